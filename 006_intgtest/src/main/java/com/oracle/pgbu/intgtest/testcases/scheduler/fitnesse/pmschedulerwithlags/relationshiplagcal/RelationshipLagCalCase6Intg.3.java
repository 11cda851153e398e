package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;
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
 * Integration test that applies one fixed set of schedule options, schedules the project at a
 * fixed data date and compares each activity's scheduled dates, floats and flags with fixed
 * expected values. The values are linked through one schedule, so a change to any option or
 * activity can move many literals at once.
 */
public class RelationshipLagCalCase6Intg extends BaseRestTestCase
{
  /**
   * This project receives the settings, supplies the id for scheduling, and is the value every
   * activity's PROJECT field is compared with.
   */
  ProjectEO m_Fit_IntgSCHD = new ProjectEO( );
  /**
   * Each field is read for getPrimaryKey() before being replaced by the stored copy. It must
   * therefore carry the key of the stored activity by the time testscheduling runs. The activities
   * are grouped by the codes FS, SS, FF and SF, each in 01 and 02 sets of BP, Pred, Succ and Z.
   */
  ActivityEO m_Fit_IntgFF01BP = new ActivityEO( );
  ActivityEO m_Fit_IntgFF01Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgFF01Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgFF01Z = new ActivityEO( );
  ActivityEO m_Fit_IntgFF02Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgFF02Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgFF02Z = new ActivityEO( );
  ActivityEO m_Fit_IntgFS01BP = new ActivityEO( );
  ActivityEO m_Fit_IntgFS01Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgFS01Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgFS01Z = new ActivityEO( );
  ActivityEO m_Fit_IntgFS02Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgFS02Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgFS02Z = new ActivityEO( );
  ActivityEO m_Fit_IntgSF01BP = new ActivityEO( );
  ActivityEO m_Fit_IntgSF01Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgSF01Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgSF01Z = new ActivityEO( );
  ActivityEO m_Fit_IntgSF02Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgSF02Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgSF02Z = new ActivityEO( );
  ActivityEO m_Fit_IntgSS01BP = new ActivityEO( );
  ActivityEO m_Fit_IntgSS01Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgSS01Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgSS01Z = new ActivityEO( );
  ActivityEO m_Fit_IntgSS02Pred = new ActivityEO( );
  ActivityEO m_Fit_IntgSS02Succ = new ActivityEO( );
  ActivityEO m_Fit_IntgSS02Z = new ActivityEO( );
  /**
   * ZLCEF is the one activity expected on the critical and driving path. Its finish bounds every
   * late date checked below.
   */
  ActivityEO m_Fit_IntgZLCEF = new ActivityEO( );

