/*
 * Builds a relationship-lag scheduling scenario through the entity service, runs the scheduler on
 * it and checks the computed dates. setup runs before each test. It first deletes activities,
 * projects and calendars selected by a "Fit" filter, then creates a workspace, six calendars, one
 * project, 41 activities and 36 relationships, keeping each returned entity in a field.
 * testscheduling writes the project's scheduling options and schedules the project at a data date
 * of Sunday 04/07/2002. It then reloads every activity by the primary key kept from setup and
 * compares its dates, floats and flags with fixed expected values. Those values hold only for the
 * exact inputs and option set used here.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.CalendarException;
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
import com.oracle.pgbu.meta.entity.CalendarExceptionFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.HashSet;
import java.util.Set;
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
 * Fields are the only state shared by the two methods. setup replaces each blank instance with the
 * object the service returns. testscheduling replaces each activity field again with a reloaded
 * copy, so what a field holds depends on how far the run has got. The activities form four
 * families by link type: FS, SS, FF and SF. Each family has one BP activity feeding three Pred
 * activities, each Pred is linked to a Succ, and each Succ is linked to a Z activity. ZLCEF stands
 * apart with no links.
 */
public class RelationshipLagCalCase9Intg extends BaseRestTestCase {

    /**
     * Replaced by WorkspaceHelper.createWorkspace in setup. Every calendar points at it through
     * CalendarFields.WORKSPACE and the project is created inside it, so it must exist before any
     * calendar or the project is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace  = new WorkspaceEO();
    /**
     * Work-week holders filled in setup with one DayWorkTime string per day of the week. They are
     * never created through the service on their own. They reach the server only as the
     * CALENDAR_WORK_WEEK value of a calendar, so each must be filled before its calendar's
     * setEoValues call. The numeric suffixes are part of the names only; no code reads them.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1162526933  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr_1037803884  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_6hr5day1811440172  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLG3Day_1070327487  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLGStandard_255741738  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1510397531  = new CalendarWorkWeek();
    /**
     * Calendar entities, each replaced by the result of ENTITY_SERVICE.createObject in setup. The
     * calendar an activity carries decides how its hours count. In the expected results the same
     * 8-hour duration fills one 08:00 to 17:00 day on the standard calendar, half of two days on
     * the 4hr calendar, and eight straight clock hours on SSLG3Day.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_6hr5day  = new CalendarEO();
    /**
     * The only calendar created with an exception, dated 04/09/2002. Its work-week strings are all
     * ones on all seven days, weekends included. Every Z activity uses it, and their expected
     * floats equal plain clock-hour differences. For example FS01Z's 167 hours run from 04/17
     * 18:00 to 04/24 17:00, seven days less one hour.
     */
    CalendarEO m_Fit_IntgWebScheduler_SSLG3Day  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_SSLGStandard  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek  = new CalendarEO();
    /**
     * The one project holding all 41 activities. It is created with the Standard5DayWorkweek
     * calendar and a 01/31/2002 date. setProjectSettings receives the entity itself, while
     * performSchedule receives only its project id.
     */
    ProjectEO m_Fit_IntgSCHD  = new ProjectEO();
    /**
     * Each link type's family has the same shape. A BP activity feeds three Pred activities
     * through zero-lag finish-to-start links, and each Succ feeds a Z activity the same way. Only
     * the Pred-to-Succ link carries the type and lag under test. The 01, 02 and 03 numbers select
     * the case: +8 hours, a negative lag, or +8 hours after a predecessor whose actual dates are
     * two days earlier.
     */
    ActivityEO m_Fit_IntgFF01BP  = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Succ  = new ActivityEO();
    /**
     * Z activities have no successors. Their expected late finish in the test is therefore 04/24
     * 17:00, the finish ZLCEF sets for the project, and their total float and free float are
     * expected to be equal.
     */
    ActivityEO m_Fit_IntgFF01Z  = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Z  = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Z  = new ActivityEO();
    ActivityEO m_Fit_IntgFS01BP  = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Z  = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Z  = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Z  = new ActivityEO();
    ActivityEO m_Fit_IntgSF01BP  = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Z  = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Z  = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Z  = new ActivityEO();
    ActivityEO m_Fit_IntgSS01BP  = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Z  = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Z  = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Succ  = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Z  = new ActivityEO();
    /**
     * ZLCEF is linked to nothing. Its 104 planned hours on the SSLGStandard calendar are the
     * longest duration in the scenario, and its rescheduled finish of 04/24 17:00 is the late
     * finish expected on every Z activity. It is the only activity expected to be critical and on
     * the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF  = new ActivityEO();

    /**
     * Relationship fields named by number. 54315 is declared before 54314, but setup creates them
     * in ascending order from 54314 to 54349. Each is built from two activity fields that already
     * hold created entities, so every relationship must be created after both of its activities.
     */
    RelationshipEO m_Fit_RelationshipEO_54315  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54314  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54316  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54317  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54318  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54319  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54320  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54321  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54322  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54323  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54324  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54325  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54326  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54327  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54328  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54329  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54330  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54331  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54332  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54333  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54334  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54335  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54336  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54337  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54338  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54339  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54340  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54341  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54342  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54343  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54344  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54345  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54346  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54347  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54348  = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54349  = new RelationshipEO();

