/*
 * Builds a small scheduling network through the entity service, runs the scheduler once against
 * it, and checks the dates, floats and flags it stores back. setup first clears earlier objects
 * with a "Fit" filter. It then creates four work weeks, four calendars, a project, a root WBS,
 * twenty-two activities and thirty relationships, reassigning each created entity's field to the
 * object createObject returns so later references use it. testscheduling stores schedule settings
 * on the project, calls performSchedule with a data date, then reloads every activity by primary
 * key and compares its fields with fixed expected values. JUnit runs setup before the test method,
 * so the fields setup fills are the only state the test reads.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, FITNESSE_INTG_DATETIME_FORMAT, deleteByFilter and
 * getDefaultWorkspace are used here without a declaration or import, so they come from
 * BaseRestTestCase. All the fields below are instance fields. JUnit 4 builds a new instance for
 * each test method, so every run of setup starts from freshly constructed entity objects rather
 * than ones left by a previous test.
 */
public class SchConstraintsCase25Intg extends BaseRestTestCase
{
    /**
     * Replaced in setup by getDefaultWorkspace before anything else is built. The calendars and
     * the project take this object as their WORKSPACE value, so it must be assigned before they
     * are created.
     */
    WorkspaceEO                  m_Fit_Intg_Workspace                             = new WorkspaceEO();
    /**
     * The four work weeks are never passed to createObject. setCalendarWorkWeekFields fills them
     * in place, and each is then handed to one calendar as its CALENDAR_WORK_WEEK value. The
     * numeric tails are part of the field names only and match nothing else in the code.
     */
    CalendarWorkWeek             m_Fit_WW_IntgWebScheduler_1_5Days1976094784      = new CalendarWorkWeek();
    CalendarWorkWeek             m_Fit_WW_IntgWebScheduler_4HoursperDay1663683788 = new CalendarWorkWeek();
    CalendarWorkWeek             m_Fit_WW_IntgWebScheduler_MultiCons5dayw_144298044 = new CalendarWorkWeek();
    CalendarWorkWeek             m_Fit_WW_IntgWebScheduler_Standard5DayWor1920208815 = new CalendarWorkWeek();
    /**
     * Each calendar field starts as an empty CalendarEO that setEoValues fills and createObject
     * then replaces. Every activity built in setup takes m_Fit_IntgWebScheduler_1_5Days as its
     * CALENDAR. Its work week therefore sets the working hours behind every expected date in the
     * test.
     */
    CalendarEO                   m_Fit_IntgWebScheduler_1_5Days                   = new CalendarEO();
    CalendarEO                   m_Fit_IntgWebScheduler_4HoursperDay              = new CalendarEO();
    CalendarEO                   m_Fit_IntgWebScheduler_MultiCons5dayweek         = new CalendarEO();
    CalendarEO                   m_Fit_IntgWebScheduler_Standard5DayWorkweek      = new CalendarEO();
    /**
     * Root WBS of the project; its PARENT_WBS is set to null in setup. All twenty-two activities
     * name this object as their WBS, and every assertion checks that WBS is still this same object
     * after scheduling.
     */
    WBSEO                        m_Fit_IntgUNASSIGNED                             = new WBSEO();
    /**
     * Holds the created project. testscheduling passes it to setProjectSettings and passes its
     * getProjectId() to performSchedule, so both calls rely on it being the createObject result
     * and not the locally built instance.
     */
    ProjectEO                    m_Fit_IntgSCHD                                   = new ProjectEO();
    /**
     * One field per activity. Where an item code contains '+', the field name carries a double
     * underscore in its place, for example m_Fit_IntgFFPSL__1 for "Fit_IntgFFPSL+1". Searching the
     * stored data by code needs the '+' form.
     */
    ActivityEO                   m_Fit_IntgFFPEE00                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgFFPLS_1                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgFFPSL__1                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgFFSEE00                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgFFSLS_1                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgFFSSL__1                               = new ActivityEO();
    /**
     * Sink of the network. Ten finish-to-start relationships lead into it, one from the successor
     * side of each linked pair, and none lead out of it.
     */
    ActivityEO                   m_Fit_IntgFINISH                                 = new ActivityEO();
    ActivityEO                   m_Fit_IntgFSPEE__1                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgFSPEE_2                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgFSPEE00                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgFSSEE__1                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgFSSEE_2                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgFSSEE00                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgSFPLS__1                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgSFPSL_2                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgSFSLS__1                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgSFSSL_2                                = new ActivityEO();
    ActivityEO                   m_Fit_IntgSSPEE__1                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgSSPSL__2                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgSSSEE__1                               = new ActivityEO();
    ActivityEO                   m_Fit_IntgSSSSL__2                               = new ActivityEO();
    /**
     * Source of the network. Ten finish-to-start relationships lead out of it, one to the
     * predecessor side of each linked pair, and none lead into it.
     */
    ActivityEO                   m_Fit_IntgSTART                                  = new ActivityEO();
    /**
     * Thirty relationship fields, one for each relationship created in setup. The numeric suffixes
     * only tell them apart. Each pair of activities is linked by one relationship, and the rest
     * connect START to a pair or a pair to FINISH.
     */
    RelationshipEO               m_Fit_RelationshipEO_50741                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50742                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50743                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50744                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50745                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50746                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50747                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50748                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50749                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50750                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50751                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50752                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50753                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50754                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50755                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50756                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50757                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50758                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50759                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50760                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50761                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50762                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50763                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50764                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50765                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50766                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50767                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50768                       = new RelationshipEO();
    /**
     * Declared after 50768 but created first in setup. Field declaration order has no effect on
     * creation order, which is fixed by the statement order in setup.
     */
    RelationshipEO               m_Fit_RelationshipEO_50739                       = new RelationshipEO();
    RelationshipEO               m_Fit_RelationshipEO_50740                       = new RelationshipEO();

