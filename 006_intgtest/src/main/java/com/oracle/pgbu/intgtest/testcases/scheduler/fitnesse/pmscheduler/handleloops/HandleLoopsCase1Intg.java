/*
 * Integration test that stores a set of schedule options on one project, runs the scheduler on it
 * and expects the call to fail with IntgRequestException. It then reloads every activity and both
 * assignments to confirm what the failed run left behind. The entity fields act as handles: each
 * holds a primary key that findObject uses to fetch the stored row, and the fetched object
 * replaces the field. Activity checks pin the remaining dates to fixed windows in 2002, require
 * every early, late, actual and float field to be null, and require both critical and driving-path
 * flags to be false. Assignment checks run last because they compare against the reloaded activity
 * objects.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.handleloops;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * logger, ENTITY_SERVICE, SESSION_ID and FITNESSE_INTG_DATETIME_FORMAT are used below but not
 * declared in this class, so they are inherited through BaseRestTestCase.
 */
public class HandleLoopsCase1Intg extends BaseRestTestCase {

	// Data Dictionary
	WBSEO m_Fit_IntgTest1 = new WBSEO();
	/**
	 * WBS node the compare calls expect to own the activities named SS 1, SS 2 and SS 3 (A1090,
	 * A1100, A1160).
	 */
	WBSEO m_Fit_IntgTest2 = new WBSEO();
	/**
	 * Project whose settings are written and whose id is passed to performSchedule; both
	 * assignments are also expected to point at it through AssignmentFields.PROJECT.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * WBS node expected to own FF 1, FF 2 and FF 3 (A1110, A1120, A1170).
	 */
	WBSEO m_Fit_IntgTest3 = new WBSEO();
	/**
	 * WBS node expected to own SF 1, SF 2 and SF 3 (A1130, A1140, A1180).
	 */
	WBSEO m_Fit_IntgTest4 = new WBSEO();
	/**
	 * WBS node expected to own the five activities named a through e (A1190 to A1230).
	 */
	WBSEO m_Fit_IntgTest5 = new WBSEO();
	/**
	 * WBS node expected to own the six activities named 1 to 6 (A1010 to A1060), the only group
	 * whose remaining windows follow one another week by week.
	 */
	WBSEO m_Fit_IntgTest6 = new WBSEO();
	/**
	 * WBS node expected to own SM, TD 1, RD 1, TD 2, RD 2 and FM (A1270 to A1320), the group that
	 * mixes milestone, resource-dependent and plain activity types.
	 */
	WBSEO m_Fit_IntgTest7 = new WBSEO();
	/**
	 * WBS node expected to own LOE 1, LOE 2 and LOE 3 (A1240 to A1260), the only activities whose
	 * expected type is LEVEL_OF_EFFORT.
	 */
	WBSEO m_Fit_IntgTest8 = new WBSEO();
	/**
	 * Resource that both assignment checks expect as AssignmentFields.RESOURCE, so one resource
	 * backs RD 1 and RD 2.
	 */
	ResourceEO m_Fit_IntgLoopTester = new ResourceEO();

