/*
 * Runs one scheduling pass end to end and checks the stored results. testscheduling puts a set of
 * schedule options into a string map, saves them for the project held in m_Fit_IntgSCHD, and
 * schedules that project from a fixed data date. It then reloads each activity and each resource
 * assignment by primary key and compares named fields against expected values. Activity checks run
 * before assignment checks, because each assignment check names the activity fields, and by then
 * those fields hold the reloaded objects. In the expected data, every row with zero total float is
 * also critical and on the driving path, and every other row expects both flags false.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;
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
 * The fields name the project, WBS elements, activities, assignments and resource that the test
 * reads back. Each field starts as an empty entity object. For activities and assignments,
 * testscheduling calls only getPrimaryKey on that object before replacing it with the stored copy,
 * so the key must already be set on each such field when the method starts.
 */
public class LongestPathSuccessorCase17Intg extends BaseRestTestCase
{

  /**
   * The project is used three ways: as the target of setProjectSettings, as the source of the
   * project id passed to performSchedule, and as the expected PROJECT value in every assignment
   * check. It is never reloaded, so the assignment checks compare against this object as it stood
   * before the run.
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();
  /**
   * WBS fields appear only as expected ActivityFields.WBS values; they are never reloaded. The
   * numbers in their names are neither contiguous nor declared in numeric order (W83, W84 and W99
   * to W102 follow W98). Several, such as W26 and W76, are the expected WBS of exactly one
   * activity.
   */
  WBSEO m_Fit_IntgW5 = new WBSEO();
  WBSEO m_Fit_IntgW11 = new WBSEO();
  WBSEO m_Fit_IntgW25 = new WBSEO();
  WBSEO m_Fit_IntgW26 = new WBSEO();
  WBSEO m_Fit_IntgW29 = new WBSEO();
  WBSEO m_Fit_IntgW30 = new WBSEO();
  WBSEO m_Fit_IntgW31 = new WBSEO();
  WBSEO m_Fit_IntgW32 = new WBSEO();
  WBSEO m_Fit_IntgW33 = new WBSEO();
  WBSEO m_Fit_IntgW34 = new WBSEO();
  WBSEO m_Fit_IntgW35 = new WBSEO();
  WBSEO m_Fit_IntgW36 = new WBSEO();
  WBSEO m_Fit_IntgW37 = new WBSEO();
  WBSEO m_Fit_IntgW38 = new WBSEO();
  WBSEO m_Fit_IntgW39 = new WBSEO();
  WBSEO m_Fit_IntgW40 = new WBSEO();
  WBSEO m_Fit_IntgW41 = new WBSEO();
  WBSEO m_Fit_IntgW42 = new WBSEO();
  WBSEO m_Fit_IntgW43 = new WBSEO();
  WBSEO m_Fit_IntgW44 = new WBSEO();
  WBSEO m_Fit_IntgW45 = new WBSEO();
  WBSEO m_Fit_IntgW46 = new WBSEO();
  WBSEO m_Fit_IntgW47 = new WBSEO();
  WBSEO m_Fit_IntgW48 = new WBSEO();
  WBSEO m_Fit_IntgW49 = new WBSEO();
  WBSEO m_Fit_IntgW50 = new WBSEO();
  WBSEO m_Fit_IntgW51 = new WBSEO();
  WBSEO m_Fit_IntgW52 = new WBSEO();
  WBSEO m_Fit_IntgW53 = new WBSEO();
  WBSEO m_Fit_IntgW54 = new WBSEO();
  WBSEO m_Fit_IntgW55 = new WBSEO();
  WBSEO m_Fit_IntgW56 = new WBSEO();
  WBSEO m_Fit_IntgW57 = new WBSEO();
  WBSEO m_Fit_IntgW58 = new WBSEO();
  WBSEO m_Fit_IntgW59 = new WBSEO();
  WBSEO m_Fit_IntgW60 = new WBSEO();
  WBSEO m_Fit_IntgW61 = new WBSEO();
  WBSEO m_Fit_IntgW62 = new WBSEO();
  WBSEO m_Fit_IntgW63 = new WBSEO();
  WBSEO m_Fit_IntgW64 = new WBSEO();
  WBSEO m_Fit_IntgW65 = new WBSEO();
  WBSEO m_Fit_IntgW66 = new WBSEO();
  WBSEO m_Fit_IntgW67 = new WBSEO();
  WBSEO m_Fit_IntgW68 = new WBSEO();
  WBSEO m_Fit_IntgW69 = new WBSEO();
  WBSEO m_Fit_IntgW70 = new WBSEO();
  WBSEO m_Fit_IntgW71 = new WBSEO();
  WBSEO m_Fit_IntgW72 = new WBSEO();
  WBSEO m_Fit_IntgW73 = new WBSEO();
  WBSEO m_Fit_IntgW74 = new WBSEO();
  WBSEO m_Fit_IntgW75 = new WBSEO();
  WBSEO m_Fit_IntgW76 = new WBSEO();
  WBSEO m_Fit_IntgW77 = new WBSEO();
  WBSEO m_Fit_IntgW78 = new WBSEO();
  WBSEO m_Fit_IntgW79 = new WBSEO();
  WBSEO m_Fit_IntgW80 = new WBSEO();
  WBSEO m_Fit_IntgW81 = new WBSEO();
  WBSEO m_Fit_IntgW82 = new WBSEO();
  WBSEO m_Fit_IntgW85 = new WBSEO();
  WBSEO m_Fit_IntgW86 = new WBSEO();
  WBSEO m_Fit_IntgW87 = new WBSEO();
  WBSEO m_Fit_IntgW88 = new WBSEO();
  WBSEO m_Fit_IntgW89 = new WBSEO();
  WBSEO m_Fit_IntgW90 = new WBSEO();
  WBSEO m_Fit_IntgW91 = new WBSEO();
  WBSEO m_Fit_IntgW92 = new WBSEO();
  WBSEO m_Fit_IntgW93 = new WBSEO();
  WBSEO m_Fit_IntgW94 = new WBSEO();
  WBSEO m_Fit_IntgW95 = new WBSEO();
  WBSEO m_Fit_IntgW96 = new WBSEO();
  WBSEO m_Fit_IntgW97 = new WBSEO();
  WBSEO m_Fit_IntgW98 = new WBSEO();
  WBSEO m_Fit_IntgW83 = new WBSEO();
  WBSEO m_Fit_IntgW84 = new WBSEO();
  WBSEO m_Fit_IntgW99 = new WBSEO();
  WBSEO m_Fit_IntgW100 = new WBSEO();
  WBSEO m_Fit_IntgW101 = new WBSEO();
  WBSEO m_Fit_IntgW102 = new WBSEO();
  /**
   * Fifteen assignment fields, 87427 to 87441, each reloaded at the end of testscheduling. Each is
   * expected to join one activity field to m_Fit_IntgCL within m_Fit_IntgSCHD, with no resource
   * role.
   */
  AssignmentEO m_Fit_AssignmentEO_87427 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87428 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87429 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87430 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87431 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87432 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87433 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87434 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87435 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87436 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87437 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87438 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87439 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87440 = new AssignmentEO();
  AssignmentEO m_Fit_AssignmentEO_87441 = new AssignmentEO();
  /**
   * Activity fields; each expected ITEM_CODE is the field name without its "m_" prefix. After the
   * run, each field is overwritten with the object returned by findObject, and later assignment
   * checks pass these same fields as the expected ACTIVITY. Reordering the activity blocks after
   * the assignment blocks would make those checks refer to objects loaded before the run.
   */
  ActivityEO m_Fit_IntgAS01000000 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01010100 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01010200 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01010300 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020101 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020102 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020103 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020104 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020201 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020202 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020203 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01020204 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030101 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030102 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030103 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030104 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030105 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030106 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030201 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030202 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030203 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030204 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030205 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030301 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030302 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030303 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030304 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030305 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030306 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030401 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030402 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030403 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030404 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01030405 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040101 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040102 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040103 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040104 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040105 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040106 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040201 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040202 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040203 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040204 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040301 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040302 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040303 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040304 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040305 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040306 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040401 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040402 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040403 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040404 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040501 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040502 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040503 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01040504 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050101 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050102 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050103 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050104 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050105 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050106 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050107 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050201 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050202 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050203 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050204 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050205 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050206 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050207 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050301 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050302 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050303 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050402 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050501 = new ActivityEO();
  ActivityEO m_Fit_IntgAS01050502 = new ActivityEO();
  /**
   * The only resource field; every one of the fifteen assignment checks expects it as RESOURCE. It
   * is never reloaded, so those checks use it as it stood before the run.
   */
  ResourceEO m_Fit_IntgCL = new ResourceEO();

