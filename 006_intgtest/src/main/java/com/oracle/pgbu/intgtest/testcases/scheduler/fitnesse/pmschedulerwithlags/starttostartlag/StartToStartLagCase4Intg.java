/*
 * Checks the dates, floats and flags the scheduler stores for a set of activities after one
 * scheduling pass. The single test first writes a map of project scheduling options and named
 * settings onto the project, then schedules it from a fixed data date, and only then reloads each
 * activity by its primary key and compares it field by field against expected values. State is
 * shared through the fields: the project field is both the settings target and the source of the
 * project id handed to the scheduler, the WBS field is the expected WBS of every activity, and
 * each activity field is overwritten with its reloaded copy before it is compared.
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
 * Holds the project, the unassigned WBS and the activities, and the
 * scheduling test that configures the project, runs the scheduler and
 * checks each activity against its expected values.
 */
public class StartToStartLagCase4Intg extends BaseRestTestCase {

    /**
     * Target of the settings write and source of the project id passed to the scheduler, so it
     * must already refer to a stored project by the time the test body runs.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Expected WBS for every activity: each comparison passes this same object as the WBS value,
     * and it is never reloaded, so all asserted activities must belong to the WBS it denotes.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();

    /**
     * Four fields per case number, 01 to 09, holding the activities named Bumper (Bump in case
     * 09), Pred, Succ and one named after the case; each field is replaced by its reloaded copy
     * before comparison, so what it holds beforehand only has to supply the primary key that
     * findObject uses.
     */
    ActivityEO m_Fit_IntgCS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS01SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01Z = new ActivityEO();
    /**
     * Case 02 is set apart from case 01 by its asserted results: its Succ is expected to start at
     * 08:00 on the 13th, before its Pred's remaining start, and to carry 77 hours of total float
     * against 65 in case 01.
     */
    ActivityEO m_Fit_IntgCS02BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS02SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02Z = new ActivityEO();
    /**
     * Cases 03 and 04 assert identical values for all four of their activities; in both, Pred and
     * Succ already have actual starts (08:00 and 13:00 on the 10th).
     */
    ActivityEO m_Fit_IntgCS03BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS03SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS04BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS04SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04Z = new ActivityEO();
    /**
     * Case 05 matches cases 03 and 04 except that its Pred has no actual start and its Succ's
     * actual start is 08:00 on the 10th.
     */
    ActivityEO m_Fit_IntgCS05BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS05SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05Z = new ActivityEO();
    /**
     * In case 06 neither Pred nor Succ has an actual start, and Pred's free float is expected to
     * be 0.0 instead of the 68 asserted in cases 03 to 05.
     */
    ActivityEO m_Fit_IntgCS06BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS06SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS06Z = new ActivityEO();
    /**
     * Case 07 asserts the same values as case 02 except for Pred's actual start, 17:00 on the 10th
     * instead of 08:00.
     */
    ActivityEO m_Fit_IntgCS07BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS07PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS07SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS07Z = new ActivityEO();
    /**
     * Case 08 places Succ after Pred's early finish rather than alongside it, and its Bumper is
     * the only one expected to have non-zero free float.
     */
    ActivityEO m_Fit_IntgCS08BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS08PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS08SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS08Z = new ActivityEO();
    /**
     * Case 09 is the only one where Pred has no actual start and is scheduled after the Bumper
     * activity (named Bump here) finishes, while Succ has already started.
     */
    ActivityEO m_Fit_IntgCS09BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS09PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS09SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS09Z = new ActivityEO();
    /**
     * Expected to span the whole asserted window, 08:00 on the 13th to 17:00 on the 27th, and to
     * be the only activity with zero total float that is flagged critical and on the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Runs three phases in a fixed order: apply settings, schedule, then reload and compare;
     * reading an activity before performSchedule would check values from before the run. Any
     * exception from the helpers propagates through the throws clause and fails the test.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // Builds the option map that setProjectSettings writes onto the project; every value is a
        // string, so booleans go in through Boolean.TRUE/FALSE.toString() and the number through
        // String.valueOf.
        logger.info("Update schedule project settings");
        // Data date parsed with the shared pattern (month first, 24-hour time), used only for
        // scheduling; every actual start asserted below lies before it and every remaining start
        // is at or after it, the earliest being 08:00 on the 13th.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/12/2001 00:00:00");
        // A HashMap keeps one value per key, so putting the same option twice would keep only the
        // later value; each key put below is distinct.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The in-progress mode is the toString of a constant nested in ScheduleOptionsManager
        // rather than a boolean; the started but unfinished rows below (Pred in cases 01 to 04, 07
        // and 08, Succ in cases 03 to 05 and 09) are the ones with an actual start before the data
        // date.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // One of two lag options in the map; the other, the lag calendar choice, is set a few
        // entries below.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The lag calendar choice is the string form of a LagCalendarType constant, not a boolean.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Unlike its neighbours, the critical-activity criterion is a string literal rather than
        // an enum's toString, so the compiler cannot check that it names an existing value.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The threshold is written as "0.0"; with total float as the criterion, the assertions
        // flag as critical only the activity whose total float is exactly 0.0, while every other
        // activity carries at least 33 hours.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The float type is the string form of a FloatType constant; both TOTAL_FLOAT and
        // FREE_FLOAT are asserted for every activity below.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Written as "false", like the external-relationships option on the next line.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys come from a FieldPair on ProjectSettingFields.SETTING_NAME with a
        // setting name, so the map mixes FieldPair.toString keys with ScheduleOption keys; the
        // names are passed exactly as written.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),Boolean.TRUE.toString());
        // Writes all fifteen entries onto the project before scheduling; the order of the put
        // calls has no effect because a HashMap keeps no insertion order.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        // Scheduling has to follow the settings write, or the run would use whatever options the
        // project held before.
        logger.info("Run scheduler");
        // Schedules the project identified by the field's id as of dataDate within the SESSION_ID
        // session; every assertion below reads only what this single run stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloads the stored activity; the assignment matters because the comparison must see what
        // the scheduler persisted, not the copy held before the run. Counting working time as
        // 08:00 to 12:00 and 13:00 to 17:00 on weekdays, which every asserted duration and float
        // fits, the early window of 08:00 on the 13th to 12:00 on the 15th is 8+8+4 = 20 hours.
        // The late window of 16:00 on the 21st to 11:00 on the 24th is also 20, and early finish
        // to late finish gives 4+16+32+3 = 55 hours of total float.
        m_Fit_IntgCS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01BP.getPrimaryKey());
        // Each FieldPair names one field and its expected value; null for ACTUAL_START and
        // ACTUAL_FINISH asserts that the activity has no actual dates, and its remaining dates are
        // expected to equal its early dates.
        AssertUtils.compare(m_Fit_IntgCS01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Pred is in progress: its actual start, 08:00 on the 10th, lies before the data date
        // while its remaining work runs from 10:00 on the 14th to 12:00 on the 15th, 2+4+4 = 10
        // working hours. The late window of 09:00 on the 23rd to 11:00 on the 24th is also 3+4+3 =
        // 10. Free float of 68 exceeds total float of 55 because 68 hours from 12:00 on the 15th
        // reach 17:00 on the 27th, the finish asserted for the activity named ZLECF.
        m_Fit_IntgCS01PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Succ runs from 13:00 on the 14th to 15:00 on the 15th, 4+6 = 10 working hours, two
        // working hours after Pred's remaining start at 10:00 on the 14th once the 12:00 to 13:00
        // gap is skipped. Total float runs from 15:00 on the 15th to the late finish at 16:00 on
        // the 27th: 2+16+40+7 = 65 hours.
        m_Fit_IntgCS01SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(65.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The one-hour activity starts exactly at Succ's early finish, 15:00 on the 15th, and its
        // late finish, 17:00 on the 27th, is the end shared by every activity named after a case;
        // 16:00 on the 15th to 17:00 on the 27th is 1+16+40+8 = 65 hours, asserted as both total
        // and free float.
        m_Fit_IntgCS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Same early window as the case 01 Bumper, but the late window moves to 11:00 on the 23rd
        // through 16:00 on the 27th (1+4+8+7 = 20 hours), so total float becomes 12:00 on the 15th
        // to 16:00 on the 27th, 4+16+40+7 = 67 hours.
        m_Fit_IntgCS02BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Early and actual dates match case 01's Pred; only the late dates differ, 14:00 on the
        // 24th to 16:00 on the 27th (3+7 = 10 hours), which raises total float to 67 while free
        // float stays at 68.
        m_Fit_IntgCS02PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Unlike in case 01, Succ is expected to start at 08:00 on the 13th, a day before Pred's
        // remaining start, and to finish at 10:00 on the 14th, 8+2 = 10 working hours. Its total
        // float runs from 10:00 on the 14th to 16:00 on the 27th: 6+24+40+7 = 77 hours.
        m_Fit_IntgCS02SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Starts at Succ's early finish, 10:00 on the 14th, and lasts one hour; 11:00 on the 14th
        // to 17:00 on the 27th is 5+24+40+8 = 77 hours, asserted as both total and free float.
        m_Fit_IntgCS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The late dates of 13:00 on the 23rd to 17:00 on the 27th (4+8+8 = 20 hours, the same as
        // the early window) put total float at 12:00 on the 15th to 17:00 on the 27th, 4+16+40+8 =
        // 68 hours.
        m_Fit_IntgCS03BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Pred's late finish here is the common end, 17:00 on the 27th, so total and free float
        // are both 68, the same gap as the Bumper's; its late window of 15:00 on the 24th to 17:00
        // on the 27th is 2+8 = 10 hours, equal to its remaining duration.
        m_Fit_IntgCS03PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Succ started at 13:00 on the 10th and has 8+8+2 = 18 remaining hours from 08:00 on the
        // 13th to 10:00 on the 15th, yet its late window of 14:00 on the 24th to 16:00 on the 27th
        // spans only 3+7 = 10 hours. Its asserted total float of 45 is therefore not the 6+16+40+7
        // = 69 hours between its early and late finish, so this row checks a float value that
        // differs from that gap.
        m_Fit_IntgCS03SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // One hour from Succ's early finish at 10:00 on the 15th; 11:00 on the 15th to 17:00 on
        // the 27th is 5+16+40+8 = 69 hours of total and free float.
        m_Fit_IntgCS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Case 04 asserts exactly the values of case 03 for all four of its activities, so any
        // scheduler change must still give the two cases equal results; here that is 20 remaining
        // hours and 68 hours of total float.
        m_Fit_IntgCS04BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // As in case 03: Pred started at 08:00 on the 10th, 10 remaining hours end at 12:00 on the
        // 15th, and both floats reach the common end at 17:00 on the 27th, 68 hours away.
        m_Fit_IntgCS04PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // As in case 03, Succ started at 13:00 on the 10th, and its 18 remaining hours from 08:00
        // on the 13th are expected to carry 45 hours of total float and none of free float.
        m_Fit_IntgCS04SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Starts at Succ's early finish, 10:00 on the 15th; the 69 hours of float are counted from
        // 11:00 on the 15th to 17:00 on the 27th.
        m_Fit_IntgCS04Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS04Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The Bumper values repeat those of cases 03 and 04: 20 hours from 08:00 on the 13th, with
        // a late start at 13:00 on the 23rd and 68 hours of total float.
        m_Fit_IntgCS05BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Pred has no actual start in this case, yet every other value matches the started Pred of
        // cases 03 and 04, including remaining work that begins at 10:00 on the 14th rather than
        // at 08:00 on the 13th.
        m_Fit_IntgCS05PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Succ started at 08:00 on the 10th rather than 13:00, with dates and floats otherwise
        // identical to cases 03 and 04: 08:00 on the 13th to 10:00 on the 15th, with a total float
        // of 45.
        m_Fit_IntgCS05SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // One hour after Succ's early finish, with 69 hours of total and free float counted from
        // 11:00 on the 15th to 17:00 on the 27th.
        m_Fit_IntgCS05Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS05Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The window runs over 11 weekdays, from 08:00 on the 13th to 17:00 on the 27th, 88
        // working hours, with early, late and remaining dates all equal, so total and free float
        // are 0. Its finish is the late finish shared by every case-named activity. Checking it
        // between cases 05 and 06 has no effect on the values read, since every read follows the
        // single scheduling run.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // The only comparison expecting CRITICAL and DRIVING_PATH to be true, which matches the
        // total-float criterion with the 0.0 threshold set in the options map.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLECF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // The Bumper values match cases 03 to 05: 20 hours from 08:00 on the 13th, with a late
        // window of 13:00 on the 23rd to 17:00 on the 27th and 68 hours of total float.
        m_Fit_IntgCS06BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Pred has no actual start here and, unlike cases 03 to 05, is expected to have 0.0 free
        // float while keeping 68 hours of total float and the same remaining window of 10:00 on
        // the 14th to 12:00 on the 15th.
        m_Fit_IntgCS06PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Succ also has no actual start, yet it is expected to start at 08:00 on the 13th and to
        // carry the same 45 hours of total float as the started Succ in cases 03 to 05.
        m_Fit_IntgCS06SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // One hour after Succ's early finish at 10:00 on the 15th; 11:00 on the 15th to 17:00 on
        // the 27th gives the 69 hours of total and free float.
        m_Fit_IntgCS06Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS06Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The Bumper values repeat those of case 02: a late window of 11:00 on the 23rd to 16:00
        // on the 27th, so total float is 12:00 on the 15th to 16:00 on the 27th, 67 hours.
        m_Fit_IntgCS07BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Pred's actual start is 17:00 on the 10th instead of case 02's 08:00, and its remaining
        // start, floats and late dates are otherwise unchanged: 10:00 on the 14th, 67 and 68
        // hours, and a late finish of 16:00 on the 27th.
        m_Fit_IntgCS07PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // As in case 02, Succ is expected to start at 08:00 on the 13th and finish at 10:00 on the
        // 14th, 10 working hours, with 77 hours of total float to 16:00 on the 27th.
        m_Fit_IntgCS07SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // One hour from 10:00 on the 14th; 11:00 on the 14th to 17:00 on the 27th gives 5+24+40+8
        // = 77 hours of total and free float.
        m_Fit_IntgCS07Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS07Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS07Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Unlike every other Bumper, this one is expected to have free float equal to its total
        // float, 68 hours, which is 12:00 on the 15th to 17:00 on the 27th, instead of 0.0.
        m_Fit_IntgCS08BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Pred started at 15:00 on the 9th and runs from 08:00 on the 13th to 10:00 on the 14th,
        // 8+2 = 10 hours, matching the late window of 09:00 on the 22nd to 11:00 on the 23rd
        // (7+3). Total float runs from 10:00 on the 14th to 11:00 on the 23rd: 6+24+24+3 = 57
        // hours. Free float runs to the common end at 17:00 on the 27th: 6+24+40+8 = 78 hours.
        m_Fit_IntgCS08PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2001 15:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(57.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(78.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Succ is expected to start at 13:00 on the 15th, after Pred's early finish, and to run
        // 4+8+6 = 18 working hours to 15:00 on the 17th, while its late window of 14:00 on the
        // 24th to 16:00 on the 27th spans only 10. The asserted total float of 33 differs from the
        // 2+40+7 = 49 hours between its early and late finish.
        m_Fit_IntgCS08SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(33.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Starts at Succ's early finish, 15:00 on the 17th, which leaves 16:00 on the 17th to
        // 17:00 on the 27th, 1+40+8 = 49 hours of total and free float.
        m_Fit_IntgCS08Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS08Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS08Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // This Bumper, named Bump, keeps the 20-hour early window but has a late window of 10:00
        // on the 22nd to 15:00 on the 24th (6+8+6 = 20). Total float is therefore 12:00 on the
        // 15th to 15:00 on the 24th: 4+16+32+6 = 58 hours.
        m_Fit_IntgCS09BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS09BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bump"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(58.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Pred has no actual start and begins at 13:00 on the 15th, the first working hour after
        // Bump's early finish at 12:00, running 4+6 = 10 hours to 15:00 on the 16th. Its late
        // finish is the common end, so both floats are 15:00 on the 16th to 17:00 on the 27th:
        // 2+8+40+8 = 58 hours.
        m_Fit_IntgCS09PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09PRED.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS09PRED, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09PRED"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(58.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(58.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Succ started at 08:00 on the 10th and runs from 08:00 on the 13th to 10:00 on the 14th,
        // finishing before Pred's early start; total float to the late finish of 16:00 on the 27th
        // is 6+24+40+7 = 77 hours.
        m_Fit_IntgCS09SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09SUCC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS09SUCC, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09SUCC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The last comparison: one hour from 10:00 on the 14th, with 77 hours of total and free
        // float counted from 11:00 on the 14th to 17:00 on the 27th.
        m_Fit_IntgCS09Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09Z.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS09Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "CS09Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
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
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    }
}
