/*
 * Configures scheduling options on one project, runs the scheduler at a fixed data date, then
 * reloads the project's activities and checks the dates, floats and flags the scheduler stored on
 * each. The project and activity fields are shared state: the test reads their primary keys to
 * find stored rows, so each field must already identify an existing record when the test method
 * starts. Control runs strictly in order: settings are written, the schedule is performed, and
 * only then is each entity fetched again, replacing the field's object with the scheduled copy
 * before it is compared. The expected values cover start milestones and finish milestones grouped
 * by the FS, SS, FF and SF labels in their item codes, plus bumper, successor and one long
 * activity, and most of them carry negative total float.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;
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
 * A single JUnit test class; logger, ENTITY_SERVICE, SESSION_ID and FITNESSE_INTG_DATETIME_FORMAT
 * are not declared here, so they come from BaseRestTestCase, and every date string below is parsed
 * by that shared formatter, so a change to its pattern changes every expectation at once.
 */
public class SchConstraintsCase34Intg extends BaseRestTestCase {
	/**
	 * The project under test. The same instance is handed to setProjectSettings, its id is handed
	 * to performSchedule, and it is also the expected PROJECT value in every comparison, so each
	 * checked activity must belong to exactly this project or its block fails.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Activities whose item codes start with Fit_IntgFM are finish milestones and their supporting
	 * bumper and successor activities; their expected times fall on 12:00 or 17:00 where the
	 * matching SM activities fall on 13:00 or 08:00.
	 */
	ActivityEO m_Fit_IntgFM_BMP1 = new ActivityEO();
	ActivityEO m_Fit_IntgFM_BMP2 = new ActivityEO();
	/**
	 * The five FF fields (ALAP, FO, FOA, FOB, MF) mirror the FS and SF groups that follow; each is
	 * reloaded and checked once, after scheduling.
	 */
	ActivityEO m_Fit_IntgFM_FF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FF_FOA = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FF_FOB = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FF_MF = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FS_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FS_FO = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FS_FOA = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FS_FOB = new ActivityEO();
	ActivityEO m_Fit_IntgFM_FS_MF = new ActivityEO();
	ActivityEO m_Fit_IntgFM_SF_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgFM_SF_FO = new ActivityEO();
	ActivityEO m_Fit_IntgFM_SF_FOA = new ActivityEO();
	ActivityEO m_Fit_IntgFM_SF_FOB = new ActivityEO();
	ActivityEO m_Fit_IntgFM_SF_MF = new ActivityEO();
	/**
	 * Successor fields exist in pairs for the FM and SM groups; the two SUC1 activities end up
	 * with identical expected values, as do the two SUC2 activities.
	 */
	ActivityEO m_Fit_IntgFM_SUC1 = new ActivityEO();
	ActivityEO m_Fit_IntgFM_SUC2 = new ActivityEO();
	/**
	 * Activities whose item codes start with Fit_IntgSM are start milestones and their bumper and
	 * successor activities; only FS and SS variants exist in this group, with no FF or SF fields.
	 */
	ActivityEO m_Fit_IntgSM_BMP1 = new ActivityEO();
	ActivityEO m_Fit_IntgSM_BMP2 = new ActivityEO();
	ActivityEO m_Fit_IntgSM_FS_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgSM_FS_MS = new ActivityEO();
	ActivityEO m_Fit_IntgSM_FS_SO = new ActivityEO();
	ActivityEO m_Fit_IntgSM_FS_SOA = new ActivityEO();
	ActivityEO m_Fit_IntgSM_FS_SOB = new ActivityEO();
	ActivityEO m_Fit_IntgSM_SS_ALAP = new ActivityEO();
	ActivityEO m_Fit_IntgSM_SS_MS = new ActivityEO();
	ActivityEO m_Fit_IntgSM_SS_SO = new ActivityEO();
	ActivityEO m_Fit_IntgSM_SS_SOA = new ActivityEO();
	ActivityEO m_Fit_IntgSM_SS_SOB = new ActivityEO();
	ActivityEO m_Fit_IntgSM_SUC1 = new ActivityEO();
	ActivityEO m_Fit_IntgSM_SUC2 = new ActivityEO();
	/**
	 * The one activity expected to lie on the driving path; its expectations span the whole
	 * window, from the data date to the latest finish checked anywhere in the test.
	 */
	ActivityEO m_Fit_IntgZLCEF = new ActivityEO();


