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

/**
 * Scheduler check where predecessors carry actual dates later than the data date of 06/24/2002
 * 08:00. Four groups share one project. Group 1 has an FS predecessor with actual start and
 * finish, group 2 an FF one with both actuals, group 3 an SS one with only an actual start, and
 * group 4 an SF one with only an actual start. Each group also has a bumper, a high-priority
 * (MAND) activity and three successors. SCA has zero lag, SCB positive lag and SCC negative lag.
 * ZLCEF stands alone. Every expected value below follows from the settings map and the data date,
 * so changing either moves most of the assertions at once.
 */
public class Case2Afuture1Intg extends BaseRestTestCase
{
    /**
     * The one project every activity and assignment below is compared against. It is never
     * reloaded, so PROJECT comparisons use this instance as it stands.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * One resource per group. 01 works the group 1 predecessor and MAND activity, 02 those of
     * group 2, 03 those of group 3 and 04 those of group 4. The declaration order here does not
     * follow that numbering.
     */
    ResourceEO m_Fit_Intg03 = new ResourceEO();
    ResourceEO m_Fit_Intg04 = new ResourceEO();
    ResourceEO m_Fit_Intg01 = new ResourceEO();
    ResourceEO m_Fit_Intg02 = new ResourceEO();
    /**
     * Group 1 fields are named IntgSCHD_* but their item codes are Fit_Intg1_*. Match them to the
     * data by item code, not by field name.
     */
    ActivityEO m_Fit_IntgSCHD_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_MAND = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_PRED = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_SCA = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_SCB = new ActivityEO();
    ActivityEO m_Fit_IntgSCHD_SCC = new ActivityEO();
    /**
     * Group 2: FF predecessor with actual start and finish.
     */
    ActivityEO m_Fit_Intg2_BP = new ActivityEO();
    ActivityEO m_Fit_Intg2_MAND = new ActivityEO();
    ActivityEO m_Fit_Intg2_PRED = new ActivityEO();
    ActivityEO m_Fit_Intg2_SCA = new ActivityEO();
    ActivityEO m_Fit_Intg2_SCB = new ActivityEO();
    ActivityEO m_Fit_Intg2_SCC = new ActivityEO();
    /**
     * Group 3: SS predecessor with an actual start only.
     */
    ActivityEO m_Fit_Intg3_BP = new ActivityEO();
    ActivityEO m_Fit_Intg3_MAND = new ActivityEO();
    ActivityEO m_Fit_Intg3_PRED = new ActivityEO();
    ActivityEO m_Fit_Intg3_SCA = new ActivityEO();
    ActivityEO m_Fit_Intg3_SCB = new ActivityEO();
    ActivityEO m_Fit_Intg3_SCC = new ActivityEO();
    /**
     * Group 4: SF predecessor with an actual start only.
     */
    ActivityEO m_Fit_Intg4_BP = new ActivityEO();
    ActivityEO m_Fit_Intg4_MAND = new ActivityEO();
    ActivityEO m_Fit_Intg4_PRED = new ActivityEO();
    ActivityEO m_Fit_Intg4_SCA = new ActivityEO();
    ActivityEO m_Fit_Intg4_SCB = new ActivityEO();
    ActivityEO m_Fit_Intg4_SCC = new ActivityEO();
    /**
     * The only activity outside the four groups. It spans the whole window from 06/24 08:00 to
     * 08/02 17:00, and its finish day is the late-finish day of every MAND and successor activity.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * The numeric suffixes are only names. In each pair the odd number is the group's MAND
     * assignment and the even number its predecessor assignment: 83605/83606 is group 1,
     * 83607/83608 group 2, 83609/83610 group 3 and 83611/83612 group 4.
     */
    AssignmentEO m_Fit_AssignmentEO_83606 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83605 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83608 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83607 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83610 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83609 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83612 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_83611 = new AssignmentEO();

