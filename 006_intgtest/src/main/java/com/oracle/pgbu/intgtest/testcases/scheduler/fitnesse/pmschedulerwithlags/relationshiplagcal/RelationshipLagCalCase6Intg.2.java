package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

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
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;

/**
 * Builds one project for relationship-lag scheduling checks, in four groups named by relationship
 * type: FS, SS, FF and SF. Each group has a 01 chain with a positive lag and a 02 chain with a
 * negative lag. A chain runs BP to Pred to Succ to Z. Only the Pred to Succ link carries the lag
 * and the group's relationship type; the links before and after it are FINISH_TO_START with zero
 * lag. Within each chain the Pred uses the 4hr calendar, BP and Succ use Standard5DayWorkweek, and
 * Z uses SSLG3Day, so the lag sits between activities on different calendars.
 */
public class RelationshipLagCalCase6Intg extends BaseRestTestCase {
    // ================================ START OF MEMBER VARIABLE SECTION ======================

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work week objects are filled in setup before any calendar refers to them, so each calendar
     * is created carrying a complete seven-day pattern. The numeric suffixes in these names are
     * part of the names only; nothing in this class reads them.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1268081471 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr_1432085799 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_6hr5day873743705 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLG3Day1409904963 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1836417858 = new CalendarWorkWeek();
    /**
     * Each calendar field starts as a blank object that setup fills and then replaces with what
     * createObject returns. Activities built later pass these fields, so they refer to the
     * returned calendars rather than the blank ones.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_6hr5day = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_SSLG3Day = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Replaced in setup by the project returned from ProjectHelper. Every activity below names
     * this field as its project, so the project must exist before the first activity is built.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Activity names follow group, chain number and role: BP heads the chain, Pred carries the
     * outgoing lagged link, Succ receives it, and Z follows Succ with a zero-lag finish-to-start
     * link. Like the calendars, each field is replaced by the created object before any
     * relationship reads it.
     */
    ActivityEO m_Fit_IntgFF01BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF01BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Z = new ActivityEO();
    /**
     * Belongs to no chain: no relationship below names it as predecessor or successor. Its finish,
     * 04/24/2002 17:00, is later than the finish of every other activity here; the next latest is
     * FS01Z at 04/18/2002 22:00.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * One field per link. Setup fills each from two activity fields that have already been
     * replaced by created objects, then replaces the relationship field with its own created
     * object.
     */
    RelationshipEO m_Fit_RelationshipEO_53968 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53969 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53970 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53971 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53972 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53973 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54022 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54023 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54024 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54025 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54026 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54027 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54028 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54029 = new RelationshipEO();

    // ================================ END OF MEMBER VARIABLE SECTION ======================

    // ================================ START OF SETUP SECTION ======================

    @Before
    public void setup() throws Exception {

        // Remove leftover "Fit" data from earlier runs
        DeleteObjectRO delActivityEO;
        // Because this method carries @Before, the cleanup runs again before every test method.
        // Each test therefore starts with no records left by earlier tests whose values match the
        // "Fit" filter. The three deletes follow the references made further down: activities
        // point at a project and a calendar, and the project points at a calendar. For that reason
        // activities are removed first, then projects, then calendars.
        delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Project codes built below begin with "Fit_IntgSCHD", so the next run's filter on
        // projectCode covers them.
        DeleteObjectRO delProjectEO;
        delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Every calendar name built below begins with "Fit_IntgWebScheduler_", so the next run's
        // filter on calendarName covers them.
        DeleteObjectRO delCalendarEO;
        delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Only the external code gets the generated ten-character suffix; the name stays the fixed
        // string on the next line. Both begin with "Fit_" like the other records here. The
        // workspace has to exist before the calendars, because each calendar sets it as its
        // WORKSPACE.
        String wsExtCode = "Fit_IntgWSP" + StringGen.generate(10);
        String wsName = "Fit_IntgWSP";
        // Create Workspace Entity.
        m_Fit_Intg_Workspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsExtCode, wsName);

