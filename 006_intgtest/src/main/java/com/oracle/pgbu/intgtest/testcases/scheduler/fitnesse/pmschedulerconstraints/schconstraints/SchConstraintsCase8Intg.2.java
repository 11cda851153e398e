package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;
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
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * This integration test runs the scheduler once on m_Fit_IntgSCHD with a fixed set of options and
 * a data date of 03/05/2000 11:00. It then checks the stored dates, floats and flags of 39
 * activities in four groups, CS01 to CS04. Every value checked below comes from that single run,
 * so changing one option, the data date or the activity data can move most of the expectations at
 * once. Floats are counted in working hours. The expected dates fit an eight-hour day from 08:00
 * to 17:00 with one non-working hour somewhere between 11:00 and 13:00. For example, 03/06 08:00
 * to 03/06 14:00 counts as 5 hours. For every activity here the remaining start and finish are
 * expected to equal the early start and finish.
 */
public class SchConstraintsCase8Intg extends BaseRestTestCase {

   // region Declare variables
   ProjectEO m_Fit_IntgSCHD = new ProjectEO();
   /**
    * Every activity below is expected to sit under this WBS; the WBS check compares against this
    * instance.
    */
   WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
   /**
    * Each activity field is named after the item code it is checked against, with "m_" in front,
    * e.g. m_Fit_IntgCS01_00BP and "Fit_IntgCS01_00BP". Keep the two in step when renaming. Each
    * field's primary key is read, and the field is then overwritten with the entity reloaded after
    * the schedule run.
    */
   ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
   /**
    * In every group the CS activities are expected in progress: an actual start on 03/02/2000 and
    * no actual finish. The SC activities are expected not started.
    */
   ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
   /**
    * CS02 expects 18 hours of float on its 00BP and 00PR activities and 5 hours on each CS/SC
    * pair, the same as CS01.
    */
   ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
   /**
    * In CS02, CS03 and CS04 the 00PR activity is expected to start at 03/07 10:00, exactly the
    * early finish of that group's 00BP activity. This is why each 00BP expects a free float of 0.
    */
   ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
   /**
    * CS03 is the only group expected at zero total float, critical and on the driving path for
    * every activity.
    */
   ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();
   /**
    * CS04 expects 3 hours of total float on every activity.
    */
   ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
   ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();
   // endregion