  /**
   * Saves the schedule options, runs the scheduler once, then checks each activity and assignment
   * in turn. Every check reloads first, so each comparison sees what the run stored rather than an
   * object built before it. The method declares throws Exception, so any exception from the
   * settings call, the schedule call or a lookup ends the test at that point. The checks later in
   * the list then do not run.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling() throws Exception
  {
    // The log lines mark the two phases, saving settings and running the scheduler, so a failure
    // in the log can be placed before or after the run.
    logger.info("Update schedule project settings");
    // The data date is 06/11/2003 08:00, a Wednesday. It goes only to performSchedule and is not
    // part of the settings map. Two activities, 01050402 and 01050502, are expected to start
    // exactly at this time, and no expected date anywhere in the test is earlier.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 08:00:00");

    // Set settings
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Keys are the toString forms of ScheduleOption constants, and values are text. Booleans go in
    // through Boolean.toString and enum choices through their own toString, because the map holds
    // only strings.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The in-progress option is set to a ScheduleOptionsManager enum value, written as its string.
    // No activity has an actual date in the expected data, so none of the checked rows is in
    // progress.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // The lag-calendar choice is written as the string of a LagCalendarType value. Every
    // assignment check expects zero planned and remaining lag.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Critical activities are chosen by the LONGEST_PATH option. In the expected rows, CRITICAL
    // equals DRIVING_PATH on every activity, and both are TRUE exactly where TOTAL_FLOAT is 0.0.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());
    // String.valueOf(0.0) yields "0.0", so the critical-duration setting is stored as that text
    // rather than as a Duration.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // The float type is set from FloatType.FLOAT_TYPE_FF. Both TOTAL_FLOAT and FREE_FLOAT are
    // asserted on every activity, and several rows expect them to differ, for example 288 and 64
    // on 01020101.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four keys come from FieldPair(ProjectSettingFields.SETTING_NAME, name).toString()
    // instead of a ScheduleOption constant, so each setting is addressed by a literal name string.
    // The compiler will not catch a misspelt name.
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    // DriveActivityDatesDefault is set TRUE, and every assignment check expects
    // DRIVE_ACTIVITY_DATES TRUE. In those checks, each assignment's remaining dates equal its
    // activity's early dates, and its remaining late dates equal the activity's late dates.
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // The settings are saved before performSchedule, because a setting written after the run
    // cannot shape the dates checked below. The map is built fresh here, so only these fifteen
    // keys are sent.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

    logger.info("Run scheduler");
    // Schedules the project from the data date, using the session id and m_Fit_IntgSCHD's project
    // id. Every check below depends on the values this call stores.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
    // The start milestone. All six expected dates are 06/16/2003 08:00, so its start and finish
    // coincide and it has zero length. Both floats are zero, and it is expected critical and on
    // the driving path. The time 06/16 08:00 is also the early start of every activity that opens
    // one of the parallel chains below.
    m_Fit_IntgAS01000000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01000000.getPrimaryKey());
    // Each FieldPair pairs a field constant with its expected value. ACTUAL_START and
    // ACTUAL_FINISH are expected null here and on every other activity, and REMAINING_START and
    // REMAINING_FINISH repeat EARLY_START and EARLY_FINISH on every row.
    AssertUtils.compare(m_Fit_IntgAS01000000, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01000000"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "INSTALL & COMMISSION UPENDING TOOL"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW5), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // First step of a three-step chain: 06/16 08:00 to 06/17 16:00, then 06/19 00:00, then 06/20
    // 08:00, each step 32 elapsed hours. Total float 192 equals the 216 hours from early start
    // 06/16 08:00 to late start 06/25 08:00, less the 24 hours of Sunday 06/22. Free float is 0
    // because the next step's early start is this row's early finish. Its late dates are repeated
    // by assignment 87427.
    m_Fit_IntgAS01010100 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01010100.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01010100, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01010100"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "UPENDING PIT ACCESS EQUIPMENT - CLEAN/UNPACK"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW26), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Second step of the chain. Early 06/17 16:00 to 06/19 00:00, late 06/26 16:00 to 06/28 00:00.
    // The 192 total float is 06/17 16:00 to 06/26 16:00, 216 hours less 24 for 06/22, which is the
    // same float as the step before, since the whole chain shifts together.
    m_Fit_IntgAS01010200 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01010200.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01010200, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01010200"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "UPENDING PIT ACCESS EQUIPMENT - TRANSFER TO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW29), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Last step of the chain. Early 06/19 00:00 to 06/20 08:00, late 06/28 00:00 to 06/30 08:00.
    // The late window spans Sunday 06/29, yet it still covers 32 hours outside Sundays: 24 on
    // 06/28 plus 8 on 06/30. The total float of 192 is 216 hours from 06/19 00:00 to 06/28 00:00,
    // less 24 for 06/22.
    m_Fit_IntgAS01010300 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01010300.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01010300, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01010300"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "UPENDING PIT ACCESS EQ.-ASSEMBLE IN UPEND'G PIT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW25), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // A single activity with its own expected float. Early 06/16 08:00 to 06/17 16:00, late 06/30
    // 08:00 to 07/01 16:00. Total float 288 is the 336 hours between the two starts, less 48 for
    // Sundays 06/22 and 06/29. Free float 64 carries its early finish to 06/20 08:00: 8 hours to
    // midnight, 24 on 06/18, 24 on 06/19, then 8 more.
    m_Fit_IntgAS01020101 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020101.getPrimaryKey());
    // 06/20 08:00, reached by adding the 64 of free float, is the expected early start of
    // 01020104, the lower anchor install step checked below.
    AssertUtils.compare(m_Fit_IntgAS01020101, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020101"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "L.S.A.-DIMEN'L SURVEY OF UPENDING PIT INTERFACES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW76), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(288.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // First step of the lower-anchor chain, 06/16 08:00 to 06/17 16:00 early, 06/28 00:00 to 06/30
    // 08:00 late. Total float 256 is 280 elapsed hours from 06/16 08:00 to 06/28 00:00, less 24
    // for 06/22. Free float is 0 because 01020103 starts early at 06/17 16:00. Assignment 87428
    // expects the same four dates.
    m_Fit_IntgAS01020102 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020102.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01020102, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020102"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOWER SUPPORT ANCHOR - CLEAN/UNPACK"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW77), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(256.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/17 16:00 to 06/19 00:00, late 06/30 08:00 to 07/01 16:00. Total float 256 is 304
    // elapsed hours between the starts, less 48 for 06/22 and 06/29. Free float 32 moves the early
    // finish from 06/19 00:00 to 06/20 08:00, the early start of 01020104.
    m_Fit_IntgAS01020103 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020103.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01020103, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020103"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOWER SUPPORT ANCHOR - TRANSFER TO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW75), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(256.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/20 08:00 to 06/21 16:00, late 07/01 16:00 to 07/03 00:00. Total float 224 is 272
    // elapsed hours between the starts, less 48 for two Sundays. Free float equals total float
    // here: 06/21 16:00 plus 224 such hours lands on 07/03 00:00, the early start of the critical
    // activity 01050202.
    m_Fit_IntgAS01020104 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020104.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01020104, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020104"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOWER SUPPORT ANCHOR - INSTALL IN UPENDING PIT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW74), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(224.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(224.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Expected dates, floats and flags are identical to 01020101 above (288 total, 64 free). The
    // upper-anchor rows from here to 01020204 repeat the lower-anchor rows line for line, except
    // for name and WBS.
    m_Fit_IntgAS01020201 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020201.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01020201, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020201"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "U.S.A.-DIMEN'L SURVEY OF UPENDING PIT INTERFACES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW73), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(288.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Same expectations as 01020102: total float 256, free float 0. Assignment 87429 points at
    // this activity and expects its early dates 06/16 08:00 to 06/17 16:00 and late dates 06/28
    // 00:00 to 06/30 08:00.
    m_Fit_IntgAS01020202 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020202.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01020202, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020202"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "UPPER SUPPORT ANCHOR - CLEAN/UNPACK"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW81), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(256.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Same expectations as 01020103. A free float of 32 from the 06/19 00:00 early finish reaches
    // 06/20 08:00, where 01020204 starts early.
    m_Fit_IntgAS01020203 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020203.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01020203, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020203"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "UPPER SUPPORT ANCHOR - TRANSFER TO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW82), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(256.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Same expectations as 01020104: total and free float both 224, late finish 07/03 00:00, which
    // equals the early start of 01050202 on the driving path.
    m_Fit_IntgAS01020204 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01020204.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01020204, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01020204"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "UPPER SUPPORT ANCHOR - INSTALL IN UPENDING PIT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW80), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(224.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(224.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // First of six steps for the left-hand axis holder, all with total float 64 and most with free
    // float 0. Early 06/16 08:00 to 06/17 16:00, late 06/19 00:00 to 06/20 08:00. The float is the
    // 64 hours from 06/16 08:00 to 06/19 00:00; no Sunday falls between them.
    m_Fit_IntgAS01030101 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030101.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030101, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030101"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LEFT HAND AXIS HOLDER - LOAD TRANSPORTER"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW79), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/17 16:00 to 06/19 00:00, late 06/20 08:00 to 06/21 16:00. The gap between the
    // starts is 64 hours with no Sunday inside, matching the chain's shared total float.
    m_Fit_IntgAS01030102 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030102.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030102, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030102"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "L.H. AXIS HOLDER - TRANSPORT TO CLN'G FACILITIES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW78), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/19 00:00 to 06/20 08:00, late 06/21 16:00 to 06/24 00:00. The late window is 56
    // elapsed hours but covers 32 working ones: 8 on 06/21, none on Sunday 06/22, and 24 on 06/23.
    // Assignment 87430 repeats all four dates.
    m_Fit_IntgAS01030103 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030103.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030103, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030103"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "L.H.AXIS/HDR-XFER PALLET/UNPACK(INCL.RM CRTE&TL)"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW66), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/20 08:00 to 06/21 16:00, late 06/24 00:00 to 06/25 08:00. Total float 64 is the 88
    // elapsed hours from 06/20 08:00 to 06/24 00:00, less 24 for 06/22. Assignment 87431 expects
    // the same dates.
    m_Fit_IntgAS01030104 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030104.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030104, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030104"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LEFT HAND AXIS HOLDER - CLEAN & DRY"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW67), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Here the early window is the one that crosses Sunday 06/22: 06/21 16:00 to 06/24 00:00 is 56
    // elapsed hours. The late window, 06/25 08:00 to 06/26 16:00, is 32. The float between the
    // starts is 88 hours less 24, which gives 64.
    m_Fit_IntgAS01030105 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030105.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030105, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030105"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LEFT HAND AXIS HOLDER - TRANSPORT INTO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW65), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/24 00:00 to 06/25 08:00, late 06/26 16:00 to 06/28 00:00. The 64 hours between the
    // starts contain no Sunday. 01030202 below expects exactly the same dates and floats.
    m_Fit_IntgAS01030106 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030106.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030106, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030106"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LEFT HAND AXIS HOLDER - THERMAL EQUILIBRIUM"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW64), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Unlike the other rows, its hours fall off the 00:00/08:00/16:00 grid: early 06/16 08:00 to
    // 06/19 13:00, late 06/24 12:00 to 06/27 17:00, both windows 77 elapsed hours. Counting the
    // start gap as for the other rows gives 196 less 24, which is 172, not the expected 58. Its
    // floats of 58 and 48 cannot be checked that way.
    m_Fit_IntgAS01030201 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030201.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030201, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030201"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "L.H. AXIS/HDR -DIMEN'L SURVEY OF UPEND'G PIT I/F"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW11), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 13:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2003 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 13:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(58.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Same dates and floats as 01030106: early 06/24 00:00 to 06/25 08:00, total float 64, free
    // float 0. It is the step after the 06/16 to 06/19 survey activity.
    m_Fit_IntgAS01030202 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030202.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030202, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030202"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "L.H.AXIS HOLDER-XFER CLEAVIS CLOSING PART TO STG"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW63), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/25 08:00 to 06/26 16:00, late 06/28 00:00 to 06/30 08:00. Total float 64 is the
    // elapsed gap between the starts, 2 days and 16 hours, with no Sunday inside.
    m_Fit_IntgAS01030203 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030203.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030203, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030203"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LEFT HAND AXIS HOLDER - RIG FOR LIFT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW71), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/26 16:00 to 06/28 00:00, late 06/30 08:00 to 07/01 16:00. The 88 elapsed hours
    // between the starts less 24 for Sunday 06/29 give the expected 64.
    m_Fit_IntgAS01030204 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030204.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030204, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030204"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LEFT HAND AXIS HOLDER - INSTALL IN UPENDING PIT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW72), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Last step of the left-hand axis holder chain. The early window, 06/28 00:00 to 06/30 08:00,
    // crosses Sunday 06/29. Free float equals total float, 64: from 06/30 08:00 it reaches 07/03
    // 00:00, the early start of 01050202, which is also this row's late finish.
    m_Fit_IntgAS01030205 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030205.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030205, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030205"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "L.H.AXIS HOLDER-DIMEN'L SURVEY, ADJ.IF REQUIRED"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW70), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // The right-hand axis holder rows from here to 01030306 repeat the left-hand rows 01030101 to
    // 01030106 date for date. The shared total float is 64; this first step runs early 06/16 08:00
    // to 06/17 16:00 and late 06/19 00:00 to 06/20 08:00.
    m_Fit_IntgAS01030301 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030301.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030301, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030301"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "R.H. AXIS HOLDER - LOAD TRANSPORTER"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW69), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Mirrors 01030102: early 06/17 16:00 to 06/19 00:00, late 06/20 08:00 to 06/21 16:00, total
    // float 64, free float 0.
    m_Fit_IntgAS01030302 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030302.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030302, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030302"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "R.H. AXIS HOLDER-TRANSPORT TO CLN'G FACILITIES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW68), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Mirrors 01030103; its late finish of 06/24 00:00 again skips Sunday 06/22. Assignment 87432
    // points here and expects these dates.
    m_Fit_IntgAS01030303 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030303.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030303, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030303"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "R.H.AXIS/HDR-XFER PALLET/UNPACK(INCL.RM CRTE&TL)"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW96), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Mirrors 01030104: early 06/20 08:00 to 06/21 16:00, late 06/24 00:00 to 06/25 08:00.
    // Assignment 87433 expects the same four dates.
    m_Fit_IntgAS01030304 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030304.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030304, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030304"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "R.H. AXIS HOLDER - CLEAN & DRY"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW97), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Mirrors 01030105. The early window 06/21 16:00 to 06/24 00:00 spans Sunday 06/22, while the
    // late window 06/25 08:00 to 06/26 16:00 spans none.
    m_Fit_IntgAS01030305 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030305.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030305, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030305"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "R.H. AXIS HOLDER - TRANSPORT INTO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW95), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Mirrors 01030106. Early 06/24 00:00 to 06/25 08:00, late 06/26 16:00 to 06/28 00:00, float
    // 64.
    m_Fit_IntgAS01030306 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030306.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030306, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030306"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "R.H. AXIS HOLDER - THERMAL EQUILIBRIUM"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW94), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/16 08:00 to 06/17 16:00, late 06/28 00:00 to 06/30 08:00. Total float 256 matches
    // 01020102. Free float 192 carries the early finish to 06/26 16:00, skipping 06/22; that is
    // the early start of 01030404, the install step of this chain.
    m_Fit_IntgAS01030401 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030401.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030401, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030401"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RHAH - DIMEN'L SURVEY OF UPENDING PIT INTERFACES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW93), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(256.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/24 00:00 to 06/25 08:00, late 06/26 16:00 to 06/28 00:00. Total float 64, free
    // float 0, the same as the left-hand counterpart 01030202.
    m_Fit_IntgAS01030402 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030402.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030402, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030402"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RHAH - TRANSFER CLEAVIS CLOSING PART TO STORAGE"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW101), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/25 08:00 to 06/26 16:00, late 06/28 00:00 to 06/30 08:00, float 64, matching
    // 01030203.
    m_Fit_IntgAS01030403 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030403.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030403, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030403"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RHAH - RIG FOR LIFT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW102), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/26 16:00 to 06/28 00:00, late 06/30 08:00 to 07/01 16:00, float 64. Its early start
    // equals the date reached by 01030401's free float of 192.
    m_Fit_IntgAS01030404 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030404.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030404, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030404"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RHAH - INSTALL IN UPENDING PIT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW100), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Matches 01030205: early 06/28 00:00 to 06/30 08:00, late 07/01 16:00 to 07/03 00:00. Both
    // floats are 64, so it finishes with room until 01050202 starts at 07/03 00:00.
    m_Fit_IntgAS01030405 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01030405.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01030405, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01030405"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RHAH - DIMENSIONAL SURVEY, ADJUST IF REQUIRED"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW99), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Start of the left-damper chain on the driving path, with early and late dates equal on every
    // step. Six 32-hour steps run from 06/16 08:00 to 06/25 08:00: 6 × 32 is 192, and 216 elapsed
    // hours less 24 for 06/22 is also 192, so the chain has no slack.
    m_Fit_IntgAS01040101 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040101.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040101, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040101"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - LOAD TRANSPORTER"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW98), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/17 16:00 to 06/19 00:00. It starts at the early finish of the
    // load-transporter step, with zero total and free float.
    m_Fit_IntgAS01040102 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040102.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040102, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040102"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - TRANSPORT TO CLEANING FACILITIES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW86), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/19 00:00 to 06/20 08:00; assignment 87434 expects the same dates for
    // both its early and its late window.
    m_Fit_IntgAS01040103 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040103.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040103, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040103"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - XFER PALLET/UNPACK (INCL.RM CRTE&TOOL.)"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW87), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/20 08:00 to 06/21 16:00; assignment 87435 repeats these dates twice,
    // as remaining and as remaining late.
    m_Fit_IntgAS01040104 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040104.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040104, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040104"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - CLEAN & DRY"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW85), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/21 16:00 to 06/24 00:00. It takes 56 elapsed hours because Sunday
    // 06/22 lies inside it, and its late dates are identical.
    m_Fit_IntgAS01040105 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040105.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040105, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040105"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LEFT HAND LIFTER DAMPER - TRANSPORT INTO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW84), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Last step of the left damper's first run, 06/24 00:00 to 06/25 08:00. Its finish is the
    // early start of 01040202.
    m_Fit_IntgAS01040106 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040106.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040106, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040106"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - THERMAL EQUILIBRIUM"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW83), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Early 06/16 08:00 to 06/17 16:00, late 06/25 08:00 to 06/26 16:00. Total and free float are
    // both 192: from 06/17 16:00, 192 hours skipping 06/22 reach 06/26 16:00. That is the early
    // start of 01040203, and it matches this row's late finish.
    m_Fit_IntgAS01040201 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040201.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040201, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040201"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp -DIMEN'L SURVEY OF UPEND'G PIT INTERFACES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW91), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Critical step from 06/25 08:00 to 06/26 16:00. It begins where 01040106 ends on the driving
    // path.
    m_Fit_IntgAS01040202 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040202.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040202, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040202"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - RIG FOR LIFT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW92), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/26 16:00 to 06/28 00:00. Its start is also the point reached by
    // 01040201's free float.
    m_Fit_IntgAS01040203 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040203.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040203, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040203"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - INSTALL IN UPENDING PIT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW90), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/28 00:00 to 06/30 08:00 across Sunday 06/29. Its finish is the early
    // start of 01040503, the control and hydraulics install.
    m_Fit_IntgAS01040204 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040204.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040204, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040204"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Lf-Dmp - DIMENSIONAL SURVEY, ADJUST IF REQUIRED"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW89), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // The right-damper rows from here to 01040404 repeat the left-damper rows date for date, with
    // zero float except on the survey step. This step runs 06/16 08:00 to 06/17 16:00 on the
    // driving path.
    m_Fit_IntgAS01040301 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040301.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040301, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040301"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - LOAD TRANSPORTER"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW88), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/17 16:00 to 06/19 00:00, mirroring 01040102.
    m_Fit_IntgAS01040302 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040302.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040302, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040302"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - TRANSPORT TO CLEANING FACILITIES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW62), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/19 00:00 to 06/20 08:00; assignment 87436 expects these dates.
    m_Fit_IntgAS01040303 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040303.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040303, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040303"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - XFER PALLET/UNPACK (INCL.RM CRTE&TOOL)"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW30), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/20 08:00 to 06/21 16:00; assignment 87437 expects these dates.
    m_Fit_IntgAS01040304 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040304.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040304, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040304"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - CLEAN & DRY"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW39), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/21 16:00 to 06/24 00:00, crossing Sunday 06/22 like its left-hand
    // mirror 01040105.
    m_Fit_IntgAS01040305 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040305.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040305, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040305"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "RIGHT HAND LIFTER DAMPER - TRANSPORT INTO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW37), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/24 00:00 to 06/25 08:00, mirroring 01040106.
    m_Fit_IntgAS01040306 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040306.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040306, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040306"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - THERMAL EQUILIBRIUM"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW36), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Mirrors 01040201: total and free float both 192, early 06/16 08:00 to 06/17 16:00, late
    // 06/25 08:00 to 06/26 16:00.
    m_Fit_IntgAS01040401 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040401.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040401, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040401"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - DIMEN'L SURVEY OF UPENDING PIT I/FACES"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW35), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(192.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Critical step from 06/25 08:00 to 06/26 16:00, mirroring 01040202.
    m_Fit_IntgAS01040402 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040402.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040402, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040402"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - RIG FOR LIFT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW34), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/26 16:00 to 06/28 00:00, mirroring 01040203.
    m_Fit_IntgAS01040403 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040403.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040403, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040403"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - INSTALL IN UPENDING PIT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW40), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 06/28 00:00 to 06/30 08:00. Both damper chains end at this same instant,
    // which is where 01040503 starts.
    m_Fit_IntgAS01040404 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040404.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040404, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040404"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "Rgt-Dmp - DIMENSIONAL SURVEY, ADJUST IF REQUIRED"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW41), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Early 06/16 08:00 to 06/17 16:00, late 07/09 08:00 to 07/10 16:00. Total float 480 is 552
    // elapsed hours, 23 days, less 72 for Sundays 06/22, 06/29 and 07/06. Free float is 0 because
    // 01040502 starts early at 06/17 16:00. Assignment 87438 expects these dates.
    m_Fit_IntgAS01040501 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040501.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040501, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040501"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LIFTER-DAMPER CONTROL & HYDRAULICS -CLEAN/UNPACK"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW38), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(480.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/17 16:00 to 06/19 00:00, late 07/10 16:00 to 07/12 00:00. The late finish is the
    // latest expected date in the test. Total float 480 covers the 23 days between the starts less
    // three Sundays. Free float is also 480: from 06/19 00:00 to 07/12 00:00 is 552 hours less 72.
    m_Fit_IntgAS01040502 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040502.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040502, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040502"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LIFTER-DAMPER CONTROL & HYDRAULICS - XFER TO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW33), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(480.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(480.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Critical step from 06/30 08:00 to 07/01 16:00, starting as both damper chains finish. Its
    // zero float puts it on the driving path ahead of 01040504.
    m_Fit_IntgAS01040503 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040503.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040503, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040503"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LIFTER-DAMPER CONTROL & HYDRAULICS - INSTALL"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW32), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 07/01 16:00 to 07/03 00:00. Of the rows whose late finish is 07/03 00:00,
    // it is the only one that also finishes early at 07/03 00:00, matching the early start of
    // 01050202.
    m_Fit_IntgAS01040504 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01040504.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01040504, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01040504"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LIFTER-DAMPER CONTROL & HYDRAULICS - TEST"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW31), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // First of seven main-frame steps sharing total float 96, each with free float 0 except the
    // last. Early 06/16 08:00 to 06/17 16:00, late 06/20 08:00 to 06/21 16:00. The 96 is exactly
    // four days between the starts, with no Sunday inside.
    m_Fit_IntgAS01050101 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050101.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050101, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050101"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - LOAD TRANSPORTER"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW55), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/17 16:00 to 06/19 00:00, late 06/21 16:00 to 06/24 00:00. The starts are 96 hours
    // apart with no Sunday between them; the late window itself crosses 06/22.
    m_Fit_IntgAS01050102 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050102.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050102, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050102"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - TRANSPORT TO CLEANING FACILITIES(S)"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW56), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/19 00:00 to 06/20 08:00, late 06/24 00:00 to 06/25 08:00. That is 120 elapsed hours
    // between the starts less 24 for 06/22, which gives 96. Assignment 87439 expects these dates.
    m_Fit_IntgAS01050103 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050103.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050103, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050103"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - XFER PALLET/UNPACK(INCL.RM CRTE&TL)"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW54), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/20 08:00 to 06/21 16:00, late 06/25 08:00 to 06/26 16:00: 120 hours less 24, which
    // gives 96. Assignment 87440 repeats these dates.
    m_Fit_IntgAS01050104 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050104.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050104, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050104"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - CLEAN & DRY"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW53), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/21 16:00 to 06/24 00:00 across 06/22, late 06/26 16:00 to 06/28 00:00. From 06/21
    // 16:00 to 06/26 16:00 is 120 hours less 24, which gives 96.
    m_Fit_IntgAS01050105 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050105.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050105, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050105"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - TRANSPORT INTO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW52), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/24 00:00 to 06/25 08:00, late 06/28 00:00 to 06/30 08:00. The 96 hours between the
    // starts have no Sunday inside; the late window crosses 06/29.
    m_Fit_IntgAS01050106 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050106.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050106, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050106"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - THERMAL EQUILIBRIUM"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW60), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/25 08:00 to 06/26 16:00, late 06/30 08:00 to 07/01 16:00. That is 120 elapsed hours
    // between the starts less 24 for 06/29, which gives 96.
    m_Fit_IntgAS01050107 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050107.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050107, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050107"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - DIMENSIONAL SURVEY"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW61), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Last main-frame step off the driving path. Early 06/26 16:00 to 06/28 00:00, late 07/01
    // 16:00 to 07/03 00:00. Free float equals total float, 96: 06/28 00:00 to 07/03 00:00 is 120
    // hours less 24, landing on 01050202's early start.
    m_Fit_IntgAS01050201 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050201.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050201, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050201"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - RIG FOR LIFT"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW59), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/01/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Critical step from 07/03 00:00 to 07/04 08:00. Many of the chains above are expected to end
    // at or before its start, and the anchor and axis-holder rows carry free float up to exactly
    // this time.
    m_Fit_IntgAS01050202 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050202.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050202, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050202"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MFrm - XFER TO UPEND'G PIT, POSITION, RMV RIGG'G"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW58), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 07/04 08:00 to 07/05 16:00, following 01050202 with no gap.
    m_Fit_IntgAS01050203 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050203.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050203, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050203"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - DIMENSIONAL SURVEY"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW57), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 07/05 16:00 to 07/08 00:00. It takes 56 elapsed hours because Sunday
    // 07/06 falls inside: 8 hours on 07/05 and 24 on 07/07 make 32.
    m_Fit_IntgAS01050204 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050204.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050204, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050204"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - INSTALL L.H. CLEAVIS CLOSING PART"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW45), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Same dates as 01050204, both critical. Two parallel zero-float steps share one window, and
    // both are expected on the driving path.
    m_Fit_IntgAS01050205 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050205.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050205, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050205"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - INSTALL R.H. CLEAVIS CLOSING PART"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW46), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Critical step from 07/08 00:00 to 07/09 08:00, starting as both cleavis installs finish.
    m_Fit_IntgAS01050206 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050206.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050206, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050206"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - ATTACH LEFT HAND LIFTER-DAMPER"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW44), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Same dates as 01050206 and also critical, so the path runs through two parallel steps again.
    m_Fit_IntgAS01050207 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050207.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050207, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050207"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - ATTACH RIGHT HAND LIFTER-DAMPER"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW43), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Early 06/16 08:00 to 06/17 16:00, late 07/05 16:00 to 07/08 00:00. Total float 416 is 464
    // elapsed hours between the starts less 48 for 06/22 and 06/29. Free float is 0 because
    // 01050302 starts at its early finish. Assignment 87441 expects these dates.
    m_Fit_IntgAS01050301 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050301.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050301, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050301"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TF/VV WORKSTATION MISC. EQPT - CLEAN/UNPACK"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW42), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(416.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Early 06/17 16:00 to 06/19 00:00, late 07/08 00:00 to 07/09 08:00. Total float 416 is 488
    // hours less 72 for three Sundays. Free float is also 416: 06/19 00:00 to 07/09 08:00 reaches
    // 01050303's early start.
    m_Fit_IntgAS01050302 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050302.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050302, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050302"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TF/VV WORKSTATION MISC. EQPT - TRANSFER TO AH"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW50), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(416.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(416.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Critical step from 07/09 08:00 to 07/10 16:00, starting at the late finish of the two
    // parallel attach steps.
    m_Fit_IntgAS01050303 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050303.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050303, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050303"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "TF/VV WKSTA.MISC.EQPT-INSTL/STORE-TF/VV WRKSTA"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW51), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // One of two rows starting exactly at the data date, early 06/11 08:00 to 06/12 16:00, late
    // 07/10 16:00 to 07/12 00:00. Both floats are 608: 704 elapsed hours, less 96 for Sundays
    // 06/15, 06/22, 06/29 and 07/06, counted from either the starts or the finishes.
    m_Fit_IntgAS01050402 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050402.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050402, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050402"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "UPEND'G FRAME BEAM CLAMPS-XFER -STG(TF/VV WKSTA)"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW49), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(608.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(608.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Final critical step from 07/10 16:00 to 07/12 00:00. Its finish is the latest date expected
    // anywhere, and it is also the late finish of 01040502, 01050402 and 01050502.
    m_Fit_IntgAS01050501 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050501.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050501, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050501"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "MAIN FRAME - PERFORM KINEMATICS VERIFICATION"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW48), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2003 00:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2003 00:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        )
        ;
    // Expected identically to 01050402: it starts at the data date 06/11 08:00, both floats are
    // 608, and its late finish is 07/12 00:00. Its name is compared as written, including the run
    // of question marks.
    m_Fit_IntgAS01050502 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgAS01050502.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgAS01050502, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgAS01050502"), 
        new FieldPair(ActivityFields.ACTIVITY_NAME, "LOAD TEST AND/OR INSPECTION ??????????"), 
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        new FieldPair(ActivityFields.WBS, m_Fit_IntgW47), 
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2003 00:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(608.0)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(608.0)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        )
        ;
    // Assignment checks start only after every activity has been reloaded. Here ACTIVITY expects
    // m_Fit_IntgAS01010100 as reloaded above, whose early dates 06/16 08:00 to 06/17 16:00 and
    // late dates 06/25 08:00 to 06/26 16:00 reappear as REMAINING and REMAINING_LATE.
    m_Fit_AssignmentEO_87427 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87427.getPrimaryKey());
    // Every assignment check expects null RESOURCE_ROLE, ACTUAL_START and ACTUAL_FINISH, planned
    // dates equal to the remaining dates, and 0.0 planned and remaining lag. Only the activity and
    // its dates change from one check to the next.
    AssertUtils.compare(m_Fit_AssignmentEO_87427, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01010100),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01020102: remaining 06/16 08:00 to 06/17 16:00 and remaining late 06/28 00:00
    // to 06/30 08:00, the activity's early and late windows. The 256 of total float appears as the
    // gap between these start pairs.
    m_Fit_AssignmentEO_87428 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87428.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87428, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01020102),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on the upper-anchor clean/unpack step 01020202. Its dates are identical to 87428,
    // since that activity mirrors 01020102 exactly.
    m_Fit_AssignmentEO_87429 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87429.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87429, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01020202),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2003 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01030103: remaining 06/19 00:00 to 06/20 08:00, remaining late 06/21 16:00 to
    // 06/24 00:00. The late window skips Sunday 06/22, just as the activity row does.
    m_Fit_AssignmentEO_87430 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87430.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87430, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01030103),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01030104: remaining 06/20 08:00 to 06/21 16:00, remaining late 06/24 00:00 to
    // 06/25 08:00, carrying the same 64 of float as its activity.
    m_Fit_AssignmentEO_87431 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87431.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87431, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01030104),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on the right-hand axis holder step 01030303. Its dates match 87430 because the
    // right-hand rows mirror the left-hand ones.
    m_Fit_AssignmentEO_87432 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87432.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87432, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01030303),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01030304, mirroring 87431: remaining 06/20 08:00 to 06/21 16:00 and remaining
    // late 06/24 00:00 to 06/25 08:00.
    m_Fit_AssignmentEO_87433 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87433.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87433, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01030304),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on the critical step 01040103. Remaining and remaining late are both 06/19 00:00
    // to 06/20 08:00 because the activity has zero float.
    m_Fit_AssignmentEO_87434 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87434.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87434, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01040103),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on the critical step 01040104. Both windows are 06/20 08:00 to 06/21 16:00,
    // matching the activity's equal early and late dates.
    m_Fit_AssignmentEO_87435 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87435.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87435, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01040104),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01040303, the right-damper mirror of 01040103. Both windows are 06/19 00:00 to
    // 06/20 08:00.
    m_Fit_AssignmentEO_87436 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87436.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87436, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01040303),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01040304. Both windows are 06/20 08:00 to 06/21 16:00, the same as 87435.
    m_Fit_AssignmentEO_87437 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87437.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87437, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01040304),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01040501. Remaining 06/16 08:00 to 06/17 16:00 and remaining late 07/09 08:00
    // to 07/10 16:00 are the widest gap among the assignments, matching the activity's total float
    // of 480.
    m_Fit_AssignmentEO_87438 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87438.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87438, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01040501),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/09/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2003 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01050103: remaining 06/19 00:00 to 06/20 08:00, remaining late 06/24 00:00 to
    // 06/25 08:00, the activity's windows with 96 of float between them.
    m_Fit_AssignmentEO_87439 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87439.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87439, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01050103),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/24/2003 00:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/19/2003 00:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Assignment on 01050104: remaining 06/20 08:00 to 06/21 16:00, remaining late 06/25 08:00 to
    // 06/26 16:00, again 96 apart once 06/22 is left out.
    m_Fit_AssignmentEO_87440 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87440.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87440, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01050104),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/25/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2003 16:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
    // Last check. It covers the assignment on 01050301: remaining 06/16 08:00 to 06/17 16:00,
    // remaining late 07/05 16:00 to 07/08 00:00, matching the activity's total float of 416.
    m_Fit_AssignmentEO_87441 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_87441.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_87441, this,
        new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgAS01050301),
        new FieldPair(AssignmentFields.RESOURCE, m_Fit_IntgCL),
        new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
        new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2003 16:00:00")),
        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/08/2003 00:00:00")),
        new FieldPair(AssignmentFields.ACTUAL_START, null),
        new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
        new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/16/2003 08:00:00")),
        new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/17/2003 16:00:00")),
        new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
        new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0))
        )
        ;
  }
}
