/*
 * Builds a level-of-effort scheduling scenario through the entity service, then checks what the
 * scheduler stores for it. The @Before method first removes objects whose code or name fields
 * match "Fit". It then creates a workspace, two calendars, one project, thirty-three activities
 * and twenty-four zero-lag relationships, keeping each created object for the next step. The
 * activities form eight numbered groups (01 to 08), plus one 160-hour activity with no links. Each
 * group has three ordinary activities (BP1, BP2, BP3) and one level-of-effort activity linked
 * between them. The test writes schedule options to the project and runs the scheduler with a
 * 03/05/2000 data date. It then re-reads every activity and compares its dates, floats and flags
 * with fixed values.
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

public class LoeCase2Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace WorkspaceHelper returns. Both calendars and the project
     * name it in their WORKSPACE field, so it has to exist before any of them is created.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work week for the calendar whose name starts with Fit_IntgWebScheduler_4HoursperDay. Setup
     * fills all seven weekday fields, then sets it as that calendar's CALENDAR_WORK_WEEK. It must
     * be filled before the calendar is created, because the calendar is sent to the service with
     * whatever the work week holds at that moment.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay244765270 = new CalendarWorkWeek();
    /**
     * Work week for the Standard5DayWorkweek calendar, filled in setup with one DayWorkTime
     * pattern per weekday. Monday through Friday share one pattern, and Saturday and Sunday share
     * another. Every date and float in the test's expected values is measured in this calendar's
     * working time.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1041781271 = new CalendarWorkWeek();
    /**
     * Calendar built from the 4HoursperDay work week and created in the shared workspace with a
     * seven-character generated suffix on its name.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar assigned to all thirty-three activities, so the hour arithmetic behind the expected
     * values comes from it. For example, 32 planned hours over Monday 01/03 to Thursday 01/06
     * gives eight hours per weekday. A total float of 128 is then sixteen such days (16 x 8 =
     * 128).
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single project that owns every activity. Its plan start is 01/01/2000, its project id is
     * handed to the scheduler, and the test writes its schedule settings onto it before the run.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Group 01 links: BP1 is a START_TO_START predecessor of the level-of-effort activity
     * PSS_SFS_P. That activity is a FINISH_TO_START predecessor of BP3, and BP2 is a
     * FINISH_TO_START predecessor of BP3. The level-of-effort activity therefore sits after BP1 in
     * the chain.
     */
    ActivityEO m_Fit_Intg01_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg01_PSS_SFS_P = new ActivityEO();
    /**
     * Group 02 reverses the level-of-effort links. BP3 is a START_TO_START predecessor of
     * PSS_SFS_S, which is a FINISH_TO_START predecessor of BP1. BP2 still feeds BP3 with
     * FINISH_TO_START. Here BP1 ends up as the successor of the level-of-effort activity.
     */
    ActivityEO m_Fit_Intg02_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg02_PSS_SFS_S = new ActivityEO();
    /**
     * Group 03 uses the same direction as group 01. BP1 is a START_TO_START predecessor of
     * PSS_SFF_P, and that activity is a FINISH_TO_FINISH predecessor of BP3. BP2 still precedes
     * BP3 with FINISH_TO_START.
     */
    ActivityEO m_Fit_Intg03_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg03_PSS_SFF_P = new ActivityEO();
    /**
     * Group 04 mirrors group 03. BP3 is a START_TO_START predecessor of PSS_SFF_S, which is a
     * FINISH_TO_FINISH predecessor of BP1. BP2 precedes BP3 with FINISH_TO_START.
     */
    ActivityEO m_Fit_Intg04_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg04_PSS_SFF_S = new ActivityEO();
    /**
     * Group 05 links BP1 to PSS_SSS_P and PSS_SSS_P to BP3, both with START_TO_START. BP2 precedes
     * BP3 with FINISH_TO_START. This is the only predecessor-side group where both level-of-effort
     * links share one type.
     */
    ActivityEO m_Fit_Intg05_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg05_PSS_SSS_P = new ActivityEO();
    /**
     * Group 06 mirrors group 05. BP3 is a START_TO_START predecessor of PSS_SSS_S, which is a
     * START_TO_START predecessor of BP1. BP2 precedes BP3 with FINISH_TO_START.
     */
    ActivityEO m_Fit_Intg06_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg06_PSS_SSS_S = new ActivityEO();
    /**
     * Group 07: BP1 is a START_TO_START predecessor of PSS_SSF_P, and that activity is a
     * START_TO_FINISH predecessor of BP3. BP2 precedes BP3 with FINISH_TO_START.
     */
    ActivityEO m_Fit_Intg07_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg07_PSS_SSF_P = new ActivityEO();
    /**
     * Group 08 mirrors group 07. BP3 is a START_TO_START predecessor of PSS_SSF_S, which is a
     * START_TO_FINISH predecessor of BP1. BP2 precedes BP3 with FINISH_TO_START.
     */
    ActivityEO m_Fit_Intg08_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg08_PSS_SSF_S = new ActivityEO();
    /**
     * A 160-hour activity that no relationship references. Its scheduled finish of 03/31/2000
     * 17:00 is the latest finish in the project. It is the one activity the test expects to have
     * zero float and to be critical and on the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Each relationship field holds one created link. The link names a predecessor and successor
     * activity, a RelationshipType and a lag. Every link in setup uses a lag of 0.0 hours, so the
     * expected dates follow directly from the link types.
     */
    RelationshipEO m_Fit_RelationshipEO_54782 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54807 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54808 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54809 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54810 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54811 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54812 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54813 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54814 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54815 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54816 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54817 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54818 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54819 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54820 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54821 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54822 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54781 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54823 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54824 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54825 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54826 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54827 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54828 = new RelationshipEO();


    // Removes earlier test data, then builds the workspace, calendars, project, activities and relationships.
    @Before
    public void setup() throws Exception {

        // Cleanup runs before any creation so that activities from an earlier run cannot sit in
        // the filtered sets. It goes from activities, which refer to a project and a calendar, to
        // projects and then calendars, so objects are removed before the objects they point to.
        // The activity item codes set below carry no generated suffix, which makes each run's
        // codes the same fixed strings.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Project codes are built as "Fit_IntgSCHD" plus a generated suffix, so they begin with
        // the "Fit" text this filter is given.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendar names begin with "Fit_IntgWebScheduler_" before their suffix, so they carry the
        // same "Fit" text used for the calendar filter.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The workspace is created first because both calendars and the project reference it. Its
        // first name argument gets a ten-character generated suffix appended to "Fit_IntgWSP".
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP" );

        // Fills the standard work week in place before its calendar is created. Each FieldPair
        // names its own weekday field, so the argument order does not matter. The five weekday
        // entries share one 48-character pattern, and the weekend entries share another.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1041781271, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));

        // Fills the second work week the same way, with its own weekday pattern distinct from the
        // standard week's and the same weekend pattern.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay244765270, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));

        // Sets the standard calendar's name with a seven-character suffix, attaches the work week
        // filled above, and places it in the workspace. createObject returns the stored calendar,
        // and that return value replaces the local object. The activities below then reference the
        // created instance rather than the unsaved one.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,  m_Fit_WW_IntgWebScheduler_Standard5DayWor_1041781271), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Same three steps for the second calendar: a suffixed name, the second work week and the
        // shared workspace. The created object again replaces the local one.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,  m_Fit_WW_IntgWebScheduler_4HoursperDay244765270), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // The project gets a suffixed code and name, a plan start of 01/01/2000 and the workspace.
        // The plan start is parsed with FITNESSE_INTG_DATE_FORMAT.parse, while activity dates use
        // parseDateTime on a different formatter. The returned project replaces the local one, so
        // every activity's PROJECT field, and the project id used at scheduling time, come from
        // the stored record.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)), new FieldPair( ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00")), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_IntgSCHD= ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // Planned and remaining values are both 160 hours from Monday 01/03 08:00 to Friday 01/28
        // 17:00. That is twenty weekdays at eight hours each (20 x 8 = 160). After scheduling the
        // test expects the same twenty-weekday span moved to 03/06 through 03/31, because the data
        // date passed to the scheduler is 03/05.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Drives LCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.000000)));
        m_Fit_IntgZLCEF= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // Every activity in setup shares these settings: the standard calendar, FIXED_RATE
        // duration type, NOT_STARTED status, and identical planned and remaining dates and
        // durations. Here BP1 runs 32 hours, Monday 01/03 08:00 to Thursday 01/06 17:00, which is
        // four weekdays of eight hours. All BP1, BP2 and BP3 activities across the eight groups
        // use the same dates as their counterparts in group 01.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg01_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP1);

        // BP3 starts Monday 01/17 08:00, the first working time after BP2's Friday 01/14 17:00
        // finish. That matches the FINISH_TO_START link from BP2 created later. Its 32 hours end
        // Thursday 01/20 17:00.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg01_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP3);

        // BP2 holds 80 hours from 01/03 to 01/14, which is ten weekdays (10 x 8 = 80). BP2 is
        // created after BP3 in each group. The order has no effect because every relationship is
        // created only after all activities exist.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg01_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP2);

        // This is the first LEVEL_OF_EFFORT activity. Its input span of 80 hours matches BP2's,
        // but the expected values after scheduling differ. The test expects it to run from BP1's
        // start to the working moment just before BP3, 03/06 08:00 to 03/17 17:00.
        ClientEntityService.setEoValues(m_Fit_Intg01_PSS_SFS_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_PSS_SFS_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FS - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg01_PSS_SFS_P= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_PSS_SFS_P);

        // Group 02's ordinary activities copy group 01's dates exactly. Any difference in their
        // expected values would come only from the reversed level-of-effort links.
        ClientEntityService.setEoValues(m_Fit_Intg02_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg02_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP1);

        // Same as group 01's BP3: 01/17 08:00 to 01/20 17:00 for 32 hours, right after BP2's
        // finish.
        ClientEntityService.setEoValues(m_Fit_Intg02_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg02_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP3);

        // Same as group 01's BP2: ten weekdays from 01/03 to 01/14, 80 hours.
        ClientEntityService.setEoValues(m_Fit_Intg02_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg02_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP2);

        // The input span of 112 hours covers 01/03 through 01/20, which is fourteen weekdays (5 +
        // 5 + 4 = 14, and 14 x 8 = 112). After scheduling, the test expects a zero-length span at
        // 03/20 08:00, the early start of its predecessor BP3.
        ClientEntityService.setEoValues(m_Fit_Intg02_PSS_SFS_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_PSS_SFS_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FS - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg02_PSS_SFS_S= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_PSS_SFS_S);

        // Group 03 ordinary activities, again with group 01's dates and durations.
        ClientEntityService.setEoValues(m_Fit_Intg03_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg03_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP1);

        // Same as the other BP3 activities: 01/17 to 01/20, 32 hours.
        ClientEntityService.setEoValues(m_Fit_Intg03_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg03_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP3);

        // Same as the other BP2 activities: 01/03 to 01/14, 80 hours.
        ClientEntityService.setEoValues(m_Fit_Intg03_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg03_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP2);

        // Starts with 112 hours over 01/03 to 01/20. Because its link to BP3 is FINISH_TO_FINISH,
        // the test expects it to stretch from BP1's start to BP3's finish, 03/06 08:00 to 03/23
        // 17:00. Compare group 01, where a FINISH_TO_START link stops it at 03/17 17:00.
        ClientEntityService.setEoValues(m_Fit_Intg03_PSS_SFF_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_PSS_SFF_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FF - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg03_PSS_SFF_P= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_PSS_SFF_P);

        // Group 04 ordinary activities with the shared group dates.
        ClientEntityService.setEoValues(m_Fit_Intg04_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg04_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP1);

        // Same BP3 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg04_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg04_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP3);

        // Same BP2 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg04_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg04_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP2);

        // Input is 112 hours over 01/03 to 01/20, the same as group 03's level-of-effort activity.
        // Its links run from BP3 and into BP1, so the expected result collapses to a zero-length
        // span at 03/20 08:00.
        ClientEntityService.setEoValues(m_Fit_Intg04_PSS_SFF_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_PSS_SFF_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FF - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg04_PSS_SFF_S= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_PSS_SFF_S);

        // Group 05 ordinary activities with the shared group dates.
        ClientEntityService.setEoValues(m_Fit_Intg05_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg05_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP1);

        // Same BP3 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg05_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg05_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP3);

        // Same BP2 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg05_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg05_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP2);

        // Created with zero planned and remaining duration and with start equal to finish at
        // Monday 01/17 08:00, which is BP3's start. After scheduling, the test expects it to stay
        // zero-length but move to BP1's start, 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_Intg05_PSS_SSS_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_PSS_SSS_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SS - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));
        m_Fit_Intg05_PSS_SSS_P= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_PSS_SSS_P);

        // Group 06 ordinary activities with the shared group dates.
        ClientEntityService.setEoValues(m_Fit_Intg06_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg06_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP1);

        // Same BP3 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg06_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg06_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP3);

        // Same BP2 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg06_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg06_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP2);

        // Input is 112 hours over 01/03 to 01/20. Its predecessor BP3 is expected to start 03/20,
        // yet the test expects a zero-length span at 03/06 08:00, the start of its successor BP1.
        ClientEntityService.setEoValues(m_Fit_Intg06_PSS_SSS_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_PSS_SSS_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SS - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg06_PSS_SSS_S= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_PSS_SSS_S);

        // Group 07 ordinary activities with the shared group dates.
        ClientEntityService.setEoValues(m_Fit_Intg07_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg07_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP1);

        // Same BP3 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg07_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg07_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP3);

        // Same BP2 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg07_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg07_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP2);

        // Created with zero duration at Friday 01/21 08:00, the first working time after BP3's
        // Thursday 01/20 17:00 finish. The test expects it to move to a zero-length span at 03/06
        // 08:00, BP1's start.
        ClientEntityService.setEoValues(m_Fit_Intg07_PSS_SSF_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_PSS_SSF_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SF - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));
        m_Fit_Intg07_PSS_SSF_P= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_PSS_SSF_P);

        // Group 08 ordinary activities with the shared group dates.
        ClientEntityService.setEoValues(m_Fit_Intg08_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg08_BP1= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP1);

        // Same BP3 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg08_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg08_BP3= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP3);

        // Same BP2 dates as the other groups.
        ClientEntityService.setEoValues(m_Fit_Intg08_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg08_BP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP2);

        // Its input span starts Friday 01/07 08:00, right after BP1's 01/06 finish, and ends 01/20
        // 17:00. That is 1 + 5 + 4 = 10 weekdays, matching the 80 hours. After scheduling, the
        // test expects a zero-length span at 03/10 08:00, the first working time after BP1's
        // expected 03/09 17:00 finish.
        ClientEntityService.setEoValues(m_Fit_Intg08_PSS_SSF_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_PSS_SSF_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SF - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg08_PSS_SSF_S= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_PSS_SSF_S);

        // Relationships come after all activities because each names two stored activities. This
        // BP2-to-BP3 FINISH_TO_START link, repeated in every group, is what places BP3's expected
        // start on Monday 03/20. That is the first working time after BP2's Friday 03/17 finish,
        // and it gives BP2 an expected free float of 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54781, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg01_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54781= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54781);

        // START_TO_START from BP1 into the level-of-effort activity ties that activity's start to
        // BP1's. The test expects both to start 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54782, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg01_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_PSS_SFS_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54782= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54782);

        // FINISH_TO_START into BP3 bounds the level-of-effort activity's finish by BP3's start.
        // The expected finish is 03/17 17:00, the working moment just before BP3's 03/20 08:00
        // start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54807, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg01_PSS_SFS_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54807= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54807);

        // Group 02's BP2-to-BP3 link, identical to the other groups' first link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54808, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg02_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54808= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54808);

        // BP3 is the START_TO_START predecessor here, so the level-of-effort activity's expected
        // start is BP3's 03/20 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54809, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg02_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_PSS_SFS_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54809= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54809);

        // FINISH_TO_START into BP1, whose expected start of 03/06 is earlier than the
        // level-of-effort activity's start. The test expects the level-of-effort activity to
        // finish at its own start, 03/20 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54810, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg02_PSS_SFS_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54810= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54810);

        // Group 03's BP2-to-BP3 link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54811, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg03_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54811= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54811);

        // START_TO_START from BP1, so the expected start is 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54812, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg03_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_PSS_SFF_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54812= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54812);

        // FINISH_TO_FINISH into BP3 ties the level-of-effort finish to BP3's finish, giving the
        // expected 03/23 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54813, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg03_PSS_SFF_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54813= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54813);

        // Group 04's BP2-to-BP3 link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54814, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg04_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54814= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54814);

        // START_TO_START from BP3 sets the expected start at 03/20 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54815, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg04_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_PSS_SFF_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54815= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54815);

        // FINISH_TO_FINISH into BP1, which finishes 03/09, before the level-of-effort activity
        // starts. The test expects a zero-length result at 03/20 08:00 with late dates of 03/28
        // 08:00 to 03/31 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54816, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg04_PSS_SFF_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54816= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54816);

        // Group 05's BP2-to-BP3 link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54817, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg05_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54817= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54817);

        // START_TO_START from BP1, giving the expected 03/06 08:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54818, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg05_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_PSS_SSS_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54818= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54818);

        // A second START_TO_START, this time into BP3, so both links tie starts. The expected
        // finish equals the start, 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54819, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg05_PSS_SSS_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54819= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54819);

        // Group 06's BP2-to-BP3 link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54820, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg06_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54820= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54820);

        // START_TO_START from BP3, whose expected start is 03/20 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54821, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg06_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_PSS_SSS_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54821= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54821);

        // START_TO_START into BP1, which starts 03/06. The test expects the level-of-effort
        // activity at a zero-length 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54822, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg06_PSS_SSS_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54822= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54822);

        // Group 07's BP2-to-BP3 link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54823, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg07_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54823= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54823);

        // START_TO_START from BP1, so the expected start is 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54824, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg07_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_PSS_SSF_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54824= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54824);

        // START_TO_FINISH into BP3 ties the level-of-effort start to BP3's finish. The test
        // expects the activity to stay zero-length at 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54825, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg07_PSS_SSF_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54825= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54825);

        // Group 08's BP2-to-BP3 link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54826, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg08_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54826= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54826);

        // START_TO_START from BP3, which starts 03/20.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54827, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg08_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_PSS_SSF_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54827= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54827);

        // START_TO_FINISH into BP1, whose finish is 03/09 17:00. The expected zero-length span
        // lands on 03/10 08:00, the next working moment after that finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54828, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg08_PSS_SSF_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54828= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54828);

    }

    /*
     * Runs the scheduler on the test project, then checks the stored state of each
     * level-of-effort and work activity against its expected dates, floats and flags.
     */
    @UnitTestConvertable(value = false)
			@Test
   public void testscheduling() throws Exception {                          
        // Every schedule option goes into one map, and it is written to the project before the
        // scheduler runs. Options changed after the run would not affect the values asserted
        // below.
        logger.info("Update schedule project settings");
        // Midnight on Sunday 03/05/2000 (Jan 1 was a Saturday, so Mar 1 is a Wednesday and Mar 5 a
        // Sunday). The first working moment after it is Monday 03/06 08:00. That is the expected
        // early and remaining start of every activity that no predecessor holds back.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        // All values are strings, including the booleans and the 0.0 critical duration, so each
        // option is written as text through the map.
        Map<String, String> projectSettings1 = new HashMap<>();                                      
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), "true");
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "true");
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), "false");
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), "false");
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical status is judged by total float with a threshold of 0.0 hours. Only the
        // standalone 160-hour activity, with total float 0, is expected to be critical. Every
        // other activity has at least 48 hours of total float and is expected to be non-critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // With this float type, the asserted total floats equal late start minus early start in
        // working hours. For example, group 08's level-of-effort activity has early start 03/10
        // 08:00 and late start 03/28 08:00. That gap is twelve weekdays (1 + 5 + 5 + 1), and 12 x
        // 8 = 96. Late finish minus early finish would instead give 128.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), "false");
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), "false");
        // The last four entries are keyed through FieldPair on ProjectSettingFields.SETTING_NAME
        // with the named setting, rather than through a ScheduleOption.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), "false");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), "true");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), "true");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), "true");

        // Writes the whole map onto the project created in setup, which is why setup must have run
        // first.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Scheduling runs on the server for the project id from setup, with the session and the
        // Sunday data date. The in-memory activity objects still hold their January setup values
        // afterward, so each check below first re-reads the activity by primary key.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // The standalone activity is expected at 03/06 08:00 to 03/31 17:00, twenty weekdays (20 x
        // 8 = 160 hours). Its early and late dates match, so both floats are 0. Its 03/31 17:00
        // finish is the latest in the project, and it equals the late finish the test expects for
        // every other activity with no successor.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_IntgZLCEF, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        ); 
        // BP1 finishes 03/09 17:00 and has no successor here, so its late finish is the 03/31
        // 17:00 project end and its late start is 03/28 08:00. Total float runs from 03/06 to
        // 03/27 inclusive: 5 + 5 + 5 + 1 = 16 weekdays, and 16 x 8 = 128. Free float is also 128.
        m_Fit_Intg01_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // BP3's early start of 03/20 08:00 is the first working time after BP2's Friday 03/17
        // finish. Its late start of 03/28 gives 6 weekdays of float (03/20 to 03/24 and 03/27), so
        // 6 x 8 = 48 hours for both total and free float.
        m_Fit_Intg01_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // BP2 spans 03/06 to 03/17, ten weekdays. Its late dates of 03/14 to 03/27 end just before
        // BP3's 03/28 late start. Total float is six weekdays (03/06 to 03/10 and 03/13), which is
        // 48 hours. Free float is 0 because BP3 starts at the next working moment.
        m_Fit_Intg01_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Early dates run from BP1's start to just before BP3's start, 03/06 08:00 to 03/17 17:00.
        // Late start and late finish both sit at 03/27 17:00, the end of BP2's late finish day.
        // Total float from 03/06 08:00 to 03/27 17:00 is 16 weekdays, or 128 hours.
        m_Fit_Intg01_PSS_SFS_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_PSS_SFS_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg01_PSS_SFS_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_PSS_SFS_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FS - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 02's BP1 is the successor of the level-of-effort activity rather than its
        // predecessor, yet the expected values match group 01's BP1 field for field. These include
        // 03/06 to 03/09 and 128 hours of total and free float.
        m_Fit_Intg02_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected dates and floats as group 01's BP3, because the BP2-to-BP3 link is
        // unchanged.
        m_Fit_Intg02_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same expected values as group 01's BP2, including free float 0 from the immediate BP3
        // start.
        m_Fit_Intg02_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // A zero-length span at BP3's early start, 03/20 08:00. Its late start of 03/27 17:00 is
        // six weekdays later (03/20 to 03/24 plus 03/27), which gives the expected total float of
        // 48 hours.
        m_Fit_Intg02_PSS_SFS_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_PSS_SFS_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg02_PSS_SFS_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_PSS_SFS_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FS - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 03 ordinary activities are expected with the same values as group 01's.
        m_Fit_Intg03_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same BP3 expectations as the other groups: 03/20 to 03/23, 48 hours of float.
        m_Fit_Intg03_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same BP2 expectations: 03/06 to 03/17, total float 48, free float 0.
        m_Fit_Intg03_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Early dates run from BP1's 03/06 08:00 start to BP3's 03/23 17:00 finish, following the
        // FINISH_TO_FINISH link. Late dates of 03/28 08:00 to 03/31 17:00 match the project end.
        // Total float is 128 hours, from 03/06 to 03/27 (16 x 8).
        m_Fit_Intg03_PSS_SFF_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_PSS_SFF_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg03_PSS_SFF_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_PSS_SFF_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same BP1 expectations as group 01: 03/06 to 03/09, 128 hours of float.
        m_Fit_Intg04_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same BP3 expectations as the other groups.
        m_Fit_Intg04_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Same BP2 expectations as the other groups.
        m_Fit_Intg04_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Zero-length at BP3's 03/20 08:00 start, like group 02. Here the late start is 03/28
        // 08:00 rather than 03/27 17:00. Both give 48 hours of total float, because 03/27 17:00
        // and 03/28 08:00 have no working time between them.
        m_Fit_Intg04_PSS_SFF_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_PSS_SFF_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg04_PSS_SFF_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_PSS_SFF_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/FF - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 05 BP1 with the shared BP1 expectations.
        m_Fit_Intg05_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 05 BP3 with the shared BP3 expectations.
        m_Fit_Intg05_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 05 BP2 with the shared BP2 expectations.
        m_Fit_Intg05_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Zero-length at BP1's 03/06 08:00 start, set by the START_TO_START link from BP1. The
        // late start of 03/28 08:00 gives the same 128 hours of total float as BP1.
        m_Fit_Intg05_PSS_SSS_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_PSS_SSS_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg05_PSS_SSS_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_PSS_SSS_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SS - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 06 BP1 with the shared BP1 expectations.
        m_Fit_Intg06_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 06 BP3 with the shared BP3 expectations.
        m_Fit_Intg06_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 06 BP2 with the shared BP2 expectations.
        m_Fit_Intg06_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Expected zero-length at 03/06 08:00, even though its START_TO_START predecessor BP3
        // starts 03/20. The 03/28 08:00 late start gives 128 hours of total float (16 weekdays
        // from 03/06), matching group 05's level-of-effort activity.
        m_Fit_Intg06_PSS_SSS_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_PSS_SSS_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg06_PSS_SSS_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_PSS_SSS_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SS - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 07 BP1 with the shared BP1 expectations.
        m_Fit_Intg07_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 07 BP3 with the shared BP3 expectations.
        m_Fit_Intg07_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 07 BP2 with the shared BP2 expectations.
        m_Fit_Intg07_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Expected zero-length at 03/06 08:00, BP1's start, with late dates of 03/28 08:00 to
        // 03/31 17:00. Total float is 128 hours. The expected values match group 05's and group
        // 06's level-of-effort activities.
        m_Fit_Intg07_PSS_SSF_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_PSS_SSF_P.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg07_PSS_SSF_P, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_PSS_SSF_P"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SF - Pred < Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 08 BP1 with the shared BP1 expectations. Its 03/09 17:00 finish is the anchor for
        // the START_TO_FINISH link from the level-of-effort activity.
        m_Fit_Intg08_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP1.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_BP1, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP1"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(128.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 08 BP3 with the shared BP3 expectations.
        m_Fit_Intg08_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP3.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_BP3, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP3"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Group 08 BP2 with the shared BP2 expectations.
        m_Fit_Intg08_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP2.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_BP2, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP2"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 
        // Expected zero-length at 03/10 08:00, the first working moment after BP1's 03/09 17:00
        // finish. It is the only level-of-effort activity whose expected start falls on neither
        // 03/06 nor 03/20. Total float from 03/10 08:00 to the 03/28 08:00 late start is twelve
        // weekdays, which gives 96 hours.
        m_Fit_Intg08_PSS_SSF_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_PSS_SSF_S.getPrimaryKey());                                     
        AssertUtils.compare(m_Fit_Intg08_PSS_SSF_S, this, 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_PSS_SSF_S"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS/SF - Pred > Succ"), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 08:00:00")), 
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")), 
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, null), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96.0)), 
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        ); 

    }
}
