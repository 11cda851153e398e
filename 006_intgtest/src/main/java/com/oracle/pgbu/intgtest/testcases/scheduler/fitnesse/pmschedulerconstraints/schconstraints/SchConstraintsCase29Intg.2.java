package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;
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
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/*
 * Holds the project and its activities, and the test that sets the project options, runs the
 * schedule, and compares each activity against its expected dates and float values.
 */
public class SchConstraintsCase29Intg extends BaseRestTestCase {
  // ==================================================Entities===================================================================//
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();

  /*  Activities */

  ActivityEO m_Fit_IntgA_Bmp = new ActivityEO();

  /**
   * A chain: ten consecutive activities checked with zero float, critical and on the driving path.
   */
  ActivityEO m_Fit_IntgA_CS1000 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1010 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1020 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1030 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1040 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1050 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1060 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1070 = new ActivityEO();
  ActivityEO m_Fit_IntgA_CS1080 = new ActivityEO();

  /**
   * The bumper and finish activities for the A chain. The finish activity's late finish sets the
   * latest date checked in this test.
   */
  ActivityEO m_Fit_IntgA_FinBmp = new ActivityEO();
  ActivityEO m_Fit_IntgA_Finish = new ActivityEO();

  /**
   * B group: a bumper followed by pred and succ activities that are expected critical but not on
   * the driving path.
   */
  ActivityEO m_Fit_IntgB_Bmp = new ActivityEO();
  ActivityEO m_Fit_IntgB_CS_Pred = new ActivityEO();
  ActivityEO m_Fit_IntgB_CS_Succ = new ActivityEO();
  ActivityEO m_Fit_IntgB_Finish = new ActivityEO();

  /**
   * C group: the bumpers, pred, succ and finish activities, all expected with positive total
   * float.
   */
  ActivityEO m_Fit_IntgC_Bmp = new ActivityEO();
  ActivityEO m_Fit_IntgC_CS_PR = new ActivityEO();
  ActivityEO m_Fit_IntgC_CS_SC = new ActivityEO();
  ActivityEO m_Fit_IntgC_FinBmp = new ActivityEO();
  ActivityEO m_Fit_IntgC_Finish = new ActivityEO();

  /**
   * D group: the successor activity here is expected complete, with no remaining dates and no
   * float.
   */
  ActivityEO m_Fit_IntgD_Bmp = new ActivityEO();
  ActivityEO m_Fit_IntgD_CS_PR = new ActivityEO();
  ActivityEO m_Fit_IntgD_CS_SC = new ActivityEO();
  ActivityEO m_Fit_IntgD_CS_SC_Bmp = new ActivityEO();

  /**
   * E group: the successor activity here is expected in progress, with its remaining work after CS
   * E Pred.
   */
  ActivityEO m_Fit_IntgE_Bmp = new ActivityEO();
  ActivityEO m_Fit_IntgE_CS_PR = new ActivityEO();
  ActivityEO m_Fit_IntgE_CS_SC = new ActivityEO();
  ActivityEO m_Fit_IntgE_CS_SC_Bmp = new ActivityEO();

  // ============================================Test Function==============================//

  @Test
  public void testscheduling() throws Exception {

    // *Update schedule Preferences*//
    logger.info("Update schedule project settings");

    // The data date is a Sunday. That is why every unstarted activity with nothing earlier holding
    // it back is expected to begin on Monday 03/06 at 08:00. The format reads month first, as the
    // string "06/23/2000" shows, so dates must be written MM/dd/yyyy.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00");

    // Update project settings
    Map<String, String> projectSettings = new HashMap<>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Retained logic makes the remaining work of in-progress activities wait for their
    // predecessors. CS E Succ's remaining start of 03/15 depends on this value.
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // With criticality measured by total float and a critical threshold of 0.0, only activities
    // whose total float is 0 are expected to be CRITICAL. Every positive-float activity below
    // expects false. If either of these settings changes, the CRITICAL values below must be
    // rechecked.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    // driving activity dates
    projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

    // The settings are stored before the schedule runs, because the scheduler reads these options
    // when it computes the dates checked below.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

    // *Set data date to 03/05/2000 and run the scheduler*//
    logger.info("Run scheduler");

    // The schedule is computed as of the data date parsed above. Every expected date and float
    // below depends on that value.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    // *Validate Activities *//

    m_Fit_IntgA_CS1010 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1010.getPrimaryKey());

    // Each activity is fetched again by its key after the run, so the comparison sees the dates
    // the scheduler stored, not the values held before scheduling.
    AssertUtils.compare(m_Fit_IntgA_CS1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1010"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1010"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/23/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/26/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1020 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1020.getPrimaryKey());

    AssertUtils.compare(m_Fit_IntgA_CS1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1020"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1020"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/27/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/28/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1030 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1030.getPrimaryKey());

