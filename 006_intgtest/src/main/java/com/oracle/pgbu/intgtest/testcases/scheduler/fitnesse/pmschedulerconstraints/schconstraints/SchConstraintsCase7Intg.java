/*
 * Builds a scheduling fixture through the entity service, runs the scheduler on it and checks the
 * dates and floats written back. setup() first clears older records through delete filters on the
 * value "Fit". It then creates a workspace, four calendars from filled-in work weeks, a project,
 * one WBS node, 39 activities and 35 relationships, each after the entities it refers to, and
 * keeps every returned object in the instance fields. testscheduling() saves project schedule
 * settings, schedules with a data date of Sunday 03/05/2000 11:00, reloads each activity by
 * primary key and compares it with fixed expected values. The activities form four cases joined by
 * finish-to-start, start-to-start, finish-to-finish and start-to-finish relationships.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Sets up the fixtures for the scheduler constraint cases: deletes leftover data, then creates a
 * workspace, calendars, a project, a WBS node, activities and relationships through the entity service.
 */
public class SchConstraintsCase7Intg extends BaseRestTestCase
{
    /**
     * Each field starts as an empty entity from its no-argument constructor and is later replaced
     * by the object the service returns. setup() reassigns the workspace, calendar, project, WBS,
     * activity and relationship fields right after each create call, and testscheduling()
     * reassigns the activity fields again with the rows read back after scheduling. The four
     * CalendarWorkWeek fields are never passed to createObject: they are filled in place and reach
     * the service only through a calendar's CALENDAR_WORK_WEEK pair. The numeric tails on some
     * names are part of the identifiers and carry no logic.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new com.oracle.pgbu.model.entity.WorkspaceEO();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_1424410398 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1728161679 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw1967426801 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_2129724092 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new com.oracle.pgbu.model.entity.CalendarEO();    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new com.oracle.pgbu.model.entity.CalendarEO();    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new com.oracle.pgbu.model.entity.CalendarEO();    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new com.oracle.pgbu.model.entity.CalendarEO();    ProjectEO m_Fit_IntgSCHD = new com.oracle.pgbu.model.entity.ProjectEO();    WBSEO m_Fit_IntgUNASSIGNED = new com.oracle.pgbu.model.entity.WBSEO();    ActivityEO m_Fit_IntgCS01_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_00PR = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_00PR = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_00PR = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    RelationshipEO m_Fit_RelationshipEO_48571 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48572 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48573 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48574 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48575 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48611 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48612 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48613 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48614 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48615 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48616 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48617 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48618 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48619 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48620 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48621 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48622 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48623 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48624 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48625 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48626 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48627 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48628 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48629 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48630 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48631 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48632 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48633 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48634 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48635 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48636 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48637 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48638 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48639 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48640 = new com.oracle.pgbu.model.entity.RelationshipEO();



@Before
    public void setup() throws Exception 
    {
        // Each DeleteObjectRO names an entity type, the field to filter on and the value "Fit",
        // and deleteByFilter sends it to BASE_HTTP. Activity codes in this class are fixed strings
        // with no random part, so activities left by an earlier run carry exactly the codes this
        // run is about to create again; clearing them first keeps the new activities the only ones
        // with those codes.
        DeleteObjectRO delActivityEO= new DeleteObjectRO("ActivityEO", "activityCode", "Fit",true);
        deleteByFilter(BASE_HTTP,delActivityEO);       
        // Projects are deleted after activities, and every activity created below refers to a
        // project, so the rows that refer to a project go first. Project codes get ten random
        // characters appended, so no exact code from this run would match an older project; the
        // filter on "Fit" is what reaches them.
        DeleteObjectRO delProjectEO= new DeleteObjectRO("ProjectEO", "projectCode", "Fit",true);
        deleteByFilter(BASE_HTTP,delProjectEO);
        // Calendar names below also start with "Fit" and end with seven random characters.
        // Activities point at calendars through their CALENDAR pair, which is why this delete
        // comes after the activity delete.
        DeleteObjectRO delCalendarEO= new DeleteObjectRO("CalendarEO", "calendarName", "Fit",true);
        deleteByFilter(BASE_HTTP,delCalendarEO);  
        // Work weeks are cleared last, after the calendars that carry them, with the same "Fit"
        // value on the workWeekName field.
        DeleteObjectRO delCalendarWorkWeekEO= new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit",true);
        deleteByFilter(BASE_HTTP,delCalendarWorkWeekEO);
        
        // The workspace comes first because the four calendars and the project each name it
        // through a WORKSPACE pair. Its name is "Fit_IntgWSP" plus ten random characters, and the
        // helper's return value replaces the empty field, so every later WORKSPACE pair refers to
        // the created workspace.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        
        // Fills, in memory, the work week of the Standard5DayWorkweek calendar; nothing is sent to
        // the service until the calendar holding it is created. All seven day fields are set.
        // Monday to Friday share one pattern string, and Saturday and Sunday get strings of zeros
        // only. The MultiCons and 1_5Days work weeks below use exactly these seven strings, so
        // those three calendars differ here only in their names.
        ClientEntityService.setCalendarWorkWeekFields(
           m_Fit_WW_IntgWebScheduler_Standard5DayWor_2129724092
             , new FieldPair[]{
                   
               new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
               new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
               new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
               new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
               new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
               new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
               new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
           }
       );

        // The 4HoursperDay work week uses a weekday pattern different from the one shared by the
        // other three work weeks, with the same zero-only strings for Saturday and Sunday. It is
        // filled here and attached to its calendar through the CALENDAR_WORK_WEEK pair further
        // down.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_4HoursperDay1728161679
              , new FieldPair[]{
                    
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
            }
        );

        // This work week repeats the Standard strings character for character. Each calendar gets
        // its own CalendarWorkWeek object, so changing a day here changes only the
        // MultiCons5dayweek calendar.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_MultiCons5dayw1967426801
              , new FieldPair[]{
                    
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
            }
        );

        // This work week backs the 1_5Days calendar, which 38 of the 39 activities use; only
        // CS03_00PR uses Standard5DayWorkweek instead. Its strings match the Standard ones. Nearly
        // every asserted date in testscheduling() lies on an activity using this calendar, so an
        // edit to any weekday string here changes what those assertions would need to expect.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_1_5Days_1424410398
              , new FieldPair[]{
                    
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
            }
        );

        // Builds the Standard5DayWorkweek calendar: its name gets seven random characters
        // appended, its work week is the object filled above, and it belongs to the test
        // workspace. The work-week pair is a typed FieldPair keyed by CalendarFieldForWorkWeek
        // rather than by a CalendarFields constant like the other two pairs.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_Standard5DayWorkweek,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),                 
               new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_2129724092),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        // The field is overwritten with the calendar createObject returns, so the CALENDAR pair of
        // CS03_00PR, the one activity using this calendar, refers to the created calendar and not
        // to the empty template.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        
        // The 4HoursperDay calendar is built the same way, from its own work week, with a
        // seven-character random suffix on its name and the same workspace.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_4HoursperDay,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),                 
               new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1728161679),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        // Stores the created 4HoursperDay calendar. Its name starts with "Fit", the value the
        // calendar delete filter at the top of setup() is given.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        
        // The MultiCons5dayweek calendar, built from the work week that repeats the Standard
        // strings, again with a seven-character random suffix and the test workspace.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_MultiCons5dayweek,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek"+StringGen.generate(7)),                 
               new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_MultiCons5dayw1967426801),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        // Stores the created MultiCons5dayweek calendar in its field.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);
        
        // The 1_5Days calendar, given to every activity except CS03_00PR. It must be created
        // before the first activity is built, because each activity passes this field in its
        // CALENDAR pair.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_1_5Days,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days"+StringGen.generate(7)),                 
               new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days_1424410398),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        // After this assignment the field holds the created calendar; the activities below read
        // the field at the moment their pair arrays are built, so they all get this object.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
        
        // The project's plan start is Wednesday 03/01/2000 08:00. Dates in this class are parsed
        // month first, as 03/13/2000 further down shows, since 13 cannot be a month. The code and
        // the name each get ten random characters, and the project lives in the test workspace. No
        // calendar pair is set on the project here.
        ClientEntityService.setEoValues(
            m_Fit_IntgSCHD,
            new FieldPair[]
            {
            
               new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD"+StringGen.generate(10)),
               new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD1"+StringGen.generate(10)),
               new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
               new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        // Overwrites the field with the created project. testscheduling() passes this object to
        // setProjectSettings and reads getProjectId() from it for performSchedule, so it has to be
        // the returned object.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
        
        // The single WBS node every activity is filed under. PARENT_WBS is null, so the node has
        // no parent WBS within the project. Unlike the project, its code carries no random suffix.
        ClientEntityService.setEoValues(
            m_Fit_IntgUNASSIGNED,
            new FieldPair[]
            {
            
               new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
               new FieldPair(WBSFields.WBS_NAME, "FitIntgUNASSIGNED"),
               new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(WBSFields.PARENT_WBS, null)
            
            } 
        );
        // Every activity names this returned WBS, and every assertion in testscheduling() compares
        // the activity's WBS with this same field.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
        
        // Bumper for the finish-to-start case: not started, fixed duration, duration 10, planned
        // and remaining Friday 03/03 08:00 to Monday 03/06 10:00. It has no predecessor and
        // precedes all four CS01 constrained activities. After scheduling the test expects it
        // moved to Monday 03/06 08:00 through Tuesday 03/07 10:00, past the Sunday 03/05 11:00
        // data date, with zero total and free float.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_00BP,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.00D))
            
            } 
        );
        // Created before the CS01 constrained activities because RelationshipEO_48571 to _48574
        // point from this object to each of them.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
        
        // First constrained activity of the FS case: in progress, actual start Thursday 03/02
        // 09:00, duration 8 remaining from Monday 03/06 10:00 to Tuesday 03/07 10:00. Its
        // start-on-or-after date, Friday 03/03 09:00, lies two days before the data date. The test
        // expects the start to follow the bumper's expected finish, 03/07 10:00, and the actual
        // start 03/02 09:00 to be kept unchanged.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_01CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 09:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // The returned activity is what RelationshipEO_48571 and _48575 refer to, once as
        // successor of the bumper and once as predecessor of CS01_01SC.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);
        
        // Not-started successor of CS01_01CS, duration 16, planned Tuesday 03/07 10:00 to Thursday
        // 03/09 10:00, linked by RelationshipEO_48575. The test expects 03/08 10:00 to 03/10
        // 10:00, one day later, starting at its predecessor's expected finish of 03/08 10:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_01SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for RelationshipEO_48575 and for the reload by primary key after scheduling.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);
        
        // Constraint date Tuesday 03/07 09:00, equal to the planned start, while the remaining
        // dates stay Monday 03/06 10:00 to Tuesday 03/07 10:00 and the actual start is 03/02
        // 10:00. The constraint falls one hour before the bumper's expected finish of 03/07 10:00,
        // and the test expects the start at 03/07 10:00, so the relationship and not the
        // constraint sets it.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_02CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // Stored so RelationshipEO_48572 and _48611 can name it.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);
        
        // Successor of CS01_02CS through RelationshipEO_48611, with the same planned values as the
        // other CS01 successors; the expected dates, 03/08 10:00 to 03/10 10:00 with zero float,
        // are also the same.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_02SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);
        
        // Constraint date Wednesday 03/08 09:00, later than the bumper's expected finish of 03/07
        // 10:00; the planned start equals the constraint date and the remaining dates are 03/06
        // 10:00 to 03/07 10:00. The assertions still expect remaining and early start 03/07 10:00,
        // not 03/08 09:00, so under the settings in testscheduling() the later constraint date
        // does not move this in-progress activity.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_03CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // Stored for RelationshipEO_48573 and _48612.
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);
        
        // Successor of CS01_03CS through RelationshipEO_48612; because its predecessor is expected
        // to finish at 03/08 10:00 rather than later, it is expected at 03/08 10:00 to 03/10 10:00
        // like the other CS01 successors.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_03SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for RelationshipEO_48612 and the later reload.
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);
        
        // Constraint date Saturday 03/11 08:00, a weekday whose work-week string is zeros only;
        // planned Monday 03/13 08:00 to 17:00 with duration 8, remaining 03/06 10:00 to 03/07
        // 10:00. The test again expects 03/07 10:00 to 03/08 10:00, the same as the other three
        // CS01 constrained activities, with the actual start 03/02 10:00 kept.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_04CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // Stored for RelationshipEO_48574 and _48613.
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);
        
        // Successor of CS01_04CS through RelationshipEO_48613, expected at 03/08 10:00 to 03/10
        // 10:00 with zero float, like every CS01 successor.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS01_04SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Last CS01 activity; the start-to-start case begins with the next one.
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);
        
        // Bumper for the start-to-start case, with exactly the CS01 bumper's dates and duration
        // 10; expected after scheduling at 03/06 08:00 to 03/07 10:00 with zero float. Unlike the
        // CS01 bumper it feeds the one-hour CS02_00PR instead of the constrained activities
        // directly.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_00BP,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.00D))
            
            } 
        );
        // Stored for RelationshipEO_48614, which makes it the predecessor of CS02_00PR.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);
        
        // Predecessor with duration 1, planned Monday 03/06 10:00 to 11:00. RelationshipEO_48614
        // places it after the bumper, and _48615 to _48618 make its start drive the four CS02
        // constrained activities. The test expects it shifted one day to 03/07 10:00 to 11:00,
        // starting at the bumper's expected finish.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_00PR,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.00D))
            
            } 
        );
        // Must exist before RelationshipEO_48614 to _48618, all of which reference this field.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);
        
        // Same in-progress setup as CS01_01CS except an actual start of 03/02 10:00: duration 8
        // remaining 03/06 10:00 to 03/07 10:00, constraint Friday 03/03 09:00. With a
        // start-to-start link from CS02_00PR, the test expects its start to equal that
        // predecessor's expected start, 03/07 10:00, and its finish 03/08 10:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_01CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // Stored for RelationshipEO_48615 and _48619.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);
        
        // Successor of CS02_01CS through RelationshipEO_48619, duration 16, planned 03/07 10:00 to
        // 03/09 10:00; expected at 03/08 10:00 to 03/10 10:00, after its predecessor's expected
        // finish.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_01SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);
        
        // Constraint 03/07 09:00, one hour before CS02_00PR's expected start of 03/07 10:00, with
        // planned dates 03/07 09:00 to 03/08 09:00. The test expects 03/07 10:00 to 03/08 10:00,
        // the predecessor-driven date.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_02CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // Stored for RelationshipEO_48616 and _48620.
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);
        
        // Successor of CS02_02CS through RelationshipEO_48620, expected at 03/08 10:00 to 03/10
        // 10:00 with zero total and free float.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_02SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);
        
        // Constraint 03/07 11:00, one hour after CS02_00PR's expected start of 03/07 10:00 and
        // equal to this activity's planned start. The expected start is still 03/07 10:00, the
        // same outcome as the FS case's after-candidate activity, so the later constraint date
        // does not shift this in-progress activity either.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_03CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // Stored for RelationshipEO_48617 and _48621.
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);
        
        // Successor of CS02_03CS through RelationshipEO_48621, expected at 03/08 10:00 to 03/10
        // 10:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_03SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);
        
        // Constraint on Saturday 03/11 08:00, planned Monday 03/13 08:00 to 17:00, remaining 03/06
        // 10:00 to 03/07 10:00. The expected result matches the other CS02 constrained activities:
        // 03/07 10:00 to 03/08 10:00 with the actual start 03/02 10:00 kept.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_04CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00D))
            
            } 
        );
        // Stored for RelationshipEO_48618 and _48622.
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);
        
        // Successor of CS02_04CS through RelationshipEO_48622, expected at 03/08 10:00 to 03/10
        // 10:00, closing the start-to-start case.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS02_04SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Last CS02 activity; the finish-to-finish case follows, except for its predecessor
        // CS03_00PR, which is created after all CS04 activities.
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);
        
        // Bumper for the finish-to-finish case, with the same duration 10 and dates as the other
        // bumpers. The test expects the same early dates, 03/06 08:00 to 03/07 10:00, but late
        // dates 03/06 14:00 to 03/07 16:00 and total float 5, so it is not critical and not on the
        // driving path.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_00BP,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.00D))
            
            } 
        );
        // Stored for RelationshipEO_48636, which links it to CS03_00PR once that activity exists.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);
        
        // In-progress activity with duration 2, remaining Monday 03/06 11:00 to 14:00, constraint
        // Friday 03/03 09:00, actual start 03/02 10:00. RelationshipEO_48637 ties its finish to
        // CS03_00PR's finish, and the test expects early 03/07 11:00 to 14:00, ending together
        // with the predecessor's expected finish of 03/07 14:00, and late 03/08 08:00 to 10:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_01CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48637 and _48623.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);
        
        // Successor of CS03_01CS through RelationshipEO_48623, duration 16, planned Monday 03/06
        // 14:00 to Wednesday 03/08 14:00. Expected early 03/07 14:00 to 03/09 14:00 and late 03/08
        // 10:00 to 03/10 10:00, giving total and free float 5.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_01SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);
        
        // Constraint 03/07 10:00, equal to the planned start of 03/07 10:00 to 12:00, remaining
        // 03/06 11:00 to 14:00. The expected early dates, 03/07 11:00 to 14:00, begin one hour
        // after the constraint date, since the finish-to-finish link places the finish at
        // CS03_00PR's 03/07 14:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_02CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 12:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48638 and _48624.
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);
        
        // Successor of CS03_02CS through RelationshipEO_48624, with the same planned values and
        // the same expected dates and float 5 as CS03_01SC.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_02SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);
        
        // Constraint Wednesday 03/08 11:00, planned 03/08 11:00 to 14:00, a day after the date the
        // link alone gives. The test still expects early 03/07 11:00 to 14:00 and late 03/08 08:00
        // to 10:00, like the other CS03 constrained activities.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_03CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48639 and _48625.
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);
        
        // Successor of CS03_03CS through RelationshipEO_48625, expected early 03/07 14:00 to 03/09
        // 14:00, late 03/08 10:00 to 03/10 10:00, total and free float 5.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_03SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);
        
        // Constraint Saturday 03/11 08:00, planned Monday 03/13 08:00 to 10:00 with duration 2.
        // The expected dates are the same as for the other CS03 constrained activities, early
        // 03/07 11:00 to 14:00 with total float 5.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_04CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48640 and _48626.
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);
        
        // Successor of CS03_04CS through RelationshipEO_48626, expected like the other CS03
        // successors: early 03/07 14:00 to 03/09 14:00, free float 5.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_04SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Last CS03 activity built in order; the start-to-finish case follows.
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);
        
        // Bumper for the start-to-finish case with the shared bumper data. The test expects early
        // 03/06 08:00 to 03/07 10:00 but late 03/07 08:00 to 03/08 10:00 and total float 8, more
        // than the float 5 of the FF case.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_00BP,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.00D))
            
            } 
        );
        // Stored for RelationshipEO_48627, the link to CS04_00PR.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);
        
        // Predecessor with duration 3, planned Monday 03/06 10:00 to 14:00 on the 1_5Days
        // calendar. RelationshipEO_48628 to _48631 tie its start to the finish of each CS04
        // constrained activity. The test expects early 03/07 10:00 to 14:00, late 03/08 10:00 to
        // 14:00, total float 8.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_00PR,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.00D))
            
            } 
        );
        // Must be created before RelationshipEO_48627 to _48631, which all name this field.
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);
        
        // In-progress activity with duration 2, remaining Monday 03/06 08:00 to 10:00, constraint
        // Friday 03/03 09:00. Under the start-to-finish link its finish follows CS04_00PR's start:
        // the test expects early 03/07 08:00 to 10:00, ending at the predecessor's expected start
        // of 03/07 10:00, and late 03/08 08:00 to 10:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_01CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48628 and _48632.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);
        
        // Successor of CS04_01CS through RelationshipEO_48632, duration 16, planned 03/06 10:00 to
        // 03/08 10:00. Expected early 03/07 10:00 to 03/09 10:00, late 03/08 10:00 to 03/10 10:00,
        // total and free float 8.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_01SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);
        
        // Constraint Monday 03/06 14:00, equal to the planned start of 03/06 14:00 to 16:00,
        // remaining 03/06 08:00 to 10:00. The test expects 03/07 08:00 to 10:00, which already
        // lies after the constraint date, so the link alone sets the dates.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_02CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48629 and _48633.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);
        
        // Successor of CS04_02CS through RelationshipEO_48633, with the same expected dates and
        // float 8 as CS04_01SC.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_02SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);
        
        // Constraint Tuesday 03/07 11:00, planned 03/07 11:00 to 14:00. The expected early start
        // is 03/07 08:00, three hours before the constraint date, with the finish at 03/07 10:00
        // so that it meets CS04_00PR's expected start.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_03CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48630 and _48634.
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);
        
        // Successor of CS04_03CS through RelationshipEO_48634, expected early 03/07 10:00 to 03/09
        // 10:00, late 03/08 10:00 to 03/10 10:00, total and free float 8.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_03SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Stored for the reload after scheduling.
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);
        
        // Constraint Saturday 03/11 08:00, planned Monday 03/13 08:00 to 10:00. The test expects
        // the same dates as the other CS04 constrained activities, early 03/07 08:00 to 10:00 and
        // total float 8, with actual start 03/02 10:00 kept.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_04CS,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.IN_PROGRESS),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, com.oracle.pgbu.common.enm.ConstraintType.START_ON_OR_AFTER),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00D))
            
            } 
        );
        // Stored for RelationshipEO_48631 and _48635.
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);
        
        // Successor of CS04_04CS through RelationshipEO_48635, expected like every CS04 successor
        // at 03/07 10:00 to 03/09 10:00 with float 8.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS04_04SC,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00D))
            
            } 
        );
        // Last CS04 activity; the one remaining activity is the FF case's predecessor.
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);
        
        // Predecessor of the finish-to-finish case and the only activity on the
        // Standard5DayWorkweek calendar: duration 3, planned Monday 03/06 10:00 to 14:00. It is
        // created after the CS04 activities, so its relationships come later than the CS03
        // successor links. The test expects early 03/07 10:00 to 14:00, late 03/07 16:00 to 03/08
        // 10:00, total float 5.
        ClientEntityService.setEoValues(
            m_Fit_IntgCS03_00PR,
            new FieldPair[]
            {
            
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
               new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, com.oracle.pgbu.common.enm.ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, com.oracle.pgbu.common.enm.DurationType.FIXED_DURATION),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.00D)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.00D))
            
            } 
        );
        // Must be created before RelationshipEO_48636 to _48640, the only relationships that name
        // it.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);
        
        // Finish-to-start link, lag from Duration's no-argument constructor, from the CS01 bumper
        // to CS01_01CS. It is what moves the constrained activity: the test expects CS01_01CS to
        // start at 03/07 10:00, the bumper's expected finish, instead of near its 03/03 09:00
        // constraint date.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48571,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        // Relationships are created only after both their activities exist, since each pair passes
        // the activity objects createObject returned.
        m_Fit_RelationshipEO_48571 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48571);
        
        // Bumper to CS01_02CS, finish-to-start. The successor's constraint, 03/07 09:00, is one
        // hour earlier than the bumper's expected finish, and the link's date, 03/07 10:00, is the
        // one asserted.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48572,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48572 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48572);
        
        // Bumper to CS01_03CS, finish-to-start. Here the constraint 03/08 09:00 is later than the
        // bumper's expected finish, yet the assertions still expect the successor at 03/07 10:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48573,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48573 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48573);
        
        // Bumper to CS01_04CS, finish-to-start, covering the constraint placed on Saturday 03/11
        // 08:00; the expected successor start is again 03/07 10:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48574,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        // Completes the four bumper links of the FS case; every CS01 constrained activity now has
        // the bumper as its only predecessor.
        m_Fit_RelationshipEO_48574 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48574);
        
        // CS01_01CS to its successor, finish-to-start: the successor is expected to start at 03/08
        // 10:00, the constrained activity's expected finish, and to finish 03/10 10:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48575,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48575 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48575);
        
        // CS01_02CS to its successor, finish-to-start; both ends are expected with zero float, so
        // this chain is on the driving path.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48611,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48611 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48611);
        
        // CS01_03CS to its successor, finish-to-start; the successor's expected start, 03/08
        // 10:00, follows the predecessor's expected finish of 03/08 10:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48612,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_03CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48612 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48612);
        
        // CS01_04CS to its successor, finish-to-start, the last link of the FS case.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48613,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_04CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48613 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48613);
        
        // CS02 bumper to CS02_00PR, finish-to-start; the predecessor's expected start, 03/07
        // 10:00, equals the bumper's expected finish.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48614,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48614 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48614);
        
        // CS02_00PR to CS02_01CS, start-to-start. The successor's expected start is 03/07 10:00,
        // the predecessor's expected start, not its expected finish of 03/07 11:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48615,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48615 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48615);
        
        // CS02_00PR to CS02_02CS, start-to-start; the successor's 03/07 09:00 constraint is
        // earlier than the 03/07 10:00 the link gives, and 03/07 10:00 is asserted.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48616,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48616 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48616);
        
        // CS02_00PR to CS02_03CS, start-to-start; the successor's 03/07 11:00 constraint is later
        // than the link's 03/07 10:00, and the assertions still expect 03/07 10:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48617,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48617 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48617);
        
        // CS02_00PR to CS02_04CS, start-to-start, with the successor's constraint on Saturday
        // 03/11 08:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48618,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        // All four start-to-start links now exist, so CS02_00PR drives every CS02 constrained
        // activity.
        m_Fit_RelationshipEO_48618 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48618);
        
        // CS02_01CS to its successor, finish-to-start; the successor is expected at 03/08 10:00 to
        // 03/10 10:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48619,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48619 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48619);
        
        // CS02_02CS to its successor, finish-to-start, same expected successor dates.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48620,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_02CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48620 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48620);
        
        // CS02_03CS to its successor, finish-to-start, same expected successor dates.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48621,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_03CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48621 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48621);
        
        // CS02_04CS to its successor, finish-to-start, the last link of the SS case.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48622,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_04CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48622 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48622);
        
        // CS03_01CS to its successor, finish-to-start. It is created before the FF links because
        // CS03_00PR, their predecessor, does not exist yet at this point in setup.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48623,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48623 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48623);
        
        // CS03_02CS to its successor, finish-to-start; the successor is expected to start at 03/07
        // 14:00, the constrained activity's expected early finish.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48624,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_02CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48624 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48624);
        
        // CS03_03CS to its successor, finish-to-start, expected successor early dates 03/07 14:00
        // to 03/09 14:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48625,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_03CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48625 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48625);
        
        // CS03_04CS to its successor, finish-to-start, the last successor link of the FF case.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48626,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_04CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48626 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48626);
        
        // CS04 bumper to CS04_00PR, finish-to-start; the predecessor's expected early start, 03/07
        // 10:00, equals the bumper's expected early finish.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48627,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_00PR),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48627 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48627);
        
        // CS04_00PR to CS04_01CS, start-to-finish: the successor's finish is tied to the
        // predecessor's start, so it is expected to finish at 03/07 10:00 and start at 03/07
        // 08:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48628,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48628 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48628);
        
        // CS04_00PR to CS04_02CS, start-to-finish; the successor's 03/06 14:00 constraint is
        // earlier than the 03/07 08:00 start this link gives.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48629,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48629 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48629);
        
        // CS04_00PR to CS04_03CS, start-to-finish; the successor's 03/07 11:00 constraint is later
        // than its expected start of 03/07 08:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48630,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48630 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48630);
        
        // CS04_00PR to CS04_04CS, start-to-finish, with the successor's constraint on Saturday
        // 03/11 08:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48631,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48631 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48631);
        
        // CS04_01CS to its successor, finish-to-start; the successor is expected to start at 03/07
        // 10:00, the constrained activity's expected finish.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48632,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48632 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48632);
        
        // CS04_02CS to its successor, finish-to-start, same expected successor dates 03/07 10:00
        // to 03/09 10:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48633,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48633 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48633);
        
        // CS04_03CS to its successor, finish-to-start, same expected successor dates.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48634,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_03CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48634 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48634);
        
        // CS04_04CS to its successor, finish-to-start, the last link of the SF case.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48635,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_04CS),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04SC),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48635 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48635);
        
        // CS03 bumper to CS03_00PR, finish-to-start. It can only be built now, after CS03_00PR was
        // created as the last activity.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48636,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48636 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48636);
        
        // CS03_00PR to CS03_01CS, finish-to-finish: the successor's finish is tied to the
        // predecessor's finish, so both are expected to finish at 03/07 14:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48637,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48637 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48637);
        
        // CS03_00PR to CS03_02CS, finish-to-finish; the successor's 03/07 10:00 constraint
        // precedes its expected start of 03/07 11:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48638,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48638 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48638);
        
        // CS03_00PR to CS03_03CS, finish-to-finish; the successor's 03/08 11:00 constraint lies
        // after its expected start of 03/07 11:00.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48639,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        m_Fit_RelationshipEO_48639 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48639);
        
        // CS03_00PR to CS03_04CS, finish-to-finish, the last relationship; after it every one of
        // the 39 activities is linked.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_48640,
            new FieldPair[]
            {
            
               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04CS),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
               new FieldPair(RelationshipFields.LAG_HOURS, new com.oracle.pgbu.common.types.Duration())
            
            } 
        );
        // Leaves every field holding a created object; testscheduling() relies on that for the
        // project id and the activity primary keys.
        m_Fit_RelationshipEO_48640 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48640);
    }



    /**
     * The test: saves schedule settings on the project, schedules at a fixed data date and
     * compares each of the 39 activities field by field. It depends on setup() having replaced
     * every field with a created object, since it reads the project id and every activity's
     * primary key from them.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
            logger.info("Update schedule project settings");
            // Data date Sunday 03/05/2000 11:00, after the bumpers' planned start on Friday 03/03
            // and before the Monday 03/06 dates of the other activities; every activity without an
            // actual start is expected to start on or after Monday 03/06.
            DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT
                            .parseDateTime("03/05/2000 11:00:00");
            // Keys are the string form of ScheduleOption constants or of FieldPair objects, and
            // values are strings; Boolean.TRUE.toString() gives "true" and
            // Boolean.FALSE.toString() gives "false".
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
            // RETAINED_LOGIC is the in-progress mode for this run; it covers every CSnn_nnCS
            // activity, each of which has an actual start.
            projectSettings.put(
                            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            // Every relationship here gets its lag from Duration's no-argument constructor, so
            // this flag applies to those lags.
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
            // The eight successor activities ending each chain have no successors of their own,
            // which is where this option would take effect.
            projectSettings.put(
                            ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                            Boolean.FALSE.toString());
            // setup() sets no expected finish on any activity.
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                            Boolean.FALSE.toString());
            // Lags are counted on the successor's calendar; only the CS03 links involve CS03_00PR,
            // the one activity not on 1_5Days.
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            // The critical method is passed as the literal string "TOTAL_FLOAT" rather than an
            // enum's toString. The assertions match it: zero total float pairs with CRITICAL true,
            // float 5 or 8 with false.
            projectSettings.put(
                            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
            // String.valueOf(0.0D) gives "0.0".
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0D));
            // Float type chosen through the FloatType enum's string form.
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings.put(
                            ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                            Boolean.FALSE.toString());
            // All 35 relationships join activities of the same project, so no external link is
            // involved either way.
            projectSettings.put(
                            ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                            Boolean.FALSE.toString());
            // These four keys are the string form of a FieldPair built from the setting name, so
            // their exact text comes from FieldPair.toString().
            projectSettings
                            .put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                            "ProjectActualPercentLinkFlag").toString(),
                                            Boolean.FALSE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                            "ProjectLinkRemainingToPlanned").toString(),
                            Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                            "ProjectAddActualToRemaining").toString(),
                            Boolean.TRUE.toString());
            projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                            "DriveActivityDatesDefault").toString(),
                            Boolean.TRUE.toString());
            // The settings must be saved before performSchedule runs, or the schedule would use
            // whatever settings the project had when created.
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
                            projectSettings);
            logger.info("Run scheduler");
            // Schedules the project by id at the data date; results are stored by the service, and
            // the in-memory activity fields still hold pre-scheduling values until reloaded.
            ProjectHelper.performSchedule(SESSION_ID, dataDate,
                            m_Fit_IntgSCHD.getProjectId());
            // The field holds the object returned at creation, before scheduling, so it is
            // reloaded by primary key to see the stored results; the same reload-then-compare pair
            // repeats for every activity.
            m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_00BP.getPrimaryKey());
            // FS bumper: expected remaining, early and late dates all 03/06 08:00 to 03/07 10:00,
            // so total float is 0, the activity is critical and on the driving path, and no actual
            // dates are set.
            AssertUtils.compare(
                            m_Fit_IntgCS01_00BP,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_01CS.getPrimaryKey());
            // CS01_01CS: remaining, early and late 03/07 10:00 to 03/08 10:00, actual start 03/02
            // 09:00 kept, no actual finish, zero float, critical.
            AssertUtils.compare(
                            m_Fit_IntgCS01_01CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 09:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_01SC.getPrimaryKey());
            // CS01_01SC: 03/08 10:00 to 03/10 10:00 for remaining, early and late dates, zero
            // float. Its late finish, 03/10 10:00, is the latest finish asserted anywhere in this
            // test.
            AssertUtils.compare(
                            m_Fit_IntgCS01_01SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_02CS.getPrimaryKey());
            // CS01_02CS: same expected dates as CS01_01CS, 03/07 10:00 to 03/08 10:00, with its
            // own actual start 03/02 10:00 kept.
            AssertUtils.compare(
                            m_Fit_IntgCS01_02CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_02SC.getPrimaryKey());
            // CS01_02SC: 03/08 10:00 to 03/10 10:00 with zero total and free float.
            AssertUtils.compare(
                            m_Fit_IntgCS01_02SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_03CS.getPrimaryKey());
            // CS01_03CS: expected start 03/07 10:00 although its constraint date is 03/08 09:00;
            // zero float and critical.
            AssertUtils.compare(
                            m_Fit_IntgCS01_03CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_03SC.getPrimaryKey());
            // CS01_03SC: 03/08 10:00 to 03/10 10:00, zero float.
            AssertUtils.compare(
                            m_Fit_IntgCS01_03SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_04CS.getPrimaryKey());
            // CS01_04CS: expected 03/07 10:00 to 03/08 10:00 despite the Saturday 03/11 08:00
            // constraint and the 03/13 planned dates; zero float.
            AssertUtils.compare(
                            m_Fit_IntgCS01_04CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS01_04SC.getPrimaryKey());
            // CS01_04SC: 03/08 10:00 to 03/10 10:00, the last FS check.
            AssertUtils.compare(
                            m_Fit_IntgCS01_04SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_00BP.getPrimaryKey());
            // SS bumper: same expected values as the FS bumper, 03/06 08:00 to 03/07 10:00 with
            // zero float.
            AssertUtils.compare(
                            m_Fit_IntgCS02_00BP,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_00PR.getPrimaryKey());
            // CS02_00PR: expected 03/07 10:00 to 11:00, one day after its planned 03/06 dates,
            // zero float and critical.
            AssertUtils.compare(
                            m_Fit_IntgCS02_00PR,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_01CS.getPrimaryKey());
            // CS02_01CS: 03/07 10:00 to 03/08 10:00, starting with CS02_00PR's start under the
            // start-to-start link.
            AssertUtils.compare(
                            m_Fit_IntgCS02_01CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_01SC.getPrimaryKey());
            // CS02_01SC: 03/08 10:00 to 03/10 10:00, zero float.
            AssertUtils.compare(
                            m_Fit_IntgCS02_01SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_02CS.getPrimaryKey());
            // CS02_02CS: 03/07 10:00 to 03/08 10:00, the link's date rather than the earlier 03/07
            // 09:00 constraint.
            AssertUtils.compare(
                            m_Fit_IntgCS02_02CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_02SC.getPrimaryKey());
            // CS02_02SC: 03/08 10:00 to 03/10 10:00, zero float.
            AssertUtils.compare(
                            m_Fit_IntgCS02_02SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_03CS.getPrimaryKey());
            // CS02_03CS: start 03/07 10:00, one hour before its 03/07 11:00 constraint date, zero
            // float.
            AssertUtils.compare(
                            m_Fit_IntgCS02_03CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_03SC.getPrimaryKey());
            // CS02_03SC: 03/08 10:00 to 03/10 10:00, zero float.
            AssertUtils.compare(
                            m_Fit_IntgCS02_03SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_04CS.getPrimaryKey());
            // CS02_04CS: 03/07 10:00 to 03/08 10:00, unaffected in the asserted values by the
            // Saturday constraint.
            AssertUtils.compare(
                            m_Fit_IntgCS02_04CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS02_04SC.getPrimaryKey());
            // CS02_04SC: 03/08 10:00 to 03/10 10:00, the last SS check; every activity in the FS
            // and SS cases is expected critical.
            AssertUtils.compare(
                            m_Fit_IntgCS02_04SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, true), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, true)});
            m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_00BP.getPrimaryKey());
            // FF bumper: early 03/06 08:00 to 03/07 10:00 but late 03/06 14:00 to 03/07 16:00,
            // total float 5, free float 0, not critical and off the driving path.
            AssertUtils.compare(
                            m_Fit_IntgCS03_00BP,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_01CS.getPrimaryKey());
            // CS03_01CS: early 03/07 11:00 to 14:00, late 03/08 08:00 to 10:00, total float 5,
            // free float 0, actual start 03/02 10:00 kept.
            AssertUtils.compare(
                            m_Fit_IntgCS03_01CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_01SC.getPrimaryKey());
            // CS03_01SC: early 03/07 14:00 to 03/09 14:00, late 03/08 10:00 to 03/10 10:00; total
            // and free float 5, with the late finish equal to the 03/10 10:00 finish of the
            // zero-float FS and SS successors.
            AssertUtils.compare(
                            m_Fit_IntgCS03_01SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_02CS.getPrimaryKey());
            // CS03_02CS: same expected values as CS03_01CS, early start 03/07 11:00, one hour
            // after its 03/07 10:00 constraint date.
            AssertUtils.compare(
                            m_Fit_IntgCS03_02CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_02SC.getPrimaryKey());
            // CS03_02SC: same expected dates and float 5 as CS03_01SC.
            AssertUtils.compare(
                            m_Fit_IntgCS03_02SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_03CS.getPrimaryKey());
            // CS03_03CS: early 03/07 11:00 to 14:00 even though its constraint date is 03/08
            // 11:00; total float 5.
            AssertUtils.compare(
                            m_Fit_IntgCS03_03CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_03SC.getPrimaryKey());
            // CS03_03SC: early 03/07 14:00 to 03/09 14:00, total and free float 5.
            AssertUtils.compare(
                            m_Fit_IntgCS03_03SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_04CS.getPrimaryKey());
            // CS03_04CS: early 03/07 11:00 to 14:00, late 03/08 08:00 to 10:00, despite the
            // Saturday constraint.
            AssertUtils.compare(
                            m_Fit_IntgCS03_04CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_04SC.getPrimaryKey());
            // CS03_04SC: early 03/07 14:00 to 03/09 14:00, late to 03/10 10:00, float 5.
            AssertUtils.compare(
                            m_Fit_IntgCS03_04SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_04 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_00BP.getPrimaryKey());
            // SF bumper: early 03/06 08:00 to 03/07 10:00, late 03/07 08:00 to 03/08 10:00, total
            // float 8, free float 0, not critical.
            AssertUtils.compare(
                            m_Fit_IntgCS04_00BP,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_00PR.getPrimaryKey());
            // CS04_00PR: early 03/07 10:00 to 14:00, late 03/08 10:00 to 14:00, total float 8.
            AssertUtils.compare(
                            m_Fit_IntgCS04_00PR,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_01CS.getPrimaryKey());
            // CS04_01CS: early 03/07 08:00 to 10:00, finishing at CS04_00PR's early start under
            // the start-to-finish link; late 03/08 08:00 to 10:00, float 8.
            AssertUtils.compare(
                            m_Fit_IntgCS04_01CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_01SC.getPrimaryKey());
            // CS04_01SC: early 03/07 10:00 to 03/09 10:00, late 03/08 10:00 to 03/10 10:00, total
            // and free float 8.
            AssertUtils.compare(
                            m_Fit_IntgCS04_01SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_02CS.getPrimaryKey());
            // CS04_02CS: same as CS04_01CS, early start 03/07 08:00, later than its 03/06 14:00
            // constraint date.
            AssertUtils.compare(
                            m_Fit_IntgCS04_02CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_02SC.getPrimaryKey());
            // CS04_02SC: early 03/07 10:00 to 03/09 10:00, float 8.
            AssertUtils.compare(
                            m_Fit_IntgCS04_02SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_03CS.getPrimaryKey());
            // CS04_03CS: early start 03/07 08:00, three hours before its 03/07 11:00 constraint
            // date; float 8.
            AssertUtils.compare(
                            m_Fit_IntgCS04_03CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_03SC.getPrimaryKey());
            // CS04_03SC: early 03/07 10:00 to 03/09 10:00, late to 03/10 10:00, float 8.
            AssertUtils.compare(
                            m_Fit_IntgCS04_03SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_04CS.getPrimaryKey());
            // CS04_04CS: early 03/07 08:00 to 10:00 despite the Saturday constraint; float 8.
            AssertUtils.compare(
                            m_Fit_IntgCS04_04CS,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS04_04SC.getPrimaryKey());
            // CS04_04SC: early 03/07 10:00 to 03/09 10:00, total and free float 8, the last SF
            // check.
            AssertUtils.compare(
                            m_Fit_IntgCS04_04SC,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
            // CS03_00PR, checked last as it was created last: early 03/07 10:00 to 14:00, late
            // 03/07 16:00 to 03/08 10:00, total float 5, free float 0, not critical.
            m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
                            m_Fit_IntgCS03_00PR.getPrimaryKey());
            AssertUtils.compare(
                            m_Fit_IntgCS03_00PR,
                            this,
                            new FieldPair[] { 
                                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"), 
                                            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"), 
                                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
                                            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")), 
                                            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")), 
                                            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")), 
                                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)), 
                                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                                            new FieldPair(ActivityFields.CRITICAL, false), 
                                            new FieldPair(ActivityFields.DRIVING_PATH, false)});
    }
}
