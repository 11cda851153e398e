/*
 * Builds a scheduling fixture through the entity service and checks start-to-start lag results
 * after one scheduler run. Setup deletes activities, projects and calendars picked by a "Fit"
 * filter. It then creates a workspace, four calendars built from work-week patterns, one project
 * with one WBS, thirty-seven activities and twenty-seven relationships, and stores each returned
 * object back in its field. The activities form nine numbered chains of four (BP, PRED, SUCC, Z),
 * plus one unlinked long activity that sets the project finish. The test writes schedule options,
 * schedules once at a fixed data date, reloads every activity by primary key and compares dates,
 * floats and flags field by field.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.starttostartlag;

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
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Uses ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the FITNESSE date formats
 * without declaring them, so all of these come through BaseRestTestCase. The fields below are
 * instance state that setup fills and the test then reads, so both methods must run on the same
 * instance, in that order.
 */
public class StartToStartLagCase1Intg extends BaseRestTestCase
{
    /**
     * Overwritten in setup by the workspace that WorkspaceHelper creates before anything reads it.
     * All four calendars are tied to it through CalendarFields.WORKSPACE, and the project helper
     * receives it as the project's home.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * Work-week objects are filled in place by setCalendarWorkWeekFields and never replaced by a
     * server call. Each is then handed to exactly one calendar as its CALENDAR_WORK_WEEK value, so
     * every week must be filled before its calendar's fields are set.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1717568065 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLG3Day1147725071 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLGGlobal_885766592 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1290177728 = new CalendarWorkWeek();
    
    /**
     * Each calendar starts as an empty entity, receives a name, work week and workspace, and is
     * then replaced by the object createObject returns. The activities and the project helper take
     * these returned instances, so every calendar is created before the project and before the
     * first activity.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_SSLG3Day = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_SSLGGlobal = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    
    /**
     * Replaced twice in setup: first by the helper's new project, then by a copy read back with
     * findObject after the calendar update. The WBS and every activity reference that reloaded
     * copy, and the test uses it for the settings write and for the project id passed to the
     * scheduler.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The single WBS node, created with a null parent under the project. Every activity is placed
     * in it, and every assertion checks that the reloaded activity still refers to it.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    
    /**
     * Nine cases of four activities. BP feeds PRED by finish-to-finish in cases 1 to 7 and by
     * finish-to-start in cases 8 and 9. PRED feeds SUCC by start-to-start with the case's lag, and
     * SUCC feeds the one-hour Z by finish-to-start. Each field holds, in turn, an empty entity,
     * the created object, and after the test's reload the post-schedule object.
     */
    ActivityEO m_Fit_IntgCS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS01SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS02BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS02SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS03BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS03SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS04BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS04SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS05BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS05SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS06BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS06SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS06Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS07BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS07PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS07SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS07Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS08BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS08PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS08SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS08Z = new ActivityEO();
    ActivityEO m_Fit_IntgCS09BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS09PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS09SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS09Z = new ActivityEO();
    /**
     * An activity with no relationships that runs 88 hours. Its expected finish, 08/27 17:00, is
     * the latest in the project, and every Z activity's expected late finish equals it.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    
    /**
     * The numbers in these names do not follow chain order. 53657 links CS06PRED to CS06SUCC while
     * 53658 links CS06BP to CS06PRED, and 53667 and 53668 close chains 7 and 9 after chain 9's
     * other links are made. The setup code shows which link each one is.
     */
    RelationshipEO m_Fit_RelationshipEO_53589 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53590 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53591 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53592 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53593 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53648 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53649 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53650 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53588 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53651 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53652 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53653 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53654 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53655 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53656 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53657 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53658 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53659 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53660 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53661 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53662 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53663 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53664 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53665 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53666 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53667 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53668 = new RelationshipEO();
    
