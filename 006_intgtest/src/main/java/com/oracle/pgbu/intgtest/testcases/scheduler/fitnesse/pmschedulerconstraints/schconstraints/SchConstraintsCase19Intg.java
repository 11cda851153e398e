package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;

/**
 * Integration fixture for finish-on constraints on in-progress activities. The data falls into
 * four groups, CS01 to CS04. Their links into the constrained activities are finish-to-start,
 * start-to-start, finish-to-finish and start-to-finish, in that order. In each group, 00BP has no
 * predecessor. In CS02 to CS04, 00PR follows 00BP by finish-to-start. Each nnCS is in progress
 * with a finish-on constraint and feeds the nnSC with the same number by finish-to-start.
 */
public class SchConstraintsCase19Intg extends BaseRestTestCase{

        /**
         * Setup overwrites this with the workspace that WorkspaceHelper returns. All four
         * calendars and the project take that returned object, so the workspace must be created
         * before any of them.
         */
        WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

        /**
         * These four work weeks are never reassigned. setCalendarWorkWeekFields fills each one in
         * place, and the object itself then goes to one calendar through CALENDAR_WORK_WEEK. Each
         * week must therefore be filled before its calendar is created.
         */
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days1761522015 = new CalendarWorkWeek();
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_161656436 = new CalendarWorkWeek();
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw_139245181 = new CalendarWorkWeek();
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor158700551 = new CalendarWorkWeek();

        /**
         * Each calendar field is replaced by the object createObject returns. Activities pass that
         * field in ActivityFields.CALENDAR, so a calendar must be created before any activity that
         * names it. Every activity uses m_Fit_IntgWebScheduler_1_5Days except Fit_IntgCS03_00PR,
         * which uses m_Fit_IntgWebScheduler_Standard5DayWorkweek.
         */
        CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
        CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
        CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
        CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

        /**
         * The project, the WBS and every activity follow one pattern. Values are set with
         * setEoValues, then the field is replaced by the createObject result. Later FieldPairs
         * pass these fields, so each object must be created before the first block that names it.
         */
        ProjectEO m_Fit_IntgSCHD = new ProjectEO();
        WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
        ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();
        /**
         * Relationships refer to activities by object. Each must be created after both of its
         * activities.
         */
        RelationshipEO m_Fit_RelationshipEO_49629 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49630 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49631 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49632 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49633 = new RelationshipEO();

