package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;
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
 * Integration test that stores one set of scheduling options on project m_Fit_IntgSCHD, runs the
 * scheduler once, then reads every activity back and compares its dates, floats and flags to fixed
 * expectations. The activities form six groups, Case01 to Case06, plus a single LCEF activity.
 * Every expected value below was recorded under exactly these options and this data date, so
 * changing either means working out all the expectations again.
 */
public class MultipleConstraintsCase9Intg extends BaseRestTestCase
{
    
	/**
	 * The activity fields below are replaced after scheduling with fresh reads from
	 * ENTITY_SERVICE, keyed by each field's own primary key. That means each field must already
	 * hold the persisted activity by the time testscheduling runs. A lookup with the key of an
	 * unsaved object would not find the scheduled record.
	 */
	ProjectEO                 m_Fit_IntgSCHD             = new ProjectEO();
	/**
	 * Case01, Case04, Case02/05 and Case03/06 are mirror pairs. Case04 expects exactly the same
	 * values as Case01, Case05 the same as Case02, and Case06 the same as Case03. An edit to one
	 * case's expectations normally needs the same edit in its twin.
	 */
	ActivityEO                m_Fit_IntgCS01_00BP        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS01_01CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS01_01SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS01_02CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS01_02SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS02_00BP        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS02_00PR        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS02_01CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS02_01SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS03_00BP        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS03_00PR        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS03_01CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS03_01SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS04_00BP        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS04_01CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS04_01SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS04_02CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS04_02SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS05_00BP        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS05_00PR        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS05_01CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS05_01SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS06_00BP        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS06_00PR        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS06_01CS        = new ActivityEO();
	ActivityEO                m_Fit_IntgCS06_01SC        = new ActivityEO();
	ActivityEO                m_Fit_IntgLCEF             = new ActivityEO();
   
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception{
		logger.info("Update schedule project settings");
		// The format is month/day/year, as "03/16/2001" below shows. 03/04/2001 falls on a Sunday.
		// The first working time after it is Monday 03/05 08:00, which is the remaining and early
		// start of every activity that has not started.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
	    // Keys and values are both strings. Booleans are passed through Boolean.toString and enums
	    // through toString, so the receiving side has to parse these exact spellings.
	    Map<String,String>  projectSettings1    = new HashMap<String,String>();
	    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	    // With RETAINED_LOGIC, the activities that are already under way still start their
	    // remaining work only after 03/07 13:00 (see the CS activities below). Their remaining
	    // work is not pulled back to the data date.
	    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
	    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
	    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
	    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
	    // With total float as the criterion and a critical threshold of 0.0, only LCEF is expected
	    // to be critical, because its total float is 0. Every other activity has 36 or 40 and
	    // expects CRITICAL false.
	    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	    // String.valueOf(0.0) yields "0.0", not "0". The setting is stored in that form.
	    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
	    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
	    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
	    // These four settings are keyed by a FieldPair's string form rather than a ScheduleOption
	    // name. The key text therefore depends on FieldPair.toString staying stable.
	    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
	    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
	    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
	    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
	    // Settings are saved before the schedule run so that the run uses them.
	    ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_Fit_IntgSCHD, projectSettings1);
		logger.info("Run scheduler");
		// The schedule run writes its results to the store. The in-memory ActivityEO fields still
		// hold their old values until each one is re-read below.
		ProjectHelper.performSchedule(SESSION_ID,dataDate,m_Fit_IntgSCHD.getProjectId());
		// Re-read so the comparison sees what the scheduler wrote. The calendar the dates bear out
		// is 08:00–12:00 and 13:00–17:00 on weekdays, which gives 8 hours a day. This activity
		// runs 20 hours: 8 on 03/05, 8 on 03/06 and 4 on the morning of 03/07. Its total float of
		// 36 is the working time from its early finish, 03/07 12:00, to its late finish, 03/13
		// 17:00. That is 4 + 8 (03/08) + 8 (03/09) + 8 (03/12) + 8 (03/13), skipping the weekend
		// of 03/10–03/11.
		m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_00BP,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case 1 Bumper"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This activity has an actual start of 02/28 13:00, before the data date, and no actual
		// finish, so it is in progress. Its early and remaining start, 03/07 13:00, is the first
		// working hour after "FS Case 1 Bumper" finishes at 03/07 12:00, not its actual start. The
		// remaining 8 hours are 4 on the afternoon of 03/07 and 4 on the morning of 03/08. Its
		// free float is 0 because "FS Case01_01 Successor" starts at the very next working hour,
		// 03/08 13:00. Its total float is 36: from 03/08 12:00 to the late finish of 03/14 17:00,
		// that is 4 + 8 + 8 + 8 + 8.
		m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_01CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Date"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This activity runs 16 hours across the weekend: 4 on the afternoon of 03/08, 8 on 03/09
		// and 4 on the morning of 03/12. Its late finish, 03/16 17:00, equals LCEF's finish, the
		// latest finish in the project. Its free float equals its total float of 36 because no
		// activity here follows it within that gap.
		m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_01SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// "FS On Non-Work" is expected to get exactly the same dates and floats as "FS After
		// Candidate Date" under these settings. If the two ever diverge, the scheduler treated
		// them differently.
		m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_02CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The expectations match "FS Case01_01 Successor" field for field.
		m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS01_02SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// These dates and floats are the same as "FS Case 1 Bumper": 20 hours from 03/05 08:00,
		// with total float 36.
		m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_00BP,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case 2 Bumper"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This is a 1-hour activity, 13:00–14:00 on 03/07. Its total float is 36: from 03/07 14:00
		// to the late finish of 03/14 09:00, that is 3 + 8 + 8 + 8 + 8 + 1.
		m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_00PR,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 09:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This activity starts at 03/07 13:00, the same moment as "SS Case02 Pred", even though it
		// has been in progress since 02/28 13:00. Its remaining work, its free float of 0 and its
		// total float of 36 repeat the values of "FS After Candidate Date".
		m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_01CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The expectations are the same as "FS Case01_01 Successor": 03/08 13:00 to 03/12 12:00,
		// with free float and total float both 36.
		m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS02_01SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The early dates are the same as the other bumpers, but the late finish is 03/14 12:00,
		// not 03/13 17:00. That gives a total float of 40: 4 (afternoon of 03/07) + 8 + 8 + 8 + 8
		// + 4 (morning of 03/14).
		m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_00BP,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case 3 Bumper"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This is a 4-hour activity on the afternoon of 03/07, from 13:00 to 17:00. It finishes at
		// the same moment as "FF AFter Candidate Date". Its total float is 40: five full days from
		// 03/08 to 03/14, with the weekend skipped.
		m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_00PR,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03 Pred"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The remaining 2 hours run 15:00–17:00 so that this activity finishes at 03/07 17:00,
		// together with "FF Case03 Pred", instead of starting at 13:00. It is in progress, with an
		// actual start of 02/28 13:00. Its late dates shift by the same 40 hours to 15:00–17:00 on
		// 03/14.
		m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_01CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF AFter Candidate Date"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This activity starts at 03/08 08:00, the next working hour after 03/07 17:00, because
		// nothing can be worked overnight. It runs 16 hours, through 03/09 17:00. Its late finish
		// of 03/16 17:00 leaves 40 hours of float, and free float equals total float.
		m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS03_01SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// LCEF is the only activity expected to have total float 0 and to be both CRITICAL and
		// DRIVING_PATH. It runs 80 hours, 03/05 08:00 to 03/16 17:00, and its early and late dates
		// coincide. Every successor's late finish equals its finish, so every other late date and
		// float in this test is measured against 03/16 17:00. Changing its duration shifts all of
		// them.
		m_Fit_IntgLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgLCEF,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgLCEF"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"LCEF"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
			