	/**
	 * Thirty-two activity handles, A1010 through A1320 in steps of ten. testscheduling swaps each
	 * one for its stored copy before comparing its fields, so only the primary key of these
	 * initial objects matters.
	 */
	ActivityEO m_Fit_IntgA1010 = new ActivityEO();
	ActivityEO m_Fit_IntgA1020 = new ActivityEO();
	ActivityEO m_Fit_IntgA1030 = new ActivityEO();
	ActivityEO m_Fit_IntgA1040 = new ActivityEO();
	ActivityEO m_Fit_IntgA1050 = new ActivityEO();
	ActivityEO m_Fit_IntgA1060 = new ActivityEO();
	/**
	 * A1070 opens the activities named by relation letters (FS, SS, FF, SF); those twelve
	 * activities, from here to A1180, all share one window.
	 */
	ActivityEO m_Fit_IntgA1070 = new ActivityEO();
	ActivityEO m_Fit_IntgA1080 = new ActivityEO();
	ActivityEO m_Fit_IntgA1090 = new ActivityEO();
	ActivityEO m_Fit_IntgA1100 = new ActivityEO();
	ActivityEO m_Fit_IntgA1110 = new ActivityEO();
	ActivityEO m_Fit_IntgA1120 = new ActivityEO();
	ActivityEO m_Fit_IntgA1130 = new ActivityEO();
	ActivityEO m_Fit_IntgA1140 = new ActivityEO();
	ActivityEO m_Fit_IntgA1150 = new ActivityEO();
	ActivityEO m_Fit_IntgA1160 = new ActivityEO();
	ActivityEO m_Fit_IntgA1170 = new ActivityEO();
	ActivityEO m_Fit_IntgA1180 = new ActivityEO();
	/**
	 * A1190 is the first of the five activities named by single letters, all expected under
	 * m_Fit_IntgTest5.
	 */
	ActivityEO m_Fit_IntgA1190 = new ActivityEO();
	ActivityEO m_Fit_IntgA1200 = new ActivityEO();
	ActivityEO m_Fit_IntgA1210 = new ActivityEO();
	ActivityEO m_Fit_IntgA1220 = new ActivityEO();
	ActivityEO m_Fit_IntgA1230 = new ActivityEO();
	/**
	 * A1240 is the first of the three LEVEL_OF_EFFORT activities.
	 */
	ActivityEO m_Fit_IntgA1240 = new ActivityEO();
	ActivityEO m_Fit_IntgA1250 = new ActivityEO();
	ActivityEO m_Fit_IntgA1260 = new ActivityEO();
	/**
	 * A1270 starts the last group of six, which ends with the finish milestone A1320.
	 */
	ActivityEO m_Fit_IntgA1270 = new ActivityEO();
	ActivityEO m_Fit_IntgA1280 = new ActivityEO();
	ActivityEO m_Fit_IntgA1290 = new ActivityEO();
	ActivityEO m_Fit_IntgA1300 = new ActivityEO();
	ActivityEO m_Fit_IntgA1310 = new ActivityEO();
	ActivityEO m_Fit_IntgA1320 = new ActivityEO();
	/**
	 * Assignment expected on A1290 (RD 1); after its reload it is compared against the reloaded
	 * A1290 object.
	 */
	AssignmentEO m_Fit_AssignmentEO_86871 = new AssignmentEO();
	/**
	 * Assignment expected on A1310 (RD 2); it has the same expectations as the one above except
	 * for its activity.
	 */
	AssignmentEO m_Fit_AssignmentEO_86872 = new AssignmentEO();

