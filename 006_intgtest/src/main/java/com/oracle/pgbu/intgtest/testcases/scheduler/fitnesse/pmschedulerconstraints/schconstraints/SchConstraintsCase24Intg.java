/*
 * Integration test that writes a set of scheduling options to one project, runs the scheduler at a
 * fixed data date, and then checks what it computed for each activity. For every activity it
 * reloads the stored record and compares it with fixed values: dates, floats, critical and driving
 * flags, plus name, type and WBS. The steps must run in order: settings are written first, the
 * schedule runs second, and the reload-and-compare blocks run last. Each field starts as an
 * in-memory entity, and the test reassigns it to the reloaded copy. The 39 activity fields form
 * four groups, CS01 to CS04, and each group is asserted as a block. Fit_IntgCS03_00PR is the one
 * exception and is checked after the CS04 block.
 */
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
 * Declares the project, WBS and activity fixtures used by the scheduling case
 * and contains the test that configures project settings, runs the scheduler,
 * and checks each activity's resulting dates, floats and flags.
 */

public class SchConstraintsCase24Intg extends BaseRestTestCase
{
    /**
     * Project whose options are changed and which is scheduled. Only two things are read from it:
     * the entity passed to setProjectSettings and the value of getProjectId() passed to
     * performSchedule. So it must point at the stored project before testscheduling runs; a bare
     * new ProjectEO would hand the helpers an empty entity.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Expected WBS for every activity. Each comparison passes this object as the value for
     * ActivityFields.WBS, so it must equal whatever WBS reference the reloaded activities carry.
     * If it is left as the bare new WBSEO, all 39 WBS checks depend on how AssertUtils.compare
     * matches WBS values.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * First of the CS01 group, asserted as "FS Case1 Bumper". Its primary key is the only thing
     * read from this instance before it is replaced by the reloaded copy, so the key must identify
     * the stored activity by the time the test starts.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    /**
     * In-progress member of CS01 and the only activity whose expected actual start is 03/02/2000
     * 09:00; every other in-progress activity expects 10:00. Its pair is the follower field
     * declared next.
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
     * Lead of the CS02 group, asserted as "SS Case2 Bumper". Unlike CS01, this group also holds an
     * activity with the 00PR suffix, declared next.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    /**
     * CS02 activity asserted as "SS Case02 Pred". Its expected early start of 03/07/2000 10:00
     * equals the early finish expected for Fit_IntgCS02_00BP.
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
     * Lead of the CS03 group, asserted as "FF Case3 Bumper". Every member of CS03 is expected to
     * have zero float and to be both critical and on the driving path.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    /**
     * Declared here with its group but asserted last of all, after the whole CS04 block. Moving
     * that block does not change the result, because each block only reads stored values.
     */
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
     * Lead of the CS04 group, asserted as "SF Case4 Bumper". Every CS04 activity is expected to
     * have total float 3.0.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    /**
     * CS04 activity asserted as "SF Case04 Pred", with expected early dates of 03/07/2000 10:00 to
     * 14:00.
     */
    ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();



