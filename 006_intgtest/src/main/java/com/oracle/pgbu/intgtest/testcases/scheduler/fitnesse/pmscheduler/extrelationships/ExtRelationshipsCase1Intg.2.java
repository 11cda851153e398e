package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;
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

/*
Creates a tree structure containing various scheduling scenarios.  Some of the activities are linked to successors/predecessors outside the current project
	*/
	public class  ExtRelationshipsCase1Intg extends BaseRestTestCase{

	/**
	 * Project whose settings are replaced and which is then scheduled. Every activity below is
	 * asserted to belong to it through ActivityFields.PROJECT.
	 */
	ProjectEO m_Fit_IntgSCHD                    = new ProjectEO();
	/**
	 * Activity expected to set the project finish: 03/06/2000 08:00 to 04/14/2000 16:00, with zero
	 * float, critical and on the driving path. The late finish of every other activity is measured
	 * back from that date.
	 */
	ActivityEO m_Fit_Intg1        = new ActivityEO();
		
	/**
	 * One field per scenario activity. Each is reloaded by primary key after scheduling, so each
	 * field must refer to a stored activity before the test method runs.
	 */
	ActivityEO m_Fit_IntgA1000       = new ActivityEO();
	ActivityEO m_Fit_IntgA1010       = new ActivityEO();
	ActivityEO m_Fit_IntgA1020       = new ActivityEO();
	ActivityEO m_Fit_IntgA1030       = new ActivityEO();
	ActivityEO m_Fit_IntgA1040       = new ActivityEO();
	ActivityEO m_Fit_IntgA1050       = new ActivityEO();
	ActivityEO m_Fit_IntgA1060       = new ActivityEO();
	ActivityEO m_Fit_IntgA1070       = new ActivityEO();
	ActivityEO m_Fit_IntgA1080       = new ActivityEO();
	ActivityEO m_Fit_IntgA1090       = new ActivityEO();
	ActivityEO m_Fit_IntgA1100       = new ActivityEO();
	ActivityEO m_Fit_IntgA1110       = new ActivityEO();
	ActivityEO m_Fit_IntgA1120       = new ActivityEO();
	ActivityEO m_Fit_IntgA1130       = new ActivityEO();
	ActivityEO m_Fit_IntgA1140       = new ActivityEO();
	ActivityEO m_Fit_IntgA1150       = new ActivityEO();
	ActivityEO m_Fit_IntgA1160       = new ActivityEO();
	ActivityEO m_Fit_IntgA1170       = new ActivityEO();
	ActivityEO m_Fit_IntgA1180       = new ActivityEO();
	ActivityEO m_Fit_IntgA1190       = new ActivityEO();
	ActivityEO m_Fit_IntgA1240       = new ActivityEO();
	ActivityEO m_Fit_IntgA1250       = new ActivityEO();
	ActivityEO m_Fit_IntgA1260       = new ActivityEO();
	ActivityEO m_Fit_IntgA1270       = new ActivityEO();
	ActivityEO m_Fit_IntgA1280       = new ActivityEO();
		
	   @UnitTestConvertable(false)
				@Test
	   public void testscheduling() throws Exception{
	   logger.info("Update schedule project settings");
	     	                // The data date is midnight on Sunday 03/05/2000. Activities without
	     	                // lag are expected to start at 03/06/2000 08:00, the first working
	     	                // hour after it. Moving this date shifts every expected date and float
	     	                // below.
	     	                DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
	     
        // Keys are the string forms of ScheduleOption constants or of setting-name FieldPairs.
        // Values are strings, so booleans and numbers go through toString or String.valueOf.
        Map<String, String> projectSettings1 = new HashMap<>();
        
        //Indicates if a project can be scheduled or not
        //True indicates that the project can be scheduled
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Each option is set explicitly, so the result does not rest on whatever the project held
        // before. Changing any one of these values can change every expected value below.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lag is timed on the successor's calendar. This matters for the positive- and
        // negative-lag scenarios, whose dates are checked below.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Given as a plain string rather than an enum constant. Together with a critical duration
        // of 0.0, only an activity with total float 0.0 is expected to be critical; here that is
        // Fit_Intg1 alone.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Zero critical duration, written as "0.0". Any activity with positive float below is
        // asserted not critical.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The TOTAL_FLOAT values asserted below are taken under this float type.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // With this false, every expected late finish ends at or before 04/14/2000 16:00, the
        // finish of Fit_Intg1.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());                  
        // External relationships are not scheduled. The expected results bear this out: the "Pred
        // has AF/AS before DD" and "after DD" activities start at the same 03/06/2000 08:00 as the
        // zero-lag ones. Setting this to true would invalidate those expectations.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // Settings with no ScheduleOption constant are keyed by a setting-name FieldPair turned
        // into a string.
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        
        // Settings must be saved before scheduling, because the scheduler reads them from the
        // project. Swapping these steps would schedule with the old settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
   logger.info("Run scheduler");
          // Scheduling uses the session and the project id, not the in-memory objects. The results
          // are therefore read back from the entity service below.
          ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
	
// Reassigning from findObject makes the comparison use the values the scheduler stored, not the
// pre-schedule in-memory object.
m_Fit_IntgA1000 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
// Five-day activity: 03/06 08:00 to 03/10 16:00, which is 5 days of 08:00 to 16:00, or 40 hours.
// Late start 04/10 is 25 working days after early start 03/06. At 8 hours a day that gives the
// 200.0 float. Free float equals total float here.
AssertUtils.compare( m_Fit_IntgA1000, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// The positive-lag case starts 03/07, one working day later than the zero-lag case. It runs 7
// working days, to 03/15 16:00. Late dates are 04/05 to 04/13, and float is asserted as 104.0.
m_Fit_IntgA1010 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1010, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// The negative-lag case is expected to produce exactly the same dates and float as the
// positive-lag case above, 03/07 to 03/15 with 104.0. A scheduler change that separates the two
// breaks one of them.
m_Fit_IntgA1020 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1020, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// An actual finish before DD on the predecessor does not move this activity. It keeps the zero-lag
// result of 03/06 to 03/10 with 200.0 float.
m_Fit_IntgA1030 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1030, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1030"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred has AF before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// An actual finish after DD gives the same expected result as before DD. The two cases must stay
// identical while external relationships are not scheduled.
m_Fit_IntgA1040 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1040.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1040, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1040"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred has AF date after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// The SS scenarios repeat the FS pattern. The zero-lag case is expected to match the FS zero-lag
// dates and the 200.0 float.
m_Fit_IntgA1050 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1050.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1050, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1050"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// SS with positive lag: same expected dates and 104.0 float as the FS positive-lag case.
m_Fit_IntgA1060 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1060.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1060, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1060"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// SS with negative lag: expected to match the SS positive-lag case exactly.
m_Fit_IntgA1070 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1070.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1070, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1070"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// An actual start before DD on the predecessor leaves the zero-lag result in place: 03/06 to 03/10
// with 200.0 float.
m_Fit_IntgA1080 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1080.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1080, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1080"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Pred has AS before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// An actual start after DD gives the same result as before DD.
m_Fit_IntgA1090 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1090.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1090, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1090"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Pred has AS after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

m_Fit_IntgA1100 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1100.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1100, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1100"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// FF with positive lag: 03/07 to 03/15 with 104.0 float, as for FS and SS.
m_Fit_IntgA1110 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1110.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1110, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1110"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// FF with negative lag: expected to match the FF positive-lag case.
m_Fit_IntgA1120 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1120.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1120, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1120"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// FF where the predecessor has AF before DD: zero-lag result.
m_Fit_IntgA1130 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1130.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1130, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1130"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred has AF before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// FF where the predecessor has AF after DD: same result as before DD.
m_Fit_IntgA1140 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1140.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1140, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1140"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred has AF after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

m_Fit_IntgA1150 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1150.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1150, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1150"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// SF with positive lag: 03/07 to 03/15 with 104.0 float.
m_Fit_IntgA1160 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1160.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1160, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1160"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// SF with negative lag: expected to match the SF positive-lag case.
m_Fit_IntgA1170 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1170.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1170, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1170"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// SF where the predecessor has AS before DD: zero-lag result.
m_Fit_IntgA1180 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1180.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1180, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1180"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Pred has AS before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// SF where the predecessor has AS after DD: same result as before DD.
m_Fit_IntgA1190 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1190.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1190, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1190"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Pred has AS after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Start milestone, so remaining start and finish are the same instant. Late start equals the
// project finish, 04/14/2000 16:00. From 03/06 08:00 that is 30 working days of 8 hours, giving
// the 240.0 float.
m_Fit_IntgA1240 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1240.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1240, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1240"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has no progress"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// A predecessor with an AS date is expected to leave the milestone exactly as in the no-progress
// case: 03/06 08:00 with 240.0 float.
m_Fit_IntgA1250 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1250.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1250, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1250"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has AS date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// A predecessor with both AS and AF dates gives the same expected milestone result again.
m_Fit_IntgA1260 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1260.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1260, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1260"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has AS and AF date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// The only activity expected to be critical and on the driving path. Early and late dates
// coincide, 03/06 08:00 to 04/14 16:00, which is 30 working days. Total float 0.0 meets the
// critical duration of 0.0. Its finish is the late finish the milestones above are measured
// against.
m_Fit_Intg1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg1.getPrimaryKey());
AssertUtils.compare( m_Fit_Intg1, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_Intg1"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Drives LCEF"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(0.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,true),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,true));

// FS where the predecessor is marked 100 with no AF date. The zero-lag result is expected: 03/06
// to 03/10 with 200.0 float.
m_Fit_IntgA1270 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1270.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1270, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1270"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred is 100 with no AF date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// The FF counterpart of the case above, with the same expected dates and float.
m_Fit_IntgA1280 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1280.getPrimaryKey());
AssertUtils.compare( m_Fit_IntgA1280, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1280"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred is 100 with no AF date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

} }
