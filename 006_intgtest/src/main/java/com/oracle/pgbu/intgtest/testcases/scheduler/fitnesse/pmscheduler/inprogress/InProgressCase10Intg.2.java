package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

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
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

// Holds the activity, WBS and project fields used by the in-progress scheduling test, and the
// test method that sets project scheduling options, runs the scheduler and checks each
// activity's dates, float and flags.
public class InProgressCase10Intg extends BaseRestTestCase {
    /**
     * JUnit 4 creates a new instance of the class for each test method, so these fields belong to
     * the instance running testscheduling. This WBS object itself is passed as the expected WBS
     * value for every activity.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * The project id passed to the scheduler and the target of the settings update both come from
     * this object.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Each activity field has getPrimaryKey() read from it before being overwritten with the
     * object found by that key. The key therefore has to identify the stored activity when the
     * test method starts.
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
    /**
     * Like FINISH, this activity is expected with no actual start. It is the only one of the two
     * expected to carry positive float.
     */
    ActivityEO m_Fit_IntgSTART = new ActivityEO();

	/**
	 * Runs one scheduling pass on the project with fixed options and a fixed data date, then
	 * reloads twenty-six activities and checks their dates, floats and flags. Every expected value
	 * below depends on both the option map and the data date, so changing either one means
	 * recomputing the whole table of expectations, not a single entry.
	 */
	@Test
    public void testscheduling() throws Exception {
		// This data date falls after every expected actual start (08/04/1990 08:00:00) and before
		// every expected remaining start (the earliest is 08/06/1990 00:00:00). The text must fit
		// FITNESSE_INTG_DATETIME_FORMAT, because Joda's parseDateTime throws
		// IllegalArgumentException on text that does not match the pattern.
		String dataDateStr = "08/05/1990 11:00:00";
		
        logger.info("Update schedule project settings");
        // This uses the same formatter as every expected date below, so the data date and the
        // assertions are read with one pattern and one zone.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(dataDateStr);
		// Each key holds a single value, so putting the same key twice replaces the earlier value
		// rather than adding a second setting. A HashMap also keeps no insertion order.
		Map<String, String> projectSettings = new HashMap<String, String>();
		
		// Every value goes in as a string through toString(); for example, Boolean.TRUE becomes
		// "true".
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Every in-progress activity checked below has an actual start and no actual finish. The
		// remaining, early and late dates expected for them are the ones produced with this
		// in-progress type.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// This value is a literal string rather than an enum's toString(), so the compiler does
		// not check it. With a critical duration of 0, the expectations follow one rule: every
		// activity expected with total float 0.0 is expected CRITICAL TRUE, and every activity
		// with positive total float is expected FALSE.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// Double.valueOf(0).toString() yields "0.0", not "0".
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), (Double.valueOf(0)).toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		
		// These four keys are built from FieldPair(SETTING_NAME, name).toString() rather than from
		// a ScheduleOption. The quoted names are used exactly as written, so a misspelled name
		// produces a different key with no compile-time check.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		
		// The settings are stored before the scheduler runs so that the run below uses them. If
		// this call moved after performSchedule, the expected values would be checked against
		// whatever options the project already held.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
		
        logger.info("Run scheduler");
        // The project is scheduled by id with the data date parsed above. After this call, each
        // activity field is replaced by a fresh read, so the comparisons use the stored results
        // rather than the objects as they were before the run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        
        logger.info("Verify data after scheduling");
         