    /**
     * Rebuilds the whole scenario before each test. testscheduling uses only what these steps
     * leave in the fields, so removing or reordering a creation step changes what the later
     * findObject calls and assertions see. The method catches nothing, so the first failing
     * service call ends setup by throwing.
     */
    @Before
    public void setup() throws Exception {
        //delete all regardless if they are created
        DeleteObjectRO delActivityEO = new DeleteObjectRO(ActivityEO.class.getSimpleName(), "activityCode", "Fit", true);
        // Activities are deleted first, then projects, then calendars. Activities carry PROJECT
        // and CALENDAR fields pointing at the other two kinds, so this order removes the records
        // that hold references before the records they refer to. Each DeleteObjectRO names the
        // entity class, the field to match and the "Fit" value.
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Projects are matched on projectCode. The project created further down gets a value
        // starting with "Fit_IntgSCHD" followed by StringGen.generate(10).
        DeleteObjectRO delProjectEO = new DeleteObjectRO(ProjectEO.class.getSimpleName(), "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Calendars are matched on calendarName. Every calendar name built below begins with
        // "Fit_IntgWebScheduler_" and ends with a StringGen.generate(7) suffix, so names vary
        // between runs but always start with "Fit".
        DeleteObjectRO delCalendarEO = new DeleteObjectRO(CalendarEO.class.getSimpleName(), "calendarName", "Fit", true);
        // Workspaces are not among the deleted kinds. Each run instead creates another workspace
        // named Fit_IntgWSP plus StringGen.generate(10), which the calendars and project then
        // reference.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Creating m_Fit_Intg_Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),"Fit_IntgWSP");
        // Creating m_Fit_WW_IntgWebScheduler_Standard5DayWor1510397531
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1510397531, new FieldPair[]{
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000"))
    });
        // Creating m_Fit_WW_IntgWebScheduler_4HoursperDay_1162526933
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1162526933, new FieldPair[]{
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime ("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime ("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime ("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime ("000000000000000000001111001111000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime ("000000000000000000001111001111000000000000000000"))
    });
        // Creating m_Fit_WW_IntgWebScheduler_SSLGStandard_255741738
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLGStandard_255741738, new FieldPair[]{
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime ("000000000000000011111111001111111100000000000000"))
    });
        // Creating m_Fit_WW_IntgWebScheduler_SSLG3Day_1070327487
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLG3Day_1070327487, new FieldPair[]{
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime ("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime ("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime ("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime ("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime ("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime ("111111111111111111111111111111111111111111111111")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime ("111111111111111111111111111111111111111111111111"))
    });
        // Creating m_Fit_WW_IntgWebScheduler_4hr_1037803884
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr_1037803884, new FieldPair[]{
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime ("000000000000000011111111000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime ("000000000000000011111111000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime ("000000000000000011111111000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime ("000000000000000011111111000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime ("000000000000000011111111000000000000000000000000"))
    });
        // Creating m_Fit_WW_IntgWebScheduler_6hr5day1811440172
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_6hr5day1811440172, new FieldPair[]{
        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime ("000000000000000000001111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime ("000000000000000000000000000000000000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime ("000000000000000000001111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime ("000000000000000000001111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime ("000000000000000000001111111111110000000000000000")),
        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime ("000000000000000000001111111111110000000000000000"))
    });
        // Creating m_Fit_IntgWebScheduler_Standard5DayWorkweek
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1510397531),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // Created first because it is the calendar passed to the project below. Its weekday
        // strings match the SSLGStandard ones character for character: sixteen ones on each
        // weekday, and all zeros for Saturday and Sunday.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Creating m_Fit_IntgWebScheduler_4HoursperDay
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1162526933),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // Its weekday strings hold two runs of four ones, eight in all, both lying inside the
        // positions that the standard pattern marks with ones.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        // Creating m_Fit_IntgWebScheduler_SSLGStandard
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLGStandard, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLGStandard" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLGStandard_255741738),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // The calendar of every BP and Succ activity and of ZLCEF. In the expected results its
        // weekdays give eight working hours, as the 8-hour Succ activities planned from 08:00 to
        // 17:00 show. That is the unit behind the standard-calendar floats, such as FS01BP's 35
        // hours.
        m_Fit_IntgWebScheduler_SSLGStandard = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLGStandard);
        // Creating m_Fit_IntgWebScheduler_SSLG3Day
        {
            // The exception set is filled before the calendar exists because it is passed into
            // createObject as the calendar's own CALENDAR_EXCEPTIONS value. The raw Set cast on
            // the add below lets a CalendarExceptionEO go into a set typed for CalendarException
            // without a compile-time type check.
            Set<CalendarException> Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO = new HashSet<CalendarException>();
            // Creating Fit_CalendarExceptionEO_1185
            {
                // The single exception dates 04/09/2002 and uses an all-zero work string, the same
                // pattern the weekly calendars give Saturday and Sunday. The planned dates entered
                // for FS02Z, FF01Z and FF03Z, 04/08 17:00 to 04/10 01:00 for 8 hours, already step
                // over 04/09 in that way.
                CalendarExceptionEO Fit_CalendarExceptionEO_1185 = new CalendarExceptionEO();
                ClientEntityService.setEoValues(Fit_CalendarExceptionEO_1185, new FieldPair[]{
                new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("04/09/2002 00:00:00")),
                new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day)
            });
            ((Set) Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1185);}
            // Only this calendar receives CALENDAR_EXCEPTIONS; the others go through the same
            // setEoValues and createObject pair without it. Its all-ones week lets Z work continue
            // past midnight and into weekends. FF02Z, for instance, is expected to end on Saturday
            // 04/13 at 01:00.
            ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLG3Day, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLG3Day" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLG3Day_1070327487),
            new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The closing brace ends the block, so the exception set stays local. The created calendar
        // is kept in the field because every Z activity below needs it as its CALENDAR value.
        m_Fit_IntgWebScheduler_SSLG3Day = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLG3Day);}
        // Creating m_Fit_IntgWebScheduler_4hr
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_1037803884),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // The calendar of every Pred activity. With LAG_CALENDAR_PREDECESSOR chosen in the test,
        // the Pred-to-Succ lags are counted on it as well. Its strings keep only the first run of
        // eight ones from the standard weekday. The expected results show four working hours a day
        // ending at 12:00, as in SS01Pred's 8 hours running from 04/16 08:00 to 04/17 12:00.
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hr);
        // Creating m_Fit_IntgWebScheduler_6hr5day
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_6hr5day, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_6hr5day" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6hr5day1811440172),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // Its weekday strings hold one unbroken run of twelve ones, with Saturday and Sunday all
        // zeros like the other weekly patterns.
        m_Fit_IntgWebScheduler_6hr5day = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_6hr5day);
        // Creating m_Fit_IntgSCHD
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), 
            FITNESSE_INTG_DATE_FORMAT.parse("01/31/2002 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Creating m_Fit_IntgFS01BP
        ClientEntityService.setEoValues(m_Fit_IntgFS01BP, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
    });
        // FS01BP opens the finish-to-start family and is the predecessor of FS01Pred, FS02Pred and
        // FS03Pred. Its planned and remaining dates, 04/01 to 04/05, lie before the data date and
        // its status is not started. The scheduler therefore has to move all 40 of its hours
        // forward.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01BP);
        // Creating m_Fit_IntgFS01Pred
        ClientEntityService.setEoValues(m_Fit_IntgFS01Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag Remaining"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    });
        // FS01Pred is completed, with actual dates 04/03 08:00 to 04/05 10:00 and zero remaining
        // hours. Its planned dates of 04/10 and 04/11 stay in the record as inputs. It feeds
        // FS01Succ with the +8 lag, and its actual finish is two days and several hours later than
        // FS03Pred's. That timing is the only input separating the two lag cases.
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Pred);
        // Creating m_Fit_IntgFS01Succ
        ClientEntityService.setEoValues(m_Fit_IntgFS01Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FS01Succ is planned on 04/09, but its final dates come from FS01Pred's link. Its planned
        // 04/09 08:00 to 17:00 for 8 hours is one of the inputs showing the standard calendar's
        // eight-hour day.
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Succ);
        // Creating m_Fit_IntgFS01Z
        ClientEntityService.setEoValues(m_Fit_IntgFS01Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FS01Z closes the FS01 chain on the all-day SSLG3Day calendar. Its planned 04/10 00:00 to
        // 08:00 is eight clock hours for its 8-hour duration.
        m_Fit_IntgFS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Z);
        // Creating m_Fit_IntgFS02Pred
        ClientEntityService.setEoValues(m_Fit_IntgFS02Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    });
        // FS02Pred copies FS01Pred's calendar, status and actual dates. Only its link to FS02Succ
        // differs, a lag of -8 hours, so this chain isolates the negative-lag case for
        // finish-to-start.
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Pred);
        // Creating m_Fit_IntgFS02Succ
        ClientEntityService.setEoValues(m_Fit_IntgFS02Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FS02Succ is planned on 04/08, the first standard workday after the data date. This is
        // also where FS03Succ and FF02Succ end up once scheduled, after the data-date boundary and
        // the predecessors' dates are applied.
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Succ);
        // Creating m_Fit_IntgFS02Z
        ClientEntityService.setEoValues(m_Fit_IntgFS02Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FS02Z's planned span of 04/08 17:00 to 04/10 01:00 covers 32 clock hours for 8 hours of
        // work because it skips the 04/09 exception day of its calendar.
        m_Fit_IntgFS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Z);
        // Creating m_Fit_IntgZLCEF
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0))
    });
        // ZLCEF is created between the FS and SS families but joined to neither. Its planned 104
        // hours from 04/01 08:00 to 04/17 17:00 are thirteen 8-hour weekdays. It sets the project
        // finish once it is moved past the data date.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // Creating m_Fit_IntgSS01BP
        ClientEntityService.setEoValues(m_Fit_IntgSS01BP, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
    });
        // SS01BP, 48 hours from 04/01 to 04/08, feeds SS01Pred, SS02Pred and SS03Pred. Those
        // feeder links are finish-to-start. Only the Pred-to-Succ links in this family are
        // start-to-start.
        m_Fit_IntgSS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01BP);
        // Creating m_Fit_IntgSS01Pred
        ClientEntityService.setEoValues(m_Fit_IntgSS01Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag Remaining"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS01Pred is in progress, with actual start 04/05 10:00 and no actual finish. Its entered
        // remaining dates, 04/09 08:00 to 04/10 12:00, hold 8 hours still to go. Under the
        // retained-logic option set in the test, those entered remaining dates are not the ones it
        // ends up with.
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Pred);
        // Creating m_Fit_IntgSS01Succ
        ClientEntityService.setEoValues(m_Fit_IntgSS01Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS01Succ is planned for the whole standard day of 04/10. It receives the start-to-start
        // +8 lag from SS01Pred, the case whose predecessor started later, 04/05 10:00 against
        // SS03Pred's 04/03 08:00.
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Succ);
        // Creating m_Fit_IntgSS01Z
        ClientEntityService.setEoValues(m_Fit_IntgSS01Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS01Z continues the chain on the all-day calendar. Its planned 04/10 17:00 to 04/11
        // 01:00 is eight clock hours, and both days lie after the 04/09 exception.
        m_Fit_IntgSS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Z);
        // Creating m_Fit_IntgSS02Pred
        ClientEntityService.setEoValues(m_Fit_IntgSS02Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS02Pred is identical to SS01Pred in calendar, status, actual start and remaining dates.
        // Only its start-to-start link to SS02Succ differs, with a lag of -16 hours.
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Pred);
        // Creating m_Fit_IntgSS02Succ
        ClientEntityService.setEoValues(m_Fit_IntgSS02Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS02Succ is planned for 04/09. Its single predecessor is SS02Pred through the -16 hour
        // start-to-start link.
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Succ);
        // Creating m_Fit_IntgSS02Z
        ClientEntityService.setEoValues(m_Fit_IntgSS02Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS02Z is planned from 04/10 00:00 to 08:00 on the all-day calendar. After scheduling it
        // lands where the 04/09 exception shows in the results.
        m_Fit_IntgSS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Z);
        // Creating m_Fit_IntgFF01BP
        ClientEntityService.setEoValues(m_Fit_IntgFF01BP, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))
    });
        // FF01BP has exactly FS01BP's plan, 40 hours from 04/01 08:00 to 04/05 17:00. The two
        // families differ only in the types and lags of the links beneath their BP activities, so
        // any difference in their late dates comes from those links.
        m_Fit_IntgFF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01BP);
        // Creating m_Fit_IntgFF01Pred
        ClientEntityService.setEoValues(m_Fit_IntgFF01Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag Remaining"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    });
        // FF01Pred has FS01Pred's status, calendar and actual dates, 04/03 08:00 to 04/05 10:00.
        // Its link to FF01Succ is finish-to-finish with +8 hours, so it ties FF01Succ's finish
        // rather than its start.
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Pred);
        // Creating m_Fit_IntgFF01Succ
        ClientEntityService.setEoValues(m_Fit_IntgFF01Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FF01Succ is planned for 04/08. Under the +8 finish-to-finish link its finish, not its
        // start, is what the predecessor constrains.
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Succ);
        // Creating m_Fit_IntgFF01Z
        ClientEntityService.setEoValues(m_Fit_IntgFF01Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FF01Z is planned from 04/08 17:00 to 04/10 01:00, eight hours spread around the excepted
        // 04/09.
        m_Fit_IntgFF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Z);
        // Creating m_Fit_IntgFF02Pred
        ClientEntityService.setEoValues(m_Fit_IntgFF02Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    });
        // FF02Pred is the finish-to-finish negative case. Its -8 hour lag to FF02Succ is the only
        // thing that differs from FF01Pred.
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Pred);
        // Creating m_Fit_IntgFF02Succ
        ClientEntityService.setEoValues(m_Fit_IntgFF02Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FF02Succ is planned on 04/05, before the data date, as the only Succ planned that early.
        // The scheduler must move it forward.
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Succ);
        // Creating m_Fit_IntgFF02Z
        ClientEntityService.setEoValues(m_Fit_IntgFF02Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2002 01:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2002 01:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FF02Z is planned from Friday 04/05 17:00 into Saturday 04/06 01:00. That is possible
        // only because its SSLG3Day calendar has ones on weekend days too.
        m_Fit_IntgFF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Z);
        // Creating m_Fit_IntgSF01BP
        ClientEntityService.setEoValues(m_Fit_IntgSF01BP, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
    });
        // SF01BP has 48 hours, like SS01BP, with the same 04/01 to 04/08 plan. It feeds SF01Pred,
        // SF02Pred and SF03Pred with zero-lag finish-to-start links.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01BP);
        // Creating m_Fit_IntgSF01Pred
        ClientEntityService.setEoValues(m_Fit_IntgSF01Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF01Pred is in progress from 04/05 10:00 with 8 hours remaining, as SS01Pred is. Its
        // link to SF01Succ is start-to-finish with +8 hours, so the predecessor's start side bears
        // on the successor's finish.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Pred);
        // Creating m_Fit_IntgSF01Succ
        ClientEntityService.setEoValues(m_Fit_IntgSF01Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF01Succ is planned for the whole standard day of 04/09. It is the successor of
        // SF01Pred's start-to-finish +8 link.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Succ);
        // Creating m_Fit_IntgSF02Pred
        ClientEntityService.setEoValues(m_Fit_IntgSF02Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF02Pred differs from SF01Pred only in its start-to-finish lag to SF02Succ, -16 hours.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Pred);
        // Creating m_Fit_IntgSF02Z
        ClientEntityService.setEoValues(m_Fit_IntgSF02Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF02Z is created before its predecessor SF02Succ. The order makes no difference because
        // the relationship between them is made only after all 41 activities exist.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Z);
        // Creating m_Fit_IntgSF02Succ
        ClientEntityService.setEoValues(m_Fit_IntgSF02Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:01:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:01:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:01:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:01:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF02Succ's planned start of 08:01, rather than 08:00, is an input only. The expected
        // dates after scheduling are on whole hours.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Succ);
        // Creating m_Fit_IntgSF01Z
        ClientEntityService.setEoValues(m_Fit_IntgSF01Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF01Z, planned 04/10 00:00 to 08:00, is created last of the SF activities apart from the
        // SF03 chain below.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Z);
        // Creating m_Fit_IntgFF03Pred
        ClientEntityService.setEoValues(m_Fit_IntgFF03Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Pred: + Lag Expired"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    });
        // FF03Pred is the expired-lag case. Its actual dates, 04/02 08:00 to 04/03 12:00, are
        // earlier than FF01Pred's, while its link to FF03Succ carries the same +8 finish-to-finish
        // lag.
        m_Fit_IntgFF03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF03Pred);
        // Creating m_Fit_IntgFF03Succ
        ClientEntityService.setEoValues(m_Fit_IntgFF03Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FF03Succ has the same plan as FF01Succ, the whole standard day of 04/08. Any difference
        // in their expected dates therefore traces back to their predecessors' actual dates.
        m_Fit_IntgFF03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF03Succ);
        // Creating m_Fit_IntgFF03Z
        ClientEntityService.setEoValues(m_Fit_IntgFF03Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FF03Z repeats FF01Z's plan, 04/08 17:00 to 04/10 01:00 on the all-day calendar.
        m_Fit_IntgFF03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF03Z);
        // Creating m_Fit_IntgFS03Pred
        ClientEntityService.setEoValues(m_Fit_IntgFS03Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Pred: + Lag Expired"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
        new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
    });
        // FS03Pred carries FF03Pred's earlier actual dates into the finish-to-start family. Its
        // link to FS03Succ has the same +8 lag as 54315, so comparing FS01Succ with FS03Succ
        // isolates when the predecessor finished.
        m_Fit_IntgFS03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS03Pred);
        // Creating m_Fit_IntgFS03Succ
        ClientEntityService.setEoValues(m_Fit_IntgFS03Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FS03Succ is planned for 04/09, as FS01Succ is, so the two differ in input only through
        // their predecessors.
        m_Fit_IntgFS03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS03Succ);
        // Creating m_Fit_IntgFS03Z
        ClientEntityService.setEoValues(m_Fit_IntgFS03Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // FS03Z is planned 04/10 00:00 to 08:00, eight hours on its all-day calendar.
        m_Fit_IntgFS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS03Z);
        // Creating m_Fit_IntgSF03Pred
        ClientEntityService.setEoValues(m_Fit_IntgSF03Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF03Pred is in progress from 04/03 08:00, two days before SF01Pred's start. It has the
        // same remaining inputs and the same +8 start-to-finish lag to SF03Succ.
        m_Fit_IntgSF03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Pred);
        // Creating m_Fit_IntgSF03Succ
        ClientEntityService.setEoValues(m_Fit_IntgSF03Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF03Succ repeats SF01Succ's plan for 04/09, leaving SF03Pred's earlier actual start as
        // the only difference between the chains.
        m_Fit_IntgSF03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Succ);
        // Creating m_Fit_IntgSF03Z
        ClientEntityService.setEoValues(m_Fit_IntgSF03Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SF03Z repeats the 04/10 00:00 to 08:00 plan used by the other SF and FS Z activities.
        m_Fit_IntgSF03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Z);
        // Creating m_Fit_IntgSS03Pred
        ClientEntityService.setEoValues(m_Fit_IntgSS03Pred, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Pred"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Pred: + Lag Expired"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS03Pred is in progress from 04/03 08:00 and has the same remaining inputs as SS01Pred.
        // It closes the expired-lag cases.
        m_Fit_IntgSS03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Pred);
        // Creating m_Fit_IntgSS03Succ
        ClientEntityService.setEoValues(m_Fit_IntgSS03Succ, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Succ"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Succ"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS03Succ repeats SS01Succ's plan for 04/10.
        m_Fit_IntgSS03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Succ);
        // Creating m_Fit_IntgSS03Z
        ClientEntityService.setEoValues(m_Fit_IntgSS03Z, new FieldPair[]{
        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Z"),
        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Z"),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 17:00:00")),
        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 01:00:00")),
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
    });
        // SS03Z, the last activity created, repeats SS01Z's plan of 04/10 17:00 to 04/11 01:00.
        // Every relationship below needs the activity fields to hold created entities, so activity
        // creation has to end before the first relationship is built.
        m_Fit_IntgSS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Z);
        // Creating m_Fit_RelationshipEO_54314
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54314, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54314 is the zero-lag finish-to-start feeder from FS01BP to FS01Pred. Though FS01Pred is
        // complete, this link is matched by its expected early dates, which equal FS01BP's finish.
        m_Fit_RelationshipEO_54314 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54314);
        // Creating m_Fit_RelationshipEO_54315
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54315, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54315 is the first lag under test: FS01Pred to FS01Succ, finish-to-start, +8 hours.
        // LAG_HOURS takes a Duration whose sign gives the direction, as the -8 and -16 values
        // further down show.
        m_Fit_RelationshipEO_54315 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54315);
        // Creating m_Fit_RelationshipEO_54316
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54316, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54316, like every Succ-to-Z link, is finish-to-start with zero lag. Each Z activity's
        // expected start therefore equals its Succ's expected finish, and each Succ is expected
        // with zero free float.
        m_Fit_RelationshipEO_54316 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54316);
        // Creating m_Fit_RelationshipEO_54317
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54317, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0))
    });
        // 54317 gives the FS02 chain its -8 hour finish-to-start lag, counted on FS02Pred's 4hr
        // calendar.
        m_Fit_RelationshipEO_54317 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54317);
        // Creating m_Fit_RelationshipEO_54318
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54318, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54318 links FS02Succ to FS02Z with no lag. FS02Z is FS02Succ's only successor.
        m_Fit_RelationshipEO_54318 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54318);
        // Creating m_Fit_RelationshipEO_54319
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54319, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54319 hangs FS02Pred on FS01BP as well. FS01BP has three successors, through 54314,
        // 54319 and 54341, and its late finish is the earliest late start among FS01Pred, FS02Pred
        // and FS03Pred.
        m_Fit_RelationshipEO_54319 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54319);
        // Creating m_Fit_RelationshipEO_54320
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54320, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54320 feeds SS01Pred from SS01BP through a finish-to-start link with zero lag, not a
        // start-to-start link. The family's start-to-start links are only 54322, 54324 and 54348.
        m_Fit_RelationshipEO_54320 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54320);
        // Creating m_Fit_RelationshipEO_54321
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54321, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54321 links SS01BP to SS02Pred. Of SS01BP's three successors, SS01Pred has the tightest
        // expected late start, 04/19 11:00, which is also SS01BP's expected late finish.
        m_Fit_RelationshipEO_54321 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54321);
        // Creating m_Fit_RelationshipEO_54322
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54322, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54322 carries the +8 start-to-start lag from the in-progress SS01Pred to SS01Succ. With
        // the lag calendar set to the predecessor, these 8 hours are SS01Pred's 4hr-calendar
        // hours, not standard hours.
        m_Fit_RelationshipEO_54322 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54322);
        // Creating m_Fit_RelationshipEO_54323
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54323, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54323 links SS01Succ to SS01Z. Even in the start-to-start family, the Succ-to-Z link is
        // finish-to-start.
        m_Fit_RelationshipEO_54323 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54323);
        // Creating m_Fit_RelationshipEO_54324
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54324, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0))
    });
        // 54324 holds a start-to-start lag of -16 hours, twice the -8 used in the FS and FF
        // families.
        m_Fit_RelationshipEO_54324 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54324);
        // Creating m_Fit_RelationshipEO_54325
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54325, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54325 links SS02Succ to SS02Z with zero lag. It is what carries SS02Z across the
        // excepted 04/09.
        m_Fit_RelationshipEO_54325 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54325);
        // Creating m_Fit_RelationshipEO_54326
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54326, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54326 attaches FF01Pred to FF01BP with a plain zero-lag finish-to-start link, the same
        // shape as the FS family's feeders.
        m_Fit_RelationshipEO_54326 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54326);
        // Creating m_Fit_RelationshipEO_54327
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54327, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54327 links FF01BP to FF02Pred. FF01BP's expected late finish of 04/22 11:00 equals
        // FF01Pred's late dates, which are tighter than the 04/24 09:00 allowed by FF02Pred and
        // FF03Pred.
        m_Fit_RelationshipEO_54327 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54327);
        // Creating m_Fit_RelationshipEO_54328
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54328, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54328 is the finish-to-finish +8 case from the completed FF01Pred to FF01Succ.
        m_Fit_RelationshipEO_54328 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54328);
        // Creating m_Fit_RelationshipEO_54329
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54329, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54329 links FF01Succ to FF01Z with no lag.
        m_Fit_RelationshipEO_54329 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54329);
        // Creating m_Fit_RelationshipEO_54330
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54330, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0))
    });
        // 54330 is the finish-to-finish -8 case, from FF02Pred to FF02Succ.
        m_Fit_RelationshipEO_54330 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54330);
        // Creating m_Fit_RelationshipEO_54331
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54331, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54331 links FF02Succ to FF02Z with no lag. FF02Z follows on the all-day calendar into
        // the weekend.
        m_Fit_RelationshipEO_54331 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54331);
        // Creating m_Fit_RelationshipEO_54332
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54332, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54332 links SF01BP to SF01Pred, finish-to-start with no lag. SF01BP's expected finish of
        // 04/15 17:00 is followed by SF01Pred's remaining start of 04/16 08:00, the next hour the
        // 4hr calendar works.
        m_Fit_RelationshipEO_54332 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54332);
        // Creating m_Fit_RelationshipEO_54333
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54333, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54333 links SF01BP to SF02Pred. SF01BP's expected late finish of 04/22 11:00 equals
        // SF01Pred's late start, which is tighter than the 04/23 08:00 of SF02Pred and SF03Pred.
        m_Fit_RelationshipEO_54333 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54333);
        // Creating m_Fit_RelationshipEO_54334
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54334, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54334 carries the start-to-finish +8 lag from SF01Pred to SF01Succ. The link relates the
        // predecessor's start to the successor's finish.
        m_Fit_RelationshipEO_54334 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54334);
        // Creating m_Fit_RelationshipEO_54335
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54335, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54335 links SF01Succ to SF01Z with no lag.
        m_Fit_RelationshipEO_54335 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54335);
        // Creating m_Fit_RelationshipEO_54336
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54336, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0))
    });
        // 54336 is the start-to-finish case with -16 hours, from SF02Pred to SF02Succ.
        m_Fit_RelationshipEO_54336 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54336);
        // Creating m_Fit_RelationshipEO_54337
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54337, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54337 links SF02Succ to SF02Z with zero lag. SF02Z's expected start equals SF02Succ's
        // expected finish of 04/16 08:00.
        m_Fit_RelationshipEO_54337 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54337);
        // Creating m_Fit_RelationshipEO_54338
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54338, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54338 makes FF03Pred the third successor of FF01BP, again finish-to-start with zero lag.
        m_Fit_RelationshipEO_54338 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54338);
        // Creating m_Fit_RelationshipEO_54339
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54339, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54339 repeats 54328's finish-to-finish +8 lag. The two chains differ in input only by
        // the Pred's earlier actual dates.
        m_Fit_RelationshipEO_54339 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54339);
        // Creating m_Fit_RelationshipEO_54340
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54340, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54340 links FF03Succ to FF03Z with no lag.
        m_Fit_RelationshipEO_54340 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54340);
        // Creating m_Fit_RelationshipEO_54341
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54341, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54341 makes FS03Pred the third successor of FS01BP.
        m_Fit_RelationshipEO_54341 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54341);
        // Creating m_Fit_RelationshipEO_54342
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54342, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54342 uses the same finish-to-start +8 lag as 54315, but after a predecessor that
        // finished at 04/03 12:00 instead of 04/05 10:00.
        m_Fit_RelationshipEO_54342 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54342);
        // Creating m_Fit_RelationshipEO_54343
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54343, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54343 links FS03Succ to FS03Z with no lag.
        m_Fit_RelationshipEO_54343 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54343);
        // Creating m_Fit_RelationshipEO_54344
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54344, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54344 links SF01BP to SF03Pred, the SF family's third feeder link.
        m_Fit_RelationshipEO_54344 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54344);
        // Creating m_Fit_RelationshipEO_54345
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54345, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54345 is a start-to-finish +8 link like 54334, after SF03Pred's earlier actual start of
        // 04/03 08:00.
        m_Fit_RelationshipEO_54345 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54345);
        // Creating m_Fit_RelationshipEO_54346
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54346, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54346 links SF03Succ to SF03Z with no lag.
        m_Fit_RelationshipEO_54346 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54346);
        // Creating m_Fit_RelationshipEO_54347
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54347, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54347 links SS01BP to SS03Pred, the SS family's third feeder link.
        m_Fit_RelationshipEO_54347 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54347);
        // Creating m_Fit_RelationshipEO_54348
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54348, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // 54348 is a start-to-start +8 link like 54322, from SS03Pred, which started two days
        // before SS01Pred.
        m_Fit_RelationshipEO_54348 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54348);
        // Creating m_Fit_RelationshipEO_54349
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54349, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        // 54349, the last relationship, links SS03Succ to SS03Z. After it is created the scenario
        // is complete, and JUnit runs the test method with the fields as set here.
        m_Fit_RelationshipEO_54349 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54349);
    }

    /*
     *
     * Holds the relationship lag test activities and the scheduling test that
     * runs the project and checks the computed dates and float of each activity.
     *
     */

    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        // Options are gathered into a map of string keys to string values: booleans go in through
        // Boolean.toString and enum choices through their toString. Nothing reaches the project
        // until the single setProjectSettings call after the map is complete.
        logger.info("Update schedule project settings");

        // Set up the project data date by passing a DateTime object with the desired date
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");

        // Map to supply additional scheduling options
        Map<String, String> projectSettings = new HashMap<>();

        // PROJECT_SETTING_FLAG is set to the text "true". The test never reads it back; it only
        // travels to the project with the other entries.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Schedule in-progress activities using retained logic
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // USE_LAG_EARLY_START is off. The assertions below were fixed for this exact combination
        // of options, so changing any of them may change the expected dates.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        // With ZERO_FLOAT_OPEN_ENDED_ACTIVITIES off, the Z activities, which have no successors,
        // are expected with positive floats from 167 to 352 hours measured up to the project
        // finish. ZLCEF is the only exception, at 0.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

        // USE_EXPECTED_FINISH is off. No activity here sets an expected finish. The in-progress
        // Preds are expected to end after their 8 remaining hours, at 04/17 12:00.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());

        // Lags are calculated on the predecessor's calendar
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Criticality is judged on total float. Together with the threshold on the next line, only
        // ZLCEF, whose total float is 0, is expected to have CRITICAL true.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf((double) 0) yields "0.0" as the threshold. Every other activity is
        // expected non-critical: those with positive total float, and the completed ones whose
        // total float is expected to be null.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf((double) 0));
        // FLOAT_TYPE_FF is the chosen float option. Under it each expected total float equals the
        // working hours between the activity's early and late finish on its own calendar. For
        // example FS01BP runs from 04/12 17:00 to 04/19 11:00: four 8-hour days, 04/15 to 04/18,
        // plus three hours.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Late dates are not calculated independently. Each BP's expected late finish equals the
        // earliest late start among its Pred successors: FS01BP and FS01Pred at 04/19 11:00,
        // FF01BP and FF01Pred at 04/22 11:00.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // All 36 relationships join activities of the one project, so this scenario has no
        // external links for SCHEDULE_EXTERNAL_RELATIONSHIPS to act on.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // Project settings addressed by setting name
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Unlike the ScheduleOption keys above, these four keys are the toString of a FieldPair
        // that pairs SETTING_NAME with a setting name, and all four are built the same way.
        // ProjectActualPercentLinkFlag, set just above, is false, as is this one.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString());
        // Of the four named settings, this one and DriveActivityDatesDefault are true. The
        // in-progress Preds are expected to keep their 8 remaining hours, finishing at 04/17 12:00
        // on the 4hr calendar.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // This is the last entry, so after this line the map holds all fourteen options that the
        // next call sends at once.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Update the provided project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        // Calculate the schedule for the provided project
        logger.info("Run scheduler");
        // Scheduling uses the session, the data date and the project id. It must come after
        // setProjectSettings so the options are in force, and before the reloads below, because
        // the activity fields still hold the objects returned at creation, not the scheduled
        // results.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Verify scheduled values for the 'Fit_IntgFS01BP' Activity
        m_Fit_IntgFS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey());
        // Each block reloads one activity by the primary key kept from setup, overwrites its
        // field, and compares the listed fields against the expected values. For FS01BP, the
        // Sunday data date pushes all 40 hours to the first five standard workdays, 04/08 08:00 to
        // 04/12 17:00. The late finish of 04/19 11:00 leaves 35 hours: four 8-hour days plus three
        // morning hours.
        AssertUtils.compare(m_Fit_IntgFS01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS01Pred' Activity
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey());
        // Completed activities are expected with null remaining dates and null floats, and their
        // actual dates come back unchanged. FS01Pred's early start and finish both sit at 04/12
        // 17:00, the FS01BP finish its feeder link points to. Its late dates equal FS01BP's late
        // finish of 04/19 11:00.
        AssertUtils.compare(m_Fit_IntgFS01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag Remaining"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS01Succ' Activity
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey());
        // FS01Succ is expected from 04/16 10:00 to 04/17 10:00: six hours on 04/16 from 10:00,
        // with the lunch gap the 8-hour 08:00 to 17:00 days imply, plus two hours on 04/17. Its
        // float is 39: six hours left on 04/17, four days from 04/18 to 04/23, and one hour on
        // 04/24 up to its 09:00 late finish.
        AssertUtils.compare(m_Fit_IntgFS01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(39.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS01Z' Activity
        m_Fit_IntgFS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey());
        // FS01Z starts the moment FS01Succ ends, 04/17 10:00, and runs eight clock hours to 18:00.
        // From there to the project finish, 04/24 17:00, is seven days less one hour: 167 hours,
        // both total and free float.
        AssertUtils.compare(m_Fit_IntgFS01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(167.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS02Pred' Activity
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey());
        // FS02Pred's late start and finish are expected at 04/23 09:00, the same instant as
        // FS02Succ's late start, even with the -8 lag between them. FS01Pred, with the +8 lag
        // remaining, has an earlier late finish of 04/19 11:00.
        AssertUtils.compare(m_Fit_IntgFS02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS02Succ' Activity
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey());
        // FS02Succ is expected at 04/15 08:00 to 17:00, the first standard hours after FS02Pred's
        // 04/12 17:00. The -8 lag does not place it earlier, and FS03Succ, the expired case, gets
        // the same slot. Its float of 49 is the six workdays from 04/16 to 04/23 plus one hour on
        // 04/24.
        AssertUtils.compare(m_Fit_IntgFS02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS02Z' Activity
        m_Fit_IntgFS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey());
        // FS02Z follows FS02Succ's 17:00 finish and ends at 01:00 on 04/16 on its all-day
        // calendar. From 04/16 01:00 to 04/24 17:00 is eight days and sixteen hours, 208 hours of
        // float.
        AssertUtils.compare(m_Fit_IntgFS02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(208.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(208.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgZLCEF' Activity
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF is expected over thirteen standard workdays from 04/08 08:00 to 04/24 17:00,
        // covering its 104 hours with two weekends skipped. With no links and the latest finish,
        // its early and late dates coincide. It is the one activity expected with 0 float,
        // CRITICAL true and DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Verify scheduled values for the 'Fit_IntgSS01BP' Activity
        m_Fit_IntgSS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey());
        // SS01BP's 48 hours become six workdays, 04/08 08:00 to 04/15 17:00. Its late finish of
        // 04/19 11:00 leaves 27 hours, three full days from 04/16 to 04/18 plus three hours. That
        // is eight fewer than FS01BP because its plan is one day longer.
        AssertUtils.compare(m_Fit_IntgSS01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(27.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS01Pred' Activity
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey());
        // SS01Pred keeps its actual start of 04/05 10:00, but its remaining 8 hours move to the
        // 4hr calendar's first working time after SS01BP's finish: four hours on 04/16 and four on
        // 04/17, ending 12:00. Its float of 15 is three four-hour days (04/18, 04/19, 04/22) plus
        // three hours on 04/23 up to the 11:00 late finish.
        AssertUtils.compare(m_Fit_IntgSS01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag Remaining"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(15.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS01Succ' Activity
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey());
        // SS01Succ is expected from 04/09 10:00 to 04/10 10:00, a week before SS01Pred's
        // rescheduled start, so the +8 start-to-start link does not hold it behind the
        // predecessor's remaining dates. Its float of 79 is six hours on 04/10, nine full days
        // from 04/11 to 04/23, and one hour on 04/24.
        AssertUtils.compare(m_Fit_IntgSS01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(79.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS01Z' Activity
        m_Fit_IntgSS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey());
        // SS01Z starts at SS01Succ's finish, 04/10 10:00, after the excepted 04/09, so its eight
        // hours run straight to 18:00. Its float of 335 hours is fourteen 24-hour days up to 04/24
        // less the one hour between 17:00 and 18:00.
        AssertUtils.compare(m_Fit_IntgSS01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(335.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(335.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS02Pred' Activity
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey());
        // SS02Pred's remaining dates come out the same as SS01Pred's, 04/16 08:00 to 04/17 12:00.
        // Its late finish of 04/24 12:00 gives a float of 20, five four-hour days from 04/18 to
        // 04/24, against SS01Pred's 15.
        AssertUtils.compare(m_Fit_IntgSS02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS02Succ' Activity
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey());
        // SS02Succ is expected on the first standard day after the data date, 04/08 08:00 to
        // 17:00, the same slot as SS03Succ, so the -16 lag does not place it before the data date.
        // Its float of 89 is eleven 8-hour days from 04/09 to 04/23 plus one hour.
        AssertUtils.compare(m_Fit_IntgSS02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS02Z' Activity
        m_Fit_IntgSS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey());
        // SS02Z begins at 04/08 17:00 and needs 32 clock hours for 8 hours of work: seven hours
        // before midnight, none on the excepted 04/09, and one hour on 04/10. From 04/10 01:00 to
        // 04/24 17:00 is fourteen days and sixteen hours, 352 hours.
        AssertUtils.compare(m_Fit_IntgSS02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF01BP' Activity
        m_Fit_IntgFF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey());
        // FF01BP is expected with the same early dates as FS01BP, 04/08 to 04/12 17:00. Its late
        // finish of 04/22 11:00 gives a float of 43, five days from 04/15 to 04/19 plus three
        // hours. That is eight more than FS01BP, a difference that comes only from the
        // finish-to-finish links below.
        AssertUtils.compare(m_Fit_IntgFF01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(43.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF01Pred' Activity
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey());
        // FF01Pred, completed, has early dates pinned to FF01BP's finish at 04/12 17:00. Its late
        // dates, 04/22 11:00, match FF01BP's late finish through the zero-lag feeder link.
        AssertUtils.compare(m_Fit_IntgFF01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag Remaining"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF01Succ' Activity
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey());
        // FF01Succ finishes at 04/16 10:00, the same instant FS01Succ starts under the +8
        // finish-to-start link, so the finish-to-finish lag lands at the same point. Its 8 hours
        // put its start at 04/15 10:00. Its float of 47 is six hours on 04/16, five days to 04/23,
        // and one hour on 04/24.
        AssertUtils.compare(m_Fit_IntgFF01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(47.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF01Z' Activity
        m_Fit_IntgFF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey());
        // FF01Z runs eight clock hours from FF01Succ's 04/16 10:00 finish to 18:00. From 04/16
        // 18:00 to 04/24 17:00 is eight days less one hour, 191 hours.
        AssertUtils.compare(m_Fit_IntgFF01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(191.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(191.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF02Pred' Activity
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey());
        // FF02Pred's late start and finish are expected at 04/24 09:00, FF02Succ's late finish,
        // which fits a -8 lag that the late pass does not subtract from.
        AssertUtils.compare(m_Fit_IntgFF02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF02Succ' Activity
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey());
        // FF02Succ is moved from its 04/05 plan to 04/12 08:00 to 17:00. It finishes exactly at
        // FF02Pred's 04/12 17:00 date despite the -8 lag, and FF03Succ gets the same slot. Its
        // float of 57 is seven workdays from 04/15 to 04/23 plus one hour.
        AssertUtils.compare(m_Fit_IntgFF02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(57.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF02Z' Activity
        m_Fit_IntgFF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey());
        // FF02Z starts at 04/12 17:00 and ends on Saturday 04/13 at 01:00 on its all-day calendar.
        // From there to 04/24 17:00 is eleven days and sixteen hours, 280 hours of total and free
        // float.
        AssertUtils.compare(m_Fit_IntgFF02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(280.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(280.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF01BP' Activity
        m_Fit_IntgSF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
        // SF01BP gets the same early dates as SS01BP, 04/08 to 04/15 17:00. Its late finish of
        // 04/22 11:00 gives 35 hours, four days from 04/16 to 04/19 plus three hours, against
        // SS01BP's 27.
        AssertUtils.compare(m_Fit_IntgSF01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF01Pred' Activity
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
        // SF01Pred's remaining 8 hours are rescheduled to 04/16 08:00 to 04/17 12:00, as for the
        // SS Preds. Its late finish of 04/24 11:00 gives 19 hours: four four-hour days from 04/18
        // to 04/23 plus three hours.
        AssertUtils.compare(m_Fit_IntgSF01Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(19.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF01Succ' Activity
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
        // SF01Succ's expected dates, 04/16 10:00 to 04/17 10:00, and its float of 39 are exactly
        // FS01Succ's. In this scenario the start-to-finish lag from an in-progress predecessor
        // lands where the finish-to-start lag from a completed one does.
        AssertUtils.compare(m_Fit_IntgSF01Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(39.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF02Pred' Activity
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
        // SF02Pred repeats SF01Pred's remaining dates. Its late finish of 04/24 12:00 gives a
        // float of 20, five four-hour days, instead of SF01Pred's 19.
        AssertUtils.compare(m_Fit_IntgSF02Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF02Z' Activity
        m_Fit_IntgSF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
        // SF02Z starts at SF02Succ's 04/16 08:00 finish and ends at 16:00. From there to 04/24
        // 17:00 is eight days plus one hour, 193 hours.
        AssertUtils.compare(m_Fit_IntgSF02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(193.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(193.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF02Succ' Activity
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
        // SF02Succ starts at 08:00, not its planned 08:01, and finishes at 04/16 08:00, one full
        // standard day later. Its float of 49 is six days from 04/16 to 04/23 plus one hour on
        // 04/24.
        AssertUtils.compare(m_Fit_IntgSF02Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF01Z' Activity
        m_Fit_IntgSF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
        // SF01Z has the same expected dates and 167-hour float as FS01Z, because SF01Succ finishes
        // at the same 04/17 10:00 as FS01Succ.
        AssertUtils.compare(m_Fit_IntgSF01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(167.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF03Pred' Activity
        m_Fit_IntgFF03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Pred.getPrimaryKey());
        // FF03Pred keeps its earlier actual dates, 04/02 08:00 to 04/03 12:00. Its late dates,
        // 04/24 09:00, equal FF03Succ's late finish, as in the -8 case FF02Pred and unlike the
        // lag-remaining FF01Pred.
        AssertUtils.compare(m_Fit_IntgFF03Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Pred: + Lag Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF03Succ' Activity
        m_Fit_IntgFF03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Succ.getPrimaryKey());
        // FF03Succ ends at 04/12 17:00, matching FF02Succ rather than FF01Succ's 04/16 10:00. With
        // the predecessor's earlier actual finish, the +8 lag adds nothing after the 04/12 17:00
        // date. Its float of 57 matches FF02Succ's.
        AssertUtils.compare(m_Fit_IntgFF03Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(57.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFF03Z' Activity
        m_Fit_IntgFF03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Z.getPrimaryKey());
        // FF03Z repeats FF02Z's expected values: 04/12 17:00 to 04/13 01:00, with 280 hours of
        // float.
        AssertUtils.compare(m_Fit_IntgFF03Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(280.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(280.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS03Pred' Activity
        m_Fit_IntgFS03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Pred.getPrimaryKey());
        // FS03Pred's late dates of 04/23 09:00 equal FS03Succ's late start, as in the negative-lag
        // case FS02Pred. FS01Pred, whose lag is still running, has a late finish of 04/19 11:00.
        AssertUtils.compare(m_Fit_IntgFS03Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Pred: + Lag Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS03Succ' Activity
        m_Fit_IntgFS03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Succ.getPrimaryKey());
        // FS03Succ is expected on 04/15 from 08:00 to 17:00. That is ten standard working hours
        // earlier than FS01Succ's 04/16 10:00 start, a difference caused only by the predecessor's
        // earlier actual finish. Its float of 49 matches FS02Succ's.
        AssertUtils.compare(m_Fit_IntgFS03Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgFS03Z' Activity
        m_Fit_IntgFS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Z.getPrimaryKey());
        // FS03Z repeats FS02Z's expected values: 04/15 17:00 to 04/16 01:00, with 208 hours.
        AssertUtils.compare(m_Fit_IntgFS03Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(208.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(208.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF03Pred' Activity
        m_Fit_IntgSF03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Pred.getPrimaryKey());
        // SF03Pred's remaining dates and float of 20 match SF02Pred's, not SF01Pred's 19. Its
        // actual start of 04/03 08:00 is expected back unchanged.
        AssertUtils.compare(m_Fit_IntgSF03Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF03Succ' Activity
        m_Fit_IntgSF03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Succ.getPrimaryKey());
        // SF03Succ is expected exactly like SF02Succ, from 04/15 08:00 to 04/16 08:00 with a float
        // of 49. With the earlier actual start, the +8 lag no longer pushes its finish to 04/17
        // 10:00 as it does for SF01Succ.
        AssertUtils.compare(m_Fit_IntgSF03Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSF03Z' Activity
        m_Fit_IntgSF03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Z.getPrimaryKey());
        // SF03Z repeats SF02Z's expected values: 04/16 08:00 to 16:00, with 193 hours.
        AssertUtils.compare(m_Fit_IntgSF03Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(193.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(193.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS03Pred' Activity
        m_Fit_IntgSS03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Pred.getPrimaryKey());
        // SS03Pred's remaining dates and float of 20 match SS02Pred's, with its actual start of
        // 04/03 08:00 kept.
        AssertUtils.compare(m_Fit_IntgSS03Pred, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Pred"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Pred: + Lag Expired"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS03Succ' Activity
        m_Fit_IntgSS03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Succ.getPrimaryKey());
        // SS03Succ sits on 04/08 from 08:00 to 17:00 with a float of 89, like SS02Succ. SS01Succ,
        // whose predecessor started later, starts at 04/09 10:00.
        AssertUtils.compare(m_Fit_IntgSS03Succ, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Verify scheduled values for the 'Fit_IntgSS03Z' Activity
        m_Fit_IntgSS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Z.getPrimaryKey());
        // SS03Z repeats SS02Z's 32-hour span over the excepted 04/09 and its 352 hours of float.
        // As with every Z activity, its late finish is ZLCEF's 04/24 17:00.
        AssertUtils.compare(m_Fit_IntgSS03Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false)
        );
    }
}
