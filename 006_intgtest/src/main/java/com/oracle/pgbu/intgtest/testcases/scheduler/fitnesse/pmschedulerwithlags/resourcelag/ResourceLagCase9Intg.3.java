package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

import com.oracle.pgbu.annotations.Huh;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored")
public class ResourceLagCase9Intg extends BaseRestTestCase
{
  
  /**
   * testscheduling reads only getPrimaryKey() from these fields before reloading them. Each one
   * must refer to a stored record by the time the test runs.
   */
  ProjectEO     m_Fit_IntgSCHD       = new ProjectEO();

  /**
   * Resources are never reloaded. The assignment checks compare RESOURCE against these same
   * instances.
   */
  ResourceEO    m_Fit_FS2Res_3_day_2 = new ResourceEO();
  ResourceEO    m_Fit_FS2Res_4hr_3   = new ResourceEO();
  ResourceEO    m_Fit_FS2Res_3_day_3 = new ResourceEO();
  ResourceEO    m_Fit_FS2Res_4hr_1   = new ResourceEO();
  ResourceEO    m_Fit_FS2Res_3_day_1 = new ResourceEO();
  ResourceEO    m_Fit_FS2Res_4hr_2   = new ResourceEO();

  /**
   * All activities are reloaded before any assignment is checked. Keep that order so each expected
   * ACTIVITY in an assignment check is the reloaded instance.
   */
  ActivityEO    m_Fit_IntgBMP        = new ActivityEO();
  ActivityEO    m_Fit_IntgRD1        = new ActivityEO();
  ActivityEO    m_Fit_IntgRD1_MS1    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD1_MS2    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD1_MS3    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD2        = new ActivityEO();
  ActivityEO    m_Fit_IntgRD2_MS1    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD2_MS2    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD2_MS3    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD3        = new ActivityEO();
  ActivityEO    m_Fit_IntgRD3_MS1    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD3_MS2    = new ActivityEO();
  ActivityEO    m_Fit_IntgRD3_MS3    = new ActivityEO();
  ActivityEO    m_Fit_IntgZLCEF      = new ActivityEO();
  
  /**
   * No assignment check depends on another, so their order among themselves is free. Only the
   * activity reloads must come first.
   */
  AssignmentEO   m_Fit_AssignmentEO_85707  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85708  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85709  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85710  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85711  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85712  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85716  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85713  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85717  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85718  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85715  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85719  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85720  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85714  = new AssignmentEO();
  AssignmentEO   m_Fit_AssignmentEO_85721  = new AssignmentEO();

