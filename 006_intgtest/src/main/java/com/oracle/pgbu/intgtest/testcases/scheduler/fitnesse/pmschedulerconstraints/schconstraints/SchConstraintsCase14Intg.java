/*
 * Runs the scheduler once on a prepared project and then checks the stored dates, floats and flags
 * of 39 activities against fixed expected values. testscheduling first fills a string map of
 * schedule options and writes it to the project with ProjectHelper.setProjectSettings. It then
 * calls ProjectHelper.performSchedule with a data date. After that, for each activity field in
 * turn, it looks the activity up again by primary key and passes it, with expected field/value
 * pairs, to AssertUtils.compare. The project, WBS and activity fields are shared state that must
 * already identify stored records when the test starts, and each activity field is overwritten by
 * its reloaded copy. The settings must be written before scheduling, and scheduling must finish
 * before the first lookup.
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
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * The class declares no setup code of its own: logger, ENTITY_SERVICE, SESSION_ID and
 * FITNESSE_INTG_DATETIME_FORMAT are not declared here and are inherited from BaseRestTestCase. The
 * activities fall into four groups by the CS01 to CS04 part of their item codes. Each group has a
 * 00BP activity and pairs of CS and SC activities numbered 01 to 04, and the CS02, CS03 and CS04
 * groups each add one 00PR activity.
 */
public class SchConstraintsCase14Intg extends BaseRestTestCase {

	/**
	 * Its project id selects the project that performSchedule runs on, and it is also the object
	 * whose settings setProjectSettings writes. It must therefore already identify a stored
	 * project before testscheduling starts. Unlike the activity fields, it is never reloaded.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Like every ActivityEO field in this class, it starts as an empty instance whose only use is
	 * the value of getPrimaryKey() at lookup time. The test then replaces it with the activity
	 * loaded after scheduling. The key has to be in place before testscheduling runs, because it
	 * alone decides which stored activity the check reads.
	 */
	ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
	/**
	 * This field is never reloaded. It is passed as the expected WBS value for all 39 activities,
	 * so each comparison holds only if this object matches what the stored activity carries in its
	 * WBS field.
	 */
	WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
	/**
	 * One of the three 00PR activities. Its expected early window is 03/07/2000 10:00 to 11:00,
	 * the shortest window among the checked activities.
	 */
	ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
	/**
	 * It is declared with the other 00PR fields, but its check runs last, after the whole CS04
	 * group.
	 */
	ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
	/**
	 * It is expected to start at 03/07/2000 10:00, exactly when the CS04_01CS activity is expected
	 * to finish.
	 */
	ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
	/**
	 * The expected total float is -11.0, against -19.0 for the CS01 and CS02 bumpers and -16.0 for
	 * the CS03 bumper.
	 */
	ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
	/**
	 * This bumper shares its early dates with the other three bumpers but is expected off the
	 * driving path.
	 */
	ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();

	/**
	 * Schedule project and run all the verifications
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		/*
		 * Update schedule project settings
		 */
		logger.info("Update schedule project settings");
		// The data date is parsed with the same formatter as every expected date below, so a
		// change to that formatter shifts the input and the expectations together. The value
		// 03/05/2000 11:00 lies before every expected early start, the earliest of which is
		// 03/06/2000 08:00. The late starts reach back as far as 03/01/2000 14:00, and those
		// activities are the ones with negative total float.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");

