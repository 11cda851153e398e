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
 * Integration test for start-to-start lag scheduling. It writes schedule options to project
 * m_Fit_IntgSCHD, runs the scheduler once at a fixed data date, then reloads every activity and
 * checks its dates, floats and flags. The expected values fit weekday working hours of 08:00–12:00
 * and 13:00–17:00, eight hours a day, and every Duration is in those working hours. The worked
 * numbers below use that reckoning. Changing any option, the data date or the project's calendar
 * means recomputing every expectation in this class.
 */
public class StartToStartLagCase1Intg extends BaseRestTestCase 
{
///////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//	Activities
//
///////////////////////////////////////////////////////////////////////////////////////////////////////////

						ProjectEO 				m_Fit_IntgSCHD = new ProjectEO();
						/**
						 * Every activity's WBS assertion compares against this instance, so all
						 * activities must be stored under this same WBS.
						 */
						WBSEO 	  				m_Fit_IntgUNASSIGNED = new WBSEO();
						/**
						 * Activities come in groups of four per case, CS01 to CS09: BP, PRED, SUCC
						 * and Z. Each field is overwritten by its reloaded entity after
						 * scheduling.
						 */
						ActivityEO          	m_Fit_IntgCS01BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS01PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS01SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS01Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS02BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS02PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS02SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS02Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS03BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS03PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS03SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS03Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS04BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS04PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS04SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS04Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS05BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS05PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS05SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS05Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS06BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS06PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS06SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS06Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS07BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS07PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS07SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS07Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS08BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS08PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS08SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS08Z = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS09BP = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS09PRED = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS09SUCC = new ActivityEO();
						ActivityEO          	m_Fit_IntgCS09Z = new ActivityEO();
						/**
						 * ZLCEF spans 08/13 08:00 to 08/27 17:00, eleven workdays or 88 hours. Its
						 * finish is the latest date asserted, and every Z activity's late finish
						 * equals it.
						 */
						ActivityEO          	m_Fit_IntgZLCEF = new ActivityEO();


///////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//	Test Scheduling
//
///////////////////////////////////////////////////////////////////////////////////////////////////////////

@UnitTestConvertable
	(false)
	@Test
	public void testscheduling() throws Exception {


		// The test writes the schedule options, runs the scheduler, and then compares each
		// activity in turn. Steps must stay in that order.
		logger.info("Update schedule project settings");
		
		// The data date is Sunday 08/12/2001 00:00. The earliest remaining start asserted anywhere
		// is Monday 08/13 08:00, the first working hour after it. That is where every bumper,
		// ZLCEF and CS06SUCC begin.
		final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/12/2001 00:00:00");
				
		
		// Options in the ScheduleOption enum are keyed by their toString(). The remaining options
		// are keyed by FieldPair(SETTING_NAME, name).toString(). Every value is passed as a
		// string.
		final Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// Under retained logic, an activity that has started keeps waiting on its predecessors for
		// its remaining work. For example, CS03SUCC has an actual start of 08/10 13:00, but its
		// remaining start is asserted as 08/17 13:00.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// With this option false, each Z activity is asserted with positive float, and its free
		// float equals its total float.
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.FALSE.toString());
		// Lag is counted on the successor's calendar, so changing this option can move every SUCC
		// date below.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Activities count as critical by total float, against the threshold in CRITICAL_DURATION.
		// ZLCEF is the only activity asserted with 0.0 total float, and it is the only one
		// asserted critical. Every other asserted total float is at least 17 hours.
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(0d) stores "0.0" as the critical threshold.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0d));
		// Total float is asserted under this float type. For example, CS05BP runs from early start
		// 08/13 08:00 to late start 08/16 16:00, which is 8 + 8 + 8 + 7 = 31 hours, the value
		// asserted for it.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());

		projectSettings.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.FALSE.toString());

		// These four options are addressed by setting name. The key text must match the stored
		// setting name exactly, or the option is not matched.
		projectSettings
				.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
						"ProjectActualPercentLinkFlag").toString(), Boolean.FALSE
						.toString());
		projectSettings
				.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
						"ProjectLinkRemainingToPlanned").toString(),
						Boolean.TRUE.toString());
		projectSettings
				.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
						"ProjectAddActualToRemaining").toString(), Boolean.TRUE
						.toString());
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
						"DriveActivityDatesDefault").toString(),
				Boolean.TRUE.toString());

		// The settings must be saved before performSchedule, because that single run is what
		// produces every value asserted below.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

		logger.info("Run scheduler");
		
		// This is the only schedule run in the test. All assertions that follow depend on it and
		// on dataDate.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
		// The field is replaced by the stored entity, so the assertions read what the scheduler
		// saved rather than the instance held before the run. Every block below repeats this
		// reload-then-compare step.
		m_Fit_IntgCS01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01BP.getPrimaryKey());
		// The bumper has not started, so its early dates equal its remaining dates. Remaining work
		// runs 08/13 08:00–08/15 12:00, which is 8 + 8 + 4 = 20 hours. Total float 55 runs from
		// early start 08/13 08:00 to late start 08/21 16:00: 40 + 8 + 7.
		AssertUtils.compare(m_Fit_IntgCS01BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS01PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01PRED.getPrimaryKey());
		// CS01PRED is in progress: it has an actual start of 08/10 08:00, before the data date,
		// and no actual finish. Its remaining start of 08/14 10:00 is also its early start.
		// Remaining work runs to 08/15 12:00, which is 6 + 4 = 10 hours.
		AssertUtils.compare(m_Fit_IntgCS01PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS01SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01SUCC.getPrimaryKey());
		// CS01SUCC has not started. Its remaining work runs 08/15 15:00–08/16 17:00, which is 2 +
		// 8 = 10 hours. Free float is 0 while total float is 55.
		AssertUtils.compare(m_Fit_IntgCS01SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 15:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/16/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/16/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01Z.getPrimaryKey());
		// Total float 55 runs from early finish 08/17 09:00 to late finish 08/27 17:00: 3 + 4
		// hours left on 08/17, 40 for 08/20–08/24 and 8 for 08/27. Free float equals total float
		// here, as on every Z activity.
		AssertUtils.compare(m_Fit_IntgCS01Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS01Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 09:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS02BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02BP.getPrimaryKey());
		// Total float 67 runs from early start 08/13 08:00 to late start 08/23 11:00: 40 for
		// 08/13–08/17, 24 for 08/20–08/22 and 3 on 08/23.
		AssertUtils.compare(m_Fit_IntgCS02BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS02PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02PRED.getPrimaryKey());
		// This case has the same pred dates as CS01PRED, but total float is 67 instead of 55.
		AssertUtils.compare(m_Fit_IntgCS02PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS02SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02SUCC.getPrimaryKey());
		// CS02SUCC is asserted with the same remaining and early dates as CS02PRED, 08/14
		// 10:00–08/15 12:00, and the same total float of 67.
		AssertUtils.compare(m_Fit_IntgCS02SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02Z.getPrimaryKey());
		// Total float 67 runs from early finish 08/15 14:00 to late finish 08/27 17:00: 3 hours on
		// 08/15, 16 for 08/16–08/17, 40 for 08/20–08/24 and 8 for 08/27.
		AssertUtils.compare(m_Fit_IntgCS02Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS02Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03BP.getPrimaryKey());
		// Total float 47 runs from early start 08/13 08:00 to late start 08/20 16:00: 40 + 7.
		AssertUtils.compare(m_Fit_IntgCS03BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03PRED.getPrimaryKey());
		// Total float 47 runs from early start 08/14 10:00 to late start 08/22 09:00: 6 + 24 + 16
		// + 1. Free float is 6 here, where the CS01 and CS02 preds have 0.
		AssertUtils.compare(m_Fit_IntgCS03PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03SUCC.getPrimaryKey());
		// CS03SUCC is in progress: it has an actual start of 08/10 13:00 and no actual finish. Its
		// remaining work runs 08/17 13:00–08/20 15:00, which is 4 + 8 + 2 = 14 hours.
		AssertUtils.compare(m_Fit_IntgCS03SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(25.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03Z.getPrimaryKey());
		// Total float 41 runs from early finish 08/20 16:00 to late finish 08/27 17:00: 1 hour on
		// 08/20, 32 for 08/21–08/24 and 8 for 08/27.
		AssertUtils.compare(m_Fit_IntgCS03Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS03Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(41.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(41.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04BP.getPrimaryKey());
		// The dates and floats are identical to CS02BP's: total float 67.
		AssertUtils.compare(m_Fit_IntgCS04BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04PRED.getPrimaryKey());
		// Like CS03PRED, free float is 6, but total float is 67.
		AssertUtils.compare(m_Fit_IntgCS04PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04SUCC.getPrimaryKey());
		// CS04SUCC is in progress, with an actual start of 08/10 13:00. Remaining work runs 08/15
		// 08:00–08/17 10:00, which is 8 + 8 + 2 = 18 hours.
		AssertUtils.compare(m_Fit_IntgCS04SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04Z.getPrimaryKey());
		// Total float 53 runs from early finish 08/17 11:00 to late finish 08/27 17:00: 1 + 4 on
		// 08/17, 40 for 08/20–08/24 and 8 for 08/27.
		AssertUtils.compare(m_Fit_IntgCS04Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS04Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(53.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(53.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05BP.getPrimaryKey());
		// Total float 31 runs from early start 08/13 08:00 to late start 08/16 16:00: 8 + 8 + 8 +
		// 7.
		AssertUtils.compare(m_Fit_IntgCS05BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/16/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05PRED.getPrimaryKey());
		// CS05PRED has no actual start, unlike the CS01–CS04 preds. Free float is 6.
		AssertUtils.compare(m_Fit_IntgCS05PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05SUCC.getPrimaryKey());
		// CS05SUCC has an actual start of 08/10 08:00, while its predecessor CS05PRED has none.
		// Its remaining start of 08/20 13:00 still falls after CS05PRED's early finish of 08/15
		// 12:00. Its total float of 17 is the lowest nonzero float in the test.
		AssertUtils.compare(m_Fit_IntgCS05SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(17.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05Z.getPrimaryKey());
		// Total float 25 runs from early finish 08/22 16:00 to late finish 08/27 17:00: 1 + 8 + 8
		// + 8.
		AssertUtils.compare(m_Fit_IntgCS05Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS05Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(25.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(25.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
		// ZLCEF is the only activity whose late dates equal its early dates. It is the only one
		// with total float 0.0 and the only one with CRITICAL and DRIVING_PATH true. The expected
		// name "ZLECF" and the item code "Fit_IntgZLCEF" are spelled differently, and each must
		// match the stored value as written.
		AssertUtils.compare(m_Fit_IntgZLCEF,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "ZLECF"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS06BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06BP.getPrimaryKey());
		// Late finish here is 08/27 17:00, an hour later than the CS02, CS04 and CS07 bumpers.
		// Total float 68 runs from early start 08/13 08:00 to late start 08/23 13:00: 40 + 24 + 4.
		AssertUtils.compare(m_Fit_IntgCS06BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS06PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06PRED.getPrimaryKey());
		// CS06PRED has no actual start. It shares CS06BP's total float of 68.
		AssertUtils.compare(m_Fit_IntgCS06PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS06SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06SUCC.getPrimaryKey());
		// CS06SUCC starts at 08/13 08:00, more than a working day before CS06PRED's early start of
		// 08/14 10:00. Neither activity has an actual start. Remaining work runs 08/13 08:00–08/15
		// 10:00, which is 8 + 8 + 2 = 18 hours.
		AssertUtils.compare(m_Fit_IntgCS06SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS06Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06Z.getPrimaryKey());
		// Total float 69 runs from early finish 08/15 11:00 to late finish 08/27 17:00: 5 on
		// 08/15, 16 for 08/16–08/17, 40 for 08/20–08/24 and 8 for 08/27.
		AssertUtils.compare(m_Fit_IntgCS06Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS06Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS07BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07BP.getPrimaryKey());
		// The dates and floats are identical to CS02BP's: total float 67.
		AssertUtils.compare(m_Fit_IntgCS07BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS07PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07PRED.getPrimaryKey());
		// CS07PRED's actual start is 08/10 17:00. Its remaining dates match CS07SUCC's exactly.
		AssertUtils.compare(m_Fit_IntgCS07PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS07SUCC =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07SUCC.getPrimaryKey());
		// As in CS02, the successor is asserted with the same remaining and early dates as its
		// predecessor, 08/14 10:00–08/15 12:00.
		AssertUtils.compare(m_Fit_IntgCS07SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS07Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07Z.getPrimaryKey());
		// The dates and floats are identical to CS02Z's: total float 67 from early finish 08/15
		// 14:00.
		AssertUtils.compare(m_Fit_IntgCS07Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS07Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08BP.getPrimaryKey());
		// Total float 37 runs from early start 08/13 08:00 to late start 08/17 14:00: 32 hours for
		// 08/13–08/16 plus 5 on 08/17.
		AssertUtils.compare(m_Fit_IntgCS08BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08PRED.getPrimaryKey());
		// CS08PRED's actual start is 08/09 15:00, and its remaining start of 08/15 13:00 comes
		// after the bumper's finish at 12:00. Remaining work runs to 08/16 15:00, which is 4 + 6 =
		// 10 hours.
		AssertUtils.compare(m_Fit_IntgCS08PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/09/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08SUCC.getPrimaryKey());
		// CS08SUCC has not started. Its remaining work runs 08/20 08:00–08/22 10:00, which is 8 +
		// 8 + 2 = 18 hours.
		AssertUtils.compare(m_Fit_IntgCS08SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(21.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08Z =  (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08Z.getPrimaryKey());
		// Total float 29 runs from early finish 08/22 11:00 to late finish 08/27 17:00: 1 + 4 on
		// 08/22, then 8 each on 08/23, 08/24 and 08/27.
		AssertUtils.compare(m_Fit_IntgCS08Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS08Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09BP.getPrimaryKey());
		// The expected name here is "Bump", not "Bumper" as in the other cases, and it must match
		// the stored name as written. The dates and total float of 37 are identical to CS08BP's.
		AssertUtils.compare(m_Fit_IntgCS09BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bump"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/17/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09PRED = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09PRED.getPrimaryKey());
		// The dates and total float match CS08PRED's, but this pred has no actual start.
		AssertUtils.compare(m_Fit_IntgCS09PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09SUCC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09SUCC.getPrimaryKey());
		// CS09SUCC is in progress, with an actual start of 08/10 08:00. Remaining work runs 08/20
		// 08:00–08/21 10:00, which is 8 + 2 = 10 hours.
		AssertUtils.compare(m_Fit_IntgCS09SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09Z.getPrimaryKey());
		// Total float 37 runs from early finish 08/21 11:00 to late finish 08/27 17:00: 5 hours on
		// 08/21 plus 8 each on 08/22, 08/23, 08/24 and 08/27.
		AssertUtils.compare(m_Fit_IntgCS09Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS09Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		
	}
 
}
