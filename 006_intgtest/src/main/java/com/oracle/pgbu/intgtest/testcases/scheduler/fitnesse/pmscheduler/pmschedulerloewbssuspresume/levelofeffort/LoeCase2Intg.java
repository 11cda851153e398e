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

/**
 * Builds data for a scheduling case on level-of-effort activities. There are eight numbered
 * groups, and each pairs one level-of-effort activity with three ordinary activities, BP1, BP2 and
 * BP3. The level-of-effort activity's name gives the two relationship types that join it to the
 * group ("SS/FS", "SS/FF", "SS/SS", "SS/SF"). Groups ending in _P are named "Pred < Succ": BP1,
 * which starts 01/03, is the predecessor and BP3, which starts 01/17, is the successor. Groups
 * ending in _S are named "Pred > Succ" and swap those two roles.
 */
public class LoeCase2Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace the helper returns. Every calendar and the project are
     * attached to that returned object.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Both work weeks are filled in setup and then embedded in their calendars. A work week must
     * be filled before its calendar is built from it.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay244765270 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1041781271 = new CalendarWorkWeek();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Each group's fields hold the objects returned by createObject, not the blank instances
     * created here. Relationships must be built from the returned objects.
     */
    ActivityEO m_Fit_Intg01_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg01_PSS_SFS_P = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg02_PSS_SFS_S = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg03_PSS_SFF_P = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg04_PSS_SFF_S = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg05_PSS_SSS_P = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg06_PSS_SSS_S = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg07_PSS_SSF_P = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg08_PSS_SSF_S = new ActivityEO();
    /**
     * A standalone activity that spans the whole four-week window and has no relationships.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * The numeric suffixes only label the relationship objects. Which activities a relationship
     * joins is set in setup, not by the number.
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


    // Removes earlier test data, then builds the workspace, calendars, project, activities and relationships.
    @Before
    public void setup() throws Exception {

        // Every created calendar name, project code and activity code starts with "Fit", so
        // filtering on that prefix clears what a previous run left behind. Activities are deleted
        // first because they point at the project and calendar. Projects go next, and calendars go
        // last.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Projects are removed after their activities and before the calendars.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars are removed last, once no activity from the earlier run points at them.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The workspace name gets a 10-character random suffix, so each run makes a fresh
        // workspace and none is deleted above.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP" );

        // The five weekday entries share one pattern, and Saturday and Sunday share another. Every
        // activity below uses the calendar built from this work week. Their durations work out to
        // 8 hours per weekday, e.g. 32 hours from Monday 01/03 to Thursday 01/06 is 4 days of 8
        // hours.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1041781271, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));

        // Filled the same way as the work week above: the weekdays share one pattern and the
        // weekend days share another.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay244765270, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));

        // The 7-character random suffix keeps the calendar name unique across runs. The work week
        // filled above is embedded here, so it has to be set first.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,  m_Fit_WW_IntgWebScheduler_Standard5DayWor_1041781271), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The returned calendar replaces the local one, so the activities below refer to the
        // created object.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = (CalendarEO)ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Built the same way as the standard calendar, from the second work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,  m_Fit_WW_IntgWebScheduler_4HoursperDay244765270), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_IntgWebScheduler_4HoursperDay = (CalendarEO)ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // The plan start 01/01/2000 00:00 is a Saturday. All activity dates begin on Monday 01/03
        // 08:00, the first weekday after it. The project date is parsed with
        // FITNESSE_INTG_DATE_FORMAT, while activity dates use
        // FITNESSE_INTG_DATETIME_FORMAT.parseDateTime. Each string has to match its own formatter.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)), new FieldPair( ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00")), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The project must exist before any activity, because every activity carries the returned
        // project object.
        m_Fit_IntgSCHD= (ProjectEO)ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // 160 hours = 20 weekdays (01/03 to 01/28) × 8. It finishes later than any other activity
        // in this setup. Planned and remaining values are equal throughout, as expected for a
        // NOT_STARTED activity.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Drives LCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.000000)));
        m_Fit_IntgZLCEF= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // BP1 in every group runs Monday 01/03 08:00 to Thursday 01/06 17:00, which is 4 weekdays
        // × 8 = 32 hours.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg01_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP1);

        // BP3 in every group runs Monday 01/17 to Thursday 01/20: 4 × 8 = 32 hours. It starts on
        // the Monday after BP2 finishes on Friday 01/14, which matches the zero-lag
        // finish-to-start link from BP2 made below.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg01_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP3);

        // BP2 in every group runs 01/03 to 01/14, two full weeks: 10 weekdays × 8 = 80 hours.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg01_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP2);

        // 80 hours over 01/03 to 01/14, the same span as BP2. The start matches BP1's start, which
        // is the start-to-start predecessor below. The finish, Friday 17:00, comes right before
        // BP3 starts on Monday 01/17 08:00, which is the finish-to-start successor below.
        ClientEntityService.setEoValues(m_Fit_Intg01_PSS_SFS_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_PSS_SFS_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FS - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg01_PSS_SFS_P= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_PSS_SFS_P);

        // Group 02 repeats group 01's BP1, BP3 and BP2 dates. Only the relationships around the
        // level-of-effort activity differ.
        ClientEntityService.setEoValues(m_Fit_Intg02_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg02_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP1);

        ClientEntityService.setEoValues(m_Fit_Intg02_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg02_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP3);

        ClientEntityService.setEoValues(m_Fit_Intg02_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg02_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP2);

        // 112 hours = 14 weekdays (10 from 01/03 to 01/14 plus 4 from 01/17 to 01/20) × 8. The
        // span runs from BP1's start to BP3's finish.
        ClientEntityService.setEoValues(m_Fit_Intg02_PSS_SFS_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_PSS_SFS_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FS - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg02_PSS_SFS_S= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_PSS_SFS_S);

        // Group 03 uses the same BP1, BP3 and BP2 dates as the groups before it.
        ClientEntityService.setEoValues(m_Fit_Intg03_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg03_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP1);

        ClientEntityService.setEoValues(m_Fit_Intg03_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg03_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP3);

        ClientEntityService.setEoValues(m_Fit_Intg03_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg03_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP2);

        // 112 hours from 01/03 to 01/20, the same span as the level-of-effort activity in group
        // 02: BP1's start to BP3's finish.
        ClientEntityService.setEoValues(m_Fit_Intg03_PSS_SFF_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_PSS_SFF_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FF - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg03_PSS_SFF_P= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_PSS_SFF_P);

        // Group 04 uses the same BP1, BP3 and BP2 dates as the groups before it.
        ClientEntityService.setEoValues(m_Fit_Intg04_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg04_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP1);

        ClientEntityService.setEoValues(m_Fit_Intg04_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg04_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP3);

        ClientEntityService.setEoValues(m_Fit_Intg04_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg04_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP2);

        // 112 hours from 01/03 to 01/20, which is 14 weekdays × 8.
        ClientEntityService.setEoValues(m_Fit_Intg04_PSS_SFF_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_PSS_SFF_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/FF - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg04_PSS_SFF_S= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_PSS_SFF_S);

        // Group 05 uses the same BP1, BP3 and BP2 dates as the groups before it.
        ClientEntityService.setEoValues(m_Fit_Intg05_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg05_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP1);

        ClientEntityService.setEoValues(m_Fit_Intg05_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg05_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP3);

        ClientEntityService.setEoValues(m_Fit_Intg05_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg05_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP2);

        // Enters with zero duration, and its start and finish are both 01/17 08:00, BP3's planned
        // start. Remaining values are zero to match.
        ClientEntityService.setEoValues(m_Fit_Intg05_PSS_SSS_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_PSS_SSS_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SS - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));
        m_Fit_Intg05_PSS_SSS_P= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_PSS_SSS_P);

        // Group 06 uses the same BP1, BP3 and BP2 dates as the groups before it.
        ClientEntityService.setEoValues(m_Fit_Intg06_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg06_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP1);

        ClientEntityService.setEoValues(m_Fit_Intg06_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg06_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP3);

        ClientEntityService.setEoValues(m_Fit_Intg06_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg06_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP2);

        // 112 hours from 01/03 to 01/20, which is 14 weekdays × 8.
        ClientEntityService.setEoValues(m_Fit_Intg06_PSS_SSS_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_PSS_SSS_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SS - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.000000)));
        m_Fit_Intg06_PSS_SSS_S= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_PSS_SSS_S);

        // Group 07 uses the same BP1, BP3 and BP2 dates as the groups before it.
        ClientEntityService.setEoValues(m_Fit_Intg07_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg07_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP1);

        ClientEntityService.setEoValues(m_Fit_Intg07_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg07_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP3);

        ClientEntityService.setEoValues(m_Fit_Intg07_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg07_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP2);

        // Enters with zero duration at Friday 01/21 08:00, the first working hour after BP3
        // finishes on Thursday 01/20 17:00.
        ClientEntityService.setEoValues(m_Fit_Intg07_PSS_SSF_P, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_PSS_SSF_P"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SF - Pred < Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000)));
        m_Fit_Intg07_PSS_SSF_P= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_PSS_SSF_P);

        // Group 08 uses the same BP1, BP3 and BP2 dates as the groups before it.
        ClientEntityService.setEoValues(m_Fit_Intg08_BP1, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP1"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg08_BP1= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP1);

        ClientEntityService.setEoValues(m_Fit_Intg08_BP3, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP3"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Work Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.000000)));
        m_Fit_Intg08_BP3= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP3);

        ClientEntityService.setEoValues(m_Fit_Intg08_BP2, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP2"), new FieldPair( ActivityFields.ACTIVITY_NAME, "Bumper for Work"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg08_BP2= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP2);

        // 80 hours = 10 weekdays × 8: Friday 01/07, 01/10 to 01/14 and 01/17 to 01/20. It starts
        // on the first weekday after BP1 finishes on 01/06 and ends with BP3 on 01/20.
        ClientEntityService.setEoValues(m_Fit_Intg08_PSS_SSF_S, new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_PSS_SSF_S"), new FieldPair( ActivityFields.ACTIVITY_NAME, "SS/SF - Pred > Succ"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.000000)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.000000)));
        m_Fit_Intg08_PSS_SSF_S= (ActivityEO)ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_PSS_SSF_S);

        // Each group starts with a zero-lag finish-to-start link from BP2 to BP3. Relationships
        // come after all activities because both ends carry the returned activity objects. Every
        // lag in this setup is zero.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54781, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg01_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54781= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54781);

        // Group 01, "Pred < Succ": BP1 drives the level-of-effort activity start-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54782, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg01_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_PSS_SFS_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54782= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54782);

        // The level-of-effort activity then drives BP3 finish-to-start, which completes the SS/FS
        // pair its name gives.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54807, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg01_PSS_SFS_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54807= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54807);

        // Group 02 opens with the same BP2 to BP3 finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54808, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg02_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54808= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54808);

        // Group 02, "Pred > Succ": the roles swap, so BP3, which starts 01/17, is the predecessor
        // of the level-of-effort activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54809, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg02_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_PSS_SFS_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54809= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54809);

        // BP1, which starts 01/03, is the finish-to-start successor. The predecessor therefore
        // starts after the successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54810, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg02_PSS_SFS_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54810= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54810);

        // Group 03 opens with the BP2 to BP3 finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54811, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg03_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54811= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54811);

        // Group 03, "Pred < Succ": BP1 drives the level-of-effort activity start-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54812, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg03_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_PSS_SFF_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54812= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54812);

        // Finish-to-finish out to BP3 gives the SS/FF pair.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54813, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg03_PSS_SFF_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54813= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54813);

        // Group 04 opens with the BP2 to BP3 finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54814, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg04_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54814= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54814);

        // Group 04, "Pred > Succ": BP3 is the start-to-start predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54815, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg04_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_PSS_SFF_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54815= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54815);

        // Finish-to-finish out to BP1, which starts before BP3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54816, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg04_PSS_SFF_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54816= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54816);

        // Group 05 opens with the BP2 to BP3 finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54817, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg05_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54817= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54817);

        // Group 05, "Pred < Succ": start-to-start from BP1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54818, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg05_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_PSS_SSS_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54818= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54818);

        // Start-to-start again, out to BP3. This gives SS on both sides, and the zero-duration
        // activity sits at BP3's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54819, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg05_PSS_SSS_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54819= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54819);

        // Group 06 opens with the BP2 to BP3 finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54820, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg06_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54820= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54820);

        // Group 06, "Pred > Succ": start-to-start from BP3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54821, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg06_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_PSS_SSS_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54821= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54821);

        // Start-to-start out to BP1, which starts two weeks before BP3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54822, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg06_PSS_SSS_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54822= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54822);

        // Group 07 opens with the BP2 to BP3 finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54823, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg07_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54823= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54823);

        // Group 07, "Pred < Succ": start-to-start from BP1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54824, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg07_BP1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_PSS_SSF_P), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54824= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54824);

        // Start-to-finish out to BP3 gives the SS/SF pair. This is the only case here whose
        // outgoing link is start-to-finish with BP3 as successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54825, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg07_PSS_SSF_P), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54825= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54825);

        // Group 08 opens with the BP2 to BP3 finish-to-start link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54826, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg08_BP2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_BP3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54826= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54826);

        // Group 08, "Pred > Succ": start-to-start from BP3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54827, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg08_BP3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_PSS_SSF_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54827= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54827);

        // Start-to-finish out to BP1, which closes the last group.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54828, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_Intg08_PSS_SSF_S), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_BP1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.000000)));
        m_Fit_RelationshipEO_54828= (RelationshipEO)ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54828);

    }
}
