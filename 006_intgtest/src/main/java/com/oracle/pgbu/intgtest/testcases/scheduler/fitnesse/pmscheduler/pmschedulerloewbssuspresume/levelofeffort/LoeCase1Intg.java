/*
 * Builds a fixed scheduling network through the entity service, schedules it once at a data date,
 * and checks the dates, floats and flags that come back. setup first deletes data matched by "Fit"
 * filters. It then creates a workspace, two calendars, one project, 33 activities and 24
 * relationships, replacing each field with the object the service returns. Eight numbered cases
 * each link one level-of-effort activity to three ordinary activities through a different mix of
 * relationship types, and one unlinked 160-hour activity sets the latest finish. testscheduling
 * needs setup's objects: it saves settings, schedules, and re-reads and compares every activity.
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
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

public class LoeCase1Intg extends BaseRestTestCase {

    /**
     * Replaced in setup by the workspace that WorkspaceHelper returns. Both calendars and the
     * project are attached to that returned object through their WORKSPACE field, so it must exist
     * before any of them is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Local work-week holders filled in setup and then embedded in the two calendars. In each week
     * Monday to Friday share one 48-character pattern, and Saturday and Sunday share another.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_404365656 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_376534285 = new CalendarWorkWeek();
    /**
     * Built locally, then replaced by the stored copies that createObject returns. Every activity
     * in setup names the standard five-day calendar.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single project that owns every activity. Its returned copy supplies the project id used
     * by the settings call and by performSchedule in the test.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Eight cases numbered 01 to 08, each with three ordinary activities (BP1, BP2, BP3) and one
     * level-of-effort activity. Each field is overwritten twice: first with the object
     * createObject returns in setup, then with the copy findObject re-reads after scheduling.
     */
    ActivityEO m_Fit_Intg01_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg01_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg01_PFF_SFS_P = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg02_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg02_PFF_SFS_S = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg03_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg03_PFF_SFF_P = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg04_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg04_PFF_SFF_S = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg05_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg05_PFF_SSS_P = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg06_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg06_PFF_SSS_S = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg07_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg07_PFF_SSF_P = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP1 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP2 = new ActivityEO();
    ActivityEO m_Fit_Intg08_BP3 = new ActivityEO();
    ActivityEO m_Fit_Intg08_PFF_SSF_S = new ActivityEO();
    /**
     * Has no relationships, so after scheduling only the data date places it, at 03/06 08:00 to
     * 03/31 17:00. The late finish of every activity without a successor in the assertions equals
     * that 03/31 17:00.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Named by number rather than by case. 54739 to 54744 link cases 01 and 02, and 54763 to 54780
     * link cases 03 to 08, three per case. Each is created only after both of its activities
     * exist.
     */
    RelationshipEO m_Fit_RelationshipEO_54741 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54742 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54739 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54740 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54743 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54744 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54763 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54764 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54765 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54766 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54767 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54768 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54769 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54770 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54771 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54772 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54773 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54774 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54775 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54776 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54777 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54778 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54779 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54780 = new RelationshipEO();

    // Removes earlier test data, then creates the workspace, calendars, project, activities and relationships.
    @Before
    public void setup() throws Exception {
        // The deletes run activities first, then projects, then calendars. This goes from the
        // objects that refer to others (each activity names a project and a calendar) to the ones
        // they refer to. Every item code, project code and calendar name created below starts with
        // "Fit", the value each filter passes.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // BASE_HTTP and deleteByFilter come from BaseRestTestCase. Any exception thrown here ends
        // setup before anything new is created.
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);


        //WorkspaceEO
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        
        // Monday to Friday get one pattern and Saturday and Sunday another. The durations below
        // fit eight working hours per weekday on this calendar: Monday 01/03 08:00 to Thursday
        // 01/06 17:00 carries 32 hours, and ten weekdays carry 80.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_376534285,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
                        new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000011111111001111111100000000000000")));

        // The second work week follows the same layout, with one pattern shared by the five
        // weekdays and one shared by Saturday and Sunday. It is saved inside the second calendar
        // below.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_404365656,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                        "000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                        "000000000000000000001111001111000000000000000000")));

        //Calendar

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair(
                CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_376534285),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));

        // The stored calendar replaces the local object, so activities reference the saved
        // version. The seven random characters appended to the name keep one run's calendar name
        // apart from another's.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Same two steps for the second calendar: set the name, work week and workspace on the
        // local object, then swap in what createObject returns.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_404365656),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));

        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // The plan start of 01/01/2000, a Saturday, lies before every planned activity date below,
        // all in January 2000. Code and name each get ten random characters, so each run creates a
        // separate project.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD, new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
                new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));

        // From this line the project carries its id. Activities must be created after it because
        // each one names this returned object in its PROJECT field.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // A fixed-rate, not-started activity of 160 hours over 01/03 to 01/28/2000: twenty
        // weekdays at eight hours. No relationship touches it. After scheduling it is expected at
        // 03/06 08:00 to 03/31 17:00, with zero total float, critical and on the driving path.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Drives LCEF")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/28/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0d)));
        // Each activity is created immediately after its values are set, and the returned copy is
        // kept. The relationships at the end pass these returned objects as predecessor and
        // successor, and the test reads their primary keys.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // Case 01's first ordinary activity: 32 hours from Monday 01/03 08:00 to Thursday 01/06
        // 17:00. It has no predecessor and is the finish-to-finish predecessor of the case's
        // level-of-effort activity. After scheduling it is expected at 03/06 to 03/09.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg01_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP1);
        // Case 01's third activity: 32 hours from Monday 01/17 to Thursday 01/20. It is created
        // before BP2 even though BP2 precedes it. Creation order does not matter, because the
        // links are added only after every activity exists.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg01_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP3);
        // Case 01's second activity: 80 hours, or ten weekdays, from 01/03 to Friday 01/14. Its
        // finish-to-start link to BP3 explains BP3's planned Monday 01/17 start. The same weekend
        // gap reappears after scheduling as 03/17 17:00 followed by 03/20 08:00.
        ClientEntityService.setEoValues(m_Fit_Intg01_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg01_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_BP2);
        // Case 01's level-of-effort activity, planned like BP2 at 80 hours over 01/03 to 01/14.
        // BP1 is its finish-to-finish predecessor and BP3 its finish-to-start successor. The test
        // expects it at 03/06 08:00 to 03/17 17:00, which is the last working time before BP3
        // starts on 03/20.
        ClientEntityService.setEoValues(m_Fit_Intg01_PFF_SFS_P
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_PFF_SFS_P")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - Pred < Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg01_PFF_SFS_P = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg01_PFF_SFS_P);
        // Case 02's first activity, with the same 32-hour January span as case 01's BP1. Here it
        // is the finish-to-start successor of the level-of-effort activity instead of its
        // predecessor. Its expected March dates still match case 01's BP1.
        ClientEntityService.setEoValues(m_Fit_Intg02_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg02_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP1);
        // Case 02's third activity, 01/17 to 01/20. Besides following BP2 finish-to-start, it
        // drives the level-of-effort activity through a finish-to-finish link. Its expected
        // finish, 03/23 17:00, is also the level-of-effort activity's expected finish.
        ClientEntityService.setEoValues(m_Fit_Intg02_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg02_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP3);
        // Case 02's second activity: 80 hours, 01/03 to 01/14. It is linked finish-to-start to BP3
        // just as in case 01. All eight cases repeat this BP2-to-BP3 chain and differ only in how
        // the level-of-effort activity attaches.
        ClientEntityService.setEoValues(m_Fit_Intg02_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg02_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_BP2);
        // Case 02's level-of-effort activity, planned at 112 hours over 01/03 to 01/20: fourteen
        // weekdays at eight hours, which equals BP2 plus BP3 (80 + 32). Its predecessor is BP3
        // (finish-to-finish) and its successor is BP1 (finish-to-start), reversing case 01's
        // sides.
        ClientEntityService.setEoValues(m_Fit_Intg02_PFF_SFS_S
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_PFF_SFS_S")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - Pred > Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.0d)));
        m_Fit_Intg02_PFF_SFS_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg02_PFF_SFS_S);
        // Case 03's first activity: 32 hours, 01/03 to 01/06. It plays the same role as case 01's
        // BP1, as the finish-to-finish predecessor of the level-of-effort activity.
        ClientEntityService.setEoValues(m_Fit_Intg03_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg03_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP1);
        // Case 03's third activity, 01/17 to 01/20. Unlike case 01, the level-of-effort activity
        // reaches it finish-to-finish rather than finish-to-start. That is why the level-of-effort
        // activity's planned finish was set to 01/20 17:00, this activity's finish.
        ClientEntityService.setEoValues(m_Fit_Intg03_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg03_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP3);
        // Case 03's second activity: 80 hours over 01/03 to 01/14. It is the finish-to-start
        // predecessor of BP3, as in every case.
        ClientEntityService.setEoValues(m_Fit_Intg03_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg03_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_BP2);
        // Case 03's level-of-effort activity: 112 hours over 01/03 to 01/20. It is tied
        // finish-to-finish on both sides, with BP1 before it and BP3 after it.
        ClientEntityService.setEoValues(m_Fit_Intg03_PFF_SFF_P
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_PFF_SFF_P")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FF - Pred < Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.0d)));
        m_Fit_Intg03_PFF_SFF_P = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg03_PFF_SFF_P);
        // Case 04's first activity: 32 hours, 01/03 to 01/06. Here it is the finish-to-finish
        // successor of the level-of-effort activity, and its expected March dates are the same as
        // in the other cases.
        ClientEntityService.setEoValues(m_Fit_Intg04_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg04_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP1);
        // Case 04's third activity, 01/17 to 01/20. It precedes the level-of-effort activity
        // finish-to-finish, the same role BP3 has in case 02.
        ClientEntityService.setEoValues(m_Fit_Intg04_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg04_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP3);
        // Case 04's second activity: 80 hours from 01/03 to 01/14, feeding BP3 finish-to-start.
        ClientEntityService.setEoValues(m_Fit_Intg04_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg04_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_BP2);
        // Case 04's level-of-effort activity: 112 hours over 01/03 to 01/20. Its predecessor BP3
        // and successor BP1 are both linked finish-to-finish, mirroring case 03, where BP1 came
        // first and BP3 second.
        ClientEntityService.setEoValues(m_Fit_Intg04_PFF_SFF_S
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_PFF_SFF_S")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FF - Pred > Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.0d)));
        m_Fit_Intg04_PFF_SFF_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg04_PFF_SFF_S);
        // Case 05's first activity: 32 hours, 01/03 to 01/06. It is the finish-to-finish
        // predecessor of the zero-length level-of-effort activity.
        ClientEntityService.setEoValues(m_Fit_Intg05_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg05_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP1);
        // Case 05's third activity, 01/17 08:00 to 01/20 17:00. The level-of-effort activity
        // reaches it start-to-start, and its start is where that zero-hour activity was planned.
        ClientEntityService.setEoValues(m_Fit_Intg05_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg05_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP3);
        // Case 05's second activity: 80 hours, 01/03 to 01/14, feeding BP3 finish-to-start.
        ClientEntityService.setEoValues(m_Fit_Intg05_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg05_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_BP2);
        // Case 05's level-of-effort activity, planned with zero hours at 01/17 08:00, so start
        // equals finish. After scheduling it stays zero-length but moves to 03/20 08:00, BP3's new
        // start. Its late dates are 03/28 08:00 and 03/31 17:00, and its total float is 48: from
        // 03/20 to 03/28 are six working days at eight hours.
        ClientEntityService.setEoValues(m_Fit_Intg05_PFF_SSS_P
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_PFF_SSS_P")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SS - Pred < Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        m_Fit_Intg05_PFF_SSS_P = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg05_PFF_SSS_P);
        // Case 06's first activity: 32 hours, 01/03 to 01/06. It is the start-to-start successor
        // of the level-of-effort activity, and both are expected to start at 03/06 08:00.
        ClientEntityService.setEoValues(m_Fit_Intg06_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg06_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP1);
        // Case 06's third activity, 01/17 to 01/20. It is the finish-to-finish predecessor of the
        // level-of-effort activity.
        ClientEntityService.setEoValues(m_Fit_Intg06_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg06_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP3);
        // Case 06's second activity: 80 hours over 01/03 to 01/14, feeding BP3 finish-to-start.
        ClientEntityService.setEoValues(m_Fit_Intg06_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg06_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_BP2);
        // Case 06's level-of-effort activity: 112 hours over 01/03 to 01/20. Its predecessor is
        // BP3 (finish-to-finish) and its successor BP1 (start-to-start). It is expected to span
        // 03/06 to 03/23, from BP1's start to BP3's finish.
        ClientEntityService.setEoValues(m_Fit_Intg06_PFF_SSS_S
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_PFF_SSS_S")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SS - Pred > Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.0d)));
        m_Fit_Intg06_PFF_SSS_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg06_PFF_SSS_S);
        // Case 07's first activity: 32 hours, 01/03 to 01/06. It is the finish-to-finish
        // predecessor of the zero-length level-of-effort activity.
        ClientEntityService.setEoValues(m_Fit_Intg07_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg07_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP1);
        // Case 07's third activity, 01/17 to 01/20 17:00. The level-of-effort activity links to it
        // start-to-finish and was planned as a point at 08:00 on Friday 01/21, the next weekday
        // after this activity finishes.
        ClientEntityService.setEoValues(m_Fit_Intg07_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg07_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP3);
        // Case 07's second activity: 80 hours over 01/03 to 01/14, feeding BP3 finish-to-start.
        ClientEntityService.setEoValues(m_Fit_Intg07_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg07_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_BP2);
        // Case 07's level-of-effort activity: a zero-hour point at 01/21 08:00. After scheduling
        // it is expected at 03/24 08:00, the weekday start right after BP3's 03/23 17:00 finish,
        // with 48 hours of total float up to its 03/31 17:00 late start.
        ClientEntityService.setEoValues(m_Fit_Intg07_PFF_SSF_P
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_PFF_SSF_P")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - Pred < Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/21/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));
        m_Fit_Intg07_PFF_SSF_P = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg07_PFF_SSF_P);
        // Case 08's first activity: 32 hours, 01/03 to 01/06. It is the start-to-finish successor
        // of the level-of-effort activity, which was planned to start the next weekday, 01/07.
        ClientEntityService.setEoValues(m_Fit_Intg08_BP1
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP1")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/06/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg08_BP1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP1);
        // Case 08's third activity, 01/17 to 01/20 17:00. It is the finish-to-finish predecessor
        // of the level-of-effort activity, whose planned finish equals this activity's finish.
        ClientEntityService.setEoValues(m_Fit_Intg08_BP3
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP3")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Work Bumper")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/17/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0d)));
        m_Fit_Intg08_BP3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP3);
        // Case 08's second activity: 80 hours over 01/03 to 01/14, feeding BP3 finish-to-start.
        ClientEntityService.setEoValues(m_Fit_Intg08_BP2
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_BP2")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper for Work")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/14/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg08_BP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_BP2);
        // Case 08's level-of-effort activity: 80 hours from Friday 01/07 08:00 to Thursday 01/20
        // 17:00, which is ten weekdays. It starts the weekday after BP1's 01/06 finish and ends
        // with BP3's finish. The expected March result repeats both edges: 03/10 08:00 to 03/23
        // 17:00.
        ClientEntityService.setEoValues(m_Fit_Intg08_PFF_SSF_S
                , new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_PFF_SSF_S")
                , new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - Pred > Succ")
                //Project
                , new FieldPair(ActivityFields.PROJECT, this.m_Fit_IntgSCHD)
                , new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD)
                //Calendar
                , new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek)
                //TypeData
                , new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT)
                , new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE)
                //Status
                , new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED)
                //Dates
                , new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00"))
                , new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/07/2000 08:00:00"))
                , new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/20/2000 17:00:00"))
                , new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d))
                , new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        m_Fit_Intg08_PFF_SSF_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_Intg08_PFF_SSF_S);
        // BP2 to BP3, finish-to-start, with zero lag: the chain that every case repeats. It puts
        // BP3's expected start at 03/20 08:00, just after BP2's 03/17 17:00 finish, which leaves
        // BP2 a free float of 0.0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54739
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg01_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54739 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54739);
        // BP1 drives case 01's level-of-effort activity finish-to-finish. That activity is still
        // expected to finish at 03/17 17:00, well past BP1's 03/09 finish, so its finish is set by
        // its successor rather than by this link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54740
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg01_BP1)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_PFF_SFS_P)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54740 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54740);
        // The level-of-effort activity precedes BP3 finish-to-start. Its expected finish, 03/17
        // 17:00, is the last working time before BP3's 03/20 08:00 start. Every link here has 0.0
        // lag hours, so linked dates meet exactly at working-time edges.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54741
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg01_PFF_SFS_P)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg01_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54741 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54741);
        // Case 02's BP2-to-BP3 link, the same finish-to-start chain as in case 01, giving BP3
        // 03/20 to 03/23 again.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54742
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg02_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54742 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54742);
        // BP3 drives case 02's level-of-effort activity finish-to-finish. The expected finish of
        // both is 03/23 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54743
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg02_BP3)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_PFF_SFS_S)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54743 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54743);
        // Finish-to-start from the level-of-effort activity to BP1. BP1 is still expected to start
        // 03/06, long before the level-of-effort activity's 03/23 finish, and it keeps the same
        // dates and 128 hours of float as in case 01.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54744
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg02_PFF_SFS_S)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg02_BP1)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54744 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54744);
        // Case 03's BP2-to-BP3 chain, finish-to-start with zero lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54763
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg03_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54763 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54763);
        // BP1 feeds case 03's level-of-effort activity finish-to-finish, as in case 01. That
        // activity's expected 03/23 finish comes from its other link, not from BP1's 03/09 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54764
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg03_BP1)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_PFF_SFF_P)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54764 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54764);
        // Finish-to-finish from the level-of-effort activity into BP3. The expected finish of the
        // level-of-effort activity lines up with BP3's finish, 03/23 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54765
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg03_PFF_SFF_P)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg03_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54765 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54765);
        // Case 04's BP2-to-BP3 chain, finish-to-start with zero lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54766
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg04_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54766 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54766);
        // BP3 drives case 04's level-of-effort activity finish-to-finish. The expected finish is
        // 03/23 17:00 for both.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54767
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg04_BP3)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_PFF_SFF_S)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54767 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54767);
        // Finish-to-finish from the level-of-effort activity to BP1. BP1's expected finish stays
        // at 03/09 17:00, two weeks before the level-of-effort activity's 03/23 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54768
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg04_PFF_SFF_S)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg04_BP1)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54768 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54768);
        // Case 05's BP2-to-BP3 chain. It places BP3's start, and with it the level-of-effort
        // activity's point, at 03/20 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54769
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg05_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54769 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54769);
        // BP1 feeds case 05's zero-length level-of-effort activity finish-to-finish. That
        // activity's expected point, 03/20, is far past BP1's 03/09 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54770
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg05_BP1)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_PFF_SSS_P)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54770 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54770);
        // Start-to-start from the zero-hour level-of-effort activity to BP3. The expected position
        // of that activity, 03/20 08:00, is BP3's start, and its late start, 03/28 08:00, is BP3's
        // late start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54771
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg05_PFF_SSS_P)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg05_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54771 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54771);
        // Case 06's BP2-to-BP3 chain, finish-to-start with zero lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54772
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg06_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54772 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54772);
        // BP3 drives case 06's level-of-effort activity finish-to-finish, fixing its expected
        // finish at BP3's 03/23 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54773
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg06_BP3)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_PFF_SSS_S)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54773 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54773);
        // Start-to-start from the level-of-effort activity to BP1. Both are expected to start
        // 03/06 08:00, and both share the late start 03/28 08:00 and 128 hours of total float.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54774
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg06_PFF_SSS_S)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg06_BP1)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54774 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54774);
        // Case 07's BP2-to-BP3 chain, finish-to-start with zero lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54775
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg07_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54775 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54775);
        // BP1 feeds case 07's zero-length level-of-effort activity finish-to-finish. That activity
        // is expected at 03/24, after BP1's 03/09 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54776
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg07_BP1)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_PFF_SSF_P)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54776 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54776);
        // Start-to-finish from the level-of-effort activity to BP3. The expected point of the
        // level-of-effort activity, 03/24 08:00, is the first weekday start after BP3's expected
        // 03/23 17:00 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54777
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg07_PFF_SSF_P)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg07_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54777 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54777);
        // Case 08's BP2-to-BP3 chain, finish-to-start with zero lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54778
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg08_BP2)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_BP3)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54778 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54778);
        // BP3 drives case 08's level-of-effort activity finish-to-finish. The expected finish is
        // 03/23 17:00 for both.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54779
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg08_BP3)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_PFF_SSF_S)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54779 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54779);
        // Start-to-finish from the level-of-effort activity to BP1. In the plan, the
        // level-of-effort activity starts 01/07 08:00, right after BP1's 01/06 finish. The
        // expected March dates keep the same edge: BP1 ends 03/09 17:00 and the level-of-effort
        // activity starts 03/10 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54780
                , new FieldPair(RelationshipFields.PRED_ACTIVITY, this.m_Fit_Intg08_PFF_SSF_S)
                , new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_Intg08_BP1)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH)
                , new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_Fit_RelationshipEO_54780 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54780);
    }

    /**
     * The only test, and it depends on every object setup created. It saves the schedule options,
     * schedules the project at one data date, then re-reads and compares all 33 activities in case
     * order, beginning with the unlinked one.
     */
    @Test
    public void testscheduling() throws Exception
    {
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/05/2000 00:00, weeks after every planned January date. The
        // expected results place the earliest remaining start at Monday 03/06 08:00, so every
        // not-started activity moves from January into March.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        // Option name to option value, all as strings. Keys are the toString of a ScheduleOption
        // or of a FieldPair. Values come from Boolean.toString, enum toString or String.valueOf.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is the in-progress option chosen here. Every activity is created
        // NOT_STARTED and is asserted with null actual start and finish after scheduling.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Every relationship in setup has 0.0 lag hours, so no lag is present for this option or
        // the lag-calendar option below to use.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With this option false, activities without a successor are expected to get late finish
        // 03/31 17:00 (ZLCEF's finish) rather than their own early finish. Example: case 01's BP3
        // finishes 03/23 yet has late finish 03/31 and 48 hours of float.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lag calendar set to the successor's. All activities share the one standard calendar and
        // every lag is zero.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical by total float, with a critical duration of 0.0. The expectations agree: ZLCEF
        // is the only activity asserted with 0.0 total float, and the only one asserted critical
        // and on the driving path.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Each asserted total float equals the working hours from early start to late start. For
        // case 01's level-of-effort activity that is 03/06 08:00 to 03/31 17:00, twenty weekdays
        // or 160 hours. Measured from its 03/17 early finish to its 03/31 late finish, the gap
        // would be only 80.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four entries use a FieldPair on SETTING_NAME, turned into a string, as the key,
        // unlike the ScheduleOption keys above. They travel in the same map to the same
        // setProjectSettings call.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());
        // The settings must be saved before the schedule runs, because performSchedule is given
        // only the session, the data date and the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Schedules the project created in setup. The results are written to the stored
        // activities, so each check below re-reads its activity with findObject instead of using
        // the object kept from setup.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // ZLCEF has no links, so its dates come from the data date alone: 160 hours from Monday
        // 03/06 08:00 end on Friday 03/31 17:00. Its early, late and remaining dates coincide, and
        // both of its floats are 0.0.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // The arguments are the re-read activity, the test instance, then field and value pairs:
        // identity fields, remaining, late and early dates, null actuals, total and free float,
        // then the critical and driving-path flags.
        AssertUtils.compare(
                m_Fit_IntgZLCEF,
                this,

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

        // Case 01's BP1 has late dates 03/28 08:00 to 03/31 17:00, counting 32 hours back from the
        // 03/31 finish. Its total float of 128 spans 03/06 08:00 to 03/28 08:00, sixteen weekdays
        // at eight hours. Free float is also 128, although its level-of-effort successor is linked
        // finish-to-finish.
        m_Fit_Intg01_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_BP1,
                this,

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

        // BP3 starts Monday 03/20 08:00, the first working time after BP2's Friday 03/17 17:00
        // finish, and runs 32 hours to Thursday 03/23. With no successor, its late finish is 03/31
        // 17:00. That gives 48 hours of total and free float: Friday 03/24 plus 03/27 to 03/31,
        // six weekdays.
        m_Fit_Intg01_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_BP3,
                this,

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

        // BP2's late finish, 03/27 17:00, is the working time just before BP3's late start of
        // 03/28 08:00. Counting 80 hours back gives a late start of 03/14 08:00, and total float
        // is 48, from 03/06 to 03/14. Free float is 0.0 because BP3 follows immediately.
        m_Fit_Intg01_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_BP2,
                this,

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

        // Case 01's level-of-effort activity is expected at 03/06 08:00 to 03/17 17:00, ending
        // just before its finish-to-start successor BP3 starts. Its late start and late finish are
        // both 03/31 17:00, so its total float is 160, the hours from early start to late start.
        // Free float is 0.0.
        m_Fit_Intg01_PFF_SFS_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg01_PFF_SFS_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg01_PFF_SFS_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg01_PFF_SFS_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - Pred < Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Case 02's BP1 is a finish-to-start successor of the level-of-effort activity. Yet its
        // dates, its late dates and its 128 hours of both floats match case 01's BP1, where it was
        // a predecessor.
        m_Fit_Intg02_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_BP1,
                this,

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

        // Same dates and 48-hour floats as case 01's BP3. Here BP3 has a finish-to-finish
        // successor, the level-of-effort activity, and its free float is still asserted as 48.
        m_Fit_Intg02_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_BP3,
                this,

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

        // Identical expectations to case 01's BP2. The BP2-to-BP3 chain yields 03/06 to 03/17,
        // late 03/14 to 03/27, total float 48 and free float 0.0 in every case.
        m_Fit_Intg02_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_BP2,
                this,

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

        // Case 02's level-of-effort activity runs from 03/06 08:00 to 03/23 17:00. Its finish
        // matches its predecessor BP3's finish, and its start matches its successor BP1's start.
        // Late start and late finish are both 03/31 17:00, giving 160 hours of total float and 0.0
        // free float, as in case 01.
        m_Fit_Intg02_PFF_SFS_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg02_PFF_SFS_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg02_PFF_SFS_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg02_PFF_SFS_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FS - Pred > Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Case 03's BP1 matches case 01's BP1. It again feeds the level-of-effort activity
        // finish-to-finish, ends at 03/09 17:00 and keeps 128 hours of float.
        m_Fit_Intg03_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_BP1,
                this,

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

        // Here BP3 is the finish-to-finish successor of the level-of-effort activity. Its dates
        // and its 48 hours of total and free float are unchanged from case 01.
        m_Fit_Intg03_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_BP3,
                this,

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

        // Case 03's BP2 repeats the common chain result: 03/06 to 03/17, late 03/14 to 03/27, 48
        // hours of total float.
        m_Fit_Intg03_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_BP2,
                this,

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

        // With finish-to-finish links on both sides, the level-of-effort activity is expected to
        // span from 03/06 08:00 to BP3's 03/23 17:00 finish. It does not end at BP1's 03/09
        // finish. Its late dates at 03/31 17:00 give 160 hours of total float.
        m_Fit_Intg03_PFF_SFF_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg03_PFF_SFF_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg03_PFF_SFF_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg03_PFF_SFF_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FF - Pred < Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Case 04's BP1 follows the level-of-effort activity finish-to-finish yet keeps 03/06 to
        // 03/09. That activity's 03/23 finish does not pull BP1's finish later.
        m_Fit_Intg04_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_BP1,
                this,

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

        // Case 04's BP3 precedes the level-of-effort activity finish-to-finish, as in case 02. It
        // has the same 03/20 to 03/23 dates and 48-hour floats.
        m_Fit_Intg04_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_BP3,
                this,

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

        // Case 04's BP2 gets the common chain values: 03/06 to 03/17, total float 48, free float
        // 0.0.
        m_Fit_Intg04_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_BP2,
                this,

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

        // Same expectation as case 03's level-of-effort activity, although the two links are
        // reversed (BP3 before it, BP1 after it): 03/06 08:00 to 03/23 17:00, both late dates at
        // 03/31 17:00, and 160 hours of total float.
        m_Fit_Intg04_PFF_SFF_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg04_PFF_SFF_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg04_PFF_SFF_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg04_PFF_SFF_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/FF - Pred > Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(160.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Case 05's BP1 feeds the zero-length level-of-effort activity finish-to-finish. It still
        // shows 03/06 to 03/09 with 128 hours of total and free float.
        m_Fit_Intg05_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_BP1,
                this,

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

        // Case 05's BP3 is the start-to-start successor of the level-of-effort activity. Its
        // start, 03/20 08:00, is where that activity is expected to sit.
        m_Fit_Intg05_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_BP3,
                this,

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

        // Case 05's BP2 gets the common chain values, 03/06 to 03/17 with 48 hours of total float.
        m_Fit_Intg05_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_BP2,
                this,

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

        // Expected as a zero-length point at 03/20 08:00, the start of its successor BP3, not at
        // 03/06, where its predecessor BP1 begins. Its late dates, 03/28 08:00 and 03/31 17:00,
        // are BP3's late dates. Its total float of 48 runs from 03/20 08:00 to 03/28 08:00. Free
        // float is 0.0.
        m_Fit_Intg05_PFF_SSS_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg05_PFF_SSS_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg05_PFF_SSS_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg05_PFF_SSS_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SS - Pred < Succ"),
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

        // Case 06's BP1 is the start-to-start successor of the level-of-effort activity. Both
        // start at 03/06 08:00, and BP1 keeps its 128 hours of float.
        m_Fit_Intg06_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_BP1,
                this,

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

        // Case 06's BP3 drives the level-of-effort activity finish-to-finish. It keeps the usual
        // 03/20 to 03/23 dates and 48-hour floats.
        m_Fit_Intg06_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_BP3,
                this,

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

        // Case 06's BP2 gets the common chain values: 03/06 to 03/17, late 03/14 to 03/27.
        m_Fit_Intg06_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_BP2,
                this,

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

        // Spans from 03/06 08:00 to 03/23 17:00: its start is that of its start-to-start successor
        // BP1, and its finish is that of its finish-to-finish predecessor BP3. Unlike in cases 01
        // to 04, its late start is 03/28 08:00, BP1's late start, so its total float is 128, the
        // same as BP1's.
        m_Fit_Intg06_PFF_SSS_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg06_PFF_SSS_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg06_PFF_SSS_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg06_PFF_SSS_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SS - Pred > Succ"),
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

        // Case 07's BP1 feeds the zero-length level-of-effort activity finish-to-finish. It keeps
        // 03/06 to 03/09 and 128 hours of float.
        m_Fit_Intg07_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_BP1,
                this,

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

        // Case 07's BP3 is the start-to-finish successor of the level-of-effort activity. The
        // expected point of that activity, 03/24 08:00, comes right after BP3's 03/23 17:00
        // finish.
        m_Fit_Intg07_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_BP3,
                this,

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

        // Case 07's BP2 gets the common chain values: 03/06 to 03/17, total float 48, free float
        // 0.0.
        m_Fit_Intg07_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_BP2,
                this,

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

        // Expected as a zero-length point at Friday 03/24 08:00, the first working time after
        // BP3's 03/23 17:00 finish. Its late start and late finish are both 03/31 17:00. Its total
        // float of 48 covers 03/24 08:00 to 03/31 17:00, six weekdays. Free float is 0.0.
        m_Fit_Intg07_PFF_SSF_P = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg07_PFF_SSF_P.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg07_PFF_SSF_P,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg07_PFF_SSF_P"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - Pred < Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

        // Case 08's BP1 is the start-to-finish successor of the level-of-effort activity and
        // finishes at 03/09 17:00. The expected start of that activity, 03/10 08:00, follows
        // immediately.
        m_Fit_Intg08_BP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP1.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_BP1,
                this,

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

        // Case 08's BP3 drives the level-of-effort activity finish-to-finish. It keeps 03/20 to
        // 03/23 and 48 hours of total and free float.
        m_Fit_Intg08_BP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP3.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_BP3,
                this,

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

        // Case 08's BP2 gets the common chain values, 03/06 to 03/17 with late dates 03/14 to
        // 03/27.
        m_Fit_Intg08_BP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_BP2.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_BP2,
                this,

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

        // Runs from 03/10 08:00 to 03/23 17:00. Its start is the working time after BP1's finish
        // and its finish is BP3's finish, ten weekdays or 80 hours, the same length as its plan.
        // Its late dates at 03/31 17:00 leave 128 hours of total float from 03/10 08:00, sixteen
        // weekdays. Free float is 0.0.
        m_Fit_Intg08_PFF_SSF_S = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg08_PFF_SSF_S.getPrimaryKey());
        AssertUtils.compare(
                m_Fit_Intg08_PFF_SSF_S,
                this,

                new FieldPair(ActivityFields.ITEM_CODE, "Fit_Intg08_PFF_SSF_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF/SF - Pred > Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),

                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2000 17:00:00")),

                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),

                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(128.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

        );

    }
}