  /**
   * Set schedule project setting USE_LAG_EARLY_START to TRUE and SCHEDULE_EXTERNAL_RELATIONSHIPS to FALSE, perform
   * schedule, and check for computed start/finish dates and float values for activities.
   *
   * @throws Exception if any other error occurred during test execution.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling( ) throws Exception
  {
    logger.info("Update schedule project settings");
    // The data date is a Sunday at 00:00. Every activity without an earlier-finishing activity
    // ahead of it is expected to start at 04/08 08:00, the first worked hour after it. The strings
    // are month/day/year with 24-hour time, as 04/24/2002 and 22:00:00 show.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");
    // Keys are the string forms of the options; values are their string forms too, such as "true",
    // "false" or an enum name.
    Map<String, String> projectSettings = new HashMap<String, String>();
    // This is one of the project-level options that setProjectSettings stores with the rest of the
    // map.
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString( ));
    // No activity is expected with an actual start or finish. The asserted dates therefore come
    // from planned scheduling alone under this option set.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString( ),
                     ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString( ));
    // This is the option the test description names. With it set, the 01 and 02 successors land at
    // the dates below.
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString( ), Boolean.TRUE.toString( ));
    // The Z activities are expected with positive float, with total and free float equal, under
    // this setting.
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString( ), Boolean.FALSE.toString( ));
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString( ), Boolean.FALSE.toString( ));
    // Lags are counted on the project's default calendar. Since the Pred, Succ and Z activities
    // show different working hours, switching this option would move the successor dates.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString( ),
                     ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString( ));
    // This value is a literal rather than an enum's toString, so it must stay spelled as the
    // option value the setting accepts.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString( ), "TOTAL_FLOAT");
    // String.valueOf(0d) gives "0.0". With TOTAL_FLOAT as the measure, this threshold lets only
    // ZLCEF, at 0.0 float, be expected critical. Every other activity carries positive float.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString( ), String.valueOf(0d));
    // With this float type the expected total floats equal the worked hours between early and late
    // finish. For example, FS01BP runs from 04/12 17:00 to 04/17 17:00, which gives 24.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString( ),
                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString( ));
    projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString( ), Boolean.FALSE.toString( ));
    // This is the second option the test description names. The asserted dates assume it stays
    // false.
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString( ), Boolean.FALSE.toString( ));
    // These four settings are keyed by the toString of a FieldPair on SETTING_NAME rather than a
    // ScheduleOption. The one map therefore mixes both key forms, and setProjectSettings receives
    // them together.
    projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag" )).toString( ), Boolean.FALSE.toString( ));
    projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned" )).toString( ), Boolean.TRUE.toString( ));
    projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining" )).toString( ), Boolean.TRUE.toString( ));
    projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault" )).toString( ), Boolean.TRUE.toString( ));

    // The settings must be stored before performSchedule runs, since the expected values below
    // hold only under exactly this set of options.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

    logger.info("Run scheduler");
    // Scheduling uses the project's id and the data date parsed above. Every expectation below
    // depends on that date staying 04/07/2002 00:00.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    // Each activity is re-read from the store after scheduling, so the assertions see the
    // scheduler's results and not the objects held in these fields. FS01BP's float is taken
    // between finishes, as FLOAT_TYPE_FF is set. From 04/12 17:00 to 04/17 17:00 covers 04/15,
    // 04/16 and 04/17: 3 × 8 = 24. Total float and late finish must be changed together.
    m_Fit_IntgFS01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFS01BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The Pred activities' floats count four hours for each working day between early and late
    // finish, not eight. Here 04/16 12:00 to 04/19 12:00 covers 04/17, 04/18 and 04/19: 3 × 4 =
    // 12. Counted in eight-hour days the same gap would be 24, so a change to this activity's
    // working time changes the float literal.
    m_Fit_IntgFS01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFS01Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The Succ floats count eight-hour days in which 12:00 to 13:00 is not worked. From 04/18
    // 14:00 to 04/24 09:00 that is 3 hours on 04/18, 8 on each of 04/19, 04/22 and 04/23, and 1 on
    // 04/24: 3 + 24 + 1 = 28.
    m_Fit_IntgFS01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFS01Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FS01Z's expected working time runs 14:00 to 22:00, past the 17:00 end that the non-Z
    // activities keep. Its float counts every clock hour. From early finish 04/18 22:00 to late
    // finish 04/24 17:00 is 5 days and 19 hours, which gives 139. Its expected early start equals
    // FS01Succ's expected early finish.
    m_Fit_IntgFS01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFS01Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(139.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(139.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FS02Pred moves from early finish 04/16 12:00 to late finish 04/24 12:00. That spans 04/17,
    // 04/18, 04/19, 04/22, 04/23 and 04/24: six days at four hours each gives 24. The weekend of
    // 04/20 and 04/21 is not counted.
    m_Fit_IntgFS02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFS02Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // The 02 activities are expected earlier than their 01 counterparts: FS02Succ starts 04/15
    // 10:00 against FS01Succ's 04/17 14:00. It also starts before FS02Pred's expected finish.
    // Float: 6 hours on 04/16 after 10:00 less the 12:00 hour, 5 × 8 for 04/17 to 04/23, and 1 on
    // 04/24, so 6 + 40 + 1 = 47.
    m_Fit_IntgFS02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFS02Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FS02Z's float also counts clock hours. From 04/16 18:00 to 04/24 17:00 is 7 days and 23
    // hours: 168 + 23 = 191, expected for both total and free float.
    m_Fit_IntgFS02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFS02Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(191.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(191.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // ZLCEF is expected with early and late dates equal from 04/08 08:00 to 04/24 17:00. Every
    // late finish in this test is at or before its finish at 04/24 17:00. It is the only activity
    // expected with zero total float and with CRITICAL and DRIVING_PATH true. Any change that
    // moves its finish shifts every late date and float literal.
    m_Fit_IntgZLCEF = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgZLCEF, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    // SS01BP's float runs from 04/15 17:00 to 04/19 12:00. That is 8 hours on each of 04/16, 04/17
    // and 04/18 and 4 hours on 04/19: 24 + 4 = 28. Its late finish equals SS01Pred's expected late
    // start.
    m_Fit_IntgSS01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSS01BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SS01Pred moves from 04/17 12:00 to 04/23 12:00, four working days, so 4 × 4 = 16. It is one
    // of only three non-Z activities expected with non-zero free float (3.0).
    m_Fit_IntgSS01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSS01Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SS01Succ's float is 4 hours on 04/18 from 13:00 to 17:00, plus 3 × 8 for 04/19, 04/22 and
    // 04/23, plus 1 on 04/24: 4 + 24 + 1 = 29. The one-day duration from 04/17 13:00 to 04/18
    // 12:00 is eight worked hours.
    m_Fit_IntgSS01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSS01Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SS01Z's float counts clock hours. From 04/18 20:00 to 04/24 17:00 is 5 days and 21 hours:
    // 120 + 21 = 141. Its start at 04/18 12:00 equals SS01Succ's expected early finish.
    m_Fit_IntgSS01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSS01Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(141.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(141.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SS02Pred moves from 04/17 12:00 to 04/24 12:00, five working days, so 5 × 4 = 20. Free float
    // is 3.0, the same as SS01Pred.
    m_Fit_IntgSS02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSS02Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SS02Succ is expected at 04/11 13:00, six days before SS01Succ's 04/17 13:00. Float is 4
    // hours on 04/12, plus 7 × 8 for 04/15 to 04/23, plus 1: 4 + 56 + 1 = 61.
    m_Fit_IntgSS02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSS02Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(61.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SS02Z's float counts clock hours. From 04/12 20:00 to 04/24 17:00 is 11 days and 21 hours:
    // 264 + 21 = 285, the largest float here apart from SF02Z.
    m_Fit_IntgSS02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSS02Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(285.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(285.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FF01BP's float runs from 04/12 17:00 to 04/18 17:00, four full days: 4 × 8 = 32.
    m_Fit_IntgFF01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFF01BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FF01Pred moves from 04/16 12:00 to 04/22 12:00, covering 04/17, 04/18, 04/19 and 04/22, so 4
    // × 4 = 16.
    m_Fit_IntgFF01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFF01Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FF01Succ's float runs from 04/17 14:00 to 04/24 09:00: 3 + 4 × 8 + 1 = 36.
    m_Fit_IntgFF01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFF01Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FF01Z's float counts clock hours. From 04/17 22:00 to 04/24 17:00 is 6 days and 19 hours:
    // 144 + 19 = 163. Its start at 04/17 14:00 equals FF01Succ's expected early finish.
    m_Fit_IntgFF01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFF01Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FF02Pred moves from 04/16 12:00 to 04/24 12:00, six working days, so 6 × 4 = 24.
    m_Fit_IntgFF02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFF02Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FF02Succ runs from 04/12 10:00 to 04/15 10:00. That is one eight-hour day spread across the
    // weekend, because 04/13 and 04/14 are not worked. Float is 6 + 6 × 8 + 1 = 55.
    m_Fit_IntgFF02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFF02Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // FF02Z's float counts clock hours. From 04/15 18:00 to 04/24 17:00 is 8 days and 23 hours:
    // 192 + 23 = 215.
    m_Fit_IntgFF02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgFF02Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(215.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(215.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SF01BP's float runs from 04/15 17:00 to 04/22 12:00. That is four full days plus the 08:00
    // to 12:00 morning: 32 + 4 = 36.
    m_Fit_IntgSF01BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSF01BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SF01Pred moves from 04/17 12:00 to 04/24 12:00, five working days, so 5 × 4 = 20. Free float
    // is 2.0, unlike the 3.0 expected for the SS predecessors.
    m_Fit_IntgSF01Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSF01Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SF01Succ's float runs from 04/17 12:00 to 04/24 09:00: 4 + 4 × 8 + 1 = 37.
    m_Fit_IntgSF01Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSF01Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SF02Pred moves from 04/17 12:00 to 04/24 12:00, so 5 × 4 = 20, with zero free float.
    m_Fit_IntgSF02Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSF02Pred, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SF02Z's float counts clock hours. From 04/11 20:00 to 04/24 17:00 is 12 days and 21 hours:
    // 288 + 21 = 309. Its start at 04/11 12:00 equals SF02Succ's expected early finish.
    m_Fit_IntgSF02Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSF02Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(309.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(309.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SF02Succ is the earliest Succ, starting 04/10 13:00. Float runs from 04/11 12:00 to 04/24
    // 09:00: 4 + 8 × 8 + 1 = 69.
    m_Fit_IntgSF02Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSF02Succ, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    // SF01Z's float counts clock hours. From 04/17 20:00 to 04/24 17:00 is 6 days and 21 hours:
    // 144 + 21 = 165. This block is checked after the SF02 group, but the order of the blocks does
    // not matter because each one re-reads its own activity.
    m_Fit_IntgSF01Z = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey( ));
    AssertUtils.compare(m_Fit_IntgSF01Z, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(165.0)),
                        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(165.0)),
                        new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                        new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
  }
}
