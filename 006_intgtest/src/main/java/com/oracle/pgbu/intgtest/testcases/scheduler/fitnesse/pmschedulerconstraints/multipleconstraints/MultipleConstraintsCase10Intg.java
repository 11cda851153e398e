/*
 * Sets scheduling options on one project, runs the scheduler at a fixed data date, then reloads
 * every activity and checks the dates, floats and flags the scheduler stored. The single test
 * method shares state with the class only through instance fields: one project entity and 27
 * activity entities, whose primary keys pick out the stored records to reload. The steps must run
 * in order: write the settings, run the schedule, then fetch each activity, so the assertions see
 * scheduler output and not the objects held in memory. The expected values for groups CS04 to CS06
 * repeat those for CS01 to CS03, item codes and names aside.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;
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

/**
 * Scheduling test that sets project options, runs the scheduler, and checks the
 * resulting dates, floats and flags of each activity against expected values.
 */
public class MultipleConstraintsCase10Intg extends BaseRestTestCase {

	// Projects - Intg.SCH.D
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();

	// Activities
	ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
	/**
	 * Each activity field starts as an empty entity, and before scheduling only its primary key is
	 * read, so that key must already identify a stored activity when the test runs; after
	 * scheduling the field is replaced by the reloaded record.
	 */
	ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
	/**
	 * In the expected values, the CS02 and CS05 groups each hold a one-hour activity that starts
	 * at 13:00, right after its bumper's 12:00 early finish with the midday hour skipped.
	 */
	ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
	/**
	 * In the CS03 and CS06 groups, the activity with an actual start ends on the same early
	 * finish, 03/07/2001 17:00, as the four-hour activity checked before it.
	 */
	ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
	/**
	 * The CS04 group has the same shape as CS01 (a bumper and two activity pairs), and its
	 * expected values match CS01 field for field apart from item codes and names.
	 */
	ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();
	/**
	 * The only activity expected to be critical and on the driving path, with zero total and free
	 * float; its finish, 03/16/2001 17:00, is the latest late finish asserted for any activity
	 * here.
	 */
	ActivityEO m_Fit_IntgLCEF = new ActivityEO();

