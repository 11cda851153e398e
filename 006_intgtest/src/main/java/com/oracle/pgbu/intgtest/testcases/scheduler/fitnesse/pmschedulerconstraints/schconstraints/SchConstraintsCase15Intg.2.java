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
 * Runs one schedule over a project with four groups of activities and asserts the results. The
 * groups have item codes Fit_IntgCS01 to Fit_IntgCS04, and their activity names start FS, SS, FF
 * and SF. Each group has a 00BP activity; groups 02 to 04 also have a 00PR activity. Each group
 * then has four CS/SC pairs numbered 01 to 04, whose names read "Before DD", "Before Candidate
 * Date", "After Candidate Date" and "On Non-Work".
 */
public class SchConstraintsCase15Intg extends BaseRestTestCase
{

    /**
     * Only getProjectId() of this project is read, so it must already name the stored project that
     * holds every activity below when testscheduling starts.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Every activity is expected under this WBS, and this object is the expected value for the WBS
     * field of each fresh read.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

    /**
     * These fields are used only for their primary keys and are then replaced by freshly read
     * copies. Each must point at a stored activity in m_Fit_IntgSCHD, or findObject has nothing to
     * return.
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

    /**
     * Unlike group 01, group 02 has a 00PR activity between the bumper and the CS activities.
     * Groups 03 and 04 have one too.
     */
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

