/*
 * Integration test that writes a set of scheduling options onto one project, runs the scheduler
 * once at a data date of 03/05/2000 11:00, then reloads every activity and asserts its computed
 * dates, floats and flags. The fields hold the project, its WBS node and the activities; the test
 * method uses them only for their project id or primary keys, and overwrites each activity field
 * with the copy read back after scheduling. The calls run in a fixed order: settings are written
 * first, then the scheduling run, then the reads, so every comparison sees values left by that one
 * run. Activities are checked in four blocks headed FS, SS, FF and SF, and one activity from the
 * FF group is checked last, after the SF block. The asserted numbers agree with float counted in
 * working hours on weekdays from 08:00 to 17:00 with eight working hours each, and with the date
 * strings read month first.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;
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

/**
 * The logger, ENTITY_SERVICE, SESSION_ID and FITNESSE_INTG_DATETIME_FORMAT used in the test are
 * not declared in this class, so they come from BaseRestTestCase or its supertypes; the test
 * depends on them being set up before it runs.
 */
public class SchConstraintsCase10Intg extends BaseRestTestCase {
    
	/**
	 * Project that receives the settings map and whose id selects the scheduling run; the test
	 * reads no other field of it, so it must refer to the stored project that owns all the
	 * activities checked below.
	 */
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Expected WBS of every activity: each comparison pairs ActivityFields.WBS with this object,
	 * so it has to stand for the same WBS row the activities sit under, or every one of the checks
	 * fails on that field.
	 */
	WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

    // FS Case Activities
	ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
	/**
	 * Asserted below as "FS Before DD"; after scheduling it is expected to start exactly when the
	 * FS bumper finishes early (03/07 10:00) and to share the bumper's total float of -17.
	 */
	ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "FS Before Candidate Date"; its early dates match the other FS entries, and only
	 * its late dates, one hour earlier, give it a total float of -1 instead of 0 or -17.
	 */
	ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "FS After Candidate Dte", with identical early and late dates, so its expected
	 * total float is 0.
	 */
	ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "FS On Non-Work"; its expected values are the same as those of the 03CS entry
	 * above, with zero total and free float.
	 */
	ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO(); // Successor

	// SS Case Activities
	ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
	/**
	 * Only the SS, FF and SF groups have an entry of this kind; in the SS group it is expected to
	 * run 03/07 10:00 to 11:00 with a total float of -16.
	 */
	ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO(); // Predecessor
	/**
	 * Asserted as "SS Before DD"; expected to start at the same instant as the SS predecessor,
	 * 03/07 10:00, early and late alike, with total float -16.
	 */
	ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "SS Before Candidate Date"; its late window is the whole of 03/07 from 08:00 to
	 * 17:00, two hours before its early start, so total float is -2.
	 */
	ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "SS After Candidate Date"; expected late dates equal its early dates, giving
	 * zero float.
	 */
	ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "SS On Non-Work"; expected values are the same as those of the 03CS entry above.
	 */
	ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO(); // Successor

	// FF Case Activities 
	ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
	/**
	 * In the FF group this entry is checked at the very end of the test, after the SF block; it is
	 * expected to run 03/07 10:00 to 14:00 with total float -12.
	 */
	ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO(); // Predecessor
	/**
	 * Asserted as "FF Before DD"; its expected early finish, 03/07 14:00, equals the early finish
	 * of the FF predecessor, and its total float is -12.
	 */
	ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "FF Before Candidate Date"; late finish 03/07 10:00 against early finish 14:00
	 * gives total float -3.
	 */
	ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "FF After Candidate Date"; it is the first entry in the test expected to be
	 * non-critical, with total float 5 but free float 0.
	 */
	ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "FF On Non-Work"; expected values are the same as the 03CS entry above, total
	 * float 5 and free float 0.
	 */
	ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO(); // Successor	