    /**
     * Clears earlier test data, then creates the work weeks, calendars, project,
     * WBS, activities and relationships used by the case.
     */
    @Before
    public void setup() throws Exception {



      // Deletes run before anything is created, so rows left by an earlier run are gone before new
      // ones are added. Activity codes carry no random suffix, so "Fit_IntgCS01_00BP" and the rest
      // are the same on every run. The order runs from referencing to referenced objects.
      // Activities point at projects and calendars, and calendars point at work weeks, so each
      // delete comes after the delete of whatever refers to it.
      DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
      deleteByFilter(BASE_HTTP, delActivityEO);
      // Project codes are "Fit_IntgSCHD" plus a StringGen suffix, so they begin with the filter
      // value "Fit".
      DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
      deleteByFilter(BASE_HTTP, delProjectEO);
      // Calendar names begin with "Fit_IntgWebScheduler_" plus a StringGen suffix, so they begin
      // with the filter value "Fit".
      DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
      deleteByFilter(BASE_HTTP, delCalendarEO);
      DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
      deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
    {
    /* CreateOperation  `WorkspaceEO`_Fit_`IntgWSP`_` */
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");
        }

        {
        // The Standard5DayWorkweek, MultiCons5dayweek and 1_5Days weeks get identical DayWorkTime
        // strings for every day. Only the 4HoursperDay week differs, and only on Monday to Friday.
        // Saturday and Sunday share one string, and that string is the same in all four weeks.
        // Editing one of the three matching weeks makes its calendar diverge from the others.
        ClientEntityService.setCalendarWorkWeekFields( m_Fit_WW_IntgWebScheduler_Standard5DayWor158700551, 
            new FieldPair[]{
                
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });
        
        }

        {
        // On Monday to Friday this week uses a string that differs from the other three weeks. Its
        // Saturday and Sunday strings match theirs.
        ClientEntityService.setCalendarWorkWeekFields( m_Fit_WW_IntgWebScheduler_4HoursperDay_161656436, 
            new FieldPair[]{
                
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                });
        
        }

        {
        // The strings match the Standard5DayWorkweek week day for day.
        ClientEntityService.setCalendarWorkWeekFields( m_Fit_WW_IntgWebScheduler_MultiCons5dayw_139245181, 
            new FieldPair[]{
                
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });
        
        }

        {
        // All four day strings for the weekdays match the Standard5DayWorkweek week, and so do the
        // weekend strings. This week backs the calendar used by every activity except
        // Fit_IntgCS03_00PR. Editing it changes the working time of nearly every activity in the
        // case.
        ClientEntityService.setCalendarWorkWeekFields( m_Fit_WW_IntgWebScheduler_1_5Days1761522015, 
            new FieldPair[]{
                
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });
        
        }

        {
        /* CreateOperation  `CalendarEO`_Fit_`IntgWebScheduler_Standard5DayWorkweek`_` */
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{
                    
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor158700551),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        // Only Fit_IntgCS03_00PR uses this calendar. In the CS03 group the predecessor therefore
        // sits on a different calendar from its constrained activities, although the two work
        // weeks carry the same strings.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        }

        {
        /* CreateOperation  `CalendarEO`_Fit_`IntgWebScheduler_4HoursperDay`_` */
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{
                    
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_161656436),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        m_Fit_IntgWebScheduler_4HoursperDay = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        }

        {
        /* CreateOperation  `CalendarEO`_Fit_`IntgWebScheduler_MultiCons5dayweek`_` */
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair[]{
                    
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek"+StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_MultiCons5dayw_139245181),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        m_Fit_IntgWebScheduler_MultiCons5dayweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);
        }

        {
        /* CreateOperation  `CalendarEO`_Fit_`IntgWebScheduler_1_5Days`_` */
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
                new FieldPair[]{
                    
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days"+StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days1761522015),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        // Every activity except Fit_IntgCS03_00PR names this calendar, so it must exist before the
        // first activity block.
        m_Fit_IntgWebScheduler_1_5Days = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
        }

        {
        /* CreateOperation  `ProjectEO`_Fit_`IntgSCHD`_` */
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,
                new FieldPair[]{
                    
                    new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD"+StringGen.generate(10)),
                    new FieldPair(ProjectFields.PROJECT_NAME, "IntgSCHD1"+StringGen.generate(10)),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                    new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        // Plan start is Wednesday 03/01/2000 08:00, two days before the first activities start on
        // Friday 03/03/2000 08:00. FITNESSE_INTG_DATETIME_FORMAT reads month before day. Dates
        // such as 03/13/2000 only parse that way, since 13 cannot be a month. The project code
        // begins with "Fit", which the projectCode delete filter uses. The project name does not
        // begin with it.
        m_Fit_IntgSCHD = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
        }

        {
        /* CreateOperation  `WBSEO`_Fit_`IntgUNASSIGNED`_` */
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
                new FieldPair[]{
                    
                    new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                    new FieldPair(WBSFields.WBS_NAME, "FitIntgUNASSIGNED"),
                    new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(WBSFields.PARENT_WBS, null)
                    });
        // The WBS code has no random suffix, and PARENT_WBS is null. Every activity below is
        // placed on this WBS and this project.
        m_Fit_IntgUNASSIGNED = (WBSEO) ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_00BP`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
                    });
        // Planned and remaining dates run from Friday 03/03/2000 08:00 to Monday 03/06/2000 10:00,
        // with duration 10.0. The 00BP activities of CS02, CS03 and CS04 repeat these dates and
        // durations. Only code and name differ.
        m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // The activity has been in progress since its actual start of 03/03/2000 14:00. Remaining
        // dates are 03/06 10:00 to 03/07 10:00 with duration 8.0, and the planned dates match
        // them. The finish-on date 03/03 11:00 lies three hours before the actual start, so it is
        // also before the remaining start.
        m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // All CS01 and CS02 successors use these dates: Tuesday 03/07/2000 10:00 to Thursday
        // 03/09/2000 10:00, with duration 16.0. The start equals 03/07 10:00, the remaining finish
        // of the constrained activity each successor follows.
        m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // The dates match 01CS. Only the finish-on date changes, to 03/07/2000 09:00. That is one
        // hour before the remaining finish of 03/07 10:00.
        m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS01_01SC. Only code and name differ.
        m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // Planned dates, 03/07 14:00 to 03/08 14:00, differ from remaining dates, 03/06 10:00 to
        // 03/07 10:00. The finish-on date 03/08/2000 14:00 equals the planned finish. It lies 28
        // hours after the remaining finish.
        m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS01_01SC.
        m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // The finish-on date 03/11/2000 10:00 falls on a Saturday. The planned span runs from
        // Friday 03/10 08:01 to Monday 03/13 08:01 and straddles that weekend. Remaining dates
        // stay 03/06 10:00 to 03/07 10:00, as in 02CS and 03CS of this group.
        m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS01_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS01_01SC.
        m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);
        }

        {
        /* CreateObjectOperation  `ActivityEO`_Fit_`IntgCS02_00BP`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
                    });
        // These are the same dates and duration as Fit_IntgCS01_00BP. In this group the activity
        // feeds only 00PR, not the constrained activities.
        m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_00PR`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
                    });
        // The predecessor runs 03/06/2000 10:00 to 11:00 with duration 1.0. It starts at 03/06
        // 10:00, the finish of 00BP. Through start-to-start links, that start equals the remaining
        // start of 01CS to 04CS.
        m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // The finish-on date is 03/03/2000 10:00, four hours before the actual start of 03/03
        // 14:00. The CS01 counterpart uses 11:00.
        m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // Planned dates are 03/06 15:00 to 03/07 15:00, while remaining dates are 03/06 10:00 to
        // 03/07 10:00. The finish-on date 03/07/2000 15:00 equals the planned finish, five hours
        // after the remaining finish. Fit_IntgCS01_02CS instead sets its date one hour before the
        // remaining finish.
        m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // Every value except code and name matches Fit_IntgCS01_03CS, including the finish-on date
        // of 03/08/2000 14:00.
        m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);
        }

        {
        /* CreateObjectOperation  `ActivityEO`_Fit_`IntgCS02_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
                    });
        // Every value except code and name matches Fit_IntgCS01_04CS. The finish-on date
        // 03/11/2000 10:00 is a Saturday.
        m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS02_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match the CS01 successors.
        m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);
        }

        {
        /* CreateObjectOperation  `ActivityEO`_Fit_`IntgCS03_00BP`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
                    });
        // These are the same dates and duration as Fit_IntgCS01_00BP. Its successor, 00PR, is
        // created much later, just before the relationships.
        m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // Planned and remaining dates are 03/06/2000 11:00 to 14:00, with duration 2.0. The
        // remaining finish of 14:00 equals the predecessor's finish, to which the finish-to-finish
        // link ties it. The finish-on date 03/03/2000 14:00 equals the actual start.
        m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // All CS03 successors use these dates: Monday 03/06/2000 14:00 to Wednesday 03/08/2000
        // 14:00, with duration 16.0. The start equals 03/06 14:00, the remaining finish of each
        // CS03 constrained activity.
        m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // Planned dates are 03/07 08:00 to 10:00, while remaining dates are 03/06 11:00 to 14:00.
        // The finish-on date 03/07/2000 10:00 equals the planned finish. It lies 20 hours after
        // the remaining finish.
        m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS03_01SC.
        m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate Date"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // Planned dates are 03/08 09:00 to 11:00. The finish-on date 03/08/2000 11:00 equals the
        // planned finish. It lies 45 hours after the remaining finish of 03/06 14:00.
        m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS03_01SC.
        m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);
        }

        {
        /* CreateObjectOperation  `ActivityEO`_Fit_`IntgCS03_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 15:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 13:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // Planned dates run from Friday 03/10 15:01 to Monday 03/13 08:01. The finish-on date
        // 03/11/2000 13:00 falls on the Saturday between them. Remaining dates stay 03/06 11:00 to
        // 14:00.
        m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS03_01SC.
        m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_00BP`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
                    });
        // These are the same dates and duration as Fit_IntgCS01_00BP. The activity feeds only
        // 00PR.
        m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_00PR`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0))
                    });
        // The CS04 predecessor runs 03/06/2000 10:00 to 14:00 with duration 3.0. It starts where
        // the CS04 first activity finishes. Through start-to-finish links, its start of 03/06
        // 10:00 equals the remaining finish of 01CS to 04CS in this group.
        m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // Remaining dates are 03/06/2000 08:00 to 10:00, with duration 2.0. The finish of 10:00
        // equals the start of 00PR, to which the start-to-finish link ties it. The finish-on date
        // 03/03/2000 10:00 is four hours before the actual start.
        m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // All CS04 successors use these dates: Monday 03/06/2000 10:00 to Wednesday 03/08/2000
        // 10:00, with duration 16.0. The start equals 03/06 10:00, the remaining finish of each
        // CS04 constrained activity.
        m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // Planned dates are 03/06 15:01 to 03/07 08:01. The finish-on date 03/07/2000 08:00 lies
        // one minute before the planned finish. It is 22 hours after the remaining finish of 03/06
        // 10:00.
        m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS04_01SC.
        m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);
        }

        {
        /* CreateObjectOperation  `ActivityEO`_Fit_`IntgCS04_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // Planned dates are 03/07 14:00 to 16:00. The finish-on date 03/07/2000 16:00 equals the
        // planned finish. It lies 30 hours after the remaining finish of 03/06 10:00.
        m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS04_01SC.
        m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 15:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                    new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON),
                    new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
                    });
        // The finish-on date 03/11/2000 08:00 is a Saturday. It falls inside the planned span of
        // Friday 03/10 15:01 to Monday 03/13 08:01.
        m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS04_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
                    });
        // The dates and durations match Fit_IntgCS04_01SC.
        m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);
        }

        {
        /* CreateOperation  `ActivityEO`_Fit_`IntgCS03_00PR`_` */
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR,
                new FieldPair[]{
                    
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
                    new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0))
                    });
        // The CS03 predecessor is created last among the activities, after all of CS04. It only
        // has to come before the relationships at the end, which name it as predecessor or
        // successor. It shares dates and duration 3.0 with Fit_IntgCS04_00PR: 03/06/2000 10:00 to
        // 14:00. It differs in using the Standard5DayWorkweek calendar.
        m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_00BP`_`FS`_`IntgCS01_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49628,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // Relationships are created only after every activity exists, because PRED_ACTIVITY and
        // SUCC_ACTIVITY take the activity objects returned by createObject. Every link in this
        // file passes new Duration() as LAG_HOURS. In CS01 the first activity feeds each
        // constrained activity directly by finish-to-start. Its finish, 03/06/2000 10:00, equals
        // the remaining start of 01CS to 04CS.
        m_Fit_RelationshipEO_49628 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49628);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_00BP`_`FS`_`IntgCS01_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49629,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // 00BP feeds 02CS with the same finish-to-start link as 01CS. The bumper finish of 03/06
        // 10:00 meets the remaining start.
        m_Fit_RelationshipEO_49629 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49629);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_00BP`_`FS`_`IntgCS01_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49630,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // Here 00BP feeds 03CS, whose planned start of 03/07 14:00 differs from its remaining
        // start of 03/06 10:00.
        m_Fit_RelationshipEO_49630 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49630);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_00BP`_`FS`_`IntgCS01_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49631,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // Here 00BP feeds 04CS, whose finish-on date falls on Saturday 03/11.
        m_Fit_RelationshipEO_49631 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49631);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_01CS`_`FS`_`IntgCS01_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49632,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // Each CS01 constrained activity feeds its own successor. The remaining finish of 03/07
        // 10:00 equals the successor start.
        m_Fit_RelationshipEO_49632 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49632);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_02CS`_`FS`_`IntgCS01_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49633,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49633 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49633);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_03CS`_`FS`_`IntgCS01_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49634,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_03CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49634 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49634);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS01_04CS`_`FS`_`IntgCS01_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49635,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_04CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49635 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49635);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_00BP`_`FS`_`IntgCS02_00PR`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49636,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // The CS02 chain begins with a finish-to-start link from 00BP to 00PR. The bumper finish
        // of 03/06 10:00 equals the predecessor start.
        m_Fit_RelationshipEO_49636 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49636);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_00PR`_`SS`_`IntgCS02_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49637,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // In CS02 the start-to-start links make the predecessor start, 03/06 10:00, the shared
        // remaining start of 01CS to 04CS.
        m_Fit_RelationshipEO_49637 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49637);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_00PR`_`SS`_`IntgCS02_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49638,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49638 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49638);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_00PR`_`SS`_`IntgCS02_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49639,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49639 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49639);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_00PR`_`SS`_`IntgCS02_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49640,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49640 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49640);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_01CS`_`FS`_`IntgCS02_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49641,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // Each CS02 constrained activity feeds its own successor. The remaining finish of 03/07
        // 10:00 equals the successor start of 03/07 10:00.
        m_Fit_RelationshipEO_49641 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49641);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_02CS`_`FS`_`IntgCS02_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49642,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_02CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49642 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49642);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_03CS`_`FS`_`IntgCS02_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49643,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_03CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49643 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49643);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS02_04CS`_`FS`_`IntgCS02_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49644,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_04CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49644 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49644);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_01CS`_`FS`_`IntgCS03_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49645,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // The CS03 links from constrained activity to successor are created before the 00BP to
        // 00PR link and before the finish-to-finish links further down. All four activities
        // already exist at this point.
        m_Fit_RelationshipEO_49645 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49645);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_02CS`_`FS`_`IntgCS03_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49646,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_02CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49646 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49646);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_03CS`_`FS`_`IntgCS03_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49647,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_03CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49647 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49647);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_04CS`_`FS`_`IntgCS03_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49648,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_04CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49648 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49648);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_00BP`_`FS`_`IntgCS04_00PR`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49649,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_00PR),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // The CS04 chain begins with a finish-to-start link from 00BP to 00PR. The bumper finish
        // of 03/06 10:00 equals the predecessor start.
        m_Fit_RelationshipEO_49649 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49649);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_00PR`_`SF`_`IntgCS04_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49650,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // In CS04 the start-to-finish links tie the predecessor start, 03/06 10:00, to the
        // remaining finish of 01CS to 04CS.
        m_Fit_RelationshipEO_49650 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49650);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_00PR`_`SF`_`IntgCS04_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49651,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49651 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49651);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_00PR`_`SF`_`IntgCS04_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49652,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49652 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49652);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_00PR`_`SF`_`IntgCS04_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49653,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49653 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49653);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_01CS`_`FS`_`IntgCS04_01SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49654,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // Each CS04 constrained activity feeds its own successor. The remaining finish of 03/06
        // 10:00 equals the successor start.
        m_Fit_RelationshipEO_49654 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49654);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_02CS`_`FS`_`IntgCS04_02SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49655,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49655 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49655);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_03CS`_`FS`_`IntgCS04_03SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49656,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_03CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49656 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49656);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS04_04CS`_`FS`_`IntgCS04_04SC`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49657,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_04CS),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04SC),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49657 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49657);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_00BP`_`FS`_`IntgCS03_00PR`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49658,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // This link needs Fit_IntgCS03_00PR, which was created after every CS04 activity. The
        // predecessor is on the Standard5DayWorkweek calendar, while 00BP is on 1_5Days.
        m_Fit_RelationshipEO_49658 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49658);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_00PR`_`FF`_`IntgCS03_01CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49659,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        // In CS03 the finish-to-finish links tie the predecessor finish, 03/06 14:00, to the
        // remaining finish of 01CS to 04CS.
        m_Fit_RelationshipEO_49659 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49659);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_00PR`_`FF`_`IntgCS03_02CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49660,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49660 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49660);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_00PR`_`FF`_`IntgCS03_03CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49661,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49661 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49661);
        }

        {
        /* CreateOperation  `RelationshipEO`_Fit_`IntgCS03_00PR`_`FF`_`IntgCS03_04CS`_` */
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49662,
                new FieldPair[]{
                    
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04CS),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                    });
        m_Fit_RelationshipEO_49662 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49662);
        }

}
}
