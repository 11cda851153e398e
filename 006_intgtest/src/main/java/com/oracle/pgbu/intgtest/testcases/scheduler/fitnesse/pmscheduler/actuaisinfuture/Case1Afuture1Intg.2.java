package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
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
import org.junit.Test;

// Schedules a project, then checks stored activities and assignments against expected values.
public class Case1Afuture1Intg extends BaseRestTestCase {

	/**
	 * Every field is replaced by a lookup on its own primary key before it is compared. Each field
	 * must therefore already carry the key of a stored entity when the test method runs.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();

	ResourceEO m_Fit_Intg03 = new ResourceEO();

	ResourceEO m_Fit_Intg04 = new ResourceEO();

	ResourceEO m_Fit_Intg01 = new ResourceEO();

	ResourceEO m_Fit_Intg02 = new ResourceEO();

	ActivityEO m_Fit_IntgSCHD_BP = new ActivityEO();

	ActivityEO m_Fit_IntgSCHD_MAND = new ActivityEO();

	ActivityEO m_Fit_IntgSCHD_PRED = new ActivityEO();

	ActivityEO m_Fit_IntgSCHD_SCA = new ActivityEO();

	ActivityEO m_Fit_IntgSCHD_SCB = new ActivityEO();

	ActivityEO m_Fit_IntgSCHD_SCC = new ActivityEO();

	ActivityEO m_Fit_IntgSCHDLCEF = new ActivityEO();

	ActivityEO m_Fit_Intg2_BP = new ActivityEO();

	ActivityEO m_Fit_Intg2_MAND = new ActivityEO();

	ActivityEO m_Fit_Intg2_PRED = new ActivityEO();

	ActivityEO m_Fit_Intg2_SCA = new ActivityEO();

	ActivityEO m_Fit_Intg2_SCB = new ActivityEO();

	ActivityEO m_Fit_Intg2_SCC = new ActivityEO();

	ActivityEO m_Fit_Intg3_BP = new ActivityEO();

	ActivityEO m_Fit_Intg3_MAND = new ActivityEO();

	ActivityEO m_Fit_Intg3_PRED = new ActivityEO();

	ActivityEO m_Fit_Intg3_SCA = new ActivityEO();

	ActivityEO m_Fit_Intg3_SCB = new ActivityEO();

	ActivityEO m_Fit_Intg3_SCC = new ActivityEO();

	ActivityEO m_Fit_Intg4_BP = new ActivityEO();

	ActivityEO m_Fit_Intg4_MAND = new ActivityEO();

	ActivityEO m_Fit_Intg4_PRED = new ActivityEO();

	ActivityEO m_Fit_Intg4_SCA = new ActivityEO();

	ActivityEO m_Fit_Intg4_SCB = new ActivityEO();

	ActivityEO m_Fit_Intg4_SCC = new ActivityEO();

	AssignmentEO m_Fit_AssignmentEO_83572 = new AssignmentEO();

	AssignmentEO m_Fit_AssignmentEO_83571 = new AssignmentEO();

	AssignmentEO m_Fit_AssignmentEO_83574 = new AssignmentEO();

	AssignmentEO m_Fit_AssignmentEO_83573 = new AssignmentEO();

	AssignmentEO m_Fit_AssignmentEO_83576 = new AssignmentEO();

	AssignmentEO m_Fit_AssignmentEO_83575 = new AssignmentEO();

	AssignmentEO m_Fit_AssignmentEO_83578 = new AssignmentEO();

	AssignmentEO m_Fit_AssignmentEO_83577 = new AssignmentEO();

	/**
	 * Single end-to-end pass: store the settings, schedule once, then reload and check 25
	 * activities and 8 assignments. Every expected value below assumes this exact settings map and
	 * the data date parsed next.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		String l_Fit_Intg1_1 = "Update schedule project settings";
		String l_Fit_Intg1_2 = "Run scheduler";
		String l_Fit_Intg1_3 = "Verify data after scheduling";

		logger.info(l_Fit_Intg1_1);

		// The data date is Monday 06/10/2002 08:00. The PRED actual dates expected below, 06/17
		// and 06/26, both come after it.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("06/10/2002 08:00:00");

		// Each key is put only once. HashMap keeps only the last value for a repeated key, so a
		// duplicated put would silently replace an earlier setting.
		Map<String, String> projectSettings1 = new HashMap<String, String>();

		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());

		// Actual-dates progress mode is what this case exercises. The PRED activities below carry
		// actual dates after the 06/10/2002 data date, and their successors are expected to be
		// placed from those actuals rather than from the data date.
		projectSettings1.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES
						.toString());

		// Lag-from-early-start and expected-finish options are both on; the successor dates and
		// floats below are only valid for this combination.
		projectSettings1.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());

		projectSettings1.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());

		projectSettings1.put(
				ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());

		// Successor lag calendar is chosen here, and the successors below with positive and
		// negative lag depend on it for their expected dates.
		projectSettings1.put(
				ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
						.toString());

		// The criterion is passed as a raw string rather than an enum constant, so the compiler
		// does not check its spelling.
		projectSettings1.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");

		// With total float as the criterion and a threshold of 0.0, the expected CRITICAL flags
		// follow the sign of total float. The BP activities at -40.0 and LCEF at 0.0 are expected
		// critical, and every activity with positive float is not. Changing the threshold means
		// revisiting every CRITICAL pair below.
		projectSettings1.put(
				ScheduleOption.CRITICAL_DURATION.toString(),
String.valueOf(0.0));

		projectSettings1.put(
				ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Late dates are computed together with the rest of the schedule, not independently. All
		// successors in the four groups are expected to share late finishes of 07/19.
		projectSettings1.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());

		// External relationships are off, so only links within this project affect the dates
		// expected below.
		projectSettings1.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.FALSE.toString());

		// These four settings are keyed by a FieldPair on SETTING_NAME instead of a ScheduleOption
		// constant. The raw name strings must match the stored setting names exactly, and nothing
		// checks their spelling at compile time.
		projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectActualPercentLinkFlag").toString(),
				Boolean.FALSE.toString());

		projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectLinkRemainingToPlanned").toString(),
				Boolean.TRUE.toString());

		projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectAddActualToRemaining").toString(),
				Boolean.TRUE.toString());

		projectSettings1.put(
new FieldPair(ProjectSettingFields.SETTING_NAME,
				"DriveActivityDatesDefault").toString(),
				Boolean.TRUE.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE,
				m_Fit_IntgSCHD, projectSettings1);

		logger.info(l_Fit_Intg1_2);

		// Scheduling must come after setProjectSettings. If the order is reversed, the run uses
		// whatever settings the project already had and the dates below can shift. The data date
		// is the only date passed in, and no expected remaining or early start of any activity
		// falls before it.
		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_Fit_IntgSCHD.getProjectId());

		logger.info(l_Fit_Intg1_3);

		// All four BP activities expect the same figures. The name gives 80 hours across the two
		// working weeks from 06/10 to 06/21, which is 8 per working day. The late dates sit one
		// working week, 5 days, before the early dates (late finish 06/14 17:00 against early
		// finish 06/21 17:00), and 5 x 8 gives the -40.0 total float. Free float stays 0.0, and
		// the late start of 06/03 is earlier than the data date itself.
		m_Fit_IntgSCHD_BP = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgSCHD_BP.getPrimaryKey());

		AssertUtils.compare(m_Fit_IntgSCHD_BP, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg1_BP"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/03/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/14/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// This PRED has both an actual start and an actual finish, and it is expected back with
		// every remaining, early and late date null, both floats null and CRITICAL false. Its
		// actual dates, 06/17 to 06/26, both lie after the 06/10 data date.
		m_Fit_IntgSCHD_PRED = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgSCHD_PRED.getPrimaryKey());

		AssertUtils.compare(m_Fit_IntgSCHD_PRED, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg1_PRED"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgFS Pred - AS and AF"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				null),



new FieldPair(ActivityFields.REMAINING_FINISH,
				null),



new FieldPair(ActivityFields.LATE_START,
				null),



new FieldPair(ActivityFields.LATE_FINISH,
				null),



new FieldPair(ActivityFields.EARLY_START,
				null),



new FieldPair(ActivityFields.EARLY_FINISH,
				null),



new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),



new FieldPair(ActivityFields.TOTAL_FLOAT,
				null),



new FieldPair(ActivityFields.FREE_FLOAT,
				null),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// SCA has zero lag and is expected to start 06/27 10:00, the day after PRED's actual
		// finish of 06/26 17:00. SCB, with positive lag, sits after it and SCC, with negative lag,
		// before it. All three share late dates of 07/18 10:00 to 07/19 15:00, so their floats
		// differ only through early finish.
		m_Fit_IntgSCHD_SCA = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgSCHD_SCA.getPrimaryKey());

		AssertUtils.compare(m_Fit_IntgSCHD_SCA, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg1_SCA"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/27/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/28/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/27/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/28/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(60.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(60.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// Worked example of the shared late dates: SCB finishes 07/02, two working days after
		// SCA's 06/28, and its float is 52.0 against SCA's 60.0. That is 8 less for the two days.
		// Total and free float are expected equal on each successor.
		m_Fit_IntgSCHD_SCB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgSCHD_SCB.getPrimaryKey());

		AssertUtils.compare(m_Fit_IntgSCHD_SCB, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg1_SCB"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/02/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/02/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(52.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(52.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// SCC finishes 06/26, two working days before SCA, so it gains the same 8 and expects
		// 68.0. Editing one successor's early finish without adjusting its float breaks this
		// pattern.
		m_Fit_IntgSCHD_SCC = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgSCHD_SCC.getPrimaryKey());

		AssertUtils.compare(m_Fit_IntgSCHD_SCC, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg1_SCC"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/25/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/25/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(68.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(68.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// LCEF is the only activity expected on the driving path. It has zero total and free
		// float, and its early dates equal its late dates, 06/10 08:00 to 07/19 17:00. No late
		// finish expected anywhere in this case is later than its finish.
		m_Fit_IntgSCHDLCEF = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgSCHDLCEF.getPrimaryKey());

		AssertUtils.compare(m_Fit_IntgSCHDLCEF, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg1LCEF"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgLCEF"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));

		// The four MAND activities expect identical values: early 06/24 08:00 to 07/05 17:00 and
		// late 07/08 08:00 to 07/19 17:00. The gap is ten working days, and at 8 per day that
		// gives the 80.0 total and free float. The 06/24 start is the same in every group,
		// whatever link type the group's PRED uses.
		m_Fit_IntgSCHD_MAND = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgSCHD_MAND.getPrimaryKey());

		AssertUtils.compare(m_Fit_IntgSCHD_MAND, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg1_MAND"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg2_BP = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg2_BP.getPrimaryKey());

		// Same expectations as the other BP activities; only the item code differs.
		AssertUtils.compare(m_Fit_Intg2_BP, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg2_BP"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/03/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/14/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// The activity name marks this predecessor's link as finish-to-finish. Its actual dates
		// and all its expectations are identical to Intg1_PRED, so only the successors' values
		// change between the two groups.
		m_Fit_Intg2_PRED = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg2_PRED.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg2_PRED, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg2_PRED"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgFF Pred - AS and AF"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				null),



new FieldPair(ActivityFields.REMAINING_FINISH,
				null),



new FieldPair(ActivityFields.LATE_START,
				null),



new FieldPair(ActivityFields.LATE_FINISH,
				null),



new FieldPair(ActivityFields.EARLY_START,
				null),



new FieldPair(ActivityFields.EARLY_FINISH,
				null),



new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),



new FieldPair(ActivityFields.TOTAL_FLOAT,
				null),



new FieldPair(ActivityFields.FREE_FLOAT,
				null),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// The Intg2 successors keep the rule that an earlier finish means more float. SCC finishes
		// 06/25 10:00 with 76.0, SCA finishes 06/27 10:00 with 68.0, and SCB finishes 06/28 15:00
		// with 60.0. SCA's finish falls the morning after PRED's actual finish.
		m_Fit_Intg2_SCA = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg2_SCA.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg2_SCA, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg2_SCA"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/25/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/27/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/25/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/27/2002 10:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(68.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(68.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg2_SCB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg2_SCB.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg2_SCB, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg2_SCB"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/27/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/28/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/27/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/28/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(60.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(60.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// SCC starts 06/21 10:00, which is after PRED's actual start of 06/17 but before its
		// actual finish of 06/26.
		m_Fit_Intg2_SCC = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg2_SCC.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg2_SCC, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg2_SCC"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/25/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/25/2002 10:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(76.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(76.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg2_MAND = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg2_MAND.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg2_MAND, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg2_MAND"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// Same expectations as the other BP activities.
		m_Fit_Intg3_BP = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg3_BP.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg3_BP, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg3_BP"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/03/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/14/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// Intg3_PRED has an actual start (06/17) but no actual finish, so unlike the completed
		// PREDs it keeps remaining, early and late dates. Its remaining work is expected from
		// 06/24 08:00 to 07/01 17:00, a week after the actual start and two weeks after the data
		// date. The late finish of 07/19 is fourteen working days after the early finish of 07/01,
		// and 14 x 8 gives the 112.0 float.
		m_Fit_Intg3_PRED = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg3_PRED.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg3_PRED, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg3_PRED"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSS Pred - AS"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/12/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(112.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(112.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// The activity name marks the Intg3 link as start-to-start. All three successors are
		// expected before PRED's remaining work: SCA starts 06/17 10:00, the day of the actual
		// start, SCB starts 06/19 and SCC starts 06/13. Floats again rise as finish moves earlier:
		// SCC (06/14) 100.0, SCA (06/18) 92.0, SCB (06/20) 84.0, which is 8 per two working days.
		m_Fit_Intg3_SCA = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg3_SCA.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg3_SCA, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg3_SCA"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/18/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/18/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(92.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(92.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg3_SCB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg3_SCB.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg3_SCB, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg3_SCB"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/19/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/20/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/19/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/20/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(84.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(84.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg3_SCC = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg3_SCC.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg3_SCC, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg3_SCC"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/13/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/14/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/13/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/14/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(100.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(100.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// Same expectations as the other MAND activities.
		m_Fit_Intg3_MAND = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg3_MAND.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg3_MAND, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg3_MAND"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// Same expectations as the other BP activities.
		m_Fit_Intg4_BP = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg4_BP.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg4_BP, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg4_BP"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgBumper - 80 hours"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/03/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/14/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/10/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/21/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(-40.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// The activity name marks this link as start-to-finish. Every expected value here is
		// identical to Intg3_PRED's, including the 06/24 to 07/01 remaining span and the 112.0
		// float.
		m_Fit_Intg4_PRED = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg4_PRED.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg4_PRED, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg4_PRED"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSF Pred - AS"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/12/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(112.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(112.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// The Intg4 successors are placed around PRED's actual start. SCA finishes 06/17 10:00,
		// the day of that start, and has 100.0 float. SCC finishes earlier, 06/13 10:00, with
		// 108.0, and SCB finishes later, 06/18 15:00, with 92.0.
		m_Fit_Intg4_SCA = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg4_SCA.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg4_SCA, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg4_SCA"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - 0 Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/13/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/13/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 10:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(100.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(100.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg4_SCB = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg4_SCB.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg4_SCB, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg4_SCB"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Positive Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/18/2002 15:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/18/2002 15:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(92.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(92.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg4_SCC = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg4_SCC.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg4_SCC, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg4_SCC"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgSucc - Negative Lag"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/11/2002 10:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/13/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/18/2002 10:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 15:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/11/2002 10:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/13/2002 10:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(108.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(108.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		m_Fit_Intg4_MAND = (ActivityEO) ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_Intg4_MAND.getPrimaryKey());

		AssertUtils.compare(m_Fit_Intg4_MAND, this,



new FieldPair(ActivityFields.ITEM_CODE,
				"Fit_Intg4_MAND"),



new FieldPair(ActivityFields.ACTIVITY_NAME,
				"IntgHigh Priority"),

new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY),

new FieldPair(ActivityFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(ActivityFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(ActivityFields.LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(ActivityFields.EARLY_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(ActivityFields.EARLY_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(ActivityFields.ACTUAL_START,
				null),



new FieldPair(ActivityFields.ACTUAL_FINISH,
				null),

new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(80.0)),

new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE),

new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		// Assignments are fetched only after every activity. This means the ACTIVITY pairs refer
		// to the activity instances just reloaded above, not the ones held before scheduling. For
		// this MAND assignment, the remaining and remaining-late dates equal the activity's early
		// and late dates. The planned dates equal its remaining dates, and both lags are zero.
		m_Fit_AssignmentEO_83571 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83571
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83571, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_IntgSCHD_MAND),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg01),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(AssignmentFields.ACTUAL_START,
				null),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				null),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));

		// For a completed PRED the assignment mirrors its activity: remaining and remaining-late
		// dates are null, actual dates run 06/17 to 06/26, and planned dates are set to those same
		// actual dates.
		m_Fit_AssignmentEO_83572 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83572
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83572, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_IntgSCHD_PRED),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg01),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				null),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				null),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				null),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				null),



new FieldPair(AssignmentFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));

		// Each group uses its own resource: Intg01 for the first group, Intg02 for Intg2, Intg03
		// for Intg3 and Intg04 for Intg4. Each resource has one MAND and one PRED assignment, and
		// the MAND expectations are the same in every group.
		m_Fit_AssignmentEO_83573 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83573
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83573, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_Intg2_MAND),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg02),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(AssignmentFields.ACTUAL_START,
				null),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				null),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));

		// Same expectations as the Intg1 PRED assignment; only the activity and resource differ.
		m_Fit_AssignmentEO_83574 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83574
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83574, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_Intg2_PRED),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg02),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				null),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				null),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				null),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				null),



new FieldPair(AssignmentFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));

		// Same MAND expectations as the first two groups, for Intg03.
		m_Fit_AssignmentEO_83575 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83575
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83575, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_Intg3_MAND),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg03),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(AssignmentFields.ACTUAL_START,
				null),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				null),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));

		// For the in-progress PRED, the remaining dates (06/24 to 07/01) and remaining-late dates
		// (07/12 to 07/19) follow the activity. The planned dates stay 06/17 to 06/26, so the
		// planned finish is expected to differ from the remaining finish. Only the actual start is
		// set.
		m_Fit_AssignmentEO_83576 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83576
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83576, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_Intg3_PRED),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg03),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 17:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/12/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(AssignmentFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				null),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));

		// Same MAND expectations as the other groups, for Intg04.
		m_Fit_AssignmentEO_83577 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83577
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83577, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_Intg4_MAND),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg04),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/08/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(AssignmentFields.ACTUAL_START,
				null),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				null),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/05/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));

		// Same expectations as the Intg3 in-progress PRED assignment; only the activity and
		// resource differ.
		m_Fit_AssignmentEO_83578 = (AssignmentEO) ENTITY_SERVICE
				.findObject(
						AssignmentEO.class,
						m_Fit_AssignmentEO_83578
								.getPrimaryKey());

		AssertUtils.compare(m_Fit_AssignmentEO_83578, this,



new FieldPair(AssignmentFields.ACTIVITY,
				m_Fit_Intg4_PRED),



new FieldPair(AssignmentFields.RESOURCE,
				m_Fit_Intg04),



new FieldPair(AssignmentFields.PROJECT,
				m_Fit_IntgSCHD),



new FieldPair(AssignmentFields.RESOURCE_ROLE,
				null),

new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES,
				Boolean.TRUE),



new FieldPair(AssignmentFields.REMAINING_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/24/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/01/2002 17:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/12/2002 08:00:00")),



new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("07/19/2002 17:00:00")),



new FieldPair(AssignmentFields.ACTUAL_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.ACTUAL_FINISH,
				null),



new FieldPair(AssignmentFields.PLANNED_START,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/17/2002 08:00:00")),



new FieldPair(AssignmentFields.PLANNED_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT
						.parseDateTime("06/26/2002 17:00:00")),

new FieldPair(AssignmentFields.PLANNED_LAG,
				new Duration(0.0)),

new FieldPair(AssignmentFields.REMAINING_LAG,
				new Duration(0.0)));
	}
}
