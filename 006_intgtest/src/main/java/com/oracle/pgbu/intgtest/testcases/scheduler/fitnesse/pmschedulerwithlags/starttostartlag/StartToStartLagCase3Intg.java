/*
 * Checks the scheduler's output for one project after a single run: the project's scheduling
 * options are written first, the scheduler is run against a fixed data date, and then each of
 * thirty-seven stored activities is reloaded and its dates, floats and critical flags are compared
 * with fixed expectations. The activities form nine cases of four (BP, PRED, SUCC and a one-hour Z
 * activity, named by case number) plus ZLCEF, which spans the whole schedule. Every check depends
 * on the settings-then-schedule order inside the one test method, and all activities are expected
 * under the same WBS object.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.starttostartlag;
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
 * Inherits logger, ENTITY_SERVICE, SESSION_ID and FITNESSE_INTG_DATETIME_FORMAT, none of which are
 * declared in this class; the test method reaches the stored project and activities only through
 * them.
 */
public class StartToStartLagCase3Intg extends BaseRestTestCase {

    //Setting up objects for further updation,insertion or retrieval

    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Serves only as the expected WBS in every comparison and is never reloaded, so each
     * activity's WBS is checked against this object as it stands when the test begins.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

    /**
     * Each activity field begins as a new empty ActivityEO; the test uses its primary key for
     * findObject and then overwrites the field with the entity that lookup returns, so after the
     * run the field holds the scheduled activity.
     */
    ActivityEO m_Fit_IntgCS01BP = new ActivityEO();

    /**
     * Across the nine cases PRED's expected remaining start is never earlier than BP's, and in
     * cases one to seven PRED is expected to finish at exactly BP's remaining finish.
     */
    ActivityEO m_Fit_IntgCS01PRED = new ActivityEO();

    /**
     * In cases two, four, six and seven SUCC is expected to start at the same moment as BP; in
     * cases one, three, five, eight and nine its remaining start comes later.
     */
    ActivityEO m_Fit_IntgCS01SUCC = new ActivityEO();

    /**
     * Each Z activity is expected to last one hour, to start exactly at its case's SUCC remaining
     * finish and to have a late finish equal to ZLCEF's finish, with free float equal to total
     * float.
     */
    ActivityEO m_Fit_IntgCS01Z = new ActivityEO();

    /**
     * Case two's fields; its expected values match case seven's everywhere except PRED's actual
     * start, so the two cases differ only in where PRED is recorded as having started.
     */
    ActivityEO m_Fit_IntgCS02BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS02PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS02SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS02Z = new ActivityEO();

    ActivityEO m_Fit_IntgCS03BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS03PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS03SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS03Z = new ActivityEO();

    ActivityEO m_Fit_IntgCS04BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS04PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS04SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS04Z = new ActivityEO();

    ActivityEO m_Fit_IntgCS05BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS05PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS05SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS05Z = new ActivityEO();

    ActivityEO m_Fit_IntgCS06BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS06PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS06SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS06Z = new ActivityEO();

    ActivityEO m_Fit_IntgCS07BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS07PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS07SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS07Z = new ActivityEO();

    ActivityEO m_Fit_IntgCS08BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS08PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS08SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS08Z = new ActivityEO();

    ActivityEO m_Fit_IntgCS09BP = new ActivityEO();

    ActivityEO m_Fit_IntgCS09PRED = new ActivityEO();

    ActivityEO m_Fit_IntgCS09SUCC = new ActivityEO();

    ActivityEO m_Fit_IntgCS09Z = new ActivityEO();

