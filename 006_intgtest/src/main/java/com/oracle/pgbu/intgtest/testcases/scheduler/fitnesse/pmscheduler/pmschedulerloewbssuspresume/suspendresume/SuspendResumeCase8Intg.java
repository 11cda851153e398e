/*
 * Builds a small project on the server and checks where the scheduler places five predecessor,
 * successor and trailing-activity chains whose in-progress predecessors were suspended and resumed
 * at different points relative to the data date. The JUnit @Before method first deletes leftover
 * records matching "Fit". It then creates a workspace, six work weeks, six calendars, a project,
 * seventeen activities and thirteen relationships, and stores each created entity back into a
 * field of this instance. The test method writes scheduling options to the project, schedules it
 * with a Sunday-midnight data date, re-reads every activity and compares its dates, floats and
 * critical flags with fixed expected values. Setup must run first because the test reads the
 * fields it fills.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Takes ENTITY_SERVICE, SESSION_ID, BASE_HTTP, logger, deleteByFilter and both date formatters
 * from its base class, since none of them is declared here. Every entity field below starts as an
 * empty EO and is overwritten in setup by the instance the service returns. Later steps then pass
 * those returned instances as references, so the order of assignments in setup is part of the
 * test's correctness.
 */
public class SuspendResumeCase8Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace WorkspaceHelper creates. The calendars and the project
     * are created with it as their WORKSPACE, so it has to exist before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Each CalendarWorkWeek field receives seven day patterns in setup and is then handed to
     * exactly one calendar through CALENDAR_WORK_WEEK. This one gets the same all-ones string on
     * all seven days and backs the 24Hour calendar that the five Z activities use.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour1592669254 = new CalendarWorkWeek();
    /**
     * Backs the 4Hour calendar, which all five Pred activities use. In the expected results, each
     * Pred's 8 remaining hours run from 08:00 on one weekday to 12:00 on the next.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4Hour_676154082 = new CalendarWorkWeek();
    /**
     * Backs the 4HoursperDay calendar. Its weekday string differs from the 4Hour week's. Its
     * Saturday and Sunday strings are all zeros, as in every work week here except the 24-hour
     * one.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1444584323 = new CalendarWorkWeek();
    /**
     * Backs the 5DayWork calendar used by ZLCEF, SF01BP and the five Succ activities. Its weekday
     * string is identical to the Standard5DayWorkweek week's.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5DayWork787200476 = new CalendarWorkWeek();
    /**
     * Backs the 6HourCal_5DayWeek calendar, which setup makes the project's default calendar after
     * the project is created.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_6HourCal_5Day_301405199 = new CalendarWorkWeek();
    /**
     * Backs the Standard5DayWorkweek calendar, the first calendar setup creates.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1617709566 = new CalendarWorkWeek();
    /**
     * Each calendar field gets a name with a random 7-character suffix, one work week and the
     * workspace through setEoValues. It is then reassigned to the instance createObject returns,
     * and activities and the project reference that returned instance.
     */
    CalendarEO m_Fit_IntgWebScheduler_24Hour = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4Hour = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5DayWork = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_6HourCal_5DayWeek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Holds the project that owns every activity. Setup creates it, updates it with a default
     * calendar and re-reads it. The test then writes its schedule settings and schedules it by its
     * project id.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * A not-started 48-hour activity on the 5DayWork calendar with no predecessor. It has zero-lag
     * finish-to-start links to SF01Pred, SF02Pred and SF03Pred, so its computed finish decides
     * when those three restart.
     */
    ActivityEO m_Fit_IntgSF01BP = new ActivityEO();
    /**
     * Each SFnnPred is in progress, with an actual start, a suspend time and a resume time, 8
     * hours of planned and remaining duration, and the 4Hour calendar. Its only outgoing link is
     * start-to-finish to the matching Succ. The five cases differ only in lag and in where the
     * suspension sits relative to the data date.
     */
    ActivityEO m_Fit_IntgSF01Pred = new ActivityEO();
    /**
     * Each SFnnSucc is a not-started 8-hour activity on the 5DayWork calendar. It is the successor
     * of a start-to-finish link from its Pred and the predecessor of a zero-lag finish-to-start
     * link to its Z activity.
     */
    ActivityEO m_Fit_IntgSF01Succ = new ActivityEO();
    /**
     * Each SFnnZ is a not-started 8-hour activity on the 24Hour calendar with no successors. After
     * scheduling it starts exactly at its Succ's finish time, and its free float is expected to
     * equal its total float.
     */
    ActivityEO m_Fit_IntgSF01Z = new ActivityEO();
    /**
     * The SF02 chain is built like SF01, but its start-to-finish link carries -16 hours of lag.
     * Its Pred also resumes two hours after suspending on the same day.
     */
    ActivityEO m_Fit_IntgSF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Z = new ActivityEO();
    /**
     * SF03Pred has the earliest actual start and suspension of the five. Both its suspend and its
     * resume come before the data date, as they do for SF01Pred and SF02Pred.
     */
    ActivityEO m_Fit_IntgSF03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Z = new ActivityEO();
    /**
     * SF04Pred has no incoming link. The data date falls between its suspend time and its resume
     * time.
     */
    ActivityEO m_Fit_IntgSF04Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF04Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF04Z = new ActivityEO();
    /**
     * SF05Pred has no incoming link either. Its actual start precedes the data date, but its
     * suspend and resume both come after it.
     */
    ActivityEO m_Fit_IntgSF05Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF05Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF05Z = new ActivityEO();
    /**
     * A standalone 104-hour activity with no relationships. After scheduling it is the only
     * activity expected to be critical and on the driving path. Its finish at 17:00 matches the
     * late finish of every Z activity.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Thirteen link fields. They are filled only after every activity exists, because each one
     * names an already-created predecessor and successor EO.
     */
    RelationshipEO m_Fit_RelationshipEO_57417 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57418 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57419 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57420 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57421 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57422 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57423 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57424 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57438 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57439 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57440 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57441 = new RelationshipEO();
    /**
     * Declared last but created first in setup. It holds the SF01BP to SF01Pred link.
     */
    RelationshipEO m_Fit_RelationshipEO_57416 = new RelationshipEO();



    @Before
    public void setup() throws Exception {

        // clean up any items with the word "Fit" in them
        //
        final DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO","activityCode", "Fit", true);
        // Activities are removed first, then projects, calendars and work weeks. Each later pass
        // targets records that the earlier ones point at: activities reference a project and a
        // calendar, and calendars reference a work week, as the creation code below shows.
        // Activity codes here carry no random suffix, so this pass is what clears the same fixed
        // codes left by a previous run.
        deleteByFilter(BASE_HTTP, delActivityEO);

        final DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO","projectCode", "Fit", true);
        // Filters on projectCode. The project code set below begins with "Fit_IntgSCHD" followed
        // by random text, so earlier runs leave codes with the same prefix.
        deleteByFilter(BASE_HTTP, delProjectEO);
        
        
        final DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO","calendarName", "Fit", true);
        // Filters on calendarName. Every calendar created below is named "Fit_IntgWebScheduler_"
        // plus a label and a random suffix.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        
        final DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO","workWeekName", "Fit", true);
        // Runs last, after the calendars that reference work weeks have been targeted. It filters
        // CalendarWorkWeekEO records on workWeekName.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
        
        // use random to ensure uniqueness
        //
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");
        
        // setup some values that are used by the calendars
        //
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1617709566, 
                   new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // Follows the shape used by every work week here: one 48-character string per day from
        // Sunday to Saturday, all seven set at once through FieldPair entries. Weekdays share one
        // string, and the weekend gets the all-zero string.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1444584323, 
                   new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});

        // The only work week whose weekend strings equal its weekday strings (all ones). The
        // expected Z activity results count plain clock hours. For example, an 8-hour Z activity
        // starting at 10:00 is expected to finish at 18:00 the same day.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour1592669254, 
                   new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))});

        // Work week of the Pred activities' calendar. The expected results fit 4 work hours per
        // weekday ending at 12:00. For example, SF05Pred's 8 hours run Thursday 08:00 to Friday
        // 12:00.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4Hour_676154082, 
                   new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))});

        // Work week of the 5DayWork calendar. The expected results fit 8 hours per weekday. For
        // example, SF01BP's 48 hours span six weekdays, from a Monday at 08:00 to the following
        // Monday at 17:00.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5DayWork787200476, 
                   new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // Work week of the 6HourCal_5DayWeek calendar, the only work week whose weekday string
        // matches no other here.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_6HourCal_5Day_301405199, 
                   new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")), 
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111111111110000000000000000"))});

        // Sets the calendar's name, work week and workspace on the local EO. createObject then
        // creates the record from it, and the returned instance replaces the field.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
            new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"
            +  StringGen.generate(7) ),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1617709566),
             new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // these are the parent records
        //
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Creates the 4HoursperDay calendar in the same three-field pattern. No later step in
        // setup passes this calendar anywhere.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
            new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"
            +  StringGen.generate(7) ),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1444584323),
             new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // these are the parent records
        //
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_4HoursperDay);

        // Must exist before SF01Z through SF05Z, which set it as their CALENDAR.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour,
            new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24Hour"
            +  StringGen.generate(7) ),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour1592669254),
             new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // these are the parent records
        //
        m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_24Hour);

        // Must exist before the five Pred activities, which are the only activities that set this
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour,
            new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4Hour"
            +  StringGen.generate(7) ),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4Hour_676154082),
             new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // these are the parent records
        //
        m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_4Hour);

        // Must exist before ZLCEF, SF01BP and the Succ activities, which set it as their CALENDAR.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork,
            new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5DayWork"
            +  StringGen.generate(7) ),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5DayWork787200476),
             new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // these are the parent records
        //
        m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_5DayWork);

        // Created last among the calendars. It becomes the project's default calendar, while every
        // activity below names its own calendar explicitly.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_6HourCal_5DayWeek,
            new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_6HourCal_5DayWeek"
            +  StringGen.generate(7) ),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6HourCal_5Day_301405199),
             new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // these are the parent records
        //
        m_Fit_IntgWebScheduler_6HourCal_5DayWeek = ENTITY_SERVICE.createObject(CalendarEO.class,
            m_Fit_IntgWebScheduler_6HourCal_5DayWeek);

        // Project start 3/31/02

        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[] {
                                        new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)), 
                                        new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)),
                                        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/31/2002 00:00:00")),
                                        
                                        
                                        new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace) });

        // Creates the project from its code, name, plan start and workspace. The returned instance
        // replaces the local one, so setCalendar and the update act on the created record. The
        // plan start uses FITNESSE_INTG_DATE_FORMAT.parse, unlike the activity fields, which use
        // parseDateTime.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // set the default calendar
        m_Fit_IntgSCHD.setCalendar(m_Fit_IntgWebScheduler_6HourCal_5DayWeek);
        // Sends the calendar assignment to the server. The calendar is referenced rather than
        // created here, which is why all six calendars are built before the project.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_Fit_IntgSCHD);
        // Re-reads the project by id, so the field holds the server's state after the update.
        // Every activity's PROJECT pair, the settings call and the scheduling call use this
        // refreshed instance.
        m_Fit_IntgSCHD = ENTITY_SERVICE.findObject(ProjectEO.class, m_Fit_IntgSCHD.getProjectId());


        // The stored remaining window covers 13 weekdays, from the Monday after project start to
        // 17:00 on a Wednesday two weeks later. At 8 hours per weekday that gives 104 × 1 = 13 × 8
        // hours. Since ZLCEF has no links, only the data date moves it, and the expected result
        // shifts the same 13-weekday window exactly one week later.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0))});

        // Created before any relationship. Nothing later links to ZLCEF, so its schedule depends
        // only on its calendar, duration and the data date.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // Stored as 48 hours over six weekdays starting on the Monday after project start. With no
        // predecessor and a start before the data date, the expected schedule moves it to Monday
        // 08:00 after the data date.
        ClientEntityService.setEoValues(m_Fit_IntgSF01BP, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))});

        // The created SF01BP instance is what the three finish-to-start links below reference as
        // predecessor.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01BP);

        // Actual start and suspend are both Thursday 08:00, and resume is Friday 10:00 of the same
        // week, all before the Sunday data date. The stored remaining start is on the Tuesday
        // after the data date. The expected results instead restart it right after SF01BP's
        // computed finish, showing that the link, not the stored value, decides its restart.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Pred, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining w Suspend/Resume before DD"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
                                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                                        
                                        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                                        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00"))    });

        // Must be created before the SF01BP to SF01Pred and SF01Pred to SF01Succ links reference
        // it.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Pred);

        // Stored as one full weekday, 08:00 to 17:00, on the Tuesday after the data date. Because
        // its incoming link is start-to-finish, SF01Pred's start drives this activity's finish
        // rather than its start.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Succ, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        // Created before SF01Z exists, so the SF01Succ to SF01Z link can only be made once both
        // are created further down.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Succ);

        // Same stored dates and durations as SF01Pred, except the resume comes two hours after the
        // Thursday 08:00 suspend. Its outgoing start-to-finish link carries -16 hours of lag
        // instead of +8.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Pred, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag w Suspend/Resume before DD"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
                                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                                        
                                        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                                        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 10:00:00"))    });

        // Referenced by the BP to SF02Pred link and the SF02Pred to SF02Succ link.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Pred);

        // Stored from midnight to 08:00 on the 24Hour calendar, which is 8 clock hours. After
        // scheduling it is expected to start at SF02Succ's finish, Tuesday 08:00 in the second
        // week after the data date.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Z, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        // Created before its predecessor SF02Succ. Creation order among activities does not
        // matter, as long as both exist before their link is made.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Z);

        // Stored start and finish are at 08:01, one day apart. The expected scheduled values land
        // on whole hours, Monday 08:00 to Tuesday 08:00, so the scheduler replaces both stored
        // values.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Succ, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:01:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:01:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:01:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:01:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        // Created after SF02Z. The SF02Succ to SF02Z link references both.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Succ);

        // Same stored values as the other Z activities. Its expected start follows SF01Succ's
        // computed finish, Wednesday 10:00 in the second week after the data date.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Z, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        m_Fit_IntgSF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Z);

        // Actual start and suspend are both Tuesday 08:00 of project start week, and resume is a
        // day later, all before the data date. Its expected dates match SF01Pred's exactly. Its
        // successor chain, however, is expected on SF02's dates rather than SF01's, even though
        // its lag is the same +8 as SF01.
        ClientEntityService.setEoValues(m_Fit_IntgSF03Pred, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired w Suspend/Resume before DD"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
                                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                                        
                                        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                                        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00"))    });

        // Referenced by the BP to SF03Pred and SF03Pred to SF03Succ links.
        m_Fit_IntgSF03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Pred);

        // Identical stored values to SF01Succ. The expected results still differ from SF01Succ's,
        // so the difference comes from SF03Pred's stored actual, suspend and resume times.
        ClientEntityService.setEoValues(m_Fit_IntgSF03Succ, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        // Referenced by the SF03Pred to SF03Succ and SF03Succ to SF03Z links.
        m_Fit_IntgSF03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Succ);

        // Identical stored values to the other Z activities. It is expected on the same dates as
        // SF02Z.
        ClientEntityService.setEoValues(m_Fit_IntgSF03Z, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        m_Fit_IntgSF03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Z);

        // Actual start Friday 08:00, suspend two hours later, resume the next Friday 08:00, so the
        // Sunday data date falls inside the suspension. With no predecessor, the expected
        // remaining start equals the resume time. The stored remaining window, starting Friday
        // 10:00, is replaced.
        ClientEntityService.setEoValues(m_Fit_IntgSF04Pred, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Pred"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Pred: + Lag Remaining w Suspend before Resume after DD"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                                        
                                        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                                        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00"))    });

        // Created without incoming links. Its schedule depends on its own actual, suspend and
        // resume values and its outgoing start-to-finish link.
        m_Fit_IntgSF04Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF04Pred);

        // Stored like SF01Succ. After scheduling it is expected to start two hours after
        // SF04Pred's restart, Friday 10:00, and finish Monday 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF04Succ, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Succ"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        // Referenced by the SF04Pred to SF04Succ and SF04Succ to SF04Z links.
        m_Fit_IntgSF04Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF04Succ);

        // Identical stored values to the other Z activities. It is expected to run from SF04Succ's
        // Monday 10:00 finish to 18:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF04Z, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Z"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        m_Fit_IntgSF04Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF04Z);

        // Actual start Friday 10:00 before the data date. Suspend is Tuesday 10:00 and resume is
        // Thursday 08:00, both in the second week after the data date. The stored remaining window
        // is a week later still, and the expected remaining start is pulled back to the resume
        // time.
        ClientEntityService.setEoValues(m_Fit_IntgSF05Pred, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Pred"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Pred: + Lag Remaining w Suspend/Resume after DD"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/26/2002 12:00:00")),
                                        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                                        
                                        new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                                        new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00"))    });

        // Created without incoming links, like SF04Pred.
        m_Fit_IntgSF05Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF05Pred);

        // Stored like SF01Succ. It is expected to run Thursday 10:00 to Friday 10:00 in the second
        // week after the data date, two hours after SF05Pred's restart.
        ClientEntityService.setEoValues(m_Fit_IntgSF05Succ, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Succ"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        // Referenced by the SF05Pred to SF05Succ and SF05Succ to SF05Z links.
        m_Fit_IntgSF05Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF05Succ);

        // Identical stored values to the other Z activities. It is expected to start at SF05Succ's
        // Friday 10:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgSF05Z, new FieldPair[] {
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Z"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                                        
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        // Last activity created. Every relationship below can now reference existing records.
        m_Fit_IntgSF05Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF05Z);

        // Each link is given a predecessor, a successor, a type and LAG_HOURS as a Duration, then
        // created on its own. This first link is finish-to-start with no lag, so SF01Pred cannot
        // resume work before SF01BP's computed finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57416, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        // The returned relationship replaces the local EO. Nothing later reads it back.
        m_Fit_RelationshipEO_57416 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57416);

        // The same zero-lag finish-to-start driver for the SF02 case. It is why SF02Pred's
        // expected restart matches SF01Pred's.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57417, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        m_Fit_RelationshipEO_57417 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57417);

        // Start-to-finish with 8 hours of lag. SF01Pred's start constrains SF01Succ's finish, and
        // the predecessor-calendar lag option set in the test chooses which calendar counts those
        // 8 hours.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57418, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        m_Fit_RelationshipEO_57418 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57418);

        // Zero-lag finish-to-start. SF01Z's expected start equals SF01Succ's expected finish to
        // the minute.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57419, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        m_Fit_RelationshipEO_57419 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57419);

        // Start-to-finish with -16 hours of lag, the only negative lag in the project. After
        // scheduling, SF02Succ's expected finish is Tuesday 08:00, the same moment as SF02Pred's
        // expected restart.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57420, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0)) });

        m_Fit_RelationshipEO_57420 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57420);

        // Zero-lag finish-to-start. SF02Z is expected to start at 08:00, when SF02Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57421, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        m_Fit_RelationshipEO_57421 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57421);

        // The third zero-lag finish-to-start link from SF01BP. With this one, the three Pred
        // activities with pre-data-date suspensions all share the same driver.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57422, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        m_Fit_RelationshipEO_57422 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57422);

        // Same type and +8 lag as the SF01 link. Any difference between the SF01 and SF03
        // successor results therefore comes from the Pred's stored actual, suspend and resume
        // times.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57423, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        m_Fit_RelationshipEO_57423 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57423);

        // Zero-lag finish-to-start ending the SF03 chain.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57424, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        m_Fit_RelationshipEO_57424 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57424);

        // Start-to-finish with +8 lag from a Pred that has no driver of its own. SF04Succ's
        // expected finish depends only on SF04Pred's resume-based restart.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57438, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF04Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF04Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        m_Fit_RelationshipEO_57438 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57438);

        // Zero-lag finish-to-start ending the SF04 chain.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57439, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF04Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF04Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        m_Fit_RelationshipEO_57439 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57439);

        // Start-to-finish with +8 lag. As with SF04, SF05Pred's restart comes from its resume time
        // because nothing precedes it.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57440, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF05Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF05Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)) });

        m_Fit_RelationshipEO_57440 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57440);

        // Zero-lag finish-to-start ending the SF05 chain.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57441, new FieldPair[] {
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF05Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF05Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });

        // Last step of setup. After it, every field the test reads holds a created record.
        m_Fit_RelationshipEO_57441 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                 m_Fit_RelationshipEO_57441);

    }

    /**
     * Writes the scheduling options, runs the scheduler once, and checks all seventeen activities
     * in turn. Each AssertUtils.compare call names the fields to check and their expected values
     * after scheduling. Fields left out of a call are not checked.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

            // Logs the two phases of the test, settings first and then scheduling, so a failure
            // can be placed in one of them.
            logger.info("Update schedule project settings");
            
            // Sunday at midnight. This is after the resumes of SF01Pred, SF02Pred and SF03Pred,
            // inside SF04Pred's suspension, and before SF05Pred's suspension. Activities on the
            // weekday calendars that have not started therefore restart no earlier than Monday
            // 08:00, as ZLCEF and SF01BP are expected to.
            DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");
            // Keys are the toString of ScheduleOption constants or FieldPair objects. Values are
            // the string forms of booleans, enum constants or numbers. setProjectSettings receives
            // the whole map in one call.
            Map<String, String> projectSettings1 = new HashMap<String, String>();
            // Turned on together with the options below, which are all written through this same
            // map.
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // Chooses retained logic for in-progress activities. The five Pred activities are the
            // in-progress ones, and their expected restarts follow either their driver's finish
            // (SF01 to SF03) or their resume time (SF04, SF05).
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            // Turned off. This is one of the lag-handling inputs to the start-to-finish links.
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
            // Turned off. ZLCEF and the Z activities have no successors, yet only ZLCEF is
            // expected at zero total float, while each Z activity keeps a positive float.
            projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            // Turned off. No activity is given an expected finish in setup.
            projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            // Makes lags count on the predecessor's calendar. Every lagged link here runs from a
            // Pred activity on the 4Hour calendar.
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            // Marks activities critical by total float, using the 0.0 threshold set next. Only
            // ZLCEF, expected at 0 hours, is expected to be critical. Every other activity has
            // positive float.
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            // Threshold for the total-float criticality test, written as the string form of 0.0.
            projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            // Chooses the finish-float variant. Each expected total float below equals the work
            // hours from early finish to late finish on the activity's own calendar. For example,
            // SF01BP's Monday 17:00 to the next Monday 17:00 gives five 8-hour weekdays, 40 hours.
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                .toString());
            // Turned off, so late dates come from the backward pass that ends at ZLCEF's finish.
            projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
            // Turned off. No relationship here leaves the project.
            projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
            // This and the next three keys are built from the toString of a SETTING_NAME FieldPair
            // instead of a ScheduleOption constant. Whatever text that produces is the exact key
            // setProjectSettings receives.
            projectSettings1
                .put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                    Boolean.FALSE.toString());
            // Turned on, alongside the actual-to-remaining option below.
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                .toString(), Boolean.TRUE.toString());
            // Turned on.
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
                .toString(), Boolean.TRUE.toString());
            // Turned on. It is the last entry before the map is sent.
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")
                .toString(), Boolean.TRUE.toString());
            // Must come before performSchedule so the run uses these options. It targets the
            // refreshed project instance read back at the end of the project steps in setup.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

            // Marks the start of the scheduling phase in the log.
            logger.info("Run scheduler");
            // Schedules the whole project by id as of the data date. The computed dates are stored
            // on the server, which is why every activity is fetched again before its check.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        
            // The local EO still holds the values from before scheduling. Each check is preceded
            // by a fresh findObject by primary key for the same reason.
            m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
            // The 13-weekday window moves exactly one week, from Monday 08:00 after the data date
            // to Wednesday 17:00 two weeks later. Early, late and remaining dates are all equal,
            // giving 0 hours of total float, critical true and driving path true. As in every
            // comparison below, the expected EARLY dates equal the REMAINING dates.
            AssertUtils.compare(m_Fit_IntgZLCEF, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, true)
                , new FieldPair(ActivityFields.DRIVING_PATH, true)
            );
            
            // Re-reads SF01BP after scheduling.
            m_Fit_IntgSF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
            // 48 hours from Monday 08:00 after the data date to Monday 17:00 a week later. Late
            // finish is a further five weekdays out, so total float is 5 × 8 = 40 hours. Free
            // float is 0 because the Pred activities it drives are expected to start at the next
            // 4Hour work time, Tuesday 08:00.
            AssertUtils.compare(m_Fit_IntgSF01BP, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF01Pred after scheduling.
            m_Fit_IntgSF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
            // Restarts Tuesday 08:00, right after SF01BP's Monday 17:00 finish, and spends its 8
            // hours over two 4-hour mornings, ending Wednesday 12:00. Late finish is five weekdays
            // later, so total float is 5 × 4 = 20. The stored actual start is expected unchanged,
            // and actual finish stays null.
            AssertUtils.compare(m_Fit_IntgSF01Pred, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining w Suspend/Resume before DD")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF01Succ after scheduling.
            m_Fit_IntgSF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
            // Runs Tuesday 10:00 to Wednesday 10:00, one 8-hour weekday. Late finish is Wednesday
            // 09:00 of the following week. That is five weekdays (40 hours) minus one hour, so
            // total float is 39.
            AssertUtils.compare(m_Fit_IntgSF01Succ, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(39.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF02Pred after scheduling.
            m_Fit_IntgSF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
            // Expected values match SF01Pred's field for field, apart from name and code. The
            // shorter same-day suspension and the negative outgoing lag do not change the Pred's
            // own dates.
            AssertUtils.compare(m_Fit_IntgSF02Pred, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag w Suspend/Resume before DD")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF02Z after scheduling.
            m_Fit_IntgSF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
            // Starts at SF02Succ's Tuesday 08:00 finish and runs 8 clock hours to 16:00. From
            // there to the Wednesday 17:00 late finish eight days later is 8 × 24 + 1 = 193 clock
            // hours. With no successors, its free float equals that total.
            AssertUtils.compare(m_Fit_IntgSF02Z, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(193.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(193.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF02Succ after scheduling.
            m_Fit_IntgSF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
            // Runs Monday 08:00 to Tuesday 08:00, a day earlier than SF01Succ. Late finish is
            // Wednesday 09:00 the next week. That is six weekdays (48 hours) plus one hour, so
            // total float is 49.
            AssertUtils.compare(m_Fit_IntgSF02Succ, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF01Z after scheduling.
            m_Fit_IntgSF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
            // Starts at SF01Succ's Wednesday 10:00 finish and ends at 18:00. The late finish is
            // exactly one week later at 17:00: 7 × 24 − 1 = 167 clock hours of float, all of it
            // free since nothing follows.
            AssertUtils.compare(m_Fit_IntgSF01Z, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(167.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF03Pred after scheduling.
            m_Fit_IntgSF03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Pred.getPrimaryKey());
            // Same expected dates and 20-hour float as SF01Pred, driven by the same SF01BP finish.
            // Only the kept actual start differs, the Tuesday of project start week.
            AssertUtils.compare(m_Fit_IntgSF03Pred, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired w Suspend/Resume before DD")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF03Succ after scheduling.
            m_Fit_IntgSF03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Succ.getPrimaryKey());
            // Expected on SF02Succ's dates, Monday 08:00 to Tuesday 08:00, with the same 49-hour
            // float, even though its link has the +8 lag of the SF01 case.
            AssertUtils.compare(m_Fit_IntgSF03Succ, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF03Z after scheduling.
            m_Fit_IntgSF03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Z.getPrimaryKey());
            // Mirrors SF02Z: Tuesday 08:00 to 16:00, following SF03Succ's finish, with 193 clock
            // hours of total and free float.
            AssertUtils.compare(m_Fit_IntgSF03Z, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(193.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(193.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF04Pred after scheduling.
            m_Fit_IntgSF04Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF04Pred.getPrimaryKey());
            // Restarts at its resume time, Friday 08:00, and takes 4 hours Friday and 4 hours
            // Monday, finishing Monday 12:00. Late finish is Wednesday 12:00 of the following
            // week, seven weekdays later, so total float is 7 × 4 = 28.
            AssertUtils.compare(m_Fit_IntgSF04Pred, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Pred")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Pred: + Lag Remaining w Suspend before Resume after DD")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 12:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 12:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF04Succ after scheduling.
            m_Fit_IntgSF04Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF04Succ.getPrimaryKey());
            // Runs Friday 10:00 to Monday 10:00, one 8-hour weekday across the weekend. Late
            // finish is Wednesday 09:00 the week after. That is seven weekdays (56 hours) minus
            // one hour, so total float is 55.
            AssertUtils.compare(m_Fit_IntgSF04Succ, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Succ")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Succ")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF04Z after scheduling.
            m_Fit_IntgSF04Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF04Z.getPrimaryKey());
            // Runs Monday 10:00 to 18:00 after SF04Succ's finish. Nine days later, at 17:00, gives
            // 9 × 24 − 1 = 215 clock hours of total and free float, the largest in the project.
            AssertUtils.compare(m_Fit_IntgSF04Z, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Z")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Z")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(215.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(215.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF05Pred after scheduling.
            m_Fit_IntgSF05Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF05Pred.getPrimaryKey());
            // Restarts at its Thursday 08:00 resume and finishes Friday 12:00. Counting its 8
            // hours back from the Wednesday 11:00 late finish gives 3 hours Wednesday, 4 Tuesday
            // and 1 Monday, hence the Monday 11:00 late start. Total float is three 4-hour
            // weekdays minus one hour, 11.
            AssertUtils.compare(m_Fit_IntgSF05Pred, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Pred")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Pred: + Lag Remaining w Suspend/Resume after DD")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 11:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(11.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF05Succ after scheduling.
            m_Fit_IntgSF05Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF05Succ.getPrimaryKey());
            // Runs Thursday 10:00 to Friday 10:00. Late finish is Wednesday 09:00 the next week,
            // three weekdays (24 hours) minus one hour, so total float is 23.
            AssertUtils.compare(m_Fit_IntgSF05Succ, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Succ")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Succ")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 10:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 10:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(23.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
            
            // Re-reads SF05Z after scheduling.
            m_Fit_IntgSF05Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF05Z.getPrimaryKey());
            // Last check. It runs Friday 10:00 to 18:00 after SF05Succ's finish. The Wednesday
            // 17:00 late finish five days later gives 5 × 24 − 1 = 119 clock hours of total and
            // free float.
            AssertUtils.compare(m_Fit_IntgSF05Z, this
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Z")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Z")
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 18:00:00"))
                , new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00"))
                , new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00"))
                , new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00"))
                , new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 18:00:00"))
                , new FieldPair(ActivityFields.ACTUAL_START, null)
                , new FieldPair(ActivityFields.ACTUAL_FINISH, null)
                , new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(119.0))
                , new FieldPair(ActivityFields.FREE_FLOAT, new Duration(119.0))
                , new FieldPair(ActivityFields.CRITICAL, false)
                , new FieldPair(ActivityFields.DRIVING_PATH, false)
            );
    }
}
