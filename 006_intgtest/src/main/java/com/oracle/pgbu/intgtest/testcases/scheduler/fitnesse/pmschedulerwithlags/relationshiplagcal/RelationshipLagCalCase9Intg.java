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

/**
 * Integration fixture for relationship lag calculation, case 9. Setup builds one workspace, six
 * calendars, one project and a set of activity chains covering finish-to-start, start-to-start,
 * finish-to-finish and start-to-finish links with positive and negative lags. Each chain's
 * predecessor sits on a different calendar from its successor, so every lag is measured between
 * activities whose calendars differ.
 */
public class RelationshipLagCalCase9Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the object WorkspaceHelper returns. Every calendar and the project
     * point at that returned workspace, not at this initial instance.
     */
    WorkspaceEO m_Fit_Intg_Workspace  = new WorkspaceEO();
    /**
     * Work weeks are filled field by field in setup and never created on their own. Each one
     * reaches the server only as the CALENDAR_WORK_WEEK value of exactly one calendar, so it must
     * be filled before that calendar is created.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1162526933  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr_1037803884  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_6hr5day1811440172  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLG3Day_1070327487  = new CalendarWorkWeek();
    /**
     * Filled with the same seven day strings as the Standard5DayWor week. The two back separate
     * calendars, so editing one changes only the activities on that calendar: the project for
     * Standard5DayWorkweek, the BP, Succ and ZLCEF activities for SSLGStandard.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLGStandard_255741738  = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1510397531  = new CalendarWorkWeek();
    /**
     * Each calendar starts as an empty request object and is replaced by the object createObject
     * returns. Activities and the project built later in setup therefore refer to the created
     * calendars.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_6hr5day  = new CalendarEO();
    /**
     * The only calendar given an exception. All Z activities use it, so its work week and
     * exception together decide the Z dates.
     */
    CalendarEO m_Fit_IntgWebScheduler_SSLG3Day  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_SSLGStandard  = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek  = new CalendarEO();
    /**
     * Created through ProjectHelper with the Standard5DayWorkweek calendar, so that calendar must
     * exist first. Every activity names this project, so it must be created before any of them.
     */
    ProjectEO m_Fit_IntgSCHD  = new ProjectEO();
    /**
     * Activity fields follow one pattern per link type and variant, for example FS01: BP, Pred,
     * Succ and Z. In the shown setup BP feeds Pred, Pred feeds Succ through the lag under test,
     * and Succ feeds Z. Pred activities use the 4hr calendar, BP and Succ use SSLGStandard, and Z
     * uses SSLG3Day.
     */
    ActivityEO m_Fit_IntgFF01BP  = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Pred  = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Succ  = new ActivityEO();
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
     * Not part of any chain. It spans the whole window at 104 hours, thirteen 8-hour days.
     */
    ActivityEO m_Fit_IntgZLCEF  = new ActivityEO();

    /**
     * FINISH_TO_START link from FS01Pred to FS01Succ with an 8-hour lag. It is set up only after
     * both activities have been created and reassigned.
     */
    RelationshipEO m_Fit_RelationshipEO_54315  = new RelationshipEO();

    /**
     * Order matters throughout: work weeks before calendars, calendars before the project and
     * activities, the project before activities, and every activity before any relationship. Each
     * later object carries a reference to an object returned by an earlier create call.
     */
    @Before
    public void setup() throws Exception {
        //delete all regardless if they are created
        DeleteObjectRO delActivityEO = new DeleteObjectRO(ActivityEO.class.getSimpleName(), "activityCode", "Fit", true);
        // Activities go first because each one refers to a project and a calendar. Projects go
        // next because they refer to a calendar, and calendars go last, so nothing is removed
        // while something still points at it.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO(ProjectEO.class.getSimpleName(), "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Calendar names are created with the Fit_ prefix followed by a random 7-character suffix,
        // so this filter is what clears calendars left by earlier runs.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO(CalendarEO.class.getSimpleName(), "calendarName", "Fit", true);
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
        // The work week set in the block above must already be filled here, because the calendar
        // takes it as a field value. This calendar is the one the project is created with.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Creating m_Fit_IntgWebScheduler_4HoursperDay
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1162526933),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // Its work week is filled the same way as the others. The calendar lives in the same
        // workspace.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        // Creating m_Fit_IntgWebScheduler_SSLGStandard
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLGStandard, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLGStandard" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLGStandard_255741738),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // Every BP and Succ activity and ZLCEF is scheduled on this calendar. Their 08:00 to 17:00
        // days count 8 hours each, so changing this work week changes those expected dates and
        // durations.
        m_Fit_IntgWebScheduler_SSLGStandard = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLGStandard);
        // Creating m_Fit_IntgWebScheduler_SSLG3Day
        {
            // The exception set is built before the calendar's fields are set, because
            // CALENDAR_EXCEPTIONS takes the whole set as one value.
            Set<CalendarException> Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO = new HashSet<CalendarException>();
            // Creating Fit_CalendarExceptionEO_1185
            {
                // Scoped in its own block so the exception variable cannot be reused after it has
                // been added to the set.
                CalendarExceptionEO Fit_CalendarExceptionEO_1185 = new CalendarExceptionEO();
                // CALENDAR refers to the m_Fit_IntgWebScheduler_SSLG3Day instance as it stands
                // now, before it is created. That same instance is filled just below and sent in
                // the create call, while the field is afterwards replaced by the returned object.
                ClientEntityService.setEoValues(Fit_CalendarExceptionEO_1185, new FieldPair[]{
                new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("04/09/2002 00:00:00")),
                new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day)
            });
            ((Set) Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1185);}
            // The exception set is attached here, so the exception is sent in the same
            // createObject call as the calendar rather than as a separate entity.
            ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLG3Day, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLG3Day" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLG3Day_1070327487),
            new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Closes the block that scopes the exception set. After this line only the created
        // calendar is reachable through the field.
        m_Fit_IntgWebScheduler_SSLG3Day = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLG3Day);}
        // Creating m_Fit_IntgWebScheduler_4hr
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_1037803884),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // Every Pred activity is scheduled on this calendar. Each Pred has 8 planned hours spread
        // over two days, so a change to this work week moves every Pred date.
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hr);
        // Creating m_Fit_IntgWebScheduler_6hr5day
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_6hr5day, new FieldPair[]{
        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_6hr5day" + StringGen.generate(7)),
        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6hr5day1811440172),
        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
    });
        // Calendar names get a random 7-character suffix, so a rerun never reuses a name even
        // before cleanup.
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
        // 40 hours is five 8-hour days from 08:00 on the first day to 17:00 on the fifth. Planned
        // and remaining dates are equal, as they are for every not-started activity in this setup.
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
        // Completed, with remaining duration 0 and no remaining dates. Its actual start and finish
        // fall several days before its planned start, so any date the scheduler derives from it
        // must follow the actual finish, not the planned window.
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
        // One 08:00 to 17:00 day on SSLGStandard counts as 8 hours, matching the 8.0 duration. The
        // lag from FS01Pred ends in this window.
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
        // The span from 00:00 to 08:00 is exactly 8 elapsed hours for an 8-hour duration. It
        // follows FS01Succ with zero lag, so it tracks where the successor finishes.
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
        // Every field except the code and name matches FS01Pred. Any difference in results between
        // the FS01 and FS02 chains comes from the lag on the outgoing link, 8 hours for FS01 and
        // -8 hours here.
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
        // Planned one day earlier than FS01Succ. This fits a negative lag pulling the successor
        // back instead of pushing it forward.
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
        // Runs from 17:00 to 01:00 two days later, 32 elapsed hours for an 8-hour duration. The
        // dates therefore depend on which hours the SSLG3Day calendar and its exception count as
        // work.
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
        // 104 hours is thirteen 8-hour days between its 08:00 start and 17:00 finish. Keep the
        // duration and both ends in step if any of them changes.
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
        // 48 hours is six 8-hour days, one more than the 40-hour FS and FF BP activities. It feeds
        // both SS01Pred and SS02Pred.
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
        // In progress: it has an actual start but no actual finish. Its remaining window starts
        // one day before its planned start and covers the same 8 hours, so remaining and planned
        // dates differ on purpose.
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
        // Planned for a single 8-hour day one day after SS02Succ. The +8 start-to-start lag from
        // SS01Pred pushes it later than the -16 lag pulls SS02Succ.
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
        // From 17:00 to 01:00 the next day is exactly 8 elapsed hours. It follows SS01Succ's
        // finish with zero lag.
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
        // Field for field the same as SS01Pred apart from code and name. The SS01 and SS02 chains
        // differ only by the lag on the outgoing start-to-start link, +8 versus -16 hours.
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
        // One day earlier than SS01Succ, in line with the -16 hour start-to-start lag from
        // SS02Pred.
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
        // Same 00:00 to 08:00 window as FS01Z. It follows SS02Succ with zero lag.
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
        // Same dates and 40-hour duration as FS01BP. It feeds FF01Pred, FF02Pred and FF03Pred.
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
        // Same completed state and actual dates as FS01Pred, so the FS01 and FF01 chains differ
        // only in link type. FINISH_TO_FINISH ties the 8-hour lag to FF01Succ's finish rather than
        // its start.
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
        // One 8-hour day, planned one day before FS01Succ. A finish-to-finish lag constrains where
        // this day ends, not where it starts.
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
        // Same 17:00 to 01:00, 32-hour span as FS02Z. The 8-hour duration depends on the SSLG3Day
        // calendar's working hours.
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
        // Matches FF01Pred except code and name. The FF01 and FF02 chains differ only by the
        // finish-to-finish lag, +8 versus -8 hours.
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
        // Planned a whole working day earlier than FF01Succ, in line with the negative lag.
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
        // From 17:00 to 01:00 the next day is 8 elapsed hours. It is the only Z activity outside
        // the two later days the other Z activities use.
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
        // Same 48-hour, six-day window as SS01BP. It feeds SF01Pred, SF02Pred and SF03Pred.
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
        // Same in-progress state, remaining window and actual start as SS01Pred. For a
        // START_TO_FINISH link, its start drives the successor's finish.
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
        // One 8-hour day. The start-to-finish lag of +8 hours from SF01Pred constrains where this
        // day ends.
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
        // Matches SF01Pred except code and name. The SF01 and SF02 chains differ only by the
        // start-to-finish lag, +8 versus -16 hours.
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
        // Created before SF02Succ, unlike the other chains. That is harmless because no
        // relationship is created until every activity exists.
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
        // Starts at 08:01 rather than on the hour, and its 8-hour duration runs to 08:01 on the
        // next day. The scheduler therefore has to carry a start that falls mid-period through the
        // -16 hour lag.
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
        // Created after the whole SF02 chain instead of right after SF01Succ. The order of
        // activity creation has no effect here because every link is made afterwards.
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
        // Completed like FF01Pred, but its actual start and finish both fall earlier, ending
        // around midday. This isolates how an earlier actual finish changes the effect of the same
        // +8 finish-to-finish lag.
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
        // Same single 8-hour day as FF01Succ. Any difference in results between the FF01 and FF03
        // chains comes from the predecessor's actual dates.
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
        // Same 17:00 to 01:00 window as FF01Z. The 32 elapsed hours hold 8 working hours only on
        // SSLG3Day.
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
        // Same actual dates as FF03Pred, ending earlier than FS01Pred's, with a remaining duration
        // of 0. Paired with FS01Pred, it shows how the actual finish alone shifts the +8
        // finish-to-start lag.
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
        // Same day as FS01Succ. The FS01 and FS03 chains differ only in the predecessor's actual
        // dates.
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
        // Same 00:00 to 08:00 window as FS01Z.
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
        // In progress like SF01Pred, but with an earlier actual start, at 08:00 two days sooner.
        // The remaining window and durations are unchanged, so only the actual start differs
        // between SF01 and SF03.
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
        // Same day as SF01Succ. Under the +8 start-to-finish lag, a difference in results between
        // SF01 and SF03 traces back to the predecessor's actual start.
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
        // Same 00:00 to 08:00 window as SF01Z.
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
        // Same in-progress values and earlier actual start as SF03Pred. Against SS01Pred, only the
        // actual start differs under the same +8 start-to-start lag.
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
        // Same day as SS01Succ, so the SS01 and SS03 chains start from identical successor dates.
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
        // Same 17:00 to 01:00 window as SS01Z. This is the last activity, and relationships may
        // only start after it because each one names two created activities.
        m_Fit_IntgSS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Z);
        // Creating m_Fit_RelationshipEO_54314
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54314, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54314 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54314);
        // Creating m_Fit_RelationshipEO_54315
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54315, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        // This relationship names FS01Pred on the 4hr calendar and FS01Succ on SSLGStandard. Both
        // must be the objects returned by createObject, which is why it follows all activity
        // creation.
        m_Fit_RelationshipEO_54315 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54315);
        // Creating m_Fit_RelationshipEO_54316
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54316, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54316 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54316);
        // Creating m_Fit_RelationshipEO_54317
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54317, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0))
    });
        m_Fit_RelationshipEO_54317 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54317);
        // Creating m_Fit_RelationshipEO_54318
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54318, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54318 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54318);
        // Creating m_Fit_RelationshipEO_54319
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54319, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54319 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54319);
        // Creating m_Fit_RelationshipEO_54320
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54320, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54320 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54320);
        // Creating m_Fit_RelationshipEO_54321
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54321, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54321 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54321);
        // Creating m_Fit_RelationshipEO_54322
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54322, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        m_Fit_RelationshipEO_54322 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54322);
        // Creating m_Fit_RelationshipEO_54323
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54323, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54323 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54323);
        // Creating m_Fit_RelationshipEO_54324
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54324, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0))
    });
        m_Fit_RelationshipEO_54324 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54324);
        // Creating m_Fit_RelationshipEO_54325
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54325, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54325 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54325);
        // Creating m_Fit_RelationshipEO_54326
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54326, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54326 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54326);
        // Creating m_Fit_RelationshipEO_54327
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54327, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54327 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54327);
        // Creating m_Fit_RelationshipEO_54328
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54328, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        m_Fit_RelationshipEO_54328 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54328);
        // Creating m_Fit_RelationshipEO_54329
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54329, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54329 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54329);
        // Creating m_Fit_RelationshipEO_54330
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54330, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0))
    });
        m_Fit_RelationshipEO_54330 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54330);
        // Creating m_Fit_RelationshipEO_54331
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54331, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54331 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54331);
        // Creating m_Fit_RelationshipEO_54332
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54332, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54332 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54332);
        // Creating m_Fit_RelationshipEO_54333
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54333, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54333 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54333);
        // Creating m_Fit_RelationshipEO_54334
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54334, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        m_Fit_RelationshipEO_54334 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54334);
        // Creating m_Fit_RelationshipEO_54335
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54335, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54335 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54335);
        // Creating m_Fit_RelationshipEO_54336
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54336, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0))
    });
        m_Fit_RelationshipEO_54336 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54336);
        // Creating m_Fit_RelationshipEO_54337
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54337, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54337 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54337);
        // Creating m_Fit_RelationshipEO_54338
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54338, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54338 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54338);
        // Creating m_Fit_RelationshipEO_54339
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54339, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        m_Fit_RelationshipEO_54339 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54339);
        // Creating m_Fit_RelationshipEO_54340
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54340, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54340 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54340);
        // Creating m_Fit_RelationshipEO_54341
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54341, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54341 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54341);
        // Creating m_Fit_RelationshipEO_54342
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54342, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        m_Fit_RelationshipEO_54342 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54342);
        // Creating m_Fit_RelationshipEO_54343
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54343, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54343 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54343);
        // Creating m_Fit_RelationshipEO_54344
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54344, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54344 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54344);
        // Creating m_Fit_RelationshipEO_54345
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54345, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        m_Fit_RelationshipEO_54345 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54345);
        // Creating m_Fit_RelationshipEO_54346
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54346, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54346 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54346);
        // Creating m_Fit_RelationshipEO_54347
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54347, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Pred),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54347 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54347);
        // Creating m_Fit_RelationshipEO_54348
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54348, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Pred),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Succ),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))
    });
        m_Fit_RelationshipEO_54348 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54348);
        // Creating m_Fit_RelationshipEO_54349
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54349, new FieldPair[]{
        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Succ),
        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Z),
        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
    });
        m_Fit_RelationshipEO_54349 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54349);
    }

}
