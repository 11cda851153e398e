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

// Sets the project's schedule options, runs the scheduler, and checks the expected dates
// and float values of each activity.
public class MultipleConstraintsCase16Intg extends BaseRestTestCase {

    //Activity Objects
    ProjectEO m_Fit_IntgSCHD= new ProjectEO ();
    /**
     * Each field is replaced by a copy looked up by its primary key before it is compared. The
     * assertions therefore see the values written by the schedule run and not the state held
     * before it.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO ();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO ();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO ();
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO ();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO ();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO ();
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO ();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO ();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO ();
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO ();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO ();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO ();
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO ();
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO ();
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO ();
    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO ();
    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO ();
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO ();
    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO ();
    ActivityEO m_Fit_IntgLCEF = new ActivityEO ();

    /**
     * A single test method both schedules and checks, so the comparisons never run against an
     * unscheduled project.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        {
            // This block must finish before any comparison block, since the expected values hold
            // only after the run.
            logger.info("Update schedule project settings");
            // 03/04/2001 is a Sunday, so the first working hour after this data date is Monday
            // 03/05 08:00. That is the earliest remaining or early start any row below expects.
            // The strings are month first: "03/16/2001" could not parse with 16 as the month.
            DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");

            // Every option is given explicitly as a string, so the expected dates below do not
            // depend on values the project held before this test.
            Map<String, String> projectSettings = new HashMap<>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // The expected remaining dates of every row that carries an actual start depend on
            // this choice.
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            // This value is a plain string rather than an enum constant. It has to match the name
            // the settings reader compares against.
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            // The 0.0 threshold together with TOTAL_FLOAT makes LCEF, at 0.0 float, the only
            // critical row. Every other row expects at least 40 hours, so raising the threshold to
            // 40 or more would change CRITICAL on many rows.
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            // With this float type, each expected total float equals the working hours between
            // early finish and late finish. The 60 for m_Fit_IntgCS01_00BP is one worked case.
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
            // Settings without a ScheduleOption constant are keyed by the FieldPair string of
            // their setting name. The name must match exactly.
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),Boolean.TRUE.toString());

            // The settings are written before the schedule run because that run reads them.
            // Reversing the two steps would schedule with the project's earlier options.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD ,projectSettings);

            logger.info("Run scheduler");
            // This is the only schedule run in the test. Every comparison below checks the values
            // it computed as of the data date above.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());

            // The expected dates fit a Monday-to-Friday calendar that works 08:00–12:00 and
            // 13:00–17:00. This row therefore lasts 20 hours: 8 on 03/05, 8 on 03/06 and 4 on the
            // morning of 03/07. Total float 60 runs from early finish 03/07 12:00 to late finish
            // 03/16 17:00. That is 4 hours on 03/07, 16 for 03/08–03/09, nothing for the weekend
            // and 40 for 03/12–03/16.
            AssertUtils.compare(m_Fit_IntgCS01_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case 1 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());

            // This row has an actual start of 02/28 13:00 and no actual finish, so only its
            // remaining work is scheduled. That work is 8 hours on 03/05. Total float 56 is 32
            // hours for 03/06–03/09 plus 24 hours for 03/12–03/14, measured from early finish
            // 03/05 17:00 to late finish 03/14 17:00. Free float is 0 because m_Fit_IntgCS01_01SC
            // is expected to start at the very next working hour, 03/06 08:00.
            AssertUtils.compare(m_Fit_IntgCS01_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());

            // This is a 16-hour row on 03/06–03/07. Total float 56 is 16 hours for 03/08–03/09
            // plus 40 for 03/12–03/16. Free float is expected to equal total float.
            AssertUtils.compare(m_Fit_IntgCS01_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case01_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());

            // Every computed value here is expected to match m_Fit_IntgCS01_01CS row for row. A
            // scheduler change that affects only one of the two would fail here.
            AssertUtils.compare(m_Fit_IntgCS01_02CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_02CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS On Non-Work"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS01_01SC.
            AssertUtils.compare(m_Fit_IntgCS01_02SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS01_02SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case01_02 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());

            // The late finish is 03/16 16:00, one hour before the 17:00 finish of the other
            // chains. That hour is left for the 1-hour m_Fit_IntgCS02_00PR. Total float 59 is that
            // 60-hour gap from 03/07 12:00 minus the one hour. Free float is 0 because 02_00PR is
            // expected to start right after this row's 12:00 finish and the lunch hour.
            AssertUtils.compare(m_Fit_IntgCS02_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case 2 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 11:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());

            // This is a 1-hour row, 13:00–14:00 on 03/07, with late dates 03/16 16:00–17:00. Total
            // float 59 is 3 hours left on 03/07, plus 16 for 03/08–03/09, plus 40 for 03/12–03/16.
            AssertUtils.compare(m_Fit_IntgCS02_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case02 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS01_01CS, including the start at
            // 03/05 08:00 and zero free float, even though this is the SS case.
            AssertUtils.compare(m_Fit_IntgCS02_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS01_01SC.
            AssertUtils.compare(m_Fit_IntgCS02_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS02_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case02_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());

            // Total float 40 runs from early finish 03/07 12:00 to late finish 03/14 12:00. That
            // is 4 hours on 03/07, 16 for 03/08–03/09, 16 for 03/12–03/13 and 4 on the morning of
            // 03/14. The late finish is one lunch hour before m_Fit_IntgCS03_00PR's late start of
            // 13:00, which is why free float is 0.
            AssertUtils.compare(m_Fit_IntgCS03_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case 3 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());

            // This is a 4-hour afternoon row on 03/07. Its late dates are exactly 40 working hours
            // later, on the afternoon of 03/14, matching the bumper and the in-progress row of
            // this case.
            AssertUtils.compare(m_Fit_IntgCS03_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case03 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());

            // Unlike the in-progress rows of cases 1 and 2, this one does not resume at 03/05
            // 08:00. Its 2 remaining hours, 15:00–17:00 on 03/07, end exactly when
            // m_Fit_IntgCS03_00PR finishes. Total float 40 runs from 03/07 17:00 to 03/14 17:00:
            // 16 hours for 03/08–03/09 plus 24 hours for 03/12–03/14.
            AssertUtils.compare(m_Fit_IntgCS03_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF AFter Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());

            // This is a 16-hour row on 03/08–03/09. Its late start of 03/15 08:00 is the 03/16
            // 17:00 late finish minus those 16 hours. Total float and free float are both 40, the
            // 40 hours from 03/09 17:00 to 03/16 17:00.
            AssertUtils.compare(m_Fit_IntgCS03_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS03_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case03_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());

            // LCEF runs 80 working hours, from 03/05 08:00 to 03/16 17:00, which is ten
            // Monday-to-Friday days of 8 hours. It is the only row expecting zero float and the
            // only one expecting CRITICAL and DRIVING_PATH to be TRUE. Every late finish in this
            // test ends at 03/16 17:00 or earlier, the same as LCEF's finish, so changing its
            // expected dates moves the float of every other row. It is checked between cases 3 and
            // 4, but the order of the blocks has no effect because they all read results from the
            // same single schedule run.
            AssertUtils.compare(m_Fit_IntgLCEF, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgLCEF"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "LCEF"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.TRUE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.TRUE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());

            // Every expected value in case 4 repeats case 1 row for row: 60 hours of float here
            // and 56 for the in-progress rows and successors.
            AssertUtils.compare(m_Fit_IntgCS04_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case 4 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (60.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS01_01CS: 8 remaining hours on
            // 03/05, total float 56, free float 0.
            AssertUtils.compare(m_Fit_IntgCS04_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS01_01SC.
            AssertUtils.compare(m_Fit_IntgCS04_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case04_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS01_02CS.
            AssertUtils.compare(m_Fit_IntgCS04_02CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_02CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS On Non-Work"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS01_02SC.
            AssertUtils.compare(m_Fit_IntgCS04_02SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS04_02SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FS Case04_02 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());

            // Every expected value in case 5 repeats case 2. Here the late finish is 03/16 16:00
            // with 59 hours of float.
            AssertUtils.compare(m_Fit_IntgCS05_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case 5 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 11:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS02_00PR: 1 hour at 03/07 13:00,
            // with 59 hours of float.
            AssertUtils.compare(m_Fit_IntgCS05_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case05 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 16:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (59.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS02_01CS.
            AssertUtils.compare(m_Fit_IntgCS05_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS After Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/05/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS05_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS02_01SC.
            AssertUtils.compare(m_Fit_IntgCS05_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS05_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "SS Case05_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (56.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());

            // Every expected value in case 6 repeats case 3. Here the late finish is 03/14 12:00
            // with 40 hours of float.
            AssertUtils.compare(m_Fit_IntgCS06_00BP, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_00BP"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case 6 Bumper"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS03_00PR.
            AssertUtils.compare(m_Fit_IntgCS06_00PR, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_00PR"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case06 Pred"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS03_01CS: 2 remaining hours
            // ending 03/07 17:00, total float 40.
            AssertUtils.compare(m_Fit_IntgCS06_01CS, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_01CS"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF AFter Candidate Date"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/14/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("02/28/2001 13:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (0.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
        {
            //Reload object, as its fields are computed by the scheduler
            m_Fit_IntgCS06_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());

            // The expected values are the same as for m_Fit_IntgCS03_01SC.
            AssertUtils.compare(m_Fit_IntgCS06_01SC, this , 
                    new FieldPair (ActivityFields.ITEM_CODE , "Fit_IntgCS06_01SC"),
                    new FieldPair (ActivityFields.ACTIVITY_NAME , "FF Case06_01 Successor"),
                    new FieldPair (ActivityFields.ACTIVITY_TYPE , ActivityType.ACTIVITY),
                    new FieldPair (ActivityFields.PROJECT , m_Fit_IntgSCHD),
                    new FieldPair (ActivityFields.REMAINING_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.LATE_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                    new FieldPair (ActivityFields.LATE_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/16/2001 17:00:00")),
                    new FieldPair (ActivityFields.EARLY_START , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                    new FieldPair (ActivityFields.EARLY_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime ("03/09/2001 17:00:00")),
                    new FieldPair (ActivityFields.ACTUAL_START , null),
                    new FieldPair (ActivityFields.ACTUAL_FINISH , null),
                    new FieldPair (ActivityFields.TOTAL_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.FREE_FLOAT , new Duration (40.0)),
                    new FieldPair (ActivityFields.CRITICAL , Boolean.FALSE),
                    new FieldPair (ActivityFields.DRIVING_PATH , Boolean.FALSE)
                    );
        }
    }
}
