package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.actuaisinfuture;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Scheduling test with data date 04/01/2002, where every Pred activity has actual start and finish
 * dates in mid-April, after that data date. The pairs cover FS, SS, FF and SF links, each as a 01
 * and an 02 variant, together with BP, Z and ZLCEF activities. The expected dates show two
 * calendars. Non-Z activities work 08:00-12:00 and 13:00-17:00, Monday to Friday; 04/01/2002 is a
 * Monday and 04/13-14 is a weekend. Z activities count every clock hour, including evenings and
 * weekends.
 */
public class Case9Afuture4Intg extends BaseRestTestCase {

  /**
   * Project being scheduled. Its id is passed to performSchedule, and every activity is expected
   * to reference this same object in PROJECT.
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();
  /**
   * Each lookup below uses the primary key held by its field, so every field must carry the key of
   * a stored activity before the test runs. After scheduling, each field is replaced by the
   * reloaded entity.
   */
  ActivityEO m_Fit_IntgFF01BP = new ActivityEO();
  ActivityEO m_Fit_IntgFF01Pred = new ActivityEO();
  ActivityEO m_Fit_IntgFF01Succ = new ActivityEO();
  ActivityEO m_Fit_IntgFF01Z = new ActivityEO();
  ActivityEO m_Fit_IntgFF02Pred = new ActivityEO();
  ActivityEO m_Fit_IntgFF02Succ = new ActivityEO();
  ActivityEO m_Fit_IntgFF02Z = new ActivityEO();
  ActivityEO m_Fit_IntgFS01BP = new ActivityEO();
  ActivityEO m_Fit_IntgFS01Pred = new ActivityEO();
  ActivityEO m_Fit_IntgFS01Succ = new ActivityEO();
  ActivityEO m_Fit_IntgFS01Z = new ActivityEO();
  ActivityEO m_Fit_IntgFS02Pred = new ActivityEO();
  ActivityEO m_Fit_IntgFS02Succ = new ActivityEO();
  ActivityEO m_Fit_IntgFS02Z = new ActivityEO();
  ActivityEO m_Fit_IntgSF01BP = new ActivityEO();
  ActivityEO m_Fit_IntgSF01Pred = new ActivityEO();
  ActivityEO m_Fit_IntgSF01Succ = new ActivityEO();
  ActivityEO m_Fit_IntgSF01Z = new ActivityEO();
  ActivityEO m_Fit_IntgSF02Pred = new ActivityEO();
  ActivityEO m_Fit_IntgSF02Succ = new ActivityEO();
  ActivityEO m_Fit_IntgSF02Z = new ActivityEO();
  ActivityEO m_Fit_IntgSS01BP = new ActivityEO();
  ActivityEO m_Fit_IntgSS01Pred = new ActivityEO();
  ActivityEO m_Fit_IntgSS01Succ = new ActivityEO();
  ActivityEO m_Fit_IntgSS01Z = new ActivityEO();
  ActivityEO m_Fit_IntgSS02Pred = new ActivityEO();
  ActivityEO m_Fit_IntgSS02Succ = new ActivityEO();
  ActivityEO m_Fit_IntgSS02Z = new ActivityEO();
  ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