    /**
     * Settings are written first, the schedule runs once, and only then are activities read back.
     * Moving an assertion above the run would check dates that were not computed with these
     * options. All expected floats fit a count in working hours: 8-hour days from 08:00 to 17:00,
     * a non-working hour from 12:00 to 13:00, and 03/04 and 03/05 skipped. For example, 03/07
     * 10:00 to 14:00 counts as 3 hours.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {

        logger.info("Update schedule project settings");
        // 03/05/2000 is a Sunday. The first working moment after this data date is 03/06 08:00,
        // which is where every 00BP activity's remaining work begins.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
        // All values go in as strings: true + "" gives "true" and 0d + "" gives "0.0", so those
        // exact texts are what get stored.
        Map<String, String> projectSettings = new HashMap<>();
        // Keys are whatever ScheduleOption toString() returns, so a change there changes which
        // setting each value lands on.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
        // RETAINED_LOGIC is the setting that shapes the in-progress CS activities. Each has an
        // actual start of 03/03 08:00, yet its remaining start is asserted at 03/07 08:00 or
        // later, behind its group's bumper chain, not at the first work time after the data date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true + "");
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), false + "");
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), false + "");
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Together with CRITICAL_DURATION 0 below, the asserted CRITICAL flags follow total float.
        // Every activity with a total float of 0 or less is expected critical, and every one with
        // 5 or 8 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Raising or lowering this threshold shifts which activities the CRITICAL assertions below
        // expect as true.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 0d + "");
        // In the asserted values, total float comes out the same from start dates as from finish
        // dates. For Fit_IntgCS04_00PR, late start 03/03 16:00 to early start 03/07 10:00 is 1 + 8
        // + 2 = 11 working hours. Late finish 03/06 10:00 to early finish 03/07 14:00 is 6 + 5 =
        // 11 as well.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), false + "");
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), false + "");
        // These settings are keyed by the toString() of a FieldPair on SETTING_NAME. The quoted
        // name is part of that key, so a misspelling makes a separate map entry rather than an
        // error here.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                false + "");
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                true + "");

        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                true + "");
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                true + "");

        // performSchedule is given only the project id, so the options reach the run only through
        // this write.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Every expected value below is the result of this single run with the data date above.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The field is replaced with a fresh read so the comparison sees the dates the run stored,
        // not the object held before it. Every block below repeats this read-then-compare pattern.
        m_Fit_IntgCS01_00BP = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_00BP.getPrimaryKey()));
        // The group 01 bumper starts at 03/06 08:00, the first working time after the Sunday data
        // date, and runs 10 working hours to 03/07 10:00. Its total float of -19 is the span from
        // late finish 03/02 16:00 to early finish 03/07 10:00: 1 hour on 03/02, 8 on 03/03, 8 on
        // 03/06 and 2 on 03/07.
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_01CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_01CS.getPrimaryKey()));
        // "FS Before DD" has a remaining start of 03/07 10:00, equal to the bumper's early finish,
        // despite its actual start of 03/03 08:00. Its late finish 03/03 16:00 lies before the
        // data date, giving -19: 1 hour on 03/03, 8 on 03/06, 8 on 03/07 and 2 on 03/08. Its late
        // start 03/02 16:00 equals the bumper's late finish, which is why the bumper shows the
        // same -19.
        AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_01SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_01SC.getPrimaryKey()));
        // 01_01SC starts at 03/08 10:00, when 01_01CS finishes, and runs 16 working hours to 03/10
        // 10:00. Every SC activity in the project has a late finish of 03/10 10:00. The group 01
        // and 02 successors end exactly there, so their float is 0.
        AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_02CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_02CS.getPrimaryKey()));
        // "FS Before Candidate Date" has the same early dates as 01_01CS but a late finish of
        // 03/07 16:00. That gives a total float of -3: 1 hour to 17:00 on 03/07 plus 2 hours on
        // 03/08.
        AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_02SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_02SC.getPrimaryKey()));
        // 01_02SC is expected identical to 01_01SC. The different CS date in this pair does not
        // move the successor, whose late dates equal its early dates.
        AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_03CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_03CS.getPrimaryKey()));
        // The activity name "FS After Candidate Dte" is compared as written, so the stored name
        // must carry this exact spelling. Late dates equal early dates, so total float is 0 and
        // the activity counts as critical under the 0 threshold.
        AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_03SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_03SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_04CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_04CS.getPrimaryKey()));
        // "FS On Non-Work" is expected with the same dates as 01_03CS: 03/07 10:00 to 03/08 10:00
        // for both early and late, with zero float.
        AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS01_04SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_04SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_00BP = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_00BP.getPrimaryKey()));
        // The group 02 bumper has the same dates and -19 float as the group 01 bumper. Its late
        // finish 03/02 16:00 equals the late start of 02_00PR.
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_00PR = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_00PR.getPrimaryKey()));
        // 02_00PR runs one working hour, 03/07 10:00 to 11:00, starting as the bumper finishes.
        // Its float of -19 is late finish 03/02 17:00 to early finish 03/07 11:00: 8 + 8 + 3
        // hours.
        AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_01CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_01CS.getPrimaryKey()));
        // 02_01CS starts together with 02_00PR at 03/07 10:00, not after it as in group 01. Its
        // late start 03/02 16:00 equals that of 02_00PR. The literals -19.0000d and 0.0000d are
        // the same doubles as -19.000000d and 0.000000d used elsewhere.
        AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_01SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_01SC.getPrimaryKey()));
        // 02_01SC starts at 03/08 10:00, the finish of 02_01CS. It has the same dates and zero
        // float as the group 01 successors.
        AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_02CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_02CS.getPrimaryKey()));
        // The late window of 02_02CS, 03/07 08:00 to 17:00, is 8 working hours because 12:00 to
        // 13:00 does not count. Total float is -2 both ways: late start 08:00 is 2 hours before
        // early start 10:00, and late finish 03/07 17:00 is 2 hours before early finish 03/08
        // 10:00.
        AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_02SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_02SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_03CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_03CS.getPrimaryKey()));
        // 02_03CS has late dates equal to its early dates, so its float is 0. 02_04CS below is
        // expected with the same values.
        AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_03SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_03SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_04CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_04CS.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS02_04SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_04SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        m_Fit_IntgCS03_00BP = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_00BP.getPrimaryKey()));
        // The group 03 bumper has the same early dates as the other bumpers but a late finish of
        // 03/03 10:00. That gives -16: 6 hours on 03/03 (10:00 to 17:00 less the 12:00 hour), 8 on
        // 03/06 and 2 on 03/07. In groups 03 and 04, DRIVING_PATH is expected false even where
        // CRITICAL is true, so the two flags cannot be treated as one.
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_01CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_01CS.getPrimaryKey()));
        // 03_01CS starts at 03/07 11:00 and finishes at 14:00 together with 03_00PR, which is 2
        // working hours across the 12:00 break. Its float of -16 runs from late finish 03/03 14:00
        // to 03/07 14:00: 3 + 8 + 5 hours.
        AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_01SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_01SC.getPrimaryKey()));
        // 03_01SC starts at 03/07 14:00, when 03_01CS ends. Against the common late finish 03/10
        // 10:00 it has 5 hours of float: 3 on 03/09 after 14:00 plus 2 on 03/10. Free float equals
        // total float here, and with float above 0, CRITICAL is false.
        AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_02CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_02CS.getPrimaryKey()));
        // The late window of 03_02CS, 03/07 08:00 to 10:00, keeps the 2-hour length of its early
        // window, 11:00 to 14:00. Its float of -3 is 10:00 to 14:00 on 03/07, which is 3 working
        // hours.
        AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_02SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_02SC.getPrimaryKey()));
        // 03_02SC is expected identical to 03_01SC.
        AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_03CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_03CS.getPrimaryKey()));
        // 03_03CS has a total float of 5, from early finish 03/07 14:00 to late finish 03/08 10:00
        // (3 + 2 hours). Its free float is 0, since 03_03SC starts at 03/07 14:00, exactly its
        // early finish.
        AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_03SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_03SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_04CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_04CS.getPrimaryKey()));
        // 03_04CS is expected with the same dates and floats as 03_03CS.
        AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS03_04SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_04SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_00BP = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_00BP.getPrimaryKey()));
        // The group 04 bumper has a late finish of 03/03 16:00, giving -11: 1 hour on 03/03, 8 on
        // 03/06 and 2 on 03/07.
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_00PR = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_00PR.getPrimaryKey()));
        // 04_00PR runs 03/07 10:00 to 14:00, 3 working hours, starting at the bumper's finish. Its
        // late window, 03/03 16:00 to 03/06 10:00, spans the weekend and is also 3 hours (1 + 2).
        AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_01CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_01CS.getPrimaryKey()));
        // 04_01CS finishes at 03/07 10:00, the start of 04_00PR, so it runs 08:00 to 10:00 on
        // 03/07, ending as the bumper ends. Its float of -11 matches the bumper and 04_00PR: late
        // finish 03/03 16:00 to 03/07 10:00 is 1 + 8 + 2 hours.
        AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_01SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_01SC.getPrimaryKey()));
        // 04_01SC starts at 03/07 10:00, when 04_01CS ends, and runs 16 hours to 03/09 10:00.
        // Against the common late finish 03/10 10:00 that leaves 8 hours of total and free float,
        // so CRITICAL is false.
        AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_02CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_02CS.getPrimaryKey()));
        // 04_02CS has a late window of 03/06 14:00 to 16:00. Its float of -3 is 03/06 16:00 to
        // 03/07 10:00, which is 1 + 2 hours.
        AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_02SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_02SC.getPrimaryKey()));
        // 04_02SC is expected identical to 04_01SC.
        AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_03CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_03CS.getPrimaryKey()));
        // 04_03CS has 8 hours of float: early finish 03/07 10:00 to late finish 03/08 10:00 is 6 +
        // 2. Its free float stays 0 because 04_03SC starts the moment it ends.
        AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_03SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_03SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_04CS = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_04CS.getPrimaryKey()));
        // 04_04CS is expected with the same dates and floats as 04_03CS.
        AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        m_Fit_IntgCS04_04SC = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_04SC.getPrimaryKey()));
        AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 03_00PR is checked last, apart from its group. Each block only reads stored values after
        // the single run, so the blocks can be reordered without changing any result.
        m_Fit_IntgCS03_00PR = (ActivityEO) (ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_00PR.getPrimaryKey()));
        // 03_00PR runs 03/07 10:00 to 14:00, 3 working hours, starting at the bumper's finish and
        // ending together with 03_01CS. Its float of -16 matches 03_01CS: late finish 03/03 14:00
        // to 03/07 14:00 is 3 + 8 + 5 hours.
        AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

    }

}