    /**
     * Only ZLCEF is expected with zero total float and with CRITICAL and DRIVING_PATH true; its
     * early and late dates coincide and run from BP's start to the common late finish of the Z
     * activities.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * All work happens in this one method in a fixed order: settings, schedule, reload and
     * compare. Declaring throws Exception lets any failure from the helpers or the entity service
     * end the test with that exception.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // Midnight at the start of the data date; parseDateTime throws IllegalArgumentException if
        // the text does not fit FITNESSE_INTG_DATETIME_FORMAT, ending the test before anything is
        // written. No expected remaining start lies before 08:00 on the day after this instant.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/12/2001 00:00:00");
        // Keys are the toString form of a ScheduleOption or of a FieldPair, values are strings;
        // HashMap keeps one value per key, so a repeated key would keep only the last put, and it
        // gives the entries no fixed order.
        Map<String, String> projectSettings = new HashMap<>();
        // Booleans go in as Boolean.TRUE.toString() or Boolean.FALSE.toString(), that is the
        // strings true and false, the same form every boolean option below uses.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Enum-valued options are stored through the enum constant's toString, matching how the
        // option keys themselves are built.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The expected data count the gap between a PRED start and a SUCC start in the same
        // working hours as the activities' own spans; see CS01 SUCC, whose start is two working
        // hours after CS01 PRED's.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Given as the literal string TOTAL_FLOAT rather than through an enum; with the zero
        // critical duration on the next line, the expected CRITICAL flag is true only for ZLCEF,
        // the one activity whose total float is 0.0.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields the text 0.0. Every other activity has a positive expected
        // total float, the smallest being 17.0 for CS05 SUCC, and every one of them expects
        // CRITICAL false.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Where an activity's late span equals its remaining span, as for CS01 PRED, the start gap
        // and the finish gap give the same total float, 55 working hours each way, so the asserted
        // values do not separate those two measures there.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // In the expected data all Z activities share ZLCEF's late finish, and all nine SUCC
        // activities have their late finish one hour before it.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Settings with no ScheduleOption constant are keyed by a FieldPair of SETTING_NAME and
        // the setting's name, turned into a string by FieldPair.toString, so the key text is
        // whatever that method produces.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Stores the map on the project in m_Fit_IntgSCHD through ENTITY_SERVICE. It has to run
        // before performSchedule so the run sees these values; swapping the two would schedule
        // under whatever options were stored earlier.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Runs the scheduler for the project's id as of dataDate in session SESSION_ID. Each check
        // below reloads its activity after this call, so comparisons see the stored results of
        // this run rather than the field's earlier contents.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // findObject looks the activity up by the key of the current field value, and the result
        // replaces it, so the object created at field initialisation is no longer referenced.
        m_Fit_IntgCS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01BP.getPrimaryKey());
        // The expected dates follow working hours of 08:00 to 12:00 and 13:00 to 17:00 on
        // weekdays; call the first working day after the data date day 1. BP runs from 08:00 on
        // day 1 to 12:00 on day 3, 8 + 8 + 4 = 20 hours, and its total float of 55.0 is the
        // working time from early finish to late finish: 4 hours on day 3, 16 on days 4 and 5, 32
        // on days 6 to 9 and 3 on day 10.
        AssertUtils.compare(m_Fit_IntgCS01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // CS01 PRED is expected with an actual start on the working day before the data date and
        // no actual finish, so it is still in progress, while CS01 BP and CS01 SUCC have neither
        // actual date.
        m_Fit_IntgCS01PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01PRED.getPrimaryKey());
        // Remaining work runs from 10:00 on day 2 to BP's 12:00 on day 3, 6 + 4 = 10 hours, and
        // its late start and late finish keep that 10-hour span. Because its early and late finish
        // both equal BP's, it carries the same 55.0 total float and 0.0 free float.
        AssertUtils.compare(m_Fit_IntgCS01PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS01 SUCC, which unlike PRED is expected to have no actual start.
        m_Fit_IntgCS01SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01SUCC.getPrimaryKey());
        // SUCC is expected to start two working hours after PRED: 10:00 to 12:00, then across the
        // midday gap to 13:00 on day 2. Total float 65.0 is the same counted from early to late
        // start (4 + 24 + 32 + 5) or from early to late finish (2 + 16 + 40 + 7).
        AssertUtils.compare(m_Fit_IntgCS01SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS01 Z; like every Z activity it is expected with no actual dates.
        m_Fit_IntgCS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01Z.getPrimaryKey());
        // Z starts at 15:00 on day 3, where SUCC ends, and lasts one hour. Total and free float
        // are both 65.0: one hour left on day 3, 16 on days 4 and 5, 40 on days 6 to 10 and 8 on
        // day 11, up to ZLCEF's finish at 17:00.
        AssertUtils.compare(m_Fit_IntgCS01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Case two keeps case one's remaining and early dates for BP and PRED, including PRED's
        // actual start, but their late dates move and SUCC starts together with BP on day 1.
        m_Fit_IntgCS02BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02BP.getPrimaryKey());
        // BP's late finish is now 16:00 on day 11, the same as PRED's and SUCC's, giving total
        // float 4 + 16 + 40 + 7 = 67.0 from its 12:00 finish on day 3; its late start, 11:00 on
        // day 9, gives the same 67 hours from 08:00 on day 1.
        AssertUtils.compare(m_Fit_IntgCS02BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS02 PRED; its expected actual start matches CS01 PRED's.
        m_Fit_IntgCS02PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02PRED.getPrimaryKey());
        // PRED's late window, 14:00 on day 10 to 16:00 on day 11, holds its 10 remaining hours (3
        // + 4 + 3), and early finish to late finish again gives 67.0, like BP.
        AssertUtils.compare(m_Fit_IntgCS02PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS02 SUCC, expected to have no actual start.
        m_Fit_IntgCS02SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02SUCC.getPrimaryKey());
        // SUCC begins at 08:00 on day 1 and finishes at 10:00 on day 2, 8 + 2 = 10 hours. Total
        // float 77.0 counts 6 hours left on day 2, 24 on days 3 to 5, 40 on days 6 to 10 and 7 on
        // day 11.
        AssertUtils.compare(m_Fit_IntgCS02SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS02 Z.
        m_Fit_IntgCS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02Z.getPrimaryKey());
        // Z fills 10:00 to 11:00 on day 2 right after SUCC; its 77.0 float is 5 hours left on day
        // 2, 24 on days 3 to 5, 40 on days 6 to 10 and 8 on day 11.
        AssertUtils.compare(m_Fit_IntgCS02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Case three gives SUCC an actual start as well as PRED, and SUCC's remaining work is
        // expected to resume only after PRED's remaining finish.
        m_Fit_IntgCS03BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03BP.getPrimaryKey());
        // BP's late finish moves to 11:00 on day 9, shared with PRED, so total float is 4 + 16 +
        // 24 + 3 = 47.0 from its early finish.
        AssertUtils.compare(m_Fit_IntgCS03BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS03 PRED, started at 08:00 on the working day before the data date.
        m_Fit_IntgCS03PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03PRED.getPrimaryKey());
        // PRED's 10 remaining hours sit between 09:00 on day 8 and 11:00 on day 9 in its late
        // window (3 + 4 + 3), and 47.0 matches BP because both share early and late finish.
        AssertUtils.compare(m_Fit_IntgCS03PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS03 SUCC, expected with an actual start at 13:00 on the working day before
        // the data date.
        m_Fit_IntgCS03SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03SUCC.getPrimaryKey());
        // SUCC resumes at 13:00 on day 3, the first working hour after PRED's 12:00 remaining
        // finish, and runs 4 + 8 + 6 = 18 hours to 15:00 on day 5; its late start and late finish
        // stay at the same times as in cases one and two.
        AssertUtils.compare(m_Fit_IntgCS03SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(33.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS03 Z.
        m_Fit_IntgCS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03Z.getPrimaryKey());
        // Z follows SUCC from 15:00 to 16:00 on day 5, and its 49.0 float is 1 hour left on day 5,
        // 40 on days 6 to 10 and 8 on day 11.
        AssertUtils.compare(m_Fit_IntgCS03Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Case four starts both PRED and SUCC before the data date like case three, yet SUCC is
        // expected to begin its remaining work on day 1 together with BP.
        m_Fit_IntgCS04BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04BP.getPrimaryKey());
        // BP expects the same late dates and 67.0 float as in case two, with late finish at 16:00
        // on day 11.
        AssertUtils.compare(m_Fit_IntgCS04BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS04 PRED.
        m_Fit_IntgCS04PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04PRED.getPrimaryKey());
        // PRED matches CS02 PRED in every expected date and float, including the actual start at
        // 08:00 on the working day before the data date.
        AssertUtils.compare(m_Fit_IntgCS04PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS04 SUCC.
        m_Fit_IntgCS04SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04SUCC.getPrimaryKey());
        // SUCC keeps an actual start at 13:00 on the working day before the data date and runs its
        // remaining 18 hours from 08:00 on day 1 to 10:00 on day 3 (8 + 8 + 2).
        AssertUtils.compare(m_Fit_IntgCS04SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS04 Z.
        m_Fit_IntgCS04Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04Z.getPrimaryKey());
        // Z runs 10:00 to 11:00 on day 3; the 69.0 float is 5 hours left on day 3, 16 on days 4
        // and 5, 40 on days 6 to 10 and 8 on day 11.
        AssertUtils.compare(m_Fit_IntgCS04Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS04Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // In case five PRED has no actual start while SUCC has one, the reverse of case one.
        m_Fit_IntgCS05BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05BP.getPrimaryKey());
        // BP's late finish is pulled in to 11:00 on day 7, giving the smallest BP float of all
        // nine cases: 4 + 16 + 8 + 3 = 31.0.
        AssertUtils.compare(m_Fit_IntgCS05BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS05 PRED, expected with neither actual date.
        m_Fit_IntgCS05PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05PRED.getPrimaryKey());
        // PRED spans 10:00 on day 2 to 12:00 on day 3, and its late window runs 09:00 on day 6 to
        // 11:00 on day 7 (3 + 4 + 3), giving 31.0 like BP. Its free float of 6.0 is the only
        // non-zero free float among the BP, PRED and SUCC activities.
        AssertUtils.compare(m_Fit_IntgCS05PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS05 SUCC, expected with an actual start at 08:00 on the working day before
        // the data date.
        m_Fit_IntgCS05SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05SUCC.getPrimaryKey());
        // SUCC's remaining 18 hours run from 13:00 on day 6 to 15:00 on day 8 (4 + 8 + 6); its
        // late window still ends at 16:00 on day 11, and the expected total float is 17.0, the
        // lowest of any activity besides ZLCEF.
        AssertUtils.compare(m_Fit_IntgCS05SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(17.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS05 Z.
        m_Fit_IntgCS05Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05Z.getPrimaryKey());
        // Z sits at 15:00 to 16:00 on day 8; 25.0 is 1 hour left on day 8 plus 8 on each of days
        // 9, 10 and 11.
        AssertUtils.compare(m_Fit_IntgCS05Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS05Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(25.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(25.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // ZLCEF is checked between case five and case six; like every check here it reads the
        // results of the one scheduler run made above.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF runs from 08:00 on day 1 to 17:00 on day 11, eleven working days or 88 hours, with
        // early and late dates equal, which gives total float 0.0; it is the only activity
        // expected with CRITICAL and DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLECF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Case six has no actual start on either PRED or SUCC.
        m_Fit_IntgCS06BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06BP.getPrimaryKey());
        // BP's late finish here is 17:00 on day 11, ZLCEF's finish, giving 4 + 16 + 40 + 8 = 68.0;
        // its late start at 13:00 on day 9 gives the same 68 hours from 08:00 on day 1.
        AssertUtils.compare(m_Fit_IntgCS06BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS06 PRED, expected with neither actual date.
        m_Fit_IntgCS06PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06PRED.getPrimaryKey());
        // PRED's late window, 15:00 on day 10 to 17:00 on day 11, holds its 10 hours (2 + 8), and
        // it shares BP's early and late finish and so BP's 68.0 float.
        AssertUtils.compare(m_Fit_IntgCS06PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS06 SUCC.
        m_Fit_IntgCS06SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06SUCC.getPrimaryKey());
        // SUCC has the same expected dates and floats as CS04 SUCC, 18 hours from 08:00 on day 1
        // to 10:00 on day 3, but with no actual start.
        AssertUtils.compare(m_Fit_IntgCS06SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS06 Z.
        m_Fit_IntgCS06Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06Z.getPrimaryKey());
        // Z's expected values match CS04 Z exactly: 10:00 to 11:00 on day 3 with 69.0 total and
        // free float.
        AssertUtils.compare(m_Fit_IntgCS06Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS06Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Case seven's expected values repeat case two's in full, except that CS07 PRED's actual
        // start is set at 17:00 rather than 08:00 on the working day before the data date.
        m_Fit_IntgCS07BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07BP.getPrimaryKey());
        // BP expects late start 11:00 on day 9, late finish 16:00 on day 11 and 67.0 float, as in
        // cases two and four.
        AssertUtils.compare(m_Fit_IntgCS07BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS07 PRED.
        m_Fit_IntgCS07PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07PRED.getPrimaryKey());
        // The actual start at 17:00, the end of that working day, leaves PRED's remaining dates
        // the same as CS02 PRED's: 10:00 on day 2 to 12:00 on day 3 with 67.0 float.
        AssertUtils.compare(m_Fit_IntgCS07PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS07 SUCC.
        m_Fit_IntgCS07SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07SUCC.getPrimaryKey());
        // SUCC runs 08:00 on day 1 to 10:00 on day 2 with 77.0 float, identical to CS02 SUCC.
        AssertUtils.compare(m_Fit_IntgCS07SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS07 Z.
        m_Fit_IntgCS07Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07Z.getPrimaryKey());
        // Z expects 10:00 to 11:00 on day 2 with 77.0 total and free float, as CS02 Z does.
        AssertUtils.compare(m_Fit_IntgCS07Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS07Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // In case eight PRED is expected to begin its remaining work after BP finishes rather than
        // finishing with it, and PRED's actual start lies two working days before the data date.
        m_Fit_IntgCS08BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08BP.getPrimaryKey());
        // BP's late finish is 09:00 on day 8, so total float is 4 + 16 + 8 + 8 + 1 = 37.0 from its
        // early finish, and its late start at 14:00 on day 5 gives the same 37 hours from 08:00 on
        // day 1.
        AssertUtils.compare(m_Fit_IntgCS08BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS08 PRED, expected with an actual start at 15:00 two working days before the
        // data date and no actual finish.
        m_Fit_IntgCS08PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08PRED.getPrimaryKey());
        // PRED resumes at 13:00 on day 3, straight after BP's 12:00 finish, and runs 4 + 6 = 10
        // hours to 15:00 on day 4; its late start equals BP's late finish, and 37.0 is 2 + 8 + 24
        // + 3 hours from early to late finish.
        AssertUtils.compare(m_Fit_IntgCS08PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS08 SUCC, expected with no actual start.
        m_Fit_IntgCS08SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08SUCC.getPrimaryKey());
        // SUCC starts at 13:00 on day 3, the same moment as PRED, and expects the same 18-hour
        // span, late dates and 33.0 float as CS03 SUCC.
        AssertUtils.compare(m_Fit_IntgCS08SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(33.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS08 Z.
        m_Fit_IntgCS08Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08Z.getPrimaryKey());
        // Z's expected values repeat CS03 Z's: 15:00 to 16:00 on day 5 with 49.0 total and free
        // float.
        AssertUtils.compare(m_Fit_IntgCS08Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS08Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Case nine keeps case eight's BP and PRED dates, but PRED has no actual start and SUCC
        // has one. BP's expected name here is Bump, and compare checks it as written.
        m_Fit_IntgCS09BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09BP.getPrimaryKey());
        // BP expects the same dates and 37.0 float as CS08 BP, with late finish at 09:00 on day 8.
        AssertUtils.compare(m_Fit_IntgCS09BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bump"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS09 PRED, expected with neither actual date.
        m_Fit_IntgCS09PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09PRED.getPrimaryKey());
        // Apart from the absent actual start, PRED matches CS08 PRED: 13:00 on day 3 to 15:00 on
        // day 4 with 37.0 float.
        AssertUtils.compare(m_Fit_IntgCS09PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS09 SUCC, expected with an actual start at 08:00 on the working day before
        // the data date.
        m_Fit_IntgCS09SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09SUCC.getPrimaryKey());
        // SUCC's remaining 10 hours run from 08:00 on day 6 to 10:00 on day 7, and its late
        // window, 14:00 on day 10 to 16:00 on day 11, has the same length, so 37.0 comes out both
        // from early to late start (32 + 5) and from early to late finish (6 + 24 + 7).
        AssertUtils.compare(m_Fit_IntgCS09SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
        // Reload of CS09 Z, the last activity checked.
        m_Fit_IntgCS09Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09Z.getPrimaryKey());
        // Z runs 10:00 to 11:00 on day 7; its 37.0 is 5 hours left on day 7, 24 on days 8 to 10
        // and 8 on day 11, so all four activities of case nine expect the same total float.
        AssertUtils.compare(m_Fit_IntgCS09Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS09Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(37.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
}
