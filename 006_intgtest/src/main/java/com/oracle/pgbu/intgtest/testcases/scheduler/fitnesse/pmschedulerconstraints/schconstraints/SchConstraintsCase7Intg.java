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

/**
 * Sets up the fixtures for the scheduler constraint cases: deletes leftover data, then creates a
 * workspace, calendars, a project, a WBS node, activities and relationships through the entity service.
 */
public class SchConstraintsCase7Intg extends BaseRestTestCase
{
    /**
     * Each entity field starts as a blank object. setup replaces each calendar, project, WBS,
     * activity and relationship with the object that createObject returns, and later FieldPairs
     * pass those returned objects. The four CalendarWorkWeek fields are never replaced; they are
     * filled in place and handed to the calendars.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new com.oracle.pgbu.model.entity.WorkspaceEO();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_1424410398 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1728161679 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw1967426801 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_2129724092 = new com.oracle.pgbu.common.calendar.CalendarWorkWeek();    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new com.oracle.pgbu.model.entity.CalendarEO();    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new com.oracle.pgbu.model.entity.CalendarEO();    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new com.oracle.pgbu.model.entity.CalendarEO();    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new com.oracle.pgbu.model.entity.CalendarEO();    ProjectEO m_Fit_IntgSCHD = new com.oracle.pgbu.model.entity.ProjectEO();    WBSEO m_Fit_IntgUNASSIGNED = new com.oracle.pgbu.model.entity.WBSEO();    ActivityEO m_Fit_IntgCS01_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS01_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_00PR = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS02_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_00PR = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS03_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_00BP = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_00PR = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_01CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_01SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_02CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_02SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_03CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_03SC = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_04CS = new com.oracle.pgbu.model.entity.ActivityEO();    ActivityEO m_Fit_IntgCS04_04SC = new com.oracle.pgbu.model.entity.ActivityEO();    RelationshipEO m_Fit_RelationshipEO_48571 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48572 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48573 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48574 = new com.oracle.pgbu.model.entity.RelationshipEO();    RelationshipEO m_Fit_RelationshipEO_48575 = new com.oracle.pgbu.model.entity.RelationshipEO();



@Before
    public void setup() throws Exception 
    {
        // Leftover data is deleted by type before anything is created, using the filter value
        // "Fit". Every project code, calendar name and activity item code created below begins
        // with "Fit". Activities go first, then projects, calendars and work weeks, so that
        // dependants are removed before the objects they point at. Activities hold PROJECT and
        // CALENDAR references.
        DeleteObjectRO delActivityEO= new DeleteObjectRO("ActivityEO", "activityCode", "Fit",true);
        deleteByFilter(BASE_HTTP,delActivityEO);       
        DeleteObjectRO delProjectEO= new DeleteObjectRO("ProjectEO", "projectCode", "Fit",true);
        deleteByFilter(BASE_HTTP,delProjectEO);
        DeleteObjectRO delCalendarEO= new DeleteObjectRO("CalendarEO", "calendarName", "Fit",true);
        deleteByFilter(BASE_HTTP,delCalendarEO);  
        DeleteObjectRO delCalendarWorkWeekEO= new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit",true);
        deleteByFilter(BASE_HTTP,delCalendarWorkWeekEO);
        
        // The workspace name gets 10 random characters so that repeated runs do not reuse a name.
        // It is created before the calendars and the project because both set their WORKSPACE
        // field to it.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        
        // The work weeks must be filled before the calendars are built, because each calendar
        // takes its CalendarWorkWeek object through CALENDAR_WORK_WEEK. Saturday and Sunday use
        // the all-zero pattern. The five weekdays share one pattern with 16 set positions in two
        // runs of 8.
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

        // This is the only work week with a different weekday pattern. It has 8 set positions in
        // two runs of 4, and each run lies inside the matching run of 8 in the other weeks.
        // Weekend days are all zero, as elsewhere.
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

        // The day patterns are identical to those of the Standard5DayWor work week.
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

        // The day patterns are identical to those of the Standard5DayWor work week. The calendar
        // built from this week is the one used by every activity except Fit_IntgCS03_00PR, so a
        // change here shifts almost every case.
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

        // Calendar names get 7 random characters, so names never repeat between runs. All of them
        // begin with "Fit", which the calendar delete filter matches.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_Standard5DayWorkweek,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),                 
               new FieldPair<CalendarWorkWeek>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_2129724092),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        // The returned CalendarEO replaces the local one. Fit_IntgCS03_00PR later passes this
        // field as its CALENDAR, so the assignment must stay before that activity is built.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_4HoursperDay,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),                 
               new FieldPair<CalendarWorkWeek>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1728161679),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        m_Fit_IntgWebScheduler_4HoursperDay = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_MultiCons5dayweek,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek"+StringGen.generate(7)),                 
               new FieldPair<CalendarWorkWeek>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_MultiCons5dayw1967426801),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        m_Fit_IntgWebScheduler_MultiCons5dayweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);
        
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_1_5Days,
            new FieldPair[]
            {
            
               new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days"+StringGen.generate(7)),                 
               new FieldPair<CalendarWorkWeek>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days_1424410398),                
               new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            
            } 
        );
        // Every activity except Fit_IntgCS03_00PR passes this returned object as its CALENDAR.
        // Creating it after the activities would leave them holding the blank instance.
        m_Fit_IntgWebScheduler_1_5Days = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
        
        // The project code and name each get 10 random characters. The plan start, 03/01/2000
        // 08:00, is a Wednesday, two days before the bumper activities begin on Friday 03/03. The
        // date strings are month first: 03/13/2000 elsewhere in the file can only parse that way.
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
        // The WBS node and every activity take this returned ProjectEO, so the project must be
        // created before them.
        m_Fit_IntgSCHD = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
        
        // The WBS code and name carry no random suffix. PARENT_WBS is set to null explicitly, and
        // PROJECT needs the already created project.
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
        // Every activity sets WBS to this returned object, so the node is created before any of
        // them.
        m_Fit_IntgUNASSIGNED = (WBSEO) ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
        
        // This is the case-1 bumper. It runs from Friday 03/03 08:00 to Monday 03/06 10:00 across
        // the all-zero weekend, with a duration of 10. Four FINISH_TO_START relationships lead
        // from its finish to the four case-1 constrained activities.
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
        m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
        
        // The actual start, 03/02 09:00, is one hour earlier than that of every other in-progress
        // activity, which uses 10:00. The constraint date, 03/03 09:00, is earlier than the bumper
        // finish of 03/06 10:00, so the FINISH_TO_START date from the bumper is the later of the
        // two.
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
        m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);
        
        // All four case-1 successors share the same dates, 03/07 10:00 to 03/09 10:00, and the
        // same duration of 16. Only their predecessor differs.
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
        m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);
        
        // The planned start equals the constraint date, 03/07 09:00. The remaining start, 03/06
        // 10:00, equals the bumper finish and is earlier than the constraint.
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
        m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);
        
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
        m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);
        
        // The constraint date, 03/08 09:00, is later than both the bumper finish of 03/06 10:00
        // and the successor's planned start of 03/07 10:00. The remaining dates are the same as in
        // the other case-1 activities.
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
        m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);
        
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
        m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);
        
        // The constraint date 03/11/2000 falls on a Saturday. The 1_5Days work week gives Saturday
        // the all-zero pattern. The planned start, 03/13/2000, is the Monday after. The remaining
        // dates, 03/06 10:00 to 03/07 10:00, match those of Fit_IntgCS01_01CS, so the planned and
        // remaining dates here are a week apart.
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
        m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);
        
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
        m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);
        
        // The case-2 bumper repeats the dates and duration of the case-1 bumper. It feeds
        // Fit_IntgCS02_00PR through FINISH_TO_START, not the constrained activities directly.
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
        m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);
        
        // This predecessor has a duration of 1, from 03/06 10:00 to 11:00. Its start, which is the
        // bumper finish, is the date the four START_TO_START links pass on to the case-2
        // constrained activities.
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
        m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);
        
        // The constraint date, 03/03 09:00, is earlier than the predecessor start of 03/06 10:00.
        // The planned and remaining dates both begin at 03/06 10:00.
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
        m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);
        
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
        m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);
        
        // The planned start equals the constraint date, 03/07 09:00. The remaining start stays at
        // 03/06 10:00, the predecessor start.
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
        m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);
        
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
        m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);
        
        // The constraint date, 03/07 11:00, is a day and an hour after the predecessor start of
        // 03/06 10:00. The planned start is set to the constraint date.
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
        m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);
        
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
        m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);
        
        // Like Fit_IntgCS01_04CS, this activity is constrained to Saturday 03/11/2000 08:00 and
        // planned on Monday 03/13/2000. Its predecessor is linked START_TO_START rather than
        // FINISH_TO_START.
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
        m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);
        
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
        m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);
        
        // The case-3 bumper repeats the dates and duration of the case-1 bumper. It feeds
        // Fit_IntgCS03_00PR, the FINISH_TO_FINISH predecessor.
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
        m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);
        
        // Case-3 constrained activities have a duration of 2. Fit_IntgCS03_00PR finishes at 03/06
        // 14:00, which is also the remaining finish here. The constraint type is START_ON_OR_AFTER
        // although the link from the predecessor is FINISH_TO_FINISH.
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
        m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);
        
        // All four case-3 successors run 03/06 14:00 to 03/08 14:00 with a duration of 16. The
        // start equals the finish of Fit_IntgCS03_00PR.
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
        m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);
        
        // The planned start equals the constraint date, 03/07 10:00. The remaining dates stay at
        // 03/06 11:00 to 14:00.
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
        m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);
        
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
        m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);
        
        // The constraint date and planned start are both 03/08 11:00, two days after the
        // predecessor finish of 03/06 14:00.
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
        m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);
        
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
        m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);
        
        // This activity is constrained to Saturday 03/11/2000 08:00 and planned on Monday
        // 03/13/2000 08:00 to 10:00. Its remaining dates, 03/06 11:00 to 14:00, match those of
        // Fit_IntgCS03_01CS.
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
        m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);
        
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
        m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);
        
        // The case-4 bumper repeats the dates and duration of the case-1 bumper. It feeds
        // Fit_IntgCS04_00PR through FINISH_TO_START.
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
        m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);
        
        // This predecessor runs 03/06 10:00 to 14:00 with a duration of 3, the same figures as
        // Fit_IntgCS03_00PR, but it is on the 1_5Days calendar. Its start at 10:00 is what the
        // START_TO_FINISH links compare against.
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
        m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);
        
        // The remaining finish, 03/06 10:00, equals the predecessor start that the START_TO_FINISH
        // link uses. The constraint date, 03/03 09:00, is earlier than both.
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
        m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);
        
        // All four case-4 successors run 03/06 10:00 to 03/08 10:00 with a duration of 16.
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
        m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);
        
        // The planned start equals the constraint date, 03/06 14:00, which is also the predecessor
        // finish. The remaining dates stay at 03/06 08:00 to 10:00.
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
        m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);
        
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
        m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);
        
        // The planned start equals the constraint date, 03/07 11:00. Between 11:00 and 14:00 the
        // duration is 2.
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
        m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);
        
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
        m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);
        
        // This activity is constrained to Saturday 03/11/2000 08:00 and planned on Monday
        // 03/13/2000 08:00 to 10:00. Its remaining dates, 03/06 08:00 to 10:00, end exactly at the
        // start of Fit_IntgCS04_00PR.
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
        m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);
        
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
        m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);
        
        // This is the only activity on the Standard5DayWorkweek calendar; every other activity
        // uses the 1_5Days calendar. It is created after all the case-4 activities, but it must
        // exist before the four FINISH_TO_FINISH relationships at the end, which name it as
        // predecessor. Keep it above those relationship blocks if the order is changed.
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
        m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);
        
        // Every relationship uses a default-constructed Duration for LAG_HOURS, so all links carry
        // the same lag. Both activities must already have been created, because the link passes
        // the returned ActivityEO objects.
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
        m_Fit_RelationshipEO_48571 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48571);
        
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
        m_Fit_RelationshipEO_48572 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48572);
        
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
        m_Fit_RelationshipEO_48573 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48573);
        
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
        m_Fit_RelationshipEO_48574 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48574);
        
        // From here on, each constrained activity gets its own FINISH_TO_START successor. Only the
        // predecessor changes between the otherwise identical successor blocks.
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
        m_Fit_RelationshipEO_48575 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48575);
        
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
        m_Fit_RelationshipEO_48611 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48611);
        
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
        m_Fit_RelationshipEO_48612 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48612);
        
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
        m_Fit_RelationshipEO_48613 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48613);
        
        // Cases 2, 3 and 4 chain bumper to predecessor before linking to the constrained
        // activities. Case 1 links the bumper straight to them.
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
        m_Fit_RelationshipEO_48614 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48614);
        
        // START_TO_START ties the start of each case-2 constrained activity to the start of
        // Fit_IntgCS02_00PR at 03/06 10:00.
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
        m_Fit_RelationshipEO_48615 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48615);
        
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
        m_Fit_RelationshipEO_48616 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48616);
        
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
        m_Fit_RelationshipEO_48617 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48617);
        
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
        m_Fit_RelationshipEO_48618 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48618);
        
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
        m_Fit_RelationshipEO_48619 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48619);
        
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
        m_Fit_RelationshipEO_48620 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48620);
        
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
        m_Fit_RelationshipEO_48621 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48621);
        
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
        m_Fit_RelationshipEO_48622 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48622);
        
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
        m_Fit_RelationshipEO_48623 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48623);
        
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
        m_Fit_RelationshipEO_48624 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48624);
        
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
        m_Fit_RelationshipEO_48625 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48625);
        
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
        m_Fit_RelationshipEO_48626 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48626);
        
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
        m_Fit_RelationshipEO_48627 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48627);
        
        // START_TO_FINISH ties the finish of each case-4 constrained activity to the start of
        // Fit_IntgCS04_00PR at 03/06 10:00.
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
        m_Fit_RelationshipEO_48628 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48628);
        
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
        m_Fit_RelationshipEO_48629 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48629);
        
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
        m_Fit_RelationshipEO_48630 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48630);
        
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
        m_Fit_RelationshipEO_48631 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48631);
        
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
        m_Fit_RelationshipEO_48632 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48632);
        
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
        m_Fit_RelationshipEO_48633 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48633);
        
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
        m_Fit_RelationshipEO_48634 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48634);
        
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
        m_Fit_RelationshipEO_48635 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48635);
        
        // The case-3 chain is built last because Fit_IntgCS03_00PR is the last activity created.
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
        m_Fit_RelationshipEO_48636 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48636);
        
        // FINISH_TO_FINISH ties the finish of each case-3 constrained activity to the finish of
        // Fit_IntgCS03_00PR at 03/06 14:00. That activity's calendar is the Standard5DayWorkweek
        // calendar, while the successors' calendar is the 1_5Days calendar.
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
        m_Fit_RelationshipEO_48637 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48637);
        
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
        m_Fit_RelationshipEO_48638 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48638);
        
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
        m_Fit_RelationshipEO_48639 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48639);
        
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
        m_Fit_RelationshipEO_48640 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48640);
    }



}
