/*
 * Runs one scheduling scenario against a stored project and checks the result field by field.
 * testscheduling writes a map of schedule options onto the project held in m_Fit_IntgSCHD, runs
 * the scheduler for that project with a data date of 03/05/2000 00:00, then reloads each activity
 * by its primary key. Each reloaded activity's codes, WBS, remaining, early, late and actual
 * dates, floats and critical and driving-path flags are compared with fixed expected values. The
 * fields are the shared state: each must hold the key of a stored entity when the test starts, and
 * each activity field is replaced by its reloaded copy just before it is compared. The steps must
 * run in that order, since a reload taken before scheduling would not carry the dates being
 * checked.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
 * Sets the project schedule options, runs the scheduler and checks each
 * activity's computed dates and floats.
 */
public class InProgressCase21Intg extends BaseRestTestCase {

    /**
     * WBS node that every compare below expects in the activity's WBS field, so all 34 checked
     * activities must sit under this one node; the node itself is never reloaded or checked here.
     */
    WBSEO m_Fit_IntgUNASSIGNED                      = new WBSEO();
    /**
     * Project that receives the option map and is then scheduled; only its project id reaches
     * performSchedule, so the activities reloaded below must belong to it for the scheduler's
     * dates to appear in them.
     */
    ProjectEO m_Fit_IntgSCHD                        = new ProjectEO();
    /**
     * BP01 to BP11 all expect remaining and early dates of 03/06 08:00 to 03/13 17:00, no actual
     * dates and zero free float; they differ only in late dates and total float. For each index n,
     * BPn, PRn and SCn expect the same TOTAL_FLOAT (50, 45, 50, 0, 45, 47, 40, 50, 40, 50, 40),
     * which keeps the three groups in step in this data.
     */
    ActivityEO m_Fit_IntgBP01                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP02                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP03                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP04                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP05                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP06                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP07                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP08                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP09                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP10                       = new ActivityEO();
    ActivityEO m_Fit_IntgBP11                       = new ActivityEO();
    /**
     * PR01 to PR11 all expect remaining and early dates of 03/14 08:00 to 03/15 10:00, which is
     * the first working hour after the BP early finish through ten working hours later, and zero
     * free float. Each PRn's expected late start equals BPn's late finish, or the next working
     * hour when that late finish falls at 17:00. PR03 and PR04 are the only activities in the test
     * with an expected actual start.
     */
    ActivityEO m_Fit_IntgPR01                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR02                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR03                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR04                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR05                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR06                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR07                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR08                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR09                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR10                       = new ActivityEO();
    ActivityEO m_Fit_IntgPR11                       = new ActivityEO();
    /**
     * SC01 to SC11 reuse the activity names of PR01 to PR11, with " 1" appended for SC05 and SC06,
     * and each expects FREE_FLOAT equal to its TOTAL_FLOAT, unlike the BP and PR groups, whose
     * expected free float is always 0. All eleven expect the same late finish, 03/23/2000 12:00.
     */
    ActivityEO m_Fit_IntgSC01                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC02                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC03                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC04                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC05                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC06                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC07                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC08                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC09                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC10                       = new ActivityEO();
    ActivityEO m_Fit_IntgSC11                       = new ActivityEO();
    /**
     * Checked last; like the SC group it expects free float equal to total float, and its late
     * finish 03/23/2000 12:00 is the latest late finish expected anywhere in this test.
     */
    ActivityEO m_Fit_IntgZLCEF                      = new ActivityEO();

