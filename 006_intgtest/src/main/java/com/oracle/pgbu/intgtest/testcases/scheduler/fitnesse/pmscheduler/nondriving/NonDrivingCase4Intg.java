/*
 * Runs the scheduler once on a fixed project and checks the results. The single test first writes
 * a set of scheduling options to the project. It then schedules the project at a data date,
 * reloads every activity and assignment field by primary key, and compares its dates, floats,
 * flags and lags with hard-coded expected values. Every field must already identify a stored
 * entity, because the test only reads its primary key before reloading. The steps must run in
 * order: settings, then the scheduling run, then the activity checks, then the assignment checks.
 * That order means the assignment checks compare against the activity objects that were just
 * reloaded. Most case groups pair a plain ACTIVITY with a RESOURCE_DEPENDENT twin under the same
 * WBS node, next to a "Bumper" that comes before them and a "Successor" that comes after.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.nondriving;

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
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, logger and FITNESSE_INTG_DATETIME_FORMAT are all used here without
 * being declared, so they come from BaseRestTestCase. JUnit 4 builds a new instance for each test
 * method, so all the fields below belong to a single run of testscheduling.
 */
public class NonDrivingCase4Intg extends BaseRestTestCase {
    /**
     * WBS nodes appear only as expected WBS values on activities. The test never reloads them.
     * This node groups BP01, CS01_A, CS01_B and SC01, and none of their assignments is marked
     * driving.
     */
    WBSEO m_Fit_IntgNoRsrcDriv = new WBSEO();
    /**
     * The project being scheduled. Its primary key goes to performSchedule, and it is the expected
     * PROJECT of every assignment and of ZLCEF, the one activity checked against the project
     * instead of a WBS node.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Groups BP02, CS02_A, CS02_B and SC02. In this group the driving assignment on each case
     * activity is the shortest one, so the activity dates end early (CS02_A finishes 03/14).
     */
    WBSEO m_Fit_IntgShrtRsrcDriv = new WBSEO();
    /**
     * Groups BP03, CS03_A, CS03_B and SC03. In this group the driving assignment on each case
     * activity is the longest one. This is where the zero-float, critical and driving-path
     * expectations come from.
     */
    WBSEO m_Fit_IntgLngRsrcDriv = new WBSEO();
    /**
     * Groups BP04, SC04 and the six CS04 activities. All six have actual starts, and their
     * assignments carry planned and remaining lag values.
     */
    WBSEO m_Fit_IntgRsrcLagCases = new WBSEO();
    /**
     * Groups BP05, SC05 and the four LEVEL_OF_EFFORT activities CS05_A to CS05_D.
     */
    WBSEO m_Fit_IntgLOECases = new WBSEO();
    /**
     * Groups BP06_A, BP06_B, CS06_A, CS06_B and SC06.
     */
    WBSEO m_Fit_IntgALAPCnstrCases = new WBSEO();
    /**
     * Groups BP07, SC07 and CS07_A to CS07_D. The A and B cases get 16 hours of float. The C and D
     * cases match the unconstrained CS01 results.
     */
    WBSEO m_Fit_IntgXFCnstrCases = new WBSEO();
    /**
     * Groups BP08, CS08_A and CS08_B. Their assignments run to 06/02, well past the activities'
     * late finish of 03/31.
     */
    WBSEO m_Fit_IntgRsrcDateByndLCEF = new WBSEO();
    /**
     * Groups BP09, the completed activities CS09_A and CS09_B, and SC09.
     */
    WBSEO m_Fit_IntgComplActivities = new WBSEO();
    /**
     * Resources appear only as expected RESOURCE values on assignments, and the test never reloads
     * them. Each of the forty-four resource fields is named on exactly one assignment check below.
     * For example, m_Fit_IntgR02A_3 appears only on 87279.
     */
    ResourceEO m_Fit_IntgR01B_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR02B_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR02B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR02B_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR03A_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR03B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR03B_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR04B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR04B_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR04B_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR05A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR05A_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR05A_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR05A_4 = new ResourceEO();
    ResourceEO m_Fit_IntgR06A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR06A_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR06B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR06B_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR07A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR07A_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR07B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR07B_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR08A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR08B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR09A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR09B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR07C_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR07C_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR07D_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR07D_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR01A_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR01A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR01A_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR02A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR02A_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR02A_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR03A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR03A_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR03B_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR04A_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR04A_3 = new ResourceEO();
    ResourceEO m_Fit_IntgR01B_1 = new ResourceEO();
    ResourceEO m_Fit_IntgR04A_2 = new ResourceEO();
    ResourceEO m_Fit_IntgR01B_2 = new ResourceEO();
    /**
     * Activity fields. Before the run only their primary keys are used. After the run, each field
     * is overwritten with the copy reloaded from ENTITY_SERVICE, and that copy is what
     * AssertUtils.compare checks. The ITEM_CODE expected for each field is its name without the
     * "m_" prefix, so a mismatch between field and code shows up as a failed assertion.
     */
    ActivityEO m_Fit_IntgBP01 = new ActivityEO();
    ActivityEO m_Fit_IntgBP02 = new ActivityEO();
    ActivityEO m_Fit_IntgBP03 = new ActivityEO();
    ActivityEO m_Fit_IntgBP04 = new ActivityEO();
    ActivityEO m_Fit_IntgBP05 = new ActivityEO();
    ActivityEO m_Fit_IntgBP06_A = new ActivityEO();
    ActivityEO m_Fit_IntgBP06_B = new ActivityEO();
    ActivityEO m_Fit_IntgBP07 = new ActivityEO();
    ActivityEO m_Fit_IntgBP08 = new ActivityEO();
    ActivityEO m_Fit_IntgBP09 = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_A1 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_A2 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_A3 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_B1 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_B2 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_B3 = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_C = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_D = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_C = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_D = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_B = new ActivityEO();
    ActivityEO m_Fit_IntgSC01 = new ActivityEO();
    ActivityEO m_Fit_IntgSC02 = new ActivityEO();
    ActivityEO m_Fit_IntgSC03 = new ActivityEO();
    ActivityEO m_Fit_IntgSC04 = new ActivityEO();
    ActivityEO m_Fit_IntgSC05 = new ActivityEO();
    ActivityEO m_Fit_IntgSC06 = new ActivityEO();
    ActivityEO m_Fit_IntgSC07 = new ActivityEO();
    ActivityEO m_Fit_IntgSC09 = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Assignment fields, which are reloaded and checked after all forty-five activities. Their
     * ACTIVITY and RESOURCE expectations refer to the fields above, so the activity fields already
     * hold reloaded copies when they are compared.
     */
    AssignmentEO m_Fit_AssignmentEO_87227 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87228 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87229 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87230 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87275 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87276 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87277 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87278 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87279 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87280 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87281 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87282 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87283 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87284 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87285 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87286 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87287 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87288 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87289 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87290 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87291 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87292 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87293 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87294 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87295 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87296 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87297 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87298 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87299 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87300 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87301 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87302 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87303 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87304 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87305 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87306 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87307 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87308 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87309 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87310 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87311 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87312 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87313 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87314 = new AssignmentEO();

