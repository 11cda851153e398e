/*
 * Builds a fixed scheduling scenario through the entity service, runs the scheduler once, and
 * checks the computed dates, floats and flags of each activity it created. setup runs before the
 * test: it deletes leftover objects matching Fit, then creates a workspace, four calendars with
 * embedded work weeks, a project, one WBS, 39 activities and 35 relationships, keeping each
 * server-returned object in its field. testscheduling stores schedule options on that project,
 * schedules it at data date 03/05/2000 11:00, reloads each activity by primary key and compares
 * selected fields with literal expected values. The activities form four groups, one per link
 * type: finish-to-start, start-to-start, finish-to-finish and start-to-finish.
 */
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
 * Keeps every scenario object in an instance field so that setup can build it and testscheduling
 * can reload and check it. Each field starts as an empty entity used as a template; setup fills
 * it, calls createObject and replaces the field with the returned object. Later FieldPairs pass
 * these fields as references (calendar, project, WBS, activities inside relationships), so an
 * object must be created before any step that refers to it. The test reads primary keys and the
 * project id from the returned objects.
 */
public class SchConstraintsCase20Intg extends BaseRestTestCase
{
    /**
     * Workspace that owns the calendars and the project. The empty instance is only a placeholder;
     * setup overwrites it with the object WorkspaceHelper.createWorkspace returns, before any
     * calendar or project names it as WORKSPACE.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Per-day work patterns for the four calendars. setup fills each one with
     * setCalendarWorkWeekFields and passes it as the CALENDAR_WORK_WEEK value of the calendar with
     * the matching name. No createObject call in this class takes a work week directly, so these
     * objects reach the server only inside their calendars.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_1276315253 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay396310017 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw908537634 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1999808398 = new CalendarWorkWeek();
    /**
     * Calendars created in setup, each named with seven generated characters appended. 38 of the
     * 39 activities use the 1_5Days calendar, and only CS03_00PR uses Standard5DayWorkweek. The
     * work weeks behind those two calendars are filled with identical day strings.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that holds the whole scenario. testscheduling passes its project id to the scheduler
     * and writes its schedule options through ProjectHelper.setProjectSettings.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Single top-level WBS (parent null) under the project. Every activity is placed in it, and
     * each assertion checks that the activity still points to this object.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * The suffixes name each activity's role, as setup's relationships show. 00BP opens a group.
     * 00PR (groups 2 to 4) is the activity the constrained ones link from. xxCS is an in-progress
     * activity with a finish-on constraint. xxSC is the single finish-to-start successor of the CS
     * with the same number. Group 1 has no 00PR; its 00BP links straight to the four CS
     * activities.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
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
    /**
     * The numbers in these field names do not follow creation order (49663 is created first and
     * 49738 fifth), so find a link by its PRED_ACTIVITY and SUCC_ACTIVITY in setup. This field
     * holds CS01_00BP finish-to-start to CS01_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49664 = new RelationshipEO();
    /**
     * CS01_00BP finish-to-start to CS01_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49665 = new RelationshipEO();
    /**
     * CS01_00BP finish-to-start to CS01_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49666 = new RelationshipEO();
    /**
     * CS01_01CS finish-to-start to CS01_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49667 = new RelationshipEO();
    /**
     * CS01_02CS finish-to-start to CS01_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49738 = new RelationshipEO();
    /**
     * CS01_00BP finish-to-start to CS01_01CS; this is the first relationship created.
     */
    RelationshipEO m_Fit_RelationshipEO_49663 = new RelationshipEO();
    /**
     * CS01_03CS finish-to-start to CS01_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49739 = new RelationshipEO();
    /**
     * CS01_04CS finish-to-start to CS01_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49740 = new RelationshipEO();
    /**
     * CS02_00BP finish-to-start to CS02_00PR.
     */
    RelationshipEO m_Fit_RelationshipEO_49741 = new RelationshipEO();
    /**
     * CS02_00PR start-to-start to CS02_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49742 = new RelationshipEO();
    /**
     * CS02_00PR start-to-start to CS02_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49743 = new RelationshipEO();
    /**
     * CS02_00PR start-to-start to CS02_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49744 = new RelationshipEO();
    /**
     * CS02_00PR start-to-start to CS02_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49745 = new RelationshipEO();
    /**
     * CS02_01CS finish-to-start to CS02_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49746 = new RelationshipEO();
    /**
     * CS02_02CS finish-to-start to CS02_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49747 = new RelationshipEO();
    /**
     * CS02_03CS finish-to-start to CS02_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49748 = new RelationshipEO();
    /**
     * CS02_04CS finish-to-start to CS02_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49749 = new RelationshipEO();
    /**
     * CS03_01CS finish-to-start to CS03_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49750 = new RelationshipEO();
    /**
     * CS03_02CS finish-to-start to CS03_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49751 = new RelationshipEO();
    /**
     * CS03_03CS finish-to-start to CS03_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49752 = new RelationshipEO();
    /**
     * CS03_04CS finish-to-start to CS03_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49753 = new RelationshipEO();
    /**
     * CS04_00BP finish-to-start to CS04_00PR.
     */
    RelationshipEO m_Fit_RelationshipEO_49754 = new RelationshipEO();
    /**
     * CS04_00PR start-to-finish to CS04_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49755 = new RelationshipEO();
    /**
     * CS04_00PR start-to-finish to CS04_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49756 = new RelationshipEO();
    /**
     * CS04_00PR start-to-finish to CS04_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49757 = new RelationshipEO();
    /**
     * CS04_00PR start-to-finish to CS04_04CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49758 = new RelationshipEO();
    /**
     * CS04_01CS finish-to-start to CS04_01SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49759 = new RelationshipEO();
    /**
     * CS04_02CS finish-to-start to CS04_02SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49760 = new RelationshipEO();
    /**
     * CS04_03CS finish-to-start to CS04_03SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49761 = new RelationshipEO();
    /**
     * CS04_04CS finish-to-start to CS04_04SC.
     */
    RelationshipEO m_Fit_RelationshipEO_49762 = new RelationshipEO();
    /**
     * CS03_00BP finish-to-start to CS03_00PR. It is created near the end, after CS03_00PR exists.
     */
    RelationshipEO m_Fit_RelationshipEO_49763 = new RelationshipEO();
    /**
     * CS03_00PR finish-to-finish to CS03_01CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49764 = new RelationshipEO();
    /**
     * CS03_00PR finish-to-finish to CS03_02CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49765 = new RelationshipEO();
    /**
     * CS03_00PR finish-to-finish to CS03_03CS.
     */
    RelationshipEO m_Fit_RelationshipEO_49766 = new RelationshipEO();
    /**
     * CS03_00PR finish-to-finish to CS03_04CS, the last relationship created.
     */
    RelationshipEO m_Fit_RelationshipEO_49767 = new RelationshipEO();