  /**
   * Runs the scheduler on the project with the configured schedule settings, then compares
   * the resulting activities and resource assignments against their expected dates,
   * durations and flags.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling() throws Exception {
    logger.info("Update schedule project settings");
    // Parsed with the same format as every expected date below. Bumper's early and remaining start
    // must equal this value.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");
    // Keys are the toString forms of ScheduleOption constants or of FieldPair name pairs. A
    // repeated key would overwrite the earlier value in the HashMap, so each setting must appear
    // once.
    Map<String, String> projectSettings1 = new HashMap<>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // RD2 and RD3 have actual starts, so the remaining dates expected for them and their
    // assignments depend on this in-progress mode.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // With criticality by total float and a critical duration of 0.0, the activities expected
    // critical are exactly those with total float 0.0: ZLCEF and the nine mandatory activities.
    // Bumper and RD1–RD3 all have positive float and are expected not critical.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four settings are keyed by setting name through FieldPair, not through ScheduleOption
    // constants.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // The scheduler runs right after this call, so every expected value below rests on the full
    // set of settings in this map.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

    logger.info("Run scheduler");
    // Every date, float and flag checked below comes from this one scheduling run at dataDate. Any
    // further scheduling before the checks would change what they see.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    // Reload through ENTITY_SERVICE so the comparison sees the values stored after scheduling. The
    // field is replaced with the reloaded object, and the assignment checks later compare their
    // ACTIVITY against it.
    m_Fit_IntgBMP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
    // Bumper's float counts all 24 hours of each day. Late start 04/09 08:00 minus early start
    // 03/25 08:00 is 15 days, and 15 × 24 = 360. Its early and remaining start equal dataDate.
    AssertUtils.compare(m_Fit_IntgBMP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(360.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
    // Total float 84 is late finish minus early finish in working hours on 8-hour weekdays. From
    // 04/05 17:00 to 04/20 12:00 that is 04/06 (8), 04/09–04/13 (40), 04/16–04/19 (32) and 04/20
    // 08:00–12:00 (4), giving 84. Free float 88 is late start minus early start: 04/02 to 04/17
    // spans 11 working days, so 11 × 8 = 88.
    AssertUtils.compare(m_Fit_IntgRD1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(84.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
    // Same arithmetic as RD1. From 04/04 17:00 to 04/20 12:00 is 16 + 40 + 32 + 4 = 92 total
    // float, and 04/02 to 04/18 is 12 working days, 96 free float. The actual start 03/22 lies
    // before dataDate, yet the remaining start stays 04/02 08:00, level with the unstarted RD1.
    AssertUtils.compare(m_Fit_IntgRD2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(92.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
    // From 04/03 17:00 to 04/20 12:00 is 24 + 40 + 32 + 4 = 100, and 04/02 to 04/19 is 13 working
    // days, 104. RD1, RD2 and RD3 share late finish 04/20 12:00, the remaining late finish of
    // their 4hr assignments, so each day of earlier early finish adds 8 hours of total float.
    AssertUtils.compare(m_Fit_IntgRD3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(100.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
    // ZLCEF spans the whole window from 03/26 08:00 to 04/20 17:00 with zero float. It and the
    // three MS3 activities, which all finish at 04/20 17:00, are the only activities expected on
    // the driving path. It starts on 03/26, the Monday after dataDate, since 03/25/2001 is a
    // Sunday.
    AssertUtils.compare(m_Fit_IntgZLCEF, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
    // Mandatory activities are expected with early, late and remaining dates all identical, which
    // gives total and free float 0.0. Every group's MS1 occupies 03/26–03/27.
    m_Fit_IntgRD1_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1_MS1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD1_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1_MS2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    // All three MS3 activities occupy 04/19–04/20 and are on the driving path. The MS1 and MS2
    // activities are critical but not driving.
    m_Fit_IntgRD1_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD1_MS3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
    m_Fit_IntgRD2_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD2_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD2_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD2_MS3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
    m_Fit_IntgRD3_MS1 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3_MS1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD3_MS2 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3_MS2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    m_Fit_IntgRD3_MS3 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgRD3_MS3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD ),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
    // This assignment is unstarted, so its remaining lag still equals its planned lag, 16.0 each.
    // Compare 85709, which is started and keeps 8.0 of its 16.0, and 85711, which keeps none.
    m_Fit_AssignmentEO_85707 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85707.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85707, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
    // Only the three 4hr assignments have their durations checked. This unstarted one keeps
    // planned and remaining duration equal at 8.0, and its remaining late finish of 04/20 12:00
    // matches RD1's late finish.
    m_Fit_AssignmentEO_85708 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85708.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85708, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // Started on 03/22 with planned lag 16.0 and remaining lag 8.0. The remaining start 04/04
    // 08:00 sits a day before the planned start 04/05 08:00. Only unstarted assignments are
    // expected with planned dates equal to remaining dates.
    m_Fit_AssignmentEO_85709 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85709.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85709, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
    // Started, with planned duration 16.0 and remaining 8.0. The remaining span 04/02 08:00 to
    // 04/03 12:00 matches the unstarted 85708, which also has 8.0 remaining.
    m_Fit_AssignmentEO_85710 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85710.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85710, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // Planned lag 16.0 with remaining lag 0.0 on a started assignment, while planned dates stay at
    // 04/05 and remaining dates fall on 04/03.
    m_Fit_AssignmentEO_85711 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85711.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85711, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    // Same expectations as 85710 for the RD3 group: 16.0 planned, 8.0 remaining, the same
    // remaining span, and zero lag.
    m_Fit_AssignmentEO_85712 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85712.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85712, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
    // In every RD group, the lagged 3-day assignment is expected to start where that group's MS2
    // starts on the same resource. That is 04/05 for 85707 and 85713 on 3_day_2, 04/04 for 85709
    // and 85715 on 3_day_3, and 04/03 for 85711 and 85714 on 3_day_1.
    m_Fit_AssignmentEO_85713 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85713.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85713, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85714 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85714.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85714, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85715 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85715.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85715, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    // The mandatory-activity assignments repeat their activity's dates for remaining, late and
    // planned values alike, with zero lag throughout.
    m_Fit_AssignmentEO_85716 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85716.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85716, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85717 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85717.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85717, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85718 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85718.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85718, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85719 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85719.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85719, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85720 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85720.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85720, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
    m_Fit_AssignmentEO_85721 = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85721.getPrimaryKey());
    AssertUtils.compare(m_Fit_AssignmentEO_85721, this,
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, null),
            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
  }
}
