package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;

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

// Suspend/resume scheduling case: holds the fixture entities and a test method
// that runs the scheduler and checks the resulting activity and assignment values.
public class SuspendResumeCase4Intg extends BaseRestTestCase {

    // ===========================================================================
    // Entities
    // ===========================================================================
	ProjectEO m_Fit_IntgSCHD = new ProjectEO();
	/**
	 * Resources are never reloaded; they appear only as expected RESOURCE values. R3a goes with
	 * TD1 and its _MS activities, R3b with the TD2 group, R3c with the TD3 group, R3d with TD4 and
	 * R3e with TD5.
	 */
	ResourceEO m_Fit_IntgR3b =  new ResourceEO();;
	ResourceEO m_Fit_IntgR3d =  new ResourceEO();;
	ResourceEO m_Fit_IntgR3e =  new ResourceEO();;
	ResourceEO m_Fit_IntgR3a =  new ResourceEO();;
	ResourceEO m_Fit_IntgR3c =  new ResourceEO();;
	/**
	 * Each activity field is replaced by findObject after scheduling, so it must hold a stored
	 * activity's primary key before the test method runs.
	 */
	ActivityEO m_Fit_IntgBMP =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD1 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD1_MS1 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD1_MS2 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD1_MS3 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD2 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD2_MS1 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD2_MS2 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD2_MS3 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD3 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD3_MS1 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD3_MS2 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD3_MS3 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD4 =  new ActivityEO();;
	ActivityEO m_Fit_IntgTD5 =  new ActivityEO();;
	ActivityEO m_Fit_IntgZLCEF =  new ActivityEO();;
	/**
	 * Assignments 86219 to 86221 belong to TD1 to TD3, 86222 to 86230 to the _MS activities in
	 * order, 86231 to TD4 and 86232 to TD5.
	 */
	AssignmentEO m_Fit_AssignmentEO_86219 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86220 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86221 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86222 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86223 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86224 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86225 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86226 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86227 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86228 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86229 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86230 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86231 =  new AssignmentEO();;
	AssignmentEO m_Fit_AssignmentEO_86232 =  new AssignmentEO();;

	/**
	 * Sets schedule options, runs one scheduling pass at dataDate, then reloads every activity and
	 * assignment and compares the named fields. ACTUAL_FINISH is expected null for every activity
	 * and assignment. ACTUAL_START is set only for TD1 to TD5 and their assignments.
	 */
	@UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // Parsed with the same FITNESSE_INTG_DATETIME_FORMAT as every expected value,
        // month/day/year with 24-hour time, so this is the start of 09/12/2004. The Bumper's
        // remaining and early start are expected to equal it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00");
        
