/*
 * Runs the project scheduler on one stored project and checks what it stores against fixed
 * expectations. The single test method writes a set of schedule options to the project and
 * schedules it at a data date of 03/05/2000. It then reloads each activity and then each resource
 * assignment by primary key, and hands AssertUtils.compare the expected dates, floats and flags
 * for each one. The entity fields are the shared state. They must already hold keys of stored
 * records when the method runs, and each reload overwrites its own field.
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
 * Expectations are grouped by WBS field. Most groups hold a bumper activity, the activities under
 * test in both an ACTIVITY and a RESOURCE_DEPENDENT version, and usually a successor. Wherever an
 * activity's early and late finishes both fall at 17:00, its expected total float counts 8.0 for
 * each weekday between them. For example, BP01 finishes early on Friday 03/10 and late on Tuesday
 * 03/14, two weekdays apart, and expects 16.0.
 */
public class NonDrivingCase2Intg extends BaseRestTestCase {

    /**
     * Expected WBS of BP01, CS01_A, CS01_B and SC01. None of the six assignments on CS01_A and
     * CS01_B expects DRIVE_ACTIVITY_DATES TRUE, so this group records which dates an activity
     * keeps when no assignment is marked.
     */
    WBSEO m_Fit_IntgNoRsrcDriv = new WBSEO();

    /**
     * Target of the settings write and the scheduling run, through getProjectId. Also the PROJECT
     * expected for ZLCEF and for each of the 44 assignments. It must name the stored project
     * before the method starts, because its id is read directly with no lookup.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();

    /**
     * Expected WBS of BP02, CS02_A, CS02_B and SC02. Here the assignment marked to drive is the
     * shortest one. On CS02_A the marked R02A_3 runs 03/15–03/16, while the unmarked ones run to
     * 03/21 and 03/28.
     */
    WBSEO m_Fit_IntgShrtRsrcDriv = new WBSEO();

    /**
     * Expected WBS of BP03, CS03_A, CS03_B and SC03. Here the marked assignment is the longest
     * one. CS03_A and SC03 are the only activities in the file expected with DRIVING_PATH TRUE.
     */
    WBSEO m_Fit_IntgLngRsrcDriv = new WBSEO();

    /**
     * Expected WBS of BP04, SC04 and the six CS04 activities. These are the only activities whose
     * assignments expect non-zero PLANNED_LAG or REMAINING_LAG.
     */
    WBSEO m_Fit_IntgRsrcLagCases = new WBSEO();

    /**
     * Expected WBS of BP05, SC05 and the four LEVEL_OF_EFFORT activities CS05_A to CS05_D. All
     * four expect the same dates and floats, and only their codes and names differ.
     */
    WBSEO m_Fit_IntgLOECases = new WBSEO();

    /**
     * Expected WBS of BP06_A, BP06_B, CS06_A, CS06_B and SC06. In this group the early dates of
     * the started activities sit at 03/27, twelve days after their 03/15 actual starts.
     */
    WBSEO m_Fit_IntgALAPCnstrCases = new WBSEO();

    /**
     * Expected WBS of BP07, CS07_A to CS07_D and SC07. Its A/B and C/D pairs expect different
     * finishes and floats for otherwise similar assignment sets.
     */
    WBSEO m_Fit_IntgXFCnstrCases = new WBSEO();

    /**
     * Expected WBS of BP08, CS08_A and CS08_B. Their assignments run to 06/06, well past the
     * activities' 04/04 late finish, yet the activities still finish on 03/21.
     */
    WBSEO m_Fit_IntgRsrcDateByndLCEF = new WBSEO();

    /**
     * Expected WBS of BP09, CS09_A, CS09_B and SC09. The two CS09 activities are the only ones
     * expected with both actual dates set and every remaining, early, late and float value null.
     */
    WBSEO m_Fit_IntgComplActivities = new WBSEO();

    /**
     * Expected RESOURCE of assignment 87051 on CS01_A. Each of the 44 resource fields is expected
     * on exactly one assignment and is never reloaded, so it must hold the stored resource when
     * the method starts.
     */
    ResourceEO m_Fit_IntgR01A_1 = new ResourceEO();

    /**
     * Resource of 87052, the ten-weekday assignment on CS01_A that runs to 03/28 without moving
     * the activity's 03/21 finish.
     */
    ResourceEO m_Fit_IntgR01A_2 = new ResourceEO();

    /**
     * Resource of 87097, the two-weekday assignment on CS01_A, 03/15–03/16.
     */
    ResourceEO m_Fit_IntgR01A_3 = new ResourceEO();

    /**
     * Resource of 87101 on CS02_A, an unmarked assignment running 03/15–03/21.
     */
    ResourceEO m_Fit_IntgR02A_1 = new ResourceEO();

    /**
     * Resource of 87102 on CS02_A, the unmarked assignment running to 03/28.
     */
    ResourceEO m_Fit_IntgR02A_2 = new ResourceEO();

    /**
     * Resource of 87103, the marked assignment on CS02_A whose 03/15–03/16 dates the activity
     * takes.
     */
    ResourceEO m_Fit_IntgR02A_3 = new ResourceEO();

    /**
     * Resource of 87107 on CS03_A, an unmarked five-weekday assignment, 03/15–03/21.
     */
    ResourceEO m_Fit_IntgR03A_1 = new ResourceEO();

    /**
     * Resource of 87109 on CS03_A, the unmarked two-weekday assignment.
     */
    ResourceEO m_Fit_IntgR03A_3 = new ResourceEO();

    /**
     * Resource of 87111, the marked assignment on CS03_B whose 03/15 08:00 to 03/23 08:00 span the
     * activity takes.
     */
    ResourceEO m_Fit_IntgR03B_2 = new ResourceEO();

    /**
     * Resource of 87113 on CS04_A1, which expects a remaining lag of 40.0 and a remaining start of
     * 03/20.
     */
    ResourceEO m_Fit_IntgR04A_1 = new ResourceEO();

    /**
     * Resource of 87117 on CS04_A2, which expects a remaining lag of 24.0.
     */
    ResourceEO m_Fit_IntgR04A_2 = new ResourceEO();

    /**
     * Resource of 87118 on CS04_A3, which expects a remaining lag of 0.0.
     */
    ResourceEO m_Fit_IntgR04A_3 = new ResourceEO();