    AssertUtils.compare(m_Fit_IntgA_CS1030, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1030"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1030"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/29/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/30/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1040 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1040.getPrimaryKey());

    // The expected dates treat 07/04 as a normal working day. A holiday on the project calendar
    // would push this activity and every later one in the A chain.
    AssertUtils.compare(m_Fit_IntgA_CS1040, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1040"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1040"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/03/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/04/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1050 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1050.getPrimaryKey());

    AssertUtils.compare(m_Fit_IntgA_CS1050, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1050"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1050"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/05/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/06/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1060 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1060.getPrimaryKey());

    // This two-day activity starts on a Friday and ends the following Monday, skipping the
    // weekend.
    AssertUtils.compare(m_Fit_IntgA_CS1060, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1060"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1060"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/07/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/10/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1070 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1070.getPrimaryKey());

    AssertUtils.compare(m_Fit_IntgA_CS1070, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1070"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1070"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/11/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1080 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1080.getPrimaryKey());

    AssertUtils.compare(m_Fit_IntgA_CS1080, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1080"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1080"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_Finish = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_Finish.getPrimaryKey());

    // CS A Finish runs five working days, 07/17 to 07/21. Its late finish, 07/21 17:00, is the
    // latest date checked, and the other finish activities share it as their late finish.
    AssertUtils.compare(m_Fit_IntgA_Finish, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Finish"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Finish"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_CS1000 = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_CS1000.getPrimaryKey());

    // CS A 1000 heads the zero-float A chain. From here each activity starts on the working
    // morning after the previous one finishes.
    AssertUtils.compare(m_Fit_IntgA_CS1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_CS1000"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A 1000"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/21/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/22/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_FinBmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_FinBmp.getPrimaryKey());

    // CS A Fin Bmp expects zero float even though it spans from 03/06 to 07/14. Its late dates
    // equal its early dates, so any slip in them shows up here first.
    AssertUtils.compare(m_Fit_IntgA_FinBmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_FinBmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Fin Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

    m_Fit_IntgA_Bmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_Bmp.getPrimaryKey());

