/*
 * Builds one scheduling project through the entity service and checks what the scheduler computes
 * for it. Before each test, setup deletes earlier records whose activity code, project code or
 * calendar name matches "Fit", then creates a workspace, five work weeks, five calendars, one
 * project, twenty-nine activities and twenty-four relationships, in that order. Each created
 * object is stored back into its field. testscheduling writes schedule options on the project,
 * schedules it from a data date, reloads every activity by primary key and compares its dates,
 * floats and flags with fixed values. The fields are the only state the two methods share, so the
 * test relies on setup having filled them.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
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

// Fixture objects (workspace, work weeks, calendars, project, activities and relationships)
// for the relationship lag calculation test cases.
public class RelationshipLagCalCase6Intg extends BaseRestTestCase {
    /**
     * Holds the workspace that WorkspaceHelper.createWorkspace returns in setup. Every calendar is
     * tied to this object through CalendarFields.WORKSPACE, and the project is created inside it,
     * so it must exist before any calendar or project call.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * These work weeks start empty. setup fills every day of each one with
     * setCalendarWorkWeekFields before any calendar refers to it. A calendar created from an
     * unfilled work week would carry none of the day patterns the activity dates below depend on.
     * The numeric tails are only part of the names; no code reads them.
     */
    CalendarWorkWeek 
            m_Fit_WW_IntgWebScheduler_4HoursperDay_1268081471 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_4hr_1432085799 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_6hr5day873743705 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_SSLG3Day1409904963 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_Standard5DayWor1836417858 = new CalendarWorkWeek();
    /**
     * Each calendar is first filled locally by setEoValues and then replaced by the object
     * createObject returns. Later FieldPairs that name a calendar therefore pass the created
     * object. Activities use Standard5DayWorkweek, 4hr and SSLG3Day, and 6hr5day is handed to the
     * project as its calendar.
     */
    CalendarEO 
            m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO(),
            m_Fit_IntgWebScheduler_4hr = new CalendarEO(),
            m_Fit_IntgWebScheduler_6hr5day = new CalendarEO(),
            m_Fit_IntgWebScheduler_SSLG3Day = new CalendarEO(),
            m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The project that every activity's PROJECT pair points to. The test passes its getProjectId()
     * to the scheduler and also uses the object as the expected PROJECT value in each comparison,
     * so it has to be the object returned at creation.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Activity names are built as group (FS, SS, FF, SF), then 01 or 02, then role (BP, Pred,
     * Succ, Z). ZLCEF stands alone: no relationship in setup names it as predecessor or successor.
     * It is also the only activity the test expects to be critical and on the driving path.
     */
    ActivityEO  m_Fit_IntgFF01BP = new ActivityEO(),
            m_Fit_IntgFF01Pred = new ActivityEO(),
            m_Fit_IntgFF01Succ = new ActivityEO(),
            m_Fit_IntgFF01Z = new ActivityEO(),
            m_Fit_IntgFF02Pred = new ActivityEO(),
            m_Fit_IntgFF02Succ = new ActivityEO(),
            m_Fit_IntgFF02Z = new ActivityEO(),
            m_Fit_IntgFS01BP = new ActivityEO(),
            m_Fit_IntgFS01Pred = new ActivityEO(),
            m_Fit_IntgFS01Succ = new ActivityEO(),
            m_Fit_IntgFS01Z = new ActivityEO(),
            m_Fit_IntgFS02Pred = new ActivityEO(),
            m_Fit_IntgFS02Succ = new ActivityEO(),
            m_Fit_IntgFS02Z = new ActivityEO(),
            m_Fit_IntgSF01BP = new ActivityEO(),
            m_Fit_IntgSF01Pred = new ActivityEO(),
            m_Fit_IntgSF01Succ = new ActivityEO(),
            m_Fit_IntgSF01Z = new ActivityEO(),
            m_Fit_IntgSF02Pred = new ActivityEO(),
            m_Fit_IntgSF02Succ = new ActivityEO(),
            m_Fit_IntgSF02Z = new ActivityEO(),
            m_Fit_IntgSS01BP = new ActivityEO(),
            m_Fit_IntgSS01Pred = new ActivityEO(),
            m_Fit_IntgSS01Succ = new ActivityEO(),
            m_Fit_IntgSS01Z = new ActivityEO(),
            m_Fit_IntgSS02Pred = new ActivityEO(),
            m_Fit_IntgSS02Succ = new ActivityEO(),
            m_Fit_IntgSS02Z = new ActivityEO(),
            m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * The numeric suffixes do not follow creation order. 53966 to 53971 belong to the FS group,
     * 53972, 53973 and 54022 to 54025 to SS, 54026 to 54031 to FF, and 54032 to 54037 to SF. Every
     * relationship is created after all activities, because its PRED_ACTIVITY and SUCC_ACTIVITY
     * pairs take the ActivityEO objects that createObject returned.
     */
    RelationshipEO  m_Fit_RelationshipEO_53968 = new RelationshipEO(),
            m_Fit_RelationshipEO_53969 = new RelationshipEO(),
            m_Fit_RelationshipEO_53970 = new RelationshipEO(),
            m_Fit_RelationshipEO_53971 = new RelationshipEO(),
            m_Fit_RelationshipEO_53972 = new RelationshipEO(),
            m_Fit_RelationshipEO_53973 = new RelationshipEO(),
            m_Fit_RelationshipEO_54022 = new RelationshipEO(),
            m_Fit_RelationshipEO_54023 = new RelationshipEO(),
            m_Fit_RelationshipEO_54024 = new RelationshipEO(),
            m_Fit_RelationshipEO_54025 = new RelationshipEO(),
            m_Fit_RelationshipEO_54026 = new RelationshipEO(),
            m_Fit_RelationshipEO_54027 = new RelationshipEO(),
            m_Fit_RelationshipEO_54028 = new RelationshipEO(),
            m_Fit_RelationshipEO_54029 = new RelationshipEO(),
            m_Fit_RelationshipEO_54030 = new RelationshipEO(),
            m_Fit_RelationshipEO_54031 = new RelationshipEO(),
            m_Fit_RelationshipEO_54032 = new RelationshipEO(),
            m_Fit_RelationshipEO_54033 = new RelationshipEO(),
            m_Fit_RelationshipEO_54034 = new RelationshipEO(),
            m_Fit_RelationshipEO_54035 = new RelationshipEO(),
            m_Fit_RelationshipEO_54036 = new RelationshipEO(),
            m_Fit_RelationshipEO_54037 = new RelationshipEO(),
            m_Fit_RelationshipEO_53966 = new RelationshipEO(),
            m_Fit_RelationshipEO_53967 = new RelationshipEO();

    /*
     * Builds one project for relationship-lag scheduling checks, in four groups named by relationship
     * type: FS, SS, FF and SF. Each group has a 01 chain with a positive lag and a 02 chain with a
     * negative lag. A chain runs BP to Pred to Succ to Z. Only the Pred to Succ link carries the lag
     * and the group's relationship type; the links before and after it are FINISH_TO_START with zero
     * lag. Within each chain the Pred uses the 4hr calendar, BP and Succ use Standard5DayWorkweek, and
     * Z uses SSLG3Day, so the lag sits between activities on different calendars.
     */
    // ================================ END OF MEMBER VARIABLE SECTION ======================

    // ================================ START OF SETUP SECTION ======================

    @Before
    public void setup() throws Exception {

        // Remove leftover "Fit" data from earlier runs
        DeleteObjectRO delActivityEO;
        // Deletes earlier activities through the activityCode filter with the value "Fit". Every
        // ITEM_CODE written below starts with "Fit_", so records left by an earlier run of this
        // setup carry that prefix. Activities are removed first because they point at both a
        // project and a calendar.
        delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // The delete goes through BASE_HTTP, the same inherited base the other two deletes use,
        // and it runs before anything new is created. The records made below therefore cannot be
        // caught by this run's own filters.
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Projects are deleted after activities and before calendars, because a project is created
        // with a calendar and activities refer to projects. This keeps each record type deleted
        // before the types it refers to.
        DeleteObjectRO delProjectEO;
        delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars go last, once nothing created by an earlier setup still points at them through
        // an activity or a project.
        DeleteObjectRO delCalendarEO;
        delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The external code gets a StringGen.generate(10) tail while the name stays fixed. Each
        // run therefore makes a workspace with the name "Fit_IntgWSP" and a code that differs from
        // earlier runs, and no delete above targets workspaces.
        String wsExtCode = "Fit_IntgWSP" + StringGen.generate(10);
        String wsName = "Fit_IntgWSP";
        // Create Workspace Entity.
        m_Fit_Intg_Workspace =
            WorkspaceHelper.createWorkspace(ENTITY_SERVICE, wsExtCode, wsName);

        // Standard work week: Monday to Friday get one identical pattern, and Saturday and Sunday
        // get a different pattern with no 1 characters. Activities on this calendar are dated only
        // on weekdays. For example, FS01BP runs Monday 04/08 08:00 to Friday 04/12 17:00 for a
        // duration of 40, which is 8 for each of the five weekdays.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1836417858, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
        // Work week for the 4HoursperDay calendar. Its weekday string is one shared pattern for
        // Monday to Friday, distinct from the Standard and 4hr strings, and the weekend strings
        // match the Standard ones.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1268081471, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));
        // SSLG3Day work week: all seven days get the same string of only 1 characters. It is the
        // only week here whose Saturday and Sunday match its weekdays. Z activities on it run at
        // hours the Standard activities never use, such as 14:00 to 22:00, and their asserted
        // total floats equal the clock hours between early and late finish.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLG3Day1409904963, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));
        // 4hr work week: its weekday string begins like the Standard weekday string but lacks the
        // later run of 1 characters. Each Pred activity on it needs two days for a duration of 8,
        // for example Monday 08:00 to Tuesday 12:00, which is half the daily amount the Standard
        // durations show.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr_1432085799, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")));
        // 6hr5day work week, used by the calendar that becomes the project calendar rather than by
        // any activity. Weekdays share one pattern, and the weekend strings match the Standard
        // ones.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_6hr5day873743705, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")));
        // The calendar name gets a StringGen.generate(7) tail after a "Fit_" prefix. The
        // calendarName delete at the top of the next run therefore matches on "Fit" while names
        // from separate runs still differ.
        String cdExtCodeCD1 = "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7);
        // Fills the name, the work week and the owning workspace on the local object. The work
        // week key comes from CalendarFieldForWorkWeek rather than CalendarFields, so the two
        // enums are mixed in one call.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD1),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1836417858),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Replaced by the created calendar. Activities and relationships below refer to it, so
        // this must happen before any activity names Standard5DayWorkweek; until then the field
        // would still hold the local, uncreated object.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Same naming scheme for the 4HoursperDay calendar, with its own generated tail.
        String cdExtCodeCD2 = "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7);
        // Binds the 4HoursperDay work week and the shared workspace to this calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD2),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1268081471),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Stores the created 4HoursperDay calendar in its field.
        m_Fit_IntgWebScheduler_4HoursperDay =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_4HoursperDay);
        // SSLG3Day calendar name, with the same "Fit_" prefix the next run's delete matches on.
        String cdExtCodeCD3 = "Fit_IntgWebScheduler_SSLG3Day" + StringGen.generate(7);
        // Binds the SSLG3Day work week, whose seven days all carry the same pattern, to this
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLG3Day,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD3),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLG3Day1409904963),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Stores the created SSLG3Day calendar, which every Z activity names in its CALENDAR pair.
        m_Fit_IntgWebScheduler_SSLG3Day =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_SSLG3Day);
        // 4hr calendar name, built the same way as the others.
        String cdExtCodeCD4 = "Fit_IntgWebScheduler_4hr" + StringGen.generate(7);
        // Binds the 4hr work week to the calendar that every Pred activity later uses.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD4),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_1432085799),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Stores the created 4hr calendar, so Pred activities reference the created object.
        m_Fit_IntgWebScheduler_4hr =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_4hr);
        // 6hr5day calendar name, built the same way as the others.
        String cdExtCodeCD5 = "Fit_IntgWebScheduler_6hr5day" + StringGen.generate(7);
        // Binds the 6hr5day work week to the calendar that becomes the project calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_6hr5day,
                                        new FieldPair(CalendarFields.CALENDAR_NAME, cdExtCodeCD5),
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6hr5day873743705),
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Must be created before the project call that follows, because createProjectWithCalendar
        // takes this object as the project's calendar.
        m_Fit_IntgWebScheduler_6hr5day =
            ENTITY_SERVICE.createObject(CalendarEO.class,
                                        m_Fit_IntgWebScheduler_6hr5day);

        // Create Project.
        m_Fit_IntgSCHD =
            ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                                                    "Fit_IntgSCHD" + StringGen.generate(10),
                                                    FITNESSE_INTG_DATE_FORMAT.parse("03/31/2002 00:00:00"),
                                                    null, m_Fit_IntgWebScheduler_6hr5day);

        // FS01BP on the Standard calendar: 40 from Monday 04/08 08:00 to Friday 04/12 17:00. It is
        // the first link of FS01 and, through relationship 53971, also precedes FS02Pred. Planned
        // and remaining values are set equal and the status is NOT_STARTED, which is why the test
        // expects null actual dates. The test also expects early dates equal to these values.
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
        // The created activity replaces the local one. Relationships 53966 and 53971 pass this
        // returned object, and the test reads its primary key to reload it after scheduling.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01BP);
        // FS01Pred, the lag-carrying predecessor of FS01, on the 4hr calendar: 8 from Monday 04/15
        // 08:00 to Tuesday 04/16 12:00. It starts the first Monday after FS01BP finishes on Friday
        // 04/12 17:00, the zero-lag finish-to-start link 53966.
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
        // The created FS01Pred is the predecessor in 53967, the +8 finish-to-start link.
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Pred);
        // FS01Succ on the Standard calendar: 8 from Wednesday 04/17 14:00 to Thursday 04/18 14:00.
        // The gap from FS01Pred's finish, Tuesday 12:00, to this start, Wednesday 14:00, is what
        // the +8 lag of 53967 spans across two different calendars. The test expects this early
        // start to stay unchanged.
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
        // The created FS01Succ is the successor in 53967 and the predecessor in 53968.
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Succ);
        // FS01Z on SSLG3Day: 8 from Thursday 04/18 14:00 to 22:00, which is eight clock hours. It
        // starts exactly when FS01Succ finishes, matching the zero-lag finish-to-start link 53968,
        // and has no successor.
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
        // The created FS01Z ends the FS01 chain; nothing follows it.
        m_Fit_IntgFS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Z);

        // FS02Pred has the same calendar, dates and duration as FS01Pred, and it hangs off FS01BP
        // through 53971. The two FS chains therefore share a start and differ only in the sign of
        // their lag.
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
        // The created FS02Pred is the predecessor in 53969, the -8 finish-to-start link.
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Pred);
        // FS02Succ starts Monday 04/15 10:00, more than a day before FS02Pred finishes on Tuesday
        // 04/16 12:00. With the -8 lag of 53969, the successor may start before its predecessor
        // finishes. It finishes Tuesday 04/16 10:00.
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
        // The created FS02Succ is the successor in 53969 and the predecessor in 53970.
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Succ);
        // FS02Z on SSLG3Day: Tuesday 04/16 10:00 to 18:00, starting at FS02Succ's finish through
        // the zero-lag link 53970.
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
        // The created FS02Z ends the FS02 chain.
        m_Fit_IntgFS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Z);
        // ZLCEF on the Standard calendar: 104 from Monday 04/08 08:00 to Wednesday 04/24 17:00.
        // That span covers thirteen weekdays (five, five, then three), and 104 / 13 = 8 per
        // weekday. No relationship touches it, and its finish is the late finish the test expects
        // for every Z activity.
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
        // The created ZLCEF is reloaded by the test and expected to have zero total and free
        // float.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // SS01BP: 48 from Monday 04/08 08:00 to Monday 04/15 17:00, six weekdays at 8 each.
        // Because it ends a weekday later than the 40-long FS and FF BPs, the SS Preds start
        // Tuesday 04/16 rather than Monday 04/15. It precedes both SS01Pred (53972) and SS02Pred
        // (53973).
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
        // The created SS01BP is the predecessor in 53972 and 53973.
        m_Fit_IntgSS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01BP);
        // SS01Pred on 4hr: 8 from Tuesday 04/16 08:00, the first weekday start after SS01BP
        // finishes, to Wednesday 04/17 12:00.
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
        // The created SS01Pred is the predecessor in 54022, the +8 start-to-start link.
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Pred);
        // SS01Succ starts Wednesday 04/17 13:00. For a start-to-start link the +8 lag of 54022
        // runs from SS01Pred's start, Tuesday 08:00, not from its finish, so this start is only an
        // hour after SS01Pred finishes. It finishes Thursday 04/18 12:00.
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
        // The created SS01Succ is the successor in 54022 and the predecessor in 54023.
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Succ);
        // SS01Z on SSLG3Day: Thursday 04/18 12:00 to 20:00, starting at SS01Succ's finish through
        // the zero-lag link 54023.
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
        // The created SS01Z ends the SS01 chain.
        m_Fit_IntgSS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Z);
        // SS02Pred mirrors SS01Pred, Tuesday 04/16 08:00 to Wednesday 04/17 12:00, and is reached
        // from SS01BP through 53973.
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
        // The created SS02Pred is the predecessor in 54024, the -16 start-to-start link.
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Pred);
        // SS02Succ starts Thursday 04/11 13:00, days before SS02Pred starts on Tuesday 04/16
        // 08:00, as the -16 start-to-start lag of 54024 allows. This start even precedes SS01BP's
        // finish, but no relationship links SS01BP to SS02Succ. It finishes Friday 04/12 12:00.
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
        // The created SS02Succ is the successor in 54024 and the predecessor in 54025.
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Succ);
        // SS02Z on SSLG3Day: Friday 04/12 12:00 to 20:00, right after SS02Succ finishes, through
        // the zero-lag link 54025.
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
        // The created SS02Z ends the SS02 chain.
        m_Fit_IntgSS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Z);

        // FF01BP has the same values as FS01BP: 40 over Monday 04/08 to Friday 04/12 17:00. It
        // precedes FF01Pred (54026) and FF02Pred (54027).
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
        // The created FF01BP is the predecessor in 54026 and 54027.
        m_Fit_IntgFF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01BP);
        // FF01Pred on 4hr: Monday 04/15 08:00 to Tuesday 04/16 12:00, starting after FF01BP's
        // Friday finish and the weekend.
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
        // The created FF01Pred is the predecessor in 54028, the +8 finish-to-finish link.
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Pred);
        // FF01Succ runs Tuesday 04/16 14:00 to Wednesday 04/17 14:00. For finish-to-finish, the +8
        // lag of 54028 ties FF01Pred's finish, Tuesday 12:00, to this finish, Wednesday 14:00.
        // This start is earlier than the matching FS01Succ start, which is tied to a finish
        // instead.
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
        // The created FF01Succ is the successor in 54028 and the predecessor in 54029.
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Succ);
        // FF01Z on SSLG3Day: Wednesday 04/17 14:00 to 22:00, starting at FF01Succ's finish through
        // 54029.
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
        // The created FF01Z ends the FF01 chain.
        m_Fit_IntgFF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Z);
        // FF02Pred mirrors FF01Pred, Monday 04/15 08:00 to Tuesday 04/16 12:00, and follows FF01BP
        // through 54027.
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
        // The created FF02Pred is the predecessor in 54030, the -8 finish-to-finish link.
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Pred);
        // FF02Succ runs Friday 04/12 10:00 to Monday 04/15 10:00, across the weekend. Its finish
        // comes more than a day before FF02Pred's finish, Tuesday 04/16 12:00, under the -8
        // finish-to-finish lag of 54030.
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
        // The created FF02Succ is the successor in 54030 and the predecessor in 54031.
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Succ);
        // FF02Z on SSLG3Day: Monday 04/15 10:00 to 18:00, starting when FF02Succ finishes.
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
        // The created FF02Z ends the FF02 chain.
        m_Fit_IntgFF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Z);
        // SF01BP has the same values as SS01BP: 48 over Monday 04/08 to Monday 04/15 17:00. It
        // therefore pushes both SF Preds to Tuesday 04/16, through 54032 and 54033.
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
        // The created SF01BP is the predecessor in 54032 and 54033.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01BP);
        // SF01Pred on 4hr: Tuesday 04/16 08:00 to Wednesday 04/17 12:00.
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
        // The created SF01Pred is the predecessor in 54034, the +8 start-to-finish link.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Pred);
        // SF01Succ runs Tuesday 04/16 13:00 to Wednesday 04/17 12:00. Start-to-finish ties
        // SF01Pred's start, Tuesday 08:00, to this finish through the +8 lag of 54034, so this
        // finish coincides with SF01Pred's own finish.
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
        // The created SF01Succ is the successor in 54034 and the predecessor in 54035.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Succ);
        // SF02Pred mirrors SF01Pred, Tuesday 04/16 08:00 to Wednesday 04/17 12:00, reached from
        // SF01BP through 54033.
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
        // The created SF02Pred is the predecessor in 54036, the -16 start-to-finish link.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Pred);
        // SF02Z is created before SF02Succ, unlike the other groups. Creation order among
        // activities does not matter here because every relationship is created afterwards. It
        // runs on SSLG3Day Thursday 04/11 12:00 to 20:00, starting at SF02Succ's finish.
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
        // The created SF02Z is the successor in 54037.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Z);
        // SF02Succ runs Wednesday 04/10 13:00 to Thursday 04/11 12:00. Its finish lies days before
        // SF02Pred's start, Tuesday 04/16 08:00, under the -16 start-to-finish lag of 54036. It is
        // the earliest-starting activity after the Monday 04/08 starts.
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
        // The created SF02Succ is the successor in 54036 and the predecessor in 54037.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Succ);
        // SF01Z is created last: SSLG3Day, Wednesday 04/17 12:00 to 20:00, starting at SF01Succ's
        // finish through 54035.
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
        // After this line all twenty-nine activities exist, so the relationship block below can
        // pass any of them.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Z);
        // 53966 links FS01BP to FS01Pred with a zero-lag finish-to-start. FS01BP finishes Friday
        // 04/12 17:00 and FS01Pred starts Monday 04/15 08:00, so only the weekend lies between
        // them.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53966,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // The created relationship replaces the local object in its field.
        m_Fit_RelationshipEO_53966 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_53966);
        // 53967 is the only lagged link of FS01: finish-to-start with +8 from FS01Pred (4hr
        // calendar) to FS01Succ (Standard calendar).
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53967,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        // Stores the created +8 finish-to-start link.
        m_Fit_RelationshipEO_53967 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53967);
        // 53968 joins FS01Succ to FS01Z with no lag, which is why FS01Z's start equals FS01Succ's
        // finish, Thursday 04/18 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53968,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created FS01Succ-to-FS01Z link.
        m_Fit_RelationshipEO_53968 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53968);
        // 53969 gives FS02 its -8 finish-to-start lag between FS02Pred and FS02Succ. This is the
        // link that lets FS02Succ start Monday 10:00, before FS02Pred finishes Tuesday 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53969,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8)));
        // Stores the created -8 finish-to-start link.
        m_Fit_RelationshipEO_53969 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53969);
        // 53970 joins FS02Succ to FS02Z with no lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53970,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created FS02Succ-to-FS02Z link.
        m_Fit_RelationshipEO_53970 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53970);
        // 53971 gives FS02Pred its predecessor. FS02 has no BP of its own, so FS01BP drives both
        // FS Preds.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53971,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created FS01BP-to-FS02Pred link.
        m_Fit_RelationshipEO_53971 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53971);
        // 53972 is a zero-lag finish-to-start from SS01BP to SS01Pred. The relationship type of
        // the lag link, not of this lead-in link, names the group.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53972,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created SS01BP-to-SS01Pred link.
        m_Fit_RelationshipEO_53972 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53972);
        // 53973 is the SS counterpart of 53971: SS01BP also precedes SS02Pred.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_53973,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created SS01BP-to-SS02Pred link.
        m_Fit_RelationshipEO_53973 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_53973);
        // 54022 is the +8 start-to-start link from SS01Pred to SS01Succ, the lag under test in
        // SS01.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54022,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        // Stores the created +8 start-to-start link.
        m_Fit_RelationshipEO_54022 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54022);
        // 54023 is a zero-lag finish-to-start from SS01Succ to SS01Z.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54023,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created SS01Succ-to-SS01Z link.
        m_Fit_RelationshipEO_54023 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54023);
        // 54024 is the -16 start-to-start link from SS02Pred to SS02Succ. Its magnitude is twice
        // that of the FS and FF negative lags.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54024,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16)));
        // Stores the created -16 start-to-start link.
        m_Fit_RelationshipEO_54024 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54024);
        // 54025 is a zero-lag finish-to-start from SS02Succ to SS02Z.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54025,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created SS02Succ-to-SS02Z link.
        m_Fit_RelationshipEO_54025 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54025);
        // 54026 is a zero-lag finish-to-start from FF01BP to FF01Pred.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54026,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created FF01BP-to-FF01Pred link.
        m_Fit_RelationshipEO_54026 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54026);
        // 54027: FF01BP also precedes FF02Pred, in the same way as 53971 and 53973.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54027,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created FF01BP-to-FF02Pred link.
        m_Fit_RelationshipEO_54027 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54027);
        // 54028 is the +8 finish-to-finish link from FF01Pred to FF01Succ.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54028,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        // Stores the created +8 finish-to-finish link.
        m_Fit_RelationshipEO_54028 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54028);
        // 54029 is a zero-lag finish-to-start from FF01Succ to FF01Z.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54029,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created FF01Succ-to-FF01Z link.
        m_Fit_RelationshipEO_54029 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54029);
        // 54030 is the -8 finish-to-finish link from FF02Pred to FF02Succ.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54030,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8)));
        // Stores the created -8 finish-to-finish link.
        m_Fit_RelationshipEO_54030 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54030);
        // 54031 is a zero-lag finish-to-start from FF02Succ to FF02Z.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54031,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created FF02Succ-to-FF02Z link.
        m_Fit_RelationshipEO_54031 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54031);
        // 54032 is a zero-lag finish-to-start from SF01BP to SF01Pred.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54032,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created SF01BP-to-SF01Pred link.
        m_Fit_RelationshipEO_54032 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54032);
        // 54033: SF01BP also precedes SF02Pred.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54033,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created SF01BP-to-SF02Pred link.
        m_Fit_RelationshipEO_54033 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54033);
        // 54034 is the +8 start-to-finish link from SF01Pred to SF01Succ.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54034,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8)));
        // Stores the created +8 start-to-finish link.
        m_Fit_RelationshipEO_54034 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54034);
        // 54035 is a zero-lag finish-to-start from SF01Succ to SF01Z.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54035,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the created SF01Succ-to-SF01Z link.
        m_Fit_RelationshipEO_54035 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54035);
        // 54036 is the -16 start-to-finish link from SF02Pred to SF02Succ.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54036,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16)));
        // Stores the created -16 start-to-finish link.
        m_Fit_RelationshipEO_54036 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54036);
        // 54037 is a zero-lag finish-to-start from SF02Succ to SF02Z, the last of the twenty-four
        // links.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54037,
                                        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ),
                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                                        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0)));
        // Stores the last created relationship, so after setup returns every field holds a created
        // object.
        m_Fit_RelationshipEO_54037 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                       m_Fit_RelationshipEO_54037);
    }

    /**
     * Set schedule project setting USE_LAG_EARLY_START to TRUE and SCHEDULE_EXTERNAL_RELATIONSHIPS to FALSE, perform
     * schedule, and check for computed start/finish dates and float values for activities.
     *
     * @throws Exception if any other error occurred during test execution.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling( ) throws Exception
    {
        // The test has two phases: options are written to the project first, and only then is the
        // project scheduled, so the run sees these options.
        logger.info("Update schedule project settings");
        // The data date is Sunday 04/07/2002 00:00, earlier than every activity's start. The
        // earliest starts are the Monday 04/08 08:00 BPs and ZLCEF, so no date is limited by the
        // data date.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");
        // Option keys and values are both strings. Values come from Boolean.toString, enum
        // toString or String.valueOf, so the map holds text such as "true", "false" and "0.0".
        Map<String, String> projectSettings = new HashMap<String, String>();
        // PROJECT_SETTING_FLAG is set to true together with the other options in one map that
        // setProjectSettings receives.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString( ));
        // Progress override is chosen as the in-progress mode. Every activity here is NOT_STARTED
        // with no actual dates, and the assertions expect ACTUAL_START and ACTUAL_FINISH to stay
        // null.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString( ),
                                         ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString( ));
        // Enables lag early start for a project whose every lagged link sits between a Pred on the
        // 4hr calendar and a Succ on the Standard calendar.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString( ), Boolean.TRUE.toString( ));
        // Open-ended activities do not get forced zero float. Each Z and ZLCEF has no successor,
        // and the test expects positive floats on the Zs, for example 139 for FS01Z.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString( ), Boolean.FALSE.toString( ));
        // USE_EXPECTED_FINISH is off. No activity in setup sets an expected finish field.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString( ), Boolean.FALSE.toString( ));
        // The lag calendar option is LAG_CALENDAR_PROJECT_DEFAULT. The project was created with
        // the 6hr5day calendar, which differs from both the 4hr Pred and the Standard Succ
        // calendars around each lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString( ),
                                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString( ));
        // Criticality is decided on total float with a threshold of String.valueOf(0d), which is
        // "0.0". ZLCEF, with asserted total float 0, is the only activity expected to be critical;
        // every other activity has positive total float and CRITICAL false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString( ), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString( ), String.valueOf(0d));
        // The float type is FLOAT_TYPE_FF. Free float is asserted beside total float for each
        // activity: it is 0 for most, 3 for SS01Pred and SS02Pred, 2 for SF01Pred, and equal to
        // total float on each Z.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString( ),
                                         ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString( ));
        // Late dates are not calculated independently.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString( ), Boolean.FALSE.toString( ));
        // External relationships are not scheduled. All twenty-four relationships in setup stay
        // within this one project.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString( ), Boolean.FALSE.toString( ));
        // These four keys are built differently: the string comes from FieldPair.toString over
        // SETTING_NAME and a raw setting name, not from a ScheduleOption. The map therefore holds
        // two kinds of key, and the result depends on that toString output.
        projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag" )).toString( ), Boolean.FALSE.toString( ));
        // ProjectLinkRemainingToPlanned is true. Setup already writes identical planned and
        // remaining dates and durations for every activity.
        projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned" )).toString( ), Boolean.TRUE.toString( ));
        // ProjectAddActualToRemaining is set true. No activity has actuals, so this value is
        // paired with a data set that has none.
        projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining" )).toString( ), Boolean.TRUE.toString( ));
        // DriveActivityDatesDefault is set true, the last of the four settings named directly.
        projectSettings.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault" )).toString( ), Boolean.TRUE.toString( ));

        // Writes all options to the project created in setup. It must run before performSchedule,
        // or the scheduler would use whatever options the project already held.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Schedules the project from the Sunday data date using the inherited SESSION_ID. The
        // activity results are then read back from the service rather than from the objects in
        // memory.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloads FS01BP by the primary key of the object createObject returned. The field is
        // overwritten with the scheduled state, so the comparison sees what the scheduler stored.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey( ));
        // Early dates equal setup's values. The expected late finish, Wednesday 04/17 17:00, is
        // three weekdays after the early finish, Friday 04/12 17:00. At the 8 per weekday seen in
        // the Standard durations, that gives the asserted total float of 24. Free float is 0
        // because FS01Pred starts the Monday right after it finishes.
        AssertUtils.compare(m_Fit_IntgFS01BP, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 08:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FS01Pred after scheduling.
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey( ));
        // Total float 12 matches a late finish of Friday 04/19 12:00 against an early finish of
        // Tuesday 04/16 12:00. That is three weekdays at the 4 per weekday its 8-long, two-day 4hr
        // span implies. The other dates repeat setup's values.
        AssertUtils.compare(m_Fit_IntgFS01Pred, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FS01Succ after scheduling.
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey( ));
        // The expected late finish, Wednesday 04/24 09:00, equals FS01Z's expected late start, as
        // the zero-lag finish-to-start 53968 requires. The asserted total float is 28, and the
        // early dates keep the Wednesday 14:00 start produced around the +8 lag.
        AssertUtils.compare(m_Fit_IntgFS01Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FS01Z after scheduling.
        m_Fit_IntgFS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey( ));
        // Total and free float are both 139, the clock hours from the early finish, Thursday 04/18
        // 22:00, to the late finish, Wednesday 04/24 17:00 (five days plus 19 hours). That late
        // finish equals ZLCEF's finish. Late start 09:00 to late finish 17:00 is the same
        // eight-hour span the activity has early.
        AssertUtils.compare(m_Fit_IntgFS01Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 14:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 22:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(139.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(139.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FS02Pred after scheduling.
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey( ));
        // Total float 24: the early finish, Tuesday 04/16 12:00, and the late finish, Wednesday
        // 04/24 12:00, lie six weekdays apart, and six times 4 is 24. It shares its early dates
        // with FS01Pred but has twice the float.
        AssertUtils.compare(m_Fit_IntgFS02Pred, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FS02Succ after scheduling.
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey( ));
        // The early start stays Monday 04/15 10:00, before its predecessor finishes, which shows
        // the -8 lag was kept. The expected late finish, 04/24 09:00, again meets FS02Z's late
        // start, and the asserted total float is 47.
        AssertUtils.compare(m_Fit_IntgFS02Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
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
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FS02Z after scheduling.
        m_Fit_IntgFS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey( ));
        // Total and free float are 191, the clock hours from Tuesday 04/16 18:00 to Wednesday
        // 04/24 17:00 (seven days plus 23 hours).
        AssertUtils.compare(m_Fit_IntgFS02Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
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
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads ZLCEF, the unlinked activity.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey( ));
        // Early and late dates coincide at Monday 04/08 08:00 to Wednesday 04/24 17:00, so total
        // and free float are 0. It is the one activity with CRITICAL and DRIVING_PATH both true,
        // and its finish is the late finish every Z activity is measured against.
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
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloads SS01BP after scheduling.
        m_Fit_IntgSS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey( ));
        // The late start is Thursday 04/11 13:00 and the late finish Friday 04/19 12:00, with
        // total float 28. Free float is 0 because SS01Pred starts the next working morning after
        // it finishes.
        AssertUtils.compare(m_Fit_IntgSS01BP, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SS01Pred after scheduling.
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey( ));
        // Total float 16 matches four weekdays at 4 each between the early finish, Wednesday 04/17
        // 12:00, and the late finish, Tuesday 04/23 12:00. Free float is 3, unlike the 0 on
        // FS01Pred and FF01Pred.
        AssertUtils.compare(m_Fit_IntgSS01Pred, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SS01Succ after scheduling.
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey( ));
        // The early start, Wednesday 04/17 13:00, is kept as setup wrote it, measured by +8 from
        // SS01Pred's start. The late finish, 04/24 09:00, meets SS01Z's late start, and total
        // float is 29.
        AssertUtils.compare(m_Fit_IntgSS01Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 13:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SS01Z after scheduling.
        m_Fit_IntgSS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey( ));
        // Total and free float are 141, the clock hours from Thursday 04/18 20:00 to Wednesday
        // 04/24 17:00 (five days plus 21 hours).
        AssertUtils.compare(m_Fit_IntgSS01Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 20:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(141.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(141.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SS02Pred after scheduling.
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey( ));
        // Total float 20 matches five weekdays at 4 each between the early finish, Wednesday 04/17
        // 12:00, and the late finish, Wednesday 04/24 12:00. Free float is 3, the same as
        // SS01Pred.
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
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(3.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SS02Succ after scheduling.
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey( ));
        // The early start, Thursday 04/11 13:00, stays days before SS02Pred's start, so the -16
        // start-to-start lag held. Total float is 61, the largest of any Succ activity in the SS
        // and FS groups.
        AssertUtils.compare(m_Fit_IntgSS02Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 13:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(61.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SS02Z after scheduling.
        m_Fit_IntgSS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey( ));
        // Total and free float are 285, the clock hours from Friday 04/12 20:00 to Wednesday 04/24
        // 17:00 (eleven days plus 21 hours).
        AssertUtils.compare(m_Fit_IntgSS02Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 20:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(285.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(285.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FF01BP after scheduling.
        m_Fit_IntgFF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey( ));
        // Total float 32 matches four weekdays at 8 each from the early finish, Friday 04/12
        // 17:00, to the late finish, Thursday 04/18 17:00. That is one weekday more than FS01BP,
        // which shares its inputs.
        AssertUtils.compare(m_Fit_IntgFF01BP, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FF01Pred after scheduling.
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey( ));
        // Total float 16 matches four weekdays at 4 each between Tuesday 04/16 12:00 and the late
        // finish, Monday 04/22 12:00, weekend skipped.
        AssertUtils.compare(m_Fit_IntgFF01Pred, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 08:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FF01Succ after scheduling.
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey( ));
        // The early finish, Wednesday 04/17 14:00, is the end the +8 finish-to-finish lag of 54028
        // is measured to. The late finish is 04/24 09:00, and total float is 36.
        AssertUtils.compare(m_Fit_IntgFF01Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 14:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FF01Z after scheduling.
        m_Fit_IntgFF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey( ));
        // Total and free float are 163, the clock hours from Wednesday 04/17 22:00 to Wednesday
        // 04/24 17:00 (six days plus 19 hours).
        AssertUtils.compare(m_Fit_IntgFF01Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 14:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 22:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FF02Pred after scheduling.
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey( ));
        // The expected values match FS02Pred's: the same early and late dates and total float 24.
        AssertUtils.compare(m_Fit_IntgFF02Pred, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FF02Succ after scheduling.
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey( ));
        // The early finish stays Monday 04/15 10:00, ahead of FF02Pred's Tuesday finish under the
        // -8 finish-to-finish lag. The late finish is 04/24 09:00, and total float is 55.
        AssertUtils.compare(m_Fit_IntgFF02Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads FF02Z after scheduling.
        m_Fit_IntgFF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey( ));
        // Total and free float are 215, the clock hours from Monday 04/15 18:00 to Wednesday 04/24
        // 17:00 (eight days plus 23 hours).
        AssertUtils.compare(m_Fit_IntgFF02Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(215.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(215.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SF01BP after scheduling.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey( ));
        // The late start is Friday 04/12 13:00 and the late finish Monday 04/22 12:00, with total
        // float 36. Its early dates equal SS01BP's, but its late dates fall later.
        AssertUtils.compare(m_Fit_IntgSF01BP, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 13:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SF01Pred after scheduling.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey( ));
        // Total float 20 matches five weekdays at 4 each from Wednesday 04/17 12:00 to Wednesday
        // 04/24 12:00. Free float is 2, set apart from the 3 on the SS Preds.
        AssertUtils.compare(m_Fit_IntgSF01Pred, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(2.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SF01Succ after scheduling.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey( ));
        // The early finish, Wednesday 04/17 12:00, is the end tied to SF01Pred's start by the +8
        // start-to-finish lag. The late finish, 04/24 09:00, meets SF01Z's late start, and total
        // float is 37.
        AssertUtils.compare(m_Fit_IntgSF01Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 13:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(37.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SF02Pred after scheduling.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey( ));
        // Total float 20, the same value and dates as SS02Pred. Free float is 0 here, while
        // SS02Pred's is 3.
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
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SF02Z after scheduling.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey( ));
        // Total and free float are 309, the clock hours from Thursday 04/11 20:00 to Wednesday
        // 04/24 17:00 (twelve days plus 21 hours), the largest float in the test.
        AssertUtils.compare(m_Fit_IntgSF02Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 20:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(309.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(309.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SF02Succ after scheduling.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey( ));
        // The early finish stays Thursday 04/11 12:00, days before SF02Pred's start, so the -16
        // start-to-finish lag held. Total float is 69, the largest of any Succ.
        AssertUtils.compare(m_Fit_IntgSF02Succ, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 13:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloads SF01Z, the last activity checked.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey( ));
        // Total and free float are 165, the clock hours from Wednesday 04/17 20:00 to Wednesday
        // 04/24 17:00 (six days plus 21 hours). This completes the check that every Z's float
        // equals the clock distance from its early finish to ZLCEF's finish.
        AssertUtils.compare(m_Fit_IntgSF01Z, this,
                                                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                                                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                                                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                                                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                                                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                                                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                                                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                                                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 20:00:00")),
                                                new FieldPair(ActivityFields.ACTUAL_START, null),
                                                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                                                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(165.0)),
                                                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(165.0)),
                                                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                                                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