    /**
     * Resource of 87098 on CS01_B. Its expected values match 87051's, the ACTIVITY-type
     * counterpart, field for field.
     */
    ResourceEO m_Fit_IntgR01B_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR01B_2 = new ResourceEO();

    ResourceEO m_Fit_IntgR01B_3 = new ResourceEO();

    /**
     * Resource of 87104 on CS02_B, an unmarked assignment finishing 03/22 10:00, after the
     * activity's 03/18 14:00 finish.
     */
    ResourceEO m_Fit_IntgR02B_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR02B_2 = new ResourceEO();

    /**
     * Resource of 87106, the marked assignment on CS02_B.
     */
    ResourceEO m_Fit_IntgR02B_3 = new ResourceEO();

    /**
     * Resource of 87108, the marked and longest assignment on CS03_A. It is declared apart from
     * R03A_1 and R03A_3, but it is used like them.
     */
    ResourceEO m_Fit_IntgR03A_2 = new ResourceEO();

    ResourceEO m_Fit_IntgR03B_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR03B_3 = new ResourceEO();

    /**
     * Resource of 87114 on CS04_B1, which has the same lag values as 87113 on CS04_A1.
     */
    ResourceEO m_Fit_IntgR04B_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR04B_2 = new ResourceEO();

    ResourceEO m_Fit_IntgR04B_3 = new ResourceEO();

    /**
     * Resource of 87115 on CS05_A. The four R05A fields each sit on a different LEVEL_OF_EFFORT
     * activity: _1 on CS05_A, _2 on CS05_B, _3 on CS05_C and _4 on CS05_D.
     */
    ResourceEO m_Fit_IntgR05A_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR05A_2 = new ResourceEO();

    ResourceEO m_Fit_IntgR05A_3 = new ResourceEO();

    ResourceEO m_Fit_IntgR05A_4 = new ResourceEO();

    /**
     * Resource of 87121 on CS06_A, whose remaining finish of 04/07 lies after the activity's 03/31
     * early finish.
     */
    ResourceEO m_Fit_IntgR06A_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR06A_2 = new ResourceEO();

    /**
     * Resource of 87123 on CS06_B, the assignment running 03/27 10:00 to 04/15 14:00.
     */
    ResourceEO m_Fit_IntgR06B_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR06B_2 = new ResourceEO();

    /**
     * Resource of 87125 on CS07_A, the assignment running 03/15–03/28.
     */
    ResourceEO m_Fit_IntgR07A_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR07A_2 = new ResourceEO();

    /**
     * Resource of 87127 on CS07_B, the assignment running to 04/03 14:00.
     */
    ResourceEO m_Fit_IntgR07B_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR07B_2 = new ResourceEO();

    /**
     * Resource of 87129 on CS08_A, the assignment whose remaining finish of 06/06 lies past the
     * activity's 04/04 late finish.
     */
    ResourceEO m_Fit_IntgR08A_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR08B_1 = new ResourceEO();

    /**
     * Resource of 87131 on the completed CS09_A. It expects null remaining and remaining-late
     * dates.
     */
    ResourceEO m_Fit_IntgR09A_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR09B_1 = new ResourceEO();

    /**
     * Resource of 87133 on CS07_C. Its expected dates equal those of 87125 on CS07_A, although
     * CS07_A and CS07_C expect different activity finishes.
     */
    ResourceEO m_Fit_IntgR07C_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR07C_2 = new ResourceEO();

    ResourceEO m_Fit_IntgR07D_1 = new ResourceEO();

    ResourceEO m_Fit_IntgR07D_2 = new ResourceEO();

    /**
     * Bumper of the NoRsrcDriv group. Like every field here, it is overwritten in the method by
     * the object findObject returns for its key.
     */
    ActivityEO m_Fit_IntgBP01 = new ActivityEO();

    ActivityEO m_Fit_IntgBP02 = new ActivityEO();

    ActivityEO m_Fit_IntgBP03 = new ActivityEO();

    ActivityEO m_Fit_IntgBP04 = new ActivityEO();

    /**
     * Predecessor-side activity of the LEVEL_OF_EFFORT group. Its early finish of 03/07 sits one
     * weekday before the CS05 activities start on 03/08.
     */
    ActivityEO m_Fit_IntgBP05 = new ActivityEO();

    ActivityEO m_Fit_IntgBP06_A = new ActivityEO();

    /**
     * Bumper with a 03/06–03/31 span in the ALAP group. It expects less float than BP06_A.
     */
    ActivityEO m_Fit_IntgBP06_B = new ActivityEO();