    /**
     * Runs before each test method. The order is: deletion, workspace, work weeks, calendars,
     * project, WBS, activities, relationships. Each later group takes objects from an earlier
     * group as FieldPair values: calendars take work weeks, the WBS takes the project, activities
     * take the WBS, project and calendar, and relationships take activities. Moving a group
     * earlier would hand it objects that have not been created yet.
     */
    @Before
    public void setup() throws Exception
    {
        
        // Four cleanup calls run before any create call, each built from an entity name, a field
        // name, the value "Fit" and true. Activities are handled first, then projects, calendars
        // and work weeks. That runs from objects that refer to others (activities hold PROJECT and
        // CALENDAR) toward the objects they refer to.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        
        // The filter is on projectCode. The project created below gets a code that begins with
        // "Fit_IntgSCHD", so it carries the same "Fit" text the filter is given.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        
        // The filter is on calendarName. All four calendar names built below begin with
        // "Fit_IntgWebScheduler_" followed by a StringGen.generate(7) suffix.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        
        // The filter is on workWeekName, for the CalendarWorkWeekEO entity, which is a different
        // type from the CalendarWorkWeek objects filled in place further down.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
        
        // Must run before the calendars and the project are built, because both put this object in
        // their WORKSPACE FieldPair. A test workspace other than the default would mean changing
        // only this assignment.
        m_Fit_Intg_Workspace = getDefaultWorkspace();

        // Fills the Standard work week with one DayWorkTime per weekday, each built from a fixed
        // pattern string. Monday to Friday share one string, and Saturday and Sunday share
        // another. The seven FieldPairs may come in any order, since each is keyed by its own
        // WORK_TIME field.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1920208815,
                new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // The 4HoursperDay week uses a weekday pattern string that differs from the Standard
        // week's. Its Saturday and Sunday strings are the same as the Standard week's.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1663683788,
                new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime("000000000000000000001111001111000000000000000000")) });

        // The MultiCons week repeats the Standard week's strings for all seven days. Only its
        // object identity and the calendar that holds it set it apart.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw_144298044,
                new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // The 1_5Days week also repeats the Standard strings. Only this work week is behind the
        // calendar every activity uses, so changing any of its weekday strings shifts the working
        // hours that every planned, early, late and remaining date in the test depends on.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days1976094784,
                new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                                new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                                new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // Each calendar gets a name with a StringGen.generate(7) suffix, its work week and the
        // workspace. The work-week key comes from the test-side CalendarFieldForWorkWeek enum, not
        // from CalendarFields, so it is set through a different key type than the name and
        // workspace.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_Standard5DayWor1920208815),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The field now holds the returned calendar. The same build-then-replace step repeats for
        // each calendar below.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Built the same way as the Standard calendar, but tied to the 4HoursperDay work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_4HoursperDay1663683788),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);

        // Built the same way, tied to the MultiCons work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
                        "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_MultiCons5dayw_144298044),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // The calendar every activity uses. It must be created before the first activity is built,
        // because each activity's CALENDAR FieldPair takes this field's value at that moment.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
                new FieldPair[] {
                        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                m_Fit_WW_IntgWebScheduler_1_5Days1976094784),
                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // After this reassignment the field holds the stored calendar, and that is the object the
        // twenty-two activity FieldPairs below receive.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // The project code and name each get a StringGen.generate(10) suffix. The parse strings
        // are month first, as 08/13/1990 elsewhere shows, so the plan start is 05/02/1990 00:00,
        // which is earlier than every activity date in setup.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,
                new FieldPair[] { new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
                        new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD5" + StringGen.generate(10)),
                        new FieldPair(ProjectFields.PLAN_START_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/02/1990 00:00:00")),
                        new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // Replaced with the created project. The WBS, every activity, setProjectSettings and
        // performSchedule all use this returned object.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // A single WBS with PARENT_WBS set explicitly to null, which makes it the top of the
        // project's WBS tree. Its code has no generated suffix, unlike the project and calendars.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
                new FieldPair[] { new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                        new FieldPair(WBSFields.WBS_NAME, "FitIntgUNASSIGNED"), new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(WBSFields.PARENT_WBS, null) });
        // Must come after the project is created, because the WBS names m_Fit_IntgSCHD as its
        // PROJECT, and before any activity, because each activity names this WBS.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // A COMPLETED activity with ACTUAL_START 08/03/1990 14:00 and ACTUAL_FINISH 16:00 (a
        // Friday), both before the data date 08/05/1990 11:00 used in the test. Its planned dates
        // and MANDATORY_START constraint sit on 08/08 13:00. REMAINING_DURATION is 0.0 against a
        // planned 2.0, and it sets no remaining dates.
        ClientEntityService.setEoValues(m_Fit_IntgFFPEE00,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS AFTER CALC ES; WITH AS, AF"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 16:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        // The same pattern recurs for every activity: setEoValues fills the empty object, and
        // createObject's return replaces the field. The relationships built later need the
        // returned objects, so dropping a reassignment would hand them the unsaved instance.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPEE00);

        // Not started, planned 08/06/1990 14:00 to 17:00 with a duration of 3.0. The remaining
        // dates and the MANDATORY_START constraint date repeat the planned start, so the input
        // already agrees with itself. The test expects these exact dates back after scheduling.
        ClientEntityService.setEoValues(m_Fit_IntgFFPLS_1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS_1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS BEFORE CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 17:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        m_Fit_IntgFFPLS_1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPLS_1);

        // The constraint date 08/11/1990 12:00 is a Saturday, a day the 1_5Days week sets with the
        // same pattern string as Sunday. The planned and remaining dates sit on Monday 08/13 08:00
        // to 10:00, and those are the dates the test asserts afterwards.
        ClientEntityService.setEoValues(m_Fit_IntgFFPSL__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS ON NON-WORK TIME;AFTER CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 10:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/11/1990 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFFPSL__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFPSL__1);

        // Has the same activity name as FFPEE00 but is NOT_STARTED and has no actual dates.
        // Planned, remaining and constraint dates are all Thursday 08/09/1990 13:00 to 15:00. Only
        // the item code tells the two apart, so lookups must go by code or key, not by name.
        ClientEntityService.setEoValues(m_Fit_IntgFFSEE00,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS AFTER CALC ES; WITH AS, AF"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 15:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 15:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSEE00);

        // Planned 08/06/1990 11:00 to 14:00 with a duration of 2.0. FFPLS_1 covers 14:00 to 17:00
        // on the same day with 3.0. Equal three-hour clock spans carry different durations, so the
        // work week pattern, not the wall clock, relates duration to dates here.
        ClientEntityService.setEoValues(m_Fit_IntgFFSLS_1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS_1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS BEFORE CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFFSLS_1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSLS_1);

        // Planned Monday 08/13/1990 08:00 to 11:00 with a duration of 3.0. Like FFPSL+1, its
        // MANDATORY_START date is Saturday 08/11 12:00, and it is the finish-to-finish successor
        // of that activity.
        ClientEntityService.setEoValues(m_Fit_IntgFFSSL__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS ON NON-WORK TIME;AFTER CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/11/1990 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        m_Fit_IntgFFSSL__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFFSSL__1);

        // Sets no CONSTRAINT_TYPE or CONSTRAINT_DATE, so only its predecessors place it. It runs
        // 08/13/1990 11:00 to 08/14 14:00 with a duration of 10.0. Its start equals FFSSL+1's
        // planned finish 08/13 11:00.
        ClientEntityService.setEoValues(m_Fit_IntgFINISH,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/1990 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/1990 14:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)) });
        m_Fit_IntgFINISH = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFINISH);

        // MANDATORY_START at 08/06/1990 12:00, while the planned and remaining start is 13:00, an
        // hour later, and the finish is 15:00. The test expects 13:00 to 15:00 back, not the
        // constraint's 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON NON-WORK TIME;BEFORE CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFSPEE__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE__1);

        // Planned, remaining and constraint dates all fall on Tuesday 08/07/1990 14:00 to 16:00,
        // with a duration of 2.0. It is the predecessor of the link with the −2.0 lag to FSSEE_2.
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE_2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE_2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS AFTER CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFSPEE_2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE_2);

        // Constraint and start at 08/07/1990 10:00. That is the early finish the test later
        // expects for START, which reaches this activity through a zero-argument-lag
        // finish-to-start link, so the link and the constraint point to the same start.
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE00,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON CANDIDATE ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSPEE00);

        // Has exactly the same dates as FSPEE+1 (08/06/1990 12:00 constraint, 13:00 to 15:00
        // planned). The two are then joined by a finish-to-start link with a lag of 1.0, so the
        // link and the constraint disagree.
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON NON-WORK TIME;BEFORE CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFSSEE__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE__1);

        // Thursday... no: Wednesday 08/08/1990 15:00 to 17:00 for planned, remaining and
        // constraint. It is the successor of FSPEE_2, which finishes 08/07 16:00, through a
        // finish-to-start lag of −2.0.
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE_2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE_2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS AFTER CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFSSEE_2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE_2);

        // Tuesday 08/07/1990 13:00 to 15:00 with the constraint at 13:00. Its predecessor FSPEE00
        // finishes at 12:00 the same day through a zero-argument-lag link, so the constraint sits
        // one clock hour after the linked date.
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE00,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON CANDIDATE ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFSSEE00);

        // Planned 08/06/1990 13:00 to 16:00 with a duration of 3.0, constrained to 12:00. It is
        // the predecessor in the start-to-finish link with a lag of 1.0.
        ClientEntityService.setEoValues(m_Fit_IntgSFPLS__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS ON NON-WORK TIME;BEFORE CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 16:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 16:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        m_Fit_IntgSFPLS__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPLS__1);

        // The only IN_PROGRESS activity. It has ACTUAL_START 08/03/1990 15:00 and no
        // ACTUAL_FINISH. Its remaining dates (08/06 10:00 to 12:00) differ from its planned dates
        // (08/07 16:00 to 08/08 09:00), and the constraint repeats the planned start. The
        // SCHEDULE_IN_PROGRESS_TYPE setting in the test therefore bears mainly on this activity.
        ClientEntityService.setEoValues(m_Fit_IntgSFPSL_2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL_2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS AFTER CALC ES; WITH AS"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 09:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 15:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        // The returned object is used as predecessor in the −2.0 start-to-finish link and as
        // successor of START.
        m_Fit_IntgSFPSL_2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFPSL_2);

        // Planned 08/06/1990 13:00 to 15:00, constrained to 12:00. It is the start-to-finish
        // successor of SFPLS+1. The test expects 13:00 to 15:00 back.
        ClientEntityService.setEoValues(m_Fit_IntgSFSLS__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS ON NON-WORK TIME;BEFORE CALC ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 12:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgSFSLS__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSLS__1);

        // Planned 08/08/1990 16:00 to 08/09 10:00 with a duration of 3.0, so it runs past the end
        // of one working day into the next. The constraint repeats the planned start.
        ClientEntityService.setEoValues(m_Fit_IntgSFSSL_2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL_2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS AFTER CALC ES; WITH AS"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 10:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        m_Fit_IntgSFSSL_2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSFSSL_2);

        // Planned and constrained to Friday 08/03/1990 11:00, which is before the 08/05 11:00 data
        // date, with the planned finish at 14:00. That leaves its mandatory date behind the data
        // date when the scheduler runs.
        ClientEntityService.setEoValues(m_Fit_IntgSSPEE__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS BEFORE DD"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgSSPEE__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPEE__1);

        // Planned and constrained to Tuesday 08/07/1990 08:00 to 10:00. It is the predecessor of
        // the start-to-start link with a lag of 2.0.
        ClientEntityService.setEoValues(m_Fit_IntgSSPSL__2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL+2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS ON WORK TIME BEFORE CANDIDATE ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgSSPSL__2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSPSL__2);

        // Planned and constrained to 08/03/1990 14:00 to 16:00, also before the data date. It is
        // the start-to-start successor of SSPEE+1.
        ClientEntityService.setEoValues(m_Fit_IntgSSSEE__1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE+1"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS BEFORE DD"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 16:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 16:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)) });
        m_Fit_IntgSSSEE__1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSEE__1);

        // Planned 08/07/1990 08:00 to 11:00 with a duration of 3.0, and constrained to 08:00. That
        // is the same start as its start-to-start predecessor SSPSL+2, even though the link
        // carries a lag of 2.0.
        ClientEntityService.setEoValues(m_Fit_IntgSSSSL__2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL+2"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS ON WORK TIME BEFORE CANDIDATE ES"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                        new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
                        new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)) });
        m_Fit_IntgSSSSL__2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSSSSL__2);

        // No constraint. Planned Friday 08/03/1990 08:00 to Monday 08/06 10:00 with a duration of
        // 10.0, a span that crosses Saturday 08/04 and Sunday 08/05. The test later expects it
        // moved to 08/06 08:00 to 08/07 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgSTART,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH,
                                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)) });
        m_Fit_IntgSTART = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSTART);

        // Relationships are created only after all twenty-two activities, because each one names
        // two created activity objects. A relationship with a zero lag here uses the no-argument
        // Duration constructor, while nonzero lags pass an explicit number of hours to LAG_HOURS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50739,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50739 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50739);

        // Finish-to-finish with a lag of −1.0 from FFPLS_1 to FFSLS_1. For example, the
        // predecessor's expected finish of 08/06 17:00 minus one hour gives 16:00, while the
        // successor's expected finish is 14:00, the date its constraint sets.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50740,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPLS_1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS_1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-1.0)) });
        m_Fit_RelationshipEO_50740 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50740);

        // Finish-to-finish with a lag of 1.0. Worked through: FFPSL+1 is expected to finish 08/13
        // 10:00, plus one hour is 11:00, which is exactly FFSSL+1's expected finish 08/13 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50741,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(1.0)) });
        m_Fit_RelationshipEO_50741 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50741);

        // The first of ten finish-to-start links into FINISH, each with the no-argument lag.
        // FINISH's start is then bounded by the latest finish among its ten predecessors.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50742,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50742 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50742);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50743,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS_1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50743 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50743);

        // FFSSL+1 is expected to finish 08/13 11:00, the latest of all ten finishes feeding FINISH
        // (the next latest is FFSEE00 at 08/09 15:00). That is why this link sets FINISH's
        // expected early start of 08/13 11:00, and why FFSSL+1 and FINISH are the only activities
        // asserted with DRIVING_PATH true.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50744,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50744 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50744);

        // Finish-to-start with a lag of 1.0. FSPEE+1's expected finish is 08/06 15:00, plus one
        // hour is 16:00. FSSEE+1 is still expected to start 13:00, so the asserted value follows
        // its own mandatory constraint, not this link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50745,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(1.0)) });
        m_Fit_RelationshipEO_50745 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50745);

        // Finish-to-start with a lag of −2.0. FSPEE_2 is expected to finish 08/07 16:00, and its
        // successor FSSEE_2 is expected to start 08/08 15:00, the date its constraint sets.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50746,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE_2),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE_2),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-2.0)) });
        m_Fit_RelationshipEO_50746 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50746);

        // Finish-to-start with the no-argument lag from FSPEE00, expected to finish 08/07 12:00,
        // to FSSEE00, expected to start 08/07 13:00 at its constraint date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50747,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50747 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50747);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50748,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50748 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50748);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50749,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE_2),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50749 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50749);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50750,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50750 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50750);

        // Start-to-finish with a lag of 1.0. SFPLS+1 is expected to start 08/06 13:00, plus one
        // hour gives 14:00, while SFSLS+1 is expected to finish 15:00, matching its planned and
        // constrained dates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50751,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(1.0)) });
        m_Fit_RelationshipEO_50751 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50751);

        // Start-to-finish with a lag of −2.0. SFPSL_2 is expected to start 08/07 10:00, and
        // SFSSL_2 is expected to finish 08/09 10:00 after its constrained start of 08/08 16:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50752,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL_2),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL_2),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-2.0)) });
        m_Fit_RelationshipEO_50752 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50752);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50753,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50753 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50753);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50754,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL_2),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50754 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50754);

        // Start-to-start with a lag of 1.0. Both SSPEE+1 and SSSEE+1 are expected to start 08/06
        // 08:00, so the asserted early dates do not show the one-hour offset.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50755,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(1.0)) });
        m_Fit_RelationshipEO_50755 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50755);

        // Start-to-start with a lag of 2.0. SSPSL+2 starts 08/07 08:00, and with the lag the
        // successor's earliest start would be 10:00. SSSSL+2 is still expected to start 08:00, its
        // mandatory date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50756,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL__2),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL__2),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(2.0)) });
        m_Fit_RelationshipEO_50756 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50756);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50757,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE__1),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50757 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50757);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50758,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL__2),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50758 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50758);

        // The first of ten finish-to-start links from START, each with the no-argument lag, one to
        // the predecessor side of every linked pair. START's expected early finish of 08/07 10:00
        // is the date these successors receive when no constraint overrides it.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50759,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50759 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50759);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50760,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPLS_1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50760 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50760);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50761,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50761 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50761);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50762,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50762 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50762);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50763,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE_2),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50763 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50763);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50764,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50764 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50764);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50765,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50765 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50765);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50766,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL_2),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50766 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50766);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50767,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE__1),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50767 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50767);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50768,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART),
                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL__2),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),                        
                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        m_Fit_RelationshipEO_50768 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_50768);

    }

    /**
     * Runs once after setup. It stores schedule settings on the project, calls performSchedule
     * with a fixed data date, then checks all twenty-two activities. It takes no parameters; its
     * only inputs are the fields setup filled.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {

        // Settings go on the project before the scheduler runs. Reversing the two steps would
        // schedule under whatever settings the project held before this call.
        logger.info("Update schedule project settings");
        // Sunday 08/05/1990 11:00. It is passed to performSchedule, not put in the settings map.
        // START, SSPEE+1 and SSSEE+1 are not started yet planned before it, and each is expected
        // back with an early start of Monday 08/06 08:00.
        final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");
        // Keys and values are both strings. The values come from Boolean.toString, enum toString
        // and String.valueOf, so every setting travels as text to setProjectSettings. A HashMap
        // keeps no insertion order.
        Map<String, String> projectSettings2 = new HashMap<String,String>();
        // The flag and each option below are keyed by the ScheduleOption constant's string form. A
        // key spelled differently would be sent as a separate, unrecognised entry rather than
        // overriding this one.
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC. SFPSL_2 is the only IN_PROGRESS activity in setup, so it is the activity
        // this choice acts on. Its expected early start 08/07 10:00 equals START's expected early
        // finish through their zero-argument-lag link.
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_LAG_EARLY_START is turned on. Several relationships carry nonzero lags (−2.0, −1.0,
        // 1.0 and 2.0 hours), so this setting is among those that bear on the linked dates.
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings2.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lags use the successor's calendar. Every activity in setup shares
        // m_Fit_IntgWebScheduler_1_5Days, so predecessor and successor calendars are the same
        // object in every relationship here.
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Passed as a string literal rather than an enum's toString. With CRITICAL_DURATION 0.0,
        // the assertions set CRITICAL true for each activity whose expected total float is 0.0 or
        // negative. They set it false only for SFPSL_2 (16.0) and FFPEE00 (null).
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // FLOAT_TYPE_SS. The float values asserted later, such as −15.0 for START and 16.0 for
        // SFPSL_2, are read from the scheduler's output under this choice.
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Late dates are not calculated independently. External relationships are not scheduled,
        // and every relationship in setup joins two activities of the same project.
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Four more settings are keyed by the string form of a FieldPair that carries a setting
        // name. Their Boolean values are ProjectActualPercentLinkFlag false,
        // ProjectLinkRemainingToPlanned true, ProjectAddActualToRemaining true and
        // DriveActivityDatesDefault true.
        projectSettings2.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings2.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings2.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings2.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());        
        // Writes the map onto the project through ENTITY_SERVICE. It uses the created project
        // object from setup, since the locally built one is no longer referenced.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings2);
        
        logger.info("Run scheduler");
        // Scheduling is identified by SESSION_ID, the data date and the stored project's id. All
        // activity fields the assertions read are results of this single call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        

        // Re-reads the activity by primary key after scheduling. The field still holds the object
        // returned at creation, which carries setup-time values. Without this reload, compare
        // would check stale dates. Every block below repeats the same reload-then-compare step.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());

        // Each FieldPair is an expected value for one activity field, and `this` is passed along
        // with the activity. For the completed FFPEE00, the remaining dates and both floats must
        // be null, and the actuals 08/03 14:00 to 16:00 must be unchanged. Early start and finish
        // both equal START's early finish 08/07 10:00. Late start and finish both equal FFSEE00's
        // late finish 08/09 15:00, which matches the finish-to-finish link with the no-argument
        // lag.
        AssertUtils.compare(m_Fit_IntgFFPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS AFTER CALC ES; WITH AS, AF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 16:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded so the comparison sees the scheduler's stored dates for FFPLS_1.
        m_Fit_IntgFFPLS_1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPLS_1.getPrimaryKey());

        // Remaining, early and late dates all equal the input 08/06 14:00 to 17:00, so total float
        // and free float are both 0.0 and CRITICAL is true. START's expected finish 08/07 10:00
        // comes after this start, yet the expected start stays at the mandatory date.
        AssertUtils.compare(m_Fit_IntgFFPLS_1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPLS_1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS BEFORE CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFFPSL__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL__1.getPrimaryKey());

        // Every date stays at Monday 08/13 08:00 to 10:00, not at the Saturday constraint 08/11
        // 12:00. With early and late equal, total float is 0.0. Its finish plus the 1.0
        // finish-to-finish lag gives FFSSL+1's 11:00 finish.
        AssertUtils.compare(m_Fit_IntgFFPSL__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS ON NON-WORK TIME;AFTER CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());

        // Expected 08/09 13:00 to 15:00 everywhere, with zero floats. That 15:00 finish is also
        // FFPEE00's expected late start and late finish, through their finish-to-finish link.
        AssertUtils.compare(m_Fit_IntgFFSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS AFTER CALC ES; WITH AS, AF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, 
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 15:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFFSLS_1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS_1.getPrimaryKey());

        // Expected 08/06 11:00 to 14:00 for remaining, early and late dates, unchanged from input.
        // This holds even though FFPLS_1's finish 17:00 minus the 1.0 lag is 16:00.
        AssertUtils.compare(m_Fit_IntgFFSLS_1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS_1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS BEFORE CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFFSSL__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL__1.getPrimaryKey());

        // Expected 08/13 08:00 to 11:00 with zero floats. DRIVING_PATH is true, unlike every other
        // pair member, because its 11:00 finish is the latest date feeding FINISH.
        AssertUtils.compare(m_Fit_IntgFFSSL__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF MS ON NON-WORK TIME;AFTER CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgFINISH = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());

        // FINISH keeps 08/13 11:00 to 08/14 14:00 for remaining, early and late dates. Its start
        // equals FFSSL+1's finish through a zero-argument-lag link. With no successors, its late
        // dates equal its early dates, so total float is 0.0 and DRIVING_PATH is true.
        AssertUtils.compare(m_Fit_IntgFINISH, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/1990 14:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/1990 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/1990 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/1990 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgFSPEE__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE__1.getPrimaryKey());

        // Expected 13:00 to 15:00 on 08/06, one hour after the 12:00 constraint date, with every
        // date pair equal and both floats 0.0.
        AssertUtils.compare(m_Fit_IntgFSPEE__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON NON-WORK TIME;BEFORE CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSPEE_2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE_2.getPrimaryKey());

        // All expected dates stay at 08/07 14:00 to 16:00, so early, late and remaining agree and
        // CRITICAL is true.
        AssertUtils.compare(m_Fit_IntgFSPEE_2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE_2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS AFTER CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());

        // Expected 08/07 10:00 to 12:00. The start matches both its mandatory date and START's
        // expected early finish, so nothing moves.
        AssertUtils.compare(m_Fit_IntgFSPEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON CANDIDATE ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSSEE__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE__1.getPrimaryKey());

        // Expected 08/06 13:00 to 15:00 for all three date pairs. That is earlier than the 16:00
        // its predecessor's finish plus the 1.0 lag would give, so the link does not move it.
        AssertUtils.compare(m_Fit_IntgFSSEE__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON NON-WORK TIME;BEFORE CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSSEE_2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE_2.getPrimaryKey());

        // Expected 08/08 15:00 to 17:00 with zero floats. This is the second-latest finish among
        // FINISH's predecessors after FFSEE00, which is still not the driving one.
        AssertUtils.compare(m_Fit_IntgFSSEE_2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE_2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS AFTER CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());

        // Expected 08/07 13:00 to 15:00, one hour after FSPEE00's expected finish of 12:00, with
        // both floats 0.0.
        AssertUtils.compare(m_Fit_IntgFSSEE00, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS MS ON CANDIDATE ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFPLS__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS__1.getPrimaryKey());

        // Expected 08/06 13:00 to 16:00 for remaining, early and late dates, as in the input. It
        // is critical with zero floats, and its start anchors the 1.0 start-to-finish lag.
        AssertUtils.compare(m_Fit_IntgSFPLS__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS ON NON-WORK TIME;BEFORE CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFPSL_2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL_2.getPrimaryKey());

        // The remaining dates move from the input's 08/06 10:00 to 12:00 to 08/07 10:00 to 12:00,
        // the same as its early dates, and the actual start 08/03 15:00 is kept. Late dates are
        // 08/09 10:00 to 12:00. Total and free float are both 16.0, the only nonzero positive
        // floats asserted, so CRITICAL is false.
        AssertUtils.compare(m_Fit_IntgSFPSL_2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL_2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS AFTER CALC ES; WITH AS"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFSLS__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS__1.getPrimaryKey());

        // Expected 08/06 13:00 to 15:00 everywhere with zero floats. Its finish is an hour after
        // the 14:00 its predecessor's start plus the 1.0 lag would give.
        AssertUtils.compare(m_Fit_IntgSFSLS__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS ON NON-WORK TIME;BEFORE CALC ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSFSSL_2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL_2.getPrimaryKey());

        // Expected 08/08 16:00 to 08/09 10:00, spanning two working days, with early, late and
        // remaining all equal and both floats 0.0.
        AssertUtils.compare(m_Fit_IntgSFSSL_2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL_2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF MS AFTER CALC ES; WITH AS"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 16:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSPEE__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE__1.getPrimaryKey());

        // Remaining and early dates move to 08/06 08:00 to 10:00, after the data date. Late dates
        // stay at the constrained 08/03 11:00 to 14:00. Because the late start comes before the
        // early start, total float is −5.0, while free float is 0.0 and CRITICAL is true.
        AssertUtils.compare(m_Fit_IntgSSPEE__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS BEFORE DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-5.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSPSL__2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL__2.getPrimaryKey());

        // All dates stay at 08/07 08:00 to 10:00. Its start is the anchor of the 2.0
        // start-to-start lag to SSSSL+2.
        AssertUtils.compare(m_Fit_IntgSSPSL__2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL+2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS ON WORK TIME BEFORE CANDIDATE ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSSEE__1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE__1.getPrimaryKey());

        // Same pattern as its predecessor. Early and remaining dates move to 08/06 08:00 to 10:00,
        // and late dates stay at the constrained 08/03 14:00 to 16:00, giving a total float of
        // −3.0.
        AssertUtils.compare(m_Fit_IntgSSSEE__1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE+1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS BEFORE DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSSSSL__2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL__2.getPrimaryKey());

        // Expected 08/07 08:00 to 11:00 for all three date pairs. This is the constrained start,
        // not the 10:00 that SSPSL+2's start plus the 2.0 lag would give.
        AssertUtils.compare(m_Fit_IntgSSSSL__2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL+2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS MS ON WORK TIME BEFORE CANDIDATE ES"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSTART = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());

        // Remaining and early dates move to 08/06 08:00 to 08/07 10:00, after the data date. The
        // late finish 08/03 11:00 equals SSPEE+1's late start through their zero-argument-lag
        // finish-to-start link, and the late start is 08/02 09:00. Total float is −15.0, the most
        // negative in the test, with free float 0.0 and CRITICAL true.
        AssertUtils.compare(m_Fit_IntgSTART, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/02/1990 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/03/1990 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-15.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    }

}
