/*
 * Checks the dates, floats and flags that one schedule run leaves on a fixed set of activities in
 * one project. The test writes a map of schedule options into the project's settings, runs the
 * scheduler with a fixed data date, and only then re-reads each activity by primary key and
 * compares sixteen of its fields against literal expectations. The activities form four groups of
 * eight (two bumpers, two predecessors, two successors and two further successors per group) plus
 * one lone activity, and the expected dates of neighbouring activities in a group line up with one
 * another. The test relies on every field already holding a persisted entity with a primary key
 * when it starts.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.edgeconditions;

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

// Declares the fixture entities used by the scheduling edge-condition test and contains that
// test, which configures project settings, runs the scheduler and checks each activity's dates and floats.
public class EdgeConditionsCase2Intg extends BaseRestTestCase {

   /**
    * The WBS value every activity comparison expects in ActivityFields.WBS. The comparison
    * receives this object itself, so the expectation is tied to whatever entity the field holds
    * when the test runs.
    */
   WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
   /**
    * The project whose settings are overwritten and which is then scheduled. The settings call
    * takes the object itself, while the schedule call takes only its project id. It is never
    * re-read, so after the run it still holds its pre-run state.
    */
   ProjectEO m_Fit_IntgSCHD = new ProjectEO();
   /**
    * Each activity field starts as an empty ActivityEO and is later replaced by the object
    * ENTITY_SERVICE returns for its primary key. The test reads getPrimaryKey() from each field
    * before that replacement, so each one has to hold a persisted activity with a key by the time
    * testscheduling runs.
    */
   ActivityEO m_Fit_IntgFF_BUMP01 = new ActivityEO();
   ActivityEO m_Fit_IntgFF_BUMP02 = new ActivityEO();
   /**
    * Each group has an 01 chain and an 02 chain of bumper, predecessor, successor and SC activity,
    * and the comparisons check the two chains side by side, so the pairs' expected values are best
    * read together.
    */
   ActivityEO m_Fit_IntgFF_P01 = new ActivityEO();
   ActivityEO m_Fit_IntgFF_P02 = new ActivityEO();
   /**
    * In every group the successors' expected total float equals that of the same-numbered SC
    * activity, for example 49.0 for both FF_S01 and FF_SC01.
    */
   ActivityEO m_Fit_IntgFF_S01 = new ActivityEO();
   ActivityEO m_Fit_IntgFF_S02 = new ActivityEO();
   /**
    * The SC activities are the only ones in the groups whose expected free float equals their
    * total float; all bumpers, predecessors and successors expect free float 0.0.
    */
   ActivityEO m_Fit_IntgFF_SC01 = new ActivityEO();
   ActivityEO m_Fit_IntgFF_SC02 = new ActivityEO();
   /**
    * The FS group expects exactly the same values as the FF group for its bumpers and
    * predecessors; only its successors and SC activities differ.
    */
   ActivityEO m_Fit_IntgFS_BUMP01 = new ActivityEO();
   ActivityEO m_Fit_IntgFS_BUMP02 = new ActivityEO();
   ActivityEO m_Fit_IntgFS_P01 = new ActivityEO();
   ActivityEO m_Fit_IntgFS_P02 = new ActivityEO();
   ActivityEO m_Fit_IntgFS_S01 = new ActivityEO();
   ActivityEO m_Fit_IntgFS_S02 = new ActivityEO();
   ActivityEO m_Fit_IntgFS_SC01 = new ActivityEO();
   ActivityEO m_Fit_IntgFS_SC02 = new ActivityEO();
   /**
    * The SF group, whose bumpers and predecessors expect 18.0 total float where the FF and FS ones
    * expect 16.0 and 15.0.
    */
   ActivityEO m_Fit_IntgSF_BUMP01 = new ActivityEO();
   ActivityEO m_Fit_IntgSF_BUMP02 = new ActivityEO();
   ActivityEO m_Fit_IntgSF_P01 = new ActivityEO();
   ActivityEO m_Fit_IntgSF_P02 = new ActivityEO();
   ActivityEO m_Fit_IntgSF_S01 = new ActivityEO();
   ActivityEO m_Fit_IntgSF_S02 = new ActivityEO();
   ActivityEO m_Fit_IntgSF_SC01 = new ActivityEO();
   /**
    * The SS group starts here, while its two bumpers are declared at the end of the list.
    * Declaration order has no effect, because each field is used only through its own name.
    */
   ActivityEO m_Fit_IntgSS_P01 = new ActivityEO();
   ActivityEO m_Fit_IntgSS_P02 = new ActivityEO();
   ActivityEO m_Fit_IntgSS_S01 = new ActivityEO();
   ActivityEO m_Fit_IntgSS_S02 = new ActivityEO();
   ActivityEO m_Fit_IntgSS_SC01 = new ActivityEO();
   ActivityEO m_Fit_IntgSS_SC02 = new ActivityEO();
   /**
    * The only activity outside the four groups, and the only one whose expectations make it
    * critical and part of the driving path.
    */
   ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
   /**
    * Belongs to the SF group even though it sits after ZLCEF. The comparisons handle it in SF
    * order, straight after SF_SC01.
    */
   ActivityEO m_Fit_IntgSF_SC02 = new ActivityEO();
   /**
    * The SS bumpers. Their expectations equal the SF bumpers' field for field apart from the item
    * code.
    */
   ActivityEO m_Fit_IntgSS_BUMP01 = new ActivityEO();
   ActivityEO m_Fit_IntgSS_BUMP02 = new ActivityEO();

   /**
    * The single JUnit test in the class. It declares Exception, so an exception from the settings,
    * schedule or entity calls propagates and fails the test.
    */
   @UnitTestConvertable(false)
   @Test
   public void testscheduling() throws Exception{
      // Settings are written before the schedule run so the run works with them. Swapping the two
      // steps would check results produced under whatever settings the project already had.
      logger.info("Update schedule project settings");
      // Parsed with the same format constant as every expected date below, so a change to that
      // format's pattern has to be matched in all the date literals. The value goes only to the
      // schedule run and is not stored in the settings map.
      DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");

      // Keys are the text form of each option, and values are text as well, so booleans go in
      // through Boolean.toString and the number through String.valueOf. A HashMap keeps no
      // insertion order, so the helper gets the entries in no fixed sequence. Each key may appear
      // only once, since a second put with the same key silently replaces the first.
      Map<String, String> projectSettings1 = new HashMap<String, String>();
      // Boolean.TRUE.toString() yields "true", and the other boolean entries yield "true" or
      // "false" the same way.
      projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // Every activity below is expected with null actual start and actual finish, so the
      // expectations include no started activity for this in-progress setting to act on.
      projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
      projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      // Unlike its neighbours, this value is a bare string literal rather than an enum's text, so
      // renaming the matching constant would not be caught at compile time. Together with the 0.0
      // stored under CRITICAL_DURATION next, only ZLCEF, whose total float is 0.0, is expected to
      // be critical. Every other activity expects a positive total float and CRITICAL false.
      projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      // String.valueOf(0.0) produces "0.0", which is the text the helper receives.
      projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
      projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
      // This key and the next three are not ScheduleOption values. They are the toString of a
      // FieldPair that names a project setting, so their text depends on how FieldPair renders
      // itself. All the other entries use an enum's text.
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
      projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
      // Writes the whole map to the project through ENTITY_SERVICE. It must run before
      // performSchedule so that the schedule run sees these values.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

      logger.info("Run scheduler");
      // Schedules the project identified by m_Fit_IntgSCHD's id as of dataDate under SESSION_ID.
      // No settings change after this point, so all 33 comparisons that follow check the stored
      // results of this one run.
      ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

      //Refresh activities
      m_Fit_IntgFF_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_BUMP01.getPrimaryKey());

      // The re-read just above replaces the field's pre-run object with what ENTITY_SERVICE now
      // holds for the same key, so the comparison sees the values the schedule run stored. Every
      // block checks the same sixteen fields in the same order. In every block the remaining dates
      // equal the early dates and the actual dates are null. Here the late pair keeps the early
      // pair's clock times, 08:00 and 10:00, and shifts only in the date part, yet total float is
      // 16.0. The float therefore cannot be obtained by subtracting these date strings, so
      // recompute it through a schedule run when editing them.
      AssertUtils.compare(m_Fit_IntgFF_BUMP01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_BUMP01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFF_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_BUMP02.getPrimaryKey());

      // Same early dates as FF_BUMP01 but a different late pair: late start is 03/07 16:00 and
      // late finish 03/09 09:00, one hour earlier than FF_BUMP01's late finish, and total float
      // drops from 16.0 to 15.0. This late finish equals FF_P02's late start, just as FF_BUMP01's
      // late finish equals FF_P01's late start. The 01 and 02 chains therefore differ by that
      // one-hour step in their late values.
      AssertUtils.compare(m_Fit_IntgFF_BUMP02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_BUMP02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(15.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFF_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_P01.getPrimaryKey());

      // The expected early start, 03/07 10:00, equals both FF bumpers' early finish, and the late
      // start, 03/09 10:00, equals FF_BUMP01's late finish. Total float 16.0 matches FF_BUMP01,
      // and that pairing should be kept consistent if either block is edited. Free float is 0.0,
      // and the activity is neither critical nor on the driving path.
      AssertUtils.compare(m_Fit_IntgFF_P01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_P01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFF_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_P02.getPrimaryKey());

      // Starts at the same 03/07 10:00 as FF_P01, but its early finish is 14:00 instead of 12:00
      // and its late start is 09:00 instead of 10:00. Its late finish stays at FF_P01's 03/09
      // 12:00. Total float 15.0 equals FF_BUMP02's, mirroring how FF_P01 matches FF_BUMP01.
      AssertUtils.compare(m_Fit_IntgFF_P02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_P02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(15.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFF_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_S01.getPrimaryKey());

      // The expected early start, 03/07 09:00, is an hour before FF_P01 starts, while the early
      // finish, 03/07 12:00, equals FF_P01's early finish. The late start, 03/09 10:00, also
      // equals FF_P01's late start, and the late finish, 03/09 13:00, is FF_SC01's late start.
      // Total float is 49.0, far above the predecessor's 16.0, and equals FF_SC01's; free float is
      // 0.0.
      AssertUtils.compare(m_Fit_IntgFF_S01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_S01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(49.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFF_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_S02.getPrimaryKey());

      // The early finish, 03/07 14:00, equals FF_P02's early finish, and the early start, 11:00,
      // is three hours before it, the same span FF_S01 shows between 09:00 and 12:00. The late
      // dates, 03/09 09:00 to 12:00, equal FF_P02's late dates exactly. Total float 46.0 matches
      // FF_SC02 and is three below the 49.0 of the 01 chain.
      AssertUtils.compare(m_Fit_IntgFF_S02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_S02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(46.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFF_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_SC01.getPrimaryKey());

      // The early start, 03/07 12:00, equals FF_S01's early finish, and the late start, 03/09
      // 13:00, equals FF_S01's late finish. The late finish, 03/10 17:00, is ZLCEF's finish and
      // the late finish of every SC activity in the test. Total and free float are both 49.0,
      // whereas the predecessors and successors all expect free float 0.0.
      AssertUtils.compare(m_Fit_IntgFF_SC01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_SC01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(49.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(49.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFF_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF_SC02.getPrimaryKey());

      // The early start, 03/07 14:00, equals FF_S02's early finish, and the late start, 03/09
      // 12:00, equals FF_S02's late finish. The early finish, 03/08 19:00, is three clock hours
      // after FF_SC01's 16:00, while the late finish is the shared 03/10 17:00. Both floats are
      // 46.0, three below FF_SC01's 49.0.
      AssertUtils.compare(m_Fit_IntgFF_SC02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFF_SC02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 19:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 19:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(46.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(46.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_BUMP01.getPrimaryKey());

      // Every expected value after the item code matches FF_BUMP01 field for field: same dates,
      // 16.0 total float and 0.0 free float. The FS bumpers and predecessors are expected to come
      // out exactly as the FF ones do, so a change to one group's expectations should be checked
      // against the other group.
      AssertUtils.compare(m_Fit_IntgFS_BUMP01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_BUMP01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_BUMP02.getPrimaryKey());

      // Mirrors FF_BUMP02 exactly, including the 03/07 16:00 late start, the 03/09 09:00 late
      // finish and the 15.0 total float. Its late finish again equals the late start of the same
      // group's P02 activity.
      AssertUtils.compare(m_Fit_IntgFS_BUMP02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_BUMP02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(15.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_P01.getPrimaryKey());

      // Same expectations as FF_P01: early 03/07 10:00 to 12:00, late 03/09 10:00 to 12:00, and
      // 16.0 total float. Its early finish of 12:00 reappears as FS_S01's early start, and its
      // late finish 03/09 12:00 is three hours before FS_S01's late finish.
      AssertUtils.compare(m_Fit_IntgFS_P01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_P01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(16.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_P02.getPrimaryKey());

      // Same as FF_P02, with an early finish of 03/07 14:00. FS_S02 is expected to start at that
      // time, whereas in the FF group S02 was expected to finish at it. Total float 15.0 again
      // equals the group's BUMP02.
      AssertUtils.compare(m_Fit_IntgFS_P02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_P02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(15.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_S01.getPrimaryKey());

      // The early start, 03/07 12:00, equals FS_P01's early finish, whereas FF_S01 was expected to
      // finish at that time. The three-hour span carries over, giving an early finish of 15:00.
      // The late start, 03/09 13:00, and the late finish, 16:00, sit three hours after FF_S01's,
      // but total float stays 49.0 and free float 0.0.
      AssertUtils.compare(m_Fit_IntgFS_S01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_S01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(49.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_S02.getPrimaryKey());

      // Starts at 03/07 14:00, FS_P02's early finish, and finishes at 17:00. The late start, 03/09
      // 12:00, equals FS_P02's late finish. Each of its four dates is three hours later than
      // FF_S02's, yet total float remains 46.0, the same as there.
      AssertUtils.compare(m_Fit_IntgFS_S02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_S02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(46.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_SC01.getPrimaryKey());

      // The early start, 03/07 15:00, is FS_S01's early finish, and the late start, 03/09 16:00,
      // is FS_S01's late finish. The early finish, 03/08 16:00, matches FF_SC01's even though this
      // activity starts three hours later. The late finish is the shared 03/10 17:00, and both
      // floats stay 49.0.
      AssertUtils.compare(m_Fit_IntgFS_SC01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_SC01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 16:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(49.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(49.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgFS_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS_SC02.getPrimaryKey());

      // The early start, 03/07 17:00, equals FS_S02's early finish, and the early finish, 03/08
      // 19:00, equals FF_SC02's. The late start, 03/09 15:00, equals FS_S02's late finish. Total
      // and free float are both 46.0, matching FS_S02's total float.
      AssertUtils.compare(m_Fit_IntgFS_SC02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgFS_SC02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 19:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 19:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(46.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(46.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_BUMP01.getPrimaryKey());

      // The early dates match the FF and FS bumpers, but the late pair moves to 03/08 10:00 and
      // 03/09 12:00, and total float rises to 18.0. The late finish of 03/09 12:00 equals SF_P02's
      // late start and sits one hour before SF_P01's.
      AssertUtils.compare(m_Fit_IntgSF_BUMP01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_BUMP01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_BUMP02.getPrimaryKey());

      // Unlike the FF and FS groups, the two SF bumpers expect identical values, including 18.0
      // total float. Nothing in this group separates the 01 bumper from the 02 bumper, so a
      // difference between them after a run fails one of these two blocks.
      AssertUtils.compare(m_Fit_IntgSF_BUMP02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_BUMP02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_P01.getPrimaryKey());

      // The early dates, 03/07 10:00 to 12:00, match the other groups' P01, but the late start,
      // 03/09 13:00, is one hour after SF_BUMP01's late finish of 12:00. Total float is 18.0, the
      // same as the bumpers. Its early start of 10:00 is SF_S01's early finish, and its late start
      // of 13:00 is SF_S01's late finish.
      AssertUtils.compare(m_Fit_IntgSF_P01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_P01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_P02.getPrimaryKey());

      // Same early dates as SF_P01, 10:00 to 12:00, where FF_P02 and FS_P02 ran to 14:00, and the
      // same 03/09 15:00 late finish. Its late start, however, is 12:00, so the late span is three
      // hours against a two-hour early span. Total float is still 18.0, and the 12:00 late start
      // equals SF_S02's late finish.
      AssertUtils.compare(m_Fit_IntgSF_P02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_P02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_S01.getPrimaryKey());

      // The expected early start, 03/07 07:00, is the earliest clock time among all expected
      // values, shared only with SF_S02, and three hours before SF_P01 starts. Its early finish of
      // 10:00 equals SF_P01's early start, and its late finish of 03/09 13:00 equals SF_P01's late
      // start. Total float 51.0 matches SF_SC01; free float is 0.0.
      AssertUtils.compare(m_Fit_IntgSF_S01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_S01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 07:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 07:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(51.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_S02.getPrimaryKey());

      // Same early dates as SF_S01, 03/07 07:00 to 10:00, but late dates one hour earlier, 03/09
      // 09:00 to 12:00, and total float 50.0 against 51.0. Its late finish of 12:00 equals
      // SF_P02's late start, the counterpart of SF_S01 matching SF_P01.
      AssertUtils.compare(m_Fit_IntgSF_S02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_S02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 07:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 07:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(50.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_SC01.getPrimaryKey());

      // The early start, 03/07 10:00, equals SF_S01's early finish, and the late start, 03/09
      // 13:00, equals SF_S01's late finish. The early finish, 03/08 14:00, is two hours before the
      // 16:00 that FF_SC01 and FS_SC01 expect. Total and free float are both 51.0.
      AssertUtils.compare(m_Fit_IntgSF_SC01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_SC01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(51.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(51.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSF_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF_SC02.getPrimaryKey());

      // Shares SF_SC01's early start of 03/07 10:00 but finishes an hour later, at 03/08 15:00.
      // The late start, 03/09 12:00, equals SF_S02's late finish. The late finish is the shared
      // 03/10 17:00, and both floats are 50.0, one below SF_SC01 and equal to SF_S02's total
      // float.
      AssertUtils.compare(m_Fit_IntgSF_SC02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSF_SC02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 15:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 15:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(50.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(50.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_BUMP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_BUMP01.getPrimaryKey());

      // Expected values equal SF_BUMP01's: late pair 03/08 10:00 and 03/09 12:00, 18.0 total float
      // and 0.0 free float. The late finish of 12:00 is again one hour before the group's P01 late
      // start.
      AssertUtils.compare(m_Fit_IntgSS_BUMP01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_BUMP01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_BUMP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_BUMP02.getPrimaryKey());

      // Identical to SS_BUMP01 apart from the item code, as in the SF group. Both bumpers carry
      // 18.0 total float and neither is critical.
      AssertUtils.compare(m_Fit_IntgSS_BUMP02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_BUMP02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper Activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_P01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_P01.getPrimaryKey());

      // Same expectations as SF_P01: early 03/07 10:00 to 12:00, late 03/09 13:00 to 15:00, and
      // 18.0 total float. Its early start and late start reappear unchanged as SS_S01's early
      // start and late start.
      AssertUtils.compare(m_Fit_IntgSS_P01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_P01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_P02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_P02.getPrimaryKey());

      // Same as SF_P02: late start 03/09 12:00, late finish 15:00 and 18.0 total float. Its late
      // start of 12:00 is also SS_S02's late start, and its late finish of 15:00 is SS_S02's late
      // finish.
      AssertUtils.compare(m_Fit_IntgSS_P02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_P02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Predecessor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_S01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_S01.getPrimaryKey());

      // The early start, 03/07 10:00, equals SS_P01's early start, and the late start, 03/09
      // 13:00, equals SS_P01's late start. In this group the successor's starts line up with the
      // predecessor's starts, where the SF group lined a successor finish up with a predecessor
      // start. Total float 51.0 matches SS_SC01; free float is 0.0.
      AssertUtils.compare(m_Fit_IntgSS_S01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_S01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(51.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_S02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_S02.getPrimaryKey());

      // The early dates equal SS_S01's, 03/07 10:00 to 13:00, while the late dates are an hour
      // earlier, at 03/09 12:00 to 15:00, giving total float 50.0. The late dates equal SS_P02's,
      // and the late finish of 15:00 is also SS_SC02's late start.
      AssertUtils.compare(m_Fit_IntgSS_S02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_S02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(50.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_SC01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_SC01.getPrimaryKey());

      // The early start, 03/07 13:00, equals SS_S01's early finish, and the late start, 03/09
      // 16:00, equals SS_S01's late finish. The early finish, 03/08 14:00, matches SF_SC01's.
      // Total and free float are both 51.0, with the shared 03/10 17:00 late finish.
      AssertUtils.compare(m_Fit_IntgSS_SC01, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_SC01"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(51.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(51.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgSS_SC02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS_SC02.getPrimaryKey());

      // Shares SS_SC01's early start of 03/07 13:00 but finishes an hour later, at 03/08 15:00,
      // the same early finish as SF_SC02. The late start, 03/09 15:00, equals SS_S02's late
      // finish. Both floats are 50.0, one below SS_SC01.
      AssertUtils.compare(m_Fit_IntgSS_SC02, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgSS_SC02"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Successor drives backward pass"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 15:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 15:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(50.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(50.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

      //Refresh activities
      m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

      // The only activity expected with zero total and free float, and the only one with CRITICAL
      // and DRIVING_PATH true. This fits critical status being computed from total float against
      // the 0.0 value stored under CRITICAL_DURATION. Its early and late dates coincide, 03/06
      // 08:00 to 03/10 17:00. Its finish is the same 03/10 17:00 that all eight SC activities
      // expect as their late finish, so an edit to this block's finish should be checked against
      // those eight blocks and the successors whose late dates chain to them.
      AssertUtils.compare(m_Fit_IntgZLCEF, this,  new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"Activity drives LCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

   }
}
