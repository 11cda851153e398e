/*
 * Writes schedule options into one project's settings, schedules the project at a fixed data date,
 * then reloads each of thirty-nine activities by primary key and checks sixteen of its fields
 * against expected values. The project, its single WBS and the activities are held in instance
 * fields, and the test method needs those fields to carry the keys of stored records when it
 * starts. The order of steps matters: settings go in before the schedule run so the run can use
 * them, and activities are read only after the run so the checks see its output. The activities
 * form four groups, CS01 to CS04, each with a bumper (00BP), a 00PR activity in all but CS01, and
 * four CS/SC pairs numbered 01 to 04.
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

/*
 * Scheduling test case for the schedule constraints scenario. It configures
 * the project schedule settings, runs the scheduler, and then checks the
 * resulting dates, floats and flags of each activity.
 */
public class SchConstraintsCase16Intg extends BaseRestTestCase {

    /**
     * Only two uses are made of the project object: it is handed to the settings helper and its
     * project id selects the project to schedule. It is never reloaded, so nothing the run writes
     * to the project itself is checked here.
     */
    ProjectEO       m_Fit_IntgSCHD =new ProjectEO();
    /**
     * Serves only as the expected WBS in every comparison. It is not reloaded after the run, so
     * each activity's WBS is compared against whatever this object holds when the test starts.
     */
    WBSEO m_Fit_IntgUNASSIGNED =new WBSEO();
    /**
     * Each activity field starts as a fresh ActivityEO and is later overwritten by the object
     * found under its own primary key, so the key must be present on the field by the time the
     * test runs; the test method itself never sets one. CS01 has a bumper but no 00PR activity,
     * which is why it has nine fields while the other groups have ten.
     */
    ActivityEO m_Fit_IntgCS01_00BP =new ActivityEO();
    /**
     * In every group the CS activities are expected with an actual start of 03/03/2000 08:00 and
     * no actual finish, so they are started but open at the data date. The SC activities are
     * expected with neither actual date.
     */
    ActivityEO m_Fit_IntgCS01_01CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04SC =new ActivityEO();
    /**
     * CS02 is the first group with a 00PR activity; its expected early start, 03/07/2000 10:00, is
     * the early finish expected for CS02_00BP.
     */
    ActivityEO m_Fit_IntgCS02_00BP =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04SC =new ActivityEO();
    /**
     * In CS03 every activity is expected on the driving path and none has positive total float,
     * unlike the other three groups where the driving-path flag is always expected false.
     */
    ActivityEO m_Fit_IntgCS03_00BP =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_02CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_02SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_03CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_03SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_04CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS03_04SC =new ActivityEO();
    /**
     * In CS04 the bumper, the 00PR activity and CS04_01CS share an expected total float of -11.0,
     * CS04_02CS is expected at -3.0, and the remaining six activities at 3.0.
     */
    ActivityEO m_Fit_IntgCS04_00BP =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00PR =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03SC =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04CS =new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04SC =new ActivityEO();

    /**
     * Runs the whole scenario in one method: settings, one schedule run, then one
     * reload-and-compare block per activity. Each block reads and reassigns only its own field, so
     * the order of the blocks does not change what any block checks; CS03_00PR is checked last,
     * after CS04, with the same result it would have beside its group.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

       
       /** Update schedule project settings*/

        logger.info("Update schedule project settings");        

