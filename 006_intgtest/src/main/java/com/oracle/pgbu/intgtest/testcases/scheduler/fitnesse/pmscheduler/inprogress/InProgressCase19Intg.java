/*
 * Builds a scheduling scenario on a server through the entity service, then checks the dates,
 * floats and flags the scheduler writes back for completed, in-progress and not-started
 * activities. setup first deletes leftover objects whose activity code, project code or calendar
 * name matches "Fit". It then creates a workspace, seven calendars, one project, six activities
 * and four relationships, keeping each returned entity in an instance field. testscheduling writes
 * schedule options to the project and runs the scheduler with a 03/05/2000 data date. It then
 * refetches each activity by the primary key held in those fields and compares it field by field,
 * so it depends on setup having run first.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit creates a new instance for each test method, so these fields hold only the objects created
 * by this run's setup; the test uses them for primary keys and for the expected PROJECT value in
 * every comparison.
 */
public class InProgressCase19Intg extends BaseRestTestCase {
    
    /**
     * Replaced in setup by the workspace WorkspaceHelper returns; every calendar below is attached
     * to it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week values filled in setup with one DayWorkTime pattern per weekday, then placed into
     * the matching CalendarEO through the CALENDAR_WORK_WEEK field before that calendar is
     * created.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek1705351412 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek_1762869645 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal11593445424 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal2_1085261887 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal3_778626743 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Cal4_150250692 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_WebScheduler_Standard5DayWorkwee1318933135 = new CalendarWorkWeek();  
    /**
     * Calendar entities; each starts as an empty local object, receives a name, a work week and
     * the workspace in setup, and is then replaced by the object createObject returns.
     */
    CalendarEO m_Fit_Intg_3DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_Intg_7DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal1 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal2 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal3 = new CalendarEO();
    CalendarEO m_Fit_Intg_Cal4 = new CalendarEO();
    /**
     * The calendar given to the project and to all six activities, so the dates expected in
     * testscheduling are computed against this one's work week.
     */
    CalendarEO m_Fit_WebScheduler_Standard5DayWorkweek = new CalendarEO();
    ProjectEO m_Fit_IntgEPS1 = new ProjectEO();
    /**
     * The project every activity belongs to; testscheduling writes the schedule options to it and
     * passes its project id to the scheduler.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Scenario activities. The CS01 pair is linked finish-to-start, the three CS02 activities are
     * chained by start-to-start and finish-to-finish links, and ZLCEF has no links; each field is
     * assigned from createObject in setup and again from findObject after scheduling.
     */
    ActivityEO m_Fit_IntgCS01_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_A = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_B = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_C = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Relationships between the activities above; each is created after both of its activities,
     * because it refers to the activity objects createObject returned.
     */
    RelationshipEO m_Fit_RelationshipEO_44062 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44063 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44064 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44065 = new RelationshipEO();

    @Before
    public void setup() throws Exception {
        
        // Deletes activities from earlier runs whose code matches the "Fit" filter; activity codes
        // below are fixed strings with no random suffix, unlike project and calendar names, so
        // this pass keeps earlier runs' activities with the same codes out of the data set.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);


        // Projects are deleted after activities and calendars after projects, following the
        // direction of the references built below: activities point at a project and a calendar,
        // and the project points at a calendar.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        
        // Every calendar name below begins with "Fit", so this filter reaches the calendars that
        // earlier runs created.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        //Setup

        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        
        // Each setCalendarWorkWeekFields call fills one CalendarWorkWeek with a DayWorkTime string
        // for each of the seven weekdays; each pair names its day, so the pairs need not follow
        // weekday order. In this standard week Monday through Friday share one pattern and
        // Saturday and Sunday share another.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_WebScheduler_Standard5DayWorkwee1318933135, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
        
        // Every one of the seven days gets the same pattern here, unlike the standard week, where
        // the two weekend days get a different pattern.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_7DayWorkweek_1762869645, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")));
        
        // Only Tuesday, Wednesday and Thursday get the pattern used on every day of the 7-day
        // week; Monday, Friday, Saturday and Sunday get the pattern the standard week gives to
        // Saturday and Sunday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_3DayWorkweek1705351412, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")));
        
        // Cal1 gets the same seven patterns as the standard five-day week, and Cal2 and Cal3 below
        // repeat them unchanged.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal11593445424, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
        
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal2_1085261887, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
        
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal3_778626743, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
        
        // Cal4 gives Monday through Saturday one shared pattern of its own and gives Sunday the
        // pattern the other calendars use for their weekend days.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal4_150250692, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")));
        
        // The calendar is filled locally with setEoValues, then stored with createObject; the
        // seven-character random suffix keeps its name distinct between runs while keeping the
        // "Fit" prefix the delete filter matches.
        ClientEntityService.setEoValues(m_Fit_WebScheduler_Standard5DayWorkweek, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_WebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_WebScheduler_Standard5DayWorkwee1318933135),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Reassigning matters: the project and activities below are built from this field, so they
        // receive the object createObject returned rather than the local one filled above.
        m_Fit_WebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_WebScheduler_Standard5DayWorkweek);
        