	// SF Case Activities 
	ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
	/**
	 * In the SF group this entry is expected to run 03/07 10:00 to 14:00, starting at the early
	 * finish of the SF 01CS entry, with total float -14.
	 */
	ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO(); // Predecessor
	/**
	 * Asserted as "SF Before DD"; expected to run 03/07 08:00 to 10:00, ending when the SF
	 * predecessor starts, with total float -14.
	 */
	ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "SF Before Candidate Date"; late start 03/06 14:00 lies three working hours
	 * before its early start 03/07 08:00, so total float is -3.
	 */
	ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "SF After Candidate Date"; late start 03/07 10:00 is two hours after its early
	 * start, so total float is 2 and it is not critical.
	 */
	ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO(); // Successor
	/**
	 * Asserted as "SF On Non-Work"; late start 03/08 08:00 is one full working day after its early
	 * start 03/07 08:00, so total float is 8.
	 */
	ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
	ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO(); // Successor   
	
    /**
     * The only test method: it writes settings, schedules once, then runs one reload-and-compare
     * pair per activity; each pair is independent of the others because none of them writes
     * anything back.
     */
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // Data date handed to the scheduling run. Read month first, 03/05/2000 is a Sunday, and
        // every expected early start below falls at or after Monday 03/06/2000 08:00, the first
        // working hour after it; any late start earlier than that shows up as negative total
        // float.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2000 11:00:00");

        // Keys and values are both strings: boolean options go in as "true" or "false" through
        // Boolean.toString, and the critical threshold goes in as "0.0" through String.valueOf;
        // being a HashMap, a repeated key would keep only the last value, so each option is put
        // once.
        Map<String, String> projectSettings = new HashMap<String, String>();

