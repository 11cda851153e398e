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

/**
 * Holds the fields that refer to the project, its unassigned WBS and the
 * activities of this case, and a test that applies the schedule settings,
 * runs the scheduler and checks each activity's computed dates, floats and
 * flags.
 */
public class InProgressCase22Intg extends BaseRestTestCase {

	/**
	 * This test stores the settings, runs the scheduler once and then checks each activity. Before
	 * each compare the activity is reread by primary key, so the check sees what the schedule run
	 * stored and not the instance the field held before the run. The FF Case3 predecessor is
	 * checked last, after the SF group, not next to the other FF rows.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		logger.info("Update schedule project settings");
		// The data date is Sunday 03/05/2000 11:00. The earliest remaining start expected anywhere
		// below is 03/06 08:00, the next working time after it. The date strings are month first,
		// as 03/15/2000 shows. Every expected date and float below was worked out from this data
		// date, so moving it shifts all of them.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");

		// All values are strings. Booleans go in through Boolean.toString and the critical
		// threshold through String.valueOf.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The in-progress type set here is part of the setup under which every expected value
		// below was worked out.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// With this option FALSE, the open-ended successors below are expected with positive
		// floats such as 30, 29 and 22, not 0.
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// With criticality judged on total float and this threshold of 0, every row below with a
		// total float of 0 or less is expected CRITICAL TRUE. Every row with positive float is
		// expected FALSE. String.valueOf(0d) stores the threshold as "0.0".
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

		// These four entries are keyed by the string form of a FieldPair on
		// ProjectSettingFields.SETTING_NAME, not by a ScheduleOption name. Both kinds of key go to
		// setProjectSettings in the same map.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

		// The settings have to be stored on the project before the schedule run. Changing any
		// entry in the map shifts expected values below.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

		// Scheduling
		logger.info("Run scheduler");
		// This must come after the settings are stored so the run uses them, and before every
		// findObject below so the rereads pick up the rescheduled values. The run is tied to the
		// session and to the data date above.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
		// Validate
		//             FS Case1 Bumper == Fit_IntgCS01_00BP
		m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
		// Every float in this test counts working hours, and the expected values only add up on
		// 8-hour days worked from 08:00 to 17:00. Here the total float of -17 is the span from
		// late start 03/01 16:00 to early start 03/06 08:00: 1 hour on 03/01, then 8 on 03/02 and
		// 8 on 03/03. It is negative because the late dates fall before the data date and the
		// early dates do not. As for every activity below, the early dates equal the remaining
		// dates and both actual dates are null, so nothing is expected to have started.
		AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-17d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FS Before DD == Fit_IntgCS01_01CS
		m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
		// Float of -17: from late start 03/03 09:00 to early start 03/07 10:00 is 7 hours on
		// 03/03, 8 on 03/06 and 2 on 03/07.
		AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-17d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FS Case01_01 Successor == Fit_IntgCS01_01SC
		m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
		// Total and free float of 30 run from early finish 03/10 10:00 to late finish 03/15 17:00.
		// That is 6 hours on 03/10 and 8 on each of 03/13, 03/14 and 03/15, with the 03/11–03/12
		// weekend adding nothing. 10:00 to 17:00 is seven clock hours but six working ones. So the
		// expected numbers here and further down need one non-working hour between 11:00 and
		// 14:00, and a calendar that moves it would change several floats at once.
		AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FS Before Candidate DateTime == Fit_IntgCS01_02CS
		m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
		// Float of -2: the late start of 03/07 08:00 is two working hours before the early start
		// of 10:00. The late span 08:00–17:00 and the early span 10:00 to 03/08 10:00 (6 + 2) are
		// both 8 working hours.
		AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate DateTime"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FS Case01_02 Successor == Fit_IntgCS01_02SC
		m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
		// Float of 30, worked as for FS Case01_01 Successor: 6 hours left on 03/10 after 10:00
		// plus 24 across 03/13–03/15.
		AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FS After Candidate Dte == Fit_IntgCS01_03CS
		m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
		// Early and late dates are the same, so total and free float are 0 and the row is
		// critical. Its 8 working hours run from 03/07 11:00 to 03/08 11:00: 5 on the first day
		// and 3 on the next.
		AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FS Case01_03 Successor == Fit_IntgCS01_03SC
		m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
		// Float of 29: 5 hours on 03/10 after 11:00, once the off hour is left out, plus 24 across
		// 03/13–03/15.
		AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FS On Non-Work == Fit_IntgCS01_04CS
		m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
		// The dates for this row sit on Monday 03/13 08:00 to 17:00, after the weekend of
		// 03/11–03/12, and early equals late, so the float is 0. This row and its successor are
		// the only FS rows expected with DRIVING_PATH TRUE. The FF and SF "On Non-Work" rows also
		// have zero float but are expected FALSE, so zero float alone does not decide that flag.
		AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		//             FS Case01_04 Successor == Fit_IntgCS01_04SC
		m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
		// Early, late and remaining dates are the same, 03/14 08:00 to 03/15 17:00 (16 working
		// hours), so the float is 0. Like its FS On Non-Work row, this one is expected on the
		// driving path.
		AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		//             SS Case2 Bumper == Fit_IntgCS02_00BP
		m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
		// Float of -16: from 03/02 08:00 to 03/06 08:00 is two full days. That is one hour less
		// than the FS bumper, whose late start is 03/01 16:00, even though the remaining dates of
		// both are the same.
		AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS Case02 Pred == Fit_IntgCS02_00PR
		m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
		// Float of -16: from late start 03/03 10:00 to early start 03/07 10:00 is 6 hours on
		// 03/03, 8 on 03/06 and 2 on 03/07. The activity itself spans 1 working hour, 10:00–11:00.
		AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS Before DD == Fit_IntgCS02_01CS
		m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
		// This row has the same early start (03/07 10:00) and late start (03/03 10:00) as SS
		// Case02 Pred, so it has the same float of -16, although it spans 8 hours instead of 1.
		AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS Case02_01 Successor == Fit_IntgCS02_01SC
		m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
		// Float of 30: 6 hours on 03/10 after 10:00 plus 24 across 03/13–03/15.
		AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS Before Candidate DateTime == Fit_IntgCS02_02CS
		m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
		// Float of -1: late start 09:00 against early start 10:00 on 03/07. Both spans are 8
		// working hours: 7 + 1 for the late span and 6 + 2 for the early span.
		AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate DateTime"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-1d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS Case02_02 Successor == Fit_IntgCS02_02SC
		m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
		// Float of 30 on the same dates as SS Case02_01 Successor.
		AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS After Candidate DateTime == Fit_IntgCS02_03CS
		m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
		// Zero float with early equal to late, 03/08 10:00 to 03/09 10:00, which is 6 + 2 working
		// hours.
		AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate DateTime"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS Case02_03 Successor == Fit_IntgCS02_03SC
		m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
		// Float of 22: 6 hours on 03/13 after 10:00 plus 8 each on 03/14 and 03/15. The early
		// span, 03/09 10:00 to 03/13 10:00, is 16 working hours across the weekend: 6 + 8 + 2.
		AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(22d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(22d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SS On Non-Work == Fit_IntgCS02_04CS
		m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
		// Same dates, float and flags as FS On Non-Work, including DRIVING_PATH TRUE.
		AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		//             SS Case02_04 Successor == Fit_IntgCS02_04SC
		m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
		// Same dates and flags as the FS successor of the On Non-Work row: 16 hours ending at the
		// shared late finish, zero float, and DRIVING_PATH TRUE.
		AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		//             FF Case3 Bumper == Fit_IntgCS03_00BP
		m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
		// Float of -16, the same as the SS bumper: late start 03/02 08:00 against early start
		// 03/06 08:00.
		AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF Before DD == Fit_IntgCS03_01CS
		m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
		// Float of -16: from 03/03 11:00 to 03/07 11:00 is 5 hours on 03/03, 8 on 03/06 and 3 on
		// 03/07. The span 11:00–14:00 counts 2 working hours.
		AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF Case03_01 Successor == Fit_IntgCS03_01SC
		m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
		// Float of 35: 3 hours on 03/09 after 14:00, 8 on 03/10, and 8 on each of 03/13, 03/14 and
		// 03/15, measured to the shared late finish of 03/15 17:00.
		AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(35d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF Before Candidate DateTime == Fit_IntgCS03_02CS
		m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
		// Float of -3: the late start of 08:00 is three working hours before the early start of
		// 11:00 on 03/07, so 08:00–11:00 contains no non-working time. The late span 08:00–10:00
		// and the early span 11:00–14:00 both hold 2 working hours, which fits the off hour lying
		// inside 11:00–14:00.
		AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate DateTime"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF Case03_02 Successor == Fit_IntgCS03_02SC
		m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
		// Float of 35 on the same dates as FF Case03_01 Successor.
		AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(35d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF After Candidate DateTime == Fit_IntgCS03_03CS
		m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
		// Zero float. The span 03/08 11:00–14:00 is 2 working hours because the off hour falls
		// inside it.
		AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate DateTime"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF Case03_03 Successor == Fit_IntgCS03_03SC
		m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
		// Float of 27: 3 hours on 03/10 after 14:00 plus 24 across 03/13–03/15.
		AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(27d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(27d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF On Non-Work == Fit_IntgCS03_04CS
		m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
		// Zero float on 03/13 08:00–10:00 but DRIVING_PATH FALSE, unlike the FS and SS On Non-Work
		// rows.
		AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF Case03__04 Successor == Fit_IntgCS03_04SC
		m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
		// Float of 6: from early finish 03/15 10:00 to late finish 03/15 17:00, with the one off
		// hour excluded.
		AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		//             SF Case4 Bumper == Fit_IntgCS04_00BP
		m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
		// Same remaining and late dates as the SS and FF bumpers, so the same float of -16: 8
		// hours each on 03/02 and 03/03.
		AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF Case04 Pred == Fit_IntgCS04_00PR
		m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
		// Float of -16: 6 hours on 03/03 after 10:00, then 8 on 03/06 and 2 on 03/07. The span
		// 10:00–14:00 is 3 working hours.
		AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF Before DD == Fit_IntgCS04_01CS
		m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
		// Float of -16: from 03/03 08:00 to 03/07 08:00 is exactly two full working days. The span
		// 08:00–10:00 is 2 hours.
		AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF Case04_01 Successor == Fit_IntgCS04_01SC
		m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
		// Float of 38: 6 hours on 03/09 after 10:00, 8 on 03/10, and 24 across 03/13–03/15.
		AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(38d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF Before Candidate DateTime == Fit_IntgCS04_02CS
		m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
		// Float of -1: late start 03/06 16:00 against early start 03/07 08:00. Only 16:00–17:00
		// counts, and the night adds nothing. The late span, 16:00 to 09:00 the next day, and the
		// early span, 08:00–10:00, are both 2 working hours.
		AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate DateTime"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-1d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF Case04_02 Successor == Fit_IntgCS04_02SC
		m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
		// Float of 38 on the same dates as SF Case04_01 Successor.
		AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(38d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF After Candidate DateTime == Fit_IntgCS04_03CS
		m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
		// Zero float on 03/08 08:00–10:00, and DRIVING_PATH is expected FALSE even so.
		AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate DateTime"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF Case04_03 Successor == Fit_IntgCS04_03SC
		m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
		// Float of 30: from 03/10 10:00 to the shared late finish of 03/15 17:00.
		AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF On Non-Work == Fit_IntgCS04_04CS
		m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
		// Zero float and critical, but DRIVING_PATH is expected FALSE, as for the FF On Non-Work
		// row.
		AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             SF Case04_04 Successor == Fit_IntgCS04_04SC
		m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
		// Float of 6, worked the same way as for FF Case03__04 Successor: 03/15 10:00 to 17:00
		// less the off hour.
		AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		//             FF Case3 Pred == Fit_IntgCS03_00PR
		m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
		// Float of -16: from late start 03/03 10:00 to early start 03/07 10:00 is 6 + 8 + 2 hours.
		// The span 10:00–14:00 is 3 working hours, the same on the late dates of 03/03 and the
		// early dates of 03/07.
		AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
				new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	}

	// Data members
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();

	/**
	 * The test never reassigns this field. Every activity below is expected to belong to this WBS,
	 * and is compared against this object.
	 */
	WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

	/**
	 * testscheduling reads only the primary key of this field and of each activity field below,
	 * then replaces each one with the reloaded object. The key must already be set before the test
	 * runs.
	 */
	ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();

	ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();


}
