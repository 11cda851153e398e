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
 * Integration test for scheduling with constraints. It sets the project's schedule options, runs
 * the scheduler once at a fixed data date, then reloads every activity and checks its remaining,
 * early, late and actual dates, total and free float, and the critical and driving path flags. By
 * the expected activity names, the activities fall into four groups: CS01 for FS, CS02 for SS,
 * CS03 for FF and CS04 for SF. Each group has a bumper activity, CS02 to CS04 also have a
 * predecessor, and each has four CS/SC pairs named "Before DD", "Before Candidate Date", "After
 * Candidate Date" and "On Non-Work".
 */
public class SchConstraintsCase20Intg extends BaseRestTestCase {

	// Fixture objects
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Every activity checked below is expected to belong to this WBS. The comparison is against
	 * this object, so it must refer to the same WBS that the stored activities point to.
	 */
	WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
	/**
	 * Each activity field is used twice. Before the check, its primary key locates the stored
	 * activity. The field is then replaced by the copy reloaded from ENTITY_SERVICE. The test
	 * therefore needs getPrimaryKey() to return the key of an activity that already exists when
	 * testscheduling runs.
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

	@UnitTestConvertable(false)
	@Test
	public void testscheduling() throws Exception {
		//
		// 'Scheduling' script
		//
		logger.info("Update schedule project settings");
		// This is the data date passed to the scheduler. Read month first, 03/05/2000 is a Sunday.
		// This is why the expected remaining start of every in-progress activity is Monday 03/06
		// 08:00 and not the data date itself. Changing this value shifts almost every expected
		// date and float below.
		final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
		
		Map<String,String> projectSettings;
		
		// A fresh map is built on each run. Keys are the string forms of ScheduleOption constants
		// or FieldPair objects, and every value is a string. A second put with the same key
		// replaces the first, so each option should appear only once.
		projectSettings = new HashMap<String,String>();

		// Booleans are passed as the strings "true" and "false", not as Boolean objects, because
		// the map holds only strings.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.valueOf(true).toString());
		// Several activities have an actual start of 03/03 14:00, before the data date, and no
		// actual finish. Their expected remaining, early and late dates were computed with this
		// in-progress mode. Switching it changes the expected values for every "CS" activity that
		// has an actual start.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.valueOf(true).toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.valueOf(false).toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.valueOf(false).toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// The criterion is given as the literal "TOTAL_FLOAT" rather than an enum constant, so the
		// text must match what the scheduler accepts. Combined with the critical duration of 0,
		// the expected results mark an activity critical exactly when its total float is zero or
		// negative. CS03_01SC has float 0 and is critical, CS01_02CS has float 1 and is not, and
		// every negative float is critical.
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(0d) gives "0.0", not "0". This is the threshold that the zero-float
		// activities below are judged against.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0d));
		// With start float selected, total float is late start minus early start, counted in
		// working time. For example, CS04_02CS has late start 03/06 15:00 and early start 03/07
		// 08:00. The only working time between them is 15:00 to 17:00 on 03/06, so its float is
		// -2. For the activities in this test, finish-based float gives the same numbers:
		// CS04_02CS has late finish 03/06 17:00 and early finish 03/07 10:00, also -2.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.valueOf(false).toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.valueOf(false).toString());
		// These four settings are keyed by setting name through a FieldPair rather than by a
		// ScheduleOption constant. Both kinds of key go into the same map and are applied together
		// in one call.
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
						"ProjectActualPercentLinkFlag").toString(),
				Boolean.valueOf(false).toString());
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
						"ProjectLinkRemainingToPlanned").toString(),
				Boolean.valueOf(true).toString());
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
						"ProjectAddActualToRemaining").toString(),
				Boolean.valueOf(true).toString());
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
						"DriveActivityDatesDefault").toString(),
				Boolean.valueOf(true).toString());
		
		// The settings must be stored before performSchedule runs. If they are stored after, the
		// scheduler uses whatever options the project already had, and the expected values below
		// no longer hold.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

		logger.info("Run scheduler");
		// The scheduler runs only once. Every check below reads the results of this single run, so
		// the order of the checks does not affect what they see.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

		//
		// 'Check Scheduling Results' script
		//
		// Comparing activity: Fit_IntgCS01_00BP (name=FS Case1 Bumper, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
		// Each activity is reloaded from ENTITY_SERVICE before comparison. Comparing the in-memory
		// object would not show the dates and floats written by the scheduler. The bumper has not
		// started, so its remaining dates equal its early dates. Its total and free float are both
		// 19 and it is not critical.
		AssertUtils.compare(m_Fit_IntgCS01_00BP, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case1 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(19d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(19d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_01CS (name=FS Before DD, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
		// This activity is in progress: it has an actual start of 03/03 14:00 and no actual
		// finish. Remaining work starts at 03/06 08:00, the first working hour after the Sunday
		// data date. Its late dates fall on 03/02 and 03/03, before that point, so its float is
		// negative. From late start 03/02 11:00 to early start 03/06 08:00 is 5 working hours on
		// Thursday plus 8 on Friday, giving -13, and a negative float makes it critical.
		AssertUtils.compare(m_Fit_IntgCS01_01CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-13d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_01SC (name=FS Case01_01 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
		// Float is counted in working time, not clock time. Early finish 03/08 17:00 and late
		// finish 03/09 14:00 are 21 clock hours apart, but the expected float is 5.
		AssertUtils.compare(m_Fit_IntgCS01_01SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_02CS (name=FS Before Candidate Date, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
		// Late start 03/06 09:00 is one working hour after early start 03/06 08:00, so the float
		// is 1. Because it is above the critical duration of 0, this activity is not critical,
		// unlike CS01_01CS.
		AssertUtils.compare(m_Fit_IntgCS01_02CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_02SC (name=FS Case01_02 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_02SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_03CS (name=FS After Candidate Dte, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
		// The "After Candidate Date" and "On Non-Work" activities in this group expect the same
		// values: late start 03/06 14:00, total float 5 and free float 0.
		AssertUtils.compare(m_Fit_IntgCS01_03CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Dte"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_03SC (name=FS Case01_03 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_03SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_04CS (name=FS On Non-Work, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_04CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS01_04SC (name=FS Case01_04 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_04SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_00BP (name=SS Case2 Bumper, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
		// The bumper's total float of 18 equals the float of CS02_00PR. Its free float is 0, while
		// CS02_00PR's free float is also 18.
		AssertUtils.compare(m_Fit_IntgCS02_00BP, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case2 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_00PR (name=SS Case02 Pred, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
		// This predecessor has not started. It is expected to run from 03/07 10:00 to 11:00, the
		// hour in which the bumper finishes at 10:00.
		AssertUtils.compare(m_Fit_IntgCS02_00PR, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(18d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_01CS (name=SS Before DD, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
		// In this group, only "SS Before DD" has negative float. Late start 03/02 10:00 against
		// early start 03/06 08:00 gives -14, one hour more than the -13 of its FS counterpart.
		AssertUtils.compare(m_Fit_IntgCS02_01CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-14d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_01SC (name=SS Case02_01 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_01SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_02CS (name=SS Before Candidate Date, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_02CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_02SC (name=SS Case02_02 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_02SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_03CS (name=SS After Candidate Date, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_03CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_03SC (name=SS Case02_03 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_03SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_04CS (name=SS On Non-Work, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_04CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS02_04SC (name=SS Case02_04 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_04SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS03_00BP (name=FF Case3 Bumper, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
		// Unlike the FS and SS bumpers, the FF bumper is critical and on the driving path. Its
		// late dates of 03/02 08:00 to 03/03 10:00 fall before the data date, giving a float of
		// -16.
		AssertUtils.compare(m_Fit_IntgCS03_00BP, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_01CS (name=FF Before DD, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
		// Remaining start is 03/07 11:00, not 03/06 08:00, even though the activity is in
		// progress. Its remaining finish of 03/07 14:00 is the same as the finish of CS03_00PR,
		// checked last.
		AssertUtils.compare(m_Fit_IntgCS03_01CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_01SC (name=FF Case03_01 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
		// All of the FF successors expect identical early, late and remaining dates. Their float
		// is 0, so they are critical, which shows that zero float counts as critical under the
		// settings above.
		AssertUtils.compare(m_Fit_IntgCS03_01SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_02CS (name=FF Before Candidate Date, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
		// Late start 03/07 08:00 against early start 03/07 11:00 is three working hours earlier,
		// so the float is -3.
		AssertUtils.compare(m_Fit_IntgCS03_02CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-3d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_02SC (name=FF Case03_02 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_02SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_03CS (name=FF After Candidate Date, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
		// Early, late and remaining dates are all the same here, so both floats are 0. Like every
		// CS03 activity, it is expected on the driving path.
		AssertUtils.compare(m_Fit_IntgCS03_03CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_03SC (name=FF Case03_03 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_03SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_04CS (name=FF On Non-Work, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_04CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS03_04SC (name=FF Case03__04 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_04SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03__04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
		// Comparing activity: Fit_IntgCS04_00BP (name=SF Case4 Bumper, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
		// The SF bumper has the same late dates and float of -16 as the FF bumper. Unlike the FF
		// bumper, it is not on the driving path.
		AssertUtils.compare(m_Fit_IntgCS04_00BP, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case4 Bumper"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_00PR (name=SF Case04 Pred, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
		// This predecessor expects the same dates and float as CS03_00PR: 03/07 10:00 to 14:00,
		// late 03/03 10:00 to 14:00, float -16. The only difference is that it is not on the
		// driving path.
		AssertUtils.compare(m_Fit_IntgCS04_00PR, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_01CS (name=SF Before DD, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
		// Remaining work is expected to start at 03/07 08:00 rather than 03/06 08:00, with a float
		// of -16. This matches the float of CS04_00PR.
		AssertUtils.compare(m_Fit_IntgCS04_01CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before DD"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_01SC (name=SF Case04_01 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
		// All SF successors expect the same values. The float of 3 is working time between early
		// finish 03/09 10:00 and late finish 03/09 14:00, which are four clock hours apart.
		AssertUtils.compare(m_Fit_IntgCS04_01SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_01 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_02CS (name=SF Before Candidate Date, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
		// The expected float of -2 is worked through in the GET_FLOAT_TYPE comment above.
		AssertUtils.compare(m_Fit_IntgCS04_02CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-2d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_02SC (name=SF Case04_02 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_02SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_02 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_03CS (name=SF After Candidate Date, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
		// The "After Candidate Date" and "On Non-Work" SF activities expect the same values: total
		// float 3, free float 0, and not critical.
		AssertUtils.compare(m_Fit_IntgCS04_03CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF After Candidate Date"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_03SC (name=SF Case04_03 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_03SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_03 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_04CS (name=SF On Non-Work, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_04CS, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04CS"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF On Non-Work"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS04_04SC (name=SF Case04_04 Successor, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_04SC, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04SC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_04 Successor"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
		// Comparing activity: Fit_IntgCS03_00PR (name=FF Case3 Pred, actType=ActivityType.ACTIVITY,
		//		WBS Fit_IntgUNASSIGNED)
		m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
		// CS03_00PR is checked after the CS04 group rather than with CS03. This works because all
		// checks read the results of the single scheduler run. Its finish of 03/07 14:00 equals
		// the remaining finish of the FF "CS" activities and the start of their successors.
		AssertUtils.compare(m_Fit_IntgCS03_00PR, this, 
				new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
				new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Pred"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
				new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
				new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,null),
				new FieldPair(ActivityFields.ACTUAL_FINISH,null),
				new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
				new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
				new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
				new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));

	}

}