        // The first group of entries is keyed by the string form of a ScheduleOption constant and
        // the later group by a FieldPair string, so the two groups use different key formats
        // inside one map.
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Every expectation below asserts null actual start and finish, so all checked activities
        // are unstarted when this progress option is applied.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        // Lag calendar choice is sent as the enum constant's string form, the same way as the
        // progress type and float type values.
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
                                .toString());
        // Critical activities are chosen by total float. With the 0.0 threshold on the next entry,
        // every expected CRITICAL flag below is TRUE where total float is 0 or negative (for
        // example -17, -3, 0) and FALSE where it is positive (2, 5 or 8).
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                        .toString(), "TOTAL_FLOAT");
        // Worked against the expectations: SF "After Candidate Date" has total float 2 and is
        // asserted not critical, while FS "Before Candidate Date" has -1 and is asserted critical,
        // consistent with a cut-off at 0.0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        // Each expected total float below equals the working hours from early start to late start.
        // For example, FF "Before Candidate Date" has early start 03/07 11:00 and late start 03/07
        // 08:00, three hours earlier, so its total float is -3.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY
                        .toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
                        .toString(),
                Boolean.FALSE.toString());

        
		// These four options are keyed by the string form of a FieldPair built on the setting-name
		// field and a literal name, not by a ScheduleOption, so the key text depends on how
		// FieldPair renders itself.
		projectSettings.put(new FieldPair(
		        ProjectSettingFields.SETTING_NAME,
		        "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings.put(new FieldPair(
		        ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
		        Boolean.TRUE.toString());
		projectSettings.put(new FieldPair(
		        ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
		        Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(
		        ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
		        Boolean.TRUE.toString());
       
        // All the settings are written in one call before the scheduling call; the expectations
        // below assume the run used exactly these values.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Schedules the project, looked up by id, under the inherited session at the data date
        // above; every statement after this only reads results back.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                m_Fit_IntgSCHD.getProjectId());
        
        //////////////////////////////////// Validating the FS Relationships (Successors) /////////////////////////////////////
		m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
		// FS bumper: early dates 03/06 08:00 to 03/07 10:00 span ten working hours (eight on
		// Monday, two on Tuesday), and its late dates 03/01 16:00 to 03/03 09:00 span the same
		// ten. Total float -17 counts back from early start to late start: one hour on 03/01 after
		// 16:00, plus eight each on 03/02 and 03/03, with the weekend skipped.
		AssertUtils.compare(
				m_Fit_IntgCS01_00BP,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case1 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/01/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -17)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));      

		// Each reload replaces the placeholder field with the stored activity read by primary key,
		// so any later use of the field sees the post-scheduling values rather than the empty
		// object it started as.
		m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
		// Expected early start 03/07 10:00 is the bumper's early finish, and expected late start
		// 03/03 09:00 is the bumper's late finish, so this activity carries the same total float
		// of -17. Its early span, 03/07 10:00 to 03/08 10:00, is eight working hours, as is its
		// late span 03/03 09:00 to 03/06 09:00.
		AssertUtils
				.compare(
						m_Fit_IntgCS01_01CS,
						this,
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS01_01CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"FS Before DD"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/03/2000 09:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/06/2000 09:00:00")),
						new FieldPair(ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT,
								new Duration((double) -17)),
						new FieldPair(ActivityFields.FREE_FLOAT,
								new Duration((double) 0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Expected early start 03/08 10:00 is the early finish of the 01CS entry, and its late
		// start is the same instant, so total float is 0; with 0 at or below the 0.0 threshold it
		// is asserted critical. Its span to 03/10 10:00 is sixteen working hours: six on 03/08,
		// eight on 03/09 and two on 03/10.
		m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS01_01SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case01_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Same early dates as the 01CS entry, but its late dates sit one hour earlier (03/07 09:00
		// to 03/08 09:00), so total float is -1 on both the start and finish side.
		m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS01_02CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -1)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Expected values are identical to the 01SC entry; in this case only the activity before
		// it differs in its late dates, and this one still ends up with zero float.
		m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS01_02SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case01_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Early and late dates coincide (03/07 10:00 to 03/08 10:00), so total float is 0.
		// Contrast it with the 02CS entry, whose late dates are one hour earlier, and the 01CS
		// entry, whose late dates fall before the data date.
		m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS01_03CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS After Candidate Dte"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Again expected to start 03/08 10:00, at the early finish of the 03CS entry, with late
		// dates equal to its early dates and zero float.
		m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS01_03SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case01_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Expected to match the 03CS entry field for field, including zero total and free float
		// and both flags TRUE.
		m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS01_04CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));	

		// Last FS check; like the other successors in this block it is expected to run 03/08 10:00
		// to 03/10 10:00 with zero float, critical and on the driving path.
		m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS01_04SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS01_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FS Case01_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));						
		
		//////////////////////////////////// Validating the SS Relationships (Successors) /////////////////////////////////////
		m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
		// SS bumper: same early dates as the FS bumper, but its late start, 03/02 08:00, is a full
		// two working days (2 × 8 hours) before its early start 03/06 08:00, so total float is -16
		// rather than -17.
		AssertUtils.compare(
				m_Fit_IntgCS02_00BP,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case2 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -16)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));       
        
		m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
		// Expected to run one working hour, 03/07 10:00 to 11:00, starting at the bumper's early
		// finish. Its late start 03/03 10:00 is the bumper's late finish, and from there to 03/07
		// 10:00 is eight hours on 03/03 to 03/06 plus eight more to 03/07, giving -16.
		AssertUtils.compare(
				m_Fit_IntgCS02_00PR,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case02 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -16)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
		// Expected early start equals the SS predecessor's early start, 03/07 10:00, and expected
		// late start equals that predecessor's late start, 03/03 10:00, so it inherits total float
		// -16. Early span 03/07 10:00 to 03/08 10:00 and late span 03/03 10:00 to 03/06 10:00 are
		// each eight working hours.
		AssertUtils
				.compare(
						m_Fit_IntgCS02_01CS,
						this,
						new FieldPair(ActivityFields.ITEM_CODE,
								"Fit_IntgCS02_01CS"),
						new FieldPair(ActivityFields.ACTIVITY_NAME,
								"SS Before DD"),
						new FieldPair(ActivityFields.ACTIVITY_TYPE,
								ActivityType.ACTIVITY),
						new FieldPair(ActivityFields.WBS,
								m_Fit_IntgUNASSIGNED),
						new FieldPair(
								ActivityFields.REMAINING_START,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(
								ActivityFields.REMAINING_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.LATE_START,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/03/2000 10:00:00")),
						new FieldPair(ActivityFields.LATE_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/06/2000 10:00:00")),
						new FieldPair(ActivityFields.EARLY_START,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/07/2000 10:00:00")),
						new FieldPair(ActivityFields.EARLY_FINISH,
								FITNESSE_INTG_DATETIME_FORMAT
										.parseDateTime("03/08/2000 10:00:00")),
						new FieldPair(ActivityFields.ACTUAL_START, null),
						new FieldPair(ActivityFields.ACTUAL_FINISH, null),
						new FieldPair(ActivityFields.TOTAL_FLOAT,
								new Duration((double) -16)),
						new FieldPair(ActivityFields.FREE_FLOAT,
								new Duration((double) 0)),
						new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
						new FieldPair(ActivityFields.DRIVING_PATH,
								Boolean.TRUE));		
		
		// Expected to start 03/08 10:00 and finish 03/10 10:00, with late dates equal to early
		// ones and zero float, the same result as the FS successors.
		m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS02_01SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case02_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
		// Its late window covers all of 03/07, 08:00 to 17:00, which is eight working hours like
		// its early span; since early start is 03/07 10:00, two hours after the late start, total
		// float is -2.
		AssertUtils.compare(
				m_Fit_IntgCS02_02CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -2)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Same expectations as the other SS successors: 03/08 10:00 to 03/10 10:00 with zero
		// float.
		m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS02_02SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case02_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Early and late dates both 03/07 10:00 to 03/08 10:00, so zero total and free float.
		m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS02_03CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Matches the 01SC and 02SC entries of this block in every asserted field.
		m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS02_03SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case02_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Expected to match the 03CS entry of this block field for field.
		m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS02_04CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));	

		// Last SS check; as throughout the FS and SS blocks, DRIVING_PATH is expected TRUE here.
		m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS02_04SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS02_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SS Case02_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));	

		//////////////////////////////////// Validating the FF Relationships (Successors) /////////////////////////////////////
		m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
		// FF bumper: early span 03/06 08:00 to 03/07 10:00 and late span 03/02 13:00 to 03/03
		// 15:00 are each ten working hours. Total float -12 is the distance from late start back
		// to early start. From here to the end of the test every activity is expected with
		// DRIVING_PATH FALSE, even where CRITICAL is TRUE, so the two flags are asserted
		// separately.
		AssertUtils.compare(
				m_Fit_IntgCS03_00BP,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case3 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 15:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -12)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));       
        
		// The reloaded FF activities are assigned back into the same fields; the FF predecessor
		// field is reloaded only at the end of the method, and because nothing writes between the
		// reloads, that later position does not change what it reads.
		m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
		// Expected early span 03/07 11:00 to 14:00 and late span 03/03 16:00 to 03/06 09:00 are
		// each two working hours. Total float -12 counts from late start to early start: one hour
		// on 03/03, eight on 03/06 and three on 03/07 up to 11:00. Its early finish 03/07 14:00
		// equals the FF predecessor's early finish.
		AssertUtils.compare(
				m_Fit_IntgCS03_01CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -12)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
		// Expected early start 03/07 14:00 is the early finish of the 01CS entry. Late start is
		// 03/08 10:00, three hours later on 03/07 plus two on 03/08, so total float and free float
		// are both 5; being above the 0.0 threshold, it is asserted not critical.
		AssertUtils.compare(
				m_Fit_IntgCS03_01SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case03_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));		
		
		m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
		// Late start 03/07 08:00 is three hours before early start 11:00, so total float is -3.
		// Late finish 10:00 against early finish 14:00 is four clock hours, yet the float is still
		// -3, so one of those hours is non-working in these numbers.
		AssertUtils.compare(
				m_Fit_IntgCS03_02CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -3)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
		// Same expectations as the 01SC entry of this block: 03/07 14:00 to 03/09 14:00, total and
		// free float 5, not critical.
		AssertUtils.compare(
				m_Fit_IntgCS03_02SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case03_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Total float 5 is the working time from early start 03/07 11:00 to late start 03/08
		// 08:00. Free float stays 0 because its early finish, 03/07 14:00, is exactly the early
		// start of the next entry, so only total float is positive and it is asserted not
		// critical.
		m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS03_03CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Same dates and floats as the other FF successors; positive float of 5 keeps it off the
		// critical list.
		m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS03_03SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case03_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Expected to match the 03CS entry of this block field for field: total float 5, free
		// float 0, neither flag set.
		m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS03_04CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Last of the FF successor checks; its expected span 03/07 14:00 to 03/09 14:00 is sixteen
		// working hours (three, eight, then five).
		m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS03_04SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case03_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 5)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		//////////////////////////////////// Validating the SF Relationships (Successors) /////////////////////////////////////
		m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
		// SF bumper: late start 03/02 10:00 lies fourteen working hours before early start 03/06
		// 08:00 (six on 03/02 after 10:00, eight on 03/03), giving total float -14.
		AssertUtils.compare(
				m_Fit_IntgCS04_00BP,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Case4 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/02/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -14)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));       
        
		m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
		// Expected to run four working hours, 03/07 10:00 to 14:00. Its late start 03/03 12:00
		// equals the late finish of the SF 01CS entry, and its early start 03/07 10:00 equals that
		// entry's early finish, so both carry total float -14.
		AssertUtils.compare(
				m_Fit_IntgCS04_00PR,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Case04 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 12:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -14)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
		// Expected to run 03/07 08:00 to 10:00, two hours that end exactly at the bumper's early
		// finish and at the SF predecessor's early start. Late span 03/03 10:00 to 12:00 keeps the
		// same two-hour length, and float is -14.
		AssertUtils.compare(
				m_Fit_IntgCS04_01CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -14)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
		// Expected early start 03/07 10:00 and late start 03/08 10:00 are one full working day
		// apart, so total and free float are both 8 and it is not critical; its sixteen-hour span
		// runs to 03/09 10:00.
		AssertUtils.compare(
				m_Fit_IntgCS04_01SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Case04_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));		

		// The SF reloads follow the same pattern as the blocks above: one findObject by primary
		// key, then one comparison against fixed expectations.
		m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
		// Late span 03/06 14:00 to 16:00 and early span 03/07 08:00 to 10:00 are both two hours.
		// From late start 14:00 to the end of 03/06 is three working hours, so total float is -3.
		AssertUtils.compare(
				m_Fit_IntgCS04_02CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -3)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Same expectations as the 01SC entry of this block: 03/07 10:00 to 03/09 10:00 with total
		// and free float 8.
		m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS04_02SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Case04_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Late start 03/07 10:00 is two hours after early start 08:00, so total float is 2; free
		// float is 0 and, being above 0.0, it is asserted not critical.
		m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS04_03CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 2)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Identical expected values to the other SF successors, with eight hours of both float
		// kinds.
		m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS04_03SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Case04_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Late span 03/08 08:00 to 10:00 sits exactly one working day after its early span 03/07
		// 08:00 to 10:00, so total float is 8, while free float remains 0.
		m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS04_04CS,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	

		// Last SF check; like every FF and SF activity it is expected off the driving path, and
		// like every positive-float activity it is expected not critical.
		m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
		AssertUtils.compare(
				m_Fit_IntgCS04_04SC,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS04_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"SF Case04_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/10/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 8)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));	      
        
        //////////////////////////////////// Validating the FF Relationships (Predecessor) /////////////////////////////////////
		m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(
				ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
		// FF predecessor, checked after the SF block. Expected to run 03/07 10:00 to 14:00,
		// starting at the FF bumper's early finish; its late start 03/03 15:00 equals the bumper's
		// late finish, and its late finish 03/06 09:00 equals the FF 01CS entry's late finish.
		// From 03/03 15:00 to 03/07 10:00 is two, eight and two working hours, so total float is
		// -12.
		AssertUtils.compare(
				m_Fit_IntgCS03_00PR,
				this,
				new FieldPair(ActivityFields.ITEM_CODE,
						"Fit_IntgCS03_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,
						"FF Case3 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
						ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,
						m_Fit_IntgUNASSIGNED),
				new FieldPair(
						ActivityFields.REMAINING_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(
						ActivityFields.REMAINING_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/03/2000 15:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/06/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
						FITNESSE_INTG_DATETIME_FORMAT
								.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,
						new Duration((double) -12)),
				new FieldPair(ActivityFields.FREE_FLOAT,
						new Duration((double) 0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));       
    }
}