		// This is Case01's twin. Every value equals "FS Case 1 Bumper".
		m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_00BP,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case 4 Bumper"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal Case01's "FS After Candidate Date": in progress since 02/28 13:00,
		// remaining 03/07 13:00 to 03/08 12:00, total float 36.
		m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_01CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Date"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal "FS Case01_01 Successor".
		m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_01SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case04_01 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal Case01's "FS On Non-Work", which in turn match "FS After Candidate
		// Date".
		m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_02CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal "FS Case01_02 Successor".
		m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS04_02SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case04_02 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This is Case02's twin. The values equal "SS Case 2 Bumper".
		m_Fit_IntgCS05_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_00BP,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_00BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case 5 Bumper"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal "SS Case02 Pred": 1 hour on 03/07, late 08:00–09:00 on 03/14, total
		// float 36.
		m_Fit_IntgCS05_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_00PR,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_00PR"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case05 Pred"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 09:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal Case02's in-progress activity, which starts at 03/07 13:00 together
		// with "SS Case05 Pred".
		m_Fit_IntgCS05_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_01CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_01CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal "SS Case02_01 Successor".
		m_Fit_IntgCS05_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS05_01SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_01SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case05_01 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// This is Case03's twin. The late finish is 03/14 12:00, which gives total float 40.
		m_Fit_IntgCS06_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_00BP,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_00BP"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case 6 Bumper"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal "FF Case03 Pred": 13:00–17:00 on 03/07, total float 40.
		m_Fit_IntgCS06_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_00PR,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_00PR"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case06 Pred"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal Case03's in-progress activity. Its 2 hours are placed at 15:00–17:00 so
		// that it finishes together with "FF Case06 Pred".
		m_Fit_IntgCS06_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_01CS,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_01CS"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF AFter Candidate Date"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
			
		// The values equal "FF Case03_01 Successor": 03/08 08:00 to 03/09 17:00, with free float
		// and total float both 40.
		m_Fit_IntgCS06_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
		AssertUtils.compare(m_Fit_IntgCS06_01SC,this,
			new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_01SC"),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case06_01 Successor"),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
			new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
			new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
			new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
			new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
			new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
			new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
			new FieldPair(ActivityFields.ACTUAL_START,null),
			new FieldPair(ActivityFields.ACTUAL_FINISH,null),
			new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0)),
			new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
			new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));			
	}
	
}