    /**
     * Bumper of the XF group, with the same expected values as BP01.
     */
    ActivityEO m_Fit_IntgBP07 = new ActivityEO();
    ActivityEO m_Fit_IntgBP08 = new ActivityEO();
    /**
     * Bumper of the completed-activities group. Like BP04, it expects a negative total float.
     */
    ActivityEO m_Fit_IntgBP09 = new ActivityEO();
    /**
     * ACTIVITY-type case with no marked assignment. It is also the expected ACTIVITY of 87051,
     * 87052 and 87097, so its reload must come before theirs.
     */
    ActivityEO m_Fit_IntgCS01_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_B = new ActivityEO();
    /**
     * First of the three ACTIVITY-type lag cases. The A1/A2/A3 and B1/B2/B3 pairs differ in actual
     * start and in the lag their assignments expect.
     */
    ActivityEO m_Fit_IntgCS04_A1 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_A2 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_A3 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_B1 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_B2 = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_B3 = new ActivityEO();
    /**
     * First LEVEL_OF_EFFORT activity, and the expected ACTIVITY of 87115.
     */
    ActivityEO m_Fit_IntgCS05_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_C = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_D = new ActivityEO();
    /**
     * ALAP-group activity that has started but expects early dates of 03/27–03/31.
     */
    ActivityEO m_Fit_IntgCS06_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_C = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_D = new ActivityEO();
    /**
     * Activity whose expected early finish of 03/21 ignores its assignment's 06/06 remaining
     * finish.
     */
    ActivityEO m_Fit_IntgCS08_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS08_B = new ActivityEO();
    /**
     * Completed activity. It is expected with null remaining, early, late and float values.
     */
    ActivityEO m_Fit_IntgCS09_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_B = new ActivityEO();
    /**
     * Successor in the NoRsrcDriv group. Its start shows whether the unmarked long assignment on
     * CS01_A moved later work.
     */
    ActivityEO m_Fit_IntgSC01 = new ActivityEO();
    ActivityEO m_Fit_IntgSC02 = new ActivityEO();
    ActivityEO m_Fit_IntgSC03 = new ActivityEO();
    ActivityEO m_Fit_IntgSC04 = new ActivityEO();
    ActivityEO m_Fit_IntgSC05 = new ActivityEO();
    ActivityEO m_Fit_IntgSC06 = new ActivityEO();
    /**
     * Successor in the XF group, starting 03/23 after the 03/22 finish of CS07_A and CS07_B.
     */
    ActivityEO m_Fit_IntgSC07 = new ActivityEO();
    ActivityEO m_Fit_IntgSC09 = new ActivityEO();
    /**
     * Activity expected under the project rather than a WBS. It is the only activity checked with
     * a PROJECT pair in place of a WBS pair.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * First of the assignment fields. They are reloaded after every activity, and each one expects
     * as its ACTIVITY an activity field that has already been reloaded.
     */
    AssignmentEO m_Fit_AssignmentEO_87051 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87052 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87097 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87098 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87099 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87100 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87101 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87102 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87103 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87104 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87105 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87106 = new AssignmentEO();
    /**
     * Marked assignment on CS02_B. It is one of only four assignments, with 87103, 87108 and
     * 87111, expected with DRIVE_ACTIVITY_DATES TRUE.
     */
    AssignmentEO m_Fit_AssignmentEO_87107 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87108 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87109 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87110 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87111 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87112 = new AssignmentEO();
    /**
     * Lag assignment on CS04_A1. It is reloaded near the middle of the assignment checks, not
     * alongside the other lag cases.
     */
    AssignmentEO m_Fit_AssignmentEO_87113 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87114 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87115 = new AssignmentEO();
    /**
     * Assignment on CS05_D. It is declared and reloaded before the CS05_B and CS05_C assignments,
     * 87137 and 87138.
     */
    AssignmentEO m_Fit_AssignmentEO_87116 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87117 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87118 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87119 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87120 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87121 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87122 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87123 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87124 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87125 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87126 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87127 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87128 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87129 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87130 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87131 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87132 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87133 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87134 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87135 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87136 = new AssignmentEO();
    /**
     * Assignment on CS05_B, one of the last two reloaded.
     */
    AssignmentEO m_Fit_AssignmentEO_87137 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_87138 = new AssignmentEO();