	@UnitTestConvertable(value = false)
	@Test
	public void testscheduling() throws Exception {
		// Progress messages go through the base-class logger so a failing run shows which phase,
		// settings or scheduling, it reached.
		logger.info("Update schedule project settings");
		// The data date is parsed with the same formatter as every expected value; the strings put
		// the month first (a 30 appears in the second slot further down) and use a 24-hour clock.
		// Activities with no earlier constraint, such as both bumper-1 activities and ZLCEF, are
		// expected to start exactly at this 08:00 data date.
		final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00");
		// All settings are sent as strings: keys are the toString form of a ScheduleOption or of a
		// FieldPair, and values are Boolean or enum toString results, so the helper receives text
		// it must parse back.
		Map<String, String> projectSettings1 = new HashMap<>();
		// Setting this flag to "true" marks the map as carrying project-level schedule options;
		// the remaining options are written alongside it in the same map.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
		// Progress handling uses the PROGRESS_OVERRIDE value from ScheduleOptionsManager; no
		// activity below has an actual start or finish, and each block expects both actual dates
		// to be null.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		// Lag is applied from early start; the expected dates below are only valid with this
		// option on, so flipping it means recomputing them.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// Open-ended activities are not forced to zero float here; several expectations below,
		// such as the -40 float of ZLCEF, are checked under this setting.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		// Expected finish dates are ignored, so finishes come only from durations and links, not
		// from any stored expected finish value.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		// Lag is measured on the successor's calendar, chosen from the LagCalendarType enum.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// The critical rule is passed as the literal string TOTAL_FLOAT rather than an enum
		// constant, so the spelling must match exactly what the scheduler parses.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0.000000) yields "0.0", a zero threshold. The expectations agree with it:
		// every activity whose expected total float is zero or negative is expected critical,
		// while SF_FOA, with float 4.0, is expected not critical.
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.000000));
		// Float is computed with the FLOAT_TYPE_SS option; bumper-1 of the SM group shows start
		// float and finish float alike, since both its start pair and finish pair are five clock
		// hours apart and its expected float is -5.0.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// Late dates are not calculated independently for each path, so late dates of linked
		// activities are tied together; for example several milestones share the 08:00 late start
		// of their successor.
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		// Links to other projects are left out of scheduling, so only relationships inside this
		// project can move the dates checked below.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

		// These four settings have no ScheduleOption constant and are addressed by name through a
		// FieldPair on SETTING_NAME; the names are literal strings, so they must match exactly the
		// names the settings helper expects.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		// Remaining duration is linked to planned duration, and the next line adds actual to
		// remaining; with no actual dates on any activity, remaining dates equal early dates in
		// every block below.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		// Activity dates are driven by the schedule by default, which is why each block expects
		// remaining start and finish to equal early start and finish.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
		// Settings must be stored before scheduling; calling performSchedule first would run the
		// scheduler with whatever options the project already had, and the expectations below
		// would not hold.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

		// From here on, every check depends on this single scheduler run; nothing is rescheduled
		// between comparisons.
		logger.info("Run scheduler");
		// The scheduler receives the base-class session id, the data date parsed above and the
		// project's id, so it works on stored data, not on the in-memory field objects.
		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_Fit_IntgSCHD.getProjectId());

		// The field is reassigned with a fresh copy found by primary key, so the comparison sees
		// the values the scheduler stored rather than the stale object held before the run; the
		// same reload-then-compare pattern repeats for every activity.
		m_Fit_IntgSM_BMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_BMP1.getPrimaryKey());
		// Bumper-1 of the SM group is expected to start at the 08:00 data date with an early start
		// five clock hours after its 03:00 late start, matching its total float of -5.0; free
		// float 0.0 means its finish feeds straight into its successor.
		AssertUtils.compare(m_Fit_IntgSM_BMP1, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP1"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 03:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-5.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, true),
				new FieldPair(ActivityFields.DRIVING_PATH, false)
		);

		// The FS start milestone expects early start 13:00 and late start 08:00 on the same day,
		// five clock hours apart, yet total float is -4.0, so the scheduler's float here is not
		// the raw clock gap and must be checked against its own time measure rather than the wall
		// clock. Free float is 16.0.
		m_Fit_IntgSM_FS_SO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SO.getPrimaryKey());
		// The compared item code, name and type confirm the reloaded record is the intended one; a
		// wrong primary key in the field would show up here as a mismatch on those identity values
		// first.
		AssertUtils.compare(m_Fit_IntgSM_FS_SO, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SO"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The SM successor-2 activity is expected to start four calendar days after its late
		// start, giving total float -20.0; its free float of 20.0 equals the size of that negative
		// float.
		m_Fit_IntgSM_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SUC2.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_SUC2, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC2"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor 2"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// Bumper-2 starts at 13:00, exactly the early finish of bumper-1 of the same group, and
		// keeps the same -5.0 total float, so the two bumpers form one chain with one shared
		// delay.
		m_Fit_IntgSM_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_BMP2.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_BMP2, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_BMP2"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-5.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The SOB milestone has the same expected dates and floats as the SO milestone above:
		// early 13:00, late 08:00, total float -4.0, free float 16.0.
		m_Fit_IntgSM_FS_SOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_FS_SOB, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOB"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The SOA milestone matches the SO and SOB milestones value for value, so all three FS
		// constraint variants in this group end at the same scheduled position.
		m_Fit_IntgSM_FS_SOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_SOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_FS_SOA, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_SOA"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The FS milestone with MS in its code has all four dates at 13:00 and both floats at 0.0,
		// so its late dates equal its early dates, unlike the SO, SOA and SOB variants whose late
		// start lies five hours earlier.
		m_Fit_IntgSM_FS_MS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_MS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_FS_MS, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_MS"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The FS ALAP milestone sits at the successor-2 early start and has the successor-2 late
		// start, so it carries the same -20.0 total float, but free float 0.0 because it leads
		// straight into that successor.
		m_Fit_IntgSM_FS_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_FS_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_FS_ALAP, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_FS_ALAP"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The SS SO milestone sits at 13:00, the same time bumper-2 of this group starts, and has
		// all four dates equal, so total float is 0.0 while free float is 24.0.
		m_Fit_IntgSM_SS_SO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_SS_SO, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SO"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 3"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false));

		// SS SOB expects the same values as SS SO, including the 24.0 free float and the critical
		// flag set by the zero-float rule.
		m_Fit_IntgSM_SS_SOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_SS_SOB, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOB"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 5"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// SS SOA differs from its siblings: its late start is 08:00 the next day, giving total
		// float 4.0. Unlike its neighbours, this pair list has no CRITICAL entry, so the critical
		// flag is not among the values given for this activity.
		m_Fit_IntgSM_SS_SOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_SOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_SS_SOA, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_SOA"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 4"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)), 
			new FieldPair(ActivityFields.DRIVING_PATH, false));
		
		// The SS MS milestone has all dates at 13:00 with both floats 0.0, the same as the SS SO
		// milestone except for free float, which is 0.0 instead of 24.0.
		m_Fit_IntgSM_SS_MS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_MS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_SS_MS, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_MS"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 2"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The SS ALAP milestone repeats the FS ALAP expectations exactly: early 13:00 on the later
		// day, late 08:00, total float -20.0 and free float 0.0.
		m_Fit_IntgSM_SS_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SS_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_SS_ALAP, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SS_ALAP"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Milestone Case 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The FM group uses finish milestones; FF FO expects early dates at 12:00 and late dates
		// at 17:00 the previous day, with total float -4.0 and free float 16.0, the same floats as
		// the FS start milestones.
		m_Fit_IntgFM_FF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FF_FO, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FO"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 2"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

		// FF FOB expects the same values as FF FO, so a change in the FOB constraint that moved
		// its date would show as a mismatch here.
		m_Fit_IntgFM_FF_FOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FF_FOB, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOB"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 4"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FF FOA expects the same values as FF FO and FF FOB, so all three FF constraint variants
		// finish at 12:00.
		m_Fit_IntgFM_FF_FOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_FOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FF_FOA, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_FOA"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 3"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FF MF has all four dates at 12:00 and both floats 0.0, so its late finish is pulled up
		// to its early finish, the FM counterpart of the MS start milestone.
		m_Fit_IntgFM_FF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FF_MF, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_MF"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 5"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FF ALAP sits at 12:00 on the later day with late dates at 17:00 four days earlier,
		// giving total float -20.0, the same as the ALAP milestones of the SM group.
		m_Fit_IntgFM_FF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FF_ALAP, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FF_ALAP"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Milestone Case 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The FM successor-2 activity expects the same dates and floats as its SM twin: start
		// 13:00, finish 12:00 the next day, total float -20.0 and free float 20.0; only its name
		// differs.
		m_Fit_IntgFM_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SUC2.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_SUC2, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC2"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 13:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// ZLCEF is the only activity expected on the driving path. It starts at the data date and
		// finishes later than any other checked activity, while its late start is a week before
		// the data date, which yields total float -40.0.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgZLCEF, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2002 17:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, true) 
			);

		// FM bumper-1 finishes at 12:00, one hour earlier than the SM bumper-1 finish of 13:00,
		// and its late start is 13:00 the day before the data date, giving total float -19.0
		// rather than -5.0.
		m_Fit_IntgFM_BMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_BMP1.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_BMP1, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP1"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

		// FM bumper-2 starts at the 12:00 finish of FM bumper-1 and keeps the same -19.0 total
		// float, so the FM bumper chain shares one delay in the same way the SM chain does.
		m_Fit_IntgFM_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_BMP2.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_BMP2, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_BMP2"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper2 Case 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// SM successor-1 starts at the data date and finishes at 12:00 eight days later; its late
		// start two working weeks back gives total float -20.0 with free float 0.0.
		m_Fit_IntgSM_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSM_SUC1.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgSM_SUC1, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSM_SUC1"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FM successor-1 expects exactly the same values as SM successor-1, so both successor-1
		// activities are scheduled identically regardless of which milestone group they belong to.
		m_Fit_IntgFM_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SUC1.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_SUC1, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SUC1"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 13:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 08:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The FS finish milestone with FO in its code expects early dates at 12:00 and late dates
		// at 17:00 the previous day, total float -4.0 and free float 16.0, identical to the FF FO
		// milestone.
		m_Fit_IntgFM_FS_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FS_FO, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FO"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 2"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FS FOB repeats the FS FO expectations, so in this group the B variant does not shift the
		// finish.
		m_Fit_IntgFM_FS_FOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FS_FOB, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOB"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 4"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FS FOA matches FS FO and FS FOB value for value, including the critical flag that
		// follows from its negative float.
		m_Fit_IntgFM_FS_FOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_FOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FS_FOA, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_FOA"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 3"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FS MF has all dates at 12:00 and both floats 0.0, matching FF MF, so late finish equals
		// early finish for both MF milestones.
		m_Fit_IntgFM_FS_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FS_MF, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_MF"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 5"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// FS ALAP sits at 12:00 on the later day with late dates at 17:00 four days earlier and
		// total float -20.0, matching the other ALAP milestones.
		m_Fit_IntgFM_FS_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_FS_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_FS_ALAP, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_FS_ALAP"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Milestone Case 1"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// The SF finish milestone with FO in its code sits at 12:00 on the same day FM bumper-2
		// starts, with all four dates equal, total float 0.0 and free float 24.0.
		m_Fit_IntgFM_SF_FO = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FO.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_SF_FO, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FO"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 2"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// SF FOB expects the same values as SF FO, including the activity name, so only the item
		// code tells the two blocks apart.
		m_Fit_IntgFM_SF_FOB = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FOB.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_SF_FOB, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOB"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 2"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// SF FOA has late dates at 17:00, five clock hours after its 12:00 early dates, giving
		// total float 4.0; with the zero threshold set above, this is the one activity expected
		// not critical.
		m_Fit_IntgFM_SF_FOA = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_FOA.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_SF_FOA, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_FOA"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 3"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)), 
			new FieldPair(ActivityFields.CRITICAL, false), 
			new FieldPair(ActivityFields.DRIVING_PATH, false) 
			);

		// SF MF has all dates at 12:00 and both floats 0.0, the same as SF FO except that free
		// float is 0.0 instead of 24.0.
		m_Fit_IntgFM_SF_MF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_MF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_SF_MF, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_MF"), 
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 5"), 
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 12:00:00")), 
			new FieldPair(ActivityFields.ACTUAL_START, null), 
			new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
			new FieldPair(ActivityFields.CRITICAL, true), 
			new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

		// SF ALAP sits at 12:00 on the later day with late dates at 17:00 four days earlier,
		// giving total float -20.0 and free float 0.0; it is the last check, and nothing runs
		// after it.
		m_Fit_IntgFM_SF_ALAP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFM_SF_ALAP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgFM_SF_ALAP, this, 
			new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFM_SF_ALAP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Milestone Case 1"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
			new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
			new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2002 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2002 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START, null),
			new FieldPair(ActivityFields.ACTUAL_FINISH, null),
			new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.0)),
			new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL, true),
			new FieldPair(ActivityFields.DRIVING_PATH, false)
			);

	}
}