    /**
     * Single test covering setup, one scheduler run and verification of all 34 activities; it
     * reads the fields above and overwrites each activity field with the entity reloaded after
     * scheduling. Any exception from the helpers or the entity service propagates out of the
     * method, as the throws clause allows, and fails the test.
     */
    @Test
    public void testscheduling() throws Exception {

        // Set project settings for test case
        logger.info("Update schedule project settings");
        // The data date is given month first: 03/05/2000 00:00, a Sunday. The expected starts of
        // Monday 03/06 08:00 for the BP activities and ZLCEF are the first working hour after it
        // on the calendar that the expected values imply. Changing this date would require
        // rechecking every expected date below.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        // Keys are the toString forms of ScheduleOption constants or FieldPair objects, and every
        // value is a string. HashMap keeps only the last put for a repeated key, so each option
        // must appear once or its earlier value is silently dropped.
        Map<String, String> projectSettings = new HashMap<>();
        // Every boolean is stored as the text from Boolean.toString, "true" or "false", rather
        // than as a Boolean, since the map holds strings only.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // In-progress handling is set to RETAINED_LOGIC. The expected data for PR03 and PR04 is
        // built on it: both keep an actual start of 02/28/2000, before the data date, yet their
        // remaining work is expected from 03/14 08:00. That is the same as PR01, which has no
        // actual start, rather than the data date.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Enum-valued options such as this lag calendar type, the in-progress type above and the
        // float type below are stored through their toString text, so the saved value is whatever
        // that toString returns.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged on total float, passed as the literal "TOTAL_FLOAT" rather than an
        // enum constant. With the threshold set next, only BP04, PR04 and SC04 expect TOTAL_FLOAT
        // 0, and exactly these three expect CRITICAL true; each of them also expects DRIVING_PATH
        // true.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) yields "0.0", a decimal string. Every activity with a positive
        // expected float, from ZLCEF's 28 up to 50, is expected to be non-critical under this
        // threshold.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Float type under which TOTAL_FLOAT is computed. The expected values are self-consistent
        // under it. For BP01, early start 03/06 08:00 to late start 03/14 10:00 is six working
        // days plus two hours, 48 + 2 = 50. Early finish 03/13 17:00 to late finish 03/22 10:00 is
        // the same 50, which is the TOTAL_FLOAT expected.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by a FieldPair of SETTING_NAME and a literal name instead
        // of a ScheduleOption constant. The key is that pair's toString text, so the literal must
        // match the stored setting name exactly.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Writes the whole map onto m_Fit_IntgSCHD through the entity service. It must come before
        // performSchedule so the run uses these values and not whatever the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        // Run scheduler
        logger.info("Run scheduler");
        // Schedules the project identified by m_Fit_IntgSCHD's id as of dataDate. Every remaining,
        // early and late date, float and flag compared below is expected to come from this single
        // run, so nothing may change the activities between here and the reloads.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Refresh and test as necessary
        m_Fit_IntgBP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP01.getPrimaryKey());
        // BP01: the expected values fit a weekday calendar of 08:00-12:00 and 13:00-17:00, eight
        // hours a day. Early start 03/06 08:00 to early finish 03/13 17:00 is six working days, 48
        // hours, and the late dates sit 50 hours later, matching TOTAL_FLOAT 50. Free float 0 with
        // total float 50 means BP01 cannot slip without moving a successor's early dates, yet it
        // is not critical.
        AssertUtils.compare(m_Fit_IntgBP01, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        // Reloading replaces the field with the stored entity found by its key, so the compare
        // reads the values the scheduler saved rather than the in-memory object held before the
        // run.
        m_Fit_IntgBP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP02.getPrimaryKey());
        // BP02 expects TOTAL_FLOAT 45. Early start 03/06 08:00 to late start 03/13 14:00 is five
        // working days, 40 hours, plus 08:00-12:00 and 13:00-14:00 on 03/13, 5 hours. Late finish
        // 03/21 14:00 lies the same 45 hours after early finish, and it equals PR02's expected
        // late start.
        AssertUtils.compare(m_Fit_IntgBP02, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP03.getPrimaryKey());
        // BP03 expects the same dates, floats and flags as BP01, as do BP08 and BP10; only code
        // and name differ. Their shared late finish, 03/22 10:00, is the expected late start of
        // PR01, PR03, PR08 and PR10 in turn.
        AssertUtils.compare(m_Fit_IntgBP03, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP04.getPrimaryKey());
        // BP04 is the only BP activity on the critical, driving path. Its late dates equal its
        // early dates, so total float is 0, and with the 0.0 threshold CRITICAL is true. Its late
        // finish, 03/13 17:00, ends a working day, and PR04's expected late start is the next
        // working hour, 03/14 08:00.
        AssertUtils.compare(m_Fit_IntgBP04, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP04"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 4"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
                );
        m_Fit_IntgBP05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP05.getPrimaryKey());
        // BP05 repeats BP02's values: late start 03/13 14:00, late finish 03/21 14:00 and
        // TOTAL_FLOAT 45. PR05 in turn expects a late start of 03/21 14:00 and float 45, so an
        // edit to these dates must be made in both blocks.
        AssertUtils.compare(m_Fit_IntgBP05, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP05"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP06 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP06.getPrimaryKey());
        // BP06 expects TOTAL_FLOAT 47. Early start 03/06 08:00 to late start 03/13 16:00 is 40
        // hours plus 08:00-12:00 and 13:00-16:00, 7 hours. Its late finish 03/21 16:00 is PR06's
        // expected late start, and PR06 and SC06 both expect the same float of 47.
        AssertUtils.compare(m_Fit_IntgBP06, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP06"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP07.getPrimaryKey());
        // BP07 expects TOTAL_FLOAT 40, exactly five working days: late start 03/13 08:00 against
        // early start 03/06 08:00, and late finish 03/20 17:00 against early finish 03/13 17:00.
        // Because 03/20 17:00 ends a working day, PR07's expected late start is 03/21 08:00, the
        // next working hour.
        AssertUtils.compare(m_Fit_IntgBP07, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP07"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP08 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP08.getPrimaryKey());
        // BP08 carries BP01's values again, TOTAL_FLOAT 50 with late dates 03/14 10:00 to 03/22
        // 10:00. That late span is the same 48 working hours as the early span, so the late dates
        // are the early dates shifted by the float.
        AssertUtils.compare(m_Fit_IntgBP08, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP08"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP09.getPrimaryKey());
        // BP09 repeats BP07: late dates 03/13 08:00 to 03/20 17:00, total float 40 and free float
        // 0. PR09 in turn expects a late start of 03/21 08:00 and float 40.
        AssertUtils.compare(m_Fit_IntgBP09, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP09"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP10 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP10.getPrimaryKey());
        // BP10 expects the same values as BP01 and BP08. Free float stays 0 while total float is
        // 50, the same split every BP activity shows apart from BP04, where both are 0.
        AssertUtils.compare(m_Fit_IntgBP10, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP10"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgBP11 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP11.getPrimaryKey());
        // BP11, last of the BP group, repeats BP07 and BP09 with total float 40. Its late finish,
        // 03/20 17:00, lines up with PR11's expected late start of 03/21 08:00 after the overnight
        // break.
        AssertUtils.compare(m_Fit_IntgBP11, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP11"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity 11"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR01.getPrimaryKey());
        // PR01 expects remaining and early dates of 03/14 08:00 to 03/15 10:00, ten working hours
        // (8 on 03/14, 2 on 03/15). Its late dates, 03/22 10:00 to 03/23 12:00, are also ten
        // hours: 6 on 03/22 after 10:00 less the 12:00-13:00 gap, and 4 on 03/23. The 50-hour
        // shift between the two spans is the expected TOTAL_FLOAT.
        AssertUtils.compare(m_Fit_IntgPR01, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred finish drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR02.getPrimaryKey());
        // PR02 expects late dates 03/21 14:00 to 03/22 16:00, ten working hours (3 on 03/21, 7 on
        // 03/22), shifted 45 hours from its early dates. Its late start equals BP02's late finish,
        // and its float equals BP02's 45.
        AssertUtils.compare(m_Fit_IntgPR02, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred start drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR03.getPrimaryKey());
        // PR03 has an actual start of 02/28/2000 00:00, before the data date, and no actual
        // finish, so it is in progress. Its remaining, early and late dates and its float of 50
        // are still expected to match PR01's exactly; these values were set with the
        // RETAINED_LOGIC option above in force.
        AssertUtils.compare(m_Fit_IntgPR03, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR03"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred has AS and finish drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR04.getPrimaryKey());
        // PR04 shares PR03's actual start of 02/28/2000 but is expected on the critical, driving
        // path. Its late dates equal its early dates, 03/14 08:00 to 03/15 10:00, and total float
        // is 0. Its late start follows BP04's late finish of 03/13 17:00 at the next working hour.
        AssertUtils.compare(m_Fit_IntgPR04, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR04"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred has AS and DD drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
                );
        m_Fit_IntgPR05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR05.getPrimaryKey());
        // PR05 expects the same late dates and float as PR02, 03/21 14:00 to 03/22 16:00 and 45,
        // following BP05's late finish. Its early dates match the rest of the PR group.
        AssertUtils.compare(m_Fit_IntgPR05, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR05"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Lag - Pred finish drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR06 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR06.getPrimaryKey());
        // PR06 expects TOTAL_FLOAT 47. Late start 03/21 16:00 is 40 hours after early start 03/14
        // 08:00, plus 7 hours on 03/21 (08:00-12:00 and 13:00-16:00). Late finish 03/23 09:00 is
        // 40 hours, plus 6 on 03/22, plus 1 on 03/23, after early finish 03/15 10:00, which is the
        // same 47.
        AssertUtils.compare(m_Fit_IntgPR06, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR06"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Lag - Pred start drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR07.getPrimaryKey());
        // PR07 expects TOTAL_FLOAT 40, a five-day shift: late start 03/21 08:00 against early
        // start 03/14 08:00, and late finish 03/22 10:00 against early finish 03/15 10:00. Its
        // late finish equals SC07's expected late start.
        AssertUtils.compare(m_Fit_IntgPR07, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR07"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FS - FS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR08 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR08.getPrimaryKey());
        // PR08 expects PR01's dates and float 50, and its late start 03/22 10:00 matches BP08's
        // late finish. SC08 expects the very same early and late dates, with free float raised to
        // 50.
        AssertUtils.compare(m_Fit_IntgPR08, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR08"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SF - SS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR09.getPrimaryKey());
        // PR09 repeats PR07's values, late dates 03/21 08:00 to 03/22 10:00 and float 40. SC09
        // expects a late start of 03/22 10:00, which is PR09's late finish.
        AssertUtils.compare(m_Fit_IntgPR09, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR09"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - FS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR10 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR10.getPrimaryKey());
        // PR10 repeats PR01's values with float 50. SC10 shares its early and late dates exactly,
        // differing only in free float: 0 here against 50 there.
        AssertUtils.compare(m_Fit_IntgPR10, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR10"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - FF drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgPR11 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgPR11.getPrimaryKey());
        // PR11, last of the PR group, repeats PR07 and PR09 with float 40. Its late finish, 03/22
        // 10:00, is SC11's expected late start.
        AssertUtils.compare(m_Fit_IntgPR11, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgPR11"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS/SF - FS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC01.getPrimaryKey());
        // SC01 expects a five-hour remaining span, 03/14 14:00 to 03/15 10:00 (3 hours on 03/14, 2
        // on 03/15). Its late dates, 03/22 16:00 to 03/23 12:00, cover the same five hours and end
        // at the late finish shared by the SC group. The shift is 50 hours, and FREE_FLOAT equals
        // TOTAL_FLOAT at 50.
        AssertUtils.compare(m_Fit_IntgSC01, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred finish drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC02.getPrimaryKey());
        // SC02 expects 03/14 08:00 to 03/15 16:00, fifteen working hours (8 then 7). Its late
        // dates, 03/21 14:00 to 03/23 12:00, are also fifteen hours (3, 8, 4). Both floats are 45,
        // the float that PR02 and BP02 at the same index expect.
        AssertUtils.compare(m_Fit_IntgSC02, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred start drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC03.getPrimaryKey());
        // SC03 repeats SC01 exactly, including both floats of 50. Although its name mentions an
        // actual start, SC03 itself is expected to have no actual start or finish.
        AssertUtils.compare(m_Fit_IntgSC03, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC03"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred has AS and finish drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC04.getPrimaryKey());
        // SC04 expects 03/14 08:00 to 03/23 12:00 for remaining, early and late dates alike, 60
        // working hours (seven full days plus 4 hours). Both floats are 0, and CRITICAL and
        // DRIVING_PATH are true. Its early finish equals the late finish shared by the SC group
        // and ZLCEF, the latest in the test.
        AssertUtils.compare(m_Fit_IntgSC04, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC04"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred has AS and DD drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
                );
        m_Fit_IntgSC05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC05.getPrimaryKey());
        // SC05 expects 03/14 11:00 to 03/15 16:00, twelve working hours (5 on 03/14 after the
        // 12:00-13:00 gap, 7 on 03/15). Its late dates, 03/22 08:00 to 03/23 12:00, are again
        // twelve hours. The start shift, 03/14 11:00 to 03/22 08:00, is 40 plus 5, giving both
        // floats 45.
        AssertUtils.compare(m_Fit_IntgSC05, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC05"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Lag - Pred finish drives Succ dates 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(45)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC06 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC06.getPrimaryKey());
        // SC06 expects a five-hour span on 03/15 alone, 08:00 to 14:00 less the 12:00-13:00 gap.
        // Its late dates, 03/22 16:00 to 03/23 12:00, are 1 plus 4 hours. Start to start is 40
        // plus 7 hours, so both floats are 47.
        AssertUtils.compare(m_Fit_IntgSC06, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC06"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Lag - Pred start drives Succ dates 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(47)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC07.getPrimaryKey());
        // SC07 expects early dates 03/15 10:00 to 03/16 12:00, ten working hours, starting at
        // PR07's early finish. Its late dates are 03/22 10:00 to 03/23 12:00. The five-day shift
        // gives total and free float of 40.
        AssertUtils.compare(m_Fit_IntgSC07, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC07"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FS - FS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC08 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC08.getPrimaryKey());
        // SC08 expects the same remaining, early and late dates as PR08, with total float 50. Only
        // free float differs: 50 here against 0 for PR08.
        AssertUtils.compare(m_Fit_IntgSC08, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC08"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SF - SS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC09.getPrimaryKey());
        // SC09 repeats SC07: early 03/15 10:00 to 03/16 12:00, late 03/22 10:00 to 03/23 12:00,
        // and both floats 40. Its early start equals PR09's early finish, and its late start
        // equals PR09's late finish.
        AssertUtils.compare(m_Fit_IntgSC09, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC09"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - FS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC10 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC10.getPrimaryKey());
        // SC10 repeats SC08's values: early dates 03/14 08:00 to 03/15 10:00, late dates 03/22
        // 10:00 to 03/23 12:00 and both floats 50, matching PR10's dates.
        AssertUtils.compare(m_Fit_IntgSC10, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC10"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - FF drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(50)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        m_Fit_IntgSC11 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC11.getPrimaryKey());
        // SC11, last of the SC group, repeats SC07 and SC09. It starts at PR11's early finish,
        // 03/15 10:00, ends at 03/16 12:00, and carries total and free float of 40.
        AssertUtils.compare(m_Fit_IntgSC11, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC11"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS/SF - FS drives Succ dates"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
        // Reloaded after every SC check; its key must also refer to an activity in the scheduled
        // project for the expected dates to hold.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF expects early dates 03/06 08:00 to 03/17 17:00, ten working days or 80 hours, and
        // late dates 03/09 13:00 to 03/23 12:00, also 80 hours. Start to start is three days plus
        // 4 hours, the 08:00-12:00 block on 03/09 before work resumes at 13:00. That gives 28,
        // which is both the total and the free float expected.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
                );
    }
}
