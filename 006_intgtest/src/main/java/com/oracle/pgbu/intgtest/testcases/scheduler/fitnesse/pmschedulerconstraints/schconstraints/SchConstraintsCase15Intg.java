package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, FITNESSE_INTG_DATETIME_FORMAT, logger and deleteByFilter
 * are used here without being declared, so they come from BaseRestTestCase or its ancestors. Every
 * field below is an instance field initialised to a blank object, and JUnit 4 builds a fresh
 * instance for each test method, so each run of setup starts from new objects.
 */
public class SchConstraintsCase15Intg extends BaseRestTestCase
{
    /**
     * Work week for the Standard5DayWorkweek calendar. setup fills its seven WORK_TIME day fields
     * with DayWorkTime strings and then passes this same object as that calendar's
     * CALENDAR_WORK_WEEK value. Unlike the calendars, projects and activities, it is never passed
     * to createObject or reassigned; it is used only as a field value in that calendar's
     * setEoValues call.
     */
    CalendarWorkWeek                                         m_Fit_WW_IntgWebScheduler_Standard5DayWor1647187852  = new CalendarWorkWeek();
    /**
     * Work week for the 4HoursperDay calendar. Its five weekday DayWorkTime strings are the only
     * ones that differ from the other three work weeks, which all share one weekday string. The
     * Saturday and Sunday strings are the same in all four work weeks.
     */
    CalendarWorkWeek                                         m_Fit_WW_IntgWebScheduler_4HoursperDay326883696      = new CalendarWorkWeek();
    /**
     * Work week for the MultiCons5dayweek calendar. setup gives it exactly the same seven
     * DayWorkTime strings as the Standard and 1_5Days work weeks, so the three calendars built on
     * them carry identical day patterns while remaining separate objects.
     */
    CalendarWorkWeek                                         m_Fit_WW_IntgWebScheduler_MultiCons5dayw_2059316898  = new CalendarWorkWeek();
    /**
     * Work week behind the 1_5Days calendar, which almost every activity uses. Its day strings
     * match the Standard work week string for string, but it is a separate object attached to a
     * separate calendar, so editing one does not change the other.
     */
    CalendarWorkWeek                                         m_Fit_WW_IntgWebScheduler_1_5Days_2027923608         = new CalendarWorkWeek();
    /**
     * Calendar used by exactly one activity, Fit_IntgCS03_00PR. It starts as a blank CalendarEO,
     * is filled by setEoValues, and is then replaced by the CalendarEO that createObject returns.
     * That returned object is what the activity's CALENDAR pair receives.
     */
    CalendarEO                                               m_Fit_IntgWebScheduler_Standard5DayWorkweek          = new CalendarEO();
    /**
     * Calendar built on the 4HoursperDay work week. Its name is
     * "Fit_IntgWebScheduler_4HoursperDay" plus a StringGen.generate(7) suffix, so it still starts
     * with the "Fit" text used by the calendar delete filter at the top of setup.
     */
    CalendarEO                                               m_Fit_IntgWebScheduler_4HoursperDay                  = new CalendarEO();
    /**
     * Calendar built on the MultiCons5dayweek work week in the same workspace. Like the other
     * calendars, its field is overwritten with the createObject result right after being filled.
     */
    CalendarEO                                               m_Fit_IntgWebScheduler_MultiCons5dayweek             = new CalendarEO();
    /**
     * Calendar assigned to every activity except Fit_IntgCS03_00PR. Nearly all dates asserted in
     * testscheduling are therefore worked out on this calendar's work week. It has to be created
     * before the first activity that names it, because each activity's CALENDAR pair passes this
     * field's current value.
     */
    CalendarEO                                               m_Fit_IntgWebScheduler_1_5Days                       = new CalendarEO();
    /**
     * Workspace returned by WorkspaceHelper.createWorkspace at the start of setup. All four
     * calendars and the project name it in their WORKSPACE pair, so it must exist before any of
     * them is filled.
     */
    WorkspaceEO                                              m_Fit_Intg_Workspace                                 = new WorkspaceEO();
    /**
     * Head of the CS01 chain. It is a not-started activity planned from 03/03/2000 08:00:00 to
     * 03/06/2000 10:00:00 with Duration(10.0). It has no predecessor and four finish-to-start
     * successors, the CS01 constrained activities 01CS to 04CS.
     */
    ActivityEO                                               m_Fit_IntgCS01_00BP                                  = new ActivityEO();
    /**
     * In-progress CS01 activity with actual start 03/03/2000 08:00:00 and a FINISH_ON_OR_BEFORE
     * constraint at 03/03/2000 16:00:00, the earliest constraint date in its group. It follows
     * Fit_IntgCS01_00BP finish-to-start and precedes Fit_IntgCS01_01SC.
     */
    ActivityEO                                               m_Fit_IntgCS01_01CS                                  = new ActivityEO();
    /**
     * Not-started successor of Fit_IntgCS01_01CS, planned from 03/07/2000 10:00:00 to 03/09/2000
     * 10:00:00 with Duration(16.0). No relationship in setup makes it a predecessor, so it ends
     * its chain.
     */
    ActivityEO                                               m_Fit_IntgCS01_01SC                                  = new ActivityEO();
    /**
     * CS01 constrained activity whose FINISH_ON_OR_BEFORE date is 03/07/2000 16:00:00. Apart from
     * code, name and that date, setup gives it the same values as Fit_IntgCS01_01CS.
     */
    ActivityEO                                               m_Fit_IntgCS01_02CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS01_02CS. It has the same planned dates, Duration(16.0) and status as
     * the other CS01 successors.
     */
    ActivityEO                                               m_Fit_IntgCS01_02SC                                  = new ActivityEO();
    /**
     * CS01 constrained activity with constraint date 03/08/2000 14:00:00. That date is later than
     * the late finish its successor imposes in the expected results (03/08/2000 10:00:00).
     */
    ActivityEO                                               m_Fit_IntgCS01_03CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS01_03CS, set up like the other CS01 successors.
     */
    ActivityEO                                               m_Fit_IntgCS01_03SC                                  = new ActivityEO();
    /**
     * CS01 constrained activity with the latest constraint date in its group, 03/11/2000 10:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS01_04CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS01_04CS, set up like the other CS01 successors.
     */
    ActivityEO                                               m_Fit_IntgCS01_04SC                                  = new ActivityEO();
    /**
     * Head of the CS02 chain. It has the same planned dates, duration and status as
     * Fit_IntgCS01_00BP, but its only finish-to-start successor is Fit_IntgCS02_00PR rather than
     * the constrained activities.
     */
    ActivityEO                                               m_Fit_IntgCS02_00BP                                  = new ActivityEO();
    /**
     * Not-started intermediate CS02 activity planned from 03/06/2000 10:00:00 to 03/06/2000
     * 11:00:00 with Duration(1.0). It follows Fit_IntgCS02_00BP finish-to-start and drives the
     * four CS02 constrained activities start-to-start.
     */
    ActivityEO                                               m_Fit_IntgCS02_00PR                                  = new ActivityEO();
    /**
     * CS02 constrained activity: in progress from 03/03/2000 08:00:00 with a FINISH_ON_OR_BEFORE
     * date of 03/03/2000 16:00:00, reached from Fit_IntgCS02_00PR by start-to-start.
     */
    ActivityEO                                               m_Fit_IntgCS02_01CS                                  = new ActivityEO();
    /**
     * Finish-to-start successor of Fit_IntgCS02_01CS, planned from 03/07/2000 10:00:00 to
     * 03/09/2000 10:00:00 with Duration(16.0).
     */
    ActivityEO                                               m_Fit_IntgCS02_01SC                                  = new ActivityEO();
    /**
     * CS02 constrained activity with constraint date 03/07/2000 17:00:00, one clock hour later
     * than the matching CS01 activity's 03/07/2000 16:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS02_02CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS02_02CS, set up like the other CS02 successors.
     */
    ActivityEO                                               m_Fit_IntgCS02_02SC                                  = new ActivityEO();
    /**
     * CS02 constrained activity with constraint date 03/09/2000 11:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS02_03CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS02_03CS, set up like the other CS02 successors.
     */
    ActivityEO                                               m_Fit_IntgCS02_03SC                                  = new ActivityEO();
    /**
     * CS02 constrained activity with the latest constraint date in its group, 03/11/2000 14:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS02_04CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS02_04CS, set up like the other CS02 successors.
     */
    ActivityEO                                               m_Fit_IntgCS02_04SC                                  = new ActivityEO();
    /**
     * Head of the CS03 chain, on the 1_5Days calendar. Its single finish-to-start successor,
     * Fit_IntgCS03_00PR, is on the Standard5DayWorkweek calendar.
     */
    ActivityEO                                               m_Fit_IntgCS03_00BP                                  = new ActivityEO();
    /**
     * Intermediate CS03 activity and the only one on the Standard5DayWorkweek calendar. It is
     * planned from 03/06/2000 10:00:00 to 03/06/2000 14:00:00 with Duration(3.0), follows
     * Fit_IntgCS03_00BP finish-to-start and drives the four CS03 constrained activities
     * finish-to-finish. setup creates it last among the activities, after the whole CS04 group,
     * but still before any relationship.
     */
    ActivityEO                                               m_Fit_IntgCS03_00PR                                  = new ActivityEO();
    /**
     * CS03 constrained activity, in progress from 03/03/2000 08:00:00, planned from 03/06/2000
     * 11:00:00 to 03/06/2000 14:00:00 with Duration(2.0), and constrained to finish on or before
     * 03/03/2000 14:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS03_01CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS03_01CS, planned from 03/06/2000 14:00:00 to 03/08/2000 14:00:00 with
     * Duration(16.0). It starts at its predecessor's planned finish, unlike the CS01 and CS02
     * successors.
     */
    ActivityEO                                               m_Fit_IntgCS03_01SC                                  = new ActivityEO();
    /**
     * CS03 constrained activity with constraint date 03/07/2000 10:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS03_02CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS03_02CS, set up like the other CS03 successors.
     */
    ActivityEO                                               m_Fit_IntgCS03_02SC                                  = new ActivityEO();
    /**
     * CS03 constrained activity with constraint date 03/08/2000 14:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS03_03CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS03_03CS, set up like the other CS03 successors.
     */
    ActivityEO                                               m_Fit_IntgCS03_03SC                                  = new ActivityEO();
    /**
     * CS03 constrained activity with the latest constraint date in its group, 03/11/2000 14:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS03_04CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS03_04CS, set up like the other CS03 successors.
     */
    ActivityEO                                               m_Fit_IntgCS03_04SC                                  = new ActivityEO();
    /**
     * Head of the CS04 chain, with the same planned values as the other 00BP activities. Its only
     * finish-to-start successor is Fit_IntgCS04_00PR.
     */
    ActivityEO                                               m_Fit_IntgCS04_00BP                                  = new ActivityEO();
    /**
     * Intermediate CS04 activity on the 1_5Days calendar, planned from 03/06/2000 10:00:00 to
     * 03/06/2000 14:00:00 with Duration(3.0). It drives the four CS04 constrained activities
     * start-to-finish.
     */
    ActivityEO                                               m_Fit_IntgCS04_00PR                                  = new ActivityEO();
    /**
     * CS04 constrained activity, in progress from 03/03/2000 08:00:00, planned from 03/06/2000
     * 08:00:00 to 03/06/2000 10:00:00 with Duration(2.0), and constrained to finish on or before
     * 03/03/2000 16:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS04_01CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS04_01CS, planned from 03/06/2000 10:00:00 to 03/08/2000 10:00:00 with
     * Duration(16.0).
     */
    ActivityEO                                               m_Fit_IntgCS04_01SC                                  = new ActivityEO();
    /**
     * CS04 constrained activity with constraint date 03/06/2000 16:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS04_02CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS04_02CS, set up like the other CS04 successors.
     */
    ActivityEO                                               m_Fit_IntgCS04_02SC                                  = new ActivityEO();
    /**
     * CS04 constrained activity with constraint date 03/08/2000 11:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS04_03CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS04_03CS, set up like the other CS04 successors.
     */
    ActivityEO                                               m_Fit_IntgCS04_03SC                                  = new ActivityEO();
    /**
     * CS04 constrained activity with the latest constraint date in its group, 03/11/2000 10:00:00.
     */
    ActivityEO                                               m_Fit_IntgCS04_04CS                                  = new ActivityEO();
    /**
     * Successor of Fit_IntgCS04_04CS, set up like the other CS04 successors.
     */
    ActivityEO                                               m_Fit_IntgCS04_04SC                                  = new ActivityEO();
    /**
     * Single project holding every activity. Its code is "Fit_IntgSCHD" plus a
     * StringGen.generate(10) suffix and its plan start is 03/01/2000 08:00:00. testscheduling
     * writes settings to this object and schedules it through getProjectId, so the field must hold
     * the created project, not the blank initial one.
     */
    ProjectEO                                                m_Fit_IntgSCHD                                       = new ProjectEO();
    /**
     * Single WBS node under the project, with the fixed code "Fit_IntgUNASSIGNED" and a null
     * PARENT_WBS. Every activity is placed under it, and every comparison in testscheduling
     * expects WBS to equal this object.
     */
    WBSEO                                                    m_Fit_IntgUNASSIGNED                                 = new WBSEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_00BP to Fit_IntgCS01_01CS. Like every relationship
     * here, it gets a default-constructed Duration as LAG_HOURS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49313                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_00BP to Fit_IntgCS01_02CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49314                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_00BP to Fit_IntgCS01_03CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49315                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_00BP to Fit_IntgCS01_04CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49316                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_01CS to its successor Fit_IntgCS01_01SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49317                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_02CS to Fit_IntgCS01_02SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49318                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_03CS to Fit_IntgCS01_03SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49319                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS01_04CS to Fit_IntgCS01_04SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49320                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_00BP to the intermediate Fit_IntgCS02_00PR.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49321                           = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_01CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49322                           = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_02CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49323                           = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_03CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49324                           = new RelationshipEO();
    /**
     * Start-to-start link from Fit_IntgCS02_00PR to Fit_IntgCS02_04CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49325                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_01CS to Fit_IntgCS02_01SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49326                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_02CS to Fit_IntgCS02_02SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49327                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_03CS to Fit_IntgCS02_03SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49328                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS02_04CS to Fit_IntgCS02_04SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49329                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_01CS to Fit_IntgCS03_01SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49330                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_02CS to Fit_IntgCS03_02SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49331                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_03CS to Fit_IntgCS03_03SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49332                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_04CS to Fit_IntgCS03_04SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49333                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_00BP to the intermediate Fit_IntgCS04_00PR.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49334                           = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_01CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49335                           = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_02CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49336                           = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_03CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49337                           = new RelationshipEO();
    /**
     * Start-to-finish link from Fit_IntgCS04_00PR to Fit_IntgCS04_04CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49338                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_01CS to Fit_IntgCS04_01SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49339                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_02CS to Fit_IntgCS04_02SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49340                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_03CS to Fit_IntgCS04_03SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49341                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS04_04CS to Fit_IntgCS04_04SC.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49342                           = new RelationshipEO();
    /**
     * Finish-to-start link from Fit_IntgCS03_00BP to Fit_IntgCS03_00PR. It joins an activity on
     * the 1_5Days calendar to one on the Standard5DayWorkweek calendar.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49343                           = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_01CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49344                           = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_02CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49345                           = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_03CS.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49346                           = new RelationshipEO();
    /**
     * Finish-to-finish link from Fit_IntgCS03_00PR to Fit_IntgCS03_04CS, the last relationship
     * setup creates.
     */
    RelationshipEO                                           m_Fit_RelationshipEO_49347                           = new RelationshipEO();