	/**
	 * Runs in three phases whose order matters: settings are stored before performSchedule reads
	 * the project, and every reload follows the failed schedule call, so the comparisons see the
	 * stored state after it. An exception other than IntgRequestException escapes through throws
	 * Exception, and the test errors instead of reaching the assertions.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		logger.info("Update schedule project settings");
		// Data date passed to performSchedule. 01/01/2001 08:00:00 is exactly one year before the
		// 01/01/2002 08:00:00 remaining start that most activities are expected to keep, so none
		// of the expected dates equals the data date.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT
				.parseDateTime("01/01/2001 08:00:00");

		// Keys take two forms: the toString of a ScheduleOption constant, or
		// FieldPair(SETTING_NAME, name).toString() for settings named by string. Every value is a
		// string. Because this is a HashMap, a repeated key keeps only its last value, and
		// insertion order is not kept.
		Map<String, String> projectSettings = new HashMap<String, String>();
		// Boolean.TRUE.toString() gives "true", and Boolean.FALSE.toString() gives "false"; every
		// boolean option in this map is sent as that lowercase text.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// The in-progress type value comes from a constant nested in ScheduleOptionsManager, not
		// from ScheduleOption itself; its toString text is what gets stored.
		projectSettings.put(
				ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());
		// The lag calendar choice, like the in-progress type above and the float type below, is
		// the text of a ScheduleOptionsManager nested constant.
		projectSettings.put(
				ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// TOTAL_FLOAT is a string literal rather than a constant's toString, so a change in
		// spelling or case here is not caught by the compiler.
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(0.00) yields "0.0", the canonical text of the double zero, not "0.00".
		projectSettings.put(
				ScheduleOption.CRITICAL_DURATION.toString(), 
				String.valueOf(0.00));
		// FLOAT_TYPE_SS is sent through toString like the other nested constants.
		projectSettings.put(
				ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// The last two ScheduleOption entries are both false; with them, eleven ScheduleOption
		// keys have been put.
		projectSettings.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.FALSE.toString());
		
		// From here the keys are built from ProjectSettingFields.SETTING_NAME and a raw setting
		// name. A misspelt name yields a different key, and no compile-time check guards it.
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
				Boolean.FALSE.toString());
		// ProjectLinkRemainingToPlanned is true, while ProjectActualPercentLinkFlag above is
		// false.
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
				Boolean.TRUE.toString());
		// DriveActivityDatesDefault is true, the same value both assignment checks later expect
		// for DRIVE_ACTIVITY_DATES.
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
				Boolean.TRUE.toString());
		// Stores fifteen entries, eleven ScheduleOption keys and four named settings, on
		// m_Fit_IntgSCHD. This must stay before performSchedule, or the scheduler would run with
		// whatever settings the project already held.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
		
		logger.info("Run scheduler");
		// The scheduler is expected to reject this project with a request exception
		boolean exceptionThrown = false;
		// exceptionThrown starts false and is set only inside the catch, so a normal return from
		// performSchedule leaves it false and the assertion after the block fails.
		try{
			// Schedules by project id using the session id and the data date above; the expected
			// outcome is an IntgRequestException, not a result.
			ProjectHelper.performSchedule(SESSION_ID, dataDate,  m_Fit_IntgSCHD.getProjectId());
		} catch (IntgRequestException e){
			Assert.assertTrue(true);
			exceptionThrown  = true;
		}	
		// Fails the test when performSchedule returned without throwing. Exceptions of other types
		// never reach this line because they leave the method at the call.
		Assert.assertTrue(exceptionThrown);
		
		// Re-reads A1010 by primary key and overwrites the field, so the compare below checks the
		// stored row and not the object built when the test instance was created.
		m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1010.getPrimaryKey());
		// A1010 holds the first of six chained windows in WBS Test6: 01/01/2002 08:00 to
		// 01/07/2002 17:00. Every early, late, actual and float field must be null, and CRITICAL
		// and DRIVING_PATH must be false; every activity check repeats that pattern.
		AssertUtils.compare(m_Fit_IntgA1010, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1010"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest6),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1020.getPrimaryKey());
		// The A1020 window starts 01/08/2002 08:00, the morning after A1010 finishes at 01/07
		// 17:00, and ends 01/14 17:00, another seven-day span.
		AssertUtils.compare(m_Fit_IntgA1020, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1020"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest6),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/08/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/14/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1030.getPrimaryKey());
		// A1030 continues the chain: it starts 01/15 08:00, one day after A1020 ends on 01/14, and
		// finishes 01/21 17:00.
		AssertUtils.compare(m_Fit_IntgA1030, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1030"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "3"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest6),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/15/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/21/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1040 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1040.getPrimaryKey());
		// A1040 spans 01/22/2002 08:00 to 01/28/2002 17:00, again starting the day after its
		// predecessor in the chain ends.
		AssertUtils.compare(m_Fit_IntgA1040, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1040"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "4"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest6),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/22/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/28/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1050 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1050.getPrimaryKey());
		// A1050 is the only window that crosses a month boundary: it starts 01/29 08:00 and ends
		// 02/04 17:00.
		AssertUtils.compare(m_Fit_IntgA1050, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1050"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "5"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest6),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/29/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/04/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1060 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1060.getPrimaryKey());
		// A1060 closes the chain at 02/11/2002 17:00, so the six Test6 windows together cover
		// 01/01 08:00 through 02/11 17:00 with no gaps.
		AssertUtils.compare(m_Fit_IntgA1060, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1060"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "6"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest6),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/05/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("02/11/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1070 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1070.getPrimaryKey());
		// FS 1 sits in Test1. Like every activity from here on except the two milestones, it is
		// expected at the shared window 01/01/2002 08:00 to 01/07/2002 17:00, not at a chained
		// week.
		AssertUtils.compare(m_Fit_IntgA1070, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1070"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FS 1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest1),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1080 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1080.getPrimaryKey());
		// FS 2 matches FS 1 in WBS, type and window; the two differ only in code and name.
		AssertUtils.compare(m_Fit_IntgA1080, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1080"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FS 2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest1),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1090 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1090.getPrimaryKey());
		// SS 1 moves to WBS Test2 with the same shared window and the same null date and float
		// expectations.
		AssertUtils.compare(m_Fit_IntgA1090, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1090"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "SS 1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest2),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1100 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1100.getPrimaryKey());
		// SS 2 is identical to SS 1 apart from code and name.
		AssertUtils.compare(m_Fit_IntgA1100, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1100"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "SS 2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest2),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1110 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1110.getPrimaryKey());
		// FF 1 belongs to Test3, again at the shared 01/01 to 01/07 window.
		AssertUtils.compare(m_Fit_IntgA1110, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1110"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FF 1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest3),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1120 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1120.getPrimaryKey());
		// FF 2 mirrors FF 1 in Test3.
		AssertUtils.compare(m_Fit_IntgA1120, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1120"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FF 2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest3),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1130 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1130.getPrimaryKey());
		// SF 1 belongs to Test4; the four relation-letter groups each get their own WBS node.
		AssertUtils.compare(m_Fit_IntgA1130, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1130"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "SF 1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest4),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1140 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1140.getPrimaryKey());
		// SF 2 mirrors SF 1 in Test4.
		AssertUtils.compare(m_Fit_IntgA1140, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1140"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "SF 2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest4),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1150 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1150.getPrimaryKey());
		// FS 3 returns to Test1, so Test1 ends up with three activities whose codes are not
		// contiguous: 1070, 1080 and 1150.
		AssertUtils.compare(m_Fit_IntgA1150, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1150"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FS 3"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest1),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1160 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1160.getPrimaryKey());
		// SS 3 completes the Test2 trio of A1090, A1100 and A1160.
		AssertUtils.compare(m_Fit_IntgA1160, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1160"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "SS 3"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest2),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1170 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1170.getPrimaryKey());
		// FF 3 completes the Test3 trio of A1110, A1120 and A1170.
		AssertUtils.compare(m_Fit_IntgA1170, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1170"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FF 3"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest3),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1180 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1180.getPrimaryKey());
		// SF 3 completes the Test4 trio of A1130, A1140 and A1180; after this check, all twelve
		// relation-letter activities have been confirmed at one window.
		AssertUtils.compare(m_Fit_IntgA1180, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1180"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "SF 3"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest4),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1190 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1190.getPrimaryKey());
		// Activity a opens the five single-letter activities under Test5, all typed ACTIVITY and
		// all at the shared window.
		AssertUtils.compare(m_Fit_IntgA1190, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1190"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "a"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest5),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1200 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1200.getPrimaryKey());
		// Activity b has the same expectations as a, apart from its code and name.
		AssertUtils.compare(m_Fit_IntgA1200, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1200"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "b"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest5),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1210 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1210.getPrimaryKey());
		// Activity c, the middle one of the Test5 letters.
		AssertUtils.compare(m_Fit_IntgA1210, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1210"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "c"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest5),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1220 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1220.getPrimaryKey());
		// Activity d, with the same Test5 expectations.
		AssertUtils.compare(m_Fit_IntgA1220, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1220"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "d"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest5),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1230 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1230.getPrimaryKey());
		// Activity e closes the Test5 group.
		AssertUtils.compare(m_Fit_IntgA1230, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1230"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "e"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest5),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1240 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1240.getPrimaryKey());
		// LOE 1 is the first check whose ACTIVITY_TYPE is LEVEL_OF_EFFORT instead of ACTIVITY; its
		// remaining window is still the shared 01/01 to 01/07 one.
		AssertUtils.compare(m_Fit_IntgA1240, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1240"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "LOE 1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest8),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1250 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1250.getPrimaryKey());
		// LOE 2, same type, WBS Test8 and window as LOE 1.
		AssertUtils.compare(m_Fit_IntgA1250, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1250"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "LOE 2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest8),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1260 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1260.getPrimaryKey());
		// LOE 3 closes the LEVEL_OF_EFFORT trio in Test8.
		AssertUtils.compare(m_Fit_IntgA1260, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1260"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "LOE 3"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest8),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1270 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1270.getPrimaryKey());
		// SM is typed START_MILESTONE, and its remaining start and finish are the same instant,
		// 01/01/2002 08:00, a zero-length window.
		AssertUtils.compare(m_Fit_IntgA1270, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1270"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "SM"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest7),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1280 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1280.getPrimaryKey());
		// TD 1 is a plain ACTIVITY in Test7 with the shared window, placed between the milestone
		// and the first resource-dependent activity.
		AssertUtils.compare(m_Fit_IntgA1280, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1280"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "TD 1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest7),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// A1290 must be reloaded before the first assignment check, which compares
		// AssignmentFields.ACTIVITY against this field.
		m_Fit_IntgA1290 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1290.getPrimaryKey());
		// RD 1 is typed RESOURCE_DEPENDENT; its window matches the remaining and planned dates
		// expected on assignment 86871 below.
		AssertUtils.compare(m_Fit_IntgA1290, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1290"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "RD 1"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest7),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgA1300 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1300.getPrimaryKey());
		// TD 2 repeats the TD 1 expectations.
		AssertUtils.compare(m_Fit_IntgA1300, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1300"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "TD 2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest7),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// A1310 is reloaded here, and assignment 86872 is later compared against this refreshed
		// object.
		m_Fit_IntgA1310 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1310.getPrimaryKey());
		// RD 2 is the second RESOURCE_DEPENDENT activity, with the same window as RD 1 and its own
		// assignment, 86872.
		AssertUtils.compare(m_Fit_IntgA1310, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1310"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "RD 2"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest7),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// This is the last activity reload; from here on every activity field holds its stored
		// copy.
		m_Fit_IntgA1320 = ENTITY_SERVICE.findObject(ActivityEO.class,
				m_Fit_IntgA1320.getPrimaryKey());
		// FM is typed FINISH_MILESTONE, with start and finish both at 01/01/2002 08:01, one minute
		// after SM's 08:00. It is the only expected time that is not on the hour.
		AssertUtils.compare(m_Fit_IntgA1320, this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgA1320"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "FM"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgTest7),
				new FieldPair(ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:01:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:01:00")),
				new FieldPair(ActivityFields.LATE_START, null), new FieldPair(
						ActivityFields.LATE_FINISH, null), new FieldPair(
						ActivityFields.EARLY_START, null), new FieldPair(
						ActivityFields.EARLY_FINISH, null), new FieldPair(
						ActivityFields.ACTUAL_START, null), new FieldPair(
						ActivityFields.ACTUAL_FINISH, null), new FieldPair(
						ActivityFields.TOTAL_FLOAT, null), new FieldPair(
						ActivityFields.FREE_FLOAT, null), new FieldPair(
						ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Re-reads the first assignment. Its expected ACTIVITY is the reloaded A1290, so this must
		// stay after that reload.
		m_Fit_AssignmentEO_86871 = ENTITY_SERVICE.findObject(
				AssignmentEO.class, m_Fit_AssignmentEO_86871
						.getPrimaryKey());
		// Expects the link to m_Fit_IntgLoopTester and m_Fit_IntgSCHD with no role and
		// DRIVE_ACTIVITY_DATES true. Remaining and planned windows are both 01/01/2002 08:00 to
		// 01/07/2002 17:00, matching RD 1. The remaining late and actual dates must be null, and
		// both lags must equal Duration(0.0).
		AssertUtils.compare(m_Fit_AssignmentEO_86871, this, new FieldPair(
				AssignmentFields.ACTIVITY, m_Fit_IntgA1290), new FieldPair(
				AssignmentFields.RESOURCE, m_Fit_IntgLoopTester),
				new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, null),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null),
				new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(
						AssignmentFields.ACTUAL_FINISH, null), new FieldPair(
						AssignmentFields.PLANNED_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

		// Re-reads the second assignment after A1310 has been refreshed, for the same ordering
		// reason as the first.
		m_Fit_AssignmentEO_86872 = ENTITY_SERVICE.findObject(
				AssignmentEO.class, m_Fit_AssignmentEO_86872
						.getPrimaryKey());
		// Same expectations as the first assignment except that ACTIVITY is A1310 (RD 2). With
		// both checks passing, one resource holds identical windows on two resource-dependent
		// activities.
		AssertUtils.compare(m_Fit_AssignmentEO_86872, this, new FieldPair(
				AssignmentFields.ACTIVITY, m_Fit_IntgA1310), new FieldPair(
				AssignmentFields.RESOURCE, m_Fit_IntgLoopTester),
				new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
				new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
				new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
				new FieldPair(AssignmentFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(AssignmentFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(AssignmentFields.REMAINING_LATE_START, null),
				new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null),
				new FieldPair(AssignmentFields.ACTUAL_START, null), new FieldPair(
						AssignmentFields.ACTUAL_FINISH, null), new FieldPair(
						AssignmentFields.PLANNED_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/01/2002 08:00:00")),
				new FieldPair(AssignmentFields.PLANNED_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("01/07/2002 17:00:00")),
				new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
				new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

	}

}