    /**
     * Stands alone: no other test method shares these fields. Any exception from the helpers or
     * the entity service goes up through "throws Exception" and is reported as a test error, not
     * as an assertion failure.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // This log line and the one before scheduling mark the two phases in the test output. A
        // failing comparison after "Run scheduler" points at the results, not at setting up the
        // options.
        logger.info("Update schedule project settings");
        // The format reads month first, as values such as "03/31/2000" require. This data date is
        // Sunday 03/05/2000 at midnight. Every bumper's early start below is Monday 03/06 08:00,
        // and the activities with actual starts (02/28, 03/02, 03/04) all fall before this date.
        DateTime dataDate = BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        // Option keys are the string forms of ScheduleOption constants or of FieldPair objects,
        // and every value is a string. So booleans are stored as Boolean.toString() text and the
        // number as String.valueOf text. A duplicate key would quietly replace the earlier value
        // in this HashMap.
        Map<String, String> projectSettings = new HashMap<>();
        // The first of the option entries. Its value is the text form of Boolean.TRUE.
        projectSettings
                .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained-logic mode for in-progress work. The CS04 activities below all have actual
        // starts before the data date. Even so, their remaining starts are 03/13 08:00, after
        // their bumper BP04 finishes on 03/10, not on the data date.
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Works together with the lag values asserted on the CS04 assignments, whose remaining
        // lags of 40, 24, 16 and 0 hours set how far their remaining starts come after the
        // activity's 03/13 remaining start.
        projectSettings
                .put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Stored as the text "false".
        projectSettings
                .put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Stored as the text "true", through Boolean.TRUE.toString() like the other flags.
        projectSettings
                .put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The lag calendar is chosen through the LagCalendarType enum, so the stored text is that
        // constant's toString() value, not a hand-written string.
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Unlike its neighbours, this value is a string literal, not an enum-derived value. A
        // spelling change here is not caught at compile time and only shows up through the
        // CRITICAL expectations.
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0". Under this threshold, every activity expected to be
        // critical below (BP03, CS03_A, SC03, ZLCEF) has total float 0. Every activity with
        // positive or null float is expected not to be critical.
        projectSettings
                .put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The float type comes from the FloatType enum's toString(), just as the lag calendar
        // option above does.
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored as "false". Late dates are checked on every activity and every non-completed
        // assignment below, so this option affects a large share of the expectations.
        projectSettings
                .put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Stored as "false".
        projectSettings
                .put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Four more settings are keyed by the string form of a FieldPair that pairs SETTING_NAME
        // with the setting's name. The name strings must match the stored setting names exactly,
        // since the compiler does not check them.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Only this one setting's name mentions driving activity dates. The only assignments
        // expected to have DRIVE_ACTIVITY_DATES true are 87279, 87282, 87284 and 87287, so the
        // comparisons below also check that this default was not applied to any other assignment.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Settings must be written before the scheduling call. If the order were swapped, the run
        // would use whatever options the project already had, and the expected dates below would
        // no longer correspond to this configuration.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
        logger.info("Run scheduler");
        // Only the project's primary key and the data date reach the scheduler, so m_Fit_IntgSCHD
        // must already refer to a stored project. Every expected value below is the result of this
        // one run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Retrieve and assert: m_Fit_IntgBP01

        m_Fit_IntgBP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP01.getPrimaryKey());
        // Opens the group with no driving resources. It starts Monday 03/06 08:00, the day after
        // the Sunday-midnight data date. Total float is 40: early start 03/06 08:00 to late start
        // 03/13 08:00 is five weekdays of eight working hours. Free float is 0, and CS01_A and
        // CS01_B both start at exactly 03/10 17:00's next working hour, 03/13 08:00.
        AssertUtils.compare(m_Fit_IntgBP01, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgNoRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS01_A

        m_Fit_IntgCS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_A.getPrimaryKey());
        // Early dates 03/13 08:00 to 03/17 17:00 start at the bumper's next working hour. All
        // three of its assignments (87227, 87228, 87229) are expected with DRIVE_ACTIVITY_DATES
        // false. The activity's span equals 87227's, not the longer 87228 (to 03/24) or the
        // shorter 87229 (to 03/14). Total float 40 is early start 03/13 to late start 03/20, five
        // eight-hour weekdays.
        AssertUtils.compare(m_Fit_IntgCS01_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - No Resources Driving"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgNoRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgSC01

        m_Fit_IntgSC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC01.getPrimaryKey());
        // Starts Monday 03/20 08:00, the first working hour after CS01_A and CS01_B both finish
        // Friday 03/17 17:00. Its late finish, 03/31 17:00, is the same value ZLCEF finishes on.
        // Total float and free float are both 40, the five weekdays from early start 03/20 to late
        // start 03/27.
        AssertUtils.compare(m_Fit_IntgSC01, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC01"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgNoRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP02

        m_Fit_IntgBP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP02.getPrimaryKey());
        // Same early dates as BP01, but the late start moves to Tuesday 03/14 10:00, giving 50
        // hours of float. That is 40 for the week of 03/06, 8 for Monday 03/13, and 2 for
        // 08:00–10:00 on Tuesday. The extra two hours for two clock hours show that floats here
        // are counted in working hours. The 10:00 time also appears on CS02_B and its assignments.
        AssertUtils.compare(m_Fit_IntgBP02, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgShrtRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(50.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS02_A

        m_Fit_IntgCS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_A.getPrimaryKey());
        // The date-driving assignment here is the shortest one, 87279, and the activity's early
        // finish of 03/14 17:00 equals that assignment's finish, while 87278 runs to 03/24. Total
        // float 64 counts eight weekdays from early start 03/13 to late start 03/23. Free float 13
        // is the gap to SC02's early start 03/16 14:00: Wednesday (8) plus Thursday before 14:00
        // (5), which with the 3 hours after 14:00 makes up the eight-hour day.
        AssertUtils.compare(m_Fit_IntgCS02_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Shorter Resource Marked Driving"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgShrtRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(13.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgSC02

        m_Fit_IntgSC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC02.getPrimaryKey());
        // Its early start of 03/16 14:00 equals CS02_B's early finish, not CS02_A's earlier 03/14
        // 17:00 finish, so the later of the two case activities sets where it starts. Total float
        // 51 runs to late start 03/27 08:00: 3 hours left on Thursday, 8 for Friday and 40 for the
        // week of 03/20. Free float equals total float.
        AssertUtils.compare(m_Fit_IntgSC02, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC02"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgShrtRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(51.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(51.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP03

        m_Fit_IntgBP03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP03.getPrimaryKey());
        // The long-resource bumper has no slack: early and late dates are the same, both floats
        // are 0, and it is expected to be critical and on the driving path. BP01 and BP02 have the
        // same early dates but positive float. So only what follows the bumper makes this group
        // tight.
        AssertUtils.compare(m_Fit_IntgBP03, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLngRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Retrieve and assert: m_Fit_IntgCS03_A

        m_Fit_IntgCS03_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_A.getPrimaryKey());
        // Follows the driving assignment 87284, which is also the longest. Its dates 03/13 08:00
        // to 03/24 17:00 are both the activity's early span and its late span. That span runs
        // right up to BP03's finish on one side and SC03's start on the other, with no gap, so
        // both floats are 0 and the activity is critical. The non-driving 87283 and 87285 end
        // earlier and keep their own later late dates.
        AssertUtils.compare(m_Fit_IntgCS03_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Longer Resource Marked Driving"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLngRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Retrieve and assert: m_Fit_IntgSC03

        m_Fit_IntgSC03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC03.getPrimaryKey());
        // Begins Monday 03/27 08:00, the first working hour after CS03_A ends Friday 03/24 17:00.
        // It ends 03/31 17:00, the same moment as ZLCEF. Early and late dates are the same,
        // completing the zero-float run of BP03, CS03_A and SC03 that is all expected on the
        // driving path.
        AssertUtils.compare(m_Fit_IntgSC03, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC03"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLngRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Retrieve and assert: m_Fit_IntgBP04

        m_Fit_IntgBP04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP04.getPrimaryKey());
        // Bumper of the resource-lag group. Its dates and floats match BP01 field for field, so
        // the lag cases below leave the bumper unchanged. The lag only shows up on the CS04
        // assignment expectations.
        AssertUtils.compare(m_Fit_IntgBP04, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP04"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS04_A1

        m_Fit_IntgCS04_A1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A1.getPrimaryKey());
        // In progress, with actual start Saturday 03/04 08:00, before the data date. Yet its
        // remaining dates start 03/13 08:00, after BP04. Its only assignment, 87289, has remaining
        // lag 40 and starts 03/20 08:00, exactly five eight-hour weekdays after 03/13 08:00. That
        // assignment is not driving, and the activity keeps 03/13 to 03/17. Total float 40 is
        // 03/13 to late start 03/20.
        AssertUtils.compare(m_Fit_IntgCS04_A1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Not Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgSC04

        m_Fit_IntgSC04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC04.getPrimaryKey());
        // Same values as SC01 apart from code and WBS: 03/20 to 03/24 with 40 hours of both total
        // and free float. The lagged assignments 87289 and 87290 both run to 03/22 17:00, yet this
        // successor's early start stays at 03/20 08:00.
        AssertUtils.compare(m_Fit_IntgSC04, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC04"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS01_B

        m_Fit_IntgCS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_B.getPrimaryKey());
        // The resource-dependent twin of CS01_A. With no assignment driving dates, its dates and
        // floats are identical to CS01_A's. Its span, 03/13 08:00 to 03/17 17:00, equals
        // assignment 87230's. Neither 87275 (to 03/21 08:00) nor 87276 (from 03/13 10:00) changes
        // the activity's start or finish.
        AssertUtils.compare(m_Fit_IntgCS01_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgNoRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS02_B

        m_Fit_IntgCS02_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_B.getPrimaryKey());
        // Early and remaining dates equal the driving assignment 87282's exact times, 03/13 10:00
        // to 03/16 14:00, including the non-hour-aligned start. Total float 48 counts one full
        // week from 03/13 10:00 to 03/20 10:00 (40) plus 03/20 10:00 to late start 03/21 10:00
        // (8). Free float is 0, and SC02's early start equals this finish.
        AssertUtils.compare(m_Fit_IntgCS02_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Shorter Resource Marked Driving"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgShrtRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS03_B

        m_Fit_IntgCS03_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_B.getPrimaryKey());
        // Early dates come from the driving assignment 87287: 03/13 08:00 to 03/21 08:00. The late
        // start 03/17 06:00 and late finish 03/24 16:00 are the same values expected for 87287's
        // remaining late dates. So the expectations for this activity and for that assignment have
        // to be edited together. Both floats are hard-coded as 31 and 32 rather than derived.
        AssertUtils.compare(m_Fit_IntgCS03_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Longer Resource Marked Driving"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLngRsrcDriv),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 06:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(31.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS04_B1

        m_Fit_IntgCS04_B1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B1.getPrimaryKey());
        // Twin of CS04_A1 with actual start Monday 02/28 08:00 instead of 03/04. The type is
        // RESOURCE_DEPENDENT, yet the activity keeps 03/13 to 03/17 and 40 hours of float. Its
        // only assignment, 87290, is not driving, and its remaining start of 03/20 is 40 hours,
        // its remaining lag, after the activity's remaining start.
        AssertUtils.compare(m_Fit_IntgCS04_B1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Not Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP05

        m_Fit_IntgBP05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP05.getPrimaryKey());
        // Predecessor in the LOE group, two days long: 03/06 to 03/07. Total float 144 counts from
        // early start Monday 03/06 to late start Thursday 03/30. That is three full weeks (120)
        // plus Monday to Wednesday 03/27–03/29 (24). Free float equals total float, and its late
        // finish 03/31 17:00 matches ZLCEF's finish.
        AssertUtils.compare(m_Fit_IntgBP05, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP05"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLOECases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(144.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(144.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgSC05

        m_Fit_IntgSC05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC05.getPrimaryKey());
        // A long activity that starts at the same moment as BP05 and ends Tuesday 03/28 17:00.
        // Total float 24 is early start 03/06 to late start Thursday 03/09, three weekdays. The
        // same 24 hours separate early finish 03/28 from late finish 03/31. Free float equals
        // total float.
        AssertUtils.compare(m_Fit_IntgSC05, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC05"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLOECases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgZLCEF

        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Checked against the project directly through PROJECT, not a WBS node. It spans 03/06
        // 08:00 to 03/31 17:00 with early and late dates the same and zero float. Its finish
        // equals the late finish expected for BP05, SC01 to SC07, SC09, CS08_A and CS08_B.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Retrieve and assert: m_Fit_IntgCS05_A

        m_Fit_IntgCS05_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_A.getPrimaryKey());
        // Level of effort: it starts 03/08 08:00, the next working hour after BP05 ends 03/07
        // 17:00, and ends 03/28 17:00 when SC05 ends. Late start and late finish are both 03/31
        // 17:00, a single point, not a span. Total float 24 is early finish 03/28 to late finish
        // 03/31, three weekdays. Its assignment 87291 runs on to 04/04 17:00 and the activity's
        // finish does not move.
        AssertUtils.compare(m_Fit_IntgCS05_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Dur and UPT"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLOECases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS05_B

        m_Fit_IntgCS05_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_B.getPrimaryKey());
        // Same LEVEL_OF_EFFORT dates, late-point and floats as CS05_A. Only the name and its
        // assignment, 87313 on R05A_2, differ. That assignment's expected dates repeat 87291's
        // exactly.
        AssertUtils.compare(m_Fit_IntgCS05_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Units"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLOECases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS05_C

        m_Fit_IntgCS05_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_C.getPrimaryKey());
        // A third copy of the LOE expectations: dates 03/08 to 03/28, late dates both 03/31 17:00,
        // total float 24, free float 0. Its assignment 87314 on R05A_3 again repeats 87291's
        // dates.
        AssertUtils.compare(m_Fit_IntgCS05_C, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Dur and Units"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLOECases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS05_D

        m_Fit_IntgCS05_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_D.getPrimaryKey());
        // The fourth LOE case gives the same activity values as CS05_A, CS05_B and CS05_C. So the
        // four blocks are one set of expectations, and a change in LOE scheduling changes all
        // four. Its assignment is 87292 on R05A_4.
        AssertUtils.compare(m_Fit_IntgCS05_D, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_D"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix UPT"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgLOECases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS04_A2

        m_Fit_IntgCS04_A2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A2.getPrimaryKey());
        // Actual start Thursday 03/02 08:00, between CS04_A1's 03/04 and CS04_A3's 02/28. Activity
        // dates and floats are the same as CS04_A1's. The difference shows on assignment 87293:
        // remaining lag 24 and remaining start 03/16 08:00, three eight-hour weekdays after the
        // activity's remaining start of 03/13 08:00.
        AssertUtils.compare(m_Fit_IntgCS04_A2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Partially Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS04_A3

        m_Fit_IntgCS04_A3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A3.getPrimaryKey());
        // Actual start 02/28 08:00. Activity values again match CS04_A1 and CS04_A2. Its
        // assignment 87294 has remaining lag 0 and remaining start 03/13 08:00, the same moment as
        // the activity's remaining start. So this case's lag no longer pushes the assignment.
        AssertUtils.compare(m_Fit_IntgCS04_A3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS04_B2

        m_Fit_IntgCS04_B2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B2.getPrimaryKey());
        // Resource-dependent twin of CS04_A2, with actual start 02/28 and activity dates 03/13 to
        // 03/17 unchanged. Its assignment 87295 has remaining lag 16 and remaining start Wednesday
        // 03/15 08:00, two weekdays after the activity's remaining start.
        AssertUtils.compare(m_Fit_IntgCS04_B2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Partially Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS04_B3

        m_Fit_IntgCS04_B3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B3.getPrimaryKey());
        // Resource-dependent twin of CS04_A3, with identical activity values. Its assignment
        // 87296, like 87294, has remaining lag 0 and remaining start 03/13 08:00, equal to the
        // activity's.
        AssertUtils.compare(m_Fit_IntgCS04_B3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcLagCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP06_A

        m_Fit_IntgBP06_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP06_A.getPrimaryKey());
        // First bumper of the ALAP group. Total float 72 counts from early start 03/06 08:00 to
        // late start Friday 03/17 08:00: one week (40) plus Monday to Thursday 03/13–03/16 (32).
        // Free float 40 is the gap from early finish 03/10 17:00 to CS06_A's early start 03/20
        // 08:00, which is the week of 03/13. Late finish is Thursday 03/23.
        AssertUtils.compare(m_Fit_IntgBP06_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP06_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper A"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgALAPCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(72.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS06_A

        m_Fit_IntgCS06_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_A.getPrimaryKey());
        // Remaining dates equal the early dates 03/20 to 03/24, not the late dates 03/24 08:00 to
        // 03/30 17:00. Total float 32 is the four weekdays from early start 03/20 to late start
        // 03/24. Its assignments 87297 (to 03/31) and 87298 (to 03/21) are both non-driving, and
        // neither finish equals the activity's 03/24 finish.
        AssertUtils.compare(m_Fit_IntgCS06_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - ALAP Constraint"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgALAPCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS06_B

        m_Fit_IntgCS06_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_B.getPrimaryKey());
        // Resource-dependent twin of CS06_A with identical activity values. Both of its
        // assignments start at 10:00, and 87299 runs to 04/08 14:00. DRIVE_ACTIVITY_DATES is false
        // on both, and the activity still spans 03/20 08:00 to 03/24 17:00.
        AssertUtils.compare(m_Fit_IntgCS06_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - ALAP Constraint Assigned"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgALAPCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP06_B

        m_Fit_IntgBP06_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP06_B.getPrimaryKey());
        // Second ALAP bumper, much longer: 03/06 to 03/24. Total float 32 shows at both ends.
        // Early start 03/06 to late start Friday 03/10 is four weekdays, and early finish Friday
        // 03/24 to late finish Thursday 03/30 is also four. Free float is 0, and SC06 starts at
        // the next working hour after it ends.
        AssertUtils.compare(m_Fit_IntgBP06_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP06_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper B"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgALAPCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgSC06

        m_Fit_IntgSC06 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC06.getPrimaryKey());
        // A one-day successor on Monday 03/27, the first working day after BP06_B, CS06_A and
        // CS06_B all finish on 03/24. Its late dates fall on Friday 03/31, four weekdays later, so
        // total and free float are both 32.
        AssertUtils.compare(m_Fit_IntgSC06, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC06"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgALAPCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP07

        m_Fit_IntgBP07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP07.getPrimaryKey());
        // Bumper of the XF group. Total float 16 is early start 03/06 to late start Wednesday
        // 03/08, two weekdays. The same 16 separates early finish 03/10 from late finish Tuesday
        // 03/14. Free float 0.
        AssertUtils.compare(m_Fit_IntgBP07, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP07"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgXFCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS07_A

        m_Fit_IntgCS07_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_A.getPrimaryKey());
        // An eight-weekday activity, 03/13 08:00 to Wednesday 03/22 17:00. Late finish is Friday
        // 03/24 17:00, two weekdays later, giving total float 16. The same two days separate early
        // start 03/13 from late start 03/15. Neither non-driving assignment ends on 03/22: 87301
        // runs to 03/24 and 87302 to 03/14.
        AssertUtils.compare(m_Fit_IntgCS07_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - XF Constraint in the Future"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgXFCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS07_B

        m_Fit_IntgCS07_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_B.getPrimaryKey());
        // Resource-dependent twin of CS07_A with identical activity values. Its assignments start
        // at 10:00, and 87303 runs to 04/01 14:00, yet the activity keeps 03/13 08:00 to 03/22
        // 17:00.
        AssertUtils.compare(m_Fit_IntgCS07_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - XF Constraint in the Future"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgXFCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgSC07

        m_Fit_IntgSC07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC07.getPrimaryKey());
        // Starts Thursday 03/23 08:00, the day after CS07_A and CS07_B end, and runs five weekdays
        // to Wednesday 03/29. Its late dates, 03/27 to 03/31, are two weekdays later, so total and
        // free float are both 16.
        AssertUtils.compare(m_Fit_IntgSC07, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC07"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgXFCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP08

        m_Fit_IntgBP08 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP08.getPrimaryKey());
        // Bumper of the group whose assignment dates go past the late finish. It keeps the
        // standard 03/06 to 03/10 dates. Total float 80 is two full weeks, from early start 03/06
        // to late start 03/20.
        AssertUtils.compare(m_Fit_IntgBP08, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP08"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcDateByndLCEF),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS08_A

        m_Fit_IntgCS08_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_A.getPrimaryKey());
        // Activity dates stay at 03/13 to 03/17 with late dates 03/27 to 03/31. Its assignment
        // 87305, though, is expected to run 03/13 to 06/02 17:00, with a remaining late start of
        // 01/10. Total and free float are both 80, two weeks from early start 03/13 to late start
        // 03/27.
        AssertUtils.compare(m_Fit_IntgCS08_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource dates beyond LCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcDateByndLCEF),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS08_B

        m_Fit_IntgCS08_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_B.getPrimaryKey());
        // Resource-dependent twin of CS08_A with identical activity values. Its assignment 87306
        // carries the same 06/02 finish and 01/10 late start as 87305, so the RD type does not
        // pull the activity out to the assignment's dates.
        AssertUtils.compare(m_Fit_IntgCS08_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource dates beyond LCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgRsrcDateByndLCEF),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgBP09

        m_Fit_IntgBP09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP09.getPrimaryKey());
        // Bumper of the completed-activity group. It has the same values as BP08, including 80
        // hours of total float from 03/06 to late start 03/20.
        AssertUtils.compare(m_Fit_IntgBP09, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP09"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgComplActivities),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS09_A

        m_Fit_IntgCS09_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_A.getPrimaryKey());
        // Completed: actual start 02/28 08:00 and actual finish Friday 03/03 17:00, both before
        // the data date. Remaining dates and both floats are expected to be null. Early start and
        // finish both equal 03/10 17:00, BP09's early finish. Late start and finish both equal
        // 03/27 08:00, SC09's late start. CRITICAL stays false even though total float is null.
        AssertUtils.compare(m_Fit_IntgCS09_A, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Completed"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgComplActivities),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS09_B

        m_Fit_IntgCS09_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_B.getPrimaryKey());
        // Resource-dependent twin of CS09_A. Only the actual start differs: Wednesday 03/01 10:00
        // instead of 02/28 08:00. The point-like early and late dates and the null remaining dates
        // and floats are identical.
        AssertUtils.compare(m_Fit_IntgCS09_B, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Completed"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgComplActivities),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgSC09

        m_Fit_IntgSC09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC09.getPrimaryKey());
        // Starts Monday 03/13 08:00, the first working hour after BP09's early finish of 03/10
        // 17:00, which is also the early date the completed CS09 activities carry. Total and free
        // float are both 80, two weeks from early start 03/13 to late start 03/27.
        AssertUtils.compare(m_Fit_IntgSC09, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC09"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgComplActivities),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS07_C

        m_Fit_IntgCS07_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_C.getPrimaryKey());
        // Unlike CS07_A, this case's dates (03/13 to 03/17) and floats (40 total, 0 free) match
        // the CS01 cases, with late dates 03/20 to 03/24. Its assignments 87309 and 87310 are
        // expected with the same dates as CS07_A's 87301 and 87302, so the difference between the
        // two cases shows only on the activity.
        AssertUtils.compare(m_Fit_IntgCS07_C, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - XF Constraint before ES date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgXFCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_IntgCS07_D

        m_Fit_IntgCS07_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_D.getPrimaryKey());
        // Resource-dependent twin of CS07_C with identical activity values. Its assignments 87311
        // and 87312 start at 08:00, whereas CS07_B's assignments start at 10:00.
        AssertUtils.compare(m_Fit_IntgCS07_D, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_D"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - XF Constraint before ES date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.WBS, this.m_Fit_IntgXFCnstrCases),
                new FieldPair(ActivityFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Retrieve and assert: m_Fit_AssignmentEO_87227

        m_Fit_AssignmentEO_87227 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87227.getPrimaryKey());
        // First of the three CS01_A assignments. RESOURCE_ROLE is expected null on every
        // assignment here. DRIVE_ACTIVITY_DATES is false on all except 87279, 87282, 87284 and
        // 87287. Both lags are 0. Planned and remaining dates agree (03/13 08:00 to 03/17 17:00),
        // as they do for every assignment with no actual start. Late dates sit 40 hours later.
        AssertUtils.compare(m_Fit_AssignmentEO_87227, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS01_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR01A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87228

        m_Fit_AssignmentEO_87228 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87228.getPrimaryKey());
        // The longest CS01_A assignment, 03/13 to 03/24. Its remaining late dates equal its
        // remaining dates, so it has no slack of its own. Its late finish of 03/24 17:00 is the
        // activity's late finish. It is not driving, and the activity still ends 03/17.
        AssertUtils.compare(m_Fit_AssignmentEO_87228, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS01_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR01A_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87229

        m_Fit_AssignmentEO_87229 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87229.getPrimaryKey());
        // The shortest CS01_A assignment, 03/13 to 03/14. Its late dates, Thursday 03/23 to Friday
        // 03/24, put its two days up against the activity's late finish. That is 64 hours after
        // its early dates, the same as CS02_A's total float.
        AssertUtils.compare(m_Fit_AssignmentEO_87229, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS01_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR01A_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87230

        m_Fit_AssignmentEO_87230 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87230.getPrimaryKey());
        // CS01_B's counterpart to 87227, with the same remaining, late and planned dates
        // (03/13–03/17 early, 03/20–03/24 late) and zero lags.
        AssertUtils.compare(m_Fit_AssignmentEO_87230, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS01_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR01B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87275

        m_Fit_AssignmentEO_87275 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87275.getPrimaryKey());
        // Runs 03/13 08:00 to 03/21 08:00, with late dates 03/17 06:00 to 03/24 16:00. The late
        // values are the same ones expected for 87287 and for the CS03_B activity, though this
        // assignment belongs to CS01_B and is not driving.
        AssertUtils.compare(m_Fit_AssignmentEO_87275, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS01_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR01B_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 06:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87276

        m_Fit_AssignmentEO_87276 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87276.getPrimaryKey());
        // The 10:00-start assignment on CS01_B: 03/13 10:00 to 03/16 14:00, with late dates 03/21
        // 10:00 to 03/24 14:00. These are the same values expected on 87282 and 87288, and as
        // early dates on the CS02_B activity.
        AssertUtils.compare(m_Fit_AssignmentEO_87276, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS01_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR01B_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87277

        m_Fit_AssignmentEO_87277 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87277.getPrimaryKey());
        // First CS02_A assignment, 03/13 to 03/17 with late dates 03/20 to 03/24. It is not
        // driving. The activity still finishes 03/14, because its dates follow 87279.
        AssertUtils.compare(m_Fit_AssignmentEO_87277, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS02_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR02A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87278

        m_Fit_AssignmentEO_87278 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87278.getPrimaryKey());
        // The longest CS02_A assignment, 03/13 to 03/24. Its late dates are the same as its early
        // dates, so it has zero slack of its own, while the activity it belongs to has 64 hours.
        AssertUtils.compare(m_Fit_AssignmentEO_87278, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS02_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR02A_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87279

        m_Fit_AssignmentEO_87279 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87279.getPrimaryKey());
        // The one driving assignment on CS02_A. Its remaining dates, 03/13 08:00 to 03/14 17:00,
        // and late dates, 03/23 08:00 to 03/24 17:00, are exactly the activity's early and late
        // dates. The activity's 64-hour total float is the eight weekdays between 03/13 and 03/23.
        AssertUtils.compare(m_Fit_AssignmentEO_87279, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS02_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR02A_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87280

        m_Fit_AssignmentEO_87280 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87280.getPrimaryKey());
        // CS02_B assignment starting 03/13 10:00 and ending 03/20 10:00, five weekdays. Its late
        // dates, 03/17 14:00 to 03/24 14:00, keep the same length and end on the activity's late
        // finish. It is not driving.
        AssertUtils.compare(m_Fit_AssignmentEO_87280, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS02_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR02B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87281

        m_Fit_AssignmentEO_87281 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87281.getPrimaryKey());
        // Runs 03/13 10:00 to 03/21 10:00, six weekdays, with late dates 03/16 14:00 to 03/24
        // 14:00. It is longer than the driving 87282, yet the activity ends with 87282 on 03/16.
        AssertUtils.compare(m_Fit_AssignmentEO_87281, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS02_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR02B_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87282

        m_Fit_AssignmentEO_87282 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87282.getPrimaryKey());
        // The driving assignment on CS02_B. Its remaining dates, 03/13 10:00 to 03/16 14:00, and
        // late dates, 03/21 10:00 to 03/24 14:00, equal the activity's early and late dates
        // exactly.
        AssertUtils.compare(m_Fit_AssignmentEO_87282, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS02_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR02B_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87283

        m_Fit_AssignmentEO_87283 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87283.getPrimaryKey());
        // First CS03_A assignment, 03/13 to 03/17, with late dates 03/20 to 03/24. It keeps 40
        // hours of its own slack inside an activity whose float is 0.
        AssertUtils.compare(m_Fit_AssignmentEO_87283, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS03_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR03A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87284

        m_Fit_AssignmentEO_87284 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87284.getPrimaryKey());
        // The driving assignment on CS03_A. It spans 03/13 08:00 to 03/24 17:00 for both remaining
        // and late dates, the same as the activity's dates. So it has zero slack, which matches
        // the activity being critical.
        AssertUtils.compare(m_Fit_AssignmentEO_87284, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS03_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR03A_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87285

        m_Fit_AssignmentEO_87285 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87285.getPrimaryKey());
        // The shortest CS03_A assignment, 03/13 to 03/14, with late dates 03/23 to 03/24. That is
        // the same pattern as 87229 and 87279 on the other case activities.
        AssertUtils.compare(m_Fit_AssignmentEO_87285, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS03_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR03A_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87286

        m_Fit_AssignmentEO_87286 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87286.getPrimaryKey());
        // CS03_B assignment 03/13 08:00 to 03/17 17:00. Its late dates, 03/17 16:00 to 03/24
        // 16:00, end at the same hour as the CS03_B activity's late finish.
        AssertUtils.compare(m_Fit_AssignmentEO_87286, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS03_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR03B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87287

        m_Fit_AssignmentEO_87287 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87287.getPrimaryKey());
        // The driving assignment on CS03_B. Remaining dates 03/13 08:00 to 03/21 08:00 and late
        // dates 03/17 06:00 to 03/24 16:00 repeat the activity's early and late dates exactly.
        AssertUtils.compare(m_Fit_AssignmentEO_87287, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS03_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR03B_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 06:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87288

        m_Fit_AssignmentEO_87288 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87288.getPrimaryKey());
        // The 10:00-start CS03_B assignment, 03/13 10:00 to 03/16 14:00, with late dates 03/21
        // 10:00 to 03/24 14:00. All of its values equal those of 87276 and 87282.
        AssertUtils.compare(m_Fit_AssignmentEO_87288, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS03_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR03B_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87289

        m_Fit_AssignmentEO_87289 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87289.getPrimaryKey());
        // In progress, with the same actual start as CS04_A1 (03/04 08:00). Remaining lag 40 puts
        // its remaining start at 03/20 08:00, five weekdays after the activity's remaining start
        // of 03/13. It then runs three weekdays to 03/22 17:00. Late dates 03/22 to 03/24 end on
        // the activity's late finish. The planned dates (03/17 to 03/23) come with planned lag 56.
        AssertUtils.compare(m_Fit_AssignmentEO_87289, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS04_A1),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR04A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(56.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(40.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87290

        m_Fit_AssignmentEO_87290 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87290.getPrimaryKey());
        // Identical to 87289 in every expected remaining, late and planned value and in both lags
        // (56 planned, 40 remaining). Only its actual start, 02/28 08:00, differs, matching
        // CS04_B1's.
        AssertUtils.compare(m_Fit_AssignmentEO_87290, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS04_B1),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR04B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(56.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(40.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87291

        m_Fit_AssignmentEO_87291 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87291.getPrimaryKey());
        // LOE assignment whose dates run past the activity: 03/08 to Tuesday 04/04, against the
        // activity's 03/28 finish. Its late dates, 03/06 to 03/31, start earlier than its early
        // start and end on the activity's late finish. Both spans cover twenty weekdays.
        AssertUtils.compare(m_Fit_AssignmentEO_87291, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS05_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR05A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87292

        m_Fit_AssignmentEO_87292 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87292.getPrimaryKey());
        // CS05_D's assignment. Every expected value, including the 04/04 finish and the 03/06 late
        // start, equals 87291's.
        AssertUtils.compare(m_Fit_AssignmentEO_87292, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS05_D),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR05A_4),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87293

        m_Fit_AssignmentEO_87293 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87293.getPrimaryKey());
        // Actual start 03/02 08:00, the same as CS04_A2's. Remaining lag 24 puts its remaining
        // start on Thursday 03/16 08:00, three weekdays after 03/13. It then runs three weekdays
        // to Monday 03/20. Late dates 03/22 to 03/24 end on the activity's late finish. Planned
        // lag is 40.
        AssertUtils.compare(m_Fit_AssignmentEO_87293, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS04_A2),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR04A_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87294

        m_Fit_AssignmentEO_87294 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87294.getPrimaryKey());
        // Remaining lag 0 leaves its remaining start at 03/13 08:00, the activity's own remaining
        // start, and it runs three weekdays to 03/15. Its planned dates (03/22 to 03/28, planned
        // lag 80) are much later than its remaining dates.
        AssertUtils.compare(m_Fit_AssignmentEO_87294, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS04_A3),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR04A_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(80.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87295

        m_Fit_AssignmentEO_87295 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87295.getPrimaryKey());
        // Remaining lag 16 moves its remaining start two weekdays, from 03/13 to Wednesday 03/15
        // 08:00. It then runs three weekdays to Friday 03/17 17:00. Planned dates 03/20 to 03/24
        // come with planned lag 64.
        AssertUtils.compare(m_Fit_AssignmentEO_87295, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS04_B2),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR04B_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(64.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87296

        m_Fit_AssignmentEO_87296 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87296.getPrimaryKey());
        // Same expected values as 87294, including remaining lag 0, planned lag 80 and actual
        // start 02/28. The difference is that its activity, CS04_B3, is resource dependent.
        AssertUtils.compare(m_Fit_AssignmentEO_87296, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS04_B3),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR04B_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(80.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87297

        m_Fit_AssignmentEO_87297 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87297.getPrimaryKey());
        // CS06_A assignment 03/20 to Friday 03/31, ten weekdays, running past the activity's 03/24
        // finish. Its late dates, 03/17 to 03/30, also cover ten weekdays and end on the
        // activity's late finish.
        AssertUtils.compare(m_Fit_AssignmentEO_87297, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS06_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR06A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87298

        m_Fit_AssignmentEO_87298 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87298.getPrimaryKey());
        // Short CS06_A assignment, 03/20 to 03/21. Its late dates, 03/29 to 03/30, end on the
        // activity's late finish, seven weekdays after its early dates.
        AssertUtils.compare(m_Fit_AssignmentEO_87298, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS06_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR06A_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87299

        m_Fit_AssignmentEO_87299 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87299.getPrimaryKey());
        // CS06_B assignment from 03/20 10:00 to 04/08 14:00, with late dates 03/11 10:00 to 03/30
        // 14:00. Its late finish time, 14:00, matches the other 10:00-start assignments. The
        // activity's own late finish is 03/30 17:00.
        AssertUtils.compare(m_Fit_AssignmentEO_87299, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS06_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR06B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87300

        m_Fit_AssignmentEO_87300 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87300.getPrimaryKey());
        // CS06_B assignment from 03/20 10:00 to 03/23 14:00. Its late dates, 03/27 10:00 to 03/30
        // 14:00, are exactly one week later.
        AssertUtils.compare(m_Fit_AssignmentEO_87300, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS06_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR06B_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87301

        m_Fit_AssignmentEO_87301 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87301.getPrimaryKey());
        // CS07_A assignment 03/13 to 03/24. Its late dates equal its early dates, and its finish
        // is the activity's late finish, not the activity's 03/22 early finish.
        AssertUtils.compare(m_Fit_AssignmentEO_87301, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87302

        m_Fit_AssignmentEO_87302 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87302.getPrimaryKey());
        // Short CS07_A assignment, 03/13 to 03/14, with late dates 03/23 to 03/24. These values
        // repeat for 87310 and 87312.
        AssertUtils.compare(m_Fit_AssignmentEO_87302, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07A_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87303

        m_Fit_AssignmentEO_87303 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87303.getPrimaryKey());
        // CS07_B assignment from 03/13 10:00 to Saturday 04/01 14:00. Its late finish is 03/24
        // 14:00, earlier than its early finish.
        AssertUtils.compare(m_Fit_AssignmentEO_87303, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87304

        m_Fit_AssignmentEO_87304 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87304.getPrimaryKey());
        // CS07_B assignment from 03/13 10:00 to 03/16 14:00, with late dates 03/21 10:00 to 03/24
        // 14:00. These are the same values as 87276, 87282 and 87288.
        AssertUtils.compare(m_Fit_AssignmentEO_87304, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07B_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87305

        m_Fit_AssignmentEO_87305 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87305.getPrimaryKey());
        // CS08_A assignment running to Friday 06/02 17:00. Its remaining late start is Monday
        // 01/10, before the data date. Its late finish, 03/31 17:00, equals the activity's late
        // finish, even though the early finish is two months later.
        AssertUtils.compare(m_Fit_AssignmentEO_87305, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS08_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR08A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/02/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/02/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87306

        m_Fit_AssignmentEO_87306 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87306.getPrimaryKey());
        // CS08_B assignment with the same dates as 87305, including the 06/02 finish and 01/10
        // late start.
        AssertUtils.compare(m_Fit_AssignmentEO_87306, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS08_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR08B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/02/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/02/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87307

        m_Fit_AssignmentEO_87307 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87307.getPrimaryKey());
        // Completed assignment on CS09_A. Remaining and remaining-late dates are all expected
        // null. The actual span is 02/28 08:00 to 03/14 17:00. The planned start, 03/01 08:00,
        // differs from the actual start, while the planned finish equals the actual finish. Its
        // actual finish is checked separately from the activity's 03/03 actual finish.
        AssertUtils.compare(m_Fit_AssignmentEO_87307, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS09_A),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR09A_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, null),
                new FieldPair(AssignmentFields.REMAINING_FINISH, null),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, null),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87308

        m_Fit_AssignmentEO_87308 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87308.getPrimaryKey());
        // Completed assignment on CS09_B, with null remaining dates. Its actual start, 03/01
        // 10:00, equals the activity's. Its actual span runs to 03/20 14:00 and equals its planned
        // span exactly.
        AssertUtils.compare(m_Fit_AssignmentEO_87308, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS09_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR09B_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, null),
                new FieldPair(AssignmentFields.REMAINING_FINISH, null),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, null),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null),
                new FieldPair(AssignmentFields.ACTUAL_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87309

        m_Fit_AssignmentEO_87309 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87309.getPrimaryKey());
        // CS07_C assignment with the same values as 87301: 03/13 to 03/24 with identical late
        // dates and zero lags.
        AssertUtils.compare(m_Fit_AssignmentEO_87309, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_C),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07C_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87310

        m_Fit_AssignmentEO_87310 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87310.getPrimaryKey());
        // Short CS07_C assignment with the same values as 87302: 03/13 to 03/14, with late dates
        // 03/23 to 03/24.
        AssertUtils.compare(m_Fit_AssignmentEO_87310, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_C),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07C_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87311

        m_Fit_AssignmentEO_87311 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87311.getPrimaryKey());
        // CS07_D assignment starting at 08:00, not at 10:00 like CS07_B's assignments. Its values
        // equal 87309's.
        AssertUtils.compare(m_Fit_AssignmentEO_87311, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_D),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07D_1),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87312

        m_Fit_AssignmentEO_87312 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87312.getPrimaryKey());
        // Short CS07_D assignment. All its expected values equal 87310's and 87302's.
        AssertUtils.compare(m_Fit_AssignmentEO_87312, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS07_D),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR07D_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87313

        m_Fit_AssignmentEO_87313 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87313.getPrimaryKey());
        // CS05_B's assignment, on R05A_2. Its values repeat 87291: 03/08 to 04/04, late 03/06 to
        // 03/31.
        AssertUtils.compare(m_Fit_AssignmentEO_87313, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS05_B),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR05A_2),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));

        // Retrieve and assert: m_Fit_AssignmentEO_87314

        m_Fit_AssignmentEO_87314 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87314.getPrimaryKey());
        // The last check: CS05_C's assignment on R05A_3, again with 87291's dates. The test has no
        // further steps after this comparison.
        AssertUtils.compare(m_Fit_AssignmentEO_87314, this,
                new FieldPair(AssignmentFields.ACTIVITY, this.m_Fit_IntgCS05_C),
                new FieldPair(AssignmentFields.RESOURCE, this.m_Fit_IntgR05A_3),
                new FieldPair(AssignmentFields.PROJECT, this.m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, false),
                new FieldPair(AssignmentFields.REMAINING_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, BaseRestTestCase.FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0000)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0000)));
    }
}