       // Keys are strings, either ScheduleOption names or FieldPair strings built on SETTING_NAME.
       // Values are string forms of booleans, enum names or numbers. A repeated key would silently
       // replace the earlier entry in this HashMap. Every date, float and lag asserted below is
       // tied to this map, so changing an entry can change any of them.
       Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    
         projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
        		   ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With total float as the criterion and 0.0 as the threshold, the assertions expect
        // CRITICAL true exactly where total float is 0.0. They expect it false for every positive
        // float below, which ranges from 44 to 296 hours.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        
        // Named settings are keyed by FieldPair(SETTING_NAME, name).toString() rather than a
        // ScheduleOption. The name is a literal string here, so a misspelling only produces a
        // different key, with no compile-time check.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")
        .toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
        .toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
        .toString(), Boolean.TRUE.toString());
        // Every assignment below is asserted with DRIVE_ACTIVITY_DATES true. Each activity's
        // remaining finish equals its assignment's remaining finish.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")
        .toString(), Boolean.TRUE.toString());

        // Must run before performSchedule; the assertions expect the schedule computed under these
        // settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Only dataDate and the project id are passed. Results are read back with findObject
        // afterwards, so the entity fields hold pre-schedule values until each is reloaded below.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Each entity is re-read by the primary key its field already holds, and the field is
        // overwritten with the fresh copy. Activities are reloaded before the assignments, so the
        // ACTIVITY values expected in the assignment checks are the reloaded objects.
        m_Fit_IntgBMP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, 
                m_Fit_IntgBMP.getPrimaryKey());
        // Bumper dates fall at 00:00, and its total float of 296 matches the span from early
        // finish 09/17 00:00 to late finish 09/29 08:00 counted in whole hours: 12 days of 24
        // hours plus 8. The floats of the other activities count 8-hour working days instead.
        // Remaining and early start equal dataDate. Because 296 is above the 0.0 critical
        // threshold set above, CRITICAL is expected false.
        AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair(
                ActivityFields.ITEM_CODE, "Fit_IntgBMP"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00")), new FieldPair(
                ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 08:00:00")), new FieldPair(
                                ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/12/2004 00:00:00")), new FieldPair(
                                        ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 00:00:00")), new FieldPair(
                                                ActivityFields.ACTUAL_START, null), new FieldPair(
                                                        ActivityFields.ACTUAL_FINISH, 
                                                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        296.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(8.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        m_Fit_IntgTD1 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1.getPrimaryKey());
        // Total and free float of 64 hours are the eight 8-hour working days between early finish
        // 09/21 17:00 and late finish 10/01 17:00 (09/22 to 09/24 and 09/27 to 10/01). Late start
        // 09/29 08:00 is three days, 24 working hours, before the late finish. That is the 16
        // hours of remaining lag on assignment 86219 plus 8 hours of work. Early and remaining
        // dates are asserted equal for every activity in this method, so either pair can be
        // checked against the assignments.
        AssertUtils.compare(m_Fit_IntgTD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD No Prog Sus before DD Res after DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
            
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
              
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                      null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        64.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(64.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD2 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2.getPrimaryKey());
        // Float of 72 hours is the nine working days from 09/21 to 10/01 after early finish 09/20
        // 17:00. Late start 09/30 08:00 is 16 working hours before the late finish: 8 hours of
        // remaining lag on assignment 86220 plus 8 hours of work.
        AssertUtils.compare(m_Fit_IntgTD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Rem. Lag Sus before DD Res before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                   
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                  
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                       null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        72.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(72.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD3 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3.getPrimaryKey());
        // Float of 80 hours is the ten working days from 09/20 to 10/01 after early finish 09/17
        // 17:00. Late start 10/01 08:00 is only the 8 hours of work, because the remaining lag on
        // assignment 86221 is 0.
        AssertUtils.compare(m_Fit_IntgTD3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Expired Lag Sus before DD Res before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
        
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        80.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF runs from 09/13 08:00 to 10/01 17:00 with early dates equal to late dates, so its
        // float is 0 and it is expected both critical and on the driving path. Its finish, 10/01
        // 17:00, is also the late finish asserted for TD1 to TD5 and for every _MS3 activity.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
           
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        
        m_Fit_IntgTD1_MS1 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1_MS1.getPrimaryKey());
        // Every _MS activity is expected with early dates equal to late dates. That gives 0 total
        // and free float and CRITICAL true under the TOTAL_FLOAT rule with a 0.0 threshold. Of
        // these, only the _MS3 activities are expected on the driving path; MS1 and MS2 are
        // critical but not driving.
        AssertUtils.compare(m_Fit_IntgTD1_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
               
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
              
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD1_MS2 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1_MS2.getPrimaryKey());
        // Starts 09/21 08:00, the day assignment 86219 does its one day of work, and runs two
        // working days to 09/22 17:00.
        AssertUtils.compare(m_Fit_IntgTD1_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
                
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD1_MS3 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD1_MS3.getPrimaryKey());
        // All three _MS3 activities take 09/30 08:00 to 10/01 17:00, the last two working days
        // before ZLCEF's finish. Besides ZLCEF, they are the only activities asserted on the
        // driving path.
        AssertUtils.compare(m_Fit_IntgTD1_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        
        m_Fit_IntgTD2_MS1 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2_MS1.getPrimaryKey());
        // Same 09/13 to 09/14 window as the other _MS1 activities, with 0 float.
        AssertUtils.compare(m_Fit_IntgTD2_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD2_MS2 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2_MS2.getPrimaryKey());
        // Its two working days start 09/20 08:00, the day assignment 86220 works.
        AssertUtils.compare(m_Fit_IntgTD2_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
              
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD2_MS3 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD2_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgTD2_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
               
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
              
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        
        m_Fit_IntgTD3_MS1 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgTD3_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
               
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/14/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD3_MS2 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3_MS2.getPrimaryKey());
        // Starts 09/17 08:00, the day assignment 86221 works, and ends 09/20 17:00. That is two
        // working days, with the weekend between them adding nothing.
        AssertUtils.compare(m_Fit_IntgTD3_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
               
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 17:00:00")),
                
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD3_MS3 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD3_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgTD3_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
         
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
              
                new FieldPair(ActivityFields.ACTUAL_START,
                        null),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        0.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        
        m_Fit_IntgTD4 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD4.getPrimaryKey());
        // Float of 64 hours, as for TD1: eight working days lie between early finish 09/21 17:00
        // and late finish 10/01 17:00. Late start 09/30 08:00 is 16 hours before the late finish,
        // 8 of remaining lag on assignment 86231 and 8 of work.
        AssertUtils.compare(m_Fit_IntgTD4, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD4"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Rem. Lag in progress Sus before DD Res after DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
                
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/21/2004 17:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                      null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        64.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(64.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_IntgTD5 = (ActivityEO) ENTITY_SERVICE
                .findObject(ActivityEO.class,
                        m_Fit_IntgTD5.getPrimaryKey());
        // Total and free float of 44 hours span early finish 09/24 12:00 to late finish 10/01
        // 17:00. That is 4 working hours left on 09/24 after 12:00 plus five 8-hour days, 09/27 to
        // 10/01. Late start 09/29 13:00 is 20 working hours before the late finish: 4 on 09/29, 8
        // on 09/30 and 8 on 10/01. Those 20 hours are the 12 hours of remaining lag on assignment
        // 86232 plus its 8 hours of work. Actual start 09/10 13:00 is earlier than dataDate, while
        // every remaining date is later than it.
        AssertUtils.compare(m_Fit_IntgTD5, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD5"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "TD Rem. Lag Sus after DD Res after DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/29/2004 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("10/01/2004 17:00:00")),
              
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/22/2004 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/24/2004 12:00:00")),
               
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("09/10/2004 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                     null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                        44.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(44.0)), new FieldPair(ActivityFields.CRITICAL, 
                        Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        
        m_Fit_AssignmentEO_86219 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86219.getPrimaryKey());
        // Remaining lag equals the planned 16 hours, so the assignment starts two 8-hour days
        // after TD1's remaining start. From 09/17 08:00, sixteen working hours take 09/17 and
        // 09/20, with the weekend of 09/18 and 09/19 counting no hours, and land on 09/21 08:00.
        // One day of work ends at 09/21 17:00, the same as TD1's remaining finish. Planned dates
        // are expected on 09/14, a week before the remaining ones.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86219,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        
        
        
        m_Fit_AssignmentEO_86220 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86220.getPrimaryKey());
        // Remaining lag is 8 of the planned 16. One 8-hour day after TD2's remaining start of
        // 09/17 08:00 gives 09/20 08:00, the Monday after. Its single day of work ends at 09/20
        // 17:00, equal to TD2's remaining finish.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86220,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD2),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
               new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        
        
        
        m_Fit_AssignmentEO_86221 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86221.getPrimaryKey());
        // Remaining lag is 0 from a planned 16, so the assignment starts on TD3's own remaining
        // start, 09/17 08:00, and both finish at 09/17 17:00. Across 86219, 86220 and this
        // assignment, the same planned lag is expected to leave 16, 8 and 0 hours remaining. Each
        // step of 8 hours moves the remaining start by one working day.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86221,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD3),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        
        
        m_Fit_AssignmentEO_86222 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86222.getPrimaryKey());
        // For every _MS assignment, planned and remaining dates coincide and both lags are 0.
        // Their remaining windows therefore equal their activities' early dates, and with 0 float
        // also their late dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86222,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH,null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        
        
        
        m_Fit_AssignmentEO_86223 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86223.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_AssignmentEO_86223,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/22/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        
        
        m_Fit_AssignmentEO_86224 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86224.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_AssignmentEO_86224,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3a), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        
        
        m_Fit_AssignmentEO_86225 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86225.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_AssignmentEO_86225,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        
        
        
        m_Fit_AssignmentEO_86226 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86226.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_AssignmentEO_86226,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        
        m_Fit_AssignmentEO_86227 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86227.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_AssignmentEO_86227,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, 
                        m_Fit_IntgTD2_MS3), new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3b), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
               new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
               new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
               new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       
        
        m_Fit_AssignmentEO_86228 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86228.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_AssignmentEO_86228,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, 
                        m_Fit_IntgTD3_MS1),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/13/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       
        
        m_Fit_AssignmentEO_86229 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86229.getPrimaryKey());
        // Spans 09/17 08:00 to 09/20 17:00 across the weekend, two 8-hour days, matching TD3_MS2.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86229,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, 
                        m_Fit_IntgTD3_MS2), new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/17/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/20/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       
        
        m_Fit_AssignmentEO_86230 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86230.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_AssignmentEO_86230,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3c), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, null),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/30/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
               new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(0.0)),
               new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(0.0)));
       
        m_Fit_AssignmentEO_86231 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86231.getPrimaryKey());
        // Remaining lag is 8 of 16. TD4's remaining start is 09/20 08:00, and one 8-hour day later
        // gives 09/21 08:00. One day of work ends at 09/21 17:00, equal to TD4's remaining finish.
        // Actual start 09/06 08:00 with a null actual finish matches the activity's own actual
        // dates.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86231,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD4),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3d), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/21/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/06/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        
        
        m_Fit_AssignmentEO_86232 = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class, 
                        m_Fit_AssignmentEO_86232.getPrimaryKey());
        // Remaining lag is 12 of the planned 16 hours, and that places the assignment start at
        // 09/23 13:00. Twelve working hours from the activity's remaining start of 09/22 08:00 use
        // all 8 hours of 09/22 and 4 more on 09/23 up to 12:00, and the next hour asserted
        // anywhere for TD5 is 13:00. Eight hours of work then run from 13:00 to 17:00 on 09/23 and
        // from 08:00 to 12:00 on 09/24. That is why the remaining finish is 09/24 12:00, the same
        // as TD5's remaining finish. Remaining late start is 10/01 08:00, one 8-hour day before
        // the late finish.
        AssertUtils.compare(
                m_Fit_AssignmentEO_86232,
                this,
                new FieldPair(
                        AssignmentFields.ACTIVITY, m_Fit_IntgTD5),
                new FieldPair(
                        AssignmentFields.RESOURCE, 
                        m_Fit_IntgR3e), new FieldPair(
                        AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(
                        AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(
                        AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/23/2004 13:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/24/2004 12:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("10/01/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/10/2004 13:00:00")),
                new FieldPair(
                        AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(
                        AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 08:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("09/14/2004 17:00:00")),
                new FieldPair(
                        AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(
                        AssignmentFields.REMAINING_LAG, new Duration(12.0)));
        
    }

}
