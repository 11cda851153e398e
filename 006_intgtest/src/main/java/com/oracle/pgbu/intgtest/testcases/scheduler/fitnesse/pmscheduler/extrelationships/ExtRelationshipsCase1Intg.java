/*
 * Integration test that builds a network of two projects through the entity service, schedules one
 * of them, and checks the dates, floats and flags the scheduler stores. setup clears earlier "Fit"
 * activities, projects, calendars and work weeks. It then creates a workspace, four work weeks
 * with their calendars, the PRED and SCHD projects, their activities, and relationships that run
 * from PRED activities to SCHD activities. testscheduling writes schedule options onto SCHD and
 * schedules it with a 03/05/2000 data date. It then reloads each SCHD activity by primary key and
 * compares it field by field. The two methods share state only through instance fields, which
 * setup fills with the objects createObject returns.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;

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

public class ExtRelationshipsCase1Intg extends BaseRestTestCase {
             
    /**
     * Replaced in setup by the workspace that createWorkspace returns. The four calendars and both
     * projects set their WORKSPACE field to that returned instance, so this field must be assigned
     * before any of them is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The four work weeks are value holders only. setCalendarWorkWeekFields fills their seven day
     * strings, and each is then handed to one calendar through its CALENDAR_WORK_WEEK field rather
     * than created on its own. The numeric tails of their names are used as they stand.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_3DayWorkweek_1917429922 = new CalendarWorkWeek();
    /**
     * Its Monday to Friday string differs from the standard week's. Saturday and Sunday use the
     * same string as the standard week's weekend.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_739293391 = new CalendarWorkWeek();
    /**
     * Every day, Saturday and Sunday included, gets the string that the standard week uses for
     * Monday to Friday.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7DayWorkweek1978322278 = new CalendarWorkWeek();
    /**
     * Monday to Friday share one string and the weekend shares another. The asserted dates fit
     * eight working hours on each weekday: Fit_Intg1's 240 hours span the thirty weekdays from
     * 03/06 to 04/14/2000, and 240 / 30 = 8.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1249735921 = new CalendarWorkWeek();
    /**
     * Calendar built on the 3-day week. Setup uses it only for the eight SCHD lag cases, A1010,
     * A1020, A1060, A1070, A1110, A1120, A1160 and A1170, so those are the only activities
     * expected to run Tuesday to Thursday.
     */
    CalendarEO m_Fit_IntgWebScheduler_3DayWorkweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_7DayWorkweek = new CalendarEO();
    /**
     * Calendar of every PRED activity and of every SCHD activity except the eight lag cases. It is
     * created before any activity, because each activity's CALENDAR field takes the object
     * returned here.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The scheduled project: it is the only one given settings, the only one passed to
     * performSchedule, and the PROJECT value that every assertion expects.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Predecessor project. Setup fills it with activities whose status and actual dates vary from
     * case to case. The test never schedules it or reads it back, so those activities keep the
     * values set in setup.
     */
    ProjectEO m_Fit_IntgPRED = new ProjectEO();
    /**
     * SCHD activity of 240 hours that no relationship in setup touches. Its expected finish,
     * Friday 04/14/2000 16:00, is the latest early finish expected in SCHD. It equals the late
     * finish expected for every standard-calendar activity checked.
     */
    ActivityEO m_Fit_Intg1 = new ActivityEO();
    ActivityEO m_Fit_Intg11 = new ActivityEO();
    /**
     * PRED predecessors. Their status decides what each one carries. NOT_STARTED ones have
     * remaining dates and 40 remaining hours. COMPLETED ones have an actual start and finish with
     * 0 remaining. IN_PROGRESS ones keep remaining dates and add an actual start.
     */
    ActivityEO m_Fit_Intg1A1000 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1010 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1020 = new ActivityEO();
    /**
     * Completed before the data date, with an actual finish of 02/04/2000.
     */
    ActivityEO m_Fit_Intg1A1030 = new ActivityEO();
    /**
     * Completed after the data date, with actual dates 04/03 to 04/07/2000.
     */
    ActivityEO m_Fit_Intg1A1040 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1050 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1060 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1070 = new ActivityEO();
    /**
     * In progress since 02/01/2000 00:00, with no actual finish.
     */
    ActivityEO m_Fit_Intg1A1080 = new ActivityEO();
    /**
     * In progress since Monday 01/03/2000 08:00, with no actual finish.
     */
    ActivityEO m_Fit_Intg1A1090 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1100 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1110 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1120 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1130 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1140 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1150 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1160 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1170 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1180 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1190 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1200 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1210 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1220 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1230 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1240 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1250 = new ActivityEO();
    /**
     * In progress with 0 remaining hours and no actual finish; 1A1280 has the same shape.
     */
    ActivityEO m_Fit_Intg1A1270 = new ActivityEO();
    ActivityEO m_Fit_Intg1A1280 = new ActivityEO();
    /**
     * SCHD successors, each re-read and compared after scheduling. Their setup dates start
     * Wednesday 03/01/2000, before the 03/05 data date. The test expects each remaining start to
     * move to 03/06 or 03/07, depending on the calendar.
     */
    ActivityEO m_Fit_IntgA1000 = new ActivityEO();
    /**
     * On the 3-day calendar, as are A1020, A1060, A1070, A1110, A1120, A1160 and A1170, the
     * positive and negative lag cases.
     */
    ActivityEO m_Fit_IntgA1010 = new ActivityEO();
    ActivityEO m_Fit_IntgA1020 = new ActivityEO();
    ActivityEO m_Fit_IntgA1030 = new ActivityEO();
    ActivityEO m_Fit_IntgA1040 = new ActivityEO();
    ActivityEO m_Fit_IntgA1050 = new ActivityEO();
    ActivityEO m_Fit_IntgA1060 = new ActivityEO();
    ActivityEO m_Fit_IntgA1070 = new ActivityEO();
    ActivityEO m_Fit_IntgA1080 = new ActivityEO();
    ActivityEO m_Fit_IntgA1090 = new ActivityEO();
    ActivityEO m_Fit_IntgA1100 = new ActivityEO();
    ActivityEO m_Fit_IntgA1110 = new ActivityEO();
    ActivityEO m_Fit_IntgA1120 = new ActivityEO();
    ActivityEO m_Fit_IntgA1130 = new ActivityEO();
    ActivityEO m_Fit_IntgA1140 = new ActivityEO();
    ActivityEO m_Fit_IntgA1150 = new ActivityEO();
    ActivityEO m_Fit_IntgA1160 = new ActivityEO();
    ActivityEO m_Fit_IntgA1170 = new ActivityEO();
    ActivityEO m_Fit_IntgA1180 = new ActivityEO();
    
    // Removes old "Fit" records, then creates the workspace, work weeks, calendars,
    // projects, activities and relationships used by the relationship cases.
    @Before
    public void setup() throws Exception {


        // Activity codes below are fixed strings with no random suffix, unlike the project and
        // calendar names. This filtered delete is therefore what clears the activities of a
        // previous run. Deletes run in the reverse of creation order, so activities, which point
        // at projects and calendars, go first.
        final DeleteObjectRO delActivityEO = 
            new DeleteObjectRO("ActivityEO","activityCode","Fit",true);
        // If any delete throws, setup stops there and JUnit does not run testscheduling, since
        // this method runs under @Before and declares throws Exception.
        deleteByFilter(
            BASE_HTTP,
            delActivityEO
        );

        // Projects are removed after the activities that reference them through PROJECT.
        final DeleteObjectRO delProjectEO = 
            new DeleteObjectRO("ProjectEO","projectCode","Fit",true);
        // Same endpoint and call shape as the activity delete; only the entity name and the
        // filtered field change.
        deleteByFilter(
            BASE_HTTP,
            delProjectEO
        );

        // Every calendar name below begins with "Fit_IntgWebScheduler", so this filter on
        // calendarName covers the four calendars from every earlier run.
        final DeleteObjectRO delCalendarEO = 
            new DeleteObjectRO("CalendarEO","calendarName","Fit",true);
        deleteByFilter(
            BASE_HTTP,
            delCalendarEO
        );

        // Work weeks go last, after the calendars that hold them through CALENDAR_WORK_WEEK.
        final DeleteObjectRO delCalendarWorkWeekEO = 
            new DeleteObjectRO("CalendarWorkWeekEO","workWeekName","Fit",true); 
        deleteByFilter(
            BASE_HTTP,
            delCalendarWorkWeekEO
        );


        // Workspaces are not among the four deletes above. The ten random characters give each
        // run's workspace a name of its own.
        final String wpNameSuffix   = StringGen.generate(10);
        // Prefix and description are the same literal; only the random suffix makes the name
        // differ between runs.
        final String wpNamePrefix   = "Fit_IntgWSP";
        final String wpDesc         = "Fit_IntgWSP";

        // The returned workspace replaces the empty initial value. Calendars and projects below
        // set WORKSPACE to this object, so it has to be assigned before any of them is built.
        m_Fit_Intg_Workspace            = WorkspaceHelper.createWorkspace(
                                                ENTITY_SERVICE,
                                                wpNamePrefix+wpNameSuffix,
                                                wpDesc
                                            );

      
        //initialize workweek

        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_4HoursperDay_739293391,
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000"))

            );

        // Standard week: one string for Monday to Friday and another for Saturday and Sunday. The
        // 4HoursperDay week just above is filled the same way, as are the two below, and each call
        // sets all seven days.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_Standard5DayWor1249735921,
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111111111110000000000000000"))

            );

        // Seven-day week: the standard weekday string goes on all seven days, weekend included.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_7DayWorkweek1978322278,
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111111111110000000000000000"))

            );


        // 3-day week: Monday and Friday take the weekend string, which leaves only Tuesday,
        // Wednesday and Thursday on the standard weekday string. This matches the test expecting
        // the 3-day activities to start on Tuesday 03/07 rather than Monday 03/06.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_3DayWorkweek_1917429922,
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111111111110000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000000000000000000000000000000000"))

            );


        // Seven random characters follow the "Fit_IntgWebScheduler" prefix, so the name changes
        // each run but still matches the "Fit" calendar delete. The work-week object filled above
        // goes in as a field value, and WORKSPACE takes the created workspace.
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4HoursperDay_739293391),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
        );


        // createObject stores the calendar and returns it. Assigning the result back means
        // activities reference the created calendar, not the unsaved holder that setEoValues
        // filled.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_4HoursperDay);


        // Standard calendar, used by every PRED activity and most SCHD ones.
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard5DayWor1249735921),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
        );


        // Must exist before the first activity is created, because each activity's CALENDAR field
        // takes this returned object.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_Standard5DayWorkweek);


        // 7-day calendar, built the same way from its work week.
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_7DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_7DayWorkweek"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_7DayWorkweek1978322278),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
        );


        m_Fit_IntgWebScheduler_7DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_7DayWorkweek);


        // 3-day calendar. The test sets GET_LAG_CALENDAR_TYPE to LAG_CALENDAR_SUCCESSOR, and each
        // link with nonzero lag has an activity on this calendar as its successor.
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_3DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_3DayWorkweek"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_3DayWorkweek_1917429922),
                new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)
        );


        // The order among the four calendar creates is free, because each calendar references only
        // the workspace and its own work week, never another calendar.
        m_Fit_IntgWebScheduler_3DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_3DayWorkweek);


        // PRED: code and name take separate seven-character suffixes, so the two differ. The plan
        // start of 01/01/2000 00:00 is earlier than every activity date set below, the earliest
        // being 01/03/2000.
        ClientEntityService.setEoValues(
                m_Fit_IntgPRED,
                new FieldPair(ProjectFields.PROJECT_CODE,"Fit_IntgPRED"+StringGen.generate(7)),//append random string to project code and name to make it unique
                new FieldPair(ProjectFields.PROJECT_NAME,"FitIntgPRED"+StringGen.generate(7)),
                new FieldPair(ProjectFields.PLAN_START_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace)
          );


        // Must exist before the PRED activities, which set PROJECT to this returned object.
        m_Fit_IntgPRED = ENTITY_SERVICE.createObject(ProjectEO.class,m_Fit_IntgPRED);


        // SCHD is built the same way as PRED, with ten-character suffixes and the same 01/01/2000
        // plan start.
        ClientEntityService.setEoValues(
                m_Fit_IntgSCHD,
                new FieldPair(ProjectFields.PROJECT_CODE,"Fit_IntgSCHD"+StringGen.generate(10)),
                new FieldPair(ProjectFields.PROJECT_NAME,"FitIntgSCHD"+StringGen.generate(10)),
                new FieldPair(ProjectFields.PLAN_START_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/01/2000 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace)
        );


        // The returned project supplies getProjectId to performSchedule and is the PROJECT value
        // that each assertion expects.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class,m_Fit_IntgSCHD);


        // FS zero-lag predecessor. It is not started and runs 40 hours from Monday 03/27 08:00 to
        // Friday 03/31 16:00, five weekdays of the standard calendar. These dates lie after the
        // 03/05 data date and are not recomputed, since this class never schedules PRED.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1000,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS - Pred - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        // Each create returns the stored activity and replaces the field, so the relationship
        // built later from this field refers to a stored activity.
        m_Fit_Intg1A1000 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1000);


        // Same dates, durations and calendar as 1A1000. The 32 hours of lag on its relationship
        // are the only difference.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1010,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS - Pred - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1010 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1010);


        // Also identical to 1A1000; its relationship lag is -32 hours.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1020,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS - Pred - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1020 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1020);


        // Completed: remaining duration is 0, no remaining dates are set, and the actual dates run
        // from Tuesday 02/01 to Friday 02/04/2000 00:00, both before the 03/05 data date. The
        // planned dates 03/06 to 03/10 and the 40 planned hours are kept as given.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1030,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1030"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS - Pred - AF date before succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/01/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/04/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1030 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1030);


        // Completed like 1A1030, but its actual start of 04/03 and finish of 04/07/2000 fall after
        // the data date. They also fall after the 03/06 to 03/10 dates expected for its successor
        // A1040.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1040,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1040"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS - Pred - AF date after succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1040 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1040);


        // Start-to-start zero-lag case, with the same not-started data as 1A1000.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1050,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1050"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS - Pred - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1050 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1050);


        // Same not-started data; linked start-to-start with 32 hours of lag.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1060,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1060"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS - Pred - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1060 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1060);


        // Same not-started data; linked start-to-start with -32 hours of lag.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1070,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1070"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS - Pred - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1070 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1070);


        // In progress: 40 remaining hours over 03/27 to 03/31, plus an actual start of 02/01/2000
        // 00:00 and no actual finish. The actual start comes before both its planned start of
        // 03/06 and the data date.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1080,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1080"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS - Pred - AS date before succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/01/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1080 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1080);


        // Same as 1A1080 except for the actual start, which is 01/03/2000 08:00 instead of
        // 02/01/2000 00:00.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1090,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1090"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS - Pred - AS date after succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1090 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1090);


        // Finish-to-finish zero-lag case, with the same not-started data as 1A1000.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1100,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1100"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF - Pred - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1100 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1100);


        // Finish-to-finish with 32 hours of lag; the activity data is unchanged.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1110,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1110"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF - Pred - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1110 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1110);


        // Finish-to-finish with -32 hours of lag.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1120,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1120"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF - Pred - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1120 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1120);


        // Completed with the same actual dates as 1A1030, 02/01 to 02/04/2000; it feeds a
        // finish-to-finish link.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1130,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1130"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF - Pred - AF date before succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/01/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/04/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1130 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1130);


        // Completed with actual dates 04/03 to 04/07/2000, as 1A1040 is; it feeds a
        // finish-to-finish link.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1140,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1140"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF - Pred - AF date after succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1140 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1140);


        // Start-to-finish zero-lag case, with the same not-started data as 1A1000.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1150,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1150"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SF - Pred - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1150 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1150);


        // Start-to-finish with 32 hours of lag.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1160,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1160"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SF - Pred - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1160 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1160);


        // Start-to-finish with -32 hours of lag.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1170,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1170"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SF - Pred - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1170 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1170);


        // In progress since 02/01/2000, as 1A1080 is, on a start-to-finish link.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1180,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1180"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SF - Pred - AS date before succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/01/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1180 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1180);


        // In progress since 01/03/2000 08:00, as 1A1090 is, on a start-to-finish link.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1190,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1190"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SF - Pred - AS date after succ DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("01/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1190 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1190);


        // Not started, with the same dates and hours as 1A1000.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1200,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1200"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"LOE - Pred - No Progress"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1200 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1200);


        // In progress since Monday 02/14/2000, with 40 remaining hours over 03/27 to 03/31 and no
        // actual finish.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1210,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1210"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"LOE - Pred - AS date drives LOE start"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1210 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1210);


        // Completed with actual dates from 02/14 to Tuesday 02/22/2000 and 0 remaining hours.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1220,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1220"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"LOE - Pred - AF date drives LOE finish"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1220 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1220);


        // Not started, 03/27 to 03/31. Its only link runs finish-to-start into start milestone
        // A1240, which is still expected at 03/06 08:00, weeks before this activity's stored
        // finish.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1230,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1230"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mile - Pred - No Progress"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1230 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1230);


        // In progress since 02/14/2000. Its start-to-start link feeds milestone A1250.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1240,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1240"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mile - Pred - AS date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_Intg1A1240 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1240);


        // Completed 02/14 to 02/22/2000 with 0 remaining hours; both actual dates are before the
        // data date.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1250,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1250"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mile - Pred - AS and AF date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 00:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1250 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1250);


        // 240 hours from Monday 03/27 to Friday 05/05/2000: six full weeks, thirty weekdays of
        // eight hours each.
        ClientEntityService.setEoValues(
                m_Fit_Intg11,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg11"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Drives LCEF"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/05/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("05/05/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240d))
        );


        m_Fit_Intg11 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg11);


        // Marked in progress, yet it has 0 remaining hours and no actual finish. Remaining start
        // and finish both sit at 03/27/2000 08:00, while the planned duration stays 40 hours and
        // the actual start is 02/14/2000.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1270,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1270"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Pred - FS - 100 complete, No AF date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1270 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1270);


        // Same data as 1A1270; its link to A1280 is finish-to-finish instead of finish-to-start.
        ClientEntityService.setEoValues(
                m_Fit_Intg1A1280,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1A1280"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Pred - FF - 100 complete, No AF date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgPRED),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/31/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2000 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/14/2000 00:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_Intg1A1280 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1A1280);


        // On the standard calendar, 40 hours from Wednesday 03/01 08:00 end Tuesday 03/07 16:00,
        // covering Wed, Thu, Fri, Mon and Tue. That is the finish given here.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1000,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        // testscheduling later calls findObject with this object's primary key, so the field must
        // hold the created activity, not the setup holder.
        m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1000);


        // On the 3-day calendar, 40 hours from Wednesday 03/01 fall on Wed 1, Thu 2, Tue 7, Wed 8
        // and Thu 9, ending 03/09 16:00. That is the finish given here.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1010,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1010);


        // Same calendar and dates as A1010; only the sign of the incoming lag differs.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1020,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1020);


        // Input identical to A1000. What sets this case apart is predecessor 1A1030, which
        // finished before the data date.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1030,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1030"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred has AF before DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1030 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1030);


        // Input identical to A1000 again. Predecessor 1A1040 finished on 04/07/2000, after the
        // data date.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1040,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1040"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred has AF date after DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1040 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1040);


        // Start-to-start zero-lag successor on the standard calendar, with the same input as
        // A1000.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1050,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1050"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1050 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1050);


        // Start-to-start successor with +32 hours of lag, on the 3-day calendar with the same
        // dates as A1010.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1060,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1060"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1060 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1060);


        // Start-to-start successor with -32 hours of lag, on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1070,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1070"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),  
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1070 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1070);


        // Successor of 1A1080, whose actual start of 02/01/2000 comes before the data date.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1080,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1080"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Pred has AS before DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1080 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1080);


        // Successor of 1A1090, whose actual start is 01/03/2000 08:00.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1090,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1090"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Pred has AS after DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1090 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1090);


        // Finish-to-finish zero-lag successor on the standard calendar.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1100,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1100"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1100 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1100);


        // Finish-to-finish successor with +32 hours of lag, on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1110,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1110"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1110 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1110);


        // Finish-to-finish successor with -32 hours of lag, on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1120,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1120"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1120 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1120);


        // Successor of 1A1130, which completed on 02/04/2000.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1130,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1130"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred has AF before DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1130 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1130);


        // Successor of 1A1140, which completed on 04/07/2000.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1140,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1140"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred has AF after DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1140 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1140);


        // Start-to-finish zero-lag successor on the standard calendar.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1150,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1150"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Zero relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1150 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1150);


        // Start-to-finish successor with +32 hours of lag, on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1160,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1160"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Positive relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1160 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1160);


        // Start-to-finish successor with -32 hours of lag, on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1170,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1170"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Negative relationship lag"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_3DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1170 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1170);


        // Successor of 1A1180, in progress since 02/01/2000.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1180,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1180"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Pred has AS before DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1180 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1180);


        // Successor of 1A1190, in progress since 01/03/2000 08:00.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1190,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1190"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Pred has AS after DD"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1190 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1190);


        // START_MILESTONE with FIXED_DURATION and 0 planned and remaining hours, so planned and
        // remaining start and finish all equal 03/01/2000 08:00. The test expects start and finish
        // to move together to 03/06 08:00.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1240,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1240"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has no progress"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_IntgA1240 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1240);


        // Milestone shaped like A1240; its incoming link is start-to-start from 1A1240, which is
        // in progress.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1250,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1250"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has AS date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_IntgA1250 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1250);


        // Milestone shaped like A1240; its incoming link comes from 1A1250, which has both actual
        // dates.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1260,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1260"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has AS and AF date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,  FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))
        );


        m_Fit_IntgA1260 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1260);


        // 240 hours from Wednesday 03/01 08:00 end Tuesday 04/11 16:00: three weekdays in the
        // first week, five in each of the next five, and two in the last, thirty days of eight
        // hours in all.
        ClientEntityService.setEoValues(
                m_Fit_Intg1,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_Intg1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Drives LCEF"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240d))
        );


        m_Fit_Intg1 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_Intg1);


        // Successor of 1A1270, which has 0 remaining hours but no actual finish.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1270,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1270"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred is 100 with no AF date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1270 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1270);


        // Successor of 1A1280 through a finish-to-finish link.
        ClientEntityService.setEoValues(
                m_Fit_IntgA1280,
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgA1280"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred is 100 with no AF date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))
        );


        m_Fit_IntgA1280 = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgA1280);


        // Relationships come after every activity because PRED_ACTIVITY and SUCC_ACTIVITY take the
        // objects returned by createObject. Each pair joins a PRED activity (prefix 1A) to the
        // SCHD activity with the same number (prefix A). The only exceptions are the milestone
        // cases, where 1A1230 leads A1240, 1A1240 leads A1250 and 1A1250 leads A1260. LAG_HOURS is a Duration in
        // hours. This zero-lag finish-to-start pair is the reference that the positive and
        // negative lag cases are set against.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60367,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1000),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1000),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        // Each relationship is stored right after its fields are set, and the field is replaced by
        // the object that createObject returns.
        m_Fit_RelationshipEO_60367 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60367);


        // Positive lag: a finish-to-start link of 32 hours whose successor is on the 3-day
        // calendar. The test expects A1010 and A1020 to get the same dates, so the checked results
        // do not reflect the sign of the lag.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60368,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1010),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1010),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(32.0))
            );


        m_Fit_RelationshipEO_60368 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60368);


        // Same link type as above with the lag negated to -32 hours.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60369,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1020),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1020),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-32.0))
            );


        m_Fit_RelationshipEO_60369 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60369);


        // Zero-lag finish-to-start link from a predecessor that finished 02/04/2000, before the
        // data date.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60370,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1030),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1030),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60370 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60370);


        // Zero-lag finish-to-start link from a predecessor that finished 04/07/2000, after the
        // data date. A1040 is still expected at 03/06 to 03/10, the same as A1030.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60371,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1040),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1040),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60371 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60371);


        // START_TO_START counterpart of the first link, with zero lag.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60372,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1050),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1050),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60372 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60372);


        // Start-to-start with 32 hours; the successor is on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60373,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1060),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1060),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(32.0))
            );


        m_Fit_RelationshipEO_60373 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60373);


        // Start-to-start with -32 hours; the successor is on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60374,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1070),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1070),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-32.0))
            );


        m_Fit_RelationshipEO_60374 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60374);


        // Start-to-start from 1A1080, in progress since 02/01/2000.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60375,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1080),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1080),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60375 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60375);


        // Start-to-start from 1A1090, in progress since 01/03/2000 08:00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60376,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1090),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1090),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60376 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60376);


        // FINISH_TO_FINISH with zero lag.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60377,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1100),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1100),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60377 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60377);


        // Finish-to-finish with 32 hours; the successor is on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60378,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1110),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1110),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(32.0))
            );


        m_Fit_RelationshipEO_60378 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60378);


        // Finish-to-finish with -32 hours.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60379,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1120),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1120),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-32.0))
            );


        m_Fit_RelationshipEO_60379 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60379);


        // Finish-to-finish from 1A1130, which completed 02/04/2000.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60380,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1130),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1130),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60380 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60380);


        // Finish-to-finish from 1A1140, which completed 04/07/2000.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60381,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1140),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1140),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60381 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60381);


        // START_TO_FINISH with zero lag.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60382,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1150),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1150),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60382 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60382);


        // Start-to-finish with 32 hours; the successor is on the 3-day calendar.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60383,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1160),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1160),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(32.0))
            );


        m_Fit_RelationshipEO_60383 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60383);


        // Start-to-finish with -32 hours.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60384,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1170),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1170),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(-32.0))
            );


        m_Fit_RelationshipEO_60384 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60384);


        // Start-to-finish from 1A1180, in progress since 02/01/2000.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60385,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1180),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1180),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60385 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60385);


        // Start-to-finish from 1A1190, in progress since 01/03/2000.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60386,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1190),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1190),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60386 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60386);


        // Finish-to-start from 1A1230, not started with a stored finish of 03/31, into milestone
        // A1240, which is still expected at 03/06.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60387,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1230),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1240),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60387 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60387);


        // Start-to-start with zero lag. Of the three milestone links, this is the only one that is
        // not finish-to-start.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60388,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1240),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1250),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)) 
                );

        m_Fit_RelationshipEO_60388 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60388);

        // Finish-to-start from 1A1270, whose 0 remaining hours sit at 03/27 08:00 with no actual
        // finish.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60389,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1270),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1270),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60389 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60389);

        // Predecessor with the same shape as 1A1270, linked finish-to-finish into A1280.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60390,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1280),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1280),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        m_Fit_RelationshipEO_60390 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60390);

        // Milestone case where the predecessor 1A1250 has both actual start and actual finish
        // dates. It leads the start milestone A1260 finish-to-start with zero lag.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_60391,
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_Intg1A1250),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgA1260),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0))
            );


        // Last create in setup. After it, every field the test reads holds a stored object.
        m_Fit_RelationshipEO_60391 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_60391);

    }

    /*
    Creates a tree structure containing various scheduling scenarios.  Some of the activities are linked to successors/predecessors outside the current project
     */
    ActivityEO m_Fit_IntgA1190       = new ActivityEO();
    /**
     * The three start milestones. Each is expected to start and finish at 03/06/2000 08:00, to
     * have late dates of 04/14 16:00, and to carry 240 hours of float.
     */
    ActivityEO m_Fit_IntgA1240       = new ActivityEO();
    ActivityEO m_Fit_IntgA1250       = new ActivityEO();
    ActivityEO m_Fit_IntgA1260       = new ActivityEO();
    /**
     * Successors of the two predecessors that have 0 remaining hours and no actual finish.
     */
    ActivityEO m_Fit_IntgA1270       = new ActivityEO();
    ActivityEO m_Fit_IntgA1280       = new ActivityEO();
    /**
     * Relationship holders, one for each link that setup creates. Each setup block fills one,
     * stores it, and keeps the returned object. The numeric suffixes are used as they stand.
     */
    RelationshipEO m_Fit_RelationshipEO_60367 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60368 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60369 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60370 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60371 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60372 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60373 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60374 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60375 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60376 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60377 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60378 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60379 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60380 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60381 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60382 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60383 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60384 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60385 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60386 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60387 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60388 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60389 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_60390 = new RelationshipEO();
    /**
     * Holds the link from 1A1250 to milestone A1260, the last relationship created.
     */
    RelationshipEO m_Fit_RelationshipEO_60391 = new RelationshipEO();

       /**
        * Only SCHD's results are checked. JUnit runs setup first, so every field read below holds
        * a stored object with a primary key.
        */
       @UnitTestConvertable(false)
                @Test
       public void testscheduling() throws Exception{
       // All options go into one map that is written to SCHD before the scheduler runs. Because it
       // is a HashMap, two puts that produced the same key string would leave only the later
       // value.
       logger.info("Update schedule project settings");
                             // Sunday 03/05/2000 00:00. The expected remaining starts are the next
                             // working moment on each calendar: Monday 03/06 08:00 on the standard
                             // calendar and Tuesday 03/07 08:00 on the 3-day one.
                             DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 00:00:00");

        // Keys are strings. Most are ScheduleOption names through toString; the last four are a
        // FieldPair's toString. Values are the toString of a Boolean, an enum constant or a
        // number.
        Map<String, String> projectSettings1 = new HashMap<>();

        //Indicates if a project can be scheduled or not
        //True indicates that the project can be scheduled
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Enum settings go in as their constant names through toString.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Booleans go in as "true" or "false" through Boolean.toString.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Each nonzero-lag link in setup joins a standard-calendar predecessor to a 3-day-calendar
        // successor, so the two ends of those links use different calendars.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged by total float against the CRITICAL_DURATION of "0.0". Fit_Intg1,
        // the only activity expected with 0 float, is the only one expected to be critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0", not "0".
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());                  
        // External relationships are off, and every link in setup crosses from PRED into SCHD. The
        // expected results do not move with lag or predecessor progress. A1010 and A1020 get the
        // same dates with lags of +32 and -32, and A1030 and A1040 match although their
        // predecessors finished on opposite sides of the data date.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four keys are not ScheduleOption constants. Each is the string form of a FieldPair
        // built from SETTING_NAME and a setting name, and they share the map with the options
        // above.
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair<ProjectSettingFields, String>(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Writes the whole map to SCHD through the entity service. It runs before performSchedule
        // so that the schedule is computed with these settings in place.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
   logger.info("Run scheduler");
          // Schedules SCHD alone, by project id, with the data date above and the inherited
          // session id. PRED is never passed here.
          ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

// Re-reads the activity by primary key so that the comparison sees what scheduling stored; the
// field is overwritten with the fresh copy.
m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
// A1000: 40 hours from Monday 03/06 08:00 to Friday 03/10 16:00. Late dates end at 04/14 16:00,
// Fit_Intg1's finish, so float runs from 03/10 16:00 to 04/14 16:00, five weeks of 40 hours, which
// is 200. Actual dates are expected null because setup set none.
AssertUtils.compare( m_Fit_IntgA1000, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1000"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// A1010 is on the 3-day calendar, so it starts on Tuesday 03/07, the first Tue-Thu day after the
// data date.
m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
// 40 hours on Tue 7, Wed 8, Thu 9, Tue 14 and Wed 15 end at 03/15 16:00. The last 3-day working
// time by Friday 04/14 is Thursday 04/13 16:00, so late dates run 04/05 to 04/13. Float covers Thu
// 16 plus four Tue-Thu weeks, 13 days times 8, which is 104.
AssertUtils.compare( m_Fit_IntgA1010, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1010"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Same calendar and input as A1010, with the lag negated.
m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
// Expected values equal A1010's field for field, including 104 hours of float, although the lag
// went from +32 to -32.
AssertUtils.compare( m_Fit_IntgA1020, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1020"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Predecessor 1A1030 completed on 02/04, before the data date.
m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());
// Same expectations as A1000: 03/06 to 03/10, late dates 04/10 to 04/14, and 200 hours of float.
AssertUtils.compare( m_Fit_IntgA1030, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1030"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred has AF before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Predecessor 1A1040 completed on 04/07, after the data date.
m_Fit_IntgA1040 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1040.getPrimaryKey());
// Still A1000's values. A predecessor finish of 04/07 does not push this activity past 03/06 in
// the expected results.
AssertUtils.compare( m_Fit_IntgA1040, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1040"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred has AF date after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// First start-to-start case, with zero lag on the standard calendar.
m_Fit_IntgA1050 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1050.getPrimaryKey());
// Same values as A1000: a 40-hour week from 03/06 and 200 hours of float to the 04/14 late finish.
AssertUtils.compare( m_Fit_IntgA1050, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1050"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Start-to-start with +32 hours, on the 3-day calendar.
m_Fit_IntgA1060 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1060.getPrimaryKey());
// Same dates and 104 hours of float as A1010; changing the link to start-to-start changes nothing
// that is checked.
AssertUtils.compare( m_Fit_IntgA1060, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1060"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Start-to-start with -32 hours, on the 3-day calendar.
m_Fit_IntgA1070 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1070.getPrimaryKey());
// Identical to A1060's expectations despite the negative lag: 03/07 to 03/15, with late dates
// 04/05 to 04/13.
AssertUtils.compare( m_Fit_IntgA1070, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1070"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Predecessor 1A1080 has been in progress since 02/01, before the data date.
m_Fit_IntgA1080 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1080.getPrimaryKey());
// Standard-calendar values as for A1000, with 200 hours of float.
AssertUtils.compare( m_Fit_IntgA1080, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1080"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Pred has AS before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Predecessor 1A1090 has been in progress since 01/03/2000 08:00.
m_Fit_IntgA1090 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1090.getPrimaryKey());
// Same as A1080's expectations: the two predecessors differ only in their actual start, and the
// result does not change.
AssertUtils.compare( m_Fit_IntgA1090, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1090"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Pred has AS after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// First finish-to-finish case, with zero lag.
m_Fit_IntgA1100 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1100.getPrimaryKey());
// Same values as A1000; all standard-calendar cases share 03/06 to 03/10 and 200 hours of float.
AssertUtils.compare( m_Fit_IntgA1100, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1100"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Finish-to-finish with +32 hours, on the 3-day calendar.
m_Fit_IntgA1110 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1110.getPrimaryKey());
// Same values as A1010: 03/07 to 03/15, late dates 04/05 to 04/13, and 104 hours of float.
AssertUtils.compare( m_Fit_IntgA1110, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1110"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Finish-to-finish with -32 hours, on the 3-day calendar.
m_Fit_IntgA1120 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1120.getPrimaryKey());
// Matches A1110 field for field.
AssertUtils.compare( m_Fit_IntgA1120, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1120"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Finish-to-finish from a predecessor that completed on 02/04.
m_Fit_IntgA1130 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1130.getPrimaryKey());
// A1000's values.
AssertUtils.compare( m_Fit_IntgA1130, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1130"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred has AF before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Finish-to-finish from a predecessor that completed on 04/07.
m_Fit_IntgA1140 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1140.getPrimaryKey());
// A1000's values again. Free float equals total float in every assertion in this test.
AssertUtils.compare( m_Fit_IntgA1140, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1140"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred has AF after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// First start-to-finish case, with zero lag.
m_Fit_IntgA1150 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1150.getPrimaryKey());
// Standard-calendar values as for A1000.
AssertUtils.compare( m_Fit_IntgA1150, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1150"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Zero relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Start-to-finish with +32 hours, on the 3-day calendar.
m_Fit_IntgA1160 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1160.getPrimaryKey());
// A1010's values, with 104 hours of float.
AssertUtils.compare( m_Fit_IntgA1160, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1160"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Positive relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Start-to-finish with -32 hours, on the 3-day calendar.
m_Fit_IntgA1170 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1170.getPrimaryKey());
// Matches A1160 despite the opposite lag.
AssertUtils.compare( m_Fit_IntgA1170, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1170"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Negative relationship lag"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(104.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Start-to-finish from 1A1180, in progress since 02/01.
m_Fit_IntgA1180 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1180.getPrimaryKey());
// A1000's values.
AssertUtils.compare( m_Fit_IntgA1180, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1180"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Pred has AS before DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Start-to-finish from 1A1190, in progress since 01/03.
m_Fit_IntgA1190 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1190.getPrimaryKey());
// A1000's values. This is the last of the relationship-type cases before the milestones.
AssertUtils.compare( m_Fit_IntgA1190, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1190"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Pred has AS after DD"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// First of the three start milestones.
m_Fit_IntgA1240 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1240.getPrimaryKey());
// Start and finish are both 03/06 08:00, and the late start and finish are both 04/14 16:00. Float
// spans 03/06 08:00 to 04/14 16:00, six weeks of 40 hours, which is 240 rather than the 200 of a
// 40-hour activity.
AssertUtils.compare( m_Fit_IntgA1240, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1240"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has no progress"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Milestone whose predecessor 1A1240 is in progress.
m_Fit_IntgA1250 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1250.getPrimaryKey());
// Same expectations as A1240: a zero-length milestone at 03/06 08:00 with 240 hours of float.
AssertUtils.compare( m_Fit_IntgA1250, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1250"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has AS date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Milestone whose predecessor 1A1250 has both actual dates.
m_Fit_IntgA1260 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1260.getPrimaryKey());
// Same expectations as A1240 and A1250; the predecessor's progress shows in no checked field.
AssertUtils.compare( m_Fit_IntgA1260, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1260"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Pred has AS and AF date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(240.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Fit_Intg1 has no link and the longest duration in SCHD, 240 hours.
m_Fit_Intg1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_Intg1.getPrimaryKey());
// 240 hours from 03/06 08:00 end at 04/14 16:00, and the early and late dates coincide. Total and
// free float are therefore 0, and with criticality judged by total float against 0.0 it is
// expected to be both CRITICAL and on the DRIVING_PATH.
AssertUtils.compare( m_Fit_Intg1, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_Intg1"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - Drives LCEF"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(0.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,true),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,true));

// Successor of 1A1270, which has 0 remaining hours but no actual finish.
m_Fit_IntgA1270 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1270.getPrimaryKey());
// A1000's values: 03/06 to 03/10 with 200 hours of float.
AssertUtils.compare( m_Fit_IntgA1270, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1270"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Pred is 100 with no AF date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

// Finish-to-finish successor of 1A1280, which has 0 remaining hours but no actual finish.
m_Fit_IntgA1280 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1280.getPrimaryKey());
// A1000's values again, which closes the check of every SCHD activity that setup created.
AssertUtils.compare( m_Fit_IntgA1280, this,
new FieldPair<ActivityFields, String>(ActivityFields.ITEM_CODE,"Fit_IntgA1280"),
new FieldPair<ActivityFields, String>(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Pred is 100 with no AF date"),
new FieldPair<ActivityFields, ActivityType>(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
new FieldPair<ActivityFields, ProjectEO>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/14/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 16:00:00")),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_START,null),
new FieldPair<ActivityFields, DateTime>(ActivityFields.ACTUAL_FINISH,null),
new FieldPair<ActivityFields, Duration>(ActivityFields.TOTAL_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Duration>(ActivityFields.FREE_FLOAT,new Duration(200.0)),
new FieldPair<ActivityFields, Boolean>(ActivityFields.CRITICAL,false),
new FieldPair<ActivityFields, Boolean>(ActivityFields.DRIVING_PATH,false));

} 
}