    /**
     * Runs before the test and rebuilds the whole fixture with server calls. An exception from any
     * create stops setup, and the test body does not run. The order is fixed by data flow: weeks
     * before calendars, calendars before the project, the project before the WBS, the WBS before
     * activities, and all activities before any relationship. Each step passes objects returned by
     * the steps before it.
     */
    @Before
    public void setup() throws Exception 
    {
        // Clears activities left by earlier runs using the "Fit" filter on activityCode; what the
        // trailing true selects is defined by DeleteObjectRO. Activities go first, then projects,
        // then calendars. That is the reverse of the creation order below, and activities refer to
        // both projects and calendars.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Projects are cleared after their activities and before the calendars they were given.
        // Workspaces are not deleted here, and each run creates a new workspace with a generated
        // name suffix.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);        
        
        // Calendars are cleared last, after everything that could refer to them; the calendar
        // names created below all start with the filter text.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        
        // Creates the run's workspace with a name made from fixed text and StringGen.generate(10).
        // The first week filled next, for the standard calendar, gives Monday through Friday one
        // shared string and Saturday and Sunday another. The SSLGGlobal week further on repeats
        // exactly those seven strings.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        
        /** Calendar set values - Start */
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1290177728, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.WORK_TIME_TUESDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000"))});
        // Uses the same seven day keys as the standard week, with the same weekend strings but a
        // different weekday string. Like every week here, it must be complete before the calendar
        // that embeds it is set up.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1717568065, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.WORK_TIME_TUESDAY, 
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, 
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, 
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, 
                        new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, 
                        new DayWorkTime("000000000000000000001111001111000000000000000000"))});
        // Week for the SSLG3Day calendar. Monday, Wednesday and Friday reuse the standard weekday
        // string, while Tuesday and Thursday reuse the string given to Saturday and Sunday. The
        // expected dates of the five successors on this calendar skip Tuesday and Thursday. For
        // example, CS04SUCC's 10 hours run from 08/15 08:00 to 08/17 10:00: eight on Wednesday and
        // two on Friday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLG3Day1147725071, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.WORK_TIME_TUESDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000"))});
        // Built from exactly the same seven strings as the standard week, so SSLGGlobal and
        // Standard5DayWorkweek describe the same working time. SSLGGlobal is given to 32 of the 37
        // activities; CS03SUCC, CS04SUCC, CS05SUCC, CS06SUCC and CS08SUCC get SSLG3Day, and the
        // project gets the standard calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLGGlobal_885766592, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.WORK_TIME_TUESDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SUNDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_SATURDAY, 
                        new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_THURSDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_MONDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_WEDNESDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(
                        CalendarFields.WORK_TIME_FRIDAY, 
                        new DayWorkTime("000000000000000011111111001111111100000000000000"))}); 
        
        // The name joins fixed text with StringGen.generate(7). The work-week pair is keyed by
        // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK rather than a CalendarFields constant, and
        // the workspace pair places the calendar in this run's workspace.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.CALENDAR_NAME, 
                        "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                    new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
                        m_Fit_WW_IntgWebScheduler_Standard5DayWor1290177728),
                    new FieldPair(
                        CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Swaps the local entity for the created calendar. This returned instance is what the
        // project helper receives below, so this create must come before the project step.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = 
            ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Same three fields as the standard calendar, pointing at the week filled for
        // 4HoursperDay.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.CALENDAR_NAME, 
                        "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                    new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
                        m_Fit_WW_IntgWebScheduler_4HoursperDay_1717568065),
                    new FieldPair(
                        CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Stores the created calendar in place of the local entity, as for the others.
        m_Fit_IntgWebScheduler_4HoursperDay = 
            ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        // The returned SSLG3Day calendar becomes the CALENDAR value of the five successor
        // activities named above, so it must exist before they are built.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLG3Day, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.CALENDAR_NAME, 
                        "Fit_IntgWebScheduler_SSLG3Day" + StringGen.generate(7)),
                    new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
                        m_Fit_WW_IntgWebScheduler_SSLG3Day1147725071),
                    new FieldPair(
                        CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Replaced by the created object; activities must reference this instance, not the empty
        // one built at field declaration.
        m_Fit_IntgWebScheduler_SSLG3Day = 
            ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLG3Day);
        // Set up like the others; its returned instance becomes the calendar of every BP, PRED, Z,
        // ZLCEF and the successors in chains 1, 2, 7 and 9.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLGGlobal, 
                new FieldPair[] {
                    new FieldPair(
                        CalendarFields.CALENDAR_NAME, 
                        "Fit_IntgWebScheduler_SSLGGlobal" + StringGen.generate(7)),
                    new FieldPair(
                        CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
                        m_Fit_WW_IntgWebScheduler_SSLGGlobal_885766592),
                    new FieldPair(
                        CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Must be created before the first activity, since 32 activities pass this returned object
        // as their calendar.
        m_Fit_IntgWebScheduler_SSLGGlobal = 
            ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLGGlobal);
        /** Calendar set values - End */
        
        /** Project create object - Start */
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
            ENTITY_SERVICE, m_Fit_Intg_Workspace, 
            "Fit_IntgSCHD" + StringGen.generate(10), 
            FITNESSE_INTG_DATE_FORMAT.parse("08/08/2001 00:00:00"), 
            null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);        m_Fit_IntgSCHD.setCalendar(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        
        // The helper received the standard calendar and the planned start 08/08 00:00, a Wednesday
        // two days before the earliest activity date. The calendar is also set on the returned
        // project, and the project is sent back with updateObject before it is read again.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_Fit_IntgSCHD);
        
        // Replaces the field with a copy read by primary key, so the WBS and every activity
        // reference the stored project. The WBS is then filled with code, name, this project and a
        // null parent, and created before any activity, because each activity's WBS pair needs the
        // returned WBS. CS01BP, built just after, is the template every BP repeats: not started,
        // 20 hours from 08/10 08:00 to 08/14 12:00 (Friday 8, Monday 8, Tuesday 4).
        m_Fit_IntgSCHD = 
            ENTITY_SERVICE.findObject(ProjectEO.class, m_Fit_IntgSCHD.getPrimaryKey());
        
        /** WBS set values - Start */
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, 
                new FieldPair[] {
                    new FieldPair(
                        WBSFields.WBS_CODE, 
                        "Fit_IntgUNASSIGNED"),
                    new FieldPair(
                        WBSFields.WBS_NAME, 
                        "FitIntgUNASSIGNED"),
                    new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(WBSFields.PARENT_WBS, null)});
        
        /** WBS create object - Start */
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
        /** WBS set values - End */
        
        /** Activities create object & set values - Start */
        ClientEntityService.setEoValues(m_Fit_IntgCS01BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS01BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01BP);
        
        // In progress since 08/10 08:00 with all 10 hours still remaining, set for 08/13 10:00 to
        // 08/14 12:00 (Monday 2 + 4, Tuesday 4). The test expects scheduling to move it to 08/14
        // 10:00 to 08/15 12:00, ending when CS01BP ends through their zero-lag finish-to-finish
        // link. Planned finish 08/13 10:00 is likewise 10 hours after the actual start (Friday 8,
        // Monday 2).
        ClientEntityService.setEoValues(m_Fit_IntgCS01PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS01PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 1"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS01PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01PRED);
        
        // Not started. Its planned and remaining dates already equal what the test expects: 08/15
        // 15:00 to 08/16 17:00 is 2 hours on Wednesday plus 8 on Thursday. After scheduling, that
        // start is fixed by the 20-hour start-to-start link from CS01PRED, so these input values
        // only need to be valid, not right.
        ClientEntityService.setEoValues(m_Fit_IntgCS01SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS01SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 1"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 17:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 17:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS01SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01SUCC);
        
        // One-hour tail of chain 1, planned at 08/17 08:00, the first working hour after CS01SUCC
        // finishes at Thursday 17:00. It has no successor; its expected late finish is the project
        // finish, which makes its free float equal its total float.
        ClientEntityService.setEoValues(m_Fit_IntgCS01Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS01Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS01Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 09:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 09:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01Z);
        
        // Identical to CS01BP except for the code. After scheduling, every BP is expected at 08/13
        // 08:00, the first working hour after the Sunday data date. It keeps its 20 hours and ends
        // 08/15 12:00 (Monday 8, Tuesday 8, Wednesday 4), and through the finish-to-finish link
        // that end becomes CS02PRED's finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS02BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS02BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS02BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02BP);
        
        // Same data as CS01PRED. Chains 1 and 2 differ only in the start-to-start lag, 6 hours
        // here instead of 20, which lets the test show how a lag shorter than the predecessor's
        // worked time behaves.
        ClientEntityService.setEoValues(m_Fit_IntgCS02PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS02PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 2"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS02PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02PRED);
        
        // Planned 08/14 08:00 to 08/15 10:00 (Tuesday 8, Wednesday 2). The test expects it two
        // hours later, 08/14 10:00 to 08/15 12:00. That starts exactly when CS02PRED's remaining
        // work starts, with no gap for the 6-hour lag.
        ClientEntityService.setEoValues(m_Fit_IntgCS02SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS02SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 2"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS02SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02SUCC);
        
        // Planned 08/15 10:00 to 11:00. The expected 13:00 to 14:00 follows from CS02SUCC now
        // ending at Wednesday 12:00, with the next working hour after the 12:00 to 13:00 break.
        ClientEntityService.setEoValues(m_Fit_IntgCS02Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS02Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS02Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02Z);
        
        // Same as the other BPs. Chain 3 repeats chain 1 except that CS03SUCC is on SSLG3Day and
        // is already in progress, so the lag is counted over that calendar's days.
        ClientEntityService.setEoValues(m_Fit_IntgCS03BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS03BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS03BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03BP);
        
        // Same data as CS01PRED: in progress since 08/10 08:00 with 10 hours remaining. It is
        // expected at 08/14 10:00 to 08/15 12:00 through CS03BP's finish-to-finish link.
        ClientEntityService.setEoValues(m_Fit_IntgCS03PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS03PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 3"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS03PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03PRED);
        
        // In progress since 08/10 13:00 on SSLG3Day; its 10 remaining hours are set as 08/17 15:00
        // to 08/20 17:00 (Friday 2, Monday 8). The test expects 08/17 13:00 to 08/20 15:00. Twelve
        // hours on this calendar from CS03PRED's 08/14 10:00 start are Wednesday 8 and Friday 4,
        // ending Friday 12:00, so work resumes at 13:00. Twelve is also the gap between the early
        // starts in chain 1.
        ClientEntityService.setEoValues(m_Fit_IntgCS03SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS03SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 3"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 17:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS03SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03SUCC);
        
        // Planned for 08/21 08:00. Expected at 08/20 15:00 to 16:00, the hour right after
        // CS03SUCC's Monday 15:00 finish, counted on SSLGGlobal.
        ClientEntityService.setEoValues(m_Fit_IntgCS03Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS03Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS03Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 09:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 09:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03Z);
        
        // Same as the other BPs; chain 4 pairs chain 3's SSLG3Day in-progress successor with chain
        // 2's 6-hour lag.
        ClientEntityService.setEoValues(m_Fit_IntgCS04BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS04BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS04BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04BP);
        
        // Same data as CS02PRED; its 6-hour start-to-start link to CS04SUCC is made in the
        // relationship section.
        ClientEntityService.setEoValues(m_Fit_IntgCS04PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS04PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 4"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS04PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04PRED);
        
        // In progress since 08/10 13:00 on SSLG3Day, with remaining 08/15 08:00 to 08/17 10:00
        // (Wednesday 8, Friday 2), which the test expects unchanged. CS04PRED's remaining start,
        // Tuesday 10:00, falls on a day this calendar gives the weekend string, and Wednesday
        // 08:00 is the next hour these expectations use.
        ClientEntityService.setEoValues(m_Fit_IntgCS04SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS04SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 4"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS04SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04SUCC);
        
        // Planned 08/17 10:00 to 11:00, right after CS04SUCC's Friday 10:00 finish, and expected
        // at the same hour after scheduling.
        ClientEntityService.setEoValues(m_Fit_IntgCS04Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS04Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS04Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 11:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 11:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS04Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04Z);
        
        // Same as the other BPs. In chain 5 both links after it involve a PRED that has not
        // started.
        ClientEntityService.setEoValues(m_Fit_IntgCS05BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS05BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS05BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05BP);
        
        // Unlike the PREDs in cases 1 to 4, it is not started and has no actual start. Set for
        // 08/13 10:00 to 08/14 12:00, it is still expected at 08/14 10:00 to 08/15 12:00, ending
        // with CS05BP through the finish-to-finish link.
        ClientEntityService.setEoValues(m_Fit_IntgCS05PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS05PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 5"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS05PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05PRED);
        
        // In progress on SSLG3Day with actual start 08/10 08:00 and remaining 08/17 15:00 to 08/20
        // 17:00. Expected at 08/20 13:00 to 08/22 15:00. The full 20-hour lag on this calendar
        // from CS05PRED's 08/14 10:00 start takes Wednesday 8, Friday 8 and Monday 4, ending
        // 12:00; work resumes at 13:00. Its 10 hours then take Monday 4 and Wednesday 6.
        ClientEntityService.setEoValues(m_Fit_IntgCS05SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS05SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 5"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 17:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS05SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05SUCC);
        
        // Planned 08/21 08:00 to 09:00; expected at 08/22 15:00 to 16:00, after CS05SUCC's
        // Wednesday 15:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS05Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS05Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS05Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 09:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 09:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS05Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05Z);
        
        // 88 hours planned from 08/10 08:00 to 08/24 17:00 (Friday 8 plus two full weeks of 40).
        // Having no links, it is expected to start 08/13 08:00 and end 08/27 17:00, eleven working
        // days later. That finish is the latest of all activities. Its name is set as "ZLECF"
        // while its code is "Fit_IntgZLCEF", and the test asserts both exactly as set.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgZLCEF"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "ZLECF"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 17:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 17:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 88.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 88.000000))});        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        
        // Same as the other BPs. Chain 6 has a not-started PRED and a not-started successor on
        // SSLG3Day, linked by a negative lag.
        ClientEntityService.setEoValues(m_Fit_IntgCS06BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS06BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS06BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06BP);
        
        // Not started, set for 08/13 10:00 to 08/14 12:00 (Monday 2 + 4, Tuesday 4). It is
        // expected at 08/14 10:00 to 08/15 12:00 through CS06BP's finish-to-finish link.
        ClientEntityService.setEoValues(m_Fit_IntgCS06PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS06PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 6"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS06PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06PRED);
        
        // Not started on SSLG3Day, planned 08/10 10:00 to 08/13 12:00 (Friday 6, Monday 4).
        // Expected at 08/13 08:00 to 08/15 10:00. The −8 lag, counted back on this calendar from
        // CS06PRED's Tuesday 10:00 start, passes over Tuesday and uses Monday's 8 hours, landing
        // at Monday 08:00. That is also the first working hour after the data date.
        ClientEntityService.setEoValues(m_Fit_IntgCS06SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS06SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 6"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS06SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06SUCC);
        
        // Planned 08/13 13:00 to 14:00; expected at 08/15 10:00 to 11:00, after CS06SUCC's
        // Wednesday 10:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS06Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS06Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS06Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 14:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 14:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS06Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06Z);
        
        // Same as the other BPs. Chain 7 keeps chain 6's −8 lag but makes the PRED in progress and
        // keeps the successor on SSLGGlobal.
        ClientEntityService.setEoValues(m_Fit_IntgCS07BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS07BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS07BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07BP);
        
        // In progress with actual start 08/10 17:00, the end of Friday's working hours, so none of
        // its working time lies between the actual start and the data date. The actual start is
        // also earlier than the planned start 08/13 08:00. Remaining work is set for 08/13 10:00
        // to 08/14 12:00 and expected to move to 08/14 10:00 to 08/15 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS07PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS07PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 7"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 17:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS07PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07PRED);
        
        // Not started on SSLGGlobal, planned 08/13 10:00 to 08/14 12:00. After scheduling it is
        // expected on exactly CS07PRED's remaining dates, 08/14 10:00 to 08/15 12:00, so the −8
        // lag does not place it before the predecessor's remaining start.
        ClientEntityService.setEoValues(m_Fit_IntgCS07SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS07SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 7"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS07SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07SUCC);
        
        // Planned 08/14 13:00 to 14:00; expected at 08/15 13:00 to 14:00, after CS07SUCC's
        // Wednesday 12:00 finish and the break.
        ClientEntityService.setEoValues(m_Fit_IntgCS07Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS07Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS07Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 14:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 14:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS07Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07Z);
        
        // Same dates as the other BPs, but linked to CS08PRED by finish-to-start, so CS08PRED
        // starts after it ends instead of ending with it.
        ClientEntityService.setEoValues(m_Fit_IntgCS08BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS08BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bumper"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS08BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08BP);
        
        // In progress with actual start 08/09 15:00, a Thursday and the earliest date on any
        // activity. Remaining work is set for 08/14 13:00 to 08/15 15:00 (Tuesday 4, Wednesday 6).
        // Expected at 08/15 13:00 to 08/16 15:00, the first working hour after CS08BP's Wednesday
        // 12:00 finish, then 10 hours.
        ClientEntityService.setEoValues(m_Fit_IntgCS08PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS08PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 8"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS08PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08PRED);
        
        // Not started on SSLG3Day, planned 08/20 13:00 to 08/22 15:00 (Monday 4, Wednesday 6).
        // Expected at 08/20 08:00 to 08/22 10:00. Twelve lag hours on this calendar from 08/15
        // 13:00 are Wednesday 4 and Friday 8, ending Friday 17:00, so it starts Monday 08:00. Its
        // 10 hours then take Monday 8 and Wednesday 2.
        ClientEntityService.setEoValues(m_Fit_IntgCS08SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS08SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 8"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS08SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08SUCC);
        
        // Planned 08/22 15:00 to 16:00; expected at 08/22 10:00 to 11:00, right after CS08SUCC's
        // new Wednesday 10:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS08Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS08Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS08Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 16:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 16:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS08Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08Z);
        
        // Same dates as the other BPs but named "Bump"; the assertion later checks that exact
        // name. It is linked to CS09PRED by finish-to-start, as in chain 8.
        ClientEntityService.setEoValues(m_Fit_IntgCS09BP, 
                new FieldPair[] {
                    new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS09BP"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Bump"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 12:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 20.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 20.000000))});        m_Fit_IntgCS09BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09BP);
        
        // Not started with no actual start, planned 08/14 13:00 to 08/15 15:00. Expected at 08/15
        // 13:00 to 08/16 15:00 after CS09BP's Wednesday 12:00 finish, as in chain 8.
        ClientEntityService.setEoValues(m_Fit_IntgCS09PRED, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS09PRED"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Pred 9"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS09PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09PRED);
        
        // In progress on SSLGGlobal since 08/10 08:00, with remaining 08/17 08:00 to 08/20 10:00
        // (Friday 8, Monday 2). Expected at 08/20 08:00 to 08/21 10:00. The full 20-hour lag from
        // 08/15 13:00 takes Wednesday 4, Thursday 8 and Friday 8, ending Friday 17:00. Its 10
        // hours then take Monday 8 and Tuesday 2.
        ClientEntityService.setEoValues(m_Fit_IntgCS09SUCC, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS09SUCC"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "Succ 9"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.IN_PROGRESS),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.ACTUAL_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 10.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 10.000000))});        m_Fit_IntgCS09SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09SUCC);
        
        // Planned 08/20 10:00 to 11:00; expected at 08/21 10:00 to 11:00, after CS09SUCC's Tuesday
        // 10:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS09Z, 
                new FieldPair[] {
                new FieldPair(
                        ActivityFields.ITEM_CODE, 
                        "Fit_IntgCS09Z"),
                    new FieldPair(
                        ActivityFields.ACTIVITY_NAME, 
                        "CS09Z"),
                    new FieldPair(
                        ActivityFields.WBS, 
                        m_Fit_IntgUNASSIGNED),
                    new FieldPair(
                        ActivityFields.PROJECT, 
                        m_Fit_IntgSCHD),
                    new FieldPair(
                        ActivityFields.CALENDAR, 
                        m_Fit_IntgWebScheduler_SSLGGlobal),
                    new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, 
                        ActivityType.ACTIVITY),
                    new FieldPair(
                        ActivityFields.DURATION_TYPE, 
                        DurationType.FIXED_DURATION),
                    new FieldPair(
                        ActivityFields.ACTIVITY_STATUS, 
                        ActivityStatus.NOT_STARTED),
                    new FieldPair(
                        ActivityFields.PLANNED_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 11:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 10:00:00")),
                    new FieldPair(
                        ActivityFields.REMAINING_FINISH, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 11:00:00")),
                    new FieldPair(
                        ActivityFields.PLANNED_DURATION, new Duration( 1.000000)),
                    new FieldPair(
                        ActivityFields.REMAINING_DURATION, new Duration( 1.000000))});        m_Fit_IntgCS09Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09Z);
        /** Activities create object & set values - End */
        
        /** RelationshipEO set values - Start */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53588, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53588 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53588);
        
        // The zero-lag finish-to-finish link just above ties CS01PRED's finish to CS01BP's. This
        // one is the link under test: start to start with a 20-hour lag, given as a Duration under
        // LAG_HOURS. Both ends must be the created activities, which is why every relationship is
        // built after all activities exist.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53589, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 20.000000))});        m_Fit_RelationshipEO_53589 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53589);
        
        // Zero-lag finish-to-start from CS01SUCC to CS01Z. CS01Z starts at the next working hour
        // after Thursday 17:00, Friday 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53590, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53590 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53590);
        
        // Chain 2's zero-lag finish-to-finish link from CS02BP to CS02PRED.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53591, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53591 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53591);
        
        // Chain 2's start-to-start link with a 6-hour lag, shorter than the 8 Friday hours
        // CS02PRED worked before the data date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53592, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 6.000000))});        m_Fit_RelationshipEO_53592 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53592);
        
        // Finish-to-start from CS02SUCC to CS02Z with no lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53593, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53593 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53593);
        
        // Chain 3's finish-to-finish link from CS03BP to CS03PRED.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53648, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53648 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53648);
        
        // Start-to-start with a 20-hour lag into CS03SUCC. The successor is on SSLG3Day, so the
        // expected lag span skips Tuesday and Thursday.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53649, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 20.000000))});        m_Fit_RelationshipEO_53649 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53649);
        
        // Finish-to-start from CS03SUCC to CS03Z with no lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53650, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53650 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53650);
        
        // Chain 4's finish-to-finish link from CS04BP to CS04PRED.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53651, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53651 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53651);
        
        // Start-to-start with a 6-hour lag into the SSLG3Day successor CS04SUCC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53652, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 6.000000))});        m_Fit_RelationshipEO_53652 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53652);
        
        // Finish-to-start from CS04SUCC to CS04Z with no lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53653, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53653 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53653);
        
        // Chain 5's finish-to-finish link into the not-started CS05PRED.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53654, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53654 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53654);
        
        // Start-to-start with a 20-hour lag from the not-started CS05PRED to the in-progress
        // CS05SUCC on SSLG3Day. Here the expected dates use the whole lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53655, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 20.000000))});        m_Fit_RelationshipEO_53655 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53655);
        
        // Finish-to-start from CS05SUCC to CS05Z with no lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53656, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53656 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53656);
        
        // Start-to-start with a negative lag of −8 hours. It lets CS06SUCC start before CS06PRED:
        // Monday 08:00 against Tuesday 10:00. Chain 6 creates this link before its BP-to-PRED
        // link, unlike the other chains.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53657, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( -8.000000))});        m_Fit_RelationshipEO_53657 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53657);
        
        // Chain 6's finish-to-finish link from CS06BP to CS06PRED, created after the lag link
        // above.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53658, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53658 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53658);
        
        // Finish-to-start from CS06SUCC to CS06Z with no lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53659, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53659 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53659);
        
        // Chain 7's finish-to-finish link from CS07BP to CS07PRED.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53660, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53660 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53660);
        
        // Start-to-start with a −8 lag, as in chain 6. Here the predecessor is in progress and the
        // successor is on SSLGGlobal.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53661, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( -8.000000))});        m_Fit_RelationshipEO_53661 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53661);
        
        // Finish-to-start rather than finish-to-finish. Only chains 8 and 9 link BP to PRED this
        // way, so their PREDs are expected to start 08/15 13:00 instead of ending 08/15 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53662, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53662 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53662);
        
        // Start-to-start with a 20-hour lag from the in-progress CS08PRED to the SSLG3Day
        // successor CS08SUCC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53663, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 20.000000))});        m_Fit_RelationshipEO_53663 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53663);
        
        // Finish-to-start from CS08SUCC to CS08Z with no lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53664, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53664 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53664);
        
        // Chain 9's finish-to-start link from CS09BP to CS09PRED, as in chain 8.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53665, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS09BP),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09PRED),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53665 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53665);
        
        // Start-to-start with a 20-hour lag from the not-started CS09PRED to the in-progress
        // CS09SUCC; both are on SSLGGlobal.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53666, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS09PRED),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09SUCC),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 20.000000))});        m_Fit_RelationshipEO_53666 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53666);
        
        // Closes chain 7 with a zero-lag finish-to-start link to CS07Z, made here rather than next
        // to the chain's other links.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53667, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53667 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53667);
        
        // Closes chain 9 with a zero-lag finish-to-start link to CS09Z; this is the last create in
        // setup.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53668, 
                new FieldPair[] {
                new FieldPair(
                        RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS09SUCC),
                    new FieldPair(
                        RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09Z),
                    new FieldPair(
                        RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(
                        RelationshipFields.LAG_HOURS, new Duration( 0.000000))});        m_Fit_RelationshipEO_53668 = 
            ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53668);
        /** RelationshipEO set values - End */
    }

    /*
     * Integration test for start-to-start lag scheduling. It writes schedule options to project
     * m_Fit_IntgSCHD, runs the scheduler once at a fixed data date, then reloads every activity and
     * checks its dates, floats and flags. The expected values fit weekday working hours of 08:00–12:00
     * and 13:00–17:00, eight hours a day, and every Duration is in those working hours. The worked
     * numbers below use that reckoning. Changing any option, the data date or the project's calendar
     * means recomputing every expectation in this class.
     */
///////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//	Activities
//


///////////////////////////////////////////////////////////////////////////////////////////////////////////
//
//	Test Scheduling
//
///////////////////////////////////////////////////////////////////////////////////////////////////////////

@UnitTestConvertable
	(false)
	@Test
	public void testscheduling() throws Exception {

		logger.info("Update schedule project settings");

		// A Sunday at midnight. The first working moment after it is Monday 08/13 08:00, where
		// every BP, ZLCEF and CS06SUCC is expected to start. Every actual start set in setup lies
		// before it, from 08/09 15:00 to 08/10 17:00.
		final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/12/2001 00:00:00");

		// Option names map to text values: Booleans go in as "true"/"false" and enums by
		// toString(), since setProjectSettings receives a Map of String to String.
		final Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// The expectations show in-progress PREDs still following their BP links. For example,
		// CS01PRED's remaining start, set to 08/13 10:00, is expected at 08/14 10:00 so that it
		// finishes with CS01BP at 08/15 12:00.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		// With this false, open-ended activities are expected to keep positive float. CS01Z has 55
		// hours total and free, from its early start 08/17 08:00 to its late start 08/27 16:00
		// (Friday 8, a full week 40, Monday 7).
		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.FALSE.toString());
		// The successor's calendar is the one the lag expectations fit. CS05SUCC's 20 lag hours
		// from 08/14 10:00 are taken on SSLG3Day as Wednesday 8, Friday 8 and Monday 4, ending
		// 08/20 12:00. On SSLGGlobal the same 20 hours would end Thursday 08/16 15:00.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// Criticality is judged by total float, with the threshold set next. Only ZLCEF, with 0
		// float, is expected critical. Every other activity has at least 17 hours (CS05SUCC) and
		// is expected not critical.
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf(0d) gives "0.0", the text stored for the threshold.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0d));
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
				Boolean.FALSE.toString());

		projectSettings.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.FALSE.toString());

		// These four keys are the toString() text of a FieldPair on
		// ProjectSettingFields.SETTING_NAME, not a ScheduleOption name. They go to
		// setProjectSettings in the same map as the options above.
		projectSettings
				.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
    "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE
    .toString());
		projectSettings
				.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
    "ProjectLinkRemainingToPlanned").toString(),
    Boolean.TRUE.toString());
		projectSettings
				.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
    "ProjectAddActualToRemaining").toString(), Boolean.TRUE
    .toString());
		projectSettings.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
    "DriveActivityDatesDefault").toString(),
				Boolean.TRUE.toString());

		// Writes all options to the project before the single scheduling run, so that run uses
		// this whole set.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

		logger.info("Run scheduler");

		// Schedules the project once at the data date, using its project id and the session. The
		// fields still hold the objects from setup afterwards, so each activity is read again by
		// primary key before its comparison.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
		// Reloads by primary key; compare then checks each listed field of the fresh copy against
		// the given value, nulls included.
		m_Fit_IntgCS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01BP.getPrimaryKey());
		// Chain 1 BP: early dates 08/13 08:00 to 08/15 12:00. Its late finish equals CS01PRED's
		// late finish 08/24 11:00 through the finish-to-finish link. Going back 20 hours gives
		// 08/21 16:00 (Friday 3, Thursday 8, Wednesday 8, Tuesday 1). Total float 55 runs from
		// 08/13 08:00 to 08/21 16:00: one full week 40, Monday 8, Tuesday 7.
		AssertUtils.compare(m_Fit_IntgCS01BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Each reload replaces the field, so after the test the field holds the scheduled state.
		m_Fit_IntgCS01PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01PRED.getPrimaryKey());
		// Early dates end with CS01BP at 08/15 12:00, 10 hours after 08/14 10:00. The late start
		// 08/23 09:00 is 12 hours before CS01SUCC's late start 08/24 14:00 (Friday 5, Thursday 7).
		// That is the same 12 hours that separate the two early starts. The late finish adds 10
		// hours to reach 08/24 11:00. The actual start is expected unchanged and the actual finish
		// still null.
		AssertUtils.compare(m_Fit_IntgCS01PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS01SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01SUCC.getPrimaryKey());
		// Early dates keep the planned 08/15 15:00 to 08/16 17:00. The late finish 08/27 16:00 is
		// CS01Z's late start; 10 hours back is 08/24 14:00 (Monday 7, Friday 3). All four chain-1
		// activities share 55 hours of total float.
		AssertUtils.compare(m_Fit_IntgCS01SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 1"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 15:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/16/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/16/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01Z.getPrimaryKey());
		// Starts Friday 08/17 08:00 after CS01SUCC's Thursday 17:00 finish. Its late dates fill
		// the last project hour, 08/27 16:00 to 17:00, and free float equals total float at 55
		// because nothing follows it.
		AssertUtils.compare(m_Fit_IntgCS01Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS01Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS01Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 09:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(55.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS02BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02BP.getPrimaryKey());
		// The late finish 08/27 16:00 equals CS02PRED's. Going back 20 hours lands on 08/23 11:00
		// (Monday 7, Friday 8, Thursday 5). Float 67 runs from 08/13 08:00 to 08/23 11:00: 40,
		// then Monday 8, Tuesday 8, Wednesday 8, Thursday 3.
		AssertUtils.compare(m_Fit_IntgCS02BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS02PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02PRED.getPrimaryKey());
		// The late start and late finish equal CS02SUCC's, 08/24 14:00 and 08/27 16:00, so in both
		// passes the 6-hour lag leaves no gap between the two starts. Float 67 runs from 08/14
		// 10:00 to 08/24 14:00: 40, then Tuesday 6, Wednesday 8, Thursday 8, Friday 5.
		AssertUtils.compare(m_Fit_IntgCS02PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS02SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02SUCC.getPrimaryKey());
		// Expected to start with CS02PRED at 08/14 10:00 rather than the planned 08:00, and to end
		// 08/15 12:00. Its late dates, 08/24 14:00 to 08/27 16:00, count back from CS02Z's late
		// start.
		AssertUtils.compare(m_Fit_IntgCS02SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 2"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded so the comparison sees the scheduled dates, not the 10:00 to 11:00 hour set in
		// setup.
		m_Fit_IntgCS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02Z.getPrimaryKey());
		// 08/15 13:00 to 14:00 is the first hour after CS02SUCC's Wednesday 12:00 finish and the
		// break. Total and free float of 67 run from 08/15 13:00 to 08/27 16:00: 40, then
		// Wednesday 4, Thursday 8, Friday 8, Monday 7.
		AssertUtils.compare(m_Fit_IntgCS02Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS02Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS02Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03BP.getPrimaryKey());
		// The late finish equals CS03PRED's 08/23 11:00. Going back 20 hours gives 08/20 16:00
		// (Thursday 3, Wednesday 8, Tuesday 8, Monday 1). Float 47 is one week of 40 from 08/13
		// 08:00 plus 7 hours on Monday 08/20.
		AssertUtils.compare(m_Fit_IntgCS03BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03PRED.getPrimaryKey());
		// The late start 08/22 09:00 is 12 hours before CS03SUCC's late start 08/24 14:00 when
		// counted on SSLG3Day: Friday 5 and Wednesday 7, with Thursday adding none. The late
		// finish adds 10 SSLGGlobal hours, Wednesday 7 and Thursday 3. Total float 47 is 40 plus
		// Tuesday 6 and Wednesday 1. Free float 6 equals the span from 08/14 10:00 to 08/15 08:00.
		AssertUtils.compare(m_Fit_IntgCS03PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03SUCC.getPrimaryKey());
		// Early dates 08/17 13:00 to 08/20 15:00 (Friday 4, Monday 6 on SSLG3Day). The late finish
		// 08/27 16:00 comes from CS03Z; 10 hours back on SSLG3Day (Monday 7, Friday 3) gives 08/24
		// 14:00. Float 25 is counted on its own calendar: Friday 4, Monday 8, Wednesday 8, Friday
		// 5. That is well below the 41 of the CS03Z that follows it.
		AssertUtils.compare(m_Fit_IntgCS03SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 3"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(25.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03Z.getPrimaryKey());
		// 08/20 15:00 to 16:00, right after CS03SUCC's Monday 15:00 finish. Float 41 is one full
		// week from 08/20 15:00 plus one hour to 08/27 16:00.
		AssertUtils.compare(m_Fit_IntgCS03Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS03Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS03Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(41.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(41.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04BP.getPrimaryKey());
		// Same late dates and float of 67 as CS02BP, since CS04PRED's late finish is also 08/27
		// 16:00.
		AssertUtils.compare(m_Fit_IntgCS04BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04PRED.getPrimaryKey());
		// The late dates equal CS04SUCC's late start and finish, 08/24 14:00 to 08/27 16:00; as in
		// chain 2, the 6-hour lag leaves no gap. Free float 6 equals the span from 08/14 10:00 to
		// CS04SUCC's early start 08/15 08:00 (Tuesday 6). Total float 67 matches CS02PRED.
		AssertUtils.compare(m_Fit_IntgCS04PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04SUCC.getPrimaryKey());
		// Expected unchanged at 08/15 08:00 to 08/17 10:00, with Thursday skipped on SSLG3Day. Its
		// late start 08/24 14:00 is the same as in chain 3. Float 37 on its own calendar is
		// Wednesday 8, Friday 8, Monday 8, Wednesday 8 and Friday 5.
		AssertUtils.compare(m_Fit_IntgCS04SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 4"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 13:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS04Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04Z.getPrimaryKey());
		// 08/17 10:00 to 11:00, after CS04SUCC's Friday 10:00 finish. Float 53 is 40 to 08/24
		// 10:00, then Friday 6 and Monday 7.
		AssertUtils.compare(m_Fit_IntgCS04Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS04Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS04Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(53.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(53.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05BP.getPrimaryKey());
		// The late finish 08/21 11:00 comes from CS05PRED. Going back 20 hours (Tuesday 3, Monday
		// 8, Friday 8, Thursday 1) gives 08/16 16:00. Float 31 is Monday 8, Tuesday 8, Wednesday
		// 8, Thursday 7.
		AssertUtils.compare(m_Fit_IntgCS05BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/16/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05PRED.getPrimaryKey());
		// The actual start is expected null, since it never started. The late start 08/20 09:00 is
		// the full 20 SSLG3Day hours before CS05SUCC's late start 08/24 14:00: Friday 5, Wednesday
		// 8, Monday 7. The late finish adds 10 SSLGGlobal hours (Monday 7, Tuesday 3). Float 31 is
		// Tuesday 6, Wednesday 8, Thursday 8, Friday 8 and Monday 1. Free float 6 is again 08/14
		// 10:00 to 08/15 08:00.
		AssertUtils.compare(m_Fit_IntgCS05PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(31.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05SUCC.getPrimaryKey());
		// Early dates 08/20 13:00 to 08/22 15:00, with the actual start 08/10 08:00 kept. Float
		// 17, counted on SSLG3Day from 08/20 13:00 to 08/24 14:00, is Monday 4, Wednesday 8 and
		// Friday 5. It is the smallest float expected of any activity except ZLCEF.
		AssertUtils.compare(m_Fit_IntgCS05SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 5"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(17.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS05Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05Z.getPrimaryKey());
		// 08/22 15:00 to 16:00, after CS05SUCC's Wednesday 15:00 finish. Float 25 is Wednesday 2,
		// Thursday 8, Friday 8, Monday 7.
		AssertUtils.compare(m_Fit_IntgCS05Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS05Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS05Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 15:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 16:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(25.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(25.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// ZLCEF is checked between chains 5 and 6, the same place setup created it.
		m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
		// Early and late dates coincide at 08/13 08:00 to 08/27 17:00, so total and free float are
		// 0. With total-float criticality and a 0.0 threshold it is the only activity expected to
		// be critical and on the driving path. Its finish is the late finish given to every Z
		// activity.
		AssertUtils.compare(m_Fit_IntgZLCEF,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "ZLECF"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		m_Fit_IntgCS06BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06BP.getPrimaryKey());
		// The late finish 08/27 17:00 comes from CS06PRED. Going back 20 hours (Monday 8, Friday
		// 8, Thursday 4) gives 08/23 13:00. Float 68 is 40, then Monday 8, Tuesday 8, Wednesday 8,
		// Thursday 4.
		AssertUtils.compare(m_Fit_IntgCS06BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 13:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS06PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06PRED.getPrimaryKey());
		// The late finish is the project finish 08/27 17:00, and the late start is 10 hours
		// earlier, 08/24 15:00 (Monday 8, Friday 2). Adding 8 SSLG3Day hours to CS06SUCC's late
		// start would allow 08/27 14:00, a later limit, so the −8 link is not the one setting
		// these dates. Float 68 runs from 08/14 10:00 to 08/24 15:00.
		AssertUtils.compare(m_Fit_IntgCS06PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS06SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06SUCC.getPrimaryKey());
		// Early dates 08/13 08:00 to 08/15 10:00: Monday 8 and Wednesday 2 on SSLG3Day. Its late
		// start 08/24 14:00 is the same as the other SSLG3Day successors. Float 45 on its own
		// calendar is five days of 8 (Monday, Wednesday, Friday, Monday, Wednesday) plus Friday 5.
		AssertUtils.compare(m_Fit_IntgCS06SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 6"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS06Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06Z.getPrimaryKey());
		// 08/15 10:00 to 11:00, after CS06SUCC's Wednesday 10:00 finish. Float 69 is 40 to 08/22
		// 10:00, then Wednesday 6, Thursday 8, Friday 8, Monday 7.
		AssertUtils.compare(m_Fit_IntgCS06Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS06Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS06Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS07BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07BP.getPrimaryKey());
		// Same as CS02BP: late dates 08/23 11:00 to 08/27 16:00 and float 67, because CS07PRED's
		// late finish is also 08/27 16:00.
		AssertUtils.compare(m_Fit_IntgCS07BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS07PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07PRED.getPrimaryKey());
		// The actual start 08/10 17:00 is expected unchanged. Its early and late dates both equal
		// CS07SUCC's, so in neither pass does the −8 lag put the successor's start ahead of this
		// one.
		AssertUtils.compare(m_Fit_IntgCS07PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 17:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS07SUCC =  ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07SUCC.getPrimaryKey());
		// Expected at 08/14 10:00 to 08/15 12:00, CS07PRED's own dates. A −8 lag counted back from
		// 08/14 10:00 on SSLGGlobal would reach Monday 10:00 (Tuesday 2, Monday 6). Compare
		// CS06SUCC, which is expected to start a day before its not-started PRED.
		AssertUtils.compare(m_Fit_IntgCS07SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 7"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/14/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Reloaded before comparing, as for every activity; the setup values for this one were
		// 08/14 13:00 to 14:00.
		m_Fit_IntgCS07Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS07Z.getPrimaryKey());
		// 08/15 13:00 to 14:00 with float 67, the same as CS02Z, since chain 7's successor ends at
		// the same hour as chain 2's.
		AssertUtils.compare(m_Fit_IntgCS07Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS07Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS07Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 14:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(67.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08BP.getPrimaryKey());
		// Linked to CS08PRED by finish-to-start, so its late finish is CS08PRED's late start 08/22
		// 09:00. Going back 20 hours (Wednesday 1, Tuesday 8, Monday 8, Friday 3) gives 08/17
		// 14:00. Float 37 is Monday to Thursday, 32, plus Friday 5.
		AssertUtils.compare(m_Fit_IntgCS08BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08PRED.getPrimaryKey());
		// Early dates 08/15 13:00 to 08/16 15:00, after CS08BP's Wednesday 12:00 finish. The late
		// dates 08/22 09:00 to 08/23 11:00 match CS03PRED's: 12 SSLG3Day hours before the
		// successor's late start. Float 37 is Wednesday 4, Thursday 8, Friday 8, Monday 8, Tuesday
		// 8, Wednesday 1. The actual start 08/09 15:00 is kept.
		AssertUtils.compare(m_Fit_IntgCS08PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/09/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08SUCC.getPrimaryKey());
		// Early dates 08/20 08:00 to 08/22 10:00: after the lag ends Friday 17:00, its 10 hours
		// take Monday 8 and Wednesday 2 on SSLG3Day. Float 21 on its own calendar to 08/24 14:00
		// is Monday 8, Wednesday 8, Friday 5.
		AssertUtils.compare(m_Fit_IntgCS08SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 8"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(21.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS08Z =  ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS08Z.getPrimaryKey());
		// 08/22 10:00 to 11:00, after CS08SUCC's Wednesday 10:00 finish. Float 29 is Wednesday 6,
		// Thursday 8, Friday 8, Monday 7.
		AssertUtils.compare(m_Fit_IntgCS08Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS08Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS08Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09BP.getPrimaryKey());
		// The name is asserted as "Bump", matching setup. Linked by finish-to-start like CS08BP,
		// it is expected to have the same late dates, 08/17 14:00 to 08/22 09:00, and the same
		// float of 37.
		AssertUtils.compare(m_Fit_IntgCS09BP,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09BP"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "Bump"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/17/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/13/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 12:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
    ActivityFields.ACTUAL_FINISH, null), new FieldPair(
    ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09PRED = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09PRED.getPrimaryKey());
		// Early dates as in chain 8, but no actual start is expected. The late start 08/22 09:00
		// is the full 20 SSLGGlobal hours before CS09SUCC's 08/24 14:00: Friday 5, Thursday 8,
		// Wednesday 7. The late finish adds 10 hours to reach 08/23 11:00. All four chain-9
		// activities share 37 hours of total float.
		AssertUtils.compare(m_Fit_IntgCS09PRED,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09PRED"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/22/2001 09:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/23/2001 11:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/15/2001 13:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/16/2001 15:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09SUCC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09SUCC.getPrimaryKey());
		// Early dates 08/20 08:00 to 08/21 10:00, with the actual start 08/10 08:00 kept. The late
		// start 08/24 14:00 is 10 hours before CS09Z's late start. Float 37 is Monday to Thursday,
		// 32, plus Friday 5.
		AssertUtils.compare(m_Fit_IntgCS09SUCC,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09SUCC"),
				new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ 9"),
				new FieldPair(ActivityFields.ACTIVITY_TYPE,
    ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/24/2001 14:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/20/2001 08:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/10/2001 08:00:00")),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		m_Fit_IntgCS09Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS09Z.getPrimaryKey());
		// 08/21 10:00 to 11:00, after CS09SUCC's Tuesday 10:00 finish. Total and free float 37 are
		// Tuesday 6, Wednesday 8, Thursday 8, Friday 8, Monday 7.
		AssertUtils.compare(m_Fit_IntgCS09Z,this, new FieldPair(
				ActivityFields.ITEM_CODE, "Fit_IntgCS09Z"), new FieldPair(
				ActivityFields.ACTIVITY_NAME, "CS09Z"), new FieldPair(
				ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
				new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), new FieldPair(
    ActivityFields.REMAINING_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.REMAINING_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.LATE_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 16:00:00")),
				new FieldPair(ActivityFields.LATE_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/27/2001 17:00:00")),
				new FieldPair(ActivityFields.EARLY_START,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 10:00:00")),
				new FieldPair(ActivityFields.EARLY_FINISH,
    FITNESSE_INTG_DATETIME_FORMAT
            .parseDateTime("08/21/2001 11:00:00")),
				new FieldPair(ActivityFields.ACTUAL_START, null),
				new FieldPair(ActivityFields.ACTUAL_FINISH, null),
				new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.FREE_FLOAT, new Duration(37.0)),
				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	}
}