	/**
	 * Writes the option map to the project, schedules once, and then runs one reload-and-compare
	 * block per activity field, 27 in all, each field checked exactly once. If compare signals a
	 * mismatch by throwing, as JUnit assertions do, the blocks after it never run, so the first
	 * differing activity hides any later ones.
	 */
	@Test
	public void testscheduling() throws Exception {

		// Only logs progress; it has no effect on the settings that follow.
		logger.info("Update schedule project settings");

		// Midnight at the start of 03/04/2001; every asserted remaining and early start falls on
		// or after 03/05/2001 08:00, while the asserted actual starts (02/28/2001 13:00) lie
		// before this date.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("03/04/2001 00:00:00");
		// Keys are strings, either a ScheduleOption's toString or a FieldPair naming a project
		// setting; values are strings too, from Boolean.toString, an enum's toString, a literal
		// name, or String.valueOf of a number.
		Map<String, String> projectSettings1 = new HashMap<>();

		// HashMap keeps no insertion order, so nothing here can depend on this entry reaching
		// setProjectSettings before the others.
		projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// With this in-progress type, activities whose expected actual start is 02/28/2001 still
		// get remaining dates on or after the data date, for example 03/05/2001 08:00 to 17:00 for
		// CS01_01CS, instead of dates counted from their actual start.
		projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
				.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
				.toString());
		// A boolean option sent as the string "true"; changing it can move successor dates across
		// every group asserted below.
		projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// Open-ended float is not forced to zero; the expected values bear this out, since the
		// activities checked last in each pair keep nonzero free float, for example 56 for
		// CS01_01SC.
		projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES
				.toString(), Boolean.FALSE.toString());
		// Sent as "false", so the expected dates below come from durations and relationships
		// alone.
		projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.FALSE.toString());
		// Sets which calendar lags are measured on; every date asserted below fits the same
		// weekday pattern, 08:00 to 12:00 and 13:00 to 17:00.
		projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
						.toString());
		// The expected CRITICAL flags fit this rule together with the 0.0 threshold set next: only
		// the activity with zero total float, Fit_IntgLCEF, is expected to be critical.
		projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
				.toString(), "TOTAL_FLOAT");
		// String.valueOf(0.0) yields "0.0", which is the threshold the total float criterion is
		// compared against.
		projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		// The expected total floats equal the working hours between early and late finish; for
		// example, the CS01 bumper finishes early at 03/07 12:00 and late at 03/16 17:00, and the
		// counted hours are 4+16+40=60.
		projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		// With late dates not calculated independently, the asserted late dates all stay at or
		// before Fit_IntgLCEF's finish, the same 03/16/2001 17:00 across groups.
		projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY
				.toString(), Boolean.FALSE.toString());
		// Relationships to other projects are left out, so only activities of this project shape
		// the asserted dates.
		projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.FALSE.toString());
		// These named settings are addressed through a FieldPair on SETTING_NAME rather than a
		// ScheduleOption, and the pair's toString becomes the map key.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectActualPercentLinkFlag").toString(),
				Boolean.FALSE.toString());
		// Sent as "true" under its setting name, like the two entries that follow.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		// The same FieldPair key form as above; the value is the string "true".
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"ProjectAddActualToRemaining").toString(),
				Boolean.TRUE.toString());
		// The last entry; the full map is written in a single call just below.
		projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
				"DriveActivityDatesDefault").toString(),
				Boolean.TRUE.toString());

		// Settings must be stored before performSchedule so the run reads them; calling it after
		// scheduling would leave the asserted values computed under the project's previous
		// options.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
				projectSettings1);

		// Only a log line; the scheduling call follows.
		logger.info("Run scheduler");
		// Schedules the project by its id at the data date parsed above, in the session given by
		// SESSION_ID; the stored activity rows it updates are what the blocks below reload.
		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				m_Fit_IntgSCHD.getProjectId());

		// Validation
		m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
		// Bumper expected values: early 03/05 08:00 to 03/07 12:00, which is 20 working hours
		// (8+8+4). Late finish 03/16 17:00 gives a total float of 60 = 4 (afternoon of 03/07) + 16
		// (03/08-03/09) + 40 (03/12-03/16). Free float is also 60, unlike the CS02 and CS03
		// bumpers, whose free float is 0.
		AssertUtils.compare(m_Fit_IntgCS01_00BP
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case 1 Bumper")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 13:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						60.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reassigning the field to the fetched entity drops the object built before scheduling, so
		// compare reads the values the scheduler stored.
		m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
		// Has an actual start of 02/28/2001 13:00 and no actual finish, and its remaining work is
		// 03/05 08:00-17:00, which is 8 working hours with the midday hour excluded. Total float
		// 56 is 03/05 17:00 to 03/14 17:00, seven weekdays at 8 hours. Free float is 0, and the
		// activity checked next starts at 03/06 08:00, the first working hour after this finish.
		AssertUtils.compare(m_Fit_IntgCS01_01CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS After Candidate Date")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded after scheduling, like each block; the key comes from the field set up before
		// the test.
		m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
		// Early 03/06 08:00 to 03/07 17:00 is 16 hours, and late 03/15-03/16 sits exactly 56
		// working hours later (03/08-03/09 plus 03/12-03/14). Total and free float are equal,
		// which matches a chain end whose float is not zeroed under the open-ended setting.
		AssertUtils.compare(m_Fit_IntgCS01_01SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case01_01 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Fetched and compared in the same way as the CS01_01 pair.
		m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
		// Expected values match CS01_01CS in every field except item code and name, including the
		// actual start of 02/28/2001 13:00, total float 56 and free float 0.
		AssertUtils.compare(m_Fit_IntgCS01_02CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS On Non-Work")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded from the store so the scheduler's values, not the pre-run entity, are compared.
		m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
		// Same expectations as CS01_01SC: two full working days from 03/06, late pair 03/15-03/16,
		// and total and free float both 56.
		AssertUtils.compare(m_Fit_IntgCS01_02SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case01_02 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The first block of the CS02 group; the field is replaced with its scheduled record.
		m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
		// Late finish is 03/16 16:00, one hour before the 17:00 end shared by the other
		// activities, so total float is 60-1=59; the late start of 03/14 11:00 keeps the 20-hour
		// length. Free float is 0 here, unlike the CS01 bumper.
		AssertUtils.compare(m_Fit_IntgCS02_00BP
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case 2 Bumper")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 11:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 16:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						59.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded after scheduling, like each block.
		m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
		// One-hour activity, early 03/07 13:00-14:00, starting at the first working hour after the
		// bumper's 12:00 finish. Its late start, 03/16 16:00, equals the bumper's late finish.
		// Total float 59 = 3 (03/07 14:00-17:00) + 16 + 40; free float is also 59.
		AssertUtils.compare(m_Fit_IntgCS02_00PR
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case02 Pred")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 14:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 16:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 14:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						59.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(59.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Fetched after the scheduler has run.
		m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
		// Same expected values as CS01_01CS, so an activity with an actual start before the data
		// date gets the same remaining, early and late dates here as in the CS01 group.
		AssertUtils.compare(m_Fit_IntgCS02_01CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS After Candidate Date")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded after scheduling, like each block.
		m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
		// Same expected values as CS01_01SC, with total and free float of 56 and both start dates
		// on 03/06 and 03/15 at 08:00.
		AssertUtils.compare(m_Fit_IntgCS02_01SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case02_01 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The first block of the CS03 group.
		m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
		// Late finish is 03/14 12:00, not 03/16, which gives total float 40 = 4 (03/07 afternoon)
		// + 16 (03/08-03/09) + 16 (03/12-03/13) + 4 (03/14 morning). The late start, 03/12 08:00,
		// is exactly 20 working hours before it.
		AssertUtils.compare(m_Fit_IntgCS03_00BP
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case 3 Bumper")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/12/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 12:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Replaced with the stored record before comparing.
		m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
		// Four hours, 13:00-17:00 on 03/07, just after the bumper's early finish. Its late start
		// of 03/14 13:00 follows the bumper's late finish of 12:00 with the midday hour skipped.
		// Total float 40 = 16 (03/08-03/09) + 24 (03/12-03/14); free float is 0.
		AssertUtils.compare(m_Fit_IntgCS03_00PR
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case03 Pred")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 13:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Fetched after scheduling, like every block.
		m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
		// Actual start 02/28/2001 13:00, with only 2 remaining hours, 03/07 15:00-17:00, so it
		// ends on the same early finish as Fit_IntgCS03_00PR. The late dates sit 40 working hours
		// later, 03/14 15:00-17:00, which gives total float 40 and free float 0.
		AssertUtils.compare(m_Fit_IntgCS03_01CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF AFter Candidate Date")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 15:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 15:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 15:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The last activity of the CS03 group.
		m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
		// Early 03/08 08:00 to 03/09 17:00, the working day after the shared 03/07 17:00 finish
		// above. Its late dates of 03/15-03/16 end at 17:00, and total and free float are both 40,
		// five weekdays (03/12-03/16) of 8 hours.
		AssertUtils.compare(m_Fit_IntgCS03_01SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case03_01 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Checked between the CS03 and CS04 groups; the order of checks does not affect the
		// values, because scheduling is already done.
		m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
		// Spans 03/05 08:00 to 03/16 17:00, ten weekdays or 80 working hours by the same count.
		// Early and late dates coincide, so total and free float are 0, and it is the only
		// activity expected to be critical and on the driving path. Every other asserted late
		// finish is at or before its 17:00 finish on 03/16.
		AssertUtils.compare(m_Fit_IntgLCEF
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF")
				, new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// The first block of the CS04 group; the expected values from here on repeat those of the
		// first three groups.
		m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
		// Same as the CS01 bumper, with total and free float both 60: early finish 03/07 12:00,
		// late finish 03/16 17:00.
		AssertUtils.compare(m_Fit_IntgCS04_00BP
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case 4 Bumper")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 13:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						60.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded after scheduling, like each block.
		m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
		// Matches CS01_01CS: actual start 02/28/2001 13:00, remaining 03/05 08:00-17:00, total
		// float 56 and free float 0.
		AssertUtils.compare(m_Fit_IntgCS04_01CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS After Candidate Date")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Fetched after the scheduling call.
		m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
		// Matches CS01_01SC: early 03/06-03/07, late 03/15-03/16, and total and free float of 56.
		AssertUtils.compare(m_Fit_IntgCS04_01SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case04_01 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded the same way as the other blocks.
		m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
		// Another activity with an actual start before the data date, expected exactly like
		// CS01_02CS, with its remaining work on 03/05 and total float 56.
		AssertUtils.compare(m_Fit_IntgCS04_02CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS On Non-Work")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Replaced with its scheduled record before the comparison.
		m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
		// Matches CS01_02SC; its free float of 56 equals its total float, as for every activity
		// checked last in a pair.
		AssertUtils.compare(m_Fit_IntgCS04_02SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case04_02 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The first block of the CS05 group.
		m_Fit_IntgCS05_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
		// Matches the CS02 bumper: late finish 03/16 16:00, one hour short of the 17:00 end, so
		// total float is 59 and free float is 0.
		AssertUtils.compare(m_Fit_IntgCS05_00BP
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case 5 Bumper")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 11:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 16:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						59.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded after scheduling.
		m_Fit_IntgCS05_00PR = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
		// Matches CS02_00PR: one hour at 03/07 13:00 early and at 03/16 16:00 late, with total and
		// free float of 59.
		AssertUtils.compare(m_Fit_IntgCS05_00PR
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case05 Pred")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 14:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 16:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 14:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						59.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(59.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Fetched after the scheduler has run.
		m_Fit_IntgCS05_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
		// Same values as CS02_01CS and CS01_01CS, with 8 remaining hours on 03/05 after an actual
		// start of 02/28/2001 13:00.
		AssertUtils.compare(m_Fit_IntgCS05_01CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS After Candidate Date")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded after scheduling, like each block.
		m_Fit_IntgCS05_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
		// Same values as CS02_01SC: 16 hours from 03/06 08:00, with a late start of 03/15 08:00.
		AssertUtils.compare(m_Fit_IntgCS05_01SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case05_01 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						56.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The first block of the CS06 group, the last group checked.
		m_Fit_IntgCS06_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
		// Matches the CS03 bumper: late finish 03/14 12:00, which gives total float 40 counted
		// from its 03/07 12:00 early finish, and free float 0.
		AssertUtils.compare(m_Fit_IntgCS06_00BP
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case 6 Bumper")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/12/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 12:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/05/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 12:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded after scheduling.
		m_Fit_IntgCS06_00PR = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
		// Matches CS03_00PR: four hours on the afternoon of 03/07, late on 03/14 13:00-17:00,
		// total float 40 and free float 0.
		AssertUtils.compare(m_Fit_IntgCS06_00PR
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case06 Pred")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 13:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 13:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Fetched after the scheduling call.
		m_Fit_IntgCS06_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
		// Matches CS03_01CS: two remaining hours, 03/07 15:00-17:00, after an actual start of
		// 02/28/2001 13:00, and total float 40.
		AssertUtils.compare(m_Fit_IntgCS06_01CS
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF AFter Candidate Date")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 15:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 15:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/14/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 15:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/28/2001 13:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// The last reload of the test; each of the 27 activity fields has now been replaced once.
		m_Fit_IntgCS06_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
		// Matches CS03_01SC, the final assertion: 03/08-03/09 early, 03/15-03/16 late, and total
		// and free float of 40 (five weekdays of 8 hours).
		AssertUtils.compare(m_Fit_IntgCS06_01SC
				, this
				, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC")
				, new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case06_01 Successor")
				, new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY)
				, new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
				, new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2001 08:00:00"))
				, new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2001 17:00:00"))
				, new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/15/2001 08:00:00"))
				, new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/16/2001 17:00:00"))
				, new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2001 08:00:00"))
				, new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2001 17:00:00"))
				, new FieldPair(ActivityFields.ACTUAL_START, null)
				, new FieldPair(ActivityFields.ACTUAL_FINISH, null)
				, new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
						40.000000))
				, new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.000000))
				, new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE)
				, new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
	}
}