	/**
	 * Stores the settings, runs the scheduler at the data date, then reads back and checks every
	 * activity and assignment. The order matters: the settings must be stored before the run, and
	 * each entity is read only after it.
	 */
	@UnitTestConvertable(false)
	@Test
	public void testscheduling ()
		throws Exception
	{

		logger.info ("Update schedule project settings");
		// The format puts the month first, since 24 cannot be a month. 06/24/2002 is a Monday, and
		// every worked number below counts Monday-to-Friday working days.
		DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00");
		
		Map<String, String> projectSettings1 = new HashMap<> ();
		// All values go in as strings: booleans through Boolean.toString and numbers through
		// String.valueOf.
		projectSettings1.put (ScheduleOption.PROJECT_SETTING_FLAG.toString (), Boolean.TRUE.toString ());
		// This is the setting under test. With ACTUAL_DATES, the predecessors' actual finish of
		// 06/26 17:00, which lies after the data date, is what places the group 1 successors (SCA
		// starts 06/27).
		projectSettings1.put (ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (),
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString ());
		projectSettings1.put (ScheduleOption.USE_LAG_EARLY_START.toString (), Boolean.TRUE.toString ());
		// Kept false. The expected successor floats (100, 92, 108, 112) are all positive even
		// though those activities late-finish on 08/02, the last day of the project.
		projectSettings1.put (ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString (), Boolean.FALSE.toString ());
		projectSettings1.put (ScheduleOption.USE_EXPECTED_FINISH.toString (), Boolean.TRUE.toString ());
		// Lag is measured on the successor's calendar. The successors start at 10:00, end at 15:00
		// and their floats step by 4 per working day, against 8 per day for bumpers and MAND
		// activities, so the two calendars are not interchangeable here.
		projectSettings1.put (ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString ());
		// With TOTAL_FLOAT and a critical duration of 0.0, the expected flags mark ZLCEF (float 0)
		// and the bumpers (float -120) as critical, and everything with positive float as not
		// critical.
		projectSettings1.put (ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (), "TOTAL_FLOAT");
		projectSettings1.put (ScheduleOption.CRITICAL_DURATION.toString (), String.valueOf (0.0));
		// The expected total floats equal late finish minus early finish in working hours. For
		// example, the bumper's 06/14 17:00 minus 07/05 17:00 is -15 days × 8 = -120.
		projectSettings1.put (ScheduleOption.GET_FLOAT_TYPE.toString (),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString ());
		projectSettings1.put (ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString (), Boolean.FALSE.toString ());
		projectSettings1.put (ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString (), Boolean.FALSE.toString ());
		// Settings without a ScheduleOption constant are keyed by a FieldPair on SETTING_NAME
		// instead. Both key forms travel in the same map.
		projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
		projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
		projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
		// Every assignment below is expected with DRIVE_ACTIVITY_DATES true, in line with this
		// default.
		projectSettings1.put (new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

		// This must come before performSchedule, because every expected date below was derived
		// with these settings in place.
		ProjectHelper.setProjectSettings (ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

		logger.info ("Run scheduler");
		// Schedules by project id at the data date. The fields below are then reloaded by primary
		// key so the comparisons see what this run stored.
		ProjectHelper.performSchedule (SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId ());

		logger.info ("Verify data after scheduling");
		// Reloading replaces the field, so later checks that refer to it, such as the assignment
		// ACTIVITY pairs, compare against the stored entity. The field must already hold the key
		// of a saved activity.
		m_Fit_IntgSCHD_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_BP.getPrimaryKey() );
		// Bumper worked numbers. Monday 06/24 08:00 to Friday 07/05 17:00 is 10 working days,
		// which matches the 80 hours in its name at 8 per day. The late dates sit three weeks
		// before the early ones, so total float is -15 × 8 = -120. Free float stays 0, and the
		// negative float makes the bumper critical without putting it on the driving path.
		AssertUtils.compare (m_Fit_IntgSCHD_BP, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_BP"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
			new FieldPair ( ActivityFields.CRITICAL, true),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// Completed predecessor. With both actuals set, the remaining, early, late and float
		// fields come back null and critical is false. Its actual finish of 06/26 17:00 is two
		// working days past the data date, yet the activity still counts as finished.
		m_Fit_IntgSCHD_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_PRED.getPrimaryKey() );
		AssertUtils.compare (m_Fit_IntgSCHD_PRED, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_PRED"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "FS Pred - AS and AF"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, null),
			new FieldPair ( ActivityFields.REMAINING_FINISH, null),
			new FieldPair ( ActivityFields.LATE_START, null),
			new FieldPair ( ActivityFields.LATE_FINISH, null),
			new FieldPair ( ActivityFields.EARLY_START, null),
			new FieldPair ( ActivityFields.EARLY_FINISH, null),
			new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, null),
			new FieldPair ( ActivityFields.FREE_FLOAT, null),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// FS with zero lag from the actual finish: the first working instant after 06/26 17:00 on
		// the successor calendar is 06/27 10:00. Total float is 100 = 25 working days from Friday
		// 06/28 to Friday 08/02 × 4.
		m_Fit_IntgSCHD_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_SCA.getPrimaryKey() );
		AssertUtils.compare (m_Fit_IntgSCHD_SCA, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_SCA"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (100.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (100.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// The positive lag moves the start two working days past SCA, from Thursday 06/27 to
		// Monday 07/01. Float drops by 8 to 92 = 23 days from Tuesday 07/02 to Friday 08/02 × 4.
		m_Fit_IntgSCHD_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_SCB.getPrimaryKey() );
		AssertUtils.compare (m_Fit_IntgSCHD_SCB, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_SCB"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (92.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (92.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// The negative lag moves the start two working days before SCA, to Tuesday 06/25. That is
		// still after the data date but before the predecessor's actual finish. Float is 108 = 27
		// days from Wednesday 06/26 to Friday 08/02 × 4.
		m_Fit_IntgSCHD_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_SCC.getPrimaryKey() );
		AssertUtils.compare (m_Fit_IntgSCHD_SCC, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_SCC"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (108.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (108.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// Zero total and free float, critical, and the only activity expected on the driving path.
		// Its span from 06/24 08:00 to 08/02 17:00 is 30 working days, and its finish day matches
		// the 08/02 late finish of the MAND and successor activities.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey() );
		AssertUtils.compare (m_Fit_IntgZLCEF, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "LCEF"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (0.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
			new FieldPair ( ActivityFields.CRITICAL, true),
			new FieldPair ( ActivityFields.DRIVING_PATH, true)
		);
		// 07/08 08:00 is the first working instant after the bumper's 07/05 17:00 finish. Late
		// finish 08/02 17:00 minus early finish 07/19 17:00 is 10 days × 8 = 80, for both total
		// and free float. The same values are expected in all four groups.
		m_Fit_IntgSCHD_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_IntgSCHD_MAND.getPrimaryKey() );
		AssertUtils.compare (m_Fit_IntgSCHD_MAND, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg1_MAND"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// Same expectations as the group 1 bumper, so the predecessor's relationship type does not
		// move it.
		m_Fit_Intg2_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_BP.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg2_BP, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_BP"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
			new FieldPair ( ActivityFields.CRITICAL, true),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// FF predecessor with the same actual dates as group 1. Its remaining and float fields are
		// null, as for any completed activity.
		m_Fit_Intg2_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_PRED.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg2_PRED, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_PRED"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "FF Pred - AS and AF"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, null),
			new FieldPair ( ActivityFields.REMAINING_FINISH, null),
			new FieldPair ( ActivityFields.LATE_START, null),
			new FieldPair ( ActivityFields.LATE_FINISH, null),
			new FieldPair ( ActivityFields.EARLY_START, null),
			new FieldPair ( ActivityFields.EARLY_FINISH, null),
			new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, null),
			new FieldPair ( ActivityFields.FREE_FLOAT, null),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// FF with zero lag: the successor may not finish before 06/26 17:00, which is after its
		// 15:00 end of day. The finish therefore lands on the next working instant, 06/27 10:00,
		// and the start falls back to 06/25 10:00. Float 108 counts from the end of 06/26: 27 days
		// × 4.
		m_Fit_Intg2_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_SCA.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg2_SCA, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_SCA"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (108.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (108.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// The positive lag pushes the finish to Friday 06/28 15:00. Float is 100 = 25 days × 4,
		// the same as group 1 SCA.
		m_Fit_Intg2_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_SCB.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg2_SCB, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_SCB"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (100.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (100.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// Starts at 10:00 on 06/24, the first working instant at or after the data date, so the
		// negative lag can pull it no earlier. It finishes 06/25 15:00. Float is 112 = 28 days
		// from Tuesday 06/25 to Friday 08/02 × 4, the largest successor float in the test.
		m_Fit_Intg2_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_SCC.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg2_SCC, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_SCC"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// Like every MAND activity, it stays at 07/08–07/19 with float 80 whatever the group's
		// relationship type.
		m_Fit_Intg2_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg2_MAND.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg2_MAND, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg2_MAND"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg3_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_BP.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg3_BP, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_BP"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
			new FieldPair ( ActivityFields.CRITICAL, true),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// In-progress SS predecessor. The actual start of 06/17 is kept with no actual finish, and
		// the remaining work runs from 07/08 08:00 to 07/15 17:00 (6 working days). That is the
		// same start as the MAND activity sharing resource 03. Float is 112 = 14 days from Monday
		// 07/15 to Friday 08/02 × 8.
		m_Fit_Intg3_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_PRED.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg3_PRED, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_PRED"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "SS Pred - AS"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// All three group 3 successors expect identical dates, 06/24 10:00 to 06/25 15:00. With
		// the predecessor's actual start on 06/17, none of the lags tested moves them past the
		// first working instant on the data date. Float is 112 = 28 days × 4.
		m_Fit_Intg3_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_SCA.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg3_SCA, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_SCA"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg3_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_SCB.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg3_SCB, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_SCB"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg3_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_SCC.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg3_SCC, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_SCC"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg3_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg3_MAND.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg3_MAND, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg3_MAND"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg4_BP = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_BP.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg4_BP, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_BP"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Bumper - 80 hours"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/03/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/14/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (-120.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (0.0)),
			new FieldPair ( ActivityFields.CRITICAL, true),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// SF predecessor with the same actual start, remaining dates and float of 112 as the group
		// 3 SS predecessor.
		m_Fit_Intg4_PRED = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_PRED.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg4_PRED, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_PRED"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "SF Pred - AS"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// As in group 3, all three SF successors expect 06/24 10:00 to 06/25 15:00 with float 112.
		// From an actual start on 06/17, the lags do not move them off the data date.
		m_Fit_Intg4_SCA = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_SCA.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg4_SCA, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_SCA"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - 0 Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg4_SCB = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_SCB.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg4_SCB, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_SCB"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Positive Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg4_SCC = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_SCC.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg4_SCC, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_SCC"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "Succ - Negative Lag"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/01/2002 10:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 15:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2002 10:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2002 15:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (112.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		m_Fit_Intg4_MAND = ENTITY_SERVICE.findObject ( ActivityEO.class, m_Fit_Intg4_MAND.getPrimaryKey() );
		AssertUtils.compare (m_Fit_Intg4_MAND, this,
			new FieldPair ( ActivityFields.ITEM_CODE, "Fit_Intg4_MAND"),
			new FieldPair ( ActivityFields.ACTIVITY_NAME, "High Priority"),
			new FieldPair ( ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
			new FieldPair ( ActivityFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair ( ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair ( ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair ( ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair ( ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair ( ActivityFields.ACTUAL_START, null),
			new FieldPair ( ActivityFields.ACTUAL_FINISH, null),
			new FieldPair ( ActivityFields.TOTAL_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.FREE_FLOAT, new Duration (80.0)),
			new FieldPair ( ActivityFields.CRITICAL, false),
			new FieldPair ( ActivityFields.DRIVING_PATH, false)
		);
		// Assignment dates mirror the activity. Remaining and remaining-late dates equal the MAND
		// activity's early and late dates, planned dates equal remaining dates, and both lags are
		// 0.
		m_Fit_AssignmentEO_83605 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83605.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83605, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_MAND),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg01),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_START, null),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);
		// Assignment on a completed predecessor. Remaining and remaining-late dates are null, and
		// planned start and finish equal the actuals, 06/17 08:00 to 06/26 17:00.
		m_Fit_AssignmentEO_83606 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83606.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83606, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_IntgSCHD_PRED),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg01),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, null),
			new FieldPair (AssignmentFields.REMAINING_FINISH, null),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, null),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, null),
			new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);
		m_Fit_AssignmentEO_83607 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83607.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83607, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg2_MAND),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg02),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_START, null),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);
		// Group 2's completed FF predecessor, with the same expectations as 83606 but on resource
		// 02.
		m_Fit_AssignmentEO_83608 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83608.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83608, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg2_PRED),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg02),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, null),
			new FieldPair (AssignmentFields.REMAINING_FINISH, null),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, null),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, null),
			new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);
		m_Fit_AssignmentEO_83609 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83609.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83609, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg3_MAND),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg03),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_START, null),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);
		// In-progress assignment. Planned stays at 06/17–06/26 while remaining follows the
		// activity's 07/08–07/15 window, with the actual start set and the actual finish null.
		// Only the in-progress assignments have planned and remaining dates that differ.
		m_Fit_AssignmentEO_83610 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83610.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83610, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg3_PRED),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg03),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);
		m_Fit_AssignmentEO_83611 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83611.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83611, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg4_MAND),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg04),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/22/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_START, null),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);
		// Same expectations as 83610, for the SF group on resource 04.
		m_Fit_AssignmentEO_83612 = ENTITY_SERVICE.findObject (AssignmentEO.class, m_Fit_AssignmentEO_83612.getPrimaryKey());
		AssertUtils.compare (m_Fit_AssignmentEO_83612, this,
			new FieldPair (AssignmentFields.ACTIVITY, m_Fit_Intg4_PRED),
			new FieldPair (AssignmentFields.RESOURCE, m_Fit_Intg04),
			new FieldPair (AssignmentFields.PROJECT, m_Fit_IntgSCHD),
			new FieldPair (AssignmentFields.RESOURCE_ROLE, null),
			new FieldPair (AssignmentFields.DRIVE_ACTIVITY_DATES, true),
			new FieldPair (AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/15/2002 17:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/26/2002 08:00:00")),
			new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/2002 17:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.ACTUAL_FINISH, null),
			new FieldPair (AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2002 08:00:00")),
			new FieldPair (AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2002 17:00:00")),
			new FieldPair (AssignmentFields.PLANNED_LAG, new Duration (0.0)),
			new FieldPair (AssignmentFields.REMAINING_LAG, new Duration (0.0))
		);

	}
}
