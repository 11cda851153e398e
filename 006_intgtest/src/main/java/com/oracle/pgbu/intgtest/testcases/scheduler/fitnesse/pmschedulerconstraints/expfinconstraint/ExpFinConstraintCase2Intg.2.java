package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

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

// Expected-finish constraint scheduling test: sets the project's schedule options, runs the
// scheduler and compares the resulting activity dates, floats and flags with the expected values.
public class ExpFinConstraintCase2Intg
         extends BaseRestTestCase
{

   /**
    * The project and every activity field start as fresh instances. testscheduling reads only
    * their primary keys, then overwrites each field with the copy loaded after scheduling, so the
    * expected values below describe the reloaded objects, not these.
    */
   ProjectEO m_Fit_IntgSCHD = new ProjectEO();

   /**
    * Fields come in groups per case, CS01 to CS10. The asserted ACTIVITY_NAME values make BP the
    * "Bumper Activity" of its case and XF_SC (in CS03, CS04, CS07 and CS08 only) the "Successor to
    * XF activities".
    */
   ActivityEO m_Fit_IntgCS01_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS01_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS01_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS01_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS01_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS01_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS02_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS02_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS02_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS02_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS02_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS02_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS03_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS03_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS03_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS03_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS03_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS03_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS03_XF_SC = new ActivityEO();

   ActivityEO m_Fit_IntgCS04_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS04_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS04_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS04_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS04_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS04_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS04_XF_SC = new ActivityEO();

   ActivityEO m_Fit_IntgCS05_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS05_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS05_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS05_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS05_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS05_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS06_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS06_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS06_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS06_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS06_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS06_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS07_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS07_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS07_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS07_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS07_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS07_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS07_XF_SC = new ActivityEO();

   ActivityEO m_Fit_IntgCS08_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS08_XF_ALAP = new ActivityEO();

   ActivityEO m_Fit_IntgCS08_XF_FO = new ActivityEO();

   ActivityEO m_Fit_IntgCS08_XF_FOOA = new ActivityEO();

   ActivityEO m_Fit_IntgCS08_XF_FOOB = new ActivityEO();

   ActivityEO m_Fit_IntgCS08_XF_MF = new ActivityEO();

   ActivityEO m_Fit_IntgCS08_XF_SC = new ActivityEO();

   /**
    * CS09 and CS10 each have a single XF activity, asserted as RESOURCE_DEPENDENT, where every
    * other activity in this test is asserted as ACTIVITY.
    */
   ActivityEO m_Fit_IntgCS09_BP = new ActivityEO();

   ActivityEO m_Fit_IntgCS09_XF = new ActivityEO();

   ActivityEO m_Fit_IntgCS10_BP = new ActivityEO();
   /**
    * Applies one fixed set of schedule options, schedules once, then reloads and checks each
    * activity. The expected dates imply a Monday-to-Friday calendar of 8 work hours from 08:00 to
    * 17:00, with floats in hours: one workday is 8.0 and one week 40.0. For example, CS01_BP's
    * -128.0 is 16 workdays.
    */
   @UnitTestConvertable(false)
   @Test
   public void testscheduling()
      throws Exception
   {

      logger.info("Update schedule project settings");

      DateTime dataDate;
      // 03/05/2000 is a Sunday, so the first work hour after the data date is Monday 03/06 08:00,
      // where every not-started bumper activity is expected to start early. The XF activities'
      // actual starts, 02/28 and 02/29, lie before it; 02/29 parses because 2000 is a leap year.
      dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
      // Keys are the option strings and values are strings; a second put with an equal key
      // replaces the first. Each option the expected values depend on is set here, rather than
      // left at whatever the project already held.
      Map<String, String> projectSettings1 = new HashMap<String, String>();
      projectSettings1.put(
               ScheduleOption.PROJECT_SETTING_FLAG.toString(),
               "true");
      // With retained logic, the XF activities started before the data date still get their
      // remaining work placed after their case's bumper. CS01's remaining start of 03/13 08:00 is
      // the first work hour after the bumper's 03/10 17:00 finish. CS05's 03/20 08:00 follows its
      // bumper's 03/17 17:00 finish.
      projectSettings1.put(
               ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
               ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.put(
               ScheduleOption.USE_LAG_EARLY_START.toString(),
               "true");
      projectSettings1.put(
               ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
               "false");
      // Every XF row is in progress: it has an actual start and no actual finish. In CS01, CS02,
      // CS05 and CS06, the FO, FOOA, FOOB and MF rows end with remaining start equal to remaining
      // finish, which is zero remaining work. The CS03, CS04, CS07 and CS08 rows keep a span, e.g.
      // CS03's 03/13 to 04/13 is 24 workdays.
      projectSettings1.put(
               ScheduleOption.USE_EXPECTED_FINISH.toString(),
               "true");
      projectSettings1.put(
               ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
               ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      // With critical set by total float and a threshold of 0.0, every row expected with total
      // float of 0 or less is asserted CRITICAL true, and every positive one false. For example,
      // CS01_BP at -128 is critical and CS01_XF_FOOA at 280 is not.
      projectSettings1.put(
               ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
               "TOTAL_FLOAT");
      // String.valueOf(0.0) stores the text "0.0".
      projectSettings1.put(
               ScheduleOption.CRITICAL_DURATION.toString(),
               String.valueOf(
               0.0));
      // In every row, total float equals late finish minus early finish in work hours. For
      // CS01_BP, late start 02/11 to early start 03/06 gives the same 16 workdays as late finish
      // 02/17 to early finish 03/10.
      projectSettings1.put(
               ScheduleOption.GET_FLOAT_TYPE.toString(),
               ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
      projectSettings1.put(
               ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
               "false");
      projectSettings1.put(
               ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
               "false");
      // These settings are keyed by the FieldPair's string form rather than a ScheduleOption
      // constant. The setting name must be spelled exactly, since any other string is a different
      // map key.
      projectSettings1.put(
               new FieldPair(
                        ProjectSettingFields.SETTING_NAME,
                        "ProjectActualPercentLinkFlag").toString(),
               "false");
      projectSettings1.put(
               new FieldPair(
                        ProjectSettingFields.SETTING_NAME,
                        "ProjectLinkRemainingToPlanned").toString(),
               "true");
      projectSettings1.put(
               new FieldPair(
                        ProjectSettingFields.SETTING_NAME,
                        "ProjectAddActualToRemaining").toString(),
               "true");
      projectSettings1.put(
               new FieldPair(
                        ProjectSettingFields.SETTING_NAME,
                        "DriveActivityDatesDefault").toString(),
               "true");

      // The options must be stored before performSchedule. The scheduler call receives only the
      // session, data date and project id, so it sees these options only through what this call
      // saves.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);


      logger.info("Run scheduler");
      // Only ids reach the scheduler, so the in-memory activity fields keep their pre-schedule
      // values. Each one is reloaded below before it is compared. The expected values rely on one
      // scheduling run; the reload order among activities does not affect them.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

      // Reloading by primary key and reassigning the field means the comparison, and any later use
      // of the field, sees the dates the scheduler stored.
      m_Fit_IntgCS01_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS01_BP.getPrimaryKey());
      // Total float is -128 = 16 workdays times 8. Late finish Thu 02/17 17:00 is 16 workdays
      // (02/18 through 03/10) before early finish Fri 03/10 17:00. Free float is 0.0 here, as in
      // every row except the XF_SC successors, even where total float is positive.
      AssertUtils.compare(
               m_Fit_IntgCS01_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/11/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-128.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS01_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS01_XF_ALAP.getPrimaryKey());
      // Every ALAP row in CS01 to CS08 expects the same values: early and late dates both 04/24
      // 08:00 to 04/28 17:00, 5 workdays, total float 0, critical. The ALAP rows and Fit_IntgZLCEF
      // are the only ones expected on the driving path.
      AssertUtils.compare(
               m_Fit_IntgCS01_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS01_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS01_XF_FO.getPrimaryKey());
      // This is a zero-length remainder at 03/13 08:00 with late finish 02/17 17:00, the same as
      // the bumper's. The float is the same -128: 16 workdays from 02/18 through 03/10. In each
      // case the FO and FOOB rows expect identical late dates and floats, and so do the FOOA and
      // MF rows.
      AssertUtils.compare(
               m_Fit_IntgCS01_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - FO before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-128.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS01_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS01_XF_FOOA.getPrimaryKey());
      // Late start and late finish are both 04/28 17:00. Float 280 = 35 workdays, Monday 03/13
      // through Friday 04/28, seven full weeks.
      AssertUtils.compare(
               m_Fit_IntgCS01_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - FOOA before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(280.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS01_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS01_XF_FOOB.getPrimaryKey());
      // Same late dates and -128 float as CS01_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS01_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - FOOB before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-128.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS01_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS01_XF_MF.getPrimaryKey());
      // Same late dates and 280 float as CS01_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS01_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - MF before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(280.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS02_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS02_BP.getPrimaryKey());
      // Unlike CS01, this bumper's float is positive. Late finish Thu 04/06 is 19 workdays after
      // early finish 03/10 (03/13 to 03/31 plus 04/03 to 04/06), so 19 times 8 = 152.
      AssertUtils.compare(
               m_Fit_IntgCS02_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(152.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS02_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS02_XF_ALAP.getPrimaryKey());
      AssertUtils.compare(
               m_Fit_IntgCS02_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS02_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS02_XF_FO.getPrimaryKey());
      // Late finish 04/06 17:00 equals this case's bumper late finish. Measured from the
      // zero-length remainder at 03/13 08:00, it gives the same 152, where CS01's "before"
      // counterpart was -128.
      AssertUtils.compare(
               m_Fit_IntgCS02_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - FO after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(152.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS02_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS02_XF_FOOA.getPrimaryKey());
      // Same 280 as CS01_XF_FOOA: late finish 04/28 17:00, 35 workdays after 03/13 08:00.
      AssertUtils.compare(
               m_Fit_IntgCS02_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - FOOA after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(280.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS02_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS02_XF_FOOB.getPrimaryKey());
      // Same late dates and 152 float as CS02_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS02_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - FOOB after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(152.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS02_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS02_XF_MF.getPrimaryKey());
      // Same late dates and 280 float as CS02_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS02_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before DD - MF after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(280.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS03_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS03_BP.getPrimaryKey());
      // Late finish Fri 02/25 is two weeks before early finish 03/10. That is 10 workdays (02/28
      // to 03/10), so -80.
      AssertUtils.compare(
               m_Fit_IntgCS03_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/21/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/25/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS03_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS03_XF_ALAP.getPrimaryKey());
      AssertUtils.compare(
               m_Fit_IntgCS03_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS03_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS03_XF_FO.getPrimaryKey());
      // The remainder runs 03/13 08:00 to 04/13 17:00, 24 workdays. Late finish 03/30 17:00 is 10
      // workdays earlier (03/31, 04/03 to 04/07, 04/10 to 04/13), so -80, matching the bumper.
      AssertUtils.compare(
               m_Fit_IntgCS03_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - FO before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS03_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS03_XF_FOOA.getPrimaryKey());
      // Late finish Thu 04/27 17:00 is 10 workdays after early finish 04/13 (04/14, 04/17 to
      // 04/21, 04/24 to 04/27), so +80.
      AssertUtils.compare(
               m_Fit_IntgCS03_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - FOOA before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS03_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS03_XF_FOOB.getPrimaryKey());
      // Same late dates and -80 float as CS03_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS03_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - FOOB before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS03_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS03_XF_MF.getPrimaryKey());
      // Same late dates and +80 float as CS03_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS03_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - MF before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS04_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS04_BP.getPrimaryKey());
      // Late finish 03/24 is 10 workdays after early finish 03/10 (03/13 to 03/24), so +80.
      AssertUtils.compare(
               m_Fit_IntgCS04_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS04_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS04_XF_FO.getPrimaryKey());
      // The remainder is 03/13 to 03/30, 14 workdays. Late finish 04/13 is 10 workdays later
      // (03/31, 04/03 to 04/07, 04/10 to 04/13), so 80, the same as the bumper.
      AssertUtils.compare(
               m_Fit_IntgCS04_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - FO after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS04_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS04_XF_FOOA.getPrimaryKey());
      // Late finish 04/27 is 20 workdays after early finish 03/30 (03/31, then 04/03 to 04/27 less
      // Friday 04/28), so 160.
      AssertUtils.compare(
               m_Fit_IntgCS04_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - FOOA after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS04_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS04_XF_FOOB.getPrimaryKey());
      // Same late dates and 80 float as CS04_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS04_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - FOOB after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS04_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS04_XF_MF.getPrimaryKey());
      // Same late dates and 160 float as CS04_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS04_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - MF after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS04_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS04_XF_ALAP.getPrimaryKey());
      // Checked after the other CS04 rows. All reloads follow the single scheduling run, so their
      // order has no effect.
      AssertUtils.compare(
               m_Fit_IntgCS04_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after DD - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS05_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS05_BP.getPrimaryKey());
      // The remainder is 03/06 to 03/17, 10 workdays. Late finish Thu 03/09 is 6 workdays before
      // early finish (03/10, 03/13 to 03/17), so -48.
      AssertUtils.compare(
               m_Fit_IntgCS05_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/25/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-48.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS05_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS05_XF_ALAP.getPrimaryKey());
      AssertUtils.compare(
               m_Fit_IntgCS05_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS05_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS05_XF_FO.getPrimaryKey());
      // This is a zero-length remainder at 03/20 08:00, the first work hour after the bumper's
      // 03/17 17:00 finish. With late finish 03/09 17:00, the float is the same -48 as the bumper.
      AssertUtils.compare(
               m_Fit_IntgCS05_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - FO before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-48.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS05_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS05_XF_FOOA.getPrimaryKey());
      // From 03/20 08:00 to late finish 04/28 17:00 is 30 workdays, six weeks, so 240.
      AssertUtils.compare(
               m_Fit_IntgCS05_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - FOOA before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(240.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS05_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS05_XF_FOOB.getPrimaryKey());
      // Same late dates and -48 float as CS05_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS05_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - FOOB before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-48.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS05_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS05_XF_MF.getPrimaryKey());
      // Same late dates and 240 float as CS05_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS05_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - MF before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(240.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS06_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS06_BP.getPrimaryKey());
      // Late finish Thu 03/30 is 9 workdays after early finish 03/17 (03/20 to 03/24, 03/27 to
      // 03/30), so 72.
      AssertUtils.compare(
               m_Fit_IntgCS06_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(72.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS06_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS06_XF_ALAP.getPrimaryKey());
      AssertUtils.compare(
               m_Fit_IntgCS06_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS06_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS06_XF_FO.getPrimaryKey());
      // Late finish 03/30 17:00 equals the bumper's, so the float is the same 72, where CS05's
      // "before" counterpart was -48.
      AssertUtils.compare(
               m_Fit_IntgCS06_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - FO after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(72.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS06_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS06_XF_FOOA.getPrimaryKey());
      // Same 240 as CS05_XF_FOOA: 30 workdays from 03/20 to 04/28.
      AssertUtils.compare(
               m_Fit_IntgCS06_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - FOOA after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(240.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS06_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS06_XF_FOOB.getPrimaryKey());
      // Same late dates and 72 float as CS06_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS06_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - FOOB after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(72.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS06_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS06_XF_MF.getPrimaryKey());
      // Same late dates and 240 float as CS06_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS06_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF before REL - MF after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(240.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS07_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS07_BP.getPrimaryKey());
      // Late finish Fri 03/03 is one week before early finish 03/10, so -40.
      AssertUtils.compare(
               m_Fit_IntgCS07_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-40.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS07_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS07_XF_ALAP.getPrimaryKey());
      AssertUtils.compare(
               m_Fit_IntgCS07_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS07_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS07_XF_FO.getPrimaryKey());
      // The remainder is 03/13 to 03/30, 14 workdays. Late finish Thu 03/23 is 5 workdays earlier
      // (03/24, 03/27 to 03/30), so -40, matching the bumper.
      AssertUtils.compare(
               m_Fit_IntgCS07_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - FO before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-40.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS07_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS07_XF_FOOA.getPrimaryKey());
      // Late finish 04/27 is 20 workdays after early finish 03/30, so 160, the same as
      // CS04_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS07_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - FOOA before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS07_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS07_XF_FOOB.getPrimaryKey());
      // Same late dates and -40 float as CS07_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS07_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - FOOB before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(-40.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS07_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS07_XF_MF.getPrimaryKey());
      // Same late dates and 160 float as CS07_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS07_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - MF before XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS08_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS08_BP.getPrimaryKey());
      // Same dates and +80 float as CS04_BP: late finish 03/24 is 10 workdays after 03/10.
      AssertUtils.compare(
               m_Fit_IntgCS08_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS08_XF_ALAP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS08_XF_ALAP.getPrimaryKey());
      AssertUtils.compare(
               m_Fit_IntgCS08_XF_ALAP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_XF_ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - ALAP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      m_Fit_IntgCS08_XF_FO = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS08_XF_FO.getPrimaryKey());
      // The remainder is 03/13 to 04/06, 19 workdays. Late finish Thu 04/20 is 10 workdays later
      // (04/07, 04/10 to 04/14, 04/17 to 04/20), so 80, the same as the bumper.
      AssertUtils.compare(
               m_Fit_IntgCS08_XF_FO,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_XF_FO"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - FO after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS08_XF_FOOA = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS08_XF_FOOA.getPrimaryKey());
      // Late finish 04/27 is 15 workdays after early finish 04/06 (04/07, 04/10 to 04/14, 04/17 to
      // 04/21, 04/24 to 04/27), so 120.
      AssertUtils.compare(
               m_Fit_IntgCS08_XF_FOOA,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_XF_FOOA"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - FOOA after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS08_XF_FOOB = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS08_XF_FOOB.getPrimaryKey());
      // Same late dates and 80 float as CS08_XF_FO.
      AssertUtils.compare(
               m_Fit_IntgCS08_XF_FOOB,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_XF_FOOB"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - FOOB after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS08_XF_MF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS08_XF_MF.getPrimaryKey());
      // Same late dates and 120 float as CS08_XF_FOOA.
      AssertUtils.compare(
               m_Fit_IntgCS08_XF_MF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_XF_MF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF after REL - MF after XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/27/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS09_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS09_BP.getPrimaryKey());
      // Late finish 04/11 is 22 workdays after early finish 03/10 (03/13 to 04/07 is 20, plus
      // 04/10 and 04/11), so 176, equal to the CS09 XF row's float.
      AssertUtils.compare(
               m_Fit_IntgCS09_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS09_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(176.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS09_XF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS09_XF.getPrimaryKey());
      // The remainder is 03/13 to Wed 03/29 17:00, 13 workdays. Late finish 04/28 17:00 is 22
      // workdays later (03/30, 03/31, then four full weeks), so 176.
      AssertUtils.compare(
               m_Fit_IntgCS09_XF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS09_XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF date falls on work time"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(176.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS10_BP = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS10_BP.getPrimaryKey());
      // Late finish Fri 04/07 is 20 workdays after early finish 03/10, so 160, equal to the CS10
      // XF row's float.
      AssertUtils.compare(
               m_Fit_IntgCS10_BP,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS10_BP"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Bumper Activity"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgCS10_XF= (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS10_XF.getPrimaryKey());
      // The remainder is 03/13 to Fri 03/31 17:00, 15 workdays, two workdays later than CS09's.
      // Late finish 04/28 17:00 is 20 workdays after it, so 160.
      AssertUtils.compare(
               m_Fit_IntgCS10_XF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS10_XF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "XF date falls on nonwork time"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.RESOURCE_DEPENDENT),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/29/2000 00:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      m_Fit_IntgZLCEF = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgZLCEF.getPrimaryKey());
      // This activity runs 03/06 to 04/28, 40 workdays, with early equal to late and float 0. Its
      // finish, 04/28 17:00, is the latest late finish expected for any activity in this test.
      AssertUtils.compare(
               m_Fit_IntgZLCEF,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgZLCEF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Activity drives LCEF"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(0.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        true),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        true));
      
      m_Fit_IntgCS03_XF_SC = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS03_XF_SC.getPrimaryKey());
      // This is one workday, 04/14, starting at the first work hour after the CS03 XF rows finish
      // at 04/13 17:00. Late finish 04/28 is 10 workdays after early finish (04/17 to 04/28), so
      // 80. Free float is expected to equal total float only on these XF_SC rows.
      AssertUtils.compare(
               m_Fit_IntgCS03_XF_SC,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_XF_SC"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Successor to XF activities"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(80.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      
      m_Fit_IntgCS04_XF_SC = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS04_XF_SC.getPrimaryKey());
      // This is one workday, 03/31, after the CS04 XF rows finish at 03/30 17:00. Late finish
      // 04/28 is 20 workdays later (04/03 to 04/28), so 160 for both total and free float.
      AssertUtils.compare(
               m_Fit_IntgCS04_XF_SC,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_XF_SC"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Successor to XF activities"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      
      m_Fit_IntgCS07_XF_SC = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS07_XF_SC.getPrimaryKey());
      // Same dates and floats as CS04_XF_SC, since the CS07 XF rows also finish at 03/30 17:00.
      AssertUtils.compare(
               m_Fit_IntgCS07_XF_SC,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_XF_SC"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Successor to XF activities"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(160.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      
      m_Fit_IntgCS08_XF_SC = (ActivityEO)ENTITY_SERVICE.findObject(
               ActivityEO.class,
               m_Fit_IntgCS08_XF_SC.getPrimaryKey());
      // This is one workday, 04/07, after the CS08 XF rows finish at 04/06 17:00. Late finish
      // 04/28 is 15 workdays later (04/10 to 04/28), so 120 for both total and free float.
      AssertUtils.compare(
               m_Fit_IntgCS08_XF_SC,
               this,
               new FieldPair(
                        ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_XF_SC"),
               new FieldPair(
                        ActivityFields.ACTIVITY_NAME,
                        "Successor to XF activities"),
               new FieldPair(
                        ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
               new FieldPair(
                        ActivityFields.PROJECT,
                        m_Fit_IntgSCHD),
               new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/28/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 08:00:00")),
               new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 17:00:00")),
               new FieldPair(
                        ActivityFields.ACTUAL_START,
                        null),
               new FieldPair(
                        ActivityFields.ACTUAL_FINISH,
                        null),
               new FieldPair(
                        ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)),
               new FieldPair(
                        ActivityFields.FREE_FLOAT,
                        new Duration(120.0)),
               new FieldPair(
                        ActivityFields.CRITICAL,
                        false),
               new FieldPair(
                        ActivityFields.DRIVING_PATH,
                        false));
      
   }

}
