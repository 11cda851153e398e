package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;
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
 * Scheduling test: applies project settings, runs the scheduler, and checks the
 * resulting activity values against the expected ones.
 */
public class InProgressCase18Intg extends BaseRestTestCase {

    /**
     * m_Fit_IntgUNASSIGNED is never reloaded and is used only as the expected WBS value. Every
     * activity, START and FINISH included, is compared against this one object.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * m_Fit_IntgSCHD supplies the project for setProjectSettings and its id for the run. It is
     * never reloaded, so after the run it still holds whatever it held before.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The test reads only the primary key of each activity field before the run, then replaces the
     * field with the reloaded row. Each field must therefore carry the key of a stored activity by
     * the time testscheduling starts.
     */
    ActivityEO m_Fit_IntgFFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFFSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFINISH = new ActivityEO();
    ActivityEO m_Fit_IntgFSPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgFSSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgIntgFFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSFSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSPSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSEE00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSLS00 = new ActivityEO();
    ActivityEO m_Fit_IntgSSSSL00 = new ActivityEO();
    ActivityEO m_Fit_IntgSTART = new ActivityEO();


    /**
     * This test writes the project settings, runs the scheduler once at the data date, then
     * reloads and checks 26 activities. Twenty-four of them have actual start and finish and
     * expect no scheduled dates; START and FINISH expect identical scheduled dates with zero
     * float.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // logger, ENTITY_SERVICE, SESSION_ID and FITNESSE_INTG_DATETIME_FORMAT are not declared in
        // this class or statically imported, so they are inherited from BaseRestTestCase or its
        // supertypes.
        logger.info("Update schedule project settings");
        // This is the data date for the run. Every expected actual date below falls on the day
        // before it, and every expected remaining, early and late date for START and FINISH falls
        // after it. Moving it past either set of dates changes what the run is checked against.
        // Like every date literal in this test, the string must parse under
        // FITNESSE_INTG_DATETIME_FORMAT, or parseDateTime throws before anything is scheduled.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");

        // Every value goes in as text: booleans through Boolean.toString, giving "true" or
        // "false", and the threshold through String.valueOf. A HashMap keeps no order, so
        // setProjectSettings receives the entries in no fixed order. Each key is put once, so no
        // entry overwrites another.
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the in-progress mode this case runs under. The expected dates and
        // floats below are asserted for this mode together with the rest of the map.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // The criterion is passed as the literal "TOTAL_FLOAT", not through an enum's toString
        // like its neighbours. Renaming the constant it must match would therefore not show up at
        // compile time, only when the run reads the value.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0". This threshold and the criterion above decide
        // CRITICAL. START and FINISH are expected at total float 0 and CRITICAL true, while the
        // activities with null float are expected false.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by FieldPair(SETTING_NAME, name).toString() rather than by
        // a ScheduleOption constant. Their name strings are the only link to the settings they
        // set, so a typo produces a key with no effect the compiler can catch.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Settings are written before the run so that performSchedule computes with them. Swapping
        // the two calls would schedule under whatever settings the project held before, and every
        // expected value below was derived for this map only.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // The run is given only the session, the data date and the project id. No activity object
        // is passed in, so every check that follows reloads its activity from ENTITY_SERVICE
        // instead of trusting the fields.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reassigning the field to the row read back after the run makes compare see what the run
        // saved, not the object held from before it. The key passed in is the one the field
        // carried before reassignment. findObject is cast to ActivityEO because its result is not
        // typed to the class asked for.
        m_Fit_IntgFFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
        // This block sets the pattern for all 24 activities that have both an actual start and an
        // actual finish. Remaining, early and late dates are expected null, total and free float
        // null, and CRITICAL and DRIVING_PATH false. A run that fills in any of these for such an
        // activity fails here. The actual dates are expected to come back unchanged: 04:00 to
        // 05:00 on the day before the data date, one hour apart.
        AssertUtils.compare(m_Fit_IntgFFPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgIntgFFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgIntgFFPLS00.getPrimaryKey());
        // The expected item code repeats "IntgIntg" just as the field name does. Only the literal
        // is compared against the stored code, so renaming the field changes nothing that is
        // checked, while changing the literal needs the stored code to change with it.
        AssertUtils.compare(m_Fit_IntgIntgFFPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgIntgFFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The FF blocks differ only in item code. Activity name, WBS, actual dates and the null or
        // false expectations are the same in each, so a change to the FF case means changing all
        // six.
        m_Fit_IntgFFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFFSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFINISH = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
        // FINISH is one of only two activities expected to get scheduled dates. Its remaining,
        // early and late dates are all equal, so its total float is late start minus early start:
        // 08/06 08:00 minus 08/06 08:00, which is 0. Under the total-float criterion with a 0.0
        // threshold set above, that zero float is expected to make it CRITICAL and on the driving
        // path. Zero float is checked as a Duration, not null, and compare tells the two apart.
        AssertUtils.compare(m_Fit_IntgFINISH, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgFSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
        // The FS blocks repeat the FF expectations exactly. Only the item code and activity name
        // differ.
        AssertUtils.compare(m_Fit_IntgFSPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFSSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
        // From here the SF and SS blocks expect actuals from 08:00 to 09:00 on the day before the
        // data date, four hours after the FF and FS blocks. Every other expected value matches
        // theirs.
        AssertUtils.compare(m_Fit_IntgSFPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSFSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The SS blocks, like the SF ones, expect the 08:00 to 09:00 actuals. Apart from item code
        // and activity name, each of the 24 finished activities expects the same values as the
        // rest of its group.
        m_Fit_IntgSSPEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSPLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSPSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSSEE00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSSLS00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSSSL00 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSSSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSTART = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
        // START is expected with exactly the same dates, float and flags as FINISH: 08/06 08:00 to
        // 08/07 10:00, zero total and free float, critical and on the driving path. Its
        // ACTIVITY_TYPE is checked as ActivityType.ACTIVITY, the same as FINISH.
        AssertUtils.compare(m_Fit_IntgSTART, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));


    }

}