    @Before
    public void setup() throws Exception {
        // Filter for activities on activityCode with the value "Fit". Every activity code set
        // below as ITEM_CODE begins with "Fit_", so activities left by an earlier run of this
        // fixture share that text.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode",
                "Fit", true);
        // Runs before the project and calendar deletes, so activities, which hold PROJECT and
        // CALENDAR references, are removed before the objects they point to.
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Filter for projects on projectCode with "Fit". The project created below gets the code
        // "Fit_IntgSCHD" plus a generated suffix, so repeated runs leave codes that start the same
        // way but differ from one another.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode",
                "Fit", true);
        // Project delete follows the activity delete for the same dependents-first reason.
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Filter for calendars on calendarName with "Fit". All four calendar names below start
        // with "Fit_IntgWebScheduler".
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName",
                "Fit", true);
        // Calendars are deleted after activities, which reference them, and before work weeks,
        // which they reference.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Work weeks are cleared last, since each calendar created below points to one of them
        // through CALENDAR_WORK_WEEK.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName",
                "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // Creation starts only after all four deletes. The workspace comes first because every
        // calendar and the project below name it. The name argument carries a
        // StringGen.generate(10) suffix, and the third argument is the fixed text "Fit_IntgWSP".
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");

        // Create CalendarWorkWeek entities
        //Create Standard_5-Day_Work_week_1647187852" workWeek
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_Standard5DayWor1647187852,
                new FieldPair[]{
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")) });

        //Create 4_Hours_per_Day_326883696" workWeek
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_4HoursperDay326883696,
                new FieldPair[]{
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                                "000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000000001111001111000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000000001111001111000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000000001111001111000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000000001111001111000000000000000000")) });

        //Create Multi_Consecutive_MAX_5days_work_week" workWeek
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_MultiCons5dayw_2059316898,
                new FieldPair[]{
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")) });

        //Create 1_5Days" workWeek
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_1_5Days_2027923608,
                new FieldPair[]{
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                                "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                                "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(
                                CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")) });

        // Create Calendar entities
        //Create Fit_IntgWebScheduler_Standard_5-day_Workweek" calendar
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{
                        new FieldPair(
                                CalendarFields.CALENDAR_NAME,
                                "Fit_IntgWebScheduler_Standard5DayWorkweek"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_Standard5DayWor1647187852),
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });
        // The CalendarEO that createObject returns replaces the field. Later FieldPairs that name
        // this calendar pass the returned object; without this reassignment they would pass the
        // locally filled one instead.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE
                .createObject(CalendarEO.class,
                        m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        //Create Fit_IntgWebScheduler_4_Hours_per_Day" calendar
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{
                        new FieldPair(
                                CalendarFields.CALENDAR_NAME,
                                "Fit_IntgWebScheduler_4HoursperDay"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_4HoursperDay326883696),
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });
        // Same fill-then-replace step for the 4HoursperDay calendar. Its work week field is not
        // reassigned, since work weeks travel only as values inside calendars.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        //Create Fit_IntgWebScheduler_MultiCons5dayweek" calendar
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair[]{
                        new FieldPair(
                                CalendarFields.CALENDAR_NAME,
                                "Fit_IntgWebScheduler_MultiCons5dayweek"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_MultiCons5dayw_2059316898),
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });
        // Same step for the MultiCons5dayweek calendar, still before any activity is built.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE
                .createObject(CalendarEO.class,
                        m_Fit_IntgWebScheduler_MultiCons5dayweek);

        //Create Fit_IntgWebScheduler_1_5Days" calendar
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_1_5Days,
                new FieldPair[]{
                        new FieldPair(
                                CalendarFields.CALENDAR_NAME,
                                "Fit_IntgWebScheduler_1_5Days"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_1_5Days_2027923608),
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });
        // Same step for the 1_5Days calendar. It must come before the first activity is filled,
        // because each activity's CALENDAR pair reads this field's value at that moment.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // Create Entities
        //Create Fit_IntgSCHD" project
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[]{
                new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD"
                        + StringGen.generate(10)),
                new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD1"
                        + StringGen.generate(10)),
                new FieldPair(ProjectFields.PLAN_START_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace), });
        // The project is created before the WBS and activities because their PROJECT pairs read
        // this field. testscheduling later uses the same object for setProjectSettings and
        // getProjectId.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class,
                m_Fit_IntgSCHD);

        //Create Fit_IntgUNASSIGNED" WBS
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, new FieldPair[]{
                new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                new FieldPair(WBSFields.WBS_NAME, "FitIntgUNASSIGNED"),
                new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(WBSFields.PARENT_WBS, null) });
        // The WBS is created before the first activity because every activity's WBS pair reads
        // this field. Its code has no generated suffix, unlike the project and calendars.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class,
                m_Fit_IntgUNASSIGNED);

        //Create Fit_IntgCS01_00BP" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)), });
        // Remaining start and finish are set equal to the planned ones. After scheduling, the test
        // expects them moved to 03/06/2000 08:00:00 and 03/07/2000 10:00:00, with no ACTUAL_START,
        // since the status stays NOT_STARTED.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        //Create Fit_IntgCS01_01CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // In-progress activities carry ACTUAL_START 03/03/2000 08:00:00 but no actual finish. The
        // test expects the actual start unchanged while the remaining dates move from 03/06/2000
        // 10:00:00–03/07/2000 10:00:00 to 03/07/2000 10:00:00–03/08/2000 10:00:00.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        //Create Fit_IntgCS01_01SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Created before any relationship, since relationship 49317 needs it as SUCC_ACTIVITY. Its
        // planned window 03/07/2000 10:00:00–03/09/2000 10:00:00 is expected to shift to
        // 03/08/2000 10:00:00–03/10/2000 10:00:00.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        //Create Fit_IntgCS01_02CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS Before Candidate Date"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // Same planned and actual values as Fit_IntgCS01_01CS; only the constraint date
        // (03/07/2000 16:00:00) differs. That difference alone separates the expected late dates
        // and total float (-3 here versus -19).
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        //Create Fit_IntgCS01_02SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Expected after scheduling to match Fit_IntgCS01_01SC date for date, since the two are
        // set up identically and their predecessors are expected to finish early at the same time.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        //Create Fit_IntgCS01_03CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS After Candidate Dte"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // Its constraint date 03/08/2000 14:00:00 falls after the expected successor-driven late
        // finish, and the test expects total float 0 instead of a negative value.
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);

        //Create Fit_IntgCS01_03SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS Case01_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS01_03CS, expected to end up with the same dates and zero floats
        // as the other CS01 successors.
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);

        //Create Fit_IntgCS01_04CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/11/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // Its constraint date 03/11/2000 10:00:00 is far past every expected early finish, and the
        // test expects the same late dates and zero float as Fit_IntgCS01_03CS.
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);

        //Create Fit_IntgCS01_04SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FS Case01_04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // The last CS01 activity created; the CS01 relationships 49313–49320 can now reference all
        // nine CS01 activities.
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);

        //Create Fit_IntgCS02_00BP" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)), });
        // Set up like Fit_IntgCS01_00BP. The test expects the same early, late and remaining dates
        // and the same total float of -19 for it, even though it reaches the constrained
        // activities through Fit_IntgCS02_00PR.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        //Create Fit_IntgCS02_00PR" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)), });
        // Remaining dates equal planned ones at creation. After scheduling, its one-unit window is
        // expected to move from 03/06/2000 10:00:00–11:00:00 to 03/07/2000 10:00:00–11:00:00.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        //Create Fit_IntgCS02_01CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // Same planned, actual and constraint values as Fit_IntgCS01_01CS, including constraint
        // date 03/03/2000 16:00:00. Its link type from the intermediate activity is start-to-start
        // instead of finish-to-start.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        //Create Fit_IntgCS02_01SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS02_01CS, set up exactly like the CS01 successors.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        //Create Fit_IntgCS02_02CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SS Before Candidate Date"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // Constraint date 03/07/2000 17:00:00. The test expects total float -2 here, one less in
        // magnitude than the -3 of the CS01 activity with the 16:00:00 constraint.
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);

        //Create Fit_IntgCS02_02SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SS Case02_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS02_02CS, set up like its siblings.
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);

        //Create Fit_IntgCS02_03CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SS After Candidate Date"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // Constraint date 03/09/2000 11:00:00, later than the expected successor-driven late
        // finish, so total float 0 is expected.
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);

        //Create Fit_IntgCS02_03SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SS Case02_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS02_03CS, set up like its siblings.
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);

        //Create Fit_IntgCS02_04CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SS On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/11/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)), });
        // Constraint date 03/11/2000 14:00:00; expected results match Fit_IntgCS02_03CS.
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);

        //Create Fit_IntgCS02_04SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SS Case02_04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Last CS02 activity created, completing the set needed by relationships 49321–49329.
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);

        //Create Fit_IntgCS03_00BP" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)), });
        // Set up like the other 00BP activities. Its only successor is on a different calendar,
        // and the test expects total float -16 rather than -19 and DRIVING_PATH false.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        //Create Fit_IntgCS03_01CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Planned 03/06/2000 11:00:00–03/06/2000 14:00:00 with Duration(2.0). After scheduling,
        // its window is expected to shift one date later, to 03/07/2000 11:00:00–03/07/2000
        // 14:00:00.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        //Create Fit_IntgCS03_01SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Planned to start at 03/06/2000 14:00:00, its predecessor's planned finish. It is
        // expected to start at 03/07/2000 14:00:00 after scheduling.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        //Create Fit_IntgCS03_02CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FF Before Candidate Date"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Constraint date 03/07/2000 10:00:00, which falls before the expected early finish
        // 03/07/2000 14:00:00; total float -3 is expected.
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);

        //Create Fit_IntgCS03_02SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FF Case03_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS03_02CS, set up like its siblings.
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);

        //Create Fit_IntgCS03_03CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FF After Candidate Date"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Constraint date 03/08/2000 14:00:00. It is the first CS03 constrained activity for which
        // the test expects positive total float (5).
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);

        //Create Fit_IntgCS03_03SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FF Case03_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS03_03CS, set up like its siblings.
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);

        //Create Fit_IntgCS03_04CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FF On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/11/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Constraint date 03/11/2000 14:00:00; expected results match Fit_IntgCS03_03CS.
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);

        //Create Fit_IntgCS03_04SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FF Case03_04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Last CS03 constrained or successor activity; the CS03 intermediate activity is still to
        // come after the CS04 group.
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);

        //Create Fit_IntgCS04_00BP" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)), });
        // Set up like the other 00BP activities. The test expects total float -11 and DRIVING_PATH
        // false for it.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        //Create Fit_IntgCS04_00PR" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)), });
        // After scheduling it is expected to run 03/07/2000 10:00:00–03/07/2000 14:00:00, shifted
        // one date from its planned window, with the same clock times.
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);

        //Create Fit_IntgCS04_01CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Planned 03/06/2000 08:00:00–03/06/2000 10:00:00, earlier than the other groups'
        // constrained activities. Under the start-to-finish link, its expected finish lines up
        // with its predecessor's expected start.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        //Create Fit_IntgCS04_01SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SF Case04_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Planned to start at 03/06/2000 10:00:00, right at its predecessor's planned finish.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        //Create Fit_IntgCS04_02CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SF Before Candidate Date"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Constraint date 03/06/2000 16:00:00; total float -3 is expected.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        //Create Fit_IntgCS04_02SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SF Case04_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS04_02CS, set up like its siblings.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        //Create Fit_IntgCS04_03CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SF After Candidate Date"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Constraint date 03/08/2000 11:00:00, later than the expected successor-driven late
        // finish 03/08/2000 10:00:00; total float 8 is expected.
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);

        //Create Fit_IntgCS04_03SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SF Case04_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Successor of Fit_IntgCS04_03CS, set up like its siblings.
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);

        //Create Fit_IntgCS04_04CS" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SF On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/11/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)), });
        // Constraint date 03/11/2000 10:00:00; expected results match Fit_IntgCS04_03CS.
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);

        //Create Fit_IntgCS04_04SC" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SF Case04_04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), });
        // Completes the CS04 group for relationships 49334–49342.
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);

        //Create Fit_IntgCS03_00PR" activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,
                        DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)), });
        // Created after the CS04 group but before any relationship. Relationships 49343–49347 name
        // it, so it must exist before them even though it sits out of group order.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE
                .createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // Create Relationships
        //Create Predecessor: Fit_IntgCS01_00BP" - Successor: Fit_IntgCS01_01CS" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49313,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_00BP),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_01CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Relationships come after all activities because PRED_ACTIVITY and SUCC_ACTIVITY take the
        // created activity objects. Across this finish-to-start link, the test expects
        // Fit_IntgCS01_01CS to start early at 03/07/2000 10:00:00, the same instant
        // Fit_IntgCS01_00BP is expected to finish early.
        m_Fit_RelationshipEO_49313 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49313);

        //Create Predecessor: Fit_IntgCS01_00BP" - Successor: Fit_IntgCS01_02CS" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49314,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_00BP),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_02CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Across this link the expected late finish of Fit_IntgCS01_00BP, 03/02/2000 16:00:00,
        // does not come from Fit_IntgCS01_02CS, whose expected late start is later (03/06/2000
        // 16:00:00). The earlier late start of Fit_IntgCS01_01CS sets it instead.
        m_Fit_RelationshipEO_49314 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49314);

        //Create Predecessor: Fit_IntgCS01_00BP" - Successor: Fit_IntgCS01_03CS" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49315,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_00BP),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_03CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Fit_IntgCS01_03CS shares this predecessor, link type and Duration(8.0) with its three
        // siblings, and the test expects the same early start, 03/07/2000 10:00:00, for all four.
        m_Fit_RelationshipEO_49315 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49315);

        //Create Predecessor: Fit_IntgCS01_00BP" - Successor: Fit_IntgCS01_04CS" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49316,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_00BP),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_04CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Last of the four links out of Fit_IntgCS01_00BP. Its expected late start 03/07/2000
        // 10:00:00 ties with Fit_IntgCS01_03CS, both later than the 03/02/2000 16:00:00 that
        // governs.
        m_Fit_RelationshipEO_49316 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49316);

        //Create Predecessor: Fit_IntgCS01_01CS" - Successor: Fit_IntgCS01_01SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49317,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_01CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_01SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // The successor's expected early start, 03/08/2000 10:00:00, equals Fit_IntgCS01_01CS's
        // expected early finish. Yet the test expects total float 0 on the successor against -19
        // on the constrained predecessor.
        m_Fit_RelationshipEO_49317 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49317);

        //Create Predecessor: Fit_IntgCS01_02CS" - Successor: Fit_IntgCS01_02SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49318,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_02CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_02SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same pattern for the 02 pair: Fit_IntgCS01_02SC is expected to start early at 03/08/2000
        // 10:00:00, the expected early finish of Fit_IntgCS01_02CS.
        m_Fit_RelationshipEO_49318 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49318);

        //Create Predecessor: Fit_IntgCS01_03CS" - Successor: Fit_IntgCS01_03SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49319,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_03CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_03SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // The successor's expected late start, 03/08/2000 10:00:00, equals Fit_IntgCS01_03CS's
        // expected late finish. The successor's late start is what holds that finish below its
        // 03/08/2000 14:00:00 constraint.
        m_Fit_RelationshipEO_49319 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49319);

        //Create Predecessor: Fit_IntgCS01_04CS" - Successor: Fit_IntgCS01_04SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49320,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS01_04CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS01_04SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same pattern as the 03 pair: the successor's late start 03/08/2000 10:00:00 becomes the
        // predecessor's expected late finish.
        m_Fit_RelationshipEO_49320 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49320);

        //Create Predecessor: Fit_IntgCS02_00BP" - Successor: Fit_IntgCS02_00PR" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49321,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_00BP),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_00PR),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Finish-to-start into the intermediate activity. The test expects Fit_IntgCS02_00PR to
        // start early at 03/07/2000 10:00:00, Fit_IntgCS02_00BP's expected early finish.
        m_Fit_RelationshipEO_49321 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49321);

        //Create Predecessor: Fit_IntgCS02_00PR" - Successor: Fit_IntgCS02_01CS" relationship Start to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49322,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_01CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Start-to-start: the expected early start of Fit_IntgCS02_01CS, 03/07/2000 10:00:00,
        // equals that of Fit_IntgCS02_00PR. Their expected late starts also match, at 03/02/2000
        // 16:00:00.
        m_Fit_RelationshipEO_49322 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49322);

        //Create Predecessor: Fit_IntgCS02_00PR" - Successor: Fit_IntgCS02_02CS" relationship Start to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49323,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_02CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Fit_IntgCS02_02CS has an expected late start of 03/07/2000 08:00:00, later than the
        // intermediate's 03/02/2000 16:00:00, so this link does not set the intermediate's late
        // start.
        m_Fit_RelationshipEO_49323 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49323);

        //Create Predecessor: Fit_IntgCS02_00PR" - Successor: Fit_IntgCS02_03CS" relationship Start to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49324,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_03CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Expected late start of Fit_IntgCS02_03CS is 03/07/2000 10:00:00, again later than the
        // governing 03/02/2000 16:00:00.
        m_Fit_RelationshipEO_49324 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49324);

        //Create Predecessor: Fit_IntgCS02_00PR" - Successor: Fit_IntgCS02_04CS" relationship Start to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49325,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_04CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Last start-to-start link. Of the four successors' expected late starts, the earliest,
        // 03/02/2000 16:00:00, matches the intermediate's expected late start.
        m_Fit_RelationshipEO_49325 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49325);

        //Create Predecessor: Fit_IntgCS02_01CS" - Successor: Fit_IntgCS02_01SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49326,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_01CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_01SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Fit_IntgCS02_01SC is expected to start early at 03/08/2000 10:00:00, Fit_IntgCS02_01CS's
        // expected early finish.
        m_Fit_RelationshipEO_49326 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49326);

        //Create Predecessor: Fit_IntgCS02_02CS" - Successor: Fit_IntgCS02_02SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49327,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_02CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_02SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same finish-to-start pattern for the CS02 02 pair.
        m_Fit_RelationshipEO_49327 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49327);

        //Create Predecessor: Fit_IntgCS02_03CS" - Successor: Fit_IntgCS02_03SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49328,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_03CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_03SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // The successor's expected late start, 03/08/2000 10:00:00, becomes Fit_IntgCS02_03CS's
        // expected late finish, earlier than its 03/09/2000 11:00:00 constraint.
        m_Fit_RelationshipEO_49328 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49328);

        //Create Predecessor: Fit_IntgCS02_04CS" - Successor: Fit_IntgCS02_04SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49329,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS02_04CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS02_04SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same late-side pattern for the CS02 04 pair.
        m_Fit_RelationshipEO_49329 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49329);

        //Create Predecessor: Fit_IntgCS03_01CS" - Successor: Fit_IntgCS03_01SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49330,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_01CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_01SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Fit_IntgCS03_01SC is expected to start early at 03/07/2000 14:00:00, the expected early
        // finish of Fit_IntgCS03_01CS.
        m_Fit_RelationshipEO_49330 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49330);

        //Create Predecessor: Fit_IntgCS03_02CS" - Successor: Fit_IntgCS03_02SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49331,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_02CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_02SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same pattern for the CS03 02 pair: the successor's expected early start 03/07/2000
        // 14:00:00 equals the predecessor's expected early finish.
        m_Fit_RelationshipEO_49331 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49331);

        //Create Predecessor: Fit_IntgCS03_03CS" - Successor: Fit_IntgCS03_03SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49332,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_03CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_03SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Expected late start 03/08/2000 10:00:00 of Fit_IntgCS03_03SC matches Fit_IntgCS03_03CS's
        // expected late finish.
        m_Fit_RelationshipEO_49332 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49332);

        //Create Predecessor: Fit_IntgCS03_04CS" - Successor: Fit_IntgCS03_04SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49333,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_04CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_04SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same late-side pattern for the CS03 04 pair.
        m_Fit_RelationshipEO_49333 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49333);

        //Create Predecessor: Fit_IntgCS04_00BP" - Successor: Fit_IntgCS04_00PR" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49334,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_00BP),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_00PR),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Finish-to-start into the CS04 intermediate. Its expected early start, 03/07/2000
        // 10:00:00, equals Fit_IntgCS04_00BP's expected early finish.
        m_Fit_RelationshipEO_49334 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49334);

        //Create Predecessor: Fit_IntgCS04_00PR" - Successor: Fit_IntgCS04_01CS" relationship Start to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49335,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_01CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Start-to-finish: the expected early finish of Fit_IntgCS04_01CS, 03/07/2000 10:00:00,
        // equals the expected early start of Fit_IntgCS04_00PR. In the other direction, the
        // intermediate's expected late start 03/03/2000 16:00:00 equals 01CS's late finish.
        m_Fit_RelationshipEO_49335 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49335);

        //Create Predecessor: Fit_IntgCS04_00PR" - Successor: Fit_IntgCS04_02CS" relationship Start to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49336,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_02CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Fit_IntgCS04_02CS has an expected late finish of 03/06/2000 16:00:00, later than
        // 03/03/2000 16:00:00, so this link does not set the intermediate's late start.
        m_Fit_RelationshipEO_49336 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49336);

        //Create Predecessor: Fit_IntgCS04_00PR" - Successor: Fit_IntgCS04_03CS" relationship Start to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49337,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_03CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Expected late finish of Fit_IntgCS04_03CS is 03/08/2000 10:00:00, later than the
        // governing value.
        m_Fit_RelationshipEO_49337 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49337);

        //Create Predecessor: Fit_IntgCS04_00PR" - Successor: Fit_IntgCS04_04CS" relationship Start to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49338,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_04CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Last start-to-finish link. The earliest late finish among the four targets (03/03/2000
        // 16:00:00) matches the intermediate's expected late start.
        m_Fit_RelationshipEO_49338 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49338);

        //Create Predecessor: Fit_IntgCS04_01CS" - Successor: Fit_IntgCS04_01SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49339,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_01CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_01SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Fit_IntgCS04_01SC is expected to start early at 03/07/2000 10:00:00, the expected early
        // finish of Fit_IntgCS04_01CS.
        m_Fit_RelationshipEO_49339 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49339);

        //Create Predecessor: Fit_IntgCS04_02CS" - Successor: Fit_IntgCS04_02SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49340,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_02CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_02SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same early-side pattern for the CS04 02 pair.
        m_Fit_RelationshipEO_49340 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49340);

        //Create Predecessor: Fit_IntgCS04_03CS" - Successor: Fit_IntgCS04_03SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49341,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_03CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_03SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // The successor's expected late start, 03/08/2000 10:00:00, equals the expected late
        // finish of Fit_IntgCS04_03CS, earlier than its 03/08/2000 11:00:00 constraint.
        m_Fit_RelationshipEO_49341 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49341);

        //Create Predecessor: Fit_IntgCS04_04CS" - Successor: Fit_IntgCS04_04SC" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49342,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS04_04CS),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS04_04SC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Same late-side pattern for the CS04 04 pair.
        m_Fit_RelationshipEO_49342 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49342);

        //Create Predecessor: Fit_IntgCS03_00BP" - Successor: Fit_IntgCS03_00PR" relationship Finish to Start
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49343,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_00BP),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_00PR),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Links activities on two calendars, 1_5Days for the predecessor and Standard5DayWorkweek
        // for the successor. The test expects the successor to start early at 03/07/2000 10:00:00,
        // the predecessor's expected early finish.
        m_Fit_RelationshipEO_49343 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49343);

        //Create Predecessor: Fit_IntgCS03_00PR" - Successor: Fit_IntgCS03_01CS" relationship Finish to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49344,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_01CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Finish-to-finish: Fit_IntgCS03_01CS's expected early finish, 03/07/2000 14:00:00, equals
        // the intermediate's expected early finish. The intermediate's expected late finish,
        // 03/03/2000 14:00:00, equals 01CS's late finish and constraint date.
        m_Fit_RelationshipEO_49344 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49344);

        //Create Predecessor: Fit_IntgCS03_00PR" - Successor: Fit_IntgCS03_02CS" relationship Finish to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49345,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_02CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Fit_IntgCS03_02CS has an expected late finish of 03/07/2000 10:00:00, later than
        // 03/03/2000 14:00:00, so this link does not set the intermediate's late finish.
        m_Fit_RelationshipEO_49345 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49345);

        //Create Predecessor: Fit_IntgCS03_00PR" - Successor: Fit_IntgCS03_03CS" relationship Finish to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49346,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_03CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Expected late finish of Fit_IntgCS03_03CS is 03/08/2000 10:00:00, again later than the
        // governing value.
        m_Fit_RelationshipEO_49346 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49346);

        //Create Predecessor: Fit_IntgCS03_00PR" - Successor: Fit_IntgCS03_04CS" relationship Finish to Finish
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_49347,
                new FieldPair[]{
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgCS03_00PR),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgCS03_04CS),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()), });
        // Last object setup creates. Once this returns, every field that testscheduling reads
        // holds an object returned by the entity service.
        m_Fit_RelationshipEO_49347 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_49347);
    }

    /**
     * testscheduling relies on setup having replaced the fields with created objects, because it
     * reads the project id and each activity's primary key from them.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {

        // Settings go into a String-to-String map, so every value below is text: true + "" yields
        // "true" and false + "" yields "false".
        logger.info("Update schedule project settings");
        // Data date for the run. It falls after the project plan start 03/01/2000 08:00:00 and
        // after every ACTUAL_START 03/03/2000 08:00:00 set in setup. Each not-started activity's
        // expected remaining start after scheduling is later still; for example, the 00BP
        // activities move from 03/03/2000 08:00:00 to 03/06/2000 08:00:00.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");
        // A HashMap keeps one value per key, so a repeated key would silently keep only the later
        // put. Each ScheduleOption key below is a different constant.
        Map<String, String> projectSettings = new HashMap<>();
        // Keyed by the enum constant's toString, as are the ScheduleOption entries that follow;
        // the value is the string "true".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), true + "");
        // The map holds strings, so RETAINED_LOGIC is stored as its toString text rather than as
        // the enum.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Stored as the string "true".
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), true + "");
        // Stored as the string "false".
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), false + "");
        // Stored as the string "false".
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), false + "");
        // Stored as the toString of LagCalendarType.LAG_CALENDAR_SUCCESSOR.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Literal "TOTAL_FLOAT". The CRITICAL expectations below agree with it: every activity
        // expected with total float 0 or below is expected critical, and those with 5 or 8 are
        // not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // 0d + "" produces "0.0", the decimal text of a double, not "0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), 0d + "");
        // Stored as the toString of FloatType.FLOAT_TYPE_SS.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Stored as the string "false".
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), false + "");
        // Stored as the string "false".
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), false + "");
        // Here the key is the toString of a FieldPair built from ProjectSettingFields.SETTING_NAME
        // and a setting name, not a ScheduleOption name. The value is "false".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                false + "");
        // Same FieldPair-based key form; value "true".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                true + "");

        // Same FieldPair-based key form; value "true".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                true + "");
        // Same FieldPair-based key form; value "true".
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                true + "");

        // Settings are written to the project object returned in setup, before the scheduling call
        // that is given that same project's id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // One scheduling run for the whole project, with SESSION_ID, the data date above, and the
        // project id read from the object createObject returned in setup. Every assertion that
        // follows checks the result of this single call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The field still holds the object returned before scheduling, so it is reloaded by
        // primary key to see the scheduler's output. The reload also overwrites the field.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_00BP.getPrimaryKey());
        // Expected early and remaining dates are identical, 03/06/2000 08:00:00 to 03/07/2000
        // 10:00:00. The late finish, 03/02/2000 16:00:00, equals the expected late start of
        // Fit_IntgCS01_01CS, the earliest of its four successors' late starts (03/02/2000
        // 16:00:00, 03/06/2000 16:00:00, 03/07/2000 10:00:00, 03/07/2000 10:00:00). Total float
        // -19 matches that successor.
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reloaded by primary key, the same way as the activity above, before comparison.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_01CS.getPrimaryKey());
        // Early start 03/07/2000 10:00:00 equals the 00BP activity's expected early finish across
        // their finish-to-start link. Late finish is the constraint date 03/03/2000 16:00:00 from
        // setup, far before the early finish 03/08/2000 10:00:00, and total float -19 is expected.
        // ACTUAL_START must still read 03/03/2000 08:00:00, and ACTUAL_FINISH must be null.
        AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reloaded so that early, late and float fields come from the scheduled state.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_01SC.getPrimaryKey());
        // Early and late dates coincide (03/08/2000 10:00:00 to 03/10/2000 10:00:00), so total and
        // free float are 0. The early start equals Fit_IntgCS01_01CS's expected early finish, and
        // the whole window has moved by the same step from the planned 03/07/2000 10:00:00 to
        // 03/09/2000 10:00:00.
        AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the second CS01 constrained activity.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_02CS.getPrimaryKey());
        // Early dates match Fit_IntgCS01_01CS, since both follow the same predecessor with
        // Duration(8.0). Late finish is this activity's own constraint date 03/07/2000 16:00:00,
        // and late start 03/06/2000 16:00:00 sits a Duration(8.0) earlier on the calendar. Total
        // float -3 is expected, less negative than the -19 of the earlier-constrained sibling.
        AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the 02 successor.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_02SC.getPrimaryKey());
        // Expected dates and floats are identical to Fit_IntgCS01_01SC. The negative float of the
        // predecessor does not carry into this successor, which is expected to have zero total
        // float.
        AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the third CS01 constrained activity.
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_03CS.getPrimaryKey());
        // Late finish 03/08/2000 10:00:00 equals Fit_IntgCS01_03SC's expected late start and is
        // earlier than the constraint date 03/08/2000 14:00:00. The successor therefore bounds the
        // late finish, and early and late dates coincide for total float 0.
        AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the 03 successor.
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_03SC.getPrimaryKey());
        // Same expected values as the other CS01 successors: 03/08/2000 10:00:00 to 03/10/2000
        // 10:00:00 on both the early and late sides, with zero floats.
        AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the fourth CS01 constrained activity.
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_04CS.getPrimaryKey());
        // Constraint date 03/11/2000 10:00:00 is later than the successor-driven late finish
        // 03/08/2000 10:00:00. The expected values therefore match Fit_IntgCS01_03CS exactly,
        // including total float 0 and CRITICAL true.
        AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the 04 successor.
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS01_04SC.getPrimaryKey());
        // Last CS01 check. All CS01 assertions expect DRIVING_PATH true, and all CS01 free floats
        // are 0.
        AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the CS02 00BP activity.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_00BP.getPrimaryKey());
        // Expected values equal those of Fit_IntgCS01_00BP field for field, including late finish
        // 03/02/2000 16:00:00 and total float -19. Here the late finish matches the expected late
        // start of its single successor, Fit_IntgCS02_00PR.
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the CS02 intermediate activity.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_00PR.getPrimaryKey());
        // Early start 03/07/2000 10:00:00 equals the 00BP activity's early finish. Late start
        // 03/02/2000 16:00:00 is the earliest late start among its four start-to-start successors,
        // with Fit_IntgCS02_01CS supplying it. The late window 03/02/2000 16:00:00–17:00:00 keeps
        // the same clock span as the early window 03/07/2000 10:00:00–11:00:00.
        AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the first CS02 constrained activity.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_01CS.getPrimaryKey());
        // Early start 03/07/2000 10:00:00 matches the intermediate's early start, as a
        // start-to-start link expects. Late finish equals the constraint date 03/03/2000 16:00:00,
        // and total float -19 matches the CS01 counterpart. Duration(-19.0000d) and
        // Duration(-19.000000d) are the same double value.
        AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-19.0000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the 01 successor in CS02.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_01SC.getPrimaryKey());
        // Same expected dates and zero floats as the CS01 successors. Its predecessor's early
        // finish, 03/08/2000 10:00:00, is the same as in CS01.
        AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the second CS02 constrained activity.
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_02CS.getPrimaryKey());
        // Late finish equals the constraint date 03/07/2000 17:00:00, and late start is 03/07/2000
        // 08:00:00. Total float -2 is expected, against -3 for the CS01 activity constrained one
        // clock hour earlier.
        AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the 02 successor in CS02.
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_02SC.getPrimaryKey());
        // Same expected values as the other successors whose predecessor is expected to finish
        // early at 03/08/2000 10:00:00.
        AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the third CS02 constrained activity.
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_03CS.getPrimaryKey());
        // Constraint date 03/09/2000 11:00:00 is later than the successor's late start 03/08/2000
        // 10:00:00, which becomes the late finish. Early and late dates coincide, giving zero
        // floats.
        AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the 03 successor in CS02.
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_03SC.getPrimaryKey());
        // Same expected values as the other CS02 successors.
        AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the fourth CS02 constrained activity.
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_04CS.getPrimaryKey());
        // Constraint date 03/11/2000 14:00:00 does not govern. The expected values match
        // Fit_IntgCS02_03CS, with late finish 03/08/2000 10:00:00 and total float 0.
        AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the last CS02 successor.
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS02_04SC.getPrimaryKey());
        // Last CS02 check. Like CS01, every CS02 assertion expects DRIVING_PATH true and free
        // float 0.
        AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Reload of the CS03 00BP activity.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_00BP.getPrimaryKey());
        // Early dates match the other 00BP activities, but late finish 03/03/2000 10:00:00 equals
        // the expected late start of Fit_IntgCS03_00PR, and total float is -16 rather than -19.
        // Unlike CS01 and CS02, DRIVING_PATH is expected false for the whole CS03 group.
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the first CS03 constrained activity.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_01CS.getPrimaryKey());
        // Early finish 03/07/2000 14:00:00 equals Fit_IntgCS03_00PR's expected early finish across
        // the finish-to-finish link, with early start 03/07/2000 11:00:00 before it. Late finish
        // is the constraint date 03/03/2000 14:00:00, and total float -16 matches the intermediate
        // and 00BP activities.
        AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the 01 successor in CS03.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_01SC.getPrimaryKey());
        // Early window 03/07/2000 14:00:00–03/09/2000 14:00:00 starts at Fit_IntgCS03_01CS's
        // expected early finish. Late window 03/08/2000 10:00:00–03/10/2000 10:00:00 ends at the
        // same late finish as every successor in the test. Total and free float are both
        // Duration(5.0), and CRITICAL is expected false.
        AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the second CS03 constrained activity.
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_02CS.getPrimaryKey());
        // Late finish is the constraint date 03/07/2000 10:00:00, earlier than the early finish
        // 03/07/2000 14:00:00, and late start is 03/07/2000 08:00:00. Total float -3 is expected.
        AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the 02 successor in CS03.
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_02SC.getPrimaryKey());
        // Same expected values as Fit_IntgCS03_01SC, including total and free float 5 and CRITICAL
        // false.
        AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the third CS03 constrained activity.
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_03CS.getPrimaryKey());
        // Late finish 03/08/2000 10:00:00 comes from its successor's late start, not from the
        // 03/08/2000 14:00:00 constraint. Total float 5 is expected, but free float stays 0
        // because the successor's expected early start, 03/07/2000 14:00:00, equals this
        // activity's early finish. CRITICAL is false.
        AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the 03 successor in CS03.
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_03SC.getPrimaryKey());
        // Same expected values as the other CS03 successors.
        AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the fourth CS03 constrained activity.
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_04CS.getPrimaryKey());
        // Constraint date 03/11/2000 14:00:00 does not govern. Expected values match
        // Fit_IntgCS03_03CS: late window 03/08/2000 08:00:00–10:00:00, total float 5, free float
        // 0.
        AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the last CS03 successor.
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_04SC.getPrimaryKey());
        // Same expected values as the other CS03 successors, with early finish 03/09/2000 14:00:00
        // against late finish 03/10/2000 10:00:00.
        AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the CS04 00BP activity.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_00BP.getPrimaryKey());
        // Early dates match the other 00BP activities. Late finish 03/03/2000 16:00:00 equals the
        // expected late start of Fit_IntgCS04_00PR, and total float -11 is expected, between the
        // CS03 value of -16 and the CS01 and CS02 value of -19.
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the CS04 intermediate activity.
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_00PR.getPrimaryKey());
        // Early window 03/07/2000 10:00:00–14:00:00 starts at the 00BP activity's early finish.
        // Late start 03/03/2000 16:00:00 is the earliest late finish among its four
        // start-to-finish successors (03/03/2000 16:00:00, 03/06/2000 16:00:00, 03/08/2000
        // 10:00:00, 03/08/2000 10:00:00). The late finish lands at 03/06/2000 10:00:00.
        AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the first CS04 constrained activity.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_01CS.getPrimaryKey());
        // Early finish 03/07/2000 10:00:00 equals the intermediate's early start across the
        // start-to-finish link, with early start 03/07/2000 08:00:00. Late finish is the
        // constraint date 03/03/2000 16:00:00, with late start 03/03/2000 14:00:00, and total
        // float -11 is expected.
        AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-11.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the 01 successor in CS04.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_01SC.getPrimaryKey());
        // Early window 03/07/2000 10:00:00–03/09/2000 10:00:00 follows Fit_IntgCS04_01CS's early
        // finish. The late window ends at the shared 03/10/2000 10:00:00. Total and free float are
        // both Duration(8.0), and CRITICAL is false.
        AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the second CS04 constrained activity.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_02CS.getPrimaryKey());
        // Late finish equals its constraint date 03/06/2000 16:00:00, with late start 03/06/2000
        // 14:00:00, against early finish 03/07/2000 10:00:00. Total float -3 is expected.
        AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the 02 successor in CS04.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_02SC.getPrimaryKey());
        // Same expected values as Fit_IntgCS04_01SC.
        AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the third CS04 constrained activity.
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_03CS.getPrimaryKey());
        // Late finish 03/08/2000 10:00:00 comes from the successor's late start, not the
        // 03/08/2000 11:00:00 constraint. Total float 8 is expected with free float 0, since the
        // successor's early start equals this activity's early finish.
        AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the 03 successor in CS04.
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_03SC.getPrimaryKey());
        // Same expected values as the other CS04 successors.
        AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the fourth CS04 constrained activity.
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_04CS.getPrimaryKey());
        // Constraint date 03/11/2000 10:00:00 does not govern. Expected values match
        // Fit_IntgCS04_03CS, with late window 03/08/2000 08:00:00–10:00:00 and total float 8.
        AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the last CS04 successor.
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS04_04SC.getPrimaryKey());
        // Same expected values as the other CS04 successors; every CS04 assertion expects
        // DRIVING_PATH false.
        AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.000000d)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Reload of the CS03 intermediate activity, checked last, just as it was created last in
        // setup.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgCS03_00PR.getPrimaryKey());
        // Early window 03/07/2000 10:00:00–14:00:00 starts at Fit_IntgCS03_00BP's early finish.
        // Late finish 03/03/2000 14:00:00 is the earliest late finish among its four
        // finish-to-finish successors (03/03/2000 14:00:00, 03/07/2000 10:00:00, 03/08/2000
        // 10:00:00, 03/08/2000 10:00:00). Late start is 03/03/2000 10:00:00, and total float -16
        // is expected.
        AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.000000d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000d)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

    }
}