    // CS A Bmp: 612 is the working time from its early finish (03/06 12:00) to its late finish
    // (06/20 17:00). The expected dates use 08:00-12:00 and 13:00-17:00, Monday to Friday. That
    // gives 4 hours left on 03/06 plus 76 weekdays of 8 hours, so 4 + 608 = 612. Free float equals
    // total float here, so both numbers move together if its dates change.
    AssertUtils.compare(m_Fit_IntgA_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_Bmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS A Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(612.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(612.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgB_Bmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_Bmp.getPrimaryKey());

    // 26 runs from early finish 03/07 10:00 to late finish 03/10 12:00: 6 hours on 03/07, 8 on
    // 03/08, 8 on 03/09, and 4 on 03/10. The late finish falls just before CS B Pred's 03/10 13:00
    // start, after the lunch hour.
    AssertUtils.compare(m_Fit_IntgB_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Bmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(26.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgB_CS_Pred = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_CS_Pred.getPrimaryKey());

    // CS B Pred expects the same early and late dates, so its float is zero. It is pinned ahead of
    // CS B Finish, which itself keeps 708 hours of float.
    AssertUtils.compare(m_Fit_IntgB_CS_Pred, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgB_CS_Succ = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_CS_Succ.getPrimaryKey());

    // CS B Pred and CS B Succ expect zero float and CRITICAL true, yet DRIVING_PATH false. Being
    // critical by total float does not put an activity on the driving path, so the two flags have
    // to be kept separately.
    AssertUtils.compare(m_Fit_IntgB_CS_Succ, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_CS_Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgB_Finish = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgB_Finish.getPrimaryKey());

    // CS B Finish: 708 runs from early finish 03/21 12:00 to late finish 07/21 17:00. That is 4
    // hours on 03/21 plus 88 weekdays of 8 hours, so 4 + 704 = 708. The late finish is the same
    // 07/21 17:00 as CS A Finish, so a change to the A chain's end moves this float too.
    AssertUtils.compare(m_Fit_IntgB_Finish, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgB_Finish"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS B Finish"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 13:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(708.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(708.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgC_Bmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_Bmp.getPrimaryKey());

    // CS C Bumper: total float 746 runs from 03/07 09:00 to 07/14 11:00, which is 7 + 736 + 3
    // working hours. Free float 2 is exactly the gap from its early finish 09:00 to the 11:00
    // early start expected for CS C Pred below.
    AssertUtils.compare(m_Fit_IntgC_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Bmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Bumper"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 11:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(746.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgC_FinBmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_FinBmp.getPrimaryKey());

    // CS C Fin Bmp has free float 0 and total float 745. Its early finish, 03/07 16:00, is the
    // same hour that CS C Finish is expected to start.
    AssertUtils.compare(m_Fit_IntgC_FinBmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_FinBmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Fin Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 09:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(745.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgC_CS_PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_CS_PR.getPrimaryKey());

    // The C pred and succ activities expect total float of 372 and 373 with zero free float. These
    // are roughly half the span between their early and late dates, so their values cannot be read
    // off the dates alone.
    AssertUtils.compare(m_Fit_IntgC_CS_PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_PR"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 11:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 12:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(372.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgC_CS_SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_CS_SC.getPrimaryKey());

    AssertUtils.compare(m_Fit_IntgC_CS_SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_CS_SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS C Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/14/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(373.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgC_Finish = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgC_Finish.getPrimaryKey());

    // CS C Finish expects total and free float of 745, measured from 03/14 16:00 to the shared
    // late finish of 07/21 17:00.
    AssertUtils.compare(m_Fit_IntgC_Finish, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgC_Finish"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "C Finish"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 16:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/17/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 16:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(745.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(745.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgD_Bmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_Bmp.getPrimaryKey());

    // CS D Bmp: total float 782 runs from early finish 03/07 10:00 to late finish 07/20 17:00,
    // which is 6 hours plus 97 weekdays of 8. Free float 38 is the gap to the 03/14 08:00 early
    // start expected for CS D Pred: 6 hours on 03/07 plus 4 full days (03/08, 03/09, 03/10,
    // 03/13).
    AssertUtils.compare(m_Fit_IntgD_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_Bmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2000 15:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(782.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgD_CS_PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_PR.getPrimaryKey());

    // 744 is the whole span from 03/14 17:00 to the project's latest late finish 07/21 17:00,
    // which is 93 weekdays of 8 hours. CS E Pred ends one day earlier on the late side and so
    // expects 736.
    AssertUtils.compare(m_Fit_IntgD_CS_PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_PR"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgD_CS_SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_SC.getPrimaryKey());

    // CS D Succ is expected complete. Both actual dates are set, remaining start and finish are
    // null, both floats are null, and it is not critical. Its early start and finish both collapse
    // to 03/14 17:00, the early finish expected for CS D Pred.
    AssertUtils.compare(m_Fit_IntgD_CS_SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, null), new FieldPair(ActivityFields.REMAINING_FINISH, null),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
        new FieldPair(ActivityFields.TOTAL_FLOAT, null), new FieldPair(ActivityFields.FREE_FLOAT, null),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgD_CS_SC_Bmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgD_CS_SC_Bmp.getPrimaryKey());

    // CS D Succ Bmp finishes early at 03/14 17:00, the same time as CS D Pred. It therefore has no
    // free float but the same 744 total float.
    AssertUtils.compare(m_Fit_IntgD_CS_SC_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgD_CS_SC_Bmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS D Succ Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/13/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgE_Bmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_Bmp.getPrimaryKey());

    // CS E Bmp has the same early dates as CS D Bmp, but its late finish is one working day
    // earlier (07/19 instead of 07/20). So its total float is 782 - 8 = 774, while its free float
    // stays 38 to the 03/14 08:00 early start of CS E Pred.
    AssertUtils.compare(m_Fit_IntgE_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_Bmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/18/2000 15:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/19/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(774.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgE_CS_PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_PR.getPrimaryKey());

    // CS E Pred's late finish is 07/20 17:00, one working day before CS D Pred's, so its float is
    // 744 - 8 = 736.
    AssertUtils.compare(m_Fit_IntgE_CS_PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_PR"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Pred"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(736.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgE_CS_SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_SC.getPrimaryKey());

    // CS E Succ has an actual start before the data date and no actual finish, so it is in
    // progress. Under the retained-logic option its remaining work begins 03/15 08:00. That is the
    // first working hour after CS E Pred's expected early finish of 03/14 17:00, not the data
    // date.
    AssertUtils.compare(m_Fit_IntgE_CS_SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/21/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(736.00)),
        new FieldPair(ActivityFields.FREE_FLOAT, new Duration(736.00)), new FieldPair(ActivityFields.CRITICAL, false),
        new FieldPair(ActivityFields.DRIVING_PATH, false));

    m_Fit_IntgE_CS_SC_Bmp = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgE_CS_SC_Bmp.getPrimaryKey());

    // CS E Succ Bmp has late finish 07/20 17:00, matching CS E Pred, so it carries the same 736
    // total float with zero free float.
    AssertUtils.compare(m_Fit_IntgE_CS_SC_Bmp, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgE_CS_SC_Bmp"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS E Succ Bmp"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/12/2000 08:00:00")),
        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("07/20/2000 17:00:00")),
        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(736.00)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)),
        new FieldPair(ActivityFields.CRITICAL, false), new FieldPair(ActivityFields.DRIVING_PATH, false));
  }
}