    /**
     * Only test in the class. The order is settings first, then the scheduling run, then the
     * checks. Activities are compared before assignments, so the ACTIVITY expectations of the
     * assignments use activity objects that were already reloaded.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling()
        throws Exception {

        // Logs the step that follows, and nothing more.
        logger.info("Update schedule project settings");
        // Scheduling reference point, midnight at the start of Sunday 03/05/2000. The strings put
        // the month first, as "03/14/2000" elsewhere shows. Every not-started activity expects a
        // remaining start no earlier than Monday 03/06 08:00, the first working time after this
        // instant.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");

        // String-to-string map of setting keys to values. Each key comes from toString of a
        // ScheduleOption or a FieldPair. A key put twice would silently keep only the later value,
        // and HashMap gives no ordering.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Boolean values are written as the strings "true" or "false" from Boolean.toString, not
        // as booleans.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Selects ACTUAL_DATES for in-progress activities. The expectations reflect this: started
        // activities keep their actual start while their remaining dates move, for example CS04_A1
        // with actual start 03/04 and remaining start 03/13.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        // Enables USE_LAG_EARLY_START. The CS04 assignments are the only ones that expect non-zero
        // lag.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With ZERO_FLOAT_OPEN_ENDED_ACTIVITIES off, the expected floats are not forced to zero.
        // For example, SC09 expects 136.0.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Chooses the successor's lag calendar from the LagCalendarType enum. Its toString
        // supplies the stored value.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Passed as a literal string while its neighbours use enum toString. A misspelling here
        // would still compile.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0". Together with the TOTAL_FLOAT choice above, the
        // expectations show CRITICAL TRUE exactly where total float is 0.0 or below: CS03_A and
        // SC03 at 0.0, BP04 and BP09 at -80.0. Every positive or null float expects FALSE.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Sets the float type from the FloatType enum. Each free float expected below is checked
        // under this setting.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Keeps relationships to other projects out of the run, so only this project's own
        // activities affect the dates expected below.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four settings are keyed by FieldPair(SETTING_NAME, name).toString(), not by
        // ScheduleOption. Their names are literal strings, so a wrong name compiles and simply
        // adds a different key to the map.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Sets DriveActivityDatesDefault to TRUE. Most assignment expectations still list
        // DRIVE_ACTIVITY_DATES as FALSE, and only four list TRUE.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Writes the whole map to the project through ENTITY_SERVICE. This comes before
        // performSchedule so that the run whose results are checked uses these values.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        // Logs the scheduling step.
        logger.info("Run scheduler");
        // Schedules the project identified by m_Fit_IntgSCHD.getProjectId() at dataDate under
        // SESSION_ID. Every later comparison reads stored records, so the expectations describe
        // the state this call leaves behind.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reads the record again after the run so that the comparison sees the scheduled values,
        // not the object held in the field before the call. The returned object replaces the
        // field.
        m_Fit_IntgBP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP01.getPrimaryKey());
        // Bumper with no actual dates. Early and remaining dates coincide at 03/06 08:00 to 03/10
        // 17:00, and the late dates sit two weekdays later at 03/08 to 03/14. Total and free float
        // are both 16.0, and CRITICAL is FALSE because the float is positive.
        AssertUtils.compare(
            m_Fit_IntgBP01,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before the assignment section. 87051, 87052 and 87097 name this field as their
        // expected ACTIVITY, so moving this reload after them would change the object those
        // comparisons receive.
        m_Fit_IntgCS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_A.getPrimaryKey());
        // With none of its three assignments marked, the activity keeps 03/15 to 03/21, the span
        // of R01A_1's assignment, not R01A_2's longer 03/15 to 03/28. Free float is 0.0 because
        // SC01 starts at 03/22 08:00. Total float is 40.0, the five weekdays from 03/22 to 03/28.
        AssertUtils.compare(
            m_Fit_IntgCS01_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - No Resources Driving"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded only for its own comparison; no later expectation names SC01.
        m_Fit_IntgSC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC01.getPrimaryKey());
        // The early start of 03/22 directly follows CS01_A's 03/21 finish, not the 03/28 finish of
        // assignment 87052. The span 03/22 to 03/28 ends five weekdays before the 04/04 late
        // finish, which gives 40.0 for both total and free float.
        AssertUtils.compare(
            m_Fit_IntgSC01,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Bumper of the ShrtRsrcDriv group, reloaded for its own check only.
        m_Fit_IntgBP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP02.getPrimaryKey());
        // Same expected dates and floats as BP01. BP01, BP02, BP03, BP06_A, BP07 and BP08 all
        // share these values, while BP04 and BP09 expect negative float.
        AssertUtils.compare(
            m_Fit_IntgBP02,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87101, 87102 and 87103, which expect it as their ACTIVITY.
        m_Fit_IntgCS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_A.getPrimaryKey());
        // Takes the dates of its marked assignment 87103, 03/15 to 03/16, even though the other
        // two assignments run to 03/21 and 03/28. Total float 64.0 covers the eight weekdays from
        // 03/17 to 03/28. Free float 8.0 is the single weekday 03/17 before SC02 starts on Monday
        // 03/20.
        AssertUtils.compare(
            m_Fit_IntgCS02_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Shorter Resource Marked Driving"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Successor shared by the ShrtRsrcDriv group. Its start is tied to both CS02_A and CS02_B.
        m_Fit_IntgSC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC02.getPrimaryKey());
        // Starts 03/20, one weekday after CS02_A's 03/16 finish, which matches CS02_A's free float
        // of 8.0. It also starts right after CS02_B's Saturday 03/18 14:00 finish, where CS02_B
        // expects free float 0.0. Total float 56.0 is the seven weekdays from 03/27 to 04/04.
        AssertUtils.compare(
            m_Fit_IntgSC02,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Bumper of the LngRsrcDriv group.
        m_Fit_IntgBP03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP03.getPrimaryKey());
        // Same expected values as BP01 and BP02. The bumpers do not change with the case they sit
        // beside.
        AssertUtils.compare(
            m_Fit_IntgBP03,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87107, 87108 and 87109, which expect it as their ACTIVITY.
        m_Fit_IntgCS03_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_A.getPrimaryKey());
        // Takes the span of its marked assignment 87108, 03/15 to 03/28, the longest of its three.
        // Early and late dates are identical, so both floats are 0.0. Both CRITICAL and
        // DRIVING_PATH are TRUE, which only this activity and SC03 expect.
        AssertUtils.compare(
            m_Fit_IntgCS03_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Longer Resource Marked Driving"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Successor of the longest-driving case, reloaded for its own comparison.
        m_Fit_IntgSC03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC03.getPrimaryKey());
        // Runs 03/29 to 04/04, directly after CS03_A's 03/28 finish. Its late finish equals its
        // early finish, so the floats are 0.0. No activity in the file expects a late finish after
        // 04/04 17:00.
        AssertUtils.compare(
            m_Fit_IntgSC03,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC03"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Bumper of the lag group, reloaded for its own comparison.
        m_Fit_IntgBP04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP04.getPrimaryKey());
        // The late dates, 02/21 to 02/25, lie ten weekdays before the early dates, which gives
        // total float -80.0. CRITICAL is TRUE while DRIVING_PATH is FALSE, so the two flags are
        // expected to differ. Free float is 0.0.
        AssertUtils.compare(
            m_Fit_IntgBP04,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP04"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/25/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87113, which expects it as ACTIVITY.
        m_Fit_IntgCS04_A1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A1.getPrimaryKey());
        // Actual start is 03/04, but the remaining and early dates sit at 03/13 to 03/17. Total
        // float 56.0 covers the seven weekdays from 03/20 to 03/28. Free float is 0.0 because SC04
        // starts on 03/20.
        AssertUtils.compare(
            m_Fit_IntgCS04_A1,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Not Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Successor of the lag group, reloaded for its own comparison.
        m_Fit_IntgSC04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC04.getPrimaryKey());
        // Starts 03/20, the first weekday after CS04_A1's 03/17 finish, even though 87113 on that
        // activity finishes 03/22. An unmarked assignment carrying lag does not hold this
        // successor back. Total and free float are 56.0, from 03/24 to 04/04.
        AssertUtils.compare(
            m_Fit_IntgSC04,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC04"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RESOURCE_DEPENDENT counterpart of CS01_A. It is reloaded before 87098, 87099 and 87100.
        m_Fit_IntgCS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_B.getPrimaryKey());
        // Every date and float matches CS01_A. Its span, 03/15 to 03/21, again equals its first
        // assignment (87098) and not the unmarked 87099, which runs to 03/23 08:00.
        AssertUtils.compare(
            m_Fit_IntgCS01_B,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87104, 87105 and 87106, which expect it as ACTIVITY.
        m_Fit_IntgCS02_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_B.getPrimaryKey());
        // Remaining dates, 03/15 10:00 to Saturday 03/18 14:00, equal those of the marked 87106
        // and begin two hours after the 08:00 actual start. The late dates 03/25 10:00 to 03/28
        // 14:00 also equal 87106's. Total float is 53.0, not a multiple of 8.0, because of these
        // 10:00 and 14:00 times.
        AssertUtils.compare(
            m_Fit_IntgCS02_B,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Shorter Resource Marked Driving"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(53.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87110, 87111 and 87112.
        m_Fit_IntgCS03_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_B.getPrimaryKey());
        // Early dates, 03/15 08:00 to 03/23 08:00, equal those of the marked 87111. The late dates
        // 03/21 06:00 to 03/28 16:00 equal 87111's late dates and 87099's. The floats 31.0 and
        // 32.0 are not multiples of 8.0 because these dates fall at 06:00, 08:00 and 16:00.
        AssertUtils.compare(m_Fit_IntgCS03_B, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_B"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Longer Resource Marked Driving"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 06:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 16:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RESOURCE_DEPENDENT lag case, reloaded before 87114.
        m_Fit_IntgCS04_B1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B1.getPrimaryKey());
        // Same remaining, early and late dates and floats as CS04_A1. It differs only in type and
        // in the actual start, 02/28 against 03/04.
        AssertUtils.compare(
            m_Fit_IntgCS04_B1,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Not Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Predecessor-side activity of the LEVEL_OF_EFFORT group.
        m_Fit_IntgBP05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP05.getPrimaryKey());
        // Runs 03/06 to 03/07. Its late dates, 04/03 to 04/04, give total and free float 160.0:
        // twenty weekdays from 03/08 to 04/04.
        AssertUtils.compare(
            m_Fit_IntgBP05,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP05"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(160.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Successor-side activity of the LEVEL_OF_EFFORT group.
        m_Fit_IntgSC05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC05.getPrimaryKey());
        // Runs 03/06 to 03/28, a seventeen-weekday span. The late start of 03/13 is five weekdays
        // after the early start, and a seventeen-weekday span from there reaches the 04/04 late
        // finish. Total and free float are 40.0.
        AssertUtils.compare(
            m_Fit_IntgSC05,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC05"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded by key like the others, but its expectation checks PROJECT where every other
        // activity checks WBS.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Runs 03/06 to 03/31. The late finish is 04/04, the latest late finish of any activity
        // here, and total float 16.0 counts the two weekdays 04/03 and 04/04.
        AssertUtils.compare(
            m_Fit_IntgZLCEF,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // First LEVEL_OF_EFFORT activity, reloaded before 87115.
        m_Fit_IntgCS05_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_A.getPrimaryKey());
        // Starts 03/08, the first weekday after BP05's 03/07 early finish. It finishes 03/28, the
        // same as SC05's early finish. Late start and late finish are both 04/04 17:00, so the
        // expected late window has no length. Total float 40.0 runs from the 03/28 early finish to
        // 04/04, and free float is 0.0.
        AssertUtils.compare(
            m_Fit_IntgCS05_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Dur and UPT"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87137, which expects it as ACTIVITY.
        m_Fit_IntgCS05_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_B.getPrimaryKey());
        // Every date and float equals CS05_A's, so the dates expected for a LEVEL_OF_EFFORT
        // activity here do not differ between these cases.
        AssertUtils.compare(
            m_Fit_IntgCS05_B,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Units"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87138.
        m_Fit_IntgCS05_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_C.getPrimaryKey());
        // Same expected values as CS05_A and CS05_B.
        AssertUtils.compare(
            m_Fit_IntgCS05_C,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_C"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Dur and Units"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87116, which expects it as ACTIVITY.
        m_Fit_IntgCS05_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_D.getPrimaryKey());
        // Same expected values as the other three LEVEL_OF_EFFORT activities.
        AssertUtils.compare(
            m_Fit_IntgCS05_D,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_D"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix UPT"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87117, which expects it as ACTIVITY.
        m_Fit_IntgCS04_A2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A2.getPrimaryKey());
        // Expects the same dates and floats as CS04_A1 with an actual start of 03/02. The
        // difference between the lag cases shows only in the assignment, where 87117 expects a
        // remaining lag of 24.0.
        AssertUtils.compare(m_Fit_IntgCS04_A2, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A2"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Partially Expired"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87118.
        m_Fit_IntgCS04_A3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A3.getPrimaryKey());
        // Dates and floats match the other lag cases, and the actual start is 02/28. Its
        // assignment 87118 expects a remaining lag of 0.0 and starts with the activity on 03/13.
        AssertUtils.compare(
            m_Fit_IntgCS04_A3,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87119.
        m_Fit_IntgCS04_B2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B2.getPrimaryKey());
        // RESOURCE_DEPENDENT version with the same dates as CS04_A2. Its assignment 87119 expects
        // a remaining lag of 16.0, not 24.0.
        AssertUtils.compare(
            m_Fit_IntgCS04_B2,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Partially Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87120.
        m_Fit_IntgCS04_B3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B3.getPrimaryKey());
        // RESOURCE_DEPENDENT version matching CS04_A3. Its assignment 87120 expects a remaining
        // lag of 0.0.
        AssertUtils.compare(
            m_Fit_IntgCS04_B3,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // First bumper of the ALAP group.
        m_Fit_IntgBP06_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP06_A.getPrimaryKey());
        // Same expected values as BP01, with total and free float 16.0.
        AssertUtils.compare(
            m_Fit_IntgBP06_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP06_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper A"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87121 and 87122, which expect it as ACTIVITY.
        m_Fit_IntgCS06_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_A.getPrimaryKey());
        // Started 03/15, but expects early dates of 03/27 to 03/31, just before the late dates
        // 03/28 to 04/03. Total float 8.0 is one weekday, 04/03. Free float is 0.0 because SC06
        // starts Monday 04/03 08:00, right after this Friday finish.
        AssertUtils.compare(
            m_Fit_IntgCS06_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - ALAP Constraint"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87123 and 87124.
        m_Fit_IntgCS06_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_B.getPrimaryKey());
        // Same dates and floats as CS06_A. Only the actual start differs: 03/15 10:00, the same
        // time as its two assignments' actual starts.
        AssertUtils.compare(
            m_Fit_IntgCS06_B,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - ALAP Constraint Assigned"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Second bumper of the ALAP group.
        m_Fit_IntgBP06_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP06_B.getPrimaryKey());
        // Runs 03/06 to 03/31, the same finish as CS06_A. Its late start, 03/07, is one weekday
        // after its early start, and its late finish is 04/03, so total float is 8.0 and free
        // float 0.0.
        AssertUtils.compare(
            m_Fit_IntgBP06_B,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP06_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper B"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Successor of the ALAP group.
        m_Fit_IntgSC06 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC06.getPrimaryKey());
        // A one-day activity on 04/03. Its late dates sit on 04/04, which gives 8.0 for total and
        // free float.
        AssertUtils.compare(
            m_Fit_IntgSC06,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC06"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Bumper of the XF group.
        m_Fit_IntgBP07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP07.getPrimaryKey());
        // Same expected values as BP01, with float 16.0.
        AssertUtils.compare(
            m_Fit_IntgBP07,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP07"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87125 and 87126.
        m_Fit_IntgCS07_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_A.getPrimaryKey());
        // Expects 03/15 to 03/22, six weekdays, a span that neither assignment has (87125 runs to
        // 03/28 and 87126 to 03/16). Total float 32.0 covers 03/23 to 03/28. Free float is 0.0
        // because SC07 starts 03/23.
        AssertUtils.compare(
            m_Fit_IntgCS07_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - XF Constraint in the Future"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87127 and 87128.
        m_Fit_IntgCS07_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_B.getPrimaryKey());
        // RESOURCE_DEPENDENT version with exactly CS07_A's values. The activity keeps 08:00 and
        // 17:00 times while its assignments run at 10:00 and 14:00.
        AssertUtils.compare(
            m_Fit_IntgCS07_B,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - XF Constraint in the Future"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Successor of the XF group.
        m_Fit_IntgSC07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC07.getPrimaryKey());
        // Runs 03/23 to 03/29, five weekdays starting right after the 03/22 finish of CS07_A and
        // CS07_B. The late finish is 04/04, four weekdays later, so both floats are 32.0.
        AssertUtils.compare(
            m_Fit_IntgSC07,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC07"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Bumper of the group whose assignments extend past the late finish.
        m_Fit_IntgBP08 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP08.getPrimaryKey());
        // Same expected values as BP01.
        AssertUtils.compare(
            m_Fit_IntgBP08,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP08"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcDateByndLCEF),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87129, which expects it as ACTIVITY.
        m_Fit_IntgCS08_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_A.getPrimaryKey());
        // Expects 03/15 to 03/21 even though its only assignment, 87129, runs to 06/06. Total
        // float 80.0 counts the ten weekdays from 03/22 to 04/04, and free float equals it.
        AssertUtils.compare(
            m_Fit_IntgCS08_A,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource dates beyond LCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcDateByndLCEF),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87130.
        m_Fit_IntgCS08_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_B.getPrimaryKey());
        // RESOURCE_DEPENDENT version with the same values as CS08_A. Its assignment 87130 also
        // runs to 06/06.
        AssertUtils.compare(
            m_Fit_IntgCS08_B,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource dates beyond LCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcDateByndLCEF),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Bumper of the completed-activities group.
        m_Fit_IntgBP09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP09.getPrimaryKey());
        // Like BP04, its late dates sit ten weekdays before its early ones, so total float is
        // -80.0 and CRITICAL is TRUE. Its free float of 136.0 equals SC09's total float.
        AssertUtils.compare(
            m_Fit_IntgBP09,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP09"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgComplActivities),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/25/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87131.
        m_Fit_IntgCS09_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_A.getPrimaryKey());
        // Completed activity. Both actual dates are expected, and every remaining, early and late
        // date and both floats are expected null. CRITICAL is FALSE, so the float-at-or-below-zero
        // pattern applies only where a float exists.
        AssertUtils.compare(
            m_Fit_IntgCS09_A,
            this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_A"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Completed"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgComplActivities),
                            new FieldPair(ActivityFields.REMAINING_START, null),
                            new FieldPair(ActivityFields.REMAINING_FINISH, null),
                            new FieldPair(ActivityFields.LATE_START, null),
                            new FieldPair(ActivityFields.LATE_FINISH, null),
                            new FieldPair(ActivityFields.EARLY_START, null),
                            new FieldPair(ActivityFields.EARLY_FINISH, null),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                            new FieldPair(ActivityFields.FREE_FLOAT, null),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87132.
        m_Fit_IntgCS09_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_B.getPrimaryKey());
        // RESOURCE_DEPENDENT completed version. It expects an actual start of 03/01 10:00 instead
        // of 02/28 08:00 and the same nulls as CS09_A.
        AssertUtils.compare(
            m_Fit_IntgCS09_B,
            this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_B"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Completed"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                            new FieldPair(ActivityFields.WBS, m_Fit_IntgComplActivities),
                            new FieldPair(ActivityFields.REMAINING_START, null),
                            new FieldPair(ActivityFields.REMAINING_FINISH, null),
                            new FieldPair(ActivityFields.LATE_START, null),
                            new FieldPair(ActivityFields.LATE_FINISH, null),
                            new FieldPair(ActivityFields.EARLY_START, null),
                            new FieldPair(ActivityFields.EARLY_FINISH, null),
                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                            new FieldPair(ActivityFields.FREE_FLOAT, null),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Successor of the completed-activities group.
        m_Fit_IntgSC09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC09.getPrimaryKey());
        // Starts 03/06, the first weekday after the data date, and finishes 03/10. The late finish
        // of 04/04 is seventeen weekdays later, which gives 136.0 for both floats.
        AssertUtils.compare(
            m_Fit_IntgSC09,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC09"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgComplActivities),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(136.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87133 and 87134, which are among the last assignments checked.
        m_Fit_IntgCS07_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_C.getPrimaryKey());
        // Expects 03/15 to 03/17, three weekdays, not CS07_A's 03/22 finish, even though its
        // assignments 87133 and 87134 expect the same dates as CS07_A's. Total float 56.0 covers
        // 03/20 to 03/28, and free float is 0.0.
        AssertUtils.compare(
            m_Fit_IntgCS07_C,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_C"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - XF Constraint before ES date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded before 87135 and 87136.
        m_Fit_IntgCS07_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_D.getPrimaryKey());
        // RESOURCE_DEPENDENT version with the same values as CS07_C.
        AssertUtils.compare(
            m_Fit_IntgCS07_D,
            this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_D"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - XF Constraint before ES date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Starts the assignment section. Every assignment is read only after all activities have
        // been reloaded.
        m_Fit_AssignmentEO_87051 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87051.getPrimaryKey());
        // The planned span, 03/08 to 03/14, is five weekdays, and the remaining span, 03/15 to
        // 03/21, keeps that length from the 03/15 actual start. The late dates, 03/22 to 03/28,
        // end on CS01_A's late finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87051,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Unmarked long assignment on CS01_A.
        m_Fit_AssignmentEO_87052 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87052.getPrimaryKey());
        // The ten-weekday planned span, 03/08 to 03/21, becomes 03/15 to 03/28. Its late start
        // equals its early start, so the assignment has no slack of its own, while CS01_A still
        // expects total float 40.0.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87052,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01A_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Third assignment on CS01_A.
        m_Fit_AssignmentEO_87097 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87097.getPrimaryKey());
        // The two-weekday planned span, 03/08 to 03/09, becomes 03/15 to 03/16. Its late dates,
        // 03/27 to 03/28, again end at CS01_A's 03/28 late finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87097,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01A_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS01_B.
        m_Fit_AssignmentEO_87098 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87098.getPrimaryKey());
        // Every date and lag equals those of 87051, its ACTIVITY-type counterpart.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87098,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_B),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01B_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS01_B.
        m_Fit_AssignmentEO_87099 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87099.getPrimaryKey());
        // Planned 03/08 08:00 to 03/16 08:00, remaining 03/15 08:00 to 03/23 08:00: the same times
        // seven calendar days later. Its late dates, 03/21 06:00 to 03/28 16:00, equal CS03_B's
        // activity late dates.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87099,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_B),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01B_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 06:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 16:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Third assignment on CS01_B.
        m_Fit_AssignmentEO_87100 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87100.getPrimaryKey());
        // Planned 03/08 10:00 to Saturday 03/11 14:00, shifted by seven days to 03/15 10:00 to
        // 03/18 14:00. These are the same times CS02_B expects for the activity itself.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87100,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_B),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01B_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 14:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 10:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 14:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First, unmarked assignment on CS02_A.
        m_Fit_AssignmentEO_87101 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87101.getPrimaryKey());
        // Runs 03/15 to 03/21 and is not marked. CS02_A finishes on 03/16 regardless, following
        // 87103.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87101,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second, unmarked assignment on CS02_A.
        m_Fit_AssignmentEO_87102 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87102.getPrimaryKey());
        // The ten-weekday span 03/15 to 03/28 has late dates equal to its early dates, yet CS02_A
        // expects total float 64.0.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87102,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02A_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Marked assignment on CS02_A.
        m_Fit_AssignmentEO_87103 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87103.getPrimaryKey());
        // The only assignment on CS02_A expected with DRIVE_ACTIVITY_DATES TRUE. Its remaining
        // span, 03/15 to 03/16, and late span, 03/27 to 03/28, are exactly the dates CS02_A
        // expects.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87103,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_A),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02A_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS02_B.
        m_Fit_AssignmentEO_87104 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87104.getPrimaryKey());
        // Unmarked. It runs 03/15 10:00 to 03/22 10:00, past the activity's 03/18 14:00 finish.
        // Its late finish is 03/28 14:00, the activity's late finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87104,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02B_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 14:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS02_B.
        m_Fit_AssignmentEO_87105 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87105.getPrimaryKey());
        // Unmarked. It runs 03/15 10:00 to 03/23 10:00 with late dates 03/20 14:00 to 03/28 14:00,
        // so its late window again ends at the activity's late finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87105,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02B_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Marked assignment on CS02_B.
        m_Fit_AssignmentEO_87106 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87106.getPrimaryKey());
        // Marked TRUE. Its remaining dates, 03/15 10:00 to 03/18 14:00, and late dates, 03/25
        // 10:00 to 03/28 14:00, match CS02_B's remaining, early and late dates exactly.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87106,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02B_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 14:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 14:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS03_A.
        m_Fit_AssignmentEO_87107 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87107.getPrimaryKey());
        // Unmarked five-weekday span, 03/15 to 03/21, with late dates 03/22 to 03/28.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87107,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Marked assignment on CS03_A.
        m_Fit_AssignmentEO_87108 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87108.getPrimaryKey());
        // Marked TRUE and the longest on its activity. Its 03/15 to 03/28 span with equal late
        // dates matches CS03_A's zero float.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87108,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_A),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03A_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Third assignment on CS03_A.
        m_Fit_AssignmentEO_87109 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87109.getPrimaryKey());
        // Unmarked two-weekday span ending 03/16. Its late dates, 03/27 to 03/28, leave it slack
        // that CS03_A itself does not have.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87109,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_A),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03A_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS03_B.
        m_Fit_AssignmentEO_87110 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87110.getPrimaryKey());
        // Unmarked. It runs 03/15 to 03/21 17:00, and its late window of 03/21 16:00 to 03/28
        // 16:00 ends at CS03_B's 16:00 late finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87110,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03B_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 16:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 16:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Marked assignment on CS03_B.
        m_Fit_AssignmentEO_87111 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87111.getPrimaryKey());
        // Marked TRUE. Its remaining dates, 03/15 08:00 to 03/23 08:00, and late dates, 03/21
        // 06:00 to 03/28 16:00, are the dates CS03_B expects.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87111,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03B_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 06:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 16:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Third assignment on CS03_B.
        m_Fit_AssignmentEO_87112 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87112.getPrimaryKey());
        // Unmarked, running 03/15 10:00 to 03/18 14:00. Its values match 87100 and 87106.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87112,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03B_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 14:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 14:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Lag assignment on CS04_A1.
        m_Fit_AssignmentEO_87113 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87113.getPrimaryKey());
        // Remaining start 03/20 is the activity's 03/13 early start plus the remaining lag of
        // 40.0, five weekdays. Its three-weekday span ends 03/22. The late dates, 03/24 to 03/28,
        // end at CS04_A1's late finish. Planned lag 56.0 differs from remaining lag 40.0.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87113,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_A1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(56.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(40.0)));

        // Lag assignment on CS04_B1.
        m_Fit_AssignmentEO_87114 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87114.getPrimaryKey());
        // Same lag and dates as 87113. Only the actual start, 02/28, differs, matching CS04_B1's
        // own.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87114,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_B1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04B_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(56.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(40.0)));

        // First LEVEL_OF_EFFORT assignment.
        m_Fit_AssignmentEO_87115 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87115.getPrimaryKey());
        // Planned, remaining and late spans are all 03/08 to 04/04. It therefore runs past
        // CS05_A's 03/28 early finish up to the activity's 04/04 late finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87115,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Assignment on CS05_D, checked out of sequence between the lag cases.
        m_Fit_AssignmentEO_87116 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87116.getPrimaryKey());
        // Identical to 87115. All four LEVEL_OF_EFFORT assignments expect 03/08 to 04/04 for every
        // date pair.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87116,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_D),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_4),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Lag assignment on CS04_A2.
        m_Fit_AssignmentEO_87117 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87117.getPrimaryKey());
        // A remaining lag of 24.0 is three weekdays, so the start moves from 03/13 to 03/16. Its
        // three-weekday span, 03/16, 03/17 and 03/20, crosses the weekend. Planned lag is 40.0.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87117,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_A2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04A_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));

        // Lag assignment on CS04_A3.
        m_Fit_AssignmentEO_87118 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87118.getPrimaryKey());
        // Remaining lag is 0.0 despite a planned lag of 80.0, so it starts with the activity on
        // 03/13 and runs three weekdays to 03/15.
        AssertUtils.compare(m_Fit_AssignmentEO_87118, this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_A3),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04A_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(80.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Lag assignment on CS04_B2.
        m_Fit_AssignmentEO_87119 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87119.getPrimaryKey());
        // A remaining lag of 16.0 is two weekdays, so it starts 03/15, from 03/13, and ends 03/17.
        // Planned lag is 64.0.
        AssertUtils.compare(m_Fit_AssignmentEO_87119, this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_B2),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04B_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(64.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));

        // Lag assignment on CS04_B3.
        m_Fit_AssignmentEO_87120 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87120.getPrimaryKey());
        // Lag 0.0 remaining from 80.0 planned, giving 03/13 to 03/15 like 87118. Every lag-case
        // assignment expects late dates of 03/24 to 03/28.
        AssertUtils.compare(m_Fit_AssignmentEO_87120, this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_B3),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04B_3),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(80.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS06_A.
        m_Fit_AssignmentEO_87121 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87121.getPrimaryKey());
        // The ten-weekday planned span, 03/01 to 03/14, becomes 03/27 to 04/07 from the activity's
        // 03/27 early start, running past the activity's 03/31 finish. Its late start, 03/21, is
        // before its early start, and its late finish, 04/03, is the activity's.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87121,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS06_A.
        m_Fit_AssignmentEO_87122 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87122.getPrimaryKey());
        // The two-weekday planned span, 03/01 to 03/02, becomes 03/27 to 03/28, with late dates
        // 03/31 to 04/03.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87122,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_A),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06A_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS06_B.
        m_Fit_AssignmentEO_87123 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87123.getPrimaryKey());
        // Runs 03/27 10:00 to 04/15 14:00 from a planned 03/01 10:00 to 03/20 14:00. Its late
        // window, 03/15 10:00 to 04/03 14:00, starts before its early start.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87123,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_B),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06B_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 10:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2000 14:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 14:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS06_B.
        m_Fit_AssignmentEO_87124 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87124.getPrimaryKey());
        // Runs 03/27 10:00 to 03/30 14:00 from a planned 03/01 10:00 to 03/04 14:00, with late
        // dates ending 04/03 14:00.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87124,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06B_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 14:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 14:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 14:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS07_A.
        m_Fit_AssignmentEO_87125 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87125.getPrimaryKey());
        // The ten-weekday planned span, 03/01 to 03/14, becomes 03/15 to 03/28 with equal late
        // dates. CS07_A nonetheless expects to finish 03/22.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87125,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_A),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07A_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS07_A.
        m_Fit_AssignmentEO_87126 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87126.getPrimaryKey());
        // Two weekdays, 03/15 to 03/16, with late dates 03/27 to 03/28.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87126,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_A),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07A_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS07_B.
        m_Fit_AssignmentEO_87127 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87127.getPrimaryKey());
        // Runs 03/15 10:00 to 04/03 14:00, past the activity's 03/22 finish. Its late start, 03/09
        // 10:00, is before the data date.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87127,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07B_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 14:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS07_B.
        m_Fit_AssignmentEO_87128 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87128.getPrimaryKey());
        // Runs 03/15 10:00 to 03/18 14:00 from a planned 03/01 10:00 to 03/04 14:00, with late
        // dates ending 03/28 14:00.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87128,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07B_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 14:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 10:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 14:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 14:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Assignment on CS08_A.
        m_Fit_AssignmentEO_87129 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87129.getPrimaryKey());
        // The planned span, 03/01 to 05/23, shifts fourteen calendar days to 03/15 to 06/06. Its
        // late finish, 04/04, is the activity's late finish, and its late start, 01/12, falls
        // before the data date.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87129,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS08_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR08A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/06/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/12/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/23/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Assignment on CS08_B.
        m_Fit_AssignmentEO_87130 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87130.getPrimaryKey());
        // Same values as 87129. The RESOURCE_DEPENDENT activity likewise keeps its 03/21 finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87130,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS08_B),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR08B_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/06/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/12/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/23/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // Assignment on the completed CS09_A.
        m_Fit_AssignmentEO_87131 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87131.getPrimaryKey());
        // All four remaining and remaining-late dates are expected null, and the actual dates are
        // 02/28 to 03/14. Its planned finish, 03/14, equals its actual finish.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87131,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS09_A),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR09A_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, null),
            new FieldPair(AssignmentFields.REMAINING_FINISH, null),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, null),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Assignment on the completed CS09_B.
        m_Fit_AssignmentEO_87132 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87132.getPrimaryKey());
        // Null remaining dates, as with 87131. The actual dates, 03/01 10:00 to 03/20 14:00, equal
        // the planned ones.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87132,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS09_B),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR09B_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, null),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, null),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, null),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // First assignment on CS07_C.
        m_Fit_AssignmentEO_87133 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87133.getPrimaryKey());
        // Every date equals 87125 on CS07_A, including 03/15 to 03/28, while CS07_C expects a
        // finish of 03/17 instead of 03/22.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87133,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_C),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07C_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS07_C.
        m_Fit_AssignmentEO_87134 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87134.getPrimaryKey());
        // Same values as 87126: two weekdays, 03/15 to 03/16, with late dates 03/27 to 03/28.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87134,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_C),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07C_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // First assignment on CS07_D.
        m_Fit_AssignmentEO_87135 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87135.getPrimaryKey());
        // Same values as 87133, so the C and D cases share assignment expectations, just as A and
        // B share activity ones.
        AssertUtils.compare(m_Fit_AssignmentEO_87135, this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_D),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07D_1),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Second assignment on CS07_D.
        m_Fit_AssignmentEO_87136 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87136.getPrimaryKey());
        // Same values as 87134.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87136,
            this,
                            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_D),
                            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07D_2),
                            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
                            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
                            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
                            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Assignment on CS05_B, one of the last two reloaded.
        m_Fit_AssignmentEO_87137 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87137.getPrimaryKey());
        // Expects the same 03/08 to 04/04 spans as the other LEVEL_OF_EFFORT assignments, with no
        // actual dates.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87137,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_B),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        // Assignment on CS05_C, the last record compared.
        m_Fit_AssignmentEO_87138 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87138.getPrimaryKey());
        // Same values as 87115, 87116 and 87137: every date pair is 03/08 to 04/04 and both lags
        // are 0.0.
        AssertUtils.compare(
            m_Fit_AssignmentEO_87138,
            this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_C),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    }
}