		// The keys come from two sources: ScheduleOption constants turned into text with
		// toString(), and FieldPair objects built on ProjectSettingFields.SETTING_NAME, also
		// turned into text. Every value is a string. A HashMap keeps no insertion order, so
		// nothing may rely on the order of the puts. Putting the same key twice keeps only the
		// later value.
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Boolean.TRUE.toString() yields "true" and Boolean.FALSE.toString() yields "false". Every
		// on/off option in this map is passed as one of those two strings.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The in-progress option gets the toString() of PROGRESS_OVERRIDE. Every checked activity
		// expects a null actual start and a null actual finish, so none of the expectations
		// includes recorded progress.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		// This option is passed as "true"; the next three options are passed as "false".
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		// The lag calendar option uses the toString() of the LagCalendarType enum constant, the
		// same pattern as the in-progress option above.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// The value is the plain literal "TOTAL_FLOAT" rather than an enum's toString(), so it
		// must match exactly the text the reader of this map expects. Together with the next
		// option, it sets the rule the CRITICAL expectations follow. Every activity expected with
		// total float 0.0 or less (-19.0, -16.0, -11.0, -3.0, -2.0 or 0.0) expects CRITICAL TRUE.
		// Every one expected with 5.0 or 8.0 expects CRITICAL FALSE.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(0.0) yields "0.0". This is the threshold against which the -19.0 through
		// 8.0 totals asserted below split into critical and non-critical.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// The float type is the toString() of FloatType.FLOAT_TYPE_SS. The TOTAL_FLOAT and
		// FREE_FLOAT values asserted below are the figures expected under this choice.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// These two options are passed as "false", in the same form as the other boolean options.
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		// This key is the toString() of a FieldPair built on SETTING_NAME and a literal setting
		// name, so its exact text depends on FieldPair. The four settings added this way are named
		// by string, not by a ScheduleOption constant. This one is passed as "false"; the other
		// three are "true".
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectActualPercentLinkFlag").toString(),
				Boolean.FALSE.toString());

		// It is given a boolean string like the ScheduleOption entries, but under a key in the
		// FieldPair form.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectLinkRemainingToPlanned").toString(),
				Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectAddActualToRemaining").toString(),
				Boolean.TRUE.toString());
		// This is the last entry in the map. The map holds fifteen entries, and setProjectSettings
		// receives all of them in one call.
		projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

		// This writes the whole map to m_Fit_IntgSCHD through ENTITY_SERVICE. It must run before
		// performSchedule, or the scheduling run would not see these options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

		logger.info("Run scheduler");
		// Scheduling runs for the project id under SESSION_ID with dataDate as the data date.
		// Every lookup after this call reads the outcome of this single run; nothing is
		// rescheduled between checks.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		// The field is reassigned to the instance that ENTITY_SERVICE.findObject returns for its
		// primary key. AssertUtils.compare therefore reads the activity as looked up after
		// performSchedule, not the object held beforehand. Every later check repeats this
		// lookup-then-compare step for exactly one field, and each of the 39 activity fields is
		// checked once.
		m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
		// The expected remaining dates equal the early dates, 03/06/2000 08:00 to 03/07/2000
		// 10:00, and remaining equals early for every activity in this test. The late window,
		// 03/01 14:00 to 03/02 16:00, lies before the early window, which goes with the total
		// float of -19.0. Because -19.0 is at or under the "0.0" threshold, CRITICAL is TRUE. Free
		// float is 0.0.
		AssertUtils.compare(m_Fit_IntgCS01_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// The remaining CS01 checks follow. No CS01 activity other than the bumper has an early
		// start before 03/07/2000 10:00.
		m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
		// The early start, 03/07/2000 10:00, is exactly the bumper's early finish, and the
		// activity ends 03/08 10:00. The late window, 03/02 16:00 to 03/03 16:00, also begins
		// where the bumper's late window ends. Both carry a total float of -19.0, and both are
		// expected on the driving path.
		AssertUtils.compare(m_Fit_IntgCS01_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
		// The activity starts 03/08 10:00, the moment CS01_01CS finishes, and ends 03/10 10:00.
		// The late dates equal the early dates, giving a total and free float of 0.0. Since 0.0
		// does not exceed the zero threshold, CRITICAL is still TRUE. Every SC activity in all
		// four groups expects a late start of 03/08 10:00 and a late finish of 03/10 10:00.
		AssertUtils.compare(m_Fit_IntgCS01_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
		// The early and remaining dates match CS01_01CS, 03/07 10:00 to 03/08 10:00. The late
		// window, however, is 03/06 16:00 to 03/07 16:00 rather than 03/02 16:00 to 03/03 16:00,
		// and the total float is -3.0 rather than -19.0. The difference between the two cases
		// therefore shows only on the late side.
		AssertUtils.compare(m_Fit_IntgCS01_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// The CS01 activities are looked up in CS, SC order for each numbered pair, 01 through 04.
		m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
		// Every expected value except item code and name repeats CS01_01SC, including zero float
		// and the 03/08 10:00 to 03/10 10:00 dates. A change in how these successors are scheduled
		// therefore shows up in every SC check of this group at once.
		AssertUtils.compare(m_Fit_IntgCS01_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
		// The late dates equal the early dates at 03/07 10:00 to 03/08 10:00, so the total float
		// is 0.0. The two CS activities checked before it have -19.0 and -3.0. It stays critical
		// because 0.0 does not exceed the threshold.
		AssertUtils.compare(m_Fit_IntgCS01_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
		// The dates are the same as the other CS01 SC checks. The early start, 03/08 10:00, is one
		// time point after CS01_03CS's early finish of 03/08 10:00, that is, the two values are
		// equal.
		AssertUtils.compare(m_Fit_IntgCS01_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
		// Every expected value except code and name repeats CS01_03CS: early, late and remaining
		// dates of 03/07 10:00 to 03/08 10:00 with zero float. The fourth pair therefore passes
		// only if it is scheduled exactly like the third.
		AssertUtils.compare(m_Fit_IntgCS01_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
		// This is the last CS01 check. It expects the same 0.0 float and TRUE flags as the other
		// three CS01 successors.
		AssertUtils.compare(m_Fit_IntgCS01_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// The CS02 group mirrors CS01 but adds CS02_00PR, whose early window sits between the
		// bumper's finish and the CS activities.
		m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
		// The expected dates, -19.0 total float and flags are identical to the CS01 bumper, so the
		// two groups differ only from their second activity onward.
		AssertUtils.compare(m_Fit_IntgCS02_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 14:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
		// The early window, 03/07 10:00 to 11:00, begins at the bumper's early finish. The late
		// window, 03/02 16:00 to 17:00, begins at the bumper's late finish, and the activity
		// carries the same -19.0 total float. It is critical and on the driving path, like every
		// CS02 activity.
		AssertUtils.compare(m_Fit_IntgCS02_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
		// The activity starts at 03/07 10:00, the same moment CS02_00PR starts rather than when it
		// finishes at 11:00, and it ends 03/08 10:00. Its late start, 03/02 16:00, also equals
		// CS02_00PR's late start. It shares the -19.0 total float of the bumper and the 00PR
		// activity.
		AssertUtils.compare(m_Fit_IntgCS02_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
		// The expected values are the same as the CS01 successors: 03/08 10:00 to 03/10 10:00 with
		// late equal to early and zero total and free float.
		AssertUtils.compare(m_Fit_IntgCS02_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
		// The early window, 03/07 10:00 to 03/08 10:00, matches CS02_01CS. The late window,
		// however, is 03/07 08:00 to 03/07 17:00, and the total float is -2.0. The CS01
		// counterpart expects -3.0, and so do the CS03 and CS04 counterparts, so this is the only
		// second pair with -2.0.
		AssertUtils.compare(m_Fit_IntgCS02_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
		// This check repeats CS02_01SC value for value apart from code and name.
		AssertUtils.compare(m_Fit_IntgCS02_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
		// The late dates equal the early dates, 03/07 10:00 to 03/08 10:00, so the total float is
		// 0.0 and CRITICAL stays TRUE under the zero threshold.
		AssertUtils.compare(m_Fit_IntgCS02_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
		// This successor check expects the same values as the other CS02 successors.
		AssertUtils.compare(m_Fit_IntgCS02_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
		// The expected values repeat CS02_03CS exactly, as in the CS01 group, where the fourth CS
		// activity also matches the third.
		AssertUtils.compare(m_Fit_IntgCS02_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
		// This is the last CS02 check. All ten CS02 activities expect CRITICAL and DRIVING_PATH
		// TRUE.
		AssertUtils.compare(m_Fit_IntgCS02_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"), new FieldPair(
						ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH,
				FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(
				ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(
						ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// From here on, every activity in the CS03 and CS04 groups expects DRIVING_PATH FALSE,
		// even where CRITICAL is TRUE.
		m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
		// The early dates match the other bumpers, but the late window is 03/02 08:00 to 03/03
		// 10:00 and the total float is -16.0. CRITICAL is TRUE because -16.0 is under the
		// threshold, while DRIVING_PATH is FALSE. The test therefore checks criticality and
		// driving path independently.
		AssertUtils.compare(m_Fit_IntgCS03_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The CS03 00PR activity is not looked up here; its check comes last in the method.
		m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
		// The early window is 03/07 11:00 to 14:00. It finishes at 14:00, the same moment
		// CS03_00PR is expected to finish, and starts an hour after that activity's 10:00 start.
		// The late window, 03/03 11:00 to 14:00, likewise ends with CS03_00PR's late finish, and
		// both carry -16.0.
		AssertUtils.compare(m_Fit_IntgCS03_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// This is the first check in the method whose expected float is positive.
		m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
		// The early window is 03/07 14:00 to 03/09 14:00 and the late window is 03/08 10:00 to
		// 03/10 10:00, with total and free float both 5.0. Since 5.0 exceeds the zero threshold,
		// CRITICAL is FALSE. The early start equals CS03_01CS's early finish at 14:00.
		AssertUtils.compare(m_Fit_IntgCS03_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
		// The early dates are the same as CS03_01CS, 03/07 11:00 to 14:00. The late window, 03/07
		// 08:00 to 10:00, ends before the early finish, the total float is -3.0, and CRITICAL is
		// TRUE.
		AssertUtils.compare(m_Fit_IntgCS03_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
		// The expected values repeat CS03_01SC: 5.0 total and free float, not critical, with early
		// start 03/07 14:00 matching CS03_02CS's early finish.
		AssertUtils.compare(m_Fit_IntgCS03_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
		// The early dates are again 03/07 11:00 to 14:00, but the late window is 03/08 08:00 to
		// 10:00. The total float is 5.0 and the free float is 0.0, while CS03_03SC, checked next,
		// expects 5.0 of free float. CRITICAL is FALSE because 5.0 exceeds the threshold.
		AssertUtils.compare(m_Fit_IntgCS03_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
		// The values are the same as the other CS03 successors: 5.0 total and free float, not
		// critical.
		AssertUtils.compare(m_Fit_IntgCS03_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
		// The expected values repeat CS03_03CS exactly: late 03/08 08:00 to 10:00, total float
		// 5.0, free float 0.0.
		AssertUtils.compare(m_Fit_IntgCS03_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
		// This is the last CS03 successor, with the same 5.0 floats and FALSE flags as the other
		// three.
		AssertUtils.compare(m_Fit_IntgCS03_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The CS04 group follows, with the same layout and its own 00PR activity; all of its
		// activities also expect DRIVING_PATH FALSE.
		m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
		// The early dates are the same as the other bumpers. The late window is 03/02 14:00 to
		// 03/03 16:00 and the total float is -11.0, so the activity is critical but off the
		// driving path.
		AssertUtils.compare(m_Fit_IntgCS04_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 14:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
		// The early window, 03/07 10:00 to 14:00, begins at the bumper's early finish. The late
		// start, 03/03 16:00, equals the bumper's late finish, and the late finish is 03/06 10:00.
		// It shares the bumper's -11.0 total float.
		AssertUtils.compare(m_Fit_IntgCS04_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
		// The early window is 03/07 08:00 to 10:00, so the activity finishes exactly when
		// CS04_00PR starts. Its late finish, 03/03 16:00, equals CS04_00PR's late start. The -11.0
		// total float matches the bumper and the 00PR activity.
		AssertUtils.compare(m_Fit_IntgCS04_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
		// The early window is 03/07 10:00 to 03/09 10:00 and the late window is 03/08 10:00 to
		// 03/10 10:00, with total and free float both 8.0, so CRITICAL is FALSE. The early start
		// equals CS04_01CS's early finish.
		AssertUtils.compare(m_Fit_IntgCS04_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
		// The early dates are the same as CS04_01CS. The late window is 03/06 14:00 to 16:00 and
		// the total float is -3.0, the same float as the second CS activity of the CS01 and CS03
		// groups.
		AssertUtils.compare(m_Fit_IntgCS04_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
		// The expected values repeat CS04_01SC: 8.0 total and free float, not critical.
		AssertUtils.compare(m_Fit_IntgCS04_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
		// The early window is 03/07 08:00 to 10:00 and the late window is 03/08 08:00 to 10:00.
		// The total float is 8.0 and the free float is 0.0, while CS04_03SC, checked next, expects
		// 8.0 of free float.
		AssertUtils.compare(m_Fit_IntgCS04_03CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
		// The values are the same as the other CS04 successors, with an 8.0 float split evenly
		// between total and free.
		AssertUtils.compare(m_Fit_IntgCS04_03SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
		// The expected values repeat CS04_03CS exactly: early 03/07 08:00 to 10:00, late 03/08
		// 08:00 to 10:00, total 8.0, free 0.0.
		AssertUtils.compare(m_Fit_IntgCS04_04CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
		// This is the last CS04 check. It expects 8.0 total and free float and FALSE for CRITICAL
		// and DRIVING_PATH.
		AssertUtils.compare(m_Fit_IntgCS04_04SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// This check is placed after the whole CS04 group even though the activity belongs to
		// CS03. It is the 39th and final lookup.
		m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
		// The early window is 03/07 10:00 to 14:00, starting at the CS03 bumper's early finish.
		// The late window, 03/03 10:00 to 14:00, starts at the bumper's late finish. The total
		// float of -16.0 matches the bumper and CS03_01CS, and the activity is critical but off
		// the driving path, like every activity in its group.
		AssertUtils.compare(m_Fit_IntgCS03_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY), new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
						ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")), new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), new FieldPair(ActivityFields.ACTUAL_START,
						null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	}

}
