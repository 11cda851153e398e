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

// Holds the activity and WBS fields used by the scheduling test, and a test method
// that runs the scheduler and checks each activity's computed dates and float values.
public class InProgressCase16Intg extends BaseRestTestCase {

	/**
	 * The test reloads each activity by the primary key held in its field when the test starts, so
	 * each field must already refer to a stored activity by then. The test never stores one
	 * itself. A field left as the fresh object it is initialized to here gives findObject no
	 * stored row to reload.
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
	ActivityEO m_Fit_IntgSSLS00 = new ActivityEO();
	ActivityEO m_Fit_IntgSSPEE00 = new ActivityEO();
	ActivityEO m_Fit_IntgSSPLS00 = new ActivityEO();
	ActivityEO m_Fit_IntgSSPSL00 = new ActivityEO();
	ActivityEO m_Fit_IntgSSSEE00 = new ActivityEO();
	ActivityEO m_Fit_IntgSSSSL00 = new ActivityEO();
	ActivityEO m_Fit_IntgSTART = new ActivityEO();
	/**
	 * Every activity below is expected to have this WBS as its WBS field. The compare receives
	 * this object as the expected value.
	 */
	WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();


	/**
	 * The schedule runs on this project's id. The expected dates assume every activity checked
	 * below is scheduled in that same run.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();



	/**
	 * This test writes the project's schedule settings, runs the scheduler once at a fixed data
	 * date, then reloads each activity. Every checked field is compared with a hard-coded expected
	 * value. A completed activity must come back with no remaining, early or late dates and no
	 * float. An in-progress or unstarted one must come back with the dates and floats derived
	 * below.
	 */
	@UnitTestConvertable(value=false)
	@Test
	public void testSscheduling() throws Exception
	{



		logger.info("Update schedule project settings");
		// The data date falls between the actual starts of the in-progress activities (08/04
		// 08:00) and all of their remaining starts (08/06). Moving it past 08/06 would shift every
		// expected remaining, early and late date below.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");
		//project scheduler with data date as Aug 5th 1990  11:00:00

		Map<String, String> projectSettings = new HashMap<String, String>();
		// Every value in this map is a string, so booleans are stored through "" + true, giving
		// "true", or "" + false, giving "false".
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), "" + true);
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "" + true);
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), "" + false);
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), "" + false);
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Criticality is judged on total float against the zero threshold on the next line.
		// Consistent with that, only activities expected with total float 0.0 (for example FFSEE00
		// and FINISH) are expected critical. The ones at 1.0, 2.0 or 9.0 are not.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0.0) yields "0.0", which is the threshold compared with total float.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// With this float type, every activity below is expected to show free float equal to its
		// total float. The exception is completed ones, where both are null.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), "" + false);
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), "" + false);
		// These four settings are keyed by the string form of a FieldPair on SETTING_NAME rather
		// than by a ScheduleOption name. The setting name inside must stay spelled exactly as
		// written for the key to match the same setting.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), "" + false);
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), "" + true);
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), "" + true);
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), "" + true);
		// Settings are written before the schedule runs, and every expected value below assumes
		// the run sees them. Moving this call after performSchedule, or dropping a key, can change
		// the dates and floats that the checks compare against.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);


		logger.info("Run scheduler");
		// The data date passed here is the one the expected dates below were computed against.
		// Every remaining start lands on 08/06, after the 08/05 11:00 data date, and no actual
		// date is on or after it.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());


		// Activities with both an actual start and an actual finish are expected to come back with
		// every remaining, early and late date null, and with both floats null. They are therefore
		// neither critical nor on the driving path. This holds for each completed activity checked
		// here.
		m_Fit_IntgFFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFFPEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as FFPEE00: it finished 08/04 05:00 before the data
		// date, so every computed date and float is expected null.
		m_Fit_IntgFFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFFPLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as FFPEE00: it is completed, so only the two actual
		// dates are expected non-null.
		m_Fit_IntgFFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFFPSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This activity was started on 08/04 but is not finished. Its remaining, early and late
		// dates are all 08/06 08:00 to 10:00, so late minus early finish is 0, giving 0.0 total
		// and free float. Under the zero critical threshold set above, that makes it critical. It
		// is also expected on the driving path.
		m_Fit_IntgFFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFFSEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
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
				new FieldPair(ActivityFields.CRITICAL, true), 
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// This in-progress activity is the widest case. Its early finish is 08/06 01:00 and its
		// late finish is 08/06 10:00, so both floats are 10 − 1 = 9.0 hours. The early and
		// remaining dates match, starting at midnight on 08/06. A non-zero float means it is
		// expected not critical and not on the driving path.
		m_Fit_IntgFFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFFSLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Here the early finish is 08/06 09:00 and the late finish is 08/06 10:00, so both floats
		// are 1.0 hour. That is enough to keep it off the critical and driving path. Only
		// activities expected with total float 0.0 are expected critical.
		m_Fit_IntgFFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFFSSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S22F0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// FINISH has no actuals. It starts at 08/06 10:00, the same instant as the late finish
		// expected for every in-progress activity, and ends at 08/07 12:00. Its early and late
		// dates coincide, so it has 0.0 float and is expected critical and on the driving path.
		m_Fit_IntgFINISH = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFINISH, this, 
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
				new FieldPair(ActivityFields.CRITICAL, true), 
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// This is completed, with actual dates 08/04 04:00 to 05:00 like the FF ones. It is
		// expected to have no remaining, early or late dates and no float.
		m_Fit_IntgFSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFSPEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as FSPEE00: it is completed, so all computed fields
		// are expected null.
		m_Fit_IntgFSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFSPLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as FSPEE00: it is completed, so all computed fields
		// are expected null.
		m_Fit_IntgFSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFSPSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected dates as FFSEE00: 08/06 08:00 to 10:00 with early equal to
		// late, so the float is 0.0 and the activity is critical.
		m_Fit_IntgFSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFSSEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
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
				new FieldPair(ActivityFields.CRITICAL, true), 
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// This has the same expected dates as FFSLS00: early finish 01:00 against late finish
		// 10:00 gives 9.0 float.
		m_Fit_IntgFSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFSSLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected dates as FFSSL00: early finish 09:00 against late finish
		// 10:00 gives 1.0 float.
		m_Fit_IntgFSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFSSSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S22C0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// The completed SF and SS activities ran from 08/04 08:00 to 09:00, not 04:00 to 05:00.
		// They still finished before the data date, so their computed dates and floats are
		// expected null.
		m_Fit_IntgSFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSFPEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as SFPEE00: it is completed, so all computed fields
		// are expected null.
		m_Fit_IntgSFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSFPLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as SFPEE00: it is completed, so all computed fields
		// are expected null.
		m_Fit_IntgSFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSFPSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Here early equals late finish at 08/06 10:00, giving 0.0 float, so the activity is
		// expected critical and on the driving path.
		m_Fit_IntgSFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSFSEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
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
				new FieldPair(ActivityFields.CRITICAL, true), 
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// The early finish of 08/06 01:00 against a late finish of 10:00 gives 9.0 hours of float.
		m_Fit_IntgSFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSFSLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// The early finish of 09:00 against a late finish of 10:00 gives 1.0 hour of float.
		m_Fit_IntgSFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSFSSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S22X0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This is completed, with actual dates 08/04 08:00 to 09:00, so every computed date and
		// float is expected null.
		m_Fit_IntgSSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSSPEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as SSPEE00: it is completed, so all computed fields
		// are expected null.
		m_Fit_IntgSSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSSPLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// This has the same expected values as SSPEE00: it is completed, so all computed fields
		// are expected null.
		m_Fit_IntgSSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSSPSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
				new FieldPair(ActivityFields.REMAINING_START, null), 
				new FieldPair(ActivityFields.REMAINING_FINISH, null), 
				new FieldPair(ActivityFields.LATE_START, null), 
				new FieldPair(ActivityFields.LATE_FINISH, null), 
				new FieldPair(ActivityFields.EARLY_START, null), 
				new FieldPair(ActivityFields.EARLY_FINISH, null), 
				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
				new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
				new FieldPair(ActivityFields.FREE_FLOAT, null), 
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// Early and late dates coincide at 08/06 08:00 to 10:00, giving 0.0 float, so the activity
		// is expected critical and on the driving path.
		m_Fit_IntgSSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSSSEE00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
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
				new FieldPair(ActivityFields.CRITICAL, true), 
				new FieldPair(ActivityFields.DRIVING_PATH, true));

		// The item code checked here is "Fit_IntgSSLS00", the same as this field's name. Its early
		// finish of 01:00 against a late finish of 10:00 gives 9.0 float.
		m_Fit_IntgSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSLS00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSSLS00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSLS00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// The early finish of 09:00 against a late finish of 10:00 gives 1.0 float, so the
		// activity is not critical.
		m_Fit_IntgSSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSSSSL00, this, 
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), 
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S22S0"), 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));

		// START has no actual dates, so its dates are computed ones. Its early finish of 08/07
		// 10:00 against a late finish of 08/07 12:00 gives the 2.0 float. That late finish equals
		// FINISH's finish of 08/07 12:00. Being non-zero, the float leaves START non-critical and
		// off the driving path.
		m_Fit_IntgSTART = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSTART, this, 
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
				new FieldPair(ActivityFields.CRITICAL, false), 
				new FieldPair(ActivityFields.DRIVING_PATH, false));
	}
}