        // The remaining calendars repeat the same steps: a "Fit" name with a random suffix, the
        // matching work week from above, the shared workspace, then createObject and reassignment.
        ClientEntityService.setEoValues(m_Fit_Intg_7DayWorkweek, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7DayWorkweek_1762869645),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_7DayWorkweek);
        
        ClientEntityService.setEoValues(m_Fit_Intg_3DayWorkweek, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_3DayWorkweek1705351412),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_3DayWorkweek);
        
        ClientEntityService.setEoValues(m_Fit_Intg_Cal1, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal11593445424),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal1);
        
        ClientEntityService.setEoValues(m_Fit_Intg_Cal2, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal2_1085261887),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal2);
        
        ClientEntityService.setEoValues(m_Fit_Intg_Cal3, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal3_778626743),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal3);
        
        ClientEntityService.setEoValues(m_Fit_Intg_Cal4, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal4_150250692),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Cal4);
        
        // Creates the project in the workspace with a random-suffixed name, the 01/01/2000 value
        // parsed with the date-only format, a null argument and the standard five-day calendar;
        // every activity's PROJECT field refers to the returned object.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("01/01/2000 00:00:00"), null, m_Fit_WebScheduler_Standard5DayWorkweek);
        
        // Completed activity whose actual start and finish, 03/06 08:00 and 03/13 17:00, both lie
        // after the 03/05 data date the test uses; planned dates equal the actual ones, remaining
        // duration is 0, and no remaining dates are given.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_A, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS/AF after data date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        // The returned object is kept so that relationship 44062 can name it as predecessor and
        // the test can refetch it by primary key.
        m_Fit_IntgCS01_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_A);
        
        // In-progress successor of CS01_A: its actual start, 03/08 00:00, lies after the data
        // date, while its remaining dates, 03/14 08:00 to 03/21 17:00, begin the day after
        // CS01_A's actual finish; the test expects the scheduler to move these remaining dates.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_B, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity driven by AF after data date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        
        // Stored before any relationship is built, since relationship 44062 names this returned
        // object as its successor.
        m_Fit_IntgCS01_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_B);
        // Activity with no relationships and the longest duration, 160 hours, planned and
        // remaining from 03/01 08:00 to 03/28 17:00; the test expects its early finish to be the
        // latest of all activities and the late finish of every open activity to match it.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)));
        
        
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // Not-started head of the CS02 chain, 80 hours from 03/01 08:00 to 03/14 17:00; it is the
        // predecessor of CS02_B in both a start-to-start and a finish-to-finish relationship.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_A, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Pred and FF Succ"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        
        m_Fit_IntgCS02_A = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_A);
        // In-progress activity whose actual start, 03/08 00:00, is after the data date; its
        // remaining dates, 03/08 08:00 to 03/14 17:00, differ from its planned dates, 03/13 08:00
        // to 03/17 17:00, and the test expects the remaining dates to end up equal to the planned
        // ones.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_B, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS date in the future"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        m_Fit_IntgCS02_B = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_B);
        // Not-started activity whose only predecessor is CS02_B through a start-to-start link; its
        // setup dates, 03/08 08:00 to 03/14 17:00, match CS02_B's remaining dates before
        // scheduling.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_C, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "New activity"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_WebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        
        m_Fit_IntgCS02_C = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_C);
        
        // Finish-to-start link from CS01_A to CS01_B; like all four relationships, its lag is a
        // Duration built with the no-argument constructor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44062, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_A),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_44062 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44062);
        
        // This and the next relationship link the same pair, CS02_A to CS02_B, once start-to-start
        // and once finish-to-finish, so CS02_B is tied to CS02_A at both its start and its finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44063, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_A),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_44063 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44063);
        
        // Finish-to-finish link; the test expects CS02_A's early finish to end up equal to
        // CS02_B's, 03/17 17:00, which gives CS02_A a free float of 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44064, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_A),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_B),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        m_Fit_RelationshipEO_44064 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44064);
        
        // Start-to-start link from CS02_B to CS02_C; after scheduling both are expected to start
        // at 03/13 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44065, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_B),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_C),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
        // Created last; all four relationships exist before testscheduling calls the scheduler.
        m_Fit_RelationshipEO_44065 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44065);

    }

    /**
     * The steps run in a fixed order: write settings, schedule, then refetch and compare; the
     * settings must be stored before performSchedule so the run uses them.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // Data date 03/05/2000 00:00, a Sunday; the completed CS01_A is expected to report exactly
        // this value as both early start and early finish.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");
        // Option names are the keys and every value is a string, so booleans and numbers go in
        // through toString and String.valueOf.
        Map<String, String> projectSettings1 = new HashMap<>();

        // The options turn on project-level settings, schedule in-progress activities with
        // retained logic, apply lag from early start, give open-ended activities no zero float,
        // skip expected finish, and take lag calendars from the successor.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are chosen by total float against a 0.0 threshold; in the expected
        // results only ZLCEF, with total float 0, is critical, while CS01_B at 112 hours and each
        // CS02 activity at 80 hours are not.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Float is computed with the FF float type, late dates are not calculated independently,
        // and external relationships are not scheduled.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by the toString of a FieldPair that carries the setting
        // name, not by a ScheduleOption constant; their values are written the same way as the
        // options above.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Writes all collected settings to the project in a single call, before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project on the server for the given data date; the comparisons below read
        // fresh copies with findObject instead of using the objects kept from setup.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        //refetch objects and verify their values

        m_Fit_IntgCS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_A.getPrimaryKey());
        // Completed activity: remaining dates and both floats are expected to be null, actual
        // dates stay as set even though they follow the data date, early start and finish both
        // equal the data date, and late start and finish are both 03/24 08:00; it is neither
        // critical nor on the driving path.
        AssertUtils.compare(m_Fit_IntgCS01_A, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS/AF after data date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS01_B's remaining dates are expected at 03/06 08:00 to 03/13 17:00, earlier than the
        // 03/14 start given in setup, so the link from the completed CS01_A does not hold it after
        // CS01_A's actual finish; early finish 03/13 17:00 against late finish 03/31 17:00 gives
        // the expected 112 hours of total and free float.
        m_Fit_IntgCS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_B.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_B, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity driven by AF after data date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/24/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // With no relationships, ZLCEF is expected to start at 03/06 08:00, the Monday after the
        // data date, and finish 03/31 17:00; its early and late dates match, so total and free
        // float are 0 and it is both critical and on the driving path.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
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
            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true));
        
        // CS02_A is expected to run from 03/06 08:00 to 03/17 17:00, finishing together with
        // CS02_B through the finish-to-finish link, so its free float is 0; its late finish of
        // 03/31 17:00 gives it 80 hours of total float.
        m_Fit_IntgCS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_A.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_A, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_A"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Pred and FF Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS02_B's remaining dates are expected to equal its planned dates, 03/13 08:00 to 03/17
        // 17:00, rather than the 03/08 remaining start from setup, while its 03/08 actual start is
        // kept; its free float is 0 because its start-to-start successor CS02_C is expected to
        // start at the same moment.
        m_Fit_IntgCS02_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_B.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_B, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_B"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity has AS date in the future"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 00:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        
        // CS02_C starts with CS02_B at 03/13 08:00 through the start-to-start link and finishes
        // 03/17 17:00; with no successor, its free float is expected to equal its total float, 80
        // hours, measured against the 03/31 17:00 late finish.
        m_Fit_IntgCS02_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_C.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_C, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_C"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "New activity"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/17/2000 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(80.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
    }
}
