/*
 * Sets a group of scheduling options on one project, runs the scheduler with a data date of
 * 03/05/2000 00:00, then reloads each activity and resource assignment and compares its scheduled
 * fields with fixed expected values. The class fields hold the project, its WBS nodes, resources,
 * activities and assignments. The single test method replaces each activity and assignment field
 * with the copy fetched after scheduling, then compares it. Order matters: settings are written
 * before the schedule run, and the assignment checks come after the activity checks, so the
 * ACTIVITY values they expect are the reloaded activity objects. The float values match hours of
 * working time, as the date gaps in the expectations show.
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
 * Keeps every entity the test touches in an instance field, each starting as a freshly constructed
 * object; the instance itself is also passed as the second argument of every AssertUtils.compare
 * call. The WBS, resource and project fields are never reassigned in this class and serve only as
 * expected reference values, while the activity and assignment fields are overwritten with the
 * results of ENTITY_SERVICE.findObject inside the test method.
 */
public class NonDrivingCase1Intg extends BaseRestTestCase {
  /**
   * The ten WBS fields appear only as expected WBS values in the activity comparisons, and each
   * groups a small scenario. m_Fit_IntgNoRsrcDriv holds BP01, CS01_A, CS01_B and SC01.
   * m_Fit_IntgShrtRsrcDriv and m_Fit_IntgLngRsrcDriv hold the matching 02 and 03 activities.
   * m_Fit_IntgRsrcLagCases holds BP04, SC04 and all six CS04 activities. m_Fit_IntgLOECases holds
   * BP05, SC05 and CS05_A to CS05_D. The remaining nodes hold the 06, 07, 08 and 09 activities. No
   * activity is expected under m_Fit_IntgSCHD's WBS directly except through the PROJECT pair used
   * for ZLCEF.
   */
  WBSEO  m_Fit_IntgShrtRsrcDriv  = new WBSEO();
  /**
   * The project under test: setProjectSettings writes options onto it, its project id selects what
   * performSchedule runs, and it is the expected PROJECT value of ZLCEF and of all 44 assignment
   * comparisons. Because it is never reloaded, those comparisons are made against this same object
   * reference.
   */
  ProjectEO  m_Fit_IntgSCHD  = new ProjectEO();
  WBSEO  m_Fit_IntgLngRsrcDriv  = new WBSEO();
  WBSEO  m_Fit_IntgRsrcLagCases  = new WBSEO();
  WBSEO  m_Fit_IntgLOECases  = new WBSEO();
  WBSEO  m_Fit_IntgALAPCnstrCases  = new WBSEO();
  WBSEO  m_Fit_IntgXFCnstrCases  = new WBSEO();
  WBSEO  m_Fit_IntgRsrcDateByndLCEF  = new WBSEO();
  WBSEO  m_Fit_IntgComplActivities  = new WBSEO();
  WBSEO  m_Fit_IntgNoRsrcDriv  = new WBSEO();
  /**
   * The resource fields are used only as expected RESOURCE values. Each of the 44 resource fields
   * is named in exactly one assignment comparison, so every assignment in the checks below has its
   * own resource. The name suffix groups resources with a case, for example the three R01A
   * resources belong to the three assignments on m_Fit_IntgCS01_A, and the four R05A resources are
   * spread over CS05_A, CS05_B, CS05_C and CS05_D.
   */
  ResourceEO  m_Fit_IntgR01A_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR02A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR02A_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR02A_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR03A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR03A_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR03B_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR04A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR04A_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR04A_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR01B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR01B_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR01B_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR02B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR01A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR01A_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR02B_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR02B_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR03A_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR03B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR03B_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR04B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR04B_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR04B_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR05A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR05A_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR05A_3  = new ResourceEO();
  ResourceEO  m_Fit_IntgR05A_4  = new ResourceEO();
  ResourceEO  m_Fit_IntgR06A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR06A_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR06B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR06B_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07A_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07B_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR08A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR08B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR09A_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR09B_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07C_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07C_2  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07D_1  = new ResourceEO();
  ResourceEO  m_Fit_IntgR07D_2  = new ResourceEO();
  /**
   * Activity fields, each fetched once after scheduling and compared once. Fields ending in _A are
   * mostly checked with ActivityType.ACTIVITY and those ending in _B with
   * ActivityType.RESOURCE_DEPENDENT, except CS05_A to CS05_D, which are all LEVEL_OF_EFFORT. The
   * Bumper (BP) activities are the first activity checked in each WBS group. All of them expect
   * remaining and early start 03/06/2000 08:00, the first working hour after the data date.
   */
  ActivityEO  m_Fit_IntgBP01  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP02  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP03  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP04  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP05  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP06_A  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP06_B  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP07  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP08  = new ActivityEO();
  ActivityEO  m_Fit_IntgBP09  = new ActivityEO();
  /**
   * CS01 to CS09 are the case activities; their expected names start with "TD - " when the type is
   * ACTIVITY and "RD - " when it is RESOURCE_DEPENDENT, followed by the scenario text. Most expect
   * an actual start with no actual finish, so they are in progress at the data date; only CS05_A
   * to CS05_D (no actual start) and CS09_A and CS09_B (actual finish set) differ.
   */
  ActivityEO  m_Fit_IntgCS01_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS01_B = new ActivityEO();
  ActivityEO  m_Fit_IntgCS02_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS02_B = new ActivityEO();
  ActivityEO  m_Fit_IntgCS03_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS03_B = new ActivityEO();
  ActivityEO  m_Fit_IntgCS04_A1 = new ActivityEO();
  ActivityEO  m_Fit_IntgCS04_A2 = new ActivityEO();
  ActivityEO  m_Fit_IntgCS04_A3 = new ActivityEO();
  ActivityEO  m_Fit_IntgCS04_B1 = new ActivityEO();
  ActivityEO  m_Fit_IntgCS04_B2 = new ActivityEO();
  ActivityEO  m_Fit_IntgCS04_B3 = new ActivityEO();
  ActivityEO  m_Fit_IntgCS05_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS05_B = new ActivityEO();
  ActivityEO  m_Fit_IntgCS05_C = new ActivityEO();
  ActivityEO  m_Fit_IntgCS05_D = new ActivityEO();
  ActivityEO  m_Fit_IntgCS06_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS06_B = new ActivityEO();
  ActivityEO  m_Fit_IntgCS07_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS07_B = new ActivityEO();
  ActivityEO  m_Fit_IntgCS07_C = new ActivityEO();
  ActivityEO  m_Fit_IntgCS07_D = new ActivityEO();
  ActivityEO  m_Fit_IntgCS08_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS08_B = new ActivityEO();
  ActivityEO  m_Fit_IntgCS09_A = new ActivityEO();
  ActivityEO  m_Fit_IntgCS09_B = new ActivityEO();
  /**
   * The SC activities expect the name "Successor", except m_Fit_IntgSC05, whose expected name is
   * "LOE Succ". There is no SC08 field; the 08 group is checked through BP08, CS08_A and CS08_B
   * only.
   */
  ActivityEO  m_Fit_IntgSC01  = new ActivityEO();
  ActivityEO  m_Fit_IntgSC02  = new ActivityEO();
  ActivityEO  m_Fit_IntgSC03  = new ActivityEO();
  ActivityEO  m_Fit_IntgSC04  = new ActivityEO();
  ActivityEO  m_Fit_IntgSC05  = new ActivityEO();
  ActivityEO  m_Fit_IntgSC06  = new ActivityEO();
  ActivityEO  m_Fit_IntgSC07  = new ActivityEO();
  ActivityEO  m_Fit_IntgSC09  = new ActivityEO();
  /**
   * ZLCEF is the one activity compared by PROJECT instead of WBS. Its expected early and late
   * dates both run from 03/06 08:00 to 03/31 17:00 with zero float. The 03/31 17:00 date is also
   * the latest late finish expected for the other activities in this test.
   */
  ActivityEO  m_Fit_IntgZLCEF = new ActivityEO();
  /**
   * Forty-four assignment fields, numbered 87007 to 87050, each reloaded and compared once after
   * the activity checks. Every comparison expects PROJECT m_Fit_IntgSCHD and a null RESOURCE_ROLE.
   * Only 87015, 87018, 87020 and 87023 expect DRIVE_ACTIVITY_DATES true. Only the six lag cases
   * (87025, 87026, 87029 to 87032) expect a planned lag other than zero.
   */
  AssignmentEO m_Fit_AssignmentEO_87007 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87008 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87009 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87010 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87011 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87012 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87013 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87014 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87015 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87016 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87017 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87018 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87019 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87020 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87021 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87022 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87023 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87024 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87025 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87026 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87027 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87028 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87029 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87030 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87031 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87032 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87033 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87034 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87035 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87036 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87037 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87038 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87039 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87040 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87041 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87042 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87043 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87044 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87045 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87046 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87047 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87048 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87049 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87050 = new AssignmentEO();
  /**
   * Single test: builds the option map, writes it to the project, schedules at the data date, then
   * for each entity reloads it by primary key and checks its fields. Any failing comparison stops
   * the method there, so later entities go unchecked in that run. The activity block runs before
   * the assignment block because the assignment ACTIVITY pairs refer to the reloaded activity
   * fields.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling() throws Exception {
    // The log message marks the settings phase; the map built below is written in one call before
    // any scheduling is done.
    logger.info("Update schedule project settings");
    // FITNESSE_INTG_DATETIME_FORMAT reads month first, since strings like 03/31/2000 only parse
    // that way. The data date is midnight on Sunday 03/05/2000, so the first working time after it
    // is Monday 03/06 08:00. That is why every Bumper activity and ZLCEF expect remaining and
    // early start 03/06 08:00.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
    // Keys and values are both strings. Booleans go in as "true"/"false" through Boolean.toString,
    // and enum options through their toString names. Because it is a HashMap, putting the same key
    // twice would keep only the last value, and insertion order has no effect on what
    // setProjectSettings receives.
    Map<String, String> projectSettings = new HashMap<String, String>();
    // The first key comes from ScheduleOption.toString(), while the last four keys below come from
    // FieldPair.toString(). Both kinds share this one map.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The in-progress type is stored as the name of the ScheduleOptionsManager enum constant, not
    // as a flag. Many case activities below expect an actual start but no actual finish, so this
    // option applies to them.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // The lag calendar choice is likewise passed as an enum constant name. It matters for the
    // resource lag cases, whose remaining lags below are computed in hours of working time.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Unlike its neighbours, this value is a literal string rather than an enum's toString, so it
    // must match the spelling the scheduler reads exactly.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(0.0) stores "0.0". With critical judged on total float against zero, the
    // expectations follow that line. Activities with total float -24, -80 or 0 expect CRITICAL
    // true, those with 16 to 144 hours expect false, and the completed CS09 activities, whose
    // float is null, also expect false.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // Float type is again set through an enum constant name; it affects which value the FREE_FLOAT
    // and TOTAL_FLOAT pairs below are checked against.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four settings are keyed by FieldPair(SETTING_NAME, name).toString() instead of a
    // ScheduleOption constant. The literal names must therefore match the setting names stored for
    // the project, character for character.
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
        Boolean.FALSE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
        Boolean.TRUE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
        Boolean.TRUE.toString());
    // Even with this default set to true, the expected assignments below keep DRIVE_ACTIVITY_DATES
    // false except 87015, 87018, 87020 and 87023. The default is therefore not expected to rewrite
    // the flag on existing assignments.
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
        Boolean.TRUE.toString());
    // Writes the options to the project before scheduling, so the run below is computed under
    // them. Moving this call after performSchedule would leave the run using whatever options the
    // project already had.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);
    logger.info("Run scheduler");
    // Schedules only m_Fit_IntgSCHD, by its project id, at the data date parsed above. Every
    // comparison after this reads results produced by this one run.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
    // Replaces the in-memory activity with the stored copy so the comparison sees the dates
    // written by the scheduler rather than the object constructed in the field initializer.
    m_Fit_IntgBP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP01.getPrimaryKey());
    // Early start 03/06 08:00 to early finish 03/10 17:00 is one work week, but the expected late
    // finish is 03/07 17:00. The late finish is three working days (Wednesday to Friday, 8 hours
    // each) before the early finish, which gives total float 3 × 8 = 24 hours with a minus sign.
    // Negative float then yields CRITICAL true. Free float is 0 and this activity is not on the
    // driving path.
    AssertUtils.compare(m_Fit_IntgBP01, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP01"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),

        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),

        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));      
    // The reloaded CS01_A object is the one later expected as the ACTIVITY of assignments 87007,
    // 87008 and 87009, so this reassignment must happen before those checks.
    m_Fit_IntgCS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_A.getPrimaryKey());
    // Remaining start 03/13 08:00 is the Monday after BP01's early finish on 03/10 17:00. Total
    // float 40 is the gap from early finish 03/17 17:00 to late finish 03/24 17:00, five days of 8
    // hours. Its three assignments below finish on 03/17, 03/24 and 03/14, and none expects
    // DRIVE_ACTIVITY_DATES true. The activity finish follows the 03/17 one, not the longest.
    AssertUtils.compare(m_Fit_IntgCS01_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - No Resources Driving"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),

        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgSC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC01.getPrimaryKey());
    // SC01 starts 03/20 08:00, the first working hour after CS01_A's early finish. Its late finish
    // equals ZLCEF's 03/31 17:00. One week of slack (03/27 to 03/31, 40 hours) appears as both
    // total and free float.
    AssertUtils.compare(m_Fit_IntgSC01, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC01"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgBP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP02.getPrimaryKey());
    // Same expected dates and float as BP01 (early 03/06–03/10, late 03/01–03/07, float -24), but
    // grouped under m_Fit_IntgShrtRsrcDriv. The Bumper activities thus act as a fixed baseline in
    // each WBS group.
    AssertUtils.compare(m_Fit_IntgBP02, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP02"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // CS02_A is reloaded before 87013 to 87015 expect it as their ACTIVITY.
    m_Fit_IntgCS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_A.getPrimaryKey());
    // The expected dates 03/13 08:00 to 03/14 17:00 and late dates 03/23 to 03/24 match exactly
    // those of assignment 87015, the one assignment on this activity expecting
    // DRIVE_ACTIVITY_DATES true. Total float 64 runs from 03/14 17:00 to 03/24 17:00, eight
    // working days × 8. Free float 13 reaches SC02's early start 03/16 14:00: 8 hours on 03/15
    // plus 5 working hours on 03/16.
    AssertUtils.compare(m_Fit_IntgCS02_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Shorter Resource Marked Driving"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),

        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(13.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgSC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC02.getPrimaryKey());
    // SC02's early start 03/16 14:00 equals CS02_B's early finish, not CS02_A's 03/14 finish. Its
    // finish 03/23 14:00 is 40 working hours later. Total float 51 is 3 hours left on 03/23 + 8 on
    // 03/24 + 40 for 03/27 to 03/31, up to late finish 03/31 17:00.
    AssertUtils.compare(m_Fit_IntgSC02, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC02"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(51.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(51.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgBP03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP03.getPrimaryKey());
    // Same dates and -24 float as the other Bumpers, but this one expects DRIVING_PATH true,
    // unlike BP01 and BP02. In the m_Fit_IntgLngRsrcDriv group the driving path runs through BP03,
    // CS03_A and SC03, all of which expect true.
    AssertUtils.compare(m_Fit_IntgBP03, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP03"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    m_Fit_IntgCS03_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_A.getPrimaryKey());
    // Early and late dates coincide (03/13 08:00 to 03/24 17:00), so total and free float are 0
    // and the activity expects CRITICAL and DRIVING_PATH true. These dates equal those of
    // assignment 87020, whose DRIVE_ACTIVITY_DATES is true and which is the longest of the three
    // assignments.
    AssertUtils.compare(m_Fit_IntgCS03_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Longer Resource Marked Driving"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    m_Fit_IntgSC03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC03.getPrimaryKey());
    // Follows CS03_A directly: starts 03/27 08:00 after the 03/24 17:00 finish and ends at 03/31
    // 17:00. That date is also its late finish, so float is 0 and it is expected critical and on
    // the driving path.
    AssertUtils.compare(m_Fit_IntgSC03, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC03"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    m_Fit_IntgBP04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP04.getPrimaryKey());
    // Early dates match the other Bumpers, but the late dates move two weeks earlier, to
    // 02/21–02/25. Late finish 02/25 17:00 against early finish 03/10 17:00 is ten working days,
    // so total float is -(10 × 8) = -80.
    AssertUtils.compare(m_Fit_IntgBP04, this,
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
    m_Fit_IntgCS04_A1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A1.getPrimaryKey());
    // The activity keeps 03/13–03/17 even though its assignment 87025 is pushed to 03/20–03/22 by
    // a 40-hour remaining lag. A non-driving resource lag is therefore expected to leave the
    // activity dates alone. Actual start 03/04 is a Saturday before the data date. Float 40 runs
    // from 03/17 to 03/24 17:00.
    AssertUtils.compare(m_Fit_IntgCS04_A1, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Not Expired"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgSC04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC04.getPrimaryKey());
    // SC04 starts 03/20 08:00, right after CS04_A1's early finish 03/17 17:00, and keeps one week
    // (40 hours) of total and free float to 03/31 17:00.
    AssertUtils.compare(m_Fit_IntgSC04, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC04"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_B.getPrimaryKey());
    // The RESOURCE_DEPENDENT twin of CS01_A expects exactly the same dates and 40 hours of float.
    // With no assignment driving, the activity type does not change the outcome. Its finish 03/17
    // 17:00 matches assignment 87010; the other two assignments finish 03/21 08:00 and 03/16
    // 14:00.
    AssertUtils.compare(m_Fit_IntgCS01_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - No Resources Driving"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgNoRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),

        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS02_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_B.getPrimaryKey());
    // The 10:00 start and 14:00 finish come from assignment 87018, the driving one, whose
    // remaining and late dates are identical to these. Total float 48 is the six working days from
    // early finish 03/16 14:00 to late finish 03/24 14:00. Free float 0 fits SC02 starting at that
    // same 03/16 14:00.
    AssertUtils.compare(m_Fit_IntgCS02_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Shorter Resource Marked Driving"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgShrtRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),

        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));  

    m_Fit_IntgCS03_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_B.getPrimaryKey());
    // Dates mirror assignment 87023, the driving assignment, including late start 03/17 06:00 and
    // late finish 03/24 16:00. Total float 31 is the span from early finish 03/21 08:00 to late
    // finish 03/24 16:00: 8 + 8 + 8 on 03/21–03/23, plus 7 hours on 03/24 up to 16:00.
    AssertUtils.compare(m_Fit_IntgCS03_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Longer Resource Marked Driving"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLngRsrcDriv),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 06:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS04_B1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B1.getPrimaryKey());
    // RD twin of CS04_A1, but with actual start 02/28. Activity dates and 40 hours of float are
    // the same. Assignment 87026 keeps its full 40-hour remaining lag and lands on 03/20–03/22,
    // outside the activity's 03/13–03/17 window.
    AssertUtils.compare(m_Fit_IntgCS04_B1, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B1"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Not Expired"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgBP05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP05.getPrimaryKey());
    // Only two days long (03/06–03/07), with late dates pushed to 03/30–03/31. Total float 144 is
    // 18 working days × 8: 03/08–03/10 is three days plus three full weeks to 03/31. The same
    // value is expected as free float.
    AssertUtils.compare(m_Fit_IntgBP05, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP05"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE Pred"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),

        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(144.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(144.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgSC05 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC05.getPrimaryKey());
    // Runs 03/06 to 03/28 17:00 with late finish 03/31 17:00. The three working days 03/29–03/31
    // give 24 hours of total and free float, the same 24 expected for the four LEVEL_OF_EFFORT
    // activities in this WBS.
    AssertUtils.compare(m_Fit_IntgSC05, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC05"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    // ZLCEF is reloaded like the others; it is checked by PROJECT, so no WBS field is involved.
    m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

    // Early and late windows are identical and span the whole schedule, from the first working
    // hour after the data date to 03/31 17:00. Float is 0, and it is the only activity outside
    // m_Fit_IntgLngRsrcDriv expected on the driving path.
    AssertUtils.compare(m_Fit_IntgZLCEF, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        
    // CS05_A is reloaded before assignment 87027 expects it.
    m_Fit_IntgCS05_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_A.getPrimaryKey());
    // LEVEL_OF_EFFORT: remaining and early dates run 03/08 08:00 to 03/28 17:00, while both late
    // start and late finish are expected at 03/31 17:00, a zero-length late window. Assignment
    // 87027 is expected to run to 04/04 17:00, but the activity finish stays 03/28. Total float 24
    // is 03/29 to 03/31.
    AssertUtils.compare(m_Fit_IntgCS05_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Dur and UPT"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    
    m_Fit_IntgCS05_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_B.getPrimaryKey());
    // Same expected values as CS05_A except the name; its assignment 87049 also matches 87027
    // exactly. The difference in the names is not expected to change any scheduled field.
    AssertUtils.compare(m_Fit_IntgCS05_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Units"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgCS05_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_C.getPrimaryKey());
    // Again identical to CS05_A in every checked field but the name, with assignment 87050
    // matching 87027. A failure in only one of the four LOE checks would point at name-specific
    // input data rather than at the LOE dates themselves.
    AssertUtils.compare(m_Fit_IntgCS05_C, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_C"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix Dur and Units"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgCS05_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_D.getPrimaryKey());
    // Fourth LOE variant; same dates, late window and float as the other three. Its assignment
    // 87028 uses resource R05A_4 and expects the same 03/08 to 04/04 remaining span.
    AssertUtils.compare(m_Fit_IntgCS05_D, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_D"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - Fix UPT"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgLOECases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    
    m_Fit_IntgCS04_A2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A2.getPrimaryKey());
    // Activity dates stay 03/13–03/17 while its assignment 87029 moves to 03/16–03/20. Actual
    // start 03/02 08:00 gives two working days (03/02, 03/03) before the data date. That matches
    // the remaining lag of 40 − 16 = 24 expected on the assignment.
    AssertUtils.compare(m_Fit_IntgCS04_A2, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Partially Expired"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    
    m_Fit_IntgCS04_A3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_A3.getPrimaryKey());
    // Actual start 02/28 08:00 leaves five working days (02/28 to 03/03, 40 hours) before the data
    // date. That matches assignment 87030's remaining lag of 0, so that assignment starts with the
    // activity on 03/13. The activity dates and 40 hours of float are unchanged.
    AssertUtils.compare(m_Fit_IntgCS04_A3, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_A3"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource Lag Expired"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),

        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    
    m_Fit_IntgCS04_B2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B2.getPrimaryKey());
    // RD counterpart with actual start 02/28, like CS04_B1 and CS04_B3. Yet assignment 87031
    // expects remaining lag 16 while 87026 expects 40 and 87032 expects 0. For these RD cases, the
    // activity actual start alone does not fix the remaining lag. The activity's own dates and
    // float match the other CS04 activities.
    AssertUtils.compare(m_Fit_IntgCS04_B2, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B2"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Partially Expired"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgCS04_B3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_B3.getPrimaryKey());
    // All three RD lag cases expect the same activity dates 03/13–03/17, late 03/20–03/24 and
    // total float 40. Only their assignments differ, so the checks on 87026, 87031 and 87032 are
    // what separate these scenarios.
    AssertUtils.compare(m_Fit_IntgCS04_B3, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_B3"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource Lag Expired"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcLagCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgBP06_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP06_A.getPrimaryKey());
    // Bumper for the ALAP group, with the same baseline dates and -24 float as BP01. Its late
    // finish 03/07 17:00 sits three working days before its early finish.
    AssertUtils.compare(m_Fit_IntgBP06_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP06_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper A"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),        
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgCS06_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_A.getPrimaryKey());
    // Early dates 03/20–03/24, late start 03/24 08:00, late finish 03/30 17:00. Total float 32 is
    // the four working days 03/27–03/30. The activity keeps its five-day early window even though
    // assignment 87033 is expected to run to 03/31.
    AssertUtils.compare(m_Fit_IntgCS06_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - ALAP Constraint"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),        
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    
    m_Fit_IntgCS06_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_B.getPrimaryKey());
    // RD twin of CS06_A with actual start 03/08 10:00 instead of 08:00. The activity dates still
    // begin at 08:00 on 03/20 and float is the same 32 hours, while its assignments 87035 and
    // 87036 start at 10:00.
    AssertUtils.compare(m_Fit_IntgCS06_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - ALAP Constraint Assigned"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),        
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgBP06_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP06_B.getPrimaryKey());
    // A second Bumper in the ALAP group, spanning 03/06 to 03/24 17:00 with late finish 03/30
    // 17:00. That again leaves 32 hours (03/27–03/30) of total float, the same value as CS06_A and
    // CS06_B.
    AssertUtils.compare(m_Fit_IntgBP06_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP06_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper B"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),        
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    m_Fit_IntgSC06 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC06.getPrimaryKey());
    // One-day successor on 03/27 with late date 03/31. Total and free float 32 cover 03/28 to
    // 03/31, four days × 8.
    AssertUtils.compare(m_Fit_IntgSC06, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC06"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgALAPCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    
    m_Fit_IntgBP07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP07.getPrimaryKey());
    // Bumper for the XF group; same dates and -24 float as the other baseline Bumpers.
    AssertUtils.compare(m_Fit_IntgBP07, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP07"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));    
    m_Fit_IntgCS07_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_A.getPrimaryKey());
    // Early finish 03/22 17:00, two working days before late finish 03/24 17:00, gives 16 hours of
    // total float. The late start 03/15 is likewise two days after early start 03/13. Assignment
    // 87037 runs to 03/24 with no float of its own, yet the activity expects CRITICAL false.
    AssertUtils.compare(m_Fit_IntgCS07_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - XF Constraint in the Future"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgCS07_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_B.getPrimaryKey());
    // RD twin of CS07_A with identical expected dates and 16 hours of float. Its assignment 87039
    // runs to 04/01 14:00, well past the activity's 03/22 finish.
    AssertUtils.compare(m_Fit_IntgCS07_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - XF Constraint in the Future"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));    
    m_Fit_IntgSC07 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC07.getPrimaryKey());
    // Starts 03/23 08:00, right after CS07_A/B finish on 03/22, and ends 03/29 17:00. The two days
    // to late finish 03/31 give 16 hours of total and free float.
    AssertUtils.compare(m_Fit_IntgSC07, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC07"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    
    m_Fit_IntgBP08 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP08.getPrimaryKey());
    // Bumper for the 08 group, with baseline dates and -24 float.
    AssertUtils.compare(m_Fit_IntgBP08, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBP08"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcDateByndLCEF),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));       

    m_Fit_IntgCS08_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_A.getPrimaryKey());
    // Activity dates stay 03/13–03/17 while its assignment 87041 is expected to finish 06/02/2000.
    // Late finish 03/31 17:00 leaves two weeks, so total and free float are both 80 (10 × 8).
    AssertUtils.compare(m_Fit_IntgCS08_A, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_A"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - Resource dates beyond LCEF"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcDateByndLCEF),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgCS08_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08_B.getPrimaryKey());
    // RD twin of CS08_A with the same dates and 80 hours of float. Its assignment 87042 mirrors
    // 87041, including the 06/02 finish.
    AssertUtils.compare(m_Fit_IntgCS08_B, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_B"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - Resource dates beyond LCEF"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgRsrcDateByndLCEF),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)); 

    // BP09 is reloaded before its comparison; the completed-activity group starts here.
    m_Fit_IntgBP09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBP09.getPrimaryKey());

    // Late window 02/21–02/25 gives -80 total float, like BP04. Free float 120 equals the span
    // from early finish 03/10 17:00 to 03/31 17:00: fifteen working days × 8.
    AssertUtils.compare(m_Fit_IntgBP09, this,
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
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(120.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));        

    // CS09_A is reloaded before 87043 expects it as its ACTIVITY.
    m_Fit_IntgCS09_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_A.getPrimaryKey());
    
    // A finished activity: actual start 02/28 and actual finish 03/03 17:00 both fall before the
    // data date. Every remaining, early and late date and both float values are expected null, and
    // it expects CRITICAL false. Here null float does not count as critical.
    AssertUtils.compare(m_Fit_IntgCS09_A, this,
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

    m_Fit_IntgCS09_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09_B.getPrimaryKey());
    // RD completed twin; actuals 03/01 10:00 to 03/03 17:00. As with CS09_A, all scheduled dates
    // and floats are expected null.
    AssertUtils.compare(m_Fit_IntgCS09_B, this,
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

    m_Fit_IntgSC09 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC09.getPrimaryKey());

    // Starts at the first working hour after the data date, 03/06 08:00, and ends 03/10 17:00.
    // Late dates 03/27–03/31 leave fifteen working days, which is 120 hours of total and free
    // float.
    AssertUtils.compare(m_Fit_IntgSC09, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC09"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgComplActivities),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),                
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(120.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(120.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgCS07_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_C.getPrimaryKey());
    // Same expected dates and 40 hours of float as the CS01 cases (early 03/13–03/17, late
    // 03/20–03/24). Assignment 87045 expects 03/13–03/24, but the activity finish is not stretched
    // to it.
    AssertUtils.compare(m_Fit_IntgCS07_C, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_C"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD - XF Constraint before ES date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    m_Fit_IntgCS07_D = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07_D.getPrimaryKey());
    // RD twin of CS07_C; every expected value except name and type is identical. Its assignments
    // 87047 and 87048 are likewise identical to 87045 and 87046.
    AssertUtils.compare(m_Fit_IntgCS07_D, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_D"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RD - XF Constraint before ES date"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
        new FieldPair(ActivityFields.WBS, m_Fit_IntgXFCnstrCases),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Assignment checks start here. Each ACTIVITY pair names an activity field already replaced
    // with its reloaded copy above. Each RESOURCE pair names one resource field that is never
    // reloaded.
    m_Fit_AssignmentEO_87007  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87007.getPrimaryKey());
    // Remaining dates 03/13–03/17 and late dates 03/20–03/24 equal those of CS01_A. Planned 03/08
    // to 03/14 is five working days (03/08, 03/09, 03/10, 03/13, 03/14), the same length as the
    // remaining span.
    AssertUtils.compare(m_Fit_AssignmentEO_87007, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87008  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87008.getPrimaryKey());
    // Remaining start equals remaining late start (03/13), and finish equals late finish (03/24),
    // so this assignment has no slack. Its 03/24 finish is later than CS01_A's 03/17, yet with
    // DRIVE_ACTIVITY_DATES false the activity is expected to keep 40 hours of float.
    AssertUtils.compare(m_Fit_AssignmentEO_87008, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01A_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87009  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87009.getPrimaryKey());
    // Two-day assignment: 03/13–03/14 remaining, 03/23–03/24 late, and planned 03/08–03/09, the
    // same length shifted.
    AssertUtils.compare(m_Fit_AssignmentEO_87009, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01A_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87010  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87010.getPrimaryKey());
    // RD case: remaining and late dates equal those of CS01_B (03/13–03/17 and 03/20–03/24).
    // Planned start and finish equal those of 87007.
    AssertUtils.compare(m_Fit_AssignmentEO_87010, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01B_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87011  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87011.getPrimaryKey());
    // Late start 03/17 06:00 and late finish 03/24 16:00 are exactly the late dates CS03_B
    // expects; the remaining finish 03/21 08:00 matches CS03_B's too. Planned 03/08 08:00 to 03/16
    // 08:00 covers the same eight calendar days as remaining 03/13 to 03/21.
    AssertUtils.compare(m_Fit_AssignmentEO_87011, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01B_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 06:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87012  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87012.getPrimaryKey());
    // Starts at 10:00 and ends at 14:00. The late pair (03/21 10:00, 03/24 14:00) is the remaining
    // pair (03/13 10:00, 03/16 14:00) moved by eight calendar days with the same times. These are
    // also the dates CS02_B expects.
    AssertUtils.compare(m_Fit_AssignmentEO_87012, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS01_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR01B_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87013  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87013.getPrimaryKey());
    // First assignment on CS02_A: 03/13–03/17 with late 03/20–03/24, planned 03/08–03/14. It does
    // not drive, so its finish later than the activity's 03/14 has no effect on the activity.
    AssertUtils.compare(m_Fit_AssignmentEO_87013, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87014  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87014.getPrimaryKey());
    // Zero-slack assignment to 03/24 (late dates equal remaining dates), like 87008. It is again
    // not driving, which is why CS02_A still expects 64 hours of float.
    AssertUtils.compare(m_Fit_AssignmentEO_87014, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02A_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87015  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87015.getPrimaryKey());
    // The only assignment on CS02_A expecting DRIVE_ACTIVITY_DATES true. Its remaining
    // (03/13–03/14) and late (03/23–03/24) dates are exactly the activity's expected dates, so
    // this assignment sets the activity window.
    AssertUtils.compare(m_Fit_AssignmentEO_87015, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02A_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87016  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87016.getPrimaryKey());
    // RD, non-driving: remaining 03/13 10:00 to 03/20 10:00, late 03/17 14:00 to 03/24 14:00. The
    // late finish lines up with CS02_B's late finish.
    AssertUtils.compare(m_Fit_AssignmentEO_87016, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02B_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87017  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87017.getPrimaryKey());
    // Runs one day longer than 87016, to 03/21 10:00. Its late finish is again 03/24 14:00 and its
    // late start 03/16 14:00.
    AssertUtils.compare(m_Fit_AssignmentEO_87017, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02B_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87018  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87018.getPrimaryKey());
    // Driving assignment on CS02_B. Remaining 03/13 10:00–03/16 14:00 and late 03/21 10:00–03/24
    // 14:00 equal CS02_B's expected dates. Planned 03/08 10:00–03/11 14:00 has the same times.
    AssertUtils.compare(m_Fit_AssignmentEO_87018, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS02_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR02B_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87019  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87019.getPrimaryKey());
    // Non-driving five-day assignment on CS03_A, with late dates a week after its remaining dates;
    // planned 03/08–03/14.
    AssertUtils.compare(m_Fit_AssignmentEO_87019, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87020  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87020.getPrimaryKey());
    // Driving assignment on CS03_A. Early and late dates are both 03/13 08:00 to 03/24 17:00,
    // which is why the activity expects zero float and CRITICAL true. Planned 03/08 to 03/21 is
    // ten working days, the same as the remaining span.
    AssertUtils.compare(m_Fit_AssignmentEO_87020, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03A_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87021  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87021.getPrimaryKey());
    // Two-day assignment, late 03/23–03/24, on the zero-float activity CS03_A. It keeps its own
    // late dates because it does not drive.
    AssertUtils.compare(m_Fit_AssignmentEO_87021, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03A_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87022  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87022.getPrimaryKey());
    // RD, non-driving: remaining 03/13 08:00 to 03/17 17:00, late 03/17 16:00 to 03/24 16:00. The
    // late finish hour matches CS03_B's late finish.
    AssertUtils.compare(m_Fit_AssignmentEO_87022, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03B_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87023  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87023.getPrimaryKey());
    // Driving assignment on CS03_B: remaining 03/13 08:00–03/21 08:00 and late 03/17 06:00–03/24
    // 16:00 are the activity's expected dates. Planned finishes 03/16 08:00, eight calendar days
    // after its 03/08 start, matching the remaining span.
    AssertUtils.compare(m_Fit_AssignmentEO_87023, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03B_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 06:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    m_Fit_AssignmentEO_87024  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87024.getPrimaryKey());
    // Same 10:00/14:00 times as 87012 and 87018, with late 03/21 10:00 to 03/24 14:00. It is not
    // driving, so CS03_B does not follow it.
    AssertUtils.compare(m_Fit_AssignmentEO_87024, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS03_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR03B_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87025  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87025.getPrimaryKey());
    // Lag case: remaining lag 40 means no lag has elapsed, since the activity actual start 03/04
    // is a Saturday before the data date. Remaining start is the activity's 03/13 08:00 plus five
    // working days, which is 03/20 08:00. Three working days bring the finish to 03/22 17:00; the
    // late dates end at 03/24.
    AssertUtils.compare(m_Fit_AssignmentEO_87025, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_A1),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(40.0)));
    
    m_Fit_AssignmentEO_87026  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87026.getPrimaryKey());
    // RD lag case with remaining lag still 40 despite actual start 02/28. Remaining start is again
    // 03/13 + 40 hours = 03/20 08:00. Planned runs 03/15 to 03/21, which is five days rather than
    // the three days of 87025's planned span.
    AssertUtils.compare(m_Fit_AssignmentEO_87026, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_B1),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04B_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(40.0)));
    
    m_Fit_AssignmentEO_87027  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87027.getPrimaryKey());
    // LEVEL_OF_EFFORT assignment with no actuals: remaining equals planned, 03/08 08:00 to 04/04
    // 17:00. Late dates 03/06 to 03/31 17:00 end at the project's latest late finish. CS05_A still
    // expects an activity finish of 03/28.
    AssertUtils.compare(m_Fit_AssignmentEO_87027, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87028  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87028.getPrimaryKey());
    // Same expected values as 87027, on CS05_D with resource R05A_4.
    AssertUtils.compare(m_Fit_AssignmentEO_87028, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_D),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_4),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87029  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87029.getPrimaryKey());
    // Remaining lag 24 = 40 planned − 16 hours elapsed (03/02 and 03/03 before the data date).
    // Remaining start is 03/13 08:00 + 24 hours = 03/16 08:00. Three working days (03/16, 03/17,
    // 03/20) end on 03/20 17:00.
    AssertUtils.compare(m_Fit_AssignmentEO_87029, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_A2),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04A_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
    
    m_Fit_AssignmentEO_87030  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87030.getPrimaryKey());
    // All 40 hours of lag have elapsed (02/28 to 03/03), so remaining lag is 0. The remaining
    // start equals the activity's 03/13 08:00, and three days end 03/15 17:00. The late window
    // 03/22–03/24 is shared by every lag-case assignment.
    AssertUtils.compare(m_Fit_AssignmentEO_87030, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_A3),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04A_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87031  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87031.getPrimaryKey());
    // RD case with remaining lag 16: 03/13 08:00 + 16 hours = 03/15 08:00, then three days to
    // 03/17 17:00. This falls inside the activity's 03/13–03/17 window.
    AssertUtils.compare(m_Fit_AssignmentEO_87031, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_B2),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04B_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    
    m_Fit_AssignmentEO_87032  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87032.getPrimaryKey());
    // RD case with remaining lag 0, giving the same remaining 03/13–03/15 and late 03/22–03/24 as
    // 87030.
    AssertUtils.compare(m_Fit_AssignmentEO_87032, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS04_B3),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR04B_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(40.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87033  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87033.getPrimaryKey());
    // Ten working days from 03/20 (03/20–03/24 and 03/27–03/31), matching planned 03/01 to 03/14,
    // which is also ten working days. It runs past CS06_A's 03/24 finish; late dates are 03/17 to
    // 03/30.
    AssertUtils.compare(m_Fit_AssignmentEO_87033, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87034  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87034.getPrimaryKey());
    // Two-day assignment on 03/20–03/21. Its late dates 03/29–03/30 end at CS06_A's late finish
    // 03/30 17:00.
    AssertUtils.compare(m_Fit_AssignmentEO_87034, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06A_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87035  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87035.getPrimaryKey());
    // RD assignment keeping the 10:00/14:00 times of its planned 03/01 10:00–03/20 14:00 span.
    // Remaining 03/20 10:00 to 04/08 14:00 covers the same nineteen calendar days, and the late
    // pair 03/11 10:00–03/30 14:00 is shifted back nine calendar days.
    AssertUtils.compare(m_Fit_AssignmentEO_87035, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06B_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87036  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87036.getPrimaryKey());
    // Remaining 03/20 10:00 to 03/23 14:00 repeats the planned 03/01 10:00 to 03/04 14:00 span.
    // The late pair ends 03/30 14:00, on the same day as CS06_B's late finish.
    AssertUtils.compare(m_Fit_AssignmentEO_87036, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS06_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR06B_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87037  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87037.getPrimaryKey());
    // Zero-slack assignment from 03/13 to 03/24 whose planned span 03/01–03/14 is also ten working
    // days. The activity still ends 03/22 with 16 hours of float.
    AssertUtils.compare(m_Fit_AssignmentEO_87037, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87038  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87038.getPrimaryKey());
    // Two-day assignment whose late window 03/23–03/24 ends at CS07_A's late finish. Planned
    // 03/01–03/02 has the same two-day length.
    AssertUtils.compare(m_Fit_AssignmentEO_87038, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07A_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87039  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87039.getPrimaryKey());
    // Remaining 03/13 10:00 to 04/01 14:00 and late 03/05 10:00 to 03/24 14:00 are offset by eight
    // calendar days. Actual start 03/08 08:00 is earlier in the day than planned start 03/01
    // 10:00.
    AssertUtils.compare(m_Fit_AssignmentEO_87039, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07B_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87040  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87040.getPrimaryKey());
    // Remaining 03/13 10:00 to 03/16 14:00 with late 03/21 10:00 to 03/24 14:00, the same pattern
    // as 87012 and 87024.
    AssertUtils.compare(m_Fit_AssignmentEO_87040, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07B_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 14:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 10:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 14:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 10:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87041  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87041.getPrimaryKey());
    // Remaining finish 06/02/2000 lies far beyond the project's other dates, while late finish is
    // 03/31 17:00 and late start 01/10/2000 is before the data date. CS08_A still expects
    // 03/13–03/17 and 80 hours of float.
    AssertUtils.compare(m_Fit_AssignmentEO_87041, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS08_A),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR08A_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/02/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/23/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87042  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87042.getPrimaryKey());
    // RD counterpart of 87041 with identical expected dates, planned span 03/01 to 05/23 and lags.
    AssertUtils.compare(m_Fit_AssignmentEO_87042, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS08_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR08B_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/02/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/23/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87043  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87043.getPrimaryKey());
    // Assignment on the completed CS09_A: all remaining and late dates expected null, actuals set,
    // planned 03/01 to 03/14. This matches the activity's null early and late dates.
    AssertUtils.compare(m_Fit_AssignmentEO_87043, this,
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
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87044  = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87044.getPrimaryKey());
    // Completed RD assignment: actual start and finish equal planned, 03/01 10:00 to 03/20 14:00,
    // and all remaining and late dates are null.
    AssertUtils.compare(m_Fit_AssignmentEO_87044, this,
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
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 14:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_87045 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87045.getPrimaryKey());
    // Zero-slack assignment on CS07_C from 03/13 to 03/24 (late equals early). The activity
    // nevertheless expects early finish 03/17 and 40 hours of float.
    AssertUtils.compare(m_Fit_AssignmentEO_87045, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_C),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07C_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87046 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87046.getPrimaryKey());
    // Two-day assignment 03/13–03/14 with late 03/23–03/24 and planned 03/01–03/02, the same shape
    // as 87038.
    AssertUtils.compare(m_Fit_AssignmentEO_87046, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_C),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07C_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87047 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87047.getPrimaryKey());
    // Same expected values as 87045, on the RD activity CS07_D.
    AssertUtils.compare(m_Fit_AssignmentEO_87047, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_D),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07D_1),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87048 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87048.getPrimaryKey());
    // Same expected values as 87046, on CS07_D with resource R07D_2.
    AssertUtils.compare(m_Fit_AssignmentEO_87048, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS07_D),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR07D_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87049 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87049.getPrimaryKey());
    // Copy of the 87027 expectations on CS05_B: no actuals, remaining equal to planned from 03/08
    // to 04/04, and late dates ending 03/31.
    AssertUtils.compare(m_Fit_AssignmentEO_87049, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_B),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_2),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    
    m_Fit_AssignmentEO_87050 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87050.getPrimaryKey());
    // Last check, again matching 87027, on CS05_C with resource R05A_3. After it the method ends
    // with no cleanup, so the scheduled project stays as the run left it.
    AssertUtils.compare(m_Fit_AssignmentEO_87050, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgCS05_C),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgR05A_3),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.FALSE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2000 17:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
  }
}
