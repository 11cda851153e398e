/*
 * Builds a scheduling scenario through the entity service and checks where the scheduler places
 * level-of-effort activities that are linked to bumper activities by finish-to-finish,
 * finish-to-start, start-to-finish and start-to-start relationships, with lags of 0, +8 and -8
 * hours. setup clears earlier Fit data, then creates a workspace, three calendars, a project, 35
 * activities and 28 relationships, in that order. It keeps each instance that createObject returns
 * in a field, because later objects point at those instances. testscheduling stores the project's
 * schedule options, runs the scheduler at data date 03/05/2000 00:00, then re-reads every activity
 * by primary key and compares its dates, floats and flags with expected values. Bumpers on the
 * seven-day calendar put predecessor dates at times the five-day calendar of every level-of-effort
 * activity does not work, so each lag is checked from both working and nonworking instants.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.levelofeffort;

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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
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
 * BaseRestTestCase supplies ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and both
 * date formatters, since none of them is declared or imported here. The fields hold every object
 * the scenario creates, so the test method can reach the stored instances after setup has run.
 */
public class LoeCase11Intg extends BaseRestTestCase {
    /**
     * Starts as an empty instance, and setup replaces it with the workspace that
     * WorkspaceHelper.createWorkspace returns. The three calendars and the project receive that
     * returned instance through their WORKSPACE fields, so the workspace has to be created before
     * any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * These are local work-week definitions. setup fills each one with a DayWorkTime for every
     * weekday, then hands it to a calendar through CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK
     * before that calendar is created. Any change to a work week must therefore happen before the
     * matching calendar's createObject call.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_919966534 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7dayweek_1864854377 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor237305907 = new CalendarWorkWeek();
    /**
     * Each calendar field is replaced by the instance createObject returns, and activities
     * reference those instances through ActivityFields.CALENDAR. The five-day calendar carries
     * Fit_IntgZLCEF, Fit_IntgZ_BP1, the four 01 bumpers and all 24 level-of-effort activities. The
     * seven-day calendar carries Fit_IntgZ_BP2 and the four 02 bumpers.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_7dayweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single project that holds every activity. The test passes this field to
     * ProjectHelper.setProjectSettings, calls getProjectId on it for the scheduling run, and
     * expects each activity's PROJECT to equal it. It must therefore stay the instance
     * createObject returned.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Names follow the relationship type and the calendar. In each FF, FS, SF or SS group, the BP
     * activity is the predecessor of CS_A, CS_B and CS_C through that relationship type, with lags
     * of 0, +8 and -8 hours. In 01 groups the BP is on the five-day calendar, in 02 groups on the
     * seven-day one; every CS activity is a level-of-effort activity on the five-day calendar.
     */
    ActivityEO m_Fit_IntgFF_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFF_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFF_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFS_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgFS_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSF_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSF_02_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSS_01_CS_C = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_BP = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_A = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_B = new ActivityEO();
    ActivityEO m_Fit_IntgSS_02_CS_C = new ActivityEO();
    /**
     * Fit_IntgZ_BP1 (five-day, 40 hours) is a zero-lag finish-to-start predecessor of
     * Fit_IntgSS_01_BP and Fit_IntgSF_01_BP. Fit_IntgZ_BP2 (seven-day, 56 hours) plays the same
     * part for the SS 02 and SF 02 bumpers. This pushes the start-driven bumpers a week past the
     * FF and FS bumpers: 03/13 instead of 03/06, and 03/12 instead of 03/05.
     */
    ActivityEO m_Fit_IntgZ_BP1 = new ActivityEO();
    ActivityEO m_Fit_IntgZ_BP2 = new ActivityEO();
    /**
     * Has no relationships and the longest duration, 160 hours. In the expected results it is the
     * only critical activity. Its finish, 03/31/2000 17:00, is the late finish of all eight BP
     * bumpers.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * setup replaces these fields with created instances. The first 24 link each BP bumper to its
     * three level-of-effort successors, and the last four tie Fit_IntgZ_BP1 and Fit_IntgZ_BP2 to
     * the SS and SF bumpers.
     */
    RelationshipEO m_Fit_RelationshipEO_55292 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55293 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55291 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55294 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55295 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55312 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55313 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55314 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55315 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55316 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55317 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55318 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55319 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55320 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55321 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55322 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55323 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55324 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55325 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55326 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55327 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55328 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55329 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55330 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55331 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55332 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55333 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55334 = new RelationshipEO();