        @UnitTestConvertable(false)
        @Test
        public void testscheduling() throws Exception
        {

             // Update the settings on the Schedule project
              logger.info("Update schedule project settings");
 
              // Data date for the scheduling run, parsed with the shared
              // FITNESSE_INTG_DATETIME_FORMAT so it uses the same pattern as every expected date
              // below. It is "03/05/2000 11:00:00", yet no remaining or early date expected below
              // is earlier than "03/06/2000 08:00:00". So the assertions expect no remaining work
              // to be placed between the data date and that point. Joda's parseDateTime throws
              // IllegalArgumentException on text that does not match the pattern.
              DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
              // Option map handed to setProjectSettings. Both keys and values are plain strings,
              // so enum and boolean values are turned into text with toString. A misspelled value
              // therefore compiles, and only shows up when the helper or the scheduler reads it.
              Map<String, String> projectSettings1 = new HashMap<String, String>();
              // Boolean.TRUE.toString() gives "true". Every boolean option in this map is stored
              // in that lowercase text form, keyed by the ScheduleOption constant's toString.
              projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); 
              // In-progress scheduling is set to the PROGRESS_OVERRIDE constant. It matters for
              // the activities asserted with an actual start on 03/02/2000 and no actual finish.
              // For those, the test expects remaining starts of 03/06 08:00 in CS01 and CS02,
              // 03/07 11:00 in CS03 and 03/07 08:00 in CS04.
              projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()); 
              // Key and value are both derived from constants, so the key string follows
              // ScheduleOption.USE_LAG_EARLY_START.toString(). Renaming the enum constant changes
              // the key that reaches the helper.
              projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); 
              // Stored as "false". Like every other entry, it is applied in the single
              // setProjectSettings call below, so all options take effect together rather than one
              // by one.
              projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString()); 
              // Stored as "false". The test never asserts an expected-finish field, so this option
              // shows up only through the dates the scheduler produces.
              projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString()); 
              // The lag calendar choice is written as the LagCalendarType constant's text. The
              // value comes from ScheduleOptionsManager, the same class that supplies the
              // in-progress type and the float type.
              projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString()); 
              // Unlike its neighbours, the value here is the literal "TOTAL_FLOAT", not an enum's
              // toString, so a rename on the scheduler side would not be caught at compile time.
              // Together with a critical duration of 0.0, the expected flags follow one rule.
              // Every activity expected to have total float 0.0 (all ten of CS03) is expected to
              // be critical. Every activity with 3.0, 5.0, 18.0 or 19.0 is expected not to be.
              projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); 
              // String.valueOf(0.0) yields "0.0". This is the threshold paired with the
              // total-float setting above, and it matches the split between the zero-float CS03
              // activities and every other group.
              projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0)); 
              // Float type is given as the FloatType constant's text. In the expected values, the
              // early-to-late start gap and the early-to-late finish gap give the same float. For
              // example, Fit_IntgCS01_00BP pairs 03/06 08:00 with 03/08 11:00 and 03/07 10:00 with
              // 03/09 14:00, and both give 19.0.
              projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString()); 
              // Stored as "false". Written as text like every other boolean option here.
              projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString()); 
              // Stored as "false". No relationship across projects is set up or checked in this
              // method.
              projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString()); 
              // The remaining four keys are built from a FieldPair of
              // ProjectSettingFields.SETTING_NAME and a setting name, turned into a string. The
              // map therefore mixes two key styles, and setProjectSettings has to accept both. A
              // FieldPair whose toString changes would silently change these keys.
              projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString()); 
              // Stored as "true" under the FieldPair-derived key for
              // "ProjectLinkRemainingToPlanned".
              projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString()); 
              // Stored as "true" under the FieldPair-derived key for
              // "ProjectAddActualToRemaining".
              projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString()); 
              // Stored as "true" under the key for "DriveActivityDatesDefault". The test expects
              // early dates equal to remaining dates for every activity it checks.
              projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
              // Writes all sixteen entries in one call through ENTITY_SERVICE. This has to happen
              // before performSchedule, or the run would use whatever options the project already
              // had.
              ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
 
             // Run the scheduler
               logger.info("Run scheduler");
               // Schedules the project by id with the data date parsed above and the base class's
               // SESSION_ID. Every expected date, float and flag below is the output of this one
               // run. Reading any activity before this returns would give pre-schedule values,
               // which is why all findObject calls come after it.
               ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
 
               // Replaces the field with a fresh copy fetched by primary key, so the comparison
               // sees what the scheduler stored rather than the object held in memory since setup.
               // The same reload-then-compare pattern repeats for each activity below.
               m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
                // Expects "FS Case1 Bumper" to be unstarted, with both actual dates null. Its
                // remaining and early dates are equal (03/06 08:00 to 03/07 10:00), and its late
                // dates are 03/08 11:00 to 03/09 14:00. Free float is 19.0, equal to total float,
                // so the expected dates leave no later activity that starts immediately after it.
                AssertUtils.compare(m_Fit_IntgCS01_00BP,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(19.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(19.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Fetched again by key after scheduling. Without this reassignment, compare would
               // check the pre-schedule entity and fail, or pass only by coincidence.
               m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
                // "FS Before DD" is in progress: actual start 03/02 09:00 with no actual finish,
                // and remaining work 03/06 08:00 to 17:00. Total float is 5.0, taken from late
                // finish 03/07 14:00 against early finish 03/06 17:00. Free float is 0.0 because
                // Fit_IntgCS01_01SC is expected to start early at 03/07 08:00, right after this
                // finish.
                AssertUtils.compare(m_Fit_IntgCS01_01CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 09:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS01_01 follower by primary key so the scheduled values are compared.
               m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
                // The follower of CS01_01 runs 03/07 08:00 to 03/08 17:00 and finishes late at
                // 03/09 14:00. That is the latest late finish in the whole test, so its float of
                // 5.0 is measured against the end of the schedule. Total and free float are both
                // 5.0, while the in-progress activity before it has free float 0.0.
                AssertUtils.compare(m_Fit_IntgCS01_01SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Fetched by key like the others. Each findObject is independent, so the order of
               // these blocks does not affect any result.
               m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
                // Same expected dates and floats as Fit_IntgCS01_01CS, but with actual start 03/02
                // 10:00 instead of 09:00. The hour's difference in actual start does not change
                // any remaining, early or late date the test expects.
                AssertUtils.compare(m_Fit_IntgCS01_02CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS01_02 follower after scheduling.
               m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
                // Identical expectations to the CS01_01 follower: early 03/07 08:00 to 03/08
                // 17:00, late 03/07 14:00 to 03/09 14:00, and 5.0 of total and free float.
                AssertUtils.compare(m_Fit_IntgCS01_02SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the third in-progress CS01 activity by primary key.
               m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
                // "FS After Candidate Dte" expects the same values as the other in-progress CS01
                // activities, including remaining start 03/06 08:00 and free float 0.0. If this
                // block is edited alone, the matching CS01 blocks still expect the old values.
                AssertUtils.compare(m_Fit_IntgCS01_03CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS01_03 follower.
               m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
                // Expected values match the other CS01 followers: critical false and driving path
                // false, which fits total float 5.0 being above the 0.0 critical threshold set
                // earlier.
                AssertUtils.compare(m_Fit_IntgCS01_03SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the last in-progress CS01 activity.
               m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
                // "FS On Non-Work" is in progress like the others in CS01, with actual start 03/02
                // 10:00. Its remaining dates, late dates and floats are expected to equal those of
                // the other three in-progress CS01 activities.
                AssertUtils.compare(m_Fit_IntgCS01_04CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the last CS01 follower.
               m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
                // Closes the CS01 group with the same follower expectations as its three siblings.
                // Every CS01 activity other than the lead carries 5.0 of total float.
                AssertUtils.compare(m_Fit_IntgCS01_04SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Start of the CS02 group. Reloads "SS Case2 Bumper" so its scheduled values are
               // read.
               m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
                // Early dates match the CS01 lead (03/06 08:00 to 03/07 10:00), but the late dates
                // are 03/08 10:00 to 03/09 12:00 and total float is 18.0, not 19.0. Free float is
                // 0.0 because Fit_IntgCS02_00PR is expected to start early at 03/07 10:00, this
                // activity's early finish.
                AssertUtils.compare(m_Fit_IntgCS02_00BP,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(18.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS02 activity asserted as "SS Case02 Pred".
               m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
                // Expected early dates 03/07 10:00 to 11:00 and late dates 03/09 13:00 to 14:00.
                // Total float 18.0 equals free float and equals the lead's total float, so the
                // lead and this activity share the same slack.
                AssertUtils.compare(m_Fit_IntgCS02_00PR,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(18.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(18.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the first in-progress CS02 activity.
               m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
                // The expected remaining dates, 03/06 08:00 to 17:00, lie wholly before the 03/07
                // 10:00 early start expected for Fit_IntgCS02_00PR. Late dates 03/06 14:00 to
                // 03/07 14:00 give total float 5.0, the same as in CS01.
                AssertUtils.compare(m_Fit_IntgCS02_01CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS02_01 follower.
               m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
                // The follower expects 03/07 08:00 to 03/08 17:00 early and 03/07 14:00 to 03/09
                // 14:00 late, identical to every CS01 follower.
                AssertUtils.compare(m_Fit_IntgCS02_01SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the second in-progress CS02 activity.
               m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
                // Same expectations as Fit_IntgCS02_01CS, including actual start 03/02 10:00 and
                // free float 0.0.
                AssertUtils.compare(m_Fit_IntgCS02_02CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS02_02 follower after scheduling.
               m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
                // Expects total and free float of 5.0 and neither the critical nor the driving
                // flag.
                AssertUtils.compare(m_Fit_IntgCS02_02SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the third in-progress CS02 activity.
               m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
                // "SS After Candidate Date" expects the same remaining window, 03/06 08:00 to
                // 17:00, as the other in-progress CS02 activities.
                AssertUtils.compare(m_Fit_IntgCS02_03CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS02_03 follower.
               m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
                // Identical expected values to the other CS02 followers.
                AssertUtils.compare(m_Fit_IntgCS02_03SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the last in-progress CS02 activity.
               m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
                // "SS On Non-Work" expects remaining work 03/06 08:00 to 17:00 and the same floats
                // as its siblings, so all four in-progress CS02 activities are expected to come
                // out the same.
                AssertUtils.compare(m_Fit_IntgCS02_04CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the last CS02 follower.
               m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
                // Ends the CS02 group. Like every follower in CS01 and CS02, it is expected to
                // finish late at 03/09 14:00 with 5.0 of float.
                AssertUtils.compare(m_Fit_IntgCS02_04SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Start of the CS03 group. Reloads "FF Case3 Bumper".
               m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
                // Early and late dates coincide (03/06 08:00 to 03/07 10:00), so total float is
                // 0.0. Under the total-float rule with threshold 0.0, that makes it critical, and
                // it is also expected on the driving path. Its early finish 03/07 10:00 is the
                // early start expected for Fit_IntgCS03_00PR.
                AssertUtils.compare(m_Fit_IntgCS03_00BP,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the first in-progress CS03 activity.
               m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
                // Although it has the same actual start as the CS01 and CS02 in-progress
                // activities, its remaining work is expected at 03/07 11:00 to 14:00, not 03/06
                // 08:00 to 17:00. That finish is also the early finish expected for
                // Fit_IntgCS03_00PR. Early equals late, so float is 0.0 and it is critical and
                // driving.
                AssertUtils.compare(m_Fit_IntgCS03_01CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the CS03_01 follower.
               m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
                // Runs 03/07 14:00 to 03/09 14:00, starting when the in-progress activity before
                // it finishes. Its finish is the latest late finish in the test, so early equals
                // late and both floats are 0.0.
                AssertUtils.compare(m_Fit_IntgCS03_01SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the second in-progress CS03 activity.
               m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
                // Same expectations as Fit_IntgCS03_01CS: remaining 03/07 11:00 to 14:00, zero
                // float, critical and driving.
                AssertUtils.compare(m_Fit_IntgCS03_02CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the CS03_02 follower after scheduling.
               m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
                // Same zero-float, critical and driving expectations as the CS03_01 follower.
                AssertUtils.compare(m_Fit_IntgCS03_02SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the third in-progress CS03 activity.
               m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
                // "FF After Candidate Date" expects the same 03/07 11:00 to 14:00 window as the
                // other in-progress CS03 activities.
                AssertUtils.compare(m_Fit_IntgCS03_03CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the CS03_03 follower.
               m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
                // Identical to the other CS03 followers. A change to the CS03 lead's or pred's
                // dates would shift every zero-float value in this group together.
                AssertUtils.compare(m_Fit_IntgCS03_03SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the last in-progress CS03 activity.
               m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
                // "FF On Non-Work" expects remaining 03/07 11:00 to 14:00 with no slack, matching
                // its three siblings.
                AssertUtils.compare(m_Fit_IntgCS03_04CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Reloads the last CS03 follower.
               m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
                // Zero float, critical and driving, like every CS03 member. This ends the CS03
                // block except for Fit_IntgCS03_00PR, which is checked at the end of the method.
                AssertUtils.compare(m_Fit_IntgCS03_04SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
               // Start of the CS04 group. Reloads "SF Case4 Bumper".
               m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
                // Early dates 03/06 08:00 to 03/07 10:00 and late dates 03/06 11:00 to 03/07 14:00
                // give total float 3.0. Free float is 0.0 because Fit_IntgCS04_00PR is expected to
                // start early at 03/07 10:00, this activity's early finish.
                AssertUtils.compare(m_Fit_IntgCS04_00BP,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS04 activity asserted as "SF Case04 Pred".
               m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
                // Early dates 03/07 10:00 to 14:00 and late dates 03/07 14:00 to 17:00 give total
                // float 3.0. Its early finish 03/07 14:00 equals the late finish expected for the
                // in-progress CS04 activities below.
                AssertUtils.compare(m_Fit_IntgCS04_00PR,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the first in-progress CS04 activity.
               m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
                // Remaining work is expected at 03/07 08:00 to 10:00, ending at the pred's early
                // start. Its late finish 03/07 14:00 equals the pred's early finish, and the late
                // start is 03/07 11:00, so total float is 3.0. Free float is 0.0 because its
                // follower starts early at 03/07 10:00.
                AssertUtils.compare(m_Fit_IntgCS04_01CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS04_01 follower.
               m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
                // Early dates 03/07 10:00 to 03/09 10:00 and late dates 03/07 14:00 to 03/09
                // 14:00. The finish gap of 03/09 10:00 to 14:00 gives total and free float 3.0,
                // and it is not critical because 3.0 is above the 0.0 threshold.
                AssertUtils.compare(m_Fit_IntgCS04_01SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the second in-progress CS04 activity.
               m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
                // Same expectations as Fit_IntgCS04_01CS: remaining 03/07 08:00 to 10:00, late
                // 03/07 11:00 to 14:00, total float 3.0, free float 0.0.
                AssertUtils.compare(m_Fit_IntgCS04_02CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS04_02 follower after scheduling.
               m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
                // Same as the CS04_01 follower, with early finish 03/09 10:00 against late finish
                // 03/09 14:00.
                AssertUtils.compare(m_Fit_IntgCS04_02SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the third in-progress CS04 activity.
               m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
                // "SF After Candidate Date" expects the same two-hour remaining window starting
                // 03/07 08:00 as the other in-progress CS04 activities.
                AssertUtils.compare(m_Fit_IntgCS04_03CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the CS04_03 follower.
               m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
                // Identical to the other CS04 followers: 3.0 of total and free float, not
                // critical, not driving.
                AssertUtils.compare(m_Fit_IntgCS04_03SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the last in-progress CS04 activity.
               m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
                // "SF On Non-Work" expects remaining 03/07 08:00 to 10:00 and total float 3.0,
                // matching its siblings.
                AssertUtils.compare(m_Fit_IntgCS04_04CS,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Reloads the last CS04 follower.
               m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
                // Ends the CS04 group. Every CS04 activity is expected with total float 3.0, and
                // only the followers also have free float 3.0.
                AssertUtils.compare(m_Fit_IntgCS04_04SC,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                                    new FieldPair(ActivityFields.CRITICAL, false),
                                    new FieldPair(ActivityFields.DRIVING_PATH, false));
               // Checked out of group order, after the CS04 block. The order is harmless: the
               // schedule has already run and each block only reads stored values.
               m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
                // "FF Case3 Pred" is expected at 03/07 10:00 to 14:00 with early equal to late, so
                // it has zero float and is critical and driving. That window starts at the CS03
                // lead's early finish and ends at the remaining finish expected for every
                // in-progress CS03 activity.
                AssertUtils.compare(m_Fit_IntgCS03_00PR,this,
                                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
                                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                                    new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                                    new FieldPair(ActivityFields.ACTUAL_START, null),
                                    new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                    new FieldPair(ActivityFields.CRITICAL, true),
                                    new FieldPair(ActivityFields.DRIVING_PATH, true));
                }
 
 
}
