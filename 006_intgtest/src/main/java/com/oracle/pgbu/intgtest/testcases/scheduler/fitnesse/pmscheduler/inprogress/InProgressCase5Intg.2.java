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

// Fixture activities, project and WBS for the scheduling check. The test
// applies project settings, runs the scheduler and compares each activity's
// resulting dates, floats and flags against expected values.
public class InProgressCase5Intg extends BaseRestTestCase{

    /**
     * Every row expects its WBS to be this object as held here. It is never reloaded, unlike the
     * activities.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

    /**
     * Settings are written against this object, and only its project id reaches the scheduler.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * There are six activities per name prefix (FF, FS, SF, SS), plus START and FINISH. The test
     * reads only their primary keys before reloading them, so each must refer to a stored activity
     * by the time the test runs.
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
    ActivityEO m_Fit_IntgSTART = new ActivityEO();

	/**
	 * Applies the settings, runs the scheduler once at the data date, then checks all 26
	 * activities against values from that single run. An exception from saving settings or
	 * scheduling ends the test before any check.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {

			logger.info("Update schedule project settings");
			// Every actual finish in this test (08/04/1990 05:00) falls before this data date.
			// Every remaining start (08/06/1990 08:00 onward) falls after it. All expected dates
			// below are tied to this value, so changing it means recomputing each row.
			DateTime dataDate= FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");
			// The map keeps one value per key, so a repeated key would keep only the last put. All
			// values go in as strings: Boolean.toString gives true or false, and
			// String.valueOf(0.0) gives 0.0.
			Map<String, String> projectSettings = new HashMap<>();

			projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			// The expected remaining and early dates of the unstarted rows follow from this
			// in-progress choice. Changing it means recomputing them.
			projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
			projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			// Open-ended activities are not forced to zero float. The floats of 1.0 and 3.0 below
			// rely on this.
			projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
			projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
			// Lags are taken on the successor's calendar. Any change here can shift the expected
			// dates.
			projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
			// The value is a literal string rather than an enum's toString, so it must match
			// exactly the name the scheduler reads. Together with CRITICAL_DURATION 0.0, rows with
			// total float 0.0 expect CRITICAL TRUE, and rows with 1.0 or 3.0 expect FALSE.
			projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
			// This threshold is the criticality cut-off used for every CRITICAL value asserted
			// below.
			projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
			// The float type governs the TOTAL_FLOAT numbers checked below. It was set together
			// with the 1.0 and 3.0 values, so changing it means recomputing them.
			projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
			projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
			projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
			// Settings without a ScheduleOption constant are keyed by SETTING_NAME through
			// FieldPair's string form. The name must match the stored setting exactly, or the
			// value is not applied under that setting.
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
			projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

			// Must run before performSchedule, because the scheduler is told only the project id.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

			logger.info("Run scheduler");
			// The scheduler is given only the session, the data date and the project id. It holds
			// no reference to the ActivityEO fields, so results must be read back from the entity
			// service afterwards. The settings are written first so the run sees them. Swapping
			// the two steps would schedule the project under whatever settings it held before.
			ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

			logger.info("Verify data after scheduling");

			// The field is replaced by the stored entity. The object held before the run still has
			// pre-run values, and later uses of the field see this reloaded copy.
			m_Fit_IntgFFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
			// In this row the late start 11:00 minus the early start 10:00 is one hour, and the
			// late finish 14:00 minus the early finish 12:00 is two clock hours. Total float is
			// 1.0. With the criticality threshold at 0.0, a float of 1.0 leaves CRITICAL and
			// DRIVING_PATH FALSE.
			AssertUtils.compare(m_Fit_IntgFFPEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// Early and late dates coincide (10:00 to 14:00), so total float is 0.0. With
			// CRITICAL_DURATION 0.0 that makes the row critical. Its late finish 14:00 equals
			// FINISH's start, which places this row on the chain that sets the project end.
			m_Fit_IntgFFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFFPLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

				);

			m_Fit_IntgFFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFFPSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// Both actual dates fall before the data date, so the remaining dates and both floats
			// are expected null. Early start equals early finish (12:00). The scheduler reports a
			// single point rather than the actual span from 08/02 19:00 to 08/04 05:00.
			m_Fit_IntgFFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFFSEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// This row has the same completed shape as FFSEE00, but with the later actual start
			// (08/03 05:00). Its early dates sit at 14:00 instead of 12:00, and it expects
			// DRIVING_PATH TRUE while CRITICAL stays FALSE. Every completed row here has null
			// float and CRITICAL FALSE, yet a completed activity can still be marked on the
			// driving path.
			m_Fit_IntgFFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFFSLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

				);

			m_Fit_IntgFFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFFSSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P11S34F0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// Early start 08/07 14:00 equals the late finish of the zero-float FFPLS00 and FSPLS00
			// rows. Early finish 08/08 16:00 is the latest date any row expects. Zero float on
			// both START and FINISH ties the critical chain together.
			m_Fit_IntgFINISH = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFINISH, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

				);

			// The FS rows repeat the FF expectations row for row. A scheduler change that affects
			// one group should show up in both.
			m_Fit_IntgFSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFSPEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// These expected values equal the FFPLS00 row: zero float, critical, and on the
			// driving path.
			m_Fit_IntgFSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFSPLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

				);

			m_Fit_IntgFSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFSPSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 1.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			m_Fit_IntgFSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFSSEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// This row matches FFSLS00: a later actual start, early dates at 14:00, and
			// DRIVING_PATH TRUE with null float and CRITICAL FALSE.
			m_Fit_IntgFSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFSSLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

				);

			m_Fit_IntgFSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgFSSSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P11S34C0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// Both gaps here are four clock hours (late start 14:00 minus early start 10:00, late
			// finish 16:00 minus early finish 12:00), yet total float is 3.0. The expected floats
			// are therefore not clock-hour differences. If any date in a row changes, recompute
			// its float from a scheduler run rather than by subtracting times.
			m_Fit_IntgSFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSFPEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// The SF and SS unstarted rows share late finishes of 16:00 or 17:00, which are later
			// than the 14:00 seen in the FF and FS rows. This is why they carry the larger float
			// of 3.0.
			m_Fit_IntgSFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSFPLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			m_Fit_IntgSFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSFPSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// For SF-prefixed completed rows, the early dates collapse to 10:00, the early finish
			// of START, instead of 12:00 or 14:00. DRIVING_PATH is FALSE even for the later actual
			// start in SFSLS00.
			m_Fit_IntgSFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSFSEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			m_Fit_IntgSFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSFSLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			m_Fit_IntgSFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSFSSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P11S34X0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// The SS unstarted rows expect the same dates, floats and flags as the SF unstarted
			// rows.
			m_Fit_IntgSSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSSPEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			m_Fit_IntgSSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSSPLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 17:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			m_Fit_IntgSSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSSPSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 3.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// This completed row has the SF completed shape: early dates at 10:00, null float, and
			// both flags FALSE.
			m_Fit_IntgSSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSSSEE00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// Unlike FFSLS00 and FSSLS00, this later-started completed row expects DRIVING_PATH
			// FALSE, with early dates at 10:00.
			m_Fit_IntgSSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSSSLS00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 05:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			m_Fit_IntgSSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSSSSL00, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P11S34S0"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  null ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  null ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 19:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00") ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  null ),
				new FieldPair(ActivityFields.FREE_FLOAT,  null ),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.FALSE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.FALSE )

				);

			// Early finish 08/07 10:00 is the early start of every unstarted row in all four name
			// groups. Early start 08/06 08:00 falls after the data date. Its zero float and its
			// CRITICAL and DRIVING_PATH flags set to TRUE place it at the head of the critical
			// chain.
			m_Fit_IntgSTART = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
			AssertUtils.compare(m_Fit_IntgSTART, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY ),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED ),
				new FieldPair(ActivityFields.REMAINING_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00") ),
				new FieldPair(ActivityFields.REMAINING_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.LATE_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00") ),
				new FieldPair(ActivityFields.LATE_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.EARLY_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00") ),
				new FieldPair(ActivityFields.EARLY_FINISH,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00") ),
				new FieldPair(ActivityFields.ACTUAL_START,  null ),
				new FieldPair(ActivityFields.ACTUAL_FINISH,  null ),
				new FieldPair(ActivityFields.TOTAL_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.FREE_FLOAT,  new Duration( 0.0 )),
				new FieldPair(ActivityFields.CRITICAL,  Boolean.TRUE ),
				new FieldPair(ActivityFields.DRIVING_PATH,  Boolean.TRUE )

				);

	}

}