    /**
     * Rebuilds the whole scenario before the test: it removes earlier Fit data, then creates the
     * workspace, calendars, project, activities and relationships. Each createObject result is
     * written back to its field, and later FieldPairs pass those returned instances. So a calendar
     * must exist before any activity that uses it, and every activity must exist before a
     * relationship that names it. The activities can be created in any order among themselves,
     * because none refers to another until the relationship step.
     */
    @Before
    public void setup() throws Exception {
        /*
            remove old test data, then create workspace
        */
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Clears ActivityEO rows selected by activityCode with the Fit value, before projects and
        // calendars are cleared, since activities point at both. The activity item codes set below
        // are fixed strings with no generated suffix.
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Removes ProjectEO rows selected by projectCode with the Fit value. New project codes
        // carry a ten-character StringGen suffix.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Removes CalendarEO rows selected by calendarName with the Fit value. The seven-day
        // calendar below is created under the fixed name Fit_IntgWebScheduler_7dayweek, while the
        // other two get seven generated characters appended.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The workspace code gets a ten-character StringGen suffix and the name stays Fit_IntgWSP.
        // The returned instance replaces the field, so the calendars and project below attach to
        // the workspace the service created.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
            "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        // Fills the five-day work week: Monday through Friday receive one identical 48-character
        // DayWorkTime string, and Saturday and Sunday share another. The expected results show the
        // effect. A -8 hour lag counted back from 03/13 08:00 lands on 03/10 08:00, and a start
        // after a 03/11 17:00 finish falls at 03/13 08:00, so 03/11 and 03/12 carry no working
        // time on this calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor237305907,
                new FieldPair[]{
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
                        new DayWorkTime("000000000000000011111111001111111100000000000000"))});
        // Fills the work week for the Fit_IntgWebScheduler_4HoursperDay calendar. Its weekday
        // string differs from the five-day week's, and its Saturday and Sunday strings equal the
        // five-day week's.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_919966534,
                new FieldPair[]{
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
                        new DayWorkTime("000000000000000000001111001111000000000000000000"))});
        // Fills the seven-day work week by giving all seven days the string the five-day week
        // gives its weekdays. A 56-hour bumper on it therefore spans seven consecutive days. Its
        // bumpers are expected to start and finish on 03/05, 03/11 and 03/12, times the five-day
        // calendar does not work.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7dayweek_1864854377,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000"))});
        // Names the five-day calendar with seven generated characters appended, and attaches the
        // work week filled above plus the stored workspace. The work week has to be filled before
        // this point, because it is embedded in the calendar before creation.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME,
                    "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(
                    CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                    m_Fit_WW_IntgWebScheduler_Standard5DayWor237305907),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // Keeps the created five-day calendar. Every level-of-effort activity, the four 01
        // bumpers, Fit_IntgZ_BP1 and Fit_IntgZLCEF receive this returned instance.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Built the same way as the five-day calendar, but with the four-hours-per-day work week
        // and its own generated name.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME,
                    "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(
                    CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                    m_Fit_WW_IntgWebScheduler_4HoursperDay_919966534),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);
        // The only calendar name without a generated suffix; it receives the seven-day work week
        // filled above.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7dayweek, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME,
                    "Fit_IntgWebScheduler_7dayweek"),
                new FieldPair(
                    CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                    m_Fit_WW_IntgWebScheduler_7dayweek_1864854377),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // The returned seven-day calendar is what the four 02 bumpers and Fit_IntgZ_BP2 reference,
        // so it has to be created before them.
        m_Fit_IntgWebScheduler_7dayweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_7dayweek);
        /**
        create project
        */
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair[]{
                new FieldPair(ProjectFields.PROJECT_CODE,
                    "Fit_IntgSCHD" + StringGen.generate(10)),
                new FieldPair(ProjectFields.PROJECT_NAME,
                    "FitIntgSCHD" + StringGen.generate(10)),
                new FieldPair(ProjectFields.PLAN_START_DATE,
                    FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // Creates the project with a generated code and name, the stored workspace, and a plan
        // start of 01/01/2000 00:00. The plan start is parsed with
        // FITNESSE_INTG_DATE_FORMAT.parse, whereas every activity date uses
        // FITNESSE_INTG_DATETIME_FORMAT.parseDateTime. Both this plan start and all activity input
        // dates lie before the test's data date, and the expected results place every activity
        // after that data date.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
        // Every activity below uses this same set of fields. In each one, planned start, finish
        // and duration equal the remaining values, the status is NOT_STARTED and the duration type
        // is FIXED_RATE. Here 160 hours span 01/03 08:00 to 01/28 17:00 on the five-day calendar.
        // After scheduling, the same 160 hours are expected to run from 03/06 08:00 to 03/31
        // 17:00, which shows the calendar gives eight working hours a day.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Drives LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 160)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 160))
            });
        // Stores the created Fit_IntgZLCEF. The test's lookup calls getPrimaryKey on the instance
        // kept here, so this reassignment is what the later read-back depends on.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgZLCEF);
        // Five-day work bumper for the FF 01 group: 32 hours from 01/03 08:00 to 01/06 17:00, four
        // eight-hour days. It has no predecessor, so the expected run places it at the first
        // working time after the data date, 03/06 08:00 to 03/09 17:00. That finish is the point
        // from which the three finish-to-finish lags are measured.
        ClientEntityService.setEoValues(m_Fit_IntgFF_01_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Work Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 32)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 32))
            });
        // Must be the stored instance, because the three FF 01 relationships name it as their
        // predecessor.
        m_Fit_IntgFF_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_01_BP);
        // Five-day work bumper for the SS 01 group, 32 hours. Here the SS links are driven by its
        // start, not its finish. Fit_IntgZ_BP1 finishes 03/10 17:00 and feeds it through a
        // zero-lag finish-to-start link, so it is expected at 03/13 08:00 to 03/16 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgSS_01_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Work Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 32)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 32))
            });
        m_Fit_IntgSS_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_01_BP);
        // Seven-day nonwork bumper for the FF 02 group: 56 hours from 01/02 08:00 to 01/08 17:00,
        // seven eight-hour days. It is expected at 03/05 08:00 to 03/11 17:00. Its finish
        // therefore falls at a time the five-day calendar of its level-of-effort successors does
        // not work.
        ClientEntityService.setEoValues(m_Fit_IntgFF_02_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Nonwork Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_7dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 56)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 56))
            });
        m_Fit_IntgFF_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_02_BP);
        // Seven-day nonwork bumper for the SS 02 group, 56 hours, starting after Fit_IntgZ_BP2
        // finishes 03/11 17:00. Its expected start, 03/12 08:00, has no five-day working time.
        // Every SS lag in this group is therefore measured from a nonworking instant.
        ClientEntityService.setEoValues(m_Fit_IntgSS_02_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Nonwork Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_7dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 56)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 56))
            });
        // Stored instance used as the predecessor of the three SS 02 relationships and as the
        // successor of the link from Fit_IntgZ_BP2.
        m_Fit_IntgSS_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_02_BP);
        // The first level-of-effort activity built. Like the others it has 8 planned hours, yet
        // its expected start and finish are both 03/13 08:00, so these input hours and January
        // dates do not survive scheduling. Its zero-lag SS link from Fit_IntgSS_02_BP, which
        // starts 03/12 08:00, moves the start to the next five-day working time.
        ClientEntityService.setEoValues(m_Fit_IntgSS_02_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SS (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSS_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_A);
        // Linked SS with +8 hours from Fit_IntgSS_02_BP. Counting starts at 03/13 08:00, the first
        // five-day working time after the bumper's 03/12 08:00 start. Eight hours reach 03/13
        // 17:00, and as a start that becomes 03/14 08:00, the expected start and finish.
        ClientEntityService.setEoValues(m_Fit_IntgSS_02_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SS (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSS_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_B);
        // Linked FF with no lag from Fit_IntgFF_01_BP. Nothing constrains its start, so the
        // expected start is 03/06 08:00, the first working time after the data date. Its finish
        // follows the bumper's finish exactly, 03/09 17:00, so it spans the same four days as the
        // bumper.
        ClientEntityService.setEoValues(m_Fit_IntgFF_01_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FF (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFF_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_A);
        // Linked SS with no lag from Fit_IntgSS_01_BP, whose expected start is 03/13 08:00. It has
        // no finish-side link, and its expected start and finish both equal that instant.
        ClientEntityService.setEoValues(m_Fit_IntgSS_01_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SS (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        // Stored instance named as the successor of the zero-lag SS 01 relationship.
        m_Fit_IntgSS_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_A);
        // Linked SS with -8 hours from Fit_IntgSS_01_BP. Counting 8 five-day working hours back
        // from the bumper's 03/13 08:00 start skips 03/11 and 03/12. It lands on 03/10 08:00, the
        // expected start and finish.
        ClientEntityService.setEoValues(m_Fit_IntgSS_01_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SS (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSS_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_C);
        // Linked SS with +8 hours from Fit_IntgSS_01_BP. 03/13 08:00 plus 8 working hours is 03/13
        // 17:00, which as a start rolls to the next working time, 03/14 08:00. That is both the
        // expected start and finish.
        ClientEntityService.setEoValues(m_Fit_IntgSS_01_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SS (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSS_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_B);
        // Linked SS with -8 hours from the seven-day Fit_IntgSS_02_BP. No five-day working time
        // precedes its 03/12 08:00 start on that day or on 03/11, so the count back begins at
        // 03/10 17:00 and ends at 03/10 08:00. This matches the expected early dates of the
        // working-time case Fit_IntgSS_01_CS_C.
        ClientEntityService.setEoValues(m_Fit_IntgSS_02_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSS_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SS (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSS_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_C);
        // Linked FF with +8 hours from Fit_IntgFF_01_BP. The bumper finishes 03/09 17:00, and 8
        // more working hours push the required finish to 03/10 17:00. The start stays at 03/06
        // 08:00, so the level-of-effort span grows to five days.
        ClientEntityService.setEoValues(m_Fit_IntgFF_01_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FF (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFF_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_B);
        // Linked FF with -8 hours. Eight working hours before the bumper's 03/09 17:00 finish is
        // 03/09 08:00, which as a finish is the end of the previous working day, 03/08 17:00, the
        // expected remaining finish. Its input times use 08:01, while every expected date falls on
        // the hour.
        ClientEntityService.setEoValues(m_Fit_IntgFF_01_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FF (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/05/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/05/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        // Stored instance named as the successor of the -8 hour FF 01 relationship.
        m_Fit_IntgFF_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_C);
        // Linked FF with no lag from the seven-day Fit_IntgFF_02_BP, which finishes 03/11 17:00, a
        // time with no five-day working hours. The expected finish is the last five-day working
        // time before that, 03/10 17:00, and the start is 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgFF_02_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FF (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFF_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_A);
        // Linked FF with +8 hours from Fit_IntgFF_02_BP. The 8 hours are counted on the five-day
        // calendar from the bumper's 03/11 17:00 finish and fill 03/13 08:00 to 17:00. The
        // expected finish is therefore 03/13 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgFF_02_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FF (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFF_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_B);
        // Linked FF with -8 hours from Fit_IntgFF_02_BP. Counting back from 03/11 17:00 first
        // reaches working time at 03/10 17:00 and ends at 03/10 08:00, which as a finish is 03/09
        // 17:00. That is one day later than Fit_IntgFF_01_CS_C's 03/08 17:00, because the two
        // bumpers finish on different days.
        ClientEntityService.setEoValues(m_Fit_IntgFF_02_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFF_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FF (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        // Stored instance named as the successor of the -8 hour FF 02 relationship.
        m_Fit_IntgFF_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_C);
        // Five-day work bumper for the FS 01 group, with the same dates and hours as
        // Fit_IntgFF_01_BP. Its expected 03/09 17:00 finish is where all three FS 01 lags start
        // counting.
        ClientEntityService.setEoValues(m_Fit_IntgFS_01_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Work Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 32)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 32))
            });
        m_Fit_IntgFS_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_01_BP);
        // Seven-day nonwork bumper for the FS 02 group, matching Fit_IntgFF_02_BP. Its expected
        // finish, 03/11 17:00, lies outside five-day working time.
        ClientEntityService.setEoValues(m_Fit_IntgFS_02_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Nonwork Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_7dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 56)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 56))
            });
        m_Fit_IntgFS_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_02_BP);
        // Linked FS with no lag from Fit_IntgFS_01_BP. The start must follow the 03/09 17:00
        // finish, and the next five-day working time is 03/10 08:00, where both expected start and
        // finish sit.
        ClientEntityService.setEoValues(m_Fit_IntgFS_01_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FS (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFS_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_A);
        // Linked FS with +8 hours. From the bumper's 03/09 17:00 finish, 8 working hours run
        // through 03/10 until 17:00. The next working start after that is 03/13 08:00, the
        // expected start and finish.
        ClientEntityService.setEoValues(m_Fit_IntgFS_01_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FS (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFS_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_B);
        // Linked FS with -8 hours. Eight working hours back from the 03/09 17:00 finish gives
        // 03/09 08:00. This level-of-effort activity is therefore expected to start inside its
        // predecessor's last day.
        ClientEntityService.setEoValues(m_Fit_IntgFS_01_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FS (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFS_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_C);
        // Linked FS with no lag from the seven-day Fit_IntgFS_02_BP, which finishes 03/11 17:00.
        // The first five-day working time after that is 03/13 08:00, the expected start and
        // finish.
        ClientEntityService.setEoValues(m_Fit_IntgFS_02_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FS (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFS_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_A);
        // Linked FS with +8 hours from Fit_IntgFS_02_BP. Counted on the five-day calendar from
        // 03/11 17:00, the 8 hours fill 03/13 08:00 to 17:00. The start is therefore expected at
        // the next working time, 03/14 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgFS_02_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FS (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/11/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFS_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_B);
        // Linked FS with -8 hours from Fit_IntgFS_02_BP. Going back from 03/11 17:00, the first
        // five-day working hours are those of 03/10. Eight hours back ends at 03/10 08:00, the
        // expected start and finish.
        ClientEntityService.setEoValues(m_Fit_IntgFS_02_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgFS_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - FS (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgFS_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_C);
        // Five-day work bumper for the SF 01 group. Like Fit_IntgSS_01_BP it is a zero-lag
        // finish-to-start successor of Fit_IntgZ_BP1, so its expected start is 03/13 08:00. The SF
        // links count from that start, and they bound the successors' finishes rather than their
        // starts.
        ClientEntityService.setEoValues(m_Fit_IntgSF_01_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Work Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/13/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 32)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 32))
            });
        m_Fit_IntgSF_01_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_01_BP);
        // Seven-day nonwork bumper for the SF 02 group and a successor of Fit_IntgZ_BP2, like
        // Fit_IntgSS_02_BP. Its expected start, 03/12 08:00, has no five-day working time.
        ClientEntityService.setEoValues(m_Fit_IntgSF_02_BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Nonwork Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_7dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/09/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/15/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 56)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 56))
            });
        m_Fit_IntgSF_02_BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_02_BP);
        // Linked SF with no lag from Fit_IntgSF_02_BP, so its finish is tied to the bumper's 03/12
        // 08:00 start. The last five-day working time at or before that instant is 03/10 17:00,
        // the expected finish. The start comes from the data date, 03/06 08:00, and the 08:01
        // input times are not kept.
        ClientEntityService.setEoValues(m_Fit_IntgSF_02_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SF (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSF_02_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_A);
        // Linked SF with +8 hours from Fit_IntgSF_02_BP. Counting 8 five-day hours from the
        // bumper's nonworking 03/12 08:00 start covers 03/13 08:00 to 17:00. The expected finish
        // is therefore 03/13 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF_02_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SF (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSF_02_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_B);
        // Linked SF with no lag from Fit_IntgSF_01_BP, which starts 03/13 08:00. That same working
        // instant, expressed as a finish, is 03/10 17:00, the expected finish. This gives a
        // 40-hour span from 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF_01_CS_A,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SF (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSF_01_CS_A = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_A);
        // Linked SF with -8 hours. Eight working hours before 03/13 08:00 is 03/10 08:00, which as
        // a finish is 03/09 17:00. The SF 01 and SF 02 groups reach the same early dates and
        // differ only in their late dates.
        ClientEntityService.setEoValues(m_Fit_IntgSF_01_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SF (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSF_01_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_C);
        // Linked SF with +8 hours. 03/13 08:00 plus 8 working hours is 03/13 17:00, the expected
        // finish. With the start at 03/06 08:00, that is a 48-hour span.
        ClientEntityService.setEoValues(m_Fit_IntgSF_01_CS_B,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SF (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/10/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSF_01_CS_B = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_B);
        // Linked SF with -8 hours from Fit_IntgSF_02_BP. Counting back from 03/12 08:00 first hits
        // working time at 03/10 17:00 and ends at 03/10 08:00. As a finish that is 03/09 17:00,
        // the same as the working-time case.
        ClientEntityService.setEoValues(m_Fit_IntgSF_02_CS_C,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgSF_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "LOE - SF (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 08:01:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:01:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 8))
            });
        m_Fit_IntgSF_02_CS_C = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_C);
        /*
           create activity
           */
        ClientEntityService.setEoValues(m_Fit_IntgZ_BP1,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgZ_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Bumper for Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 40)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 40))
            });
        // Fit_IntgZ_BP1 is on the five-day calendar, with 40 hours from 01/03 08:00 to 01/07
        // 17:00, five eight-hour days. It is expected at 03/06 08:00 to 03/10 17:00, which sends
        // both its successors to 03/13 08:00.
        m_Fit_IntgZ_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgZ_BP1);
        // Seven-day bumper, 56 hours from 01/02 08:00 to 01/08 17:00, expected at 03/05 08:00 to
        // 03/11 17:00. Its successors Fit_IntgSS_02_BP and Fit_IntgSF_02_BP therefore start at
        // 03/12 08:00, a time the five-day calendar does not work.
        ClientEntityService.setEoValues(m_Fit_IntgZ_BP2,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE,
                    "Fit_IntgZ_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                    "Bumper for Nonwork"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,
                    m_Fit_IntgWebScheduler_7dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/02/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                    FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/08/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                        (double) 56)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(
                        (double) 56))
            });
        // From here on all 35 activities exist, and the relationships below take their returned
        // instances as predecessor and successor.
        m_Fit_IntgZ_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgZ_BP2);
        // FF with no lag, from Fit_IntgFF_01_BP to Fit_IntgFF_01_CS_A. Every relationship gets a
        // predecessor, a successor, a type and a Duration of lag hours. The CS_B and CS_C
        // expectations show that a positive Duration holds the successor later and a negative one
        // lets it come earlier.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55291,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFF_01_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55291 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55291);
        // FF with +8 hours to Fit_IntgFF_01_CS_B. The lag is counted forward from the
        // predecessor's finish, which moves the required successor finish from 03/09 17:00 to
        // 03/10 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55292,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFF_01_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55292 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55292);
        // FF with -8 hours to Fit_IntgFF_01_CS_C. The negative Duration lets the successor finish
        // 8 working hours before the bumper, at 03/08 17:00 in the expected results.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55293,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFF_01_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55293 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55293);
        // FF with no lag, from the seven-day Fit_IntgFF_02_BP to Fit_IntgFF_02_CS_A. The
        // predecessor's 03/11 17:00 finish lies outside the successor's working time; that nonwork
        // case is what this link checks.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55294,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFF_02_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55294 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55294);
        // FF with +8 hours to Fit_IntgFF_02_CS_B. The expected 03/13 17:00 finish shows these
        // hours counted on the successor's five-day calendar. That matches the
        // LAG_CALENDAR_SUCCESSOR option the test stores.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55295,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFF_02_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55295 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55295);
        // FF with -8 hours to Fit_IntgFF_02_CS_C, expected to finish at 03/09 17:00, eight
        // five-day hours before the last working time preceding the bumper's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55312,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFF_02_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55312 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55312);
        // FS with no lag, from Fit_IntgFS_01_BP to Fit_IntgFS_01_CS_A. The successor may start no
        // earlier than the bumper's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55313,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFS_01_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55313 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55313);
        // FS with +8 hours to Fit_IntgFS_01_CS_B. The start waits 8 working hours past the
        // bumper's 03/09 17:00 finish, which fills 03/10 and moves the start to 03/13 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55314,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFS_01_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55314 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55314);
        // FS with -8 hours to Fit_IntgFS_01_CS_C. The negative lag lets the successor start 8
        // hours before the bumper finishes, overlapping its last day.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55315,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFS_01_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55315 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55315);
        // FS with no lag, from the seven-day Fit_IntgFS_02_BP to Fit_IntgFS_02_CS_A. The
        // successor's start skips the five-day calendar's nonworking 03/12 to reach 03/13 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55316,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFS_02_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55316 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55316);
        // FS with +8 hours to Fit_IntgFS_02_CS_B. Counted from the next five-day working time
        // after the bumper's finish, the lag fills 03/13.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55317,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFS_02_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55317 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55317);
        // FS with -8 hours to Fit_IntgFS_02_CS_C. Counted back from the seven-day finish, it lands
        // on 03/10 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55318,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgFS_02_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55318 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55318);
        // SS with no lag, from Fit_IntgSS_01_BP to Fit_IntgSS_01_CS_A. It ties the successor's
        // start to the bumper's start, 03/13 08:00, instead of its finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55319,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_01_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55319 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55319);
        // SS with +8 hours to Fit_IntgSS_01_CS_B. The successor may start no earlier than 8
        // working hours after the bumper starts.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55320,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_01_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55320 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55320);
        // SS with -8 hours to Fit_IntgSS_01_CS_C. This lets the successor start a working day
        // before its predecessor, at 03/10 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55321,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_01_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55321 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55321);
        // SS with no lag, from the seven-day Fit_IntgSS_02_BP, whose 03/12 08:00 start is not
        // five-day working time, to Fit_IntgSS_02_CS_A.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55322,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_02_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55322 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55322);
        // SS with +8 hours to Fit_IntgSS_02_CS_B, expected to start at 03/14 08:00, one working
        // day after Fit_IntgSS_02_CS_A.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55323,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_02_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55323 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55323);
        // SS with -8 hours to Fit_IntgSS_02_CS_C, expected to start at 03/10 08:00, the same as
        // its working-time counterpart.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55324,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_02_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55324 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55324);
        // SF with no lag, from Fit_IntgSF_01_BP to Fit_IntgSF_01_CS_A. The bumper's start bounds
        // the successor's finish, the reverse of a finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55325,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_01_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55325 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55325);
        // SF with +8 hours to Fit_IntgSF_01_CS_B. The successor may finish no earlier than 8
        // working hours after the bumper's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55326,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_01_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55326 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55326);
        // SF with -8 hours to Fit_IntgSF_01_CS_C. The successor's finish may come 8 working hours
        // before the bumper's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55327,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_01_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_01_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55327 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55327);
        // SF with no lag, from the seven-day Fit_IntgSF_02_BP to Fit_IntgSF_02_CS_A. Its finish is
        // bounded by a start that falls outside five-day working time.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55328,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_02_CS_A),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55328 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55328);
        // SF with +8 hours to Fit_IntgSF_02_CS_B, expected to finish at 03/13 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55329,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_02_CS_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        8.0))
            });
        m_Fit_RelationshipEO_55329 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55329);
        // SF with -8 hours to Fit_IntgSF_02_CS_C, expected to finish at 03/09 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55330,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF_02_BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_02_CS_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        -8.0))
            });
        m_Fit_RelationshipEO_55330 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55330);
        // FS with no lag, from Fit_IntgZ_BP2 to Fit_IntgSS_02_BP, holding that bumper until 03/12
        // 08:00. In the expected results, Fit_IntgZ_BP2's late finish of 03/24 17:00 is the
        // seven-day working time just before the bumper's late start of 03/25 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55331,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_02_BP),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55331 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55331);
        // FS with no lag, from Fit_IntgZ_BP2 to Fit_IntgSF_02_BP. That gives the SF 02 bumper the
        // same early and late dates as the SS 02 bumper.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55332,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_02_BP),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55332 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55332);
        // FS with no lag, from Fit_IntgZ_BP1 to Fit_IntgSS_01_BP, which moves the SS 01 bumper to
        // 03/13 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55333,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSS_01_BP),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55333 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55333);
        // FS with no lag, from Fit_IntgZ_BP1 to Fit_IntgSF_01_BP. Both Z_BP1 successors then share
        // the late start 03/28 08:00, which sets Z_BP1's late finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55334,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgZ_BP1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                    m_Fit_IntgSF_01_BP),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                        0.0))
            });
        m_Fit_RelationshipEO_55334 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_55334);
    }

    /*
     * - Driving settings for projects. - Combination of all CS_s -
     * worktime and nonwork time.
     * All possible relationship types.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // given
        logger.info("Update schedule project settings");
        // Data date for the run, later than every input date in setup. Activities with no
        // predecessor are expected at the first working time after it: 03/05 08:00 on the
        // seven-day calendar and 03/06 08:00 on the five-day one.
        final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        // Maps option names to string values. Booleans go in through Boolean.toString, and the
        // critical duration through String.valueOf.
        final Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every activity in setup has status NOT_STARTED, and every expected ACTUAL_START and
        // ACTUAL_FINISH below is null.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Left false. In the expected values, the level-of-effort activities, which have no
        // successors, still carry total float from 80 to 160 hours.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The expected dates count lags on the successor's calendar. For example,
        // Fit_IntgSS_02_CS_B's +8 hours from the seven-day start at 03/12 08:00 fill 03/13 08:00
        // to 17:00 on the five-day calendar. That gives the expected start of 03/14 08:00.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With total float as the criterion and a critical duration of 0.0 hours, Fit_IntgZLCEF,
        // expected at 0 hours of float, is the only activity expected CRITICAL. The lowest float
        // among the rest is 80 hours.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Every expected TOTAL_FLOAT in the test equals the working hours between early start and
        // late start on the activity's own calendar. For example, Fit_IntgFF_01_BP runs from 03/06
        // 08:00 to 03/28 08:00, sixteen eight-hour days, which is 128 hours.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Every relationship in setup joins two activities of the same project.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // The last four entries are keyed by the string form of a FieldPair on
        // ProjectSettingFields.SETTING_NAME, not by a ScheduleOption, so their keys depend on
        // FieldPair.toString.
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        // Set to true alongside the DRIVING_PATH values checked below, where only Fit_IntgZLCEF is
        // expected on the driving path.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());

        // Stores the options against the project before performSchedule runs, so the scheduling
        // run sees them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        // when
        logger.info("Run scheduler");
        // Schedules the project identified by getProjectId at the data date under SESSION_ID.
        // Every result below is then read back from the service rather than taken from the local
        // fields.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // then
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Fit_IntgZLCEF has no relationships, so it starts at the first five-day working time
        // after the data date, 03/06 08:00, and its 160 hours run to 03/31 17:00. It is the
        // longest path, so its early and late dates coincide and total and free float are both 0.
        // It is the only activity expected CRITICAL and on the DRIVING_PATH, and the bumpers' late
        // finishes are measured back from its finish.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reads the bumper back by the primary key of the instance setup stored and overwrites the
        // field. The comparison therefore checks what the service holds after scheduling, not the
        // values set before it.
        m_Fit_IntgFF_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_BP.getPrimaryKey());
        // Early dates 03/06 08:00 to 03/09 17:00 follow from the data date and 32 hours. Late
        // finish is the project finish, 03/31 17:00, so late start is 32 working hours earlier,
        // 03/28 08:00, giving 128 hours of total float. Its only successors are level-of-effort
        // activities, and its expected free float equals its total float. Actual dates stay null
        // because nothing has started.
        AssertUtils.compare(m_Fit_IntgFF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Each later lookup repeats this pattern, re-reading by the stored primary key before the
        // comparison.
        m_Fit_IntgSS_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_BP.getPrimaryKey());
        // Early dates follow Fit_IntgZ_BP1's 03/10 17:00 finish: start 03/13 08:00, then 32 hours
        // to 03/16 17:00. Late finish 03/31 17:00 gives late start 03/28 08:00. From 03/13 08:00
        // to 03/28 08:00 is 88 working hours, which is 160 minus Z_BP1's 40 minus its own 32.
        AssertUtils.compare(m_Fit_IntgSS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_BP.getPrimaryKey());
        // On the seven-day calendar, the first working time after the data date is 03/05 08:00, so
        // its 56 hours run to 03/11 17:00. Late finish 03/31 17:00 less 56 hours gives late start
        // 03/25 08:00. The twenty eight-hour days from 03/05 08:00 to 03/25 08:00 make the 160
        // hours of total and free float.
        AssertUtils.compare(m_Fit_IntgFF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_BP.getPrimaryKey());
        // Starts after Fit_IntgZ_BP2's 03/11 17:00 finish, at 03/12 08:00 on its seven-day
        // calendar, and runs 56 hours to 03/18 17:00. Late start 03/25 08:00 is thirteen
        // eight-hour days after the early start, which gives 104 hours of total float. Free float
        // matches, because its SS successors are level-of-effort activities.
        AssertUtils.compare(m_Fit_IntgSS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_A.getPrimaryKey());
        // Start and finish both fall at 03/13 08:00, the first five-day working time after the
        // bumper's 03/12 08:00 start. Late start 03/27 08:00 is the first five-day working time
        // after the bumper's late start of 03/25 08:00. From 03/13 08:00 to 03/27 08:00 is 80
        // hours of total float. Free float is 0, as for every level-of-effort activity checked
        // here.
        AssertUtils.compare(m_Fit_IntgSS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_B.getPrimaryKey());
        // With +8 hours on the five-day calendar, the early dates are 03/14 08:00 and the late
        // start is 03/28 08:00, each one working day after Fit_IntgSS_02_CS_A's. Total float is
        // therefore again 80 hours, and late finish stays 03/31 17:00 for all three SS 02
        // activities.
        AssertUtils.compare(m_Fit_IntgSS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_A.getPrimaryKey());
        // Spans the bumper's early dates exactly, 03/06 08:00 to 03/09 17:00. Late start and late
        // finish are both 03/31 17:00, the bumper's late finish with no lag. Total float, measured
        // start to start, is the 160 working hours from 03/06 08:00 to 03/31 17:00.
        AssertUtils.compare(m_Fit_IntgFF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_A.getPrimaryKey());
        // Collapses onto the bumper's start, 03/13 08:00. Late start equals the bumper's late
        // start, 03/28 08:00, which gives the same 88 hours of total float as the bumper. Late
        // finish is 03/31 17:00.
        AssertUtils.compare(m_Fit_IntgSS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_C.getPrimaryKey());
        // The -8 hour lag puts both early dates at 03/10 08:00 and the late start at 03/27 08:00,
        // one working day before the bumper's late start. The two shifts cancel, so total float
        // stays 88 hours, as for CS_A.
        AssertUtils.compare(m_Fit_IntgSS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_01_CS_B.getPrimaryKey());
        // With +8 hours, the early dates are 03/14 08:00 and the late start is 03/29 08:00, each
        // one working day after CS_A's, so total float again stays 88 hours.
        AssertUtils.compare(m_Fit_IntgSS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/29/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSS_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSS_02_CS_C.getPrimaryKey());
        // The -8 hour lag from the nonworking 03/12 08:00 start gives early dates of 03/10 08:00.
        // Counting the same way back from the bumper's late start, 03/25 08:00, gives a late start
        // of 03/24 08:00. That leaves 80 hours of total float, like the other SS 02 activities and
        // eight hours less than the SS 01 group.
        AssertUtils.compare(m_Fit_IntgSS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SS (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(80.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_B.getPrimaryKey());
        // The finish moves to 03/10 17:00 while the start stays at 03/06 08:00. Adding 8 hours to
        // the bumper's late finish would go past 03/31 17:00, yet both expected late dates stay at
        // 03/31 17:00. That leaves 160 hours of float, the same as CS_A.
        AssertUtils.compare(m_Fit_IntgFF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (into) - worktime"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_01_CS_C.getPrimaryKey());
        // Finishes at 03/08 17:00, 8 hours before the bumper. Late start and late finish are 03/30
        // 17:00, likewise 8 hours before the bumper's late finish, so total float from 03/06 08:00
        // to 03/30 17:00 is 152 hours.
        AssertUtils.compare(m_Fit_IntgFF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(152.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_A.getPrimaryKey());
        // The seven-day bumper's 03/11 17:00 finish maps back to 03/10 17:00 on the five-day
        // calendar, the expected finish. Late start and finish are 03/31 17:00, equal to the
        // bumper's late finish, which is five-day working time. Total float is therefore 160
        // hours, as in the working-time case.
        AssertUtils.compare(m_Fit_IntgFF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_B.getPrimaryKey());
        // Finishes at 03/13 17:00, eight five-day hours after 03/11 17:00. The late dates are held
        // at 03/31 17:00, like Fit_IntgFF_01_CS_B's, so total float remains 160 hours.
        AssertUtils.compare(m_Fit_IntgFF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (8h) relationship (into) - nonwork time"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFF_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFF_02_CS_C.getPrimaryKey());
        // Finishes at 03/09 17:00, with late dates at 03/30 17:00, 8 hours before the bumper's
        // late finish. Total float is 152 hours, the same as the working-time CS_C, even though
        // its early finish is one day later.
        AssertUtils.compare(m_Fit_IntgFF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FF (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(152.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_BP.getPrimaryKey());
        // Has the same dates, floats and flags as Fit_IntgFF_01_BP, because both are five-day
        // 32-hour bumpers with no predecessor and only level-of-effort successors. Its 03/09 17:00
        // finish drives the FS 01 links.
        AssertUtils.compare(m_Fit_IntgFS_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_BP.getPrimaryKey());
        // Matches Fit_IntgFF_02_BP: 03/05 08:00 to 03/11 17:00, late start 03/25 08:00, and 160
        // hours of total and free float.
        AssertUtils.compare(m_Fit_IntgFS_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(160.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_A.getPrimaryKey());
        // Zero-length at 03/10 08:00, the first working time after the bumper's finish. Late start
        // and finish are 03/31 17:00, the bumper's late finish. From 03/10 08:00 to 03/31 17:00 is
        // 128 working hours of total float.
        AssertUtils.compare(m_Fit_IntgFS_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_B.getPrimaryKey());
        // The +8 hour lag moves both early dates to 03/13 08:00, while the late dates stay at
        // 03/31 17:00 as for CS_A. Total float therefore shrinks by one working day to 120 hours.
        AssertUtils.compare(m_Fit_IntgFS_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_01_CS_C.getPrimaryKey());
        // The -8 hour lag gives early dates of 03/09 08:00 and a late start of 03/31 08:00, 8
        // hours before the bumper's late finish, with late finish at 03/31 17:00. Both starts move
        // back one day, so total float stays 128 hours.
        AssertUtils.compare(m_Fit_IntgFS_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_A.getPrimaryKey());
        // The first five-day working time after the seven-day bumper's 03/11 17:00 finish is 03/13
        // 08:00, and the late dates are 03/31 17:00. Total float is 120 hours, one day less than
        // the working-time CS_A, because 03/11 and 03/12 have no five-day working time.
        AssertUtils.compare(m_Fit_IntgFS_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_B.getPrimaryKey());
        // The +8 hours counted from 03/13 08:00 end at 03/13 17:00, so the early dates are 03/14
        // 08:00. The late dates stay at 03/31 17:00, which leaves 112 hours of float.
        AssertUtils.compare(m_Fit_IntgFS_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(112.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgFS_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgFS_02_CS_C.getPrimaryKey());
        // The -8 hour lag from 03/11 17:00 lands on 03/10 08:00 for both early dates. Late start
        // 03/31 08:00 is 8 hours before the bumper's late finish. From 03/10 08:00 to 03/31 08:00
        // is 120 working hours.
        AssertUtils.compare(m_Fit_IntgFS_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - FS (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_BP.getPrimaryKey());
        // Sits in the same network position as Fit_IntgSS_01_BP: 03/13 08:00 to 03/16 17:00, late
        // start 03/28 08:00, and 88 hours of total and free float.
        AssertUtils.compare(m_Fit_IntgSF_01_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_BP.getPrimaryKey());
        // Sits in the same network position as Fit_IntgSS_02_BP: 03/12 08:00 to 03/18 17:00, late
        // start 03/25 08:00, and 104 hours of total and free float.
        AssertUtils.compare(m_Fit_IntgSF_02_BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Nonwork Bumper"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.FREE_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_A.getPrimaryKey());
        // Starts at 03/06 08:00 from the data date and finishes at 03/10 17:00, the last five-day
        // working time before the bumper's 03/12 08:00 start. The late finish is derived the same
        // way from the bumper's late start of 03/25 08:00. That gives 03/24 17:00 for both late
        // dates and 120 hours of float.
        AssertUtils.compare(m_Fit_IntgSF_02_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_B.getPrimaryKey());
        // With +8 hours, the early finish is 03/13 17:00, and the late start and finish are 03/27
        // 17:00, eight five-day hours past the bumper's late start of 03/25 08:00. Float from
        // 03/06 08:00 to 03/27 17:00 is 128 hours.
        AssertUtils.compare(m_Fit_IntgSF_02_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_CS_A = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_A.getPrimaryKey());
        // Finishes at 03/10 17:00, which is the bumper's 03/13 08:00 start expressed as a finish.
        // The late dates, 03/27 17:00, come from the bumper's late start of 03/28 08:00 the same
        // way. From 03/06 08:00 to 03/27 17:00 is 128 hours.
        AssertUtils.compare(m_Fit_IntgSF_01_CS_A, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (0) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(128.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_C.getPrimaryKey());
        // With -8 hours, the early finish is 03/09 17:00 and the late dates are 03/24 17:00, 8
        // hours before CS_A's 03/27 17:00. Total float is 120 hours.
        AssertUtils.compare(m_Fit_IntgSF_01_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(120.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_01_CS_B = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_01_CS_B.getPrimaryKey());
        // With +8 hours, the early finish is 03/13 17:00 and the late dates are 03/28 17:00, 8
        // hours after the bumper's late start. From 03/06 08:00 to 03/28 17:00 is 136 hours, the
        // largest float in the SF groups.
        AssertUtils.compare(m_Fit_IntgSF_01_CS_B, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_01_CS_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (8h) relationship (into) - worktime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(136.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgSF_02_CS_C = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSF_02_CS_C.getPrimaryKey());
        // With -8 hours from the nonworking starts, the early finish is 03/09 17:00 and the late
        // dates are 03/23 17:00, 8 hours before CS_A's 03/24 17:00. Float is 112 hours, the
        // smallest in the SF groups.
        AssertUtils.compare(m_Fit_IntgSF_02_CS_C, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF_02_CS_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LOE - SF (-8h) relationship (into) - nonwork time"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(112.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgZ_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP1.getPrimaryKey());
        // Runs from 03/06 08:00 to 03/10 17:00. Its late finish, 03/27 17:00, is the last working
        // time before its successors' late start of 03/28 08:00, and its late start, 03/21 08:00,
        // is 40 hours earlier. That gives 88 hours of total float. Free float is 0, because both
        // successors start at 03/13 08:00, the next working time after it finishes.
        AssertUtils.compare(m_Fit_IntgZ_BP1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(88.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgZ_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZ_BP2.getPrimaryKey());
        // Runs from 03/05 08:00 to 03/11 17:00 on the seven-day calendar. Its late finish, 03/24
        // 17:00, sits just before its successors' late start of 03/25 08:00, and its late start is
        // 03/18 08:00, giving 104 hours of total float. Free float is 0, because its successors
        // start at 03/12 08:00, right after it.
        AssertUtils.compare(m_Fit_IntgZ_BP2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZ_BP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Nonwork"), new FieldPair(
                        ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                        ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(
                        ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2000 08:00:00")), new FieldPair(
                        ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 17:00:00")), new FieldPair(
                        ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 08:00:00")), new FieldPair(
                        ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 17:00:00")), new FieldPair(
                        ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT,
                        new Duration(104.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(
                        ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