        // Monday through Friday share one 48-character pattern, and Saturday and Sunday share a
        // different one. Standard5DayWorkweek, which uses this week, is the calendar of every BP
        // and Succ activity and of ZLCEF. Changing the weekday pattern therefore moves the
        // scheduled dates on both ends of every lagged link that lands on a Succ.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1836417858, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
        // Uses the same layout as the standard week: one string for all five weekdays and another
        // for the weekend. It goes into the 4HoursperDay calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1268081471, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));
        // All seven days, weekend included, get the same string here, unlike the other four weeks.
        // SSLG3Day uses this week, and every Z activity runs on that calendar. The Z activities'
        // wall-clock spans match their Duration of 8 exactly, for example 14:00 to 22:00 on
        // 04/18/2002 for FS01Z.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLG3Day1409904963, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));
        // Weekday pattern for the 4hr calendar, which every Pred activity uses. The Pred dates
        // below depend on it: each Pred starts at 08:00 on one day and finishes at 12:00 the next
        // day, with a Duration of 8.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr_1432085799, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")));
        // Weekday pattern for 6hr5day, which becomes the project's calendar below. No activity
        // here names it in its own CALENDAR field.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_6hr5day873743705, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")));
        // The generated seven-character suffix goes after the "Fit_" prefix, so the name still
        // matches the calendarName filter used in cleanup.
        String cdExtCodeCD1 = "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD1),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1836417858),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The reassignment matters. Activity FieldPairs below read this field, so they must see
        // the object returned by createObject and not the local one filled just above.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        String cdExtCodeCD2 = "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD2),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1268081471),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The same pattern of reassignment, applied to the 4HoursperDay calendar.
        m_Fit_IntgWebScheduler_4HoursperDay =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_4HoursperDay);
        String cdExtCodeCD3 = "Fit_IntgWebScheduler_SSLG3Day" + StringGen.generate(7);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLG3Day,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD3),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLG3Day1409904963),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Replaced by the created object before FS01Z, FS02Z, SS01Z, SS02Z, FF01Z, FF02Z, SF01Z
        // and SF02Z name it as their calendar.
        m_Fit_IntgWebScheduler_SSLG3Day =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_SSLG3Day);
        String cdExtCodeCD4 = "Fit_IntgWebScheduler_4hr" + StringGen.generate(7);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD4),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_1432085799),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Replaced by the created object before every Pred activity names it as its calendar.
        m_Fit_IntgWebScheduler_4hr =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_4hr);
        String cdExtCodeCD5 = "Fit_IntgWebScheduler_6hr5day" + StringGen.generate(7);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_6hr5day,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD5),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6hr5day873743705),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Created last among the calendars because the project creation right after this passes it
        // in. The project date, 03/31/2002, comes one week and one day before the earliest
        // activity start of 04/08/2002.
        m_Fit_IntgWebScheduler_6hr5day =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_6hr5day);


        // Create Project.
        m_Fit_IntgSCHD =
            ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                    "Fit_IntgSCHD" + StringGen.generate(10),
                                                    FITNESSE_INTG_DATE_FORMAT.parse("03/31/2002 00:00:00"),
                                                    null, m_Fit_IntgWebScheduler_6hr5day);


        // Head of the FS01 chain. It starts Monday 04/08 08:00 and finishes Friday 04/12 17:00,
        // five weekdays in all, and 40 = 5 × 8. Every activity is NOT_STARTED, so the planned and
        // remaining start, finish and duration are set to the same values throughout.
        ClientEntityService.setEoValues(m_Fit_IntgFS01BP,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
        // The returned object replaces the field, and relationships 53966 and 53971 then use it as
        // predecessor.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01BP);
        // The Pred starts Monday 04/15 08:00, the first weekday morning after FS01BP finishes on
        // Friday 04/12 at 17:00, which fits the zero-lag finish-to-start link from BP. Its finish
        // time, 04/16 12:00, is the point the +8 FINISH_TO_START lag is measured from.
        ClientEntityService.setEoValues(m_Fit_IntgFS01Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Monday
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Monday
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Pred);
        // Starts Wednesday 04/17 14:00, on a later day than FS01Pred's Tuesday 12:00 finish, which
        // fits a positive finish-to-start lag. From 04/17 14:00 to 04/18 14:00 is 24 clock hours
        // for a Duration of 8, so this span follows the activity's calendar and not the clock.
        ClientEntityService.setEoValues(m_Fit_IntgFS01Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")), //Wed
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")), //Wed
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Succ);
        // The start equals FS01Succ's finish of 04/18 14:00, which matches the zero-lag
        // finish-to-start link that follows. The finish is 8 clock hours later, on the SSLG3Day
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgFS01Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")), //Thur
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Z);

        // Uses exactly the same calendar, dates and duration as FS01Pred. Only the lag sign on its
        // outgoing link differs, so the 01 and 02 results differ only because of the lag.
        ClientEntityService.setEoValues(m_Fit_IntgFS02Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Mon
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Mon
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Pred);
        // Starts Monday 04/15 10:00, which is earlier than FS02Pred's finish of Tuesday 04/16
        // 12:00. That overlap fits the -8 lag on the FINISH_TO_START link into it.
        ClientEntityService.setEoValues(m_Fit_IntgFS02Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")), //Monday
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")), //Monday
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Succ);
        // The start equals FS02Succ's finish of Tuesday 04/16 10:00, and the finish is 8 clock
        // hours later at 18:00.
        ClientEntityService.setEoValues(m_Fit_IntgFS02Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")), //Tue
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")), //Tue
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Z);
        // Spans Monday 04/08 to Wednesday 04/24, which is 13 weekdays (5 + 5 + 3), and 104 = 13 ×
        // 8.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104)));
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // Finishes Monday 04/15 17:00, one weekday later than the FS and FF heads. It covers 6
        // weekdays, and 48 = 6 × 8. Because of the extra day, the SS and SF Pred activities start
        // on Tuesday instead of Monday.
        ClientEntityService.setEoValues(m_Fit_IntgSS01BP,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                        //Monday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                        //Monday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48)));
        m_Fit_IntgSS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01BP);
        // Starts Tuesday 04/16 08:00, the first morning after SS01BP finishes. That start is the
        // reference point for the +8 START_TO_START lag to SS01Succ.
        ClientEntityService.setEoValues(m_Fit_IntgSS01Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                        //Tuesday
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")), //Wen
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")), //Tuesday
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")), //Wen
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Pred);
        // Starts Wednesday 04/17 13:00, later than SS01Pred's start, which fits the positive
        // start-to-start lag. It runs 23 clock hours, to Thursday 12:00, for a Duration of 8.
        ClientEntityService.setEoValues(m_Fit_IntgSS01Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")), //Wen
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")), //Wen
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Succ);
        // The start equals SS01Succ's finish of Thursday 04/18 12:00, and the activity runs 8
        // clock hours to 20:00.
        ClientEntityService.setEoValues(m_Fit_IntgSS01Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")), //Thur
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")), //Thur
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                                        //Thursday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Z);
        // Uses the same dates as SS01Pred. The only difference is the -16 lag on its
        // START_TO_START link.
        ClientEntityService.setEoValues(m_Fit_IntgSS02Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Pred);
        // Starts Thursday 04/11 13:00, before SS02Pred's start and even before SS01BP finishes.
        // That placement fits the -16 start-to-start lag, twice the magnitude of the negative lags
        // in the FS and FF groups.
        ClientEntityService.setEoValues(m_Fit_IntgSS02Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Succ);
        // The start equals SS02Succ's finish of Friday 04/12 12:00, and the activity runs 8 clock
        // hours.
        ClientEntityService.setEoValues(m_Fit_IntgSS02Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Z);

        // Uses the same dates and duration as FS01BP: Monday 04/08 to Friday 04/12, 40 = 5 × 8.
        // The FF Pred activities therefore start on Monday 04/15 as in the FS group.
        ClientEntityService.setEoValues(m_Fit_IntgFF01BP,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40)));
        m_Fit_IntgFF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01BP);
        // Its finish of Tuesday 04/16 12:00 is the reference point for the +8 FINISH_TO_FINISH lag
        // to FF01Succ.
        ClientEntityService.setEoValues(m_Fit_IntgFF01Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Monday, 8am
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tuesday, 12pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Monday 8am
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tuesday 12pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Pred);
        // Finishes Wednesday 04/17 14:00, later than FF01Pred's finish, which fits the positive
        // finish-to-finish lag. It starts 24 clock hours earlier, at Tuesday 14:00, for a Duration
        // of 8.
        ClientEntityService.setEoValues(m_Fit_IntgFF01Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")), //Tuesday, 2pm
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                        //Wednesday, 2pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")), //Tuesday 2pm
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                        //Wednesday 2pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Succ);
        // The start equals FF01Succ's finish of Wednesday 04/17 14:00, and the activity runs 8
        // clock hours to 22:00.
        ClientEntityService.setEoValues(m_Fit_IntgFF01Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")), //Wed
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                                        //Wednesday
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")), //Wed
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                                        //Wednesday
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Z);
        // Uses the same dates as FF01Pred. The only difference is the -8 lag on its
        // FINISH_TO_FINISH link.
        ClientEntityService.setEoValues(m_Fit_IntgFF02Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Monday, 8am
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tueday, 12pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")), //Monday 8am
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                        //Tuesday 12pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Pred);
        // Finishes Monday 04/15 10:00, earlier than FF02Pred's Tuesday 12:00 finish, which fits
        // the -8 finish-to-finish lag. It starts Friday 04/12 10:00, so its Duration of 8 spans
        // the weekend.
        ClientEntityService.setEoValues(m_Fit_IntgFF02Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                                        //Monday, 10am
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                                        //Monday. 10am
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Succ);
        // The start equals FF02Succ's finish of Monday 04/15 10:00, and the activity runs 8 clock
        // hours to 18:00.
        ClientEntityService.setEoValues(m_Fit_IntgFF02Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")), //Monday, 10am
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                                        //Monday, 6pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")), //Mon 10am
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                                        //Monday. 6pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgFF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Z);
        // Uses the same dates and duration as SS01BP: Monday 04/08 to Monday 04/15, 48 = 6 × 8.
        // The SF Pred activities therefore start on Tuesday 04/16.
        ClientEntityService.setEoValues(m_Fit_IntgSF01BP,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                        //Monday, 5pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                        //Monday. 5pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48)));
        m_Fit_IntgSF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01BP);
        // Its start of Tuesday 04/16 08:00 is the reference point for the +8 START_TO_FINISH lag,
        // which is measured to SF01Succ's finish.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                        //Tuesday, 8am
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")), //Wed
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")), //Tuesday 8am
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")), //Wen 12pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Pred);
        // Finishes Wednesday 04/17 12:00, later than SF01Pred's Tuesday 08:00 start, which fits
        // the positive start-to-finish lag. It runs 23 clock hours from Tuesday 13:00 for a
        // Duration of 8.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                                        //Tuesday, 1pm
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        //Wed, 12pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")), //Tus 1pm
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        //Wedneday. 12pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Succ);
        // Uses the same dates as SF01Pred. The only difference is the -16 lag on its
        // START_TO_FINISH link.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Pred,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                        //Tuesday, 8am
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        //Wednesday, 12pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")), //Tue 8am
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        //Wednesday 12pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Pred);
        // SF02Z is created before SF02Succ, unlike every other chain. The order does not matter
        // here because no relationship is built until all activities exist. Its start equals
        // SF02Succ's finish of Thursday 04/11 12:00, and it runs 8 clock hours.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        //Thursday, 12pm
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                                        //Thursday, 8pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Z);
        // Finishes Thursday 04/11 12:00, five days before SF02Pred's Tuesday 04/16 start, which
        // fits the -16 start-to-finish lag. It runs 23 clock hours from Wednesday 13:00 for a
        // Duration of 8.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Succ,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")),
                                        //Wednesday, 1pm
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        //Thursday, 12pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")), //Wed, 1pm
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                        //Thursday, 12pm
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Succ);
        // Created last among the activities. Its start equals SF01Succ's finish of Wednesday 04/17
        // 12:00, and it runs 8 clock hours to 20:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Z,
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        //Wednesday, 12pm
                                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                                        //Wednesday, 8pm
                                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8)));
        // From here on, every activity field holds a created object, which the relationships need
        // on both ends.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Z);
        // Every relationship below is created after both of its activities. Each one reads the
        // activity fields as they were reassigned above, and its FieldPair values come straight
        // from those fields.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53966,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_53966 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53966);
        // This is the lagged link of FS01: FINISH_TO_START with +8. In the fixture, FS01Pred
        // finishes Tuesday 04/16 12:00 and FS01Succ starts Wednesday 04/17 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53967,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        m_Fit_RelationshipEO_53967 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53967);
        // The zero-lag tail of the chain: FS01Z starts at 04/18 14:00, the same moment FS01Succ
        // finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53968,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_53968 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53968);
        // This is the lagged link of FS02: FINISH_TO_START with -8. FS02Succ starts Monday 04/15
        // 10:00, before FS02Pred finishes on Tuesday 04/16 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53969,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8)));
        m_Fit_RelationshipEO_53969 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53969);
        // The zero-lag tail: FS02Z starts at Tuesday 04/16 10:00, when FS02Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53970,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_53970 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53970);
        // FS01BP also heads FS02, so both FS chains start from the same finish of Friday 04/12
        // 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53971,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_53971 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53971);
        // The head link is FINISH_TO_START even in the SS group; only the Pred to Succ link below
        // uses START_TO_START.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53972,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_53972 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53972);
        // SS01BP also heads SS02, so both SS Pred activities start Tuesday 04/16 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53973,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_53973 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53973);
        // This is the lagged link of SS01: START_TO_START with +8. SS01Pred starts Tuesday 04/16
        // 08:00 and SS01Succ starts Wednesday 04/17 13:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54022,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        m_Fit_RelationshipEO_54022 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54022);
        // The zero-lag tail: SS01Z starts at Thursday 04/18 12:00, when SS01Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54023,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54023 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54023);
        // This is the lagged link of SS02: START_TO_START with -16. SS02Succ starts Thursday 04/11
        // 13:00, ahead of SS02Pred's Tuesday 04/16 08:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54024,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16)));
        m_Fit_RelationshipEO_54024 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54024);
        // The zero-lag tail: SS02Z starts at Friday 04/12 12:00, when SS02Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54025,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54025 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54025);
        // The head link is FINISH_TO_START even in the FF group. FF01Pred starts Monday 04/15
        // 08:00, after FF01BP finishes on Friday 04/12 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54026,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54026 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54026);
        // FF01BP also heads FF02, so both FF Pred activities share its Friday finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54027,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54027 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54027);
        // This is the lagged link of FF01: FINISH_TO_FINISH with +8. FF01Pred finishes Tuesday
        // 04/16 12:00 and FF01Succ finishes Wednesday 04/17 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54028,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        m_Fit_RelationshipEO_54028 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54028);
        // The zero-lag tail: FF01Z starts at Wednesday 04/17 14:00, when FF01Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54029,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54029 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54029);
        // This is the lagged link of FF02: FINISH_TO_FINISH with -8. FF02Succ finishes Monday
        // 04/15 10:00, ahead of FF02Pred's Tuesday 04/16 12:00 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54030,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8)));
        m_Fit_RelationshipEO_54030 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54030);
        // The zero-lag tail: FF02Z starts at Monday 04/15 10:00, when FF02Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54031,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54031 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54031);
        // The head link is FINISH_TO_START even in the SF group. SF01Pred starts Tuesday 04/16
        // 08:00, after SF01BP finishes on Monday 04/15 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54032,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54032 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54032);
        // SF01BP also heads SF02, so both SF Pred activities start Tuesday 04/16 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54033,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54033 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54033);
        // This is the lagged link of SF01: START_TO_FINISH with +8, measured from SF01Pred's start
        // on Tuesday 04/16 08:00 to SF01Succ's finish on Wednesday 04/17 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54034,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        m_Fit_RelationshipEO_54034 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54034);
        // The zero-lag tail: SF01Z starts at Wednesday 04/17 12:00, when SF01Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54035,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54035 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54035);
        // This is the lagged link of SF02: START_TO_FINISH with -16. SF02Succ finishes Thursday
        // 04/11 12:00, ahead of SF02Pred's Tuesday 04/16 08:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54036,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16)));
        m_Fit_RelationshipEO_54036 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54036);
        // The zero-lag tail: SF02Z starts at Thursday 04/11 12:00, when SF02Succ finishes.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54037,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        m_Fit_RelationshipEO_54037 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54037);
    }
}