    /**
     * Removes leftover Fit data, then creates the workspace, calendars, project,
     * WBS, activities and relationships used by the tests.
     */
    @Before
    public void setup() throws Exception {


            // Clears activities left from earlier runs before anything is created, using a filter
            // on activityCode with the value Fit. DeleteObjectRO and deleteByFilter decide what
            // matches and what the trailing true changes. Activities are removed before the
            // projects and calendars that setup links them to.
            DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
            deleteByFilter(BASE_HTTP, delActivityEO);

            // Removes leftover projects by projectCode. The project created below has a code
            // beginning Fit_IntgSCHD, which contains the filter value Fit.
            DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
            deleteByFilter(BASE_HTTP, delProjectEO);

            // Removes leftover calendars by calendarName. Each calendar created below has a name
            // beginning Fit_IntgWebScheduler.
            DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
            deleteByFilter(BASE_HTTP, delCalendarEO);

            // Work weeks go last, after the calendars that carried them as CALENDAR_WORK_WEEK.
            DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
            deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

            // Creates the workspace with Fit_IntgWSP plus ten generated characters as its name
            // argument. It must exist before the calendars and the project, which name it as
            // WORKSPACE.
            m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");
            // Fills the standard week. Monday through Friday get one shared pattern and Saturday
            // and Sunday get another shared pattern. Each FieldPair names its day field
            // explicitly, so the listing order does not pair strings with days. Only CS03_00PR
            // runs on the calendar built from this week.
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1999808398,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),

                                           });
            // Fills the 4HoursperDay week. Its weekend strings equal those of the other three
            // weeks, but its shared weekday string differs from theirs. It is the only week in
            // this class with a different weekday string.
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay396310017,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),

                                           });
            // Fills the MultiCons5dayweek week with exactly the same seven strings as the standard
            // week.
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw908537634,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),

                                           });
            // Fills the 1_5Days week, again with the standard week's strings; most activities use
            // this calendar, so the expected results rest on it. Those results imply its working
            // time. With the data date on Sunday 03/05, early start is Monday 03/06 08:00. Work
            // that ends 03/06 17:00 is followed by a start at 03/07 08:00. CS02_00BP's late finish
            // 03/09 12:00 meets CS02_00PR's late start 13:00 with equal float, so 12:00 to 13:00
            // holds no work. The float counts below use these hours.
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days_1276315253,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),

                                           });
        // Sets the standard calendar's fields: a name with seven generated characters, the work
        // week (keyed through CalendarFieldForWorkWeek rather than CalendarFields) and the
        // workspace created above.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard5DayWor_1999808398),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        // Replaces the template with the created calendar. CS03_00PR later passes this field as
        // its CALENDAR, so the field must hold the returned object before that activity is built.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Same three fields for the 4HoursperDay calendar, with its own work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4HoursperDay396310017),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        // Keeps the created 4HoursperDay calendar in its field.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Same three fields for the MultiCons5dayweek calendar, with its own work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_MultiCons5dayw908537634),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        // Keeps the created MultiCons5dayweek calendar in its field.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // Same three fields for the 1_5Days calendar. It is the last calendar created but comes
        // before every activity, and 38 activities name it as CALENDAR.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_1_5Days_1276315253),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        // Stores the created 1_5Days calendar. Each activity built below reads this field, so it
        // must be reassigned before the first activity.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // Project fields: a code beginning Fit_IntgSCHD and a name beginning IntgSCHD1, each with
        // ten generated characters, a plan start of Wednesday 03/01/2000 08:00, and the workspace.
        // The plan start lies before both the 03/03 actual starts used below and the 03/05 data
        // date used in testscheduling.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,
                     new FieldPair[]{

                         new FieldPair(ProjectFields.PROJECT_CODE,"Fit_IntgSCHD" + StringGen.generate(10)),
                         new FieldPair(ProjectFields.PROJECT_NAME,"IntgSCHD1" + StringGen.generate(10)),
                         new FieldPair(ProjectFields.PLAN_START_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                         new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        // Creates the project. The WBS, every activity, the settings call and performSchedule
        // (through getProjectId) use the returned object.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // A top-level WBS: PARENT_WBS is null, and the code and name carry no generated suffix.
        // Every activity and every assertion refers to this one WBS.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
                     new FieldPair[]{

                         new FieldPair(WBSFields.WBS_CODE,"Fit_IntgUNASSIGNED"),
                         new FieldPair(WBSFields.WBS_NAME,"FitIntgUNASSIGNED"),
                         new FieldPair(WBSFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(WBSFields.PARENT_WBS,null),

                     });

        // Keeps the created WBS. Assertions compare each activity's WBS field with this object, so
        // it must be the returned one.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // Group 1 bumper (finish-to-start case). It is not started, its remaining dates equal its
        // planned ones, and it runs 10 units from Monday 03/06 08:00 to Tuesday 03/07 10:00 on the
        // 1_5Days calendar. setup links it finish-to-start to each of the four CS01 constrained
        // activities; it has no predecessor of its own.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case1 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        // createObject returns the stored activity. Reassigning the field matters because
        // relationships refer to it and testscheduling reads its primary key; the same holds for
        // every activity created below.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // Constrained activity whose constraint lies before the data date. It is in progress with
        // actual start Friday 03/03 14:00 and a finish-on constraint at 03/03 11:00, which is
        // before both that actual start and the 03/05 data date. The test does not expect its
        // remaining dates 03/07 10:00 to 03/08 10:00 to survive: it expects 03/06 08:00 to 17:00
        // and a late finish equal to the constraint date.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // Successor of CS01_01CS: not started, 16 units, remaining 03/08 10:00 to 03/10 10:00. The
        // test expects the scheduler to pull it forward to 03/07 08:00 through 03/08 17:00, right
        // after its predecessor's expected 03/06 17:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        // Same shape as CS01_01CS, but the constraint is Tuesday 03/07 09:00, after the expected
        // early finish 03/06 17:00. Only the working hour 08:00 to 09:00 of 03/07 lies between
        // them, so the test expects total float 1 rather than a negative value.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        // Successor of CS01_02CS with the same inputs as the other group-1 successors; its
        // expected results match theirs field for field.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        // The constraint 03/08 14:00 equals its planned finish but is later than the successor
        // allows. CS01_03SC's expected late start is 03/07 14:00, so the test expects late finish
        // 03/07 14:00 rather than the constraint date. The remaining start 03/07 10:00 is earlier
        // than the planned start 03/07 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Dte"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);

        // Successor of CS01_03CS, with inputs identical to the other group-1 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);

        // The constraint falls on Saturday 03/11 10:00, a day the expected results treat as
        // non-working. The planned dates 03/10 08:01 to 03/13 08:01 span that weekend but are
        // never asserted. The expected results equal CS01_03CS's, because the successor's 03/07
        // 14:00 late start bounds both late finishes before either constraint applies.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);

        // Successor of CS01_04CS, identical in inputs and expected results to the other group-1
        // successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);

        // Group 2 bumper (start-to-start case), with the same dates and 10 units as the group-1
        // bumper. Here it links finish-to-start only to CS02_00PR, which carries the
        // start-to-start links.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case2 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // Group 2 predecessor: one unit at 03/07 10:00 to 11:00, starting exactly at the bumper's
        // 03/07 10:00 finish. setup links it start-to-start to the four CS02 constrained
        // activities.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(1.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(1.000000)),

                     });

        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // Like CS01_01CS, but the constraint 03/03 10:00 is one hour earlier. That extra working
        // hour is why the test expects total float -14 here against -13 in group 1.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // Successor of CS02_01CS. It is built exactly like the group-1 successors and is expected
        // to produce the same dates and float 5.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // The constraint 03/07 15:00 equals its planned finish. CS02_02SC's late start is expected
        // at 03/07 14:00, so the test expects late finish 03/07 14:00 and float 5, the same as the
        // after-candidate case, not a late finish at the constraint.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);

        // Successor of CS02_02CS, with the same inputs as the other group-2 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);

        // The constraint 03/08 14:00 is later than its successor allows, so, as with CS01_03CS,
        // the expected late finish is the successor's 03/07 14:00 late start.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);

        // Successor of CS02_03CS, with the same inputs as the other group-2 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);

        // Constraint on Saturday 03/11 10:00, with planned dates across that weekend. The expected
        // results match CS02_03CS's because the successor bounds the late finish first.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);

        // Successor of CS02_04CS, with the same inputs as the other group-2 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);

        // Group 3 bumper (finish-to-finish case), with the same inputs as the other bumpers. Its
        // finish-to-start link goes to CS03_00PR, which is created at the end of setup.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // In progress, 2 units, remaining 03/07 11:00 to 14:00, which ends where CS03_00PR ends;
        // setup links that predecessor to it finish-to-finish. The finish-on constraint 03/03
        // 14:00 equals its actual start time. Unlike groups 1 and 2, the test expects these
        // remaining dates to stay as given, with the late finish at the constraint date.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // 16 units from 03/07 14:00, the finish of CS03_01CS, to 03/09 14:00. That finish is the
        // latest expected early finish in the project, and every successor activity's expected
        // late finish equals it.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // Planned 03/07 08:00 to 10:00, with the constraint at its planned finish 03/07 10:00. The
        // remaining dates 03/07 11:00 to 14:00 again end with CS03_00PR. The expected late finish
        // 03/07 10:00 lies three working hours (10:00 to 12:00 and 13:00 to 14:00) before the
        // 03/07 14:00 early finish, giving total float -3.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);

        // Successor of CS03_02CS, with the same inputs as the other group-3 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);

        // The constraint 03/08 11:00 equals its planned finish and is later than the successor's
        // 03/07 14:00 late start. The test therefore expects late dates equal to early dates and
        // float 0.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF After Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);

        // Successor of CS03_03CS, with the same inputs as the other group-3 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);

        // Constraint on Saturday 03/11 13:00, with planned dates 03/10 15:01 to 03/13 08:01, which
        // are not asserted. The expected results equal CS03_03CS's.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 15:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 13:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);

        // Successor of CS03_04CS. The activity name here is compared character for character in
        // testscheduling, so both copies must stay identical.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03__04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);

        // Group 4 bumper (start-to-finish case), with the same inputs as the other bumpers. It
        // links finish-to-start to CS04_00PR.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case4 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // Group 4 predecessor: 3 units at 03/07 10:00 to 14:00, starting at the bumper's finish.
        // setup links it start-to-finish to the four CS04 constrained activities.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00PR"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04 Pred"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.000000)),

                     });

        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);

        // In progress, 2 units, remaining 03/07 08:00 to 10:00, which ends at CS04_00PR's 10:00
        // start, the start-to-finish pairing. The constraint 03/03 10:00 lies before the actual
        // start 03/03 14:00, and the test expects it as the late finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // 16 units from 03/07 10:00, right at CS04_01CS's finish, to 03/09 10:00. The test expects
        // these dates to stay unchanged.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // The constraint 03/07 08:00 is the first working instant of Tuesday. The test expects it
        // to surface as late finish 03/06 17:00, the same working instant at the end of Monday.
        // The planned dates 03/06 15:01 to 03/07 08:01 are not asserted.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        // Successor of CS04_02CS, with the same inputs as the other group-4 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // The constraint 03/07 16:00 equals its planned finish and is later than its successor's
        // 03/07 14:00 late start. The successor therefore sets the expected late finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF After Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);

        // Successor of CS04_03CS, with the same inputs as the other group-4 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);

        // Constraint on Saturday 03/11 08:00, with planned dates across the weekend. The expected
        // results equal CS04_03CS's.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 15:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);

        // Successor of CS04_04CS, with the same inputs as the other group-4 successors.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);

        // Group 3 predecessor: 3 units at 03/07 10:00 to 14:00, and the only activity on the
        // Standard5DayWorkweek calendar. It is built after group 4 but before any relationship, so
        // the relationships below that reference it (from 49763 on) can point at a created object.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Pred"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.000000)),

                     });

        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // First of four finish-to-start links from the group-1 bumper to its constrained
        // activities; the lag is a default-constructed Duration. The expected results put these
        // in-progress successors at 03/06 08:00, before the bumper's 03/07 10:00 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49663,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        // Like the activities, each relationship field is replaced by the object createObject
        // returns.
        m_Fit_RelationshipEO_49663 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49663);

        // Bumper to CS01_02CS, finish-to-start, with the same default lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49664,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49664 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49664);

        // Bumper to CS01_03CS, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49665,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49665 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49665);

        // Bumper to CS01_04CS, the last of the bumper's four links.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49666,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49666 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49666);

        // Links CS01_01CS to its own successor. In groups 1, 2 and 4, the successor's expected
        // late start 03/07 14:00 is what bounds the after-candidate and non-work activities' late
        // finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49667,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49667 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49667);

        // CS01_02CS to its successor, finish-to-start. Here the constraint 03/07 09:00 is earlier
        // than the successor's limit and wins.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49738,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49738 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49738);

        // CS01_03CS to its successor. This link, not the 03/08 constraint, sets CS01_03CS's late
        // finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49739,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49739 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49739);

        // CS01_04CS to its successor, which likewise sets that activity's late finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49740,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49740 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49740);

        // Group-2 bumper to CS02_00PR, finish-to-start. It gives the bumper free float 0, since
        // CS02_00PR starts at the bumper's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49741,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49741 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49741);

        // First start-to-start link from CS02_00PR to a constrained activity. The test expects
        // CS02_00PR to keep float 18, so these links do not pull its late dates back.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49742,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49742 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49742);

        // CS02_00PR start-to-start to CS02_02CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49743,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49743 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49743);

        // CS02_00PR start-to-start to CS02_03CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49744,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49744 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49744);

        // CS02_00PR start-to-start to CS02_04CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49745,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49745 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49745);

        // CS02_01CS to its successor, finish-to-start; the successor is expected to start 03/07
        // 08:00, right after 03/06 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49746,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49746 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49746);

        // CS02_02CS to its successor. Its 03/07 14:00 late start beats the 03/07 15:00 constraint.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49747,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49747 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49747);

        // CS02_03CS to its successor, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49748,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49748 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49748);

        // CS02_04CS to its successor, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49749,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49749 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49749);

        // CS03_01CS to its successor. The successor starts at the 03/07 14:00 finish, so free
        // float here is 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49750,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49750 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49750);

        // CS03_02CS to its successor, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49751,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49751 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49751);

        // CS03_03CS to its successor. Its late start equals CS03_03CS's late finish, so float is
        // 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49752,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49752 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49752);

        // CS03_04CS to its successor, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49753,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49753 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49753);

        // Group-4 bumper to CS04_00PR, finish-to-start. It carries the -16 float back to the
        // bumper.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49754,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49754 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49754);

        // First start-to-finish link. CS04_00PR's start limits CS04_01CS's finish, so the
        // constraint on the successor's finish reaches back to CS04_00PR's late start 03/03 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49755,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        // CS04_00PR start-to-finish to CS04_02CS.
        m_Fit_RelationshipEO_49755 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49755);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49756,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        // CS04_00PR start-to-finish to CS04_03CS.
        m_Fit_RelationshipEO_49756 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49756);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49757,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        // CS04_00PR start-to-finish to CS04_04CS.
        m_Fit_RelationshipEO_49757 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49757);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49758,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49758 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49758);

        // CS04_01CS to its successor; the successor starts 03/07 10:00, at that finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49759,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49759 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49759);

        // CS04_02CS to its successor, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49760,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49760 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49760);

        // CS04_03CS to its successor. The successor's late start 03/07 14:00 wins over the 16:00
        // constraint.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49761,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49761 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49761);

        // CS04_04CS to its successor, finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49762,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49762 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49762);

        // Group-3 bumper to CS03_00PR. It is created this late only because CS03_00PR was created
        // last, and it carries -16 back to the bumper.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49763,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49763 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49763);

        // First finish-to-finish link: CS03_00PR's finish and CS03_01CS's finish are tied. The
        // 03/03 14:00 constraint therefore becomes CS03_00PR's late finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49764,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49764 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49764);

        // CS03_00PR finish-to-finish to CS03_02CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49765,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49765 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49765);

        // CS03_00PR finish-to-finish to CS03_03CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49766,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49766 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49766);

        // CS03_00PR finish-to-finish to CS03_04CS, the last object setup creates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49767,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49767 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49767);

    }

    /**
     * Writes schedule options on the project, schedules it, then checks each of the 39 activities.
     * It relies on setup having stored the created project and activities in the fields read here.
     * Settings must be written before performSchedule, and each activity is re-read after it.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
            //
            // 'Scheduling' script
            //
            logger.info("Update schedule project settings");
            // Data date Sunday 03/05/2000 11:00. The first working instant after it is Monday
            // 03/06 08:00, the expected early start of each activity whose remaining work restarts
            // from the data date.
            final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");

            Map<String,String> projectSettings;

            // Keys and values are both strings. Boolean.valueOf(...).toString() yields "true" or
            // "false", and enum options are passed by their toString.
            projectSettings = new HashMap<String,String>();

            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.valueOf(true).toString());
            // Progress override is selected. The expected results match it for groups 1 and 2,
            // where in-progress activities start 03/06 08:00 ahead of their predecessors' dates.
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.valueOf(true).toString());
            // Open-ended activities are not forced to zero float. The successor activities have no
            // successors and are expected to keep float 5 (groups 1 and 2) or 3 (group 4).
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                            Boolean.valueOf(false).toString());
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                            Boolean.valueOf(false).toString());
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            // Criticality uses total float against a critical duration of 0. Worked through the
            // expected values, critical is true exactly where total float is 0 or less: CS03_01SC
            // with 0 is critical, and CS01_02CS with 1 is not.
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0d));
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                            Boolean.valueOf(false).toString());
            projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                            Boolean.valueOf(false).toString());
            // These four keys come from the toString of a FieldPair holding a setting name, unlike
            // the ScheduleOption keys above. setProjectSettings receives whatever string that
            // produces, so a change to FieldPair.toString changes these keys.
            projectSettings.put(
                            new FieldPair(ProjectSettingFields.SETTING_NAME,
                                            "ProjectActualPercentLinkFlag").toString(),
                            Boolean.valueOf(false).toString());
            projectSettings.put(
                            new FieldPair(ProjectSettingFields.SETTING_NAME,
                                            "ProjectLinkRemainingToPlanned").toString(),
                            Boolean.valueOf(true).toString());
            projectSettings.put(
                            new FieldPair(ProjectSettingFields.SETTING_NAME,
                                            "ProjectAddActualToRemaining").toString(),
                            Boolean.valueOf(true).toString());
            projectSettings.put(
                            new FieldPair(ProjectSettingFields.SETTING_NAME,
                                            "DriveActivityDatesDefault").toString(),
                            Boolean.valueOf(true).toString());

            // Saves all options on the project before scheduling, so that the run below uses them.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

            logger.info("Run scheduler");
            // Runs the scheduler for the created project at the data date. It takes the project id
            // from the object createObject returned in setup.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

            //
            // 'Check Scheduling Results' script
            //
            // Comparing activity: Fit_IntgCS01_00BP (name=FS Case1 Bumper, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
            // Each activity is first re-read with findObject by primary key, so the comparison
            // sees the scheduler's stored output and not the object setup kept. For this bumper,
            // remaining and early dates stay at its inputs, and late finish is the project's
            // latest early finish 03/09 14:00. Total float 19 counts 03/07 after 10:00 (6), 03/08
            // (8) and 03/09 up to 14:00 (5). Its successors' late starts are back on 03/02 and
            // 03/06, yet they are not expected to pull its late dates earlier.
            AssertUtils.compare(m_Fit_IntgCS01_00BP, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case1 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(19d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(19d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_01CS (name=FS Before DD, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
            // Expected remaining and early dates are 03/06 08:00 to 17:00, eight units from the
            // first working time after the Sunday data date. This ignores both the setup start
            // 03/07 10:00 and the bumper's finish. Late finish equals the constraint 03/03 11:00.
            // Counting 03/03 11:00 to 12:00 and 13:00 to 17:00 (5) plus 03/06 (8) gives 13 working
            // hours, so total float is -13 and critical is true. Free float is 0 because the
            // successor starts at the next working instant.
            AssertUtils.compare(m_Fit_IntgCS01_01CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before DD"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-13d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_01SC (name=FS Case01_01 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
            // Early start 03/07 08:00 is the next working time after CS01_01CS's 03/06 17:00
            // finish, and 16 units end 03/08 17:00. Late finish is the project end 03/09 14:00,
            // five working hours later (08:00 to 12:00 and 13:00 to 14:00). Total and free float
            // are therefore both 5. With no successor, its late dates come from the project end.
            AssertUtils.compare(m_Fit_IntgCS01_01SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_02CS (name=FS Before Candidate Date, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
            // Late finish equals the constraint 03/07 09:00, which is earlier than the successor's
            // late start 03/07 14:00, and late start 03/06 09:00 lies eight units before it. One
            // working hour (08:00 to 09:00 on 03/07) separates the late finish from the early
            // finish 03/06 17:00. Total float is therefore 1, and critical is false.
            AssertUtils.compare(m_Fit_IntgCS01_02CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(1d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_02SC (name=FS Case01_02 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
            // Matches CS01_01SC exactly. The predecessor's constraint changes the predecessor's
            // late finish, but it does not reach this successor's early or late dates.
            AssertUtils.compare(m_Fit_IntgCS01_02SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_03CS (name=FS After Candidate Dte, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
            // Two limits apply to the late finish: the constraint 03/08 14:00 and the successor's
            // late start 03/07 14:00. The earlier one, 03/07 14:00, is expected. Five working
            // hours from the 03/06 17:00 early finish give total float 5. Free float stays 0
            // because CS01_03SC starts at 03/07 08:00, right after.
            AssertUtils.compare(m_Fit_IntgCS01_03CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Dte"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_03SC (name=FS Case01_03 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
            // Same expected values as the other group-1 successors, since each is fed by an
            // activity that finishes 03/06 17:00.
            AssertUtils.compare(m_Fit_IntgCS01_03SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_03 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_04CS (name=FS On Non-Work, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
            // The Saturday constraint 03/11 10:00 leaves no mark: every expected value equals
            // CS01_03CS's, because the successor's limit is earlier than either constraint.
            AssertUtils.compare(m_Fit_IntgCS01_04CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS01_04SC (name=FS Case01_04 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
            // Same expected values as the other group-1 successors.
            AssertUtils.compare(m_Fit_IntgCS01_04SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_04 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_00BP (name=SS Case2 Bumper, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
            // Early dates are unchanged at 03/06 08:00 to 03/07 10:00. The late finish 03/09 12:00
            // and CS02_00PR's late start 03/09 13:00 differ only by the non-working hour 12:00 to
            // 13:00, which is why both carry total float 18. Late start 03/08 10:00 is ten units
            // earlier (6 on 03/08, 4 on 03/09). Free float is 0 because CS02_00PR starts at the
            // bumper's finish.
            AssertUtils.compare(m_Fit_IntgCS02_00BP, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case2 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 12:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_00PR (name=SS Case02 Pred, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
            // Keeps 03/07 10:00 to 11:00. Its start-to-start successors are expected to start
            // 03/06 08:00, yet its late dates come from the project end: late finish 03/09 14:00
            // and late start 13:00. Float 18 counts 03/07 after 11:00 (5), 03/08 (8) and 03/09 up
            // to 14:00 (5). Free float equals it.
            AssertUtils.compare(m_Fit_IntgCS02_00PR, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(18d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(18d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_01CS (name=SS Before DD, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
            // Same pattern as CS01_01CS, with early dates 03/06 08:00 to 17:00 and late finish at
            // the constraint 03/03 10:00. Counting 03/03 10:00 to 12:00 (2) and 13:00 to 17:00 (4)
            // plus 03/06 (8) gives -14. It is critical, and free float is 0.
            AssertUtils.compare(m_Fit_IntgCS02_01CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before DD"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-14d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_01SC (name=SS Case02_01 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
            // Same expected values as the group-1 successors: start 03/07 08:00, finish 03/08
            // 17:00, late finish at the project end, float 5.
            AssertUtils.compare(m_Fit_IntgCS02_01SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_02CS (name=SS Before Candidate Date, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
            // The successor's 03/07 14:00 late start is earlier than the 03/07 15:00 constraint
            // and becomes the late finish. Late start 03/06 14:00 is eight units before it. Float
            // 5 counts 03/07 08:00 to 12:00 and 13:00 to 14:00.
            AssertUtils.compare(m_Fit_IntgCS02_02CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_02SC (name=SS Case02_02 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
            // Same expected values as the other group-2 successors.
            AssertUtils.compare(m_Fit_IntgCS02_02SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_03CS (name=SS After Candidate Date, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
            // Same result as CS02_02CS: the 03/08 14:00 constraint is later than the successor's
            // limit, so the late finish is 03/07 14:00 and float is 5.
            AssertUtils.compare(m_Fit_IntgCS02_03CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_03SC (name=SS Case02_03 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
            // Same expected values as the other group-2 successors.
            AssertUtils.compare(m_Fit_IntgCS02_03SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_03 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_04CS (name=SS On Non-Work, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
            // The Saturday constraint 03/11 10:00 gives the same expected values as CS02_03CS.
            AssertUtils.compare(m_Fit_IntgCS02_04CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS02_04SC (name=SS Case02_04 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
            // Same expected values as the other group-2 successors.
            AssertUtils.compare(m_Fit_IntgCS02_04SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_04 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(5d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS03_00BP (name=FF Case3 Bumper, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
            // Unlike groups 1 and 2, the constraint reaches this bumper. Late finish 03/03 10:00
            // equals CS03_00PR's late start, and late start 03/02 08:00 is ten units earlier (all
            // of 03/02 plus 03/03 08:00 to 10:00). From 03/03 10:00 to the early finish 03/07
            // 10:00 lie 6 + 8 + 2 working hours, so total float is -16. Driving path is expected
            // true along this whole group.
            AssertUtils.compare(m_Fit_IntgCS03_00BP, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_01CS (name=FF Before DD, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
            // Remaining and early dates stay 03/07 11:00 to 14:00, ending with CS03_00PR. Late
            // finish equals the constraint 03/03 14:00, and late start 11:00 is two units earlier.
            // Counting 03/03 14:00 to 17:00 (3), 03/06 (8) and 03/07 up to 14:00 (5) gives -16,
            // the same float as its predecessor and the bumper.
            AssertUtils.compare(m_Fit_IntgCS03_01CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before DD"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_01SC (name=FF Case03_01 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
            // Early and late dates coincide at 03/07 14:00 to 03/09 14:00, so both floats are 0,
            // and critical is still true at zero. Its early finish is the latest in the project,
            // which is where the other successors' 03/09 14:00 late finish comes from.
            AssertUtils.compare(m_Fit_IntgCS03_01SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_02CS (name=FF Before Candidate Date, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
            // Late finish equals the constraint 03/07 10:00, and late start 08:00 is two units
            // earlier. Three working hours (10:00 to 12:00 and 13:00 to 14:00) separate it from
            // the 14:00 early finish, so total float is -3 and critical is true.
            AssertUtils.compare(m_Fit_IntgCS03_02CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-3d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_02SC (name=FF Case03_02 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
            // Same as CS03_01SC: float 0, critical and on the driving path.
            AssertUtils.compare(m_Fit_IntgCS03_02SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_03CS (name=FF After Candidate Date, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
            // The successor's 03/07 14:00 late start is earlier than the 03/08 11:00 constraint.
            // Late dates therefore equal early dates at 03/07 11:00 to 14:00, float is 0, and
            // critical is true.
            AssertUtils.compare(m_Fit_IntgCS03_03CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_03SC (name=FF Case03_03 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
            // Same as CS03_01SC: float 0 and late dates equal to early dates.
            AssertUtils.compare(m_Fit_IntgCS03_03SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_03 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_04CS (name=FF On Non-Work, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
            // The Saturday constraint 03/11 13:00 gives the same expected values as CS03_03CS.
            AssertUtils.compare(m_Fit_IntgCS03_04CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS03_04SC (name=FF Case03__04 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
            // Same as the other group-3 successors. The name expected here must match the one set
            // in setup exactly, double underscore included.
            AssertUtils.compare(m_Fit_IntgCS03_04SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03__04 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));
            // Comparing activity: Fit_IntgCS04_00BP (name=SF Case4 Bumper, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
            // Late finish 03/03 10:00 equals CS04_00PR's late start, and late start 03/02 08:00 is
            // ten units earlier. The 16 working hours to the 03/07 10:00 early finish give -16.
            // Driving path is expected false here, unlike the same float in group 3.
            AssertUtils.compare(m_Fit_IntgCS04_00BP, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case4 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_00PR (name=SF Case04 Pred, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
            // Its late start 03/03 10:00 equals CS04_01CS's constrained late finish, because the
            // start-to-finish link lets the successor's finish limit this start. Late finish 03/03
            // 14:00 is three units later (10:00 to 12:00 and 13:00 to 14:00). Counting 3 + 8 + 5
            // working hours to the 03/07 14:00 early finish gives -16.
            AssertUtils.compare(m_Fit_IntgCS04_00PR, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_01CS (name=SF Before DD, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
            // Early dates 03/07 08:00 to 10:00 end at CS04_00PR's 10:00 start. Late finish equals
            // the constraint 03/03 10:00, and late start 08:00 is two units earlier. Counting
            // 03/03 (6), 03/06 (8) and 03/07 up to 10:00 (2) gives -16.
            AssertUtils.compare(m_Fit_IntgCS04_01CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before DD"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_01SC (name=SF Case04_01 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
            // Runs 16 units from 03/07 10:00 to 03/09 10:00 (6 + 8 + 2). Late finish 03/09 14:00
            // is three working hours later (10:00 to 12:00 and 13:00 to 14:00), so both floats are
            // 3 and critical is false.
            AssertUtils.compare(m_Fit_IntgCS04_01SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_02CS (name=SF Before Candidate Date, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
            // The constraint 03/07 08:00 comes back as late finish 03/06 17:00, the same working
            // instant at the end of the previous day, and late start 15:00 is two units earlier.
            // Two working hours (03/07 08:00 to 10:00) separate it from the early finish, so total
            // float is -2.
            AssertUtils.compare(m_Fit_IntgCS04_02CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-2d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_02SC (name=SF Case04_02 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
            // Same expected values as CS04_01SC: 03/07 10:00 to 03/09 10:00 with float 3.
            AssertUtils.compare(m_Fit_IntgCS04_02SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_03CS (name=SF After Candidate Date, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
            // The successor's 03/07 14:00 late start is earlier than the 16:00 constraint and
            // becomes the late finish. Late start 11:00 is two units before it. Float 3 counts
            // 10:00 to 12:00 and 13:00 to 14:00 after the 10:00 early finish. Free float is 0.
            AssertUtils.compare(m_Fit_IntgCS04_03CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_03SC (name=SF Case04_03 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
            // Same expected values as the other group-4 successors.
            AssertUtils.compare(m_Fit_IntgCS04_03SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_03 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_04CS (name=SF On Non-Work, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
            // The Saturday constraint 03/11 08:00 gives the same expected values as CS04_03CS.
            AssertUtils.compare(m_Fit_IntgCS04_04CS, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS04_04SC (name=SF Case04_04 Successor, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
            // Same expected values as the other group-4 successors.
            AssertUtils.compare(m_Fit_IntgCS04_04SC, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_04 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(3d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(false)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(false)));
            // Comparing activity: Fit_IntgCS03_00PR (name=FF Case3 Pred, actType=ActivityType.ACTIVITY,
            //		WBS Fit_IntgUNASSIGNED)
            m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
            // Checked last, in the order it was created. Early dates 03/07 10:00 to 14:00 are
            // unchanged. Its late finish 03/03 14:00 matches CS03_01CS's constrained late finish
            // through the finish-to-finish link, and late start 03/03 10:00 is three units before
            // it. It gets -16 as CS04_00PR does, even though it runs on the Standard5DayWorkweek
            // calendar, whose work week uses the same strings as 1_5Days.
            AssertUtils.compare(m_Fit_IntgCS03_00PR, this, 
                            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)),
                            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)),
                            new FieldPair(ActivityFields.CRITICAL,Boolean.valueOf(true)),
                            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.valueOf(true)));

    }
}