        // The activity is reloaded by primary key so the comparison sees what the scheduler
        // stored, and the field now holds the reloaded object. Late start 08:00 minus early start
        // 00:00 on 08/06 gives 8 clock hours, which matches the 8.0 of total and free float.
        // Positive float goes with CRITICAL and DRIVING_PATH both FALSE.
        m_Fit_IntgFFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
        // In every comparison in this method, DRIVING_PATH is expected to equal CRITICAL, and
        // REMAINING_START is expected to equal EARLY_START. Changing one flag or date in an entry
        // without the other breaks that pattern.
        AssertUtils.compare(
        		m_Fit_IntgFFPEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Early and late dates are identical (08:00 to 10:00 on 08/06), so total and free float
        // are both 0.0 and the activity is expected to be critical and on the driving path.
        m_Fit_IntgFFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFFPLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
        );
        // Late start 09:00 minus early start 08:00 gives the 1.0 of total float, yet free float is
        // 0.0. Total and free float are asserted separately because they do not always agree.
        m_Fit_IntgFFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFFPSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // As with FFPLS00, early and late dates coincide (08:00 to 10:00 on 08/06), giving zero
        // float and both flags TRUE.
        m_Fit_IntgFFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFFSEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
        );
        // The remaining start is 09:00, one hour later than FFSEE00's, and the late dates match it
        // exactly. The result is zero float and a one-hour remaining span.
        m_Fit_IntgFFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFFSLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
        );
        // Late start 09:00 minus early start 08:00 gives 1.0. Unlike FFPSL00, which has the same
        // dates, free float here is also 1.0, so identical dates do not imply identical free
        // float.
        m_Fit_IntgFFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFFSSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P22S22F0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // This activity has no actual start, so it is checked as not started. Its early finish of
        // 08/07/1990 12:00:00 is also the latest late finish expected anywhere in this method.
        // Every activity whose late finish falls on 08/07 is expected to finish late exactly at
        // 12:00.
        m_Fit_IntgFINISH = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFINISH,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, null), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
        );
        // Early start 08/06 00:00 to late start 08/07 10:00 is 34 clock hours, which matches the
        // 34.0 of total and free float.
        m_Fit_IntgFSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFSPEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(34.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(34.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Early start 08/06 08:00 to late start 08/07 10:00 is 26 clock hours, but total float is
        // 10.0. When early and late dates fall on different days, the expected float cannot be
        // read off the dates as elapsed hours. It has to come from the scheduler's result.
        m_Fit_IntgFSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFSPLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(10.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // The early start is the same as FSPLS00's, but the late start is one hour later (11:00
        // against 10:00). This matches float one hour larger: 11.0 against 10.0.
        m_Fit_IntgFSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFSPSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(11.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(11.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Early and late dates coincide on 08/06 (08:00 to 10:00), giving zero float and both
        // flags TRUE.
        m_Fit_IntgFSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFSSEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
        );
        // Late start 09:00 minus early start 00:00 on 08/06 gives 9 clock hours, which matches the
        // 9.0 of total and free float.
        m_Fit_IntgFSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFSSLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Late start 09:00 minus early start 08:00 gives the 1.0 of total and free float.
        m_Fit_IntgFSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgFSSSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P22S22C0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Total float 10.0 matches late start 10:00 minus early start 00:00 on 08/06. Free float
        // is 34.0, which is larger than total float, so these expectations do not cap free float
        // at total float.
        m_Fit_IntgSFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSFPEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(10.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(34.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Total float 2.0 matches late start 10:00 minus early start 08:00. Free float is 10.0,
        // again above total float.
        m_Fit_IntgSFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSFPLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // The late dates end at 11:00 rather than the 12:00 of the other activities in this group.
        // Total float is 2.0 (10:00 minus 08:00) and free float is 11.0.
        m_Fit_IntgSFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSFPSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(11.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Early and late dates coincide on 08/06 (08:00 to 10:00), so float is 0.0. This is the
        // only activity in its group expected to be critical.
        m_Fit_IntgSFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSFSEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
        );
        // Late start 09:00 minus early start 00:00 gives 9.0. Total and free float agree here,
        // unlike the other activities in this group that start before 08:00.
        m_Fit_IntgSFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSFSLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Late start 09:00 minus early start 08:00 gives the 1.0 of total and free float.
        m_Fit_IntgSFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSFSSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P22S22X0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // The expected dates and floats are the same as FSPEE00's: early start 08/06 00:00, late
        // start 08/07 10:00, and 34.0 of both floats.
        m_Fit_IntgSSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSSPEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 02:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(34.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(34.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // The expected values match FSPLS00's. The 10.0 of float again differs from the 26 clock
        // hours between early and late start.
        m_Fit_IntgSSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSSPLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(10.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // The expected values match FSPSL00's: the late start is one hour later than SSPLS00's,
        // and float is 11.0 against 10.0.
        m_Fit_IntgSSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSSPSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(11.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(11.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Early and late dates coincide on 08/06 (08:00 to 10:00), giving zero float and both
        // flags TRUE.
        m_Fit_IntgSSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSSSEE00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)        		
        );
        // Late start 09:00 minus early start 00:00 gives the 9.0 of total and free float.
        m_Fit_IntgSSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSSSLS00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 00:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 01:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(9.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(9.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // Late start 09:00 minus early start 08:00 gives the 1.0 of total and free float.
        m_Fit_IntgSSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSSSSL00,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P22S22S0"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 09:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );
        // This activity is not started. It runs from 08/06 08:00 to 08/07 10:00 early and 08/06
        // 10:00 to 08/07 12:00 late, a two-hour shift matching the 2.0 of total and free float.
        // With positive float it is expected not critical, even though it is the first activity by
        // name.
        m_Fit_IntgSTART = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
        AssertUtils.compare(
        		m_Fit_IntgSTART,
        		this, 
        		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), 
        		new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), 
        		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        		new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
        		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
        		new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")), 
        		new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
        		new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
        		new FieldPair(ActivityFields.ACTUAL_START, null), 
        		new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
        		new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(2.0)), 
        		new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0)), 
        		new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        		new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)        		
        );

    }

}