   @UnitTestConvertable(false)
   @Test
   public void testscheduling() throws Exception {
      // region {03/05/2000|verifySchedule|schconstraints/schconstraints}
      // region Update schedule project settings
      logger.info("Update schedule project settings");
      // The dates read month first (MM/dd/yyyy), as the float arithmetic in the checks below
      // confirms. 03/05/2000 is a Sunday, so no expected remaining or early start falls before
      // Monday 03/06 08:00, even though the data date is 11:00 the day before. The same formatter
      // parses this date and every expected value, so all of them are read in the same zone.
      final DateTime DataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
      // All keys and values are strings. Booleans go in through Boolean.toString as "true" or
      // "false", enum options through toString(), and the critical duration through
      // String.valueOf(0.0), which gives "0.0". A repeated key replaces the earlier value, because
      // HashMap.put keeps the last one.
      Map<String, String> schdOptions = new HashMap<>();

      schdOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The in-progress CS activities below are checked under this mode. Their expected remaining
      // dates are the values it yields, so switching the mode changes them.
      schdOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
      schdOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      schdOptions.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      schdOptions.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
      schdOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      // This value is a plain string literal rather than an enum's toString(), so the compiler
      // does not check it and a renamed constant would not update it.
      schdOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
      // With criticality taken from total float and a threshold of 0.0, the expectations mark
      // CRITICAL true only where total float is 0 (the CS03 group). Floats of 3, 5, 18 and 19
      // hours all expect false.
      schdOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      // Every total float expected below equals late start minus early start in working hours. For
      // CS01_00BP, 03/06 08:00 to 03/08 11:00 is 8 + 8 + 3 = 19.
      schdOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
      schdOptions.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
      schdOptions.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
      // These project settings are addressed by SETTING_NAME strings. The names are literals, so a
      // misspelt name still compiles.
      schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
              Boolean.FALSE.toString());
      schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
              Boolean.TRUE.toString());
      schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
              Boolean.TRUE.toString());
      schdOptions.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
              Boolean.TRUE.toString());

      // save schedule options
      ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_Fit_IntgSCHD,schdOptions);
      // endregion

      // region Run scheduler
      logger.info("Run scheduler");
      // Runs after setProjectSettings so that the options saved above are in place. Every
      // assertion below reads the outcome of this one run, which uses the same DataDate the
      // expected dates were worked out against.
      ProjectHelper.performSchedule(SESSION_ID, DataDate, m_Fit_IntgSCHD.getProjectId());
      // endregion

      // region Verifying activities
      m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
      // The comparison uses the instance reloaded after the schedule run; the same pattern repeats
      // for every activity below. Expected duration is 10 hours: 03/06 08:00 to 17:00 is 8, plus
      // 08:00 to 10:00 on 03/07 is 2. Total float 19 runs from early start 03/06 08:00 to late
      // start 03/08 11:00 (8 + 8 + 3). Late finish 03/09 14:00 is 19 hours past the early finish
      // as well. Free float equals total float here.
      AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(19.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(19.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // In progress since 03/02 09:00 with no actual finish. The remaining 8 hours are placed at
      // the first working time after the Sunday data date, 03/06 08:00 to 17:00. Total float 5 is
      // 08:00 to 14:00 less the non-working hour. Late finish 03/07 14:00 is the late start plus 8
      // hours: 3 on 03/06 and 5 on 03/07. Free float is 0 because CS01_01SC is expected to start
      // at 03/07 08:00, the next working hour after this early finish.
      AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 09:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Not started. 16 hours from 03/07 08:00 to 03/08 17:00 (8 + 8). The late finish of 03/09
      // 14:00 leaves 5 hours, 08:00 to 14:00 on 03/09 less the non-working hour. So free float and
      // total float are both 5.
      AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Expected values match CS01_01CS except for the actual start: 03/02 10:00 here against
      // 09:00 there.
      AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as CS01_01SC: early 03/07 08:00 to 03/08 17:00, late finish 03/09 14:00,
      // 5 hours of both floats.
      AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expected remaining, early and late dates and floats as CS01_02CS. Total float 5, free
      // float 0, actual start 03/02 10:00.
      AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS01 SC activities. A change here without matching changes
      // in CS01_01SC and CS01_02SC means this pair now schedules differently from them.
      AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS01 CS activities. Remaining work 03/06 08:00 to 17:00
      // after an actual start of 03/02 10:00, total float 5, free float 0.
      AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS01 SC activities: 16 hours from 03/07 08:00, late finish
      // 03/09 14:00, 5 hours of float.
      AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Duration 10 hours, 03/06 08:00 to 03/07 10:00. Total float 18 is 03/06 08:00 to late start
      // 03/08 10:00 (8 + 8 + 2). Late finish 03/09 12:00 is also 18 working hours after the early
      // finish. Free float is 0 because CS02_00PR is expected to start at this early finish, 03/07
      // 10:00.
      AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Duration 1 hour, 03/07 10:00 to 11:00, matched by late start 03/09 13:00 to late finish
      // 14:00. Total float 18 is 03/07 10:00 to 03/09 13:00: 6 hours on 03/07, 8 on 03/08 and 4 on
      // 03/09, with one non-working hour taken out on each partial day. Free float equals total
      // float.
      AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(18.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // CS02's in-progress activities expect exactly what the CS01 ones do. Remaining work 03/06
      // 08:00 to 17:00, late start 14:00, late finish 03/07 14:00, total float 5, and free float 0
      // because CS02_01SC starts at the next working hour.
      AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same as the CS01 SC activities: 16 hours from 03/07 08:00 to 03/08 17:00, late finish
      // 03/09 14:00, 5 hours of both floats.
      AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as CS02_01CS. Actual start 03/02 10:00, total float 5, free float 0.
      AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as CS02_01SC. Early finish 03/08 17:00 against late finish 03/09 14:00
      // gives 5 hours.
      AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS02 CS activities. Every CS activity in CS01 and CS02 is
      // expected on 03/06 08:00 to 17:00.
      AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS02 SC activities. Total float and free float are both 5.
      AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS02 CS activities: remaining 03/06 08:00 to 17:00, late
      // 03/06 14:00 to 03/07 14:00.
      AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS02 SC activities. Every SC activity in CS01 and CS02 is
      // expected at 03/07 08:00 to 03/08 17:00.
      AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same 10-hour early dates as the other 00BP activities, 03/06 08:00 to 03/07 10:00. Here
      // the late dates equal the early dates, so total float is 0 and it is expected critical and
      // on the driving path. Its early finish is the expected early start of CS03_00PR.
      AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // In progress since 03/02 10:00, but the remaining work is expected on 03/07 11:00 to 14:00.
      // That is a day later than the CS01 and CS02 counterparts, and 2 working hours once the
      // non-working hour is removed. Its remaining finish equals the early finish of CS03_00PR,
      // 03/07 14:00. Late dates equal early dates, so both floats are 0.
      AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // 16 hours from 03/07 14:00 to 03/09 14:00: 3 hours, then 8, then 5. Every chain in this
      // test is expected to close on a late finish of 03/09 14:00. This early finish is exactly
      // that time, which is why this activity and the CS03 activities before it carry zero float.
      AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as CS03_01CS: remaining 03/07 11:00 to 14:00 with early equal to late,
      // zero float, critical and on the driving path.
      AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as CS03_01SC. The early finish 03/09 14:00 equals the late finish, so
      // both floats are 0.
      AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS03 CS activities. The remaining finish is 03/07 14:00,
      // and the successor is expected to start at that same time.
      AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS03 SC activities: 03/07 14:00 to 03/09 14:00, zero float.
      AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS03 CS activities. Actual start 03/02 10:00, remaining
      // work 03/07 11:00 to 14:00, zero float.
      AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS03 SC activities. CRITICAL and DRIVING_PATH are both
      // expected true.
      AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );

      m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same 10-hour early dates as the other 00BP activities. Total float 3 is 03/06 08:00 to
      // late start 11:00. The late finish of 03/07 14:00 is 3 working hours after the early finish
      // of 10:00. Free float is 0 because CS04_00PR starts at that early finish.
      AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey()); // Refresh the result of schedule project to application data
      // 03/07 10:00 to 14:00 is 3 working hours, matched by late start 14:00 to late finish 17:00.
      // Total float is 3. This late finish is 17:00 on 03/07 rather than the 03/09 14:00 that
      // closes the SC chains.
      AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // In progress since 03/02 10:00. The remaining work is expected on 03/07 08:00 to 10:00, 2
      // hours, unlike the 03/06 start of the CS01 and CS02 counterparts. Late start 11:00 to late
      // finish 14:00 is also 2 working hours. Total float is 3. Free float is 0 because CS04_01SC
      // is expected to start at this early finish, 10:00.
      AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // 16 hours from 03/07 10:00 to 03/09 10:00: 6 hours, then 8, then 2. The late finish of
      // 03/09 14:00 leaves 3 working hours, so free float and total float are both 3.
      AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as CS04_01CS: remaining 03/07 08:00 to 10:00, late 11:00 to 14:00, total
      // float 3, free float 0.
      AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as CS04_01SC: early 03/07 10:00 to 03/09 10:00, late finish 03/09 14:00,
      // 3 hours of both floats.
      AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS04 CS activities. An actual start of 03/02 10:00 with no
      // actual finish.
      AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS04 SC activities. The late start 03/07 14:00 is 3 working
      // hours after the early start 10:00.
      AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS04 CS activities: 2 hours of remaining work from 03/07
      // 08:00, total float 3.
      AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Same expectations as the other CS04 SC activities: 16 hours ending 03/09 10:00, late
      // finish 03/09 14:00, 3 hours of both floats.
      AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.00d)),
              new FieldPair(ActivityFields.CRITICAL,false),
              new FieldPair(ActivityFields.DRIVING_PATH,false)
      );

      m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey()); // Refresh the result of schedule project to application data
      // Checked after the CS04 group, but its numbers belong with CS03. Early 03/07 10:00 to 14:00
      // starts at CS03_00BP's early finish and ends where CS03_01CS's remaining work ends. Late
      // dates equal early dates, so both floats are 0 and it is expected critical and on the
      // driving path.
      AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH , FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH,null),
              new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.00d)),
              new FieldPair(ActivityFields.CRITICAL,true),
              new FieldPair(ActivityFields.DRIVING_PATH,true)
      );




      // endregion
      // endregion
   }
}
