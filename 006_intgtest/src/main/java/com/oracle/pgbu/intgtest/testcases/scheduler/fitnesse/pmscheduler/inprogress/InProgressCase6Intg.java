/*
 * Builds a scheduling fixture through the REST entity service inherited from BaseRestTestCase, and
 * JUnit runs it before each test. It first deletes earlier records filtered by "Fit", then creates
 * a workspace, seven calendars, one project, one WBS element, twenty-six activities and thirty-six
 * relationships, in that order. Each entity is filled with FieldPair values through
 * ClientEntityService and passed to ENTITY_SERVICE.createObject, and the result replaces the
 * instance field so later FieldPairs point at the stored object. The activity graph runs from
 * START to twelve not-started activities, each tied to a completed partner by one of four
 * relationship types, and from those partners to FINISH.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;

public class InProgressCase6Intg extends BaseRestTestCase {
    
    /**
     * Replaced by the workspace that WorkspaceHelper.createWorkspace returns; every calendar is
     * attached to it through CalendarFields.WORKSPACE and the project is created inside it, so it
     * must be set before any of them.
     */
    WorkspaceEO  m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * The seven work-week objects are never reassigned: setup fills each with one DayWorkTime
     * string per weekday and then passes it, as the CALENDAR_WORK_WEEK value, to exactly one
     * CalendarEO.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek_379680454 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek1865942866 = new CalendarWorkWeek();
    /**
     * The Cal1 week, like the Cal2 and Cal3 weeks on the next two lines, receives the very same
     * seven strings, so these three weeks can only be told apart by which calendar they are given
     * to.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal11726072874 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal2327749537 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal3_477587239 = new CalendarWorkWeek();
    /**
     * Like the 7-day week, this one gets a single string on all seven days, but that string is
     * used by no other week in setup.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal4534229844 = new CalendarWorkWeek();
    /**
     * The standard week is the one the project calendar is built from; its weekday string is
     * reused by the 7-day and 3-day weeks.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek_1445849857 = new CalendarWorkWeek();
    
    /**
     * Calendar entities, each built from one work week above and then replaced by the object
     * createObject returns; the project uses the standard one and the activities use Cal1 to Cal4.
     */
    CalendarEO  m_Fit_Intg_3DayWorkweek = new CalendarEO();
    CalendarEO  m_Fit_Intg_7DayWorkweek = new CalendarEO();
    /**
     * Calendar of START and of FFSSL00, FSSSL00, SFSEE00, SFSLS00, SFSSL00 and SSSSL00: seven
     * activities.
     */
    CalendarEO  m_Fit_Intg_Cal1 = new CalendarEO();
    /**
     * Calendar of FFPLS00, FFSEE00, FSPLS00, FSSEE00, SFPLS00, SSPLS00 and SSSEE00: seven
     * activities.
     */
    CalendarEO  m_Fit_Intg_Cal2 = new CalendarEO();
    /**
     * Calendar of FINISH and of the four PSL00 activities, FFPSL00, FSPSL00, SFPSL00 and SSPSL00:
     * five activities.
     */
    CalendarEO  m_Fit_Intg_Cal3 = new CalendarEO();
    /**
     * Calendar of FFPEE00, FFSLS00, FSPEE00, FSSLS00, SFPEE00, SSPEE00 and SSSLS00: seven
     * activities.
     */
    CalendarEO  m_Fit_Intg_Cal4 = new CalendarEO();
    /**
     * Passed to ProjectHelper.createProjectWithCalendar, so it has to be created before the
     * project.
     */
    CalendarEO  m_Fit_Intg_Standard5DayWorkweek = new CalendarEO();
    
    /**
     * The single WBS element that every one of the twenty-six activities is assigned to; it is
     * created under m_Fit_IntgSCHD once the project exists.
     */
    WBSEO  m_Fit_IntgUNASSIGNED = new WBSEO();
    
    /**
     * The project that the WBS element and every activity belong to; it is created inside
     * m_Fit_Intg_Workspace with m_Fit_Intg_Standard5DayWorkweek as its calendar.
     */
    ProjectEO  m_Fit_IntgSCHD = new ProjectEO();
    
    /**
     * For each prefix FF, FS, SF and SS there are three activities whose codes contain P (PEE00,
     * PLS00, PSL00), all NOT_STARTED, and three whose codes contain S (SEE00, SLS00, SSL00), all
     * COMPLETED. Every activity is of type ACTIVITY with DurationType.FIXED_DURATION.
     */
    ActivityEO  m_Fit_IntgFFPEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFFPLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFFPSL00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFFSEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFFSLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFFSSL00 = new ActivityEO();
    /**
     * The common successor of all twelve COMPLETED activities, each linked to it by
     * FINISH_TO_START.
     */
    ActivityEO  m_Fit_IntgFINISH = new ActivityEO();
    ActivityEO  m_Fit_IntgFSPEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFSPLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFSPSL00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFSSEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFSSLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgFSSSL00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSFPEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSFPLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSFPSL00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSFSEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSFSLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSFSSL00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSSPEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSSPLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSSPSL00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSSSEE00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSSSLS00 = new ActivityEO();
    ActivityEO  m_Fit_IntgSSSSL00 = new ActivityEO();
    /**
     * The common predecessor of all twelve NOT_STARTED activities, each linked from it by
     * FINISH_TO_START.
     */
    ActivityEO  m_Fit_IntgSTART = new ActivityEO();
    
    /**
     * Thirty-six relationships. 42645 to 42668 come in groups of six, each group being three
     * pairing links of one type followed by three FINISH_TO_START links from the completed
     * partners into FINISH. 42669 to 42680 join START to each not-started activity.
     */
    RelationshipEO  m_Fit_RelationshipEO_42645 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42646 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42647 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42648 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42649 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42650 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42651 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42652 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42653 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42654 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42655 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42656 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42657 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42658 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42659 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42660 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42661 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42662 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42663 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42664 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42665 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42666 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42667 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42668 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42669 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42670 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42671 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42672 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42673 = new RelationshipEO();
    /**
     * 42669 to 42680, from this field to the last, all have START as predecessor.
     */
    RelationshipEO  m_Fit_RelationshipEO_42674 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42675 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42676 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42677 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42678 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42679 = new RelationshipEO();
    RelationshipEO  m_Fit_RelationshipEO_42680 = new RelationshipEO();

    /*
     * Clears old test data, builds a workspace, work-week calendars, a project,
     * WBS and activities, and then links those activities with relationships.
     */
    @Before
    public void setup() throws Exception {

        // Filter for ActivityEO records on the activityCode field, with the value "Fit" and a true
        // flag; every activity code set below begins with "Fit_Intg".
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO",
                "activityCode", "Fit", true);
        // deleteByFilter and BASE_HTTP come from BaseRestTestCase. setup catches nothing and
        // declares throws Exception, so a failure here ends setup before anything is created.
        deleteByFilter(BASE_HTTP, delActivityEO);
        
        // Projects are targeted next, on projectCode; the project name built below also starts
        // with "Fit".
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO",
                "projectCode", "Fit", true);
        // Runs after the activity delete. The order follows the references built below: activities
        // point at a project and a calendar, and the project points at a calendar, so each type is
        // removed before the records it refers to.
        deleteByFilter(BASE_HTTP, delProjectEO);
        
        // Calendars are removed last, filtered on calendarName; every calendar name built below
        // begins with "Fit_Intg".
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO",
                "calendarName", "Fit", true);
        // After this call the creation steps begin, starting with the workspace that the calendars
        // and the project need.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        
        
        // The workspace name is "Fit_IntgWSP" followed by what StringGen.generate(10) returns,
        // while the third argument is the bare "Fit_IntgWSP". The returned object replaces the
        // field and is handed to all seven calendars and to the project helper.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
                ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");
        
        // Fills the standard week: Monday to Friday share one string, and Saturday and Sunday
        // share a second one. The pairs are listed as Tuesday, Sunday, Saturday, Thursday, Monday,
        // Wednesday, Friday, and every week below keeps that order, so the seven blocks can be
        // compared pair by pair.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_Intg_Standard5DayWorkweek_1445849857, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")) });
        
        // Puts the standard weekday string on all seven days, so this week matches the standard
        // week from Monday to Friday and differs from it only on Saturday and Sunday.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_Intg_7DayWorkweek1865942866, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")) });
        
        // Uses the standard weekday string on Tuesday, Wednesday and Thursday only. Monday,
        // Friday, Saturday and Sunday get the string that the standard week gives Saturday and
        // Sunday.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_Intg_3DayWorkweek_379680454, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")) });
        
        // For Cal1, Monday to Friday share a string that neither the standard, 7-day nor 3-day
        // week uses, while Saturday and Sunday get the same string as the standard week's weekend.
        // The next two blocks repeat these seven strings exactly.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_Intg_Cal11726072874, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")) });
        
        // Same strings as Cal1's week, day by day. They are written into a separate work-week
        // object, so Cal2 does not share an instance with Cal1.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_Intg_Cal2327749537, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")) });
        
        // Third copy of the same seven strings, written into Cal3's own work-week object.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_Intg_Cal3_477587239, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "000000000000000011111111001111111100000000000000")) });
        
        // Cal4's week has one string on all seven days. Of Cal1 to Cal4, it is the only calendar
        // whose Saturday and Sunday strings equal its weekday ones.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_Intg_Cal4534229844, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime(
                                        "111111111111111111111111001111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime(
                                        "111111111111111111111111001111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime(
                                        "111111111111111111111111001111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime(
                                        "111111111111111111111111001111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime(
                                        "111111111111111111111111001111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime(
                                        "111111111111111111111111001111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime(
                                        "111111111111111111111111001111111111111111111111")) });
        

        // Sets three values on the calendar: a name of "Fit_Intg_Standard5DayWorkweek" plus a
        // StringGen.generate(7) suffix, the filled work week under
        // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK (a constant from the test enums rather than
        // CalendarFields), and the workspace created above.
        ClientEntityService.setEoValues(
                m_Fit_Intg_Standard5DayWorkweek, new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME,
                                "Fit_Intg_Standard5DayWorkweek"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_Intg_Standard5DayWorkweek_1445849857) ,
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });

        // Created first among the calendars. The returned CalendarEO replaces the field before
        // ProjectHelper reads it further down.
        m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);
        
        // The same three fields as the standard calendar, pointing this time at the 7-day week;
        // the name again begins with "Fit", the value the calendar delete filter uses.
        ClientEntityService.setEoValues(
                m_Fit_Intg_7DayWorkweek, new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME,
                                "Fit_Intg_7DayWorkweek" + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_Intg_7DayWorkweek1865942866) ,
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });

        // As with every createObject call in setup, the returned object replaces the local one
        // held in the field.
        m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_Intg_7DayWorkweek);
        
        // Ties the 3-day calendar to the week that has the standard weekday string only from
        // Tuesday to Thursday.
        ClientEntityService.setEoValues(
                m_Fit_Intg_3DayWorkweek, new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME,
                                "Fit_Intg_3DayWorkweek"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_Intg_3DayWorkweek_379680454) ,
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });

        // Stores the created 3-day calendar in its field.
        m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_Intg_3DayWorkweek);
        
        // Cal1, Cal2 and Cal3 are filled the same way and differ only in name prefix, generated
        // suffix and work-week object, and the three work weeks hold identical strings.
        ClientEntityService.setEoValues(
                m_Fit_Intg_Cal1, new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME,
                                "Fit_Intg_Cal1"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_Intg_Cal11726072874) ,
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });

        // Must exist before START and the six other Cal1 activities, because their CALENDAR pairs
        // read this field.
        m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_Intg_Cal1);
        
        // Values for Cal2, the calendar used by every PLS00 activity and by three of the four
        // SEE00 activities.
        ClientEntityService.setEoValues(
                m_Fit_Intg_Cal2, new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME,
                                "Fit_Intg_Cal2"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_Intg_Cal2327749537) ,
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });

        // Must exist before FFPLS00 and the other Cal2 activities are filled.
        m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_Intg_Cal2);
        
        // Values for Cal3, the calendar of FINISH and of every PSL00 activity.
        ClientEntityService.setEoValues(
                m_Fit_Intg_Cal3, new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME,
                                "Fit_Intg_Cal3"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_Intg_Cal3_477587239) ,
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });

        // Stores the created Cal3; FINISH and the four PSL00 activities read it.
        m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_Intg_Cal3);
        
        // Values for Cal4, the calendar with one string on all seven days; every PEE00 activity
        // and three of the four SLS00 activities use it.
        ClientEntityService.setEoValues(
                m_Fit_Intg_Cal4, new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME,
                                "Fit_Intg_Cal4"
                                        + StringGen.generate(7)),
                        new FieldPair(
                                CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_Intg_Cal4534229844) ,
                        new FieldPair(
                                CalendarFields.WORKSPACE,
                                m_Fit_Intg_Workspace) });

        // Last calendar; once it returns, every calendar that the activities refer to exists.
        m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(
                CalendarEO.class, m_Fit_Intg_Cal4);
        
        // Creates the project inside the workspace. Its name is "Fit_IntgSCHD" plus
        // StringGen.generate(10), its date is parsed by FITNESSE_INTG_DATE_FORMAT from "05/01/1990
        // 12:00:00", the fifth argument is null, and the standard calendar is passed last. Every
        // activity date below goes through FITNESSE_INTG_DATETIME_FORMAT.parseDateTime instead.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
                ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD"
                        + StringGen.generate(10),
                FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 12:00:00"), null,
                m_Fit_Intg_Standard5DayWorkweek);
        
        // WBS values: the fixed code "Fit_IntgUNASSIGNED" with no generated suffix, the name
        // "IntgUNASSIGNED3", the project just created, and a parent explicitly set to null.
        ClientEntityService.setEoValues(
                m_Fit_IntgUNASSIGNED, new FieldPair[] {
                        new FieldPair(WBSFields.WBS_CODE,
                                "Fit_IntgUNASSIGNED"),
                        new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED3"),
                        new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(WBSFields.PARENT_WBS, null) });

        // Has to run after the project and before any activity, since all twenty-six activities
        // pass this field as their WBS.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(
                WBSEO.class, m_Fit_IntgUNASSIGNED);
        
        // First not-started activity, on Cal4. Planned and remaining start are both 08/07/1990
        // 10:00:00, the same as START's planned finish, START being its FINISH_TO_START
        // predecessor. Finish is 12:00:00 that day, and both durations are 2.0. Every NOT_STARTED
        // activity sets remaining start, finish and duration equal to the planned ones.
        ClientEntityService.setEoValues(
                m_Fit_IntgFFPEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFFPEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FF P11S34F0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal4) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // The returned activity replaces the field; relationship 42645 reads it as predecessor and
        // 42669 as successor.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFFPEE00);
        
        // On Cal2, planned and remaining 08/07/1990 10:00:00 to 14:00:00 with durations 3.0: a
        // four-hour clock span for 3.0, where FFPEE00 spans two clock hours for 2.0. Its finish at
        // 14:00 is the latest planned finish among the twelve not-started activities and equals
        // FINISH's planned start.
        ClientEntityService.setEoValues(
                m_Fit_IntgFFPLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFFPLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FF P11S34F0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal2) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(3.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(3.0d)) });

        // Read by relationship 42646 as predecessor and by 42670 as successor.
        m_Fit_IntgFFPLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFFPLS00);
        
        // Same dates and durations as FFPEE00 (10:00 to 12:00, 2.0); only the calendar differs,
        // Cal3 here in place of Cal4.
        ClientEntityService.setEoValues(
                m_Fit_IntgFFPSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFFPSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FF P11S34F0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal3) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // Read by relationship 42647 as predecessor and by 42671 as successor.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFFPSL00);
        
        // A COMPLETED activity on Cal2. Planned is 08/03/1990 08:00:00 to 10:00:00, but actual
        // runs from 08/02/1990 19:00:00 to 08/04/1990 05:00:00, starting before and ending after
        // the planned window. Completed activities set actual dates instead of remaining ones,
        // with a remaining duration of 0.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgFFSEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFFSEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FF P11S34F0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal2) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42645 as successor and by 42648 as predecessor into FINISH. Its
        // actual finish, 08/04/1990, comes before the planned finish, 08/07/1990, of FFPEE00, its
        // FINISH_TO_FINISH predecessor.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFFSEE00);
        
        // Completed on Cal4. Planned is 08/03/1990 05:00:00 to 07:00:00, and the actual start
        // equals the planned start while the actual finish is 08/04/1990 05:00:00. This differs
        // from FFSEE00, whose actual start comes before its planned start.
        ClientEntityService.setEoValues(
                m_Fit_IntgFFSLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFFSLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FF P11S34F0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal4) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 07:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42646 as successor and by 42649 as predecessor into FINISH.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFFSLS00);
        
        // Completed on Cal1. Planned is 08:00 to 11:00 on 08/03/1990 with a planned duration of
        // 3.0, and actual dates are the same as FFSEE00's. Its FINISH_TO_FINISH predecessor,
        // FFPSL00, has a planned duration of 2.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgFFSSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFFSSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FF P11S34F0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal1) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 11:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(3.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42647 as successor and by 42650 as predecessor into FINISH.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFFSSL00);
        
        // Not started, on Cal3, with planned and remaining 08/07/1990 14:00:00 to 08/08/1990
        // 16:00:00 and durations 10.0. START also has 10.0 and sits on Cal1, whose week strings
        // are identical to Cal3's.
        ClientEntityService.setEoValues(
                m_Fit_IntgFINISH, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFINISH"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FINISH ACTIVITY"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal3) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/08/1990 16:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/08/1990 16:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(10.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(10.0d)) });

        // Created before any relationship; twelve relationships later name this field as
        // successor.
        m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFINISH);
        
        // Same calendar, dates and durations as FFPEE00 (Cal4, 10:00 to 12:00, 2.0). All six FS
        // activities share the activity name "FS P11S34C0", so only ITEM_CODE tells them apart.
        ClientEntityService.setEoValues(
                m_Fit_IntgFSPEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFSPEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FS P11S34C0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal4) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // Read by relationship 42651 as predecessor and by 42672 as successor.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFSPEE00);
        
        // Same values as FFPLS00 apart from code and name: Cal2, 10:00 to 14:00, durations 3.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgFSPLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFSPLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FS P11S34C0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal2) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(3.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(3.0d)) });

        // Read by relationship 42652 as predecessor and by 42673 as successor.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFSPLS00);
        
        // Same values as FFPSL00 apart from code and name: Cal3, 10:00 to 12:00, durations 2.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgFSPSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFSPSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FS P11S34C0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal3) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // Read by relationship 42653 as predecessor and by 42674 as successor.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFSPSL00);
        
        // Completed, with the same values as FFSEE00. Its FINISH_TO_START predecessor FSPEE00 is
        // planned to start 08/07/1990 10:00:00, while this activity's actual start, 08/02/1990
        // 19:00:00, comes earlier.
        ClientEntityService.setEoValues(
                m_Fit_IntgFSSEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFSSEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FS P11S34C0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal2) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42651 as successor and by 42654 as predecessor into FINISH.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFSSEE00);
        
        // Completed, with the same values as FFSLS00: Cal4, planned 05:00 to 07:00, actual start
        // equal to planned start.
        ClientEntityService.setEoValues(
                m_Fit_IntgFSSLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFSSLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FS P11S34C0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal4) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 07:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42652 as successor and by 42655 as predecessor into FINISH.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFSSLS00);
        
        // Unlike the other three SSL00 activities, this one has a planned finish of 08/03/1990
        // 10:00:00 instead of 11:00:00 and a planned duration of 2.0 instead of 3.0. The calendar,
        // Cal1, and the actual dates match FFSSL00.
        ClientEntityService.setEoValues(
                m_Fit_IntgFSSSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgFSSSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "FS P11S34C0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal1) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42653 as successor and by 42656 as predecessor into FINISH.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgFSSSL00);
        
        // Same calendar, dates and durations as FFPEE00 (Cal4, 10:00 to 12:00, 2.0); the six SF
        // activities share the name "SF P11S34X0".
        ClientEntityService.setEoValues(
                m_Fit_IntgSFPEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSFPEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SF P11S34X0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal4) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // Read by relationship 42657 as predecessor and by 42675 as successor.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSFPEE00);
        
        // Same values as FFPLS00 apart from code and name: Cal2, 10:00 to 14:00, durations 3.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgSFPLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSFPLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SF P11S34X0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal2) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(3.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(3.0d)) });

        // Read by relationship 42658 as predecessor and by 42676 as successor.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSFPLS00);
        
        // Same values as FFPSL00 apart from code and name: Cal3, 10:00 to 12:00, durations 2.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgSFPSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSFPSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SF P11S34X0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal3) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // Read by relationship 42659 as predecessor and by 42677 as successor.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSFPSL00);
        
        // Completed, with dates matching FFSEE00, but on Cal1; the FF, FS and SS SEE00 activities
        // all use Cal2.
        ClientEntityService.setEoValues(
                m_Fit_IntgSFSEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSFSEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SF P11S34X0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal1) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42657 as successor and by 42660 as predecessor into FINISH.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSFSEE00);
        
        // Completed on Cal1 rather than the Cal4 of the other SLS00 activities. Its planned window
        // is 08/03/1990 08:00:00 to 10:00:00 rather than 05:00 to 07:00, while the actual start
        // stays at 05:00:00, three clock hours before the planned start.
        ClientEntityService.setEoValues(
                m_Fit_IntgSFSLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSFSLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SF P11S34X0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal1) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42658 as successor and by 42661 as predecessor into FINISH.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSFSLS00);
        
        // Completed, with the same values as FFSSL00: Cal1, planned 08:00 to 11:00, planned
        // duration 3.0, actual dates as FFSEE00.
        ClientEntityService.setEoValues(
                m_Fit_IntgSFSSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSFSSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SF P11S34X0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal1) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 11:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(3.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42659 as successor and by 42662 as predecessor into FINISH.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSFSSL00);
        
        // Same calendar, dates and durations as FFPEE00 (Cal4, 10:00 to 12:00, 2.0); the six SS
        // activities share the name "SS P11S34S0".
        ClientEntityService.setEoValues(
                m_Fit_IntgSSPEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSSPEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SS P11S34S0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal4) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // Read by relationship 42663 as predecessor and by 42678 as successor.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSSPEE00);
        
        // Same values as FFPLS00 apart from code and name: Cal2, 10:00 to 14:00, durations 3.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgSSPLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSSPLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SS P11S34S0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal2) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 14:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(3.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(3.0d)) });

        // Read by relationship 42664 as predecessor and by 42679 as successor.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSSPLS00);
        
        // Same values as FFPSL00 apart from code and name: Cal3, 10:00 to 12:00, durations 2.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgSSPSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSSPSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SS P11S34S0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal3) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 12:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(2.0d)) });

        // Read by relationship 42665 as predecessor and by 42680 as successor.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSSPSL00);
        
        // Completed, with the same values as FFSEE00. Its START_TO_START predecessor SSPEE00 is
        // planned to start 08/07/1990 10:00:00, later than this activity's actual start of
        // 08/02/1990 19:00:00.
        ClientEntityService.setEoValues(
                m_Fit_IntgSSSEE00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSSSEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SS P11S34S0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal2) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42663 as successor and by 42666 as predecessor into FINISH.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSSSEE00);
        
        // Completed, with the same values as FFSLS00: Cal4, planned 08/03/1990 05:00 to 07:00,
        // actual start equal to planned start.
        ClientEntityService.setEoValues(
                m_Fit_IntgSSSLS00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSSSLS00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SS P11S34S0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal4) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 07:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(2.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42664 as successor and by 42667 as predecessor into FINISH.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSSSLS00);
        
        // Completed, with the same values as FFSSL00: Cal1, planned 08:00 to 11:00, planned
        // duration 3.0.
        ClientEntityService.setEoValues(
                m_Fit_IntgSSSSL00, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSSSSL00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "SS P11S34S0"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal1) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.COMPLETED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/03/1990 11:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/02/1990 19:00:00")) ,
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/04/1990 05:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(3.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(0.0d)) });

        // Read by relationship 42665 as successor and by 42668 as predecessor into FINISH.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSSSSL00);
        
        // Not started, on Cal1, with planned and remaining 08/06/1990 08:00:00 to 08/07/1990
        // 10:00:00 and durations 10.0. It is created last among the activities although it heads
        // the graph, which works because no relationship is made until every activity exists.
        ClientEntityService.setEoValues(
                m_Fit_IntgSTART, new FieldPair[] {
                        new FieldPair(ActivityFields.ITEM_CODE,
                                "Fit_IntgSTART"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME,
                                "START ACTIVITY"),
                        new FieldPair(ActivityFields.WBS,
                                m_Fit_IntgUNASSIGNED) ,
                        new FieldPair(ActivityFields.PROJECT,
                                m_Fit_IntgSCHD) ,
                        new FieldPair(ActivityFields.CALENDAR,
                                m_Fit_Intg_Cal1) ,
                        new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                ActivityType.ACTIVITY) ,
                        new FieldPair(ActivityFields.DURATION_TYPE,
                                DurationType.FIXED_DURATION) ,
                        new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                ActivityStatus.NOT_STARTED) ,
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/06/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/06/1990 08:00:00")) ,
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT
                                        .parseDateTime("08/07/1990 10:00:00")) ,
                        new FieldPair(ActivityFields.PLANNED_DURATION,
                                new Duration(10.0d)) ,
                        new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(10.0d)) });

        // Once this returns, all twenty-six activity fields hold created objects, and the
        // relationship steps below can refer to any of them.
        m_Fit_IntgSTART = ENTITY_SERVICE.createObject(
                ActivityEO.class, m_Fit_IntgSTART);
        
        // FINISH_TO_FINISH from FFPEE00 to the completed FFSEE00. Each relationship sets
        // PRED_ACTIVITY, SUCC_ACTIVITY, RELATIONSHIP_TYPE, and LAG_HOURS as the no-argument
        // Duration, which the activities never use: they always pass explicit values.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42645, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFFPEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFFSEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_FINISH) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        // The returned relationship replaces the field, as for every entity in setup.
        m_Fit_RelationshipEO_42645 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42645);
        
        // FINISH_TO_FINISH from FFPLS00 (Cal2, planned finish 08/07/1990 14:00:00) to the
        // completed FFSLS00 (Cal4, actual finish 08/04/1990 05:00:00).
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42646, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFFPLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFFSLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_FINISH) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42646 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42646);
        
        // Last FINISH_TO_FINISH link, from FFPSL00 on Cal3 to the completed FFSSL00 on Cal1; only
        // these three relationships use that type.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42647, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFFPSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFFSSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_FINISH) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        // Ends the FF pairing links; the next three relationships send the completed FF activities
        // into FINISH.
        m_Fit_RelationshipEO_42647 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42647);
        
        // FINISH_TO_START from the completed FFSEE00 to FINISH; FINISH's planned start is
        // 08/07/1990 14:00:00, and FFSEE00's actual finish is 08/04/1990 05:00:00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42648, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFFSEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42648 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42648);
        
        // FINISH_TO_START from the completed FFSLS00 to FINISH.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42649, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFFSLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42649 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42649);
        
        // FINISH_TO_START from the completed FFSSL00 to FINISH, closing the FF group of six.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42650, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFFSSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42650 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42650);
        
        // FS group: FINISH_TO_START from FSPEE00 to FSSEE00, the same type that feeds FINISH. Here
        // the predecessor is NOT_STARTED while the successor is COMPLETED.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42651, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFSPEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFSSEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42651 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42651);
        
        // FINISH_TO_START from FSPLS00 to FSSLS00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42652, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFSPLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFSSLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42652 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42652);
        
        // FINISH_TO_START from FSPSL00 to FSSSL00. FSSSL00 is the SSL00 activity with planned
        // duration 2.0 and planned finish 10:00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42653, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFSPSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFSSSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42653 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42653);
        
        // FINISH_TO_START from the completed FSSEE00 to FINISH.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42654, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFSSEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42654 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42654);
        
        // FINISH_TO_START from the completed FSSLS00 to FINISH.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42655, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFSSLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42655 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42655);
        
        // FINISH_TO_START from the completed FSSSL00 to FINISH, closing the FS group of six.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42656, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgFSSSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42656 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42656);
        
        // SF group: START_TO_FINISH from SFPEE00 on Cal4 to the completed SFSEE00, which is on
        // Cal1 where its FF, FS and SS counterparts use Cal2.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42657, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSFPEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSFSEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_FINISH) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42657 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42657);
        
        // START_TO_FINISH from SFPLS00 to SFSLS00, the completed activity whose actual start falls
        // three clock hours before its planned start.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42658, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSFPLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSFSLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_FINISH) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42658 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42658);
        
        // START_TO_FINISH from SFPSL00 to SFSSL00; only these three relationships use that type.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42659, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSFPSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSFSSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_FINISH) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        // Ends the SF pairing links; the next three send the completed SF activities into FINISH.
        m_Fit_RelationshipEO_42659 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42659);
        
        // FINISH_TO_START from the completed SFSEE00 to FINISH.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42660, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSFSEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42660 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42660);
        
        // FINISH_TO_START from the completed SFSLS00 to FINISH.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42661, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSFSLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42661 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42661);
        
        // FINISH_TO_START from the completed SFSSL00 to FINISH, closing the SF group of six.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42662, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSFSSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42662 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42662);
        
        // SS group: START_TO_START from SSPEE00 (planned start 08/07/1990 10:00:00) to the
        // completed SSSEE00 (actual start 08/02/1990 19:00:00).
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42663, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSSPEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSSSEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42663 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42663);
        
        // START_TO_START from SSPLS00 to SSSLS00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42664, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSSPLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSSSLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42664 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42664);
        
        // START_TO_START from SSPSL00 to SSSSL00; only these three relationships use that type.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42665, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSSPSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSSSSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.START_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42665 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42665);
        
        // FINISH_TO_START from the completed SSSEE00 to FINISH.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42666, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSSSEE00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42666 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42666);
        
        // FINISH_TO_START from the completed SSSLS00 to FINISH.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42667, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSSSLS00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42667 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42667);
        
        // FINISH_TO_START from the completed SSSSL00 to FINISH; after this, FINISH has all twelve
        // of its predecessors.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42668, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSSSSL00) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFINISH) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        // Last of the 42645 to 42668 block; the remaining twelve relationships all start from
        // START.
        m_Fit_RelationshipEO_42668 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42668);
        
        // FINISH_TO_START from START to FFPEE00. START's planned finish, 08/07/1990 10:00:00,
        // equals the planned start of each of the twelve not-started activities linked from here
        // on.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42669, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFFPEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42669 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42669);
        
        // FINISH_TO_START from START to FFPLS00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42670, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFFPLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42670 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42670);
        
        // FINISH_TO_START from START to FFPSL00, the last of the FF not-started activities.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42671, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFFPSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42671 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42671);
        
        // FINISH_TO_START from START to FSPEE00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42672, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFSPEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42672 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42672);
        
        // FINISH_TO_START from START to FSPLS00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42673, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFSPLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42673 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42673);
        
        // FINISH_TO_START from START to FSPSL00, the last of the FS not-started activities.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42674, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgFSPSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42674 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42674);
        
        // FINISH_TO_START from START to SFPEE00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42675, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSFPEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42675 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42675);
        
        // FINISH_TO_START from START to SFPLS00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42676, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSFPLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42676 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42676);
        
        // FINISH_TO_START from START to SFPSL00, the last of the SF not-started activities.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42677, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSFPSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42677 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42677);
        
        // FINISH_TO_START from START to SSPEE00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42678, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSSPEE00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42678 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42678);
        
        // FINISH_TO_START from START to SSPLS00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42679, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSSPLS00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        m_Fit_RelationshipEO_42679 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42679);
        
        // FINISH_TO_START from START to SSPSL00, the last of the twelve links out of START.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_42680, new FieldPair[] {
                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                m_Fit_IntgSTART) ,
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                m_Fit_IntgSSPSL00) ,
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                RelationshipType.FINISH_TO_START) ,
                        new FieldPair(RelationshipFields.LAG_HOURS,
                                new Duration()) });

        // Final step of setup: once this returns, START has twelve successors and FINISH twelve
        // predecessors, and every one of the thirty-six relationship fields holds a created
        // object.
        m_Fit_RelationshipEO_42680 = ENTITY_SERVICE.createObject(
                RelationshipEO.class, m_Fit_RelationshipEO_42680);
        
    }

}