  /**
   * Sets the options, schedules once, then reloads each activity and compares its dates, floats
   * and flags. Floats are Durations in hours. Dates are parsed with the same format as the data
   * date.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling() throws Exception {

    // ------------------------------------------------------
    // Schedule project
    // ------------------------------------------------------
    logger.info("Update schedule project settings");
    // The data date is at midnight, but work-calendar activities that begin at the data date
    // expect a remaining start of 04/01 08:00, the first working hour.
    final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 00:00:00");
    final Map<String, String> projectSettings1 = new HashMap<String, String>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // With actual dates honoured, the Pred activities count as done even though their actuals lie
    // after the data date. Their expected remaining, early and late dates and their floats are all
    // null. Successors are placed relative to those future actuals rather than to 04/01.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // With total float as the measure and a threshold of 0.0 hours, only FS01Succ and FS01Z are
    // expected critical, because only they have total float 0. Every activity with positive float
    // expects CRITICAL false.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(0.0) stores the threshold as the text "0.0".
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    // Every expected total float in this test equals late finish minus early finish, in hours of
    // that activity's own calendar. For example, FS02Succ runs from 04/16 12:00 to 04/18 12:00,
    // which is two 8-hour days, so 16.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four options are addressed by setting name through a FieldPair's string form, not
    // through a ScheduleOption constant.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // Settings are saved before the scheduling run, so that run uses them. Every expected value
    // below depends on this exact set of options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

    logger.info("Run scheduler");
    // This is a single scheduling run at the data date. Every check below reads the results stored
    // by this run.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    logger.info("Verify data after scheduling");
    // The entity is reloaded so that the comparison sees the values the scheduler stored, not the
    // field's earlier state.
    m_Fit_IntgFS01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey());
    // Total float 40 runs from early finish 04/05 17:00 to late finish 04/12 17:00, which is five
    // 8-hour days. Free float 72 is the working hours from 04/05 17:00 to 04/18 17:00, which is
    // nine days.
    AssertUtils.compare(m_Fit_IntgFS01BP, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // This activity was completed 04/15 08:00 to 04/16 12:00, so it expects no schedule dates and
    // no floats. It is the only Pred expected on the driving path.
    m_Fit_IntgFS01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFS01Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // The early start 04/17 13:00 is 8 working hours after FS01Pred's actual finish of 04/16
    // 12:00: 13:00-17:00 on 04/16 plus 08:00-12:00 on 04/17. Early dates equal late dates, so
    // total float is 0. That is why this activity, unlike the others, expects CRITICAL true.
    m_Fit_IntgFS01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFS01Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // Every Z activity expects its early start to equal the early finish of its Succ, and its late
    // start to equal the Succ's late finish of 04/18 12:00. This is why every Succ expects free
    // float 0. It runs 8 consecutive clock hours, 04/18 12:00 to 20:00, with no lunch break and no
    // 17:00 stop.
    m_Fit_IntgFS01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFS01Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // It has the same actuals as FS01Pred but expects DRIVING_PATH false.
    m_Fit_IntgFS02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFS02Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The early start 04/15 13:00 is 8 working hours before FS02Pred's actual finish of 04/16
    // 12:00. Total float 16 runs from 04/16 12:00 to 04/18 12:00.
    m_Fit_IntgFS02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFS02Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Total float 48 is clock hours from 04/16 20:00 to 04/18 20:00. Free float equals total
    // float.
    m_Fit_IntgFS02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFS02Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 20:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 20:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Its late start 04/02 08:00 is one 8-hour day after its early start 04/01 08:00. This matches
    // total float 8, which also runs from early finish 04/17 17:00 to late finish 04/18 17:00.
    m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgZLCEF, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Total float 40 runs from 04/08 17:00 to 04/15 17:00. Free float 64 runs from 04/08 17:00 to
    // 04/18 17:00, which is eight working days.
    m_Fit_IntgSS01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSS01BP, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The SS and SF Pred actuals are one day later than the FS and FF ones: 04/16 08:00 to 04/17
    // 12:00.
    m_Fit_IntgSS01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSS01Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The early start 04/17 08:00 is 8 working hours after SS01Pred's actual start of 04/16 08:00.
    // Total float 4 covers 08:00-12:00 on 04/18.
    m_Fit_IntgSS01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSS01Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(4d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Its 8 clock hours cross midnight, 04/17 17:00 to 04/18 01:00. Total float 19 runs from 04/18
    // 01:00 to 20:00.
    m_Fit_IntgSS01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSS01Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 01:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 01:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(19d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(19d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // It has the same actuals as SS01Pred.
    m_Fit_IntgSS02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSS02Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The early start 04/12 08:00 is 16 working hours before SS02Pred's actual start of 04/16
    // 08:00: all of 04/12 and 04/15. Total float 28 is 04/15-17, three days or 24 hours, plus
    // 04/18 08:00-12:00.
    m_Fit_IntgSS02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSS02Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SS02Z total float 139 runs from its early finish, Saturday 04/13 01:00, to its late finish,
    // Thursday 04/18 20:00. That is 5 x 24 + 19 hours. The weekend is counted, which shows the Z
    // calendar works every hour of every day.
    m_Fit_IntgSS02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSS02Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(139d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(139d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Its expected values are identical to FS01BP: total float 40 and free float 72.
    m_Fit_IntgFF01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFF01BP, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(72d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // It has the same actuals as FS01Pred but is not on the driving path.
    m_Fit_IntgFF01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFF01Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The early finish 04/17 12:00 is 8 working hours after FF01Pred's actual finish of 04/16
    // 12:00. Total float 8 runs to 04/18 12:00.
    m_Fit_IntgFF01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFF01Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Total float 24 is clock hours from 04/17 20:00 to 04/18 20:00.
    m_Fit_IntgFF01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFF01Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // It has the same actuals as FF01Pred.
    m_Fit_IntgFF02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFF02Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The early finish 04/15 13:00 is 8 working hours before FF02Pred's actual finish of 04/16
    // 12:00. The activity spans the 04/13-14 weekend. Total float 24 is 4 + 8 + 8 + 4 working
    // hours, from 04/15 13:00 to 04/18 12:00.
    m_Fit_IntgFF02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFF02Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Total float 71 runs from 04/15 21:00 to 04/18 20:00, which is three 24-hour days less one
    // hour.
    m_Fit_IntgFF02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgFF02Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 21:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 21:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(71d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(71d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Its expected values are identical to SS01BP: total float 40 and free float 64.
    m_Fit_IntgSF01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSF01BP, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // It has the same actuals as SS01Pred.
    m_Fit_IntgSF01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSF01Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The early finish 04/16 17:00 is 8 working hours after SF01Pred's actual start of 04/16
    // 08:00. Total float 12 is 8 hours on 04/17 plus 4 hours on the morning of 04/18.
    m_Fit_IntgSF01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSF01Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // It has the same actuals as SF01Pred.
    m_Fit_IntgSF02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSF02Pred, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, null),
        new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, null),
        new FieldPair(ActivityFields.LATE_FINISH, null),
        new FieldPair(ActivityFields.EARLY_START, null),
        new FieldPair(ActivityFields.EARLY_FINISH, null),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null),
        new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The expected window is 04/12 08:00 to 16:00. Total float 148 runs from 04/12 16:00 to 04/18
    // 20:00, which is 6 x 24 + 4 clock hours.
    m_Fit_IntgSF02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSF02Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(148d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(148d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The expected finish 04/12 08:00 is at the start of a workday. It is 16 working hours before
    // SF02Pred's actual start of 04/16 08:00. Total float 36 is all of 04/12, then 04/15-17, then
    // 4 hours on 04/18.
    m_Fit_IntgSF02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSF02Succ, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // Checks only read results from the single run, so this block can follow SF02Succ. The
    // activity runs 04/16 17:00 to 04/17 01:00. Total float 43 is 24 + 19 clock hours, up to 04/18
    // 20:00.
    m_Fit_IntgSF01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
    AssertUtils.compare(m_Fit_IntgSF01Z, this,
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 01:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(43d)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(43d)),
        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

  }
}