                     // Parsed with the same formatter as every expected date, so the data date and
                     // the expected values share one pattern and zone. It is used only by the
                     // schedule run. Every remaining start asserted below, the earliest being
                     // 03/06/2000 08:00, lies after this 03/05/2000 11:00, even for the CS
                     // activities whose actual start is 03/03/2000 08:00.
                     DateTime dataDate  = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
             // Values are kept as strings: true+"" gives "true", false+"" gives "false" and
             // (0.0)+"" gives "0.0". Keys are either a schedule option's toString() or a
             // FieldPair's toString(). A HashMap keeps one value per key, so if two entries
             // rendered to the same key, the later put would silently replace the earlier one.
             Map<String,String> projectSettings1 = new HashMap<>();
                    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),true+"");
                        // The in-progress mode chosen here governs how the CS activities, which
                        // have an actual start and no actual finish, are placed; their expected
                        // remaining, early and late dates below are tied to PROGRESS_OVERRIDE, so
                        // changing it means recomputing those expectations.
                        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
                        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),  true+"");
                        // Kept false. Several SC activities are expected with positive float, 5.0
                        // in CS01 and CS02 and 3.0 in CS04, and those values would need rechecking
                        // if this option changed.
                        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),false+"");
                        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),false+"");
                        // Lag is measured on the successor's calendar under this choice; the
                        // expected dates for every related pair below depend on it together with
                        // the lag option set just above.
                        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
                        // Critical status is keyed to total float with a threshold of 0.0. The
                        // expected flags below follow that exactly: CS03_01SC at 0.0 and CS01_01CS
                        // at -9.0 are expected critical, while CS04_03CS at 3.0 and CS01_02CS at
                        // 5.0 are not.
                        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
                        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),(0.0)+"");
                        // The float type selected here shows in the data: CS03_02CS has early
                        // start 03/07 11:00 and late start 03/07 08:00, a three-hour gap matching
                        // its -3.0 total float, while its finish gap (14:00 against 10:00) is
                        // different.
                        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
                        // Late dates are not computed independently, so the late dates expected
                        // below come from the one backward pass of this run.
                        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),false+"");
                        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),false+"");
                      	// These four entries are keyed by a FieldPair on SETTING_NAME with a
                      	// literal setting name, not by a schedule option constant, so their key
                      	// text depends on FieldPair's toString(); a typo in the name string
                      	// produces a different key without any compile error.
                      	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),false+"");
                	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),true+"");
                   	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),true+"");
                	projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),true+"");
            // Must come before the schedule run so the run uses these options. The helper gets the
            // entity service, the project object itself and the finished map.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_Fit_IntgSCHD,projectSettings1);
                

        
       
       /** Run scheduler*/

        logger.info("Run scheduler");        

            // Schedules the project whose id the project field holds, at dataDate, under
            // SESSION_ID. All reloads below come after this call, so the objects they return carry
            // the dates computed here rather than the values the fields held before the run.
            ProjectHelper.performSchedule(SESSION_ID,dataDate,m_Fit_IntgSCHD.getProjectId());
                

        // validate data
        
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());

        // Every compare in this method lists the same sixteen fields in the same order, and in
        // every block the expected remaining start and finish equal the expected early start and
        // finish. For this bumper the early dates run 03/06 08:00 to 03/07 10:00 and the late
        // dates 03/08 11:00 to 03/09 14:00; total and free float are both 19.0, above the 0.0
        // threshold, so it is expected non-critical, with both actual dates null.
        AssertUtils.compare(m_Fit_IntgCS01_00BP,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case1 Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(19.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(19.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Reassigning the field discards the pre-run object, so the compare that follows sees only
        // what the run stored for this key.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());

        // Both late dates lie before the early ones: late start 03/02 16:00 even precedes the
        // actual start 03/03 08:00, and late finish 03/03 16:00 precedes early finish 03/06 17:00.
        // The expected total float is therefore negative, -9.0, which is at or below the 0.0
        // threshold, so CRITICAL is expected true; free float is 0.0 and the activity is off the
        // driving path.
        AssertUtils.compare(m_Fit_IntgCS01_01CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before DD"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-9.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Reloaded after its CS partner; nothing in the method depends on that order.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());

        // Early start 03/07 08:00 follows the CS01_01CS early finish of 03/06 17:00. Late start is
        // 03/07 14:00 and late finish 03/09 14:00, the same late finish as the CS01 bumper. Total
        // and free float are both 5.0, so the -9.0 on CS01_01CS is not reflected in this
        // activity's late dates and it is expected non-critical.
        AssertUtils.compare(m_Fit_IntgCS01_01SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());

        // Same early and remaining dates as CS01_01CS, 03/06 08:00 to 17:00, but the late dates
        // move forward to 03/06 14:00 and 03/07 14:00. The late finish matches the 03/07 14:00
        // late start of CS01_02SC, and the float turns positive: total 5.0, free 0.0, not
        // critical.
        AssertUtils.compare(m_Fit_IntgCS01_02CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before Candidate Date"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Each reload uses the key of the object the field held before, so reordering fields or
        // blocks does not mix up which stored activity a compare receives.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());

        // Every expected value here except item code and name equals those of CS01_01SC, so the
        // CS01 successors are expected to land identically whatever happens to their CS partners'
        // late dates.
        AssertUtils.compare(m_Fit_IntgCS01_02SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());

        // Expected values match CS01_02CS field for field. The expected name is the literal string
        // "FS After Candidate Dte", and the compare needs it exactly as stored, so it cannot be
        // changed to match the spelling used in the other groups without also changing the stored
        // activity.
        AssertUtils.compare(m_Fit_IntgCS01_03CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Dte"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Reloaded like the others; the expected WBS is still the unreloaded field object.
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());

        // Same dates and floats as the other CS01 successors: early 03/07 08:00 to 03/08 17:00,
        // late 03/07 14:00 to 03/09 14:00, total and free float 5.0.
        AssertUtils.compare(m_Fit_IntgCS01_03SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_03 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Last CS activity in the CS01 group.
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());

        // Expected values equal those of CS01_02CS and CS01_03CS: remaining and early 03/06 08:00
        // to 17:00, late 03/06 14:00 to 03/07 14:00, total float 5.0, free float 0.0, not
        // critical.
        AssertUtils.compare(m_Fit_IntgCS01_04CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Closes the CS01 group; CS02 follows with the same block layout.
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());

        // Matches every other CS01 successor, so all four are expected at 5.0 total and free float
        // with a late finish of 03/09 14:00.
        AssertUtils.compare(m_Fit_IntgCS01_04SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_04 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // First CS02 activity; from here each group also has a 00PR activity to reload.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());

        // Same early dates as the CS01 bumper, 03/06 08:00 to 03/07 10:00, but the late start is
        // one hour earlier (10:00 against 11:00) and total float is exactly one lower, 18.0
        // against 19.0. Free float drops to 0.0 because the early finish 03/07 10:00 is also the
        // early start of CS02_00PR.
        AssertUtils.compare(m_Fit_IntgCS02_00BP,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case2 Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Reloads the 00PR activity whose early start the bumper's early finish meets.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());

        // A one-hour span in both passes: early 03/07 10:00 to 11:00, late 03/09 13:00 to 14:00.
        // Total and free float are both 18.0, the same total float as CS02_00BP, and the late
        // finish again lands on 03/09 14:00.
        AssertUtils.compare(m_Fit_IntgCS02_00PR,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(18.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());

        // Same expected values as CS01_01CS, including the -9.0 total float, 0.0 free float and
        // the late dates 03/02 16:00 to 03/03 16:00 before the actual start; only item code and
        // name differ.
        AssertUtils.compare(m_Fit_IntgCS02_01CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before DD"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-9.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Starts the SC side of the first CS02 pair.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());

        // Matches CS01_01SC: early 03/07 08:00 to 03/08 17:00, late 03/07 14:00 to 03/09 14:00,
        // total and free float 5.0.
        AssertUtils.compare(m_Fit_IntgCS02_01SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Reloaded after the scheduler run like every activity in this method.
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());

        // Same as CS01_02CS: late start 03/06 14:00 is six clock hours after the early start 03/06
        // 08:00, and the expected total float is 5.0 with free float 0.0.
        AssertUtils.compare(m_Fit_IntgCS02_02CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before Candidate Date"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // SC partner of CS02_02CS.
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());

        // Same values as every other SC activity in CS01 and CS02, so all eight are expected with
        // total and free float 5.0.
        AssertUtils.compare(m_Fit_IntgCS02_02SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_02 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Third CS activity in the CS02 group.
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());

        // Expected values equal CS02_02CS; the name here spells "Date" in full, unlike its CS01
        // counterpart.
        AssertUtils.compare(m_Fit_IntgCS02_03CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // SC partner of CS02_03CS.
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());

        // Early finish 03/08 17:00 and late finish 03/09 14:00, the same pair as the other
        // successors in this group.
        AssertUtils.compare(m_Fit_IntgCS02_03SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_03 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Last CS activity in the CS02 group.
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());

        // Same as the other CS02 CS activities from 02 to 04: not critical, total float 5.0, free
        // float 0.0, actual start 03/03 08:00.
        AssertUtils.compare(m_Fit_IntgCS02_04CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS On Non-Work"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Closes the CS02 group.
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());

        // Matches every other CS01 and CS02 successor field for field except item code and name.
        AssertUtils.compare(m_Fit_IntgCS02_04SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_04 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // First CS03 activity; every CS03 compare expects DRIVING_PATH true.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());

        // Late dates 03/02 08:00 to 03/03 10:00 fall before the early dates 03/06 08:00 to 03/07
        // 10:00, giving total float -16.0, free float 0.0, critical and on the driving path. Its
        // early finish 03/07 10:00 is the early start of CS03_00PR, which shares the same -16.0.
        AssertUtils.compare(m_Fit_IntgCS03_00BP,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // Reloaded before its SC partner and before CS03_00PR, which is checked at the end of the
        // method.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());

        // Early 03/07 11:00 to 14:00 and late 03/03 11:00 to 14:00 keep the same clock times on an
        // earlier date. Total float -16.0 matches the bumper and CS03_00PR, and the early finish
        // 03/07 14:00 equals CS03_00PR's early finish.
        AssertUtils.compare(m_Fit_IntgCS03_01CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before DD"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // SC partner of CS03_01CS.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());

        // Early and late dates coincide, 03/07 14:00 to 03/09 14:00, so total and free float are
        // 0.0, which still counts as critical under the 0.0 threshold. Its early start is
        // CS03_01CS's early finish, and its early finish 03/09 14:00 is the latest early finish
        // expected anywhere here and the late finish shared by all successors.
        AssertUtils.compare(m_Fit_IntgCS03_01SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // Reloaded after the 01 pair; order of blocks has no effect on results.
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());

        // Early start 03/07 11:00 and late start 03/07 08:00 give a three-hour gap and a total
        // float of -3.0, while the finish gap, 14:00 against 10:00, is different. Free float 0.0,
        // critical and on the driving path.
        AssertUtils.compare(m_Fit_IntgCS03_02CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before Candidate Date"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // SC partner of CS03_02CS.
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());

        // Same as CS03_01SC: zero float, early equal to late, and critical with DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgCS03_02SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_02 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // Third CS activity in the CS03 group.
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());

        // Early and late dates coincide at 03/07 11:00 to 14:00, so total float is 0.0 and the
        // activity is critical, unlike CS03_02CS which has the same early dates but late dates
        // three hours earlier.
        AssertUtils.compare(m_Fit_IntgCS03_03CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF After Candidate Date"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // SC partner of CS03_03CS.
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());

        // Same dates and zero floats as the other CS03 successors.
        AssertUtils.compare(m_Fit_IntgCS03_03SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_03 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // Last CS activity in the CS03 group.
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());

        // Expected values equal CS03_03CS: early and late 03/07 11:00 to 14:00, total and free
        // float 0.0.
        AssertUtils.compare(m_Fit_IntgCS03_04CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF On Non-Work"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // Closes the CS03 successors; CS03_00PR is checked after the CS04 group.
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());

        // Zero total and free float with identical early and late dates, as for every CS03
        // successor.
        AssertUtils.compare(m_Fit_IntgCS03_04SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_04 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        
        // First CS04 activity; every CS04 compare expects DRIVING_PATH false.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());

        // Late 03/02 14:00 to 03/03 16:00 before early 03/06 08:00 to 03/07 10:00 gives total
        // float -11.0, at or below 0.0, so critical, but not on the driving path. The late finish
        // 03/03 16:00 is also CS04_00PR's late start and CS04_01CS's late finish.
        AssertUtils.compare(m_Fit_IntgCS04_00BP,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case4 Bumper"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-11.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // 00PR activity of the CS04 group.
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());

        // Early 03/07 10:00 to 14:00 starts at the bumper's early finish; late 03/03 16:00 to
        // 03/06 10:00. Total float -11.0 equals the bumper's, free float 0.0.
        AssertUtils.compare(m_Fit_IntgCS04_00PR,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00PR"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04 Pred"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-11.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Reloads the first CS activity of CS04.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());

        // Unlike the CS01 and CS02 CS activities, the remaining start here is 03/07 08:00, not
        // 03/06, and the span ends 03/07 10:00. Late 03/03 14:00 to 16:00 gives total float -11.0,
        // matching the bumper and CS04_00PR.
        AssertUtils.compare(m_Fit_IntgCS04_01CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before DD"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-11.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // SC partner of CS04_01CS.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());

        // Early start 03/07 10:00 equals CS04_01CS's early finish; early finish 03/09 10:00, late
        // 03/07 14:00 to 03/09 14:00. Total and free float are 3.0, so not critical despite the
        // -11.0 on its partner.
        AssertUtils.compare(m_Fit_IntgCS04_01SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_01 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Second CS activity of CS04.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());

        // Same early dates as CS04_01CS, 03/07 08:00 to 10:00, but late 03/06 14:00 to 16:00 gives
        // total float -3.0, critical and off the driving path.
        AssertUtils.compare(m_Fit_IntgCS04_02CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before Candidate Date"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // SC partner of CS04_02CS.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());

        // Identical to CS04_01SC: total and free float 3.0, late finish 03/09 14:00.
        AssertUtils.compare(m_Fit_IntgCS04_02SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_02 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Third CS activity of CS04.
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());

        // Early start 03/07 08:00 and late start 03/07 11:00 give a three-hour gap and a total
        // float of 3.0, so above the threshold and expected non-critical; free float 0.0.
        AssertUtils.compare(m_Fit_IntgCS04_03CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF After Candidate Date"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // SC partner of CS04_03CS.
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());

        // Same values as the other CS04 successors.
        AssertUtils.compare(m_Fit_IntgCS04_03SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_03 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Last CS activity of CS04.
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());

        // Expected values equal CS04_03CS: total float 3.0, free float 0.0, not critical.
        AssertUtils.compare(m_Fit_IntgCS04_04CS,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04CS"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF On Non-Work"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // Closes the CS04 group.
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());

        // Matches every CS04 successor: early 03/07 10:00 to 03/09 10:00, late 03/07 14:00 to
        // 03/09 14:00, total and free float 3.0.
        AssertUtils.compare(m_Fit_IntgCS04_04SC,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04SC"),new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_04 Successor"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3.0)),new FieldPair(ActivityFields.CRITICAL,false),new FieldPair(ActivityFields.DRIVING_PATH,false));
        
        
        // The CS03 00PR activity, checked after CS04; moving this block next to its group changes
        // nothing since it touches only its own field.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());

        // Early 03/07 10:00 to 14:00 starts at CS03_00BP's early finish, and late 03/03 10:00 to
        // 14:00 starts at the bumper's late finish. Total float -16.0 matches the bumper and
        // CS03_01CS, free float 0.0, critical and on the driving path like the rest of CS03.
        AssertUtils.compare(m_Fit_IntgCS03_00PR,this,new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Pred"),new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),new FieldPair(ActivityFields.WBS,(m_Fit_IntgUNASSIGNED)),new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),new FieldPair(ActivityFields.ACTUAL_START,null),new FieldPair(ActivityFields.ACTUAL_FINISH,null),new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16.0)),new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),new FieldPair(ActivityFields.CRITICAL,true),new FieldPair(ActivityFields.DRIVING_PATH,true));
        
        

    }
}
