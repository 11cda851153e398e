/*
 * Builds a scheduling scenario in four groups of activities (codes Fit_IntgCS01 to Fit_IntgCS04)
 * and checks the dates, floats and flags that one schedule run produces for it. Setup clears
 * objects left by earlier runs. It then sets up four work weeks, four calendars built from them, a
 * project with one WBS, 39 activities and 35 relationships, each given a default-constructed
 * Duration as lag. Each field is reassigned to the object createObject returns, so later steps
 * refer to created entities. The test writes schedule settings, schedules at a fixed data date,
 * reloads every activity and compares it with expected values.
 */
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

public class SchConstraintsCase19Intg extends BaseRestTestCase{

        /**
         * Owner of the calendars and the project. Setup replaces it with whatever
         * WorkspaceHelper.createWorkspace returns, and the calendars and the project then take
         * that object as their WORKSPACE value, so the workspace has to exist before either of
         * them is built.
         */
        WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

        /**
         * Work-week objects are filled by ClientEntityService.setCalendarWorkWeekFields and then
         * passed into a calendar through CALENDAR_WORK_WEEK. Each calendar field below receives
         * exactly one of them, so each work week must be set up before its calendar is created.
         */
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days1761522015 = new CalendarWorkWeek();
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_161656436 = new CalendarWorkWeek();
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw_139245181 = new CalendarWorkWeek();
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor158700551 = new CalendarWorkWeek();

        /**
         * Calendars built from the work weeks above. Every activity except Fit_IntgCS03_00PR uses
         * m_Fit_IntgWebScheduler_1_5Days. That one uses
         * m_Fit_IntgWebScheduler_Standard5DayWorkweek, whose work week holds the same seven
         * strings.
         */
        CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
        CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
        CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
        CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

        /**
         * Project that owns the WBS and every activity. The test passes this object to
         * ProjectHelper.setProjectSettings and its getProjectId() value to
         * ProjectHelper.performSchedule, so both calls act on what setup created here.
         */
        ProjectEO m_Fit_IntgSCHD = new ProjectEO();
        /**
         * Single WBS node with a null parent that holds every activity. Each assertion in the test
         * compares ActivityFields.WBS against this object, so it must still be the instance
         * returned by createObject.
         */
        WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
        /**
         * CS01 group. Fit_IntgCS01_00BP links finish-to-start to each of the four ..CS activities,
         * and each ..CS links finish-to-start to the ..SC with the same number. The ..CS
         * activities are in progress with Finish On constraints at different dates relative to the
         * data date and to their computed finish.
         */
        ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
        ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
        /**
         * CS02 group. It has the same shape as CS01, but an extra activity, Fit_IntgCS02_00PR,
         * sits between 00BP and the four ..CS activities, joined to them by start-to-start links.
         * That makes the predecessor's start, rather than its finish, drive the constrained
         * activities.
         */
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
        /**
         * CS03 group. It has the same shape as CS02, but Fit_IntgCS03_00PR joins the four ..CS
         * activities through finish-to-finish links, and it is the only activity on the
         * Standard5DayWorkweek calendar. It is also created last, after every other activity.
         */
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
        /**
         * CS04 group. It has the same shape as CS02, but Fit_IntgCS04_00PR joins the four ..CS
         * activities through start-to-finish links. Each constrained activity's finish is
         * therefore tied to that predecessor's start.
         */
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
         * Thirty-five relationship objects. Their numeric suffixes follow the creation order in
         * setup, from 49628 up to 49662. Each is created only after both of the activities it
         * references have been created and reassigned.
         */
        RelationshipEO m_Fit_RelationshipEO_49629 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49630 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49631 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49632 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49633 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49628 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49634 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49635 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49636 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49637 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49638 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49639 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49640 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49641 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49642 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49643 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49644 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49645 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49646 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49647 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49648 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49649 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49650 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49651 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49652 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49653 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49654 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49655 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49656 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49657 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49658 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49659 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49660 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49661 = new RelationshipEO();
        RelationshipEO m_Fit_RelationshipEO_49662 = new RelationshipEO();

    /**
     * Clears earlier test data, then creates the work weeks, calendars, project,
     * WBS, activities and relationships used by the case.
     */
    @Before
    public void setup() throws Exception {



      // The delete request names ActivityEO, the activityCode field and the value "Fit". Every
      // item code set later in setup begins with "Fit_". Activities are removed first because they
      // refer to the project and the calendars that the following requests remove.
      DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
      // deleteByFilter sends the request against BASE_HTTP. Setup catches nothing and declares
      // throws Exception, so any exception it raises ends setup and the test does not run.
      deleteByFilter(BASE_HTTP, delActivityEO);
      // Projects are matched on projectCode with the same "Fit" value. The project created below
      // uses a code starting with "Fit_IntgSCHD" followed by a generated suffix. This request runs
      // after the activity delete, so the activities that referred to a project are handled first.
      DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
      deleteByFilter(BASE_HTTP, delProjectEO);
      // Calendars are matched on calendarName. They come after activities because activities refer
      // to calendars, and before work weeks because each calendar is built from a work week
      // through CALENDAR_WORK_WEEK.
      DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
      deleteByFilter(BASE_HTTP, delCalendarEO);
      // Work weeks go last in the clearing order, since calendars built from them have already
      // been targeted. After this the workspace is created fresh with a generated name rather than
      // matched by a filter.
      DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
      deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
    {
    /* CreateOperation  `WorkspaceEO`_Fit_`IntgWSP`_` */
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");
        }

        {
        // Sets all seven day patterns on the Standard work-week object. Monday to Friday receive
        // one shared string and Saturday and Sunday another. The configured object is handed to
        // the Standard5DayWorkweek calendar below, so this block must run before that calendar is
        // created.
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
        // The 4HoursperDay work week uses a weekday string that differs from the one shared by the
        // other three work weeks. Its Saturday and Sunday strings are the same as theirs. The
        // object is later handed to the 4HoursperDay calendar.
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
        // The MultiCons work week gets the same seven strings as the Standard work week. It is
        // handed to the MultiCons5dayweek calendar when that calendar is created.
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
        // The work week behind the calendar used by 38 of the 39 activities. Its strings match the
        // Standard work week's exactly, which is why Fit_IntgCS03_00PR, the only activity on the
        // other calendar, is expected to get the same dates as Fit_IntgCS04_00PR.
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
        // Creates the calendar and keeps the returned object, which is what the activity and
        // relationship steps reference. The name carries a generated suffix after the shared
        // prefix, so calendars from different runs get different names.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        }

        {
        /* CreateOperation  `CalendarEO`_Fit_`IntgWebScheduler_4HoursperDay`_` */
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{
                    
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_161656436),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        // Creates the 4HoursperDay calendar from its work week, attached to the same workspace.
        // The returned object replaces the local one held in the field.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        }

        {
        /* CreateOperation  `CalendarEO`_Fit_`IntgWebScheduler_MultiCons5dayweek`_` */
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair[]{
                    
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek"+StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_MultiCons5dayw_139245181),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        // Creates the MultiCons5dayweek calendar the same way. The returned object replaces the
        // field's value.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);
        }

        {
        /* CreateOperation  `CalendarEO`_Fit_`IntgWebScheduler_1_5Days`_` */
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
                new FieldPair[]{
                    
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days"+StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days1761522015),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                    });
        // This calendar object is passed as ActivityFields.CALENDAR to every activity except
        // Fit_IntgCS03_00PR. It therefore has to be created, and the field reassigned, before any
        // activity block runs.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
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
        // The plan start 03/01/2000 08:00 is the earliest timestamp in the scenario. The expected
        // late starts 03/01/2000 09:00 for Fit_IntgCS01_00BP and 03/01/2000 08:00 for
        // Fit_IntgCS02_00BP fall on that same day. Code and name both carry generated suffixes.
        // The returned object supplies the project id used by performSchedule in the test.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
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
        // WBS code and name are fixed strings, unlike the project code. The parent is set to null,
        // and the project passed in must already be the created object. Every activity then
        // references the object returned here.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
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
        // Not started, with no predecessor and 10.0 planned and remaining duration. It is seeded
        // from 03/03/2000 08:00 to 03/06/2000 10:00, so its start lies before the 03/05/2000 11:00
        // data date used by the test. It later becomes the finish-to-start predecessor of all four
        // CS01 ..CS activities, so its computed finish sets their start.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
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
        // In progress with actual start 03/03/2000 14:00 and 8.0 duration. Its remaining window
        // equals its planned window, 03/06/2000 10:00 to 03/07/2000 10:00. The Finish On
        // constraint date 03/03/2000 11:00 lies before its own actual start and before the data
        // date. It is the first of four variants that differ mainly in where the constraint date
        // falls.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);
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
        // Not started, with 16.0 duration. It is seeded to begin at 03/07/2000 10:00, the seeded
        // remaining finish of its future predecessor Fit_IntgCS01_01CS. The scheduler is expected
        // to move it once that predecessor is pushed later. It has no successor of its own.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);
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
        // Same seeding as Fit_IntgCS01_01CS except for the Finish On date. Here it is 03/07/2000
        // 09:00, after the data date but earlier than the finish the activity will get. This
        // produces a smaller negative float than the first variant.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);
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
        // Not-started 16.0-duration successor of Fit_IntgCS01_02CS, seeded exactly like
        // Fit_IntgCS01_01SC. The two are expected to end with identical dates and floats.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);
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
        // The planned window 03/07/2000 14:00 to 03/08/2000 14:00 differs from the remaining
        // window 03/06/2000 10:00 to 03/07/2000 10:00. The Finish On date 03/08/2000 14:00 matches
        // the planned finish and lies after the finish the scheduler will compute. It is the case
        // where the constraint is not the tightest backward limit.
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);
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
        // Successor of Fit_IntgCS01_03CS, seeded like the other CS01 successors. Its late start
        // becomes the late finish of Fit_IntgCS01_03CS, because that value is earlier than the
        // constraint date.
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);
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
        // The planned window runs from 03/10/2000 08:01 to 03/13/2000 08:01, and the Finish On
        // date 03/11/2000 10:00 falls on a Saturday. The remaining window and actual start are the
        // same as for Fit_IntgCS01_03CS, so only the planned and constraint values distinguish the
        // two.
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);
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
        // Successor of Fit_IntgCS01_04CS, seeded like the other CS01 successors. It closes the
        // last FS chain of the CS01 group.
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);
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
        // Seeded exactly like Fit_IntgCS01_00BP: not started, 10.0 duration, 03/03/2000 08:00 to
        // 03/06/2000 10:00. Its only successor is Fit_IntgCS02_00PR, not the constrained
        // activities directly.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);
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
        // Not started, with 1.0 duration, seeded from 03/06/2000 10:00 to 03/06/2000 11:00. It
        // follows the CS02 first activity finish-to-start and precedes each CS02 ..CS through
        // start-to-start links. Its start, rather than its one-hour finish, therefore drives the
        // constrained activities.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);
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
        // Same shape as Fit_IntgCS01_01CS, with actual start 03/03/2000 14:00 and 8.0 duration.
        // The Finish On date 03/03/2000 10:00 precedes both its actual start and the data date.
        // Its predecessor reaches it through a start-to-start link instead of finish-to-start.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);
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
        // Not-started 16.0-duration successor of Fit_IntgCS02_01CS, linked finish-to-start. It is
        // seeded at 03/07/2000 10:00 to 03/09/2000 10:00 like every CS01 and CS02 successor.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);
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
        // The planned window 03/06/2000 15:00 to 03/07/2000 15:00 differs from the remaining
        // window. The Finish On date 03/07/2000 15:00 equals the planned finish and is expected to
        // fall before the finish the scheduler computes.
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);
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
        // Successor of Fit_IntgCS02_02CS, seeded like the other successors. The negative float of
        // its predecessor is expected not to reach it.
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);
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
        // The Finish On date 03/08/2000 14:00 lies after the early finish this activity will get.
        // As in Fit_IntgCS01_03CS, the successor's late start becomes the tighter limit.
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);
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
        // Successor of Fit_IntgCS02_03CS, seeded like the others. Its late start, 03/08/2000
        // 10:00, is the value expected as its predecessor's late finish.
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);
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
        // The planned window runs from 03/10/2000 08:01 to 03/13/2000 08:01, and the Finish On
        // date 03/11/2000 10:00 falls on a Saturday. These are the same seeded values as
        // Fit_IntgCS01_04CS, but reached through a start-to-start predecessor.
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);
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
        // Successor of Fit_IntgCS02_04CS, closing the CS02 group. It is seeded with the same dates
        // and duration as every other CS02 successor.
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);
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
        // Seeded exactly like the first activities of CS01 and CS02, and linked finish-to-start
        // into Fit_IntgCS03_00PR. That relationship is created near the end of setup because
        // Fit_IntgCS03_00PR is the last activity created.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);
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
        // In progress with actual start 03/03/2000 14:00 but only 2.0 duration. It is seeded from
        // 03/06/2000 11:00 to 03/06/2000 14:00. The Finish On date 03/03/2000 14:00 is the same
        // timestamp as its actual start. Its predecessor reaches it through a finish-to-finish
        // link, so its finish, not its start, is tied to that predecessor.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);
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
        // Not started, with 16.0 duration, seeded from 03/06/2000 14:00 to 03/08/2000 14:00. The
        // start equals the seeded remaining finish of Fit_IntgCS03_01CS. CS03 and CS04 successors
        // are seeded at different clock times from the CS01 and CS02 ones.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);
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
        // The planned window 03/07/2000 08:00 to 03/07/2000 10:00 differs from the remaining
        // window 03/06/2000 11:00 to 03/06/2000 14:00. The Finish On date 03/07/2000 10:00 matches
        // the planned finish. It is expected to fall before the finish imposed by the
        // finish-to-finish predecessor.
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);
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
        // Successor of Fit_IntgCS03_02CS, seeded like Fit_IntgCS03_01SC. The two are expected to
        // end with identical values.
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);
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
        // The planned window is 03/08/2000 09:00 to 03/08/2000 11:00, and the Finish On date
        // 03/08/2000 11:00 matches the planned finish. The constraint lies after the successor's
        // late start, so that late start is the tighter backward limit.
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);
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
        // Successor of Fit_IntgCS03_03CS, seeded like the other CS03 successors. Its late start is
        // the value expected as its predecessor's late finish.
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);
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
        // The planned window runs from 03/10/2000 15:01 to 03/13/2000 08:01, and the Finish On
        // date 03/11/2000 13:00 falls on a Saturday. The remaining window matches the other CS03
        // ..CS activities, so the planned and constraint values set this variant apart.
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);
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
        // Successor of Fit_IntgCS03_04CS. Its activity name contains a double underscore, and the
        // test compares the name exactly as set here.
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);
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
        // Seeded like the other first activities, and linked finish-to-start into
        // Fit_IntgCS04_00PR. It is expected to receive the same dates and float as the CS03 first
        // activity.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);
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
        // Not started, with 3.0 duration, seeded from 03/06/2000 10:00 to 03/06/2000 14:00 on the
        // 1_5Days calendar. It reaches the four CS04 ..CS activities through start-to-finish
        // links, so its start limits their finishes.
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);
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
        // In progress with actual start 03/03/2000 14:00 and 2.0 duration, seeded from 03/06/2000
        // 08:00 to 03/06/2000 10:00. The Finish On date 03/03/2000 10:00 precedes its actual start
        // and the data date.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);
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
        // Not started, with 16.0 duration, seeded from 03/06/2000 10:00 to 03/08/2000 10:00. The
        // start equals the seeded remaining finish of Fit_IntgCS04_01CS.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);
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
        // The planned window runs from 03/06/2000 15:01 to 03/07/2000 08:01, and the Finish On
        // date is 03/07/2000 08:00, one minute before that planned finish. The test later asserts
        // late dates whose timestamps differ from this constraint value.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);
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
        // Successor of Fit_IntgCS04_02CS, seeded like Fit_IntgCS04_01SC. Both are expected to end
        // with the same values.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);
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
        // The planned window 03/07/2000 14:00 to 03/07/2000 16:00 ends on the Finish On date
        // 03/07/2000 16:00. That date is expected to be earlier than the successor's late start,
        // so here the constraint is the tighter backward limit.
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);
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
        // Successor of Fit_IntgCS04_03CS. Unlike its CS01 to CS03 counterparts, its late start is
        // not expected to become its predecessor's late finish.
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);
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
        // The planned window runs from 03/10/2000 15:01 to 03/13/2000 08:01, and the Finish On
        // date 03/11/2000 08:00 falls on a Saturday. The remaining window matches the other CS04
        // ..CS activities.
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);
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
        // Successor of Fit_IntgCS04_04CS and the last CS04 activity created. Its seeded dates and
        // duration repeat those of the other CS04 successors.
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);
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
        // Created last among the activities and the only one given the Standard5DayWorkweek
        // calendar. It is seeded from 03/06/2000 10:00 to 03/06/2000 14:00 with 3.0 duration, like
        // Fit_IntgCS04_00PR. It must exist before the one finish-to-start link into it and the
        // four finish-to-finish links out of it, all created near the end of setup.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);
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
        // Links Fit_IntgCS01_00BP finish-to-start into Fit_IntgCS01_01CS. Both ends are the
        // objects returned earlier by createObject, which is why every relationship is created
        // after all the activities. In the expected results, 00BP's early finish 03/07/2000 10:00
        // becomes 01CS's early start, and 01CS's late start 03/02/2000 11:00 becomes 00BP's late
        // finish.
        m_Fit_RelationshipEO_49628 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49628);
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
        // Second link out of Fit_IntgCS01_00BP. It gives Fit_IntgCS01_02CS the same early start,
        // 03/07/2000 10:00. Its expected late start 03/06/2000 09:00 is later than 01CS's, so it
        // does not set 00BP's late finish.
        m_Fit_RelationshipEO_49629 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49629);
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
        // Link into Fit_IntgCS01_03CS. Its expected late start 03/07/2000 10:00 is not the
        // earliest among the four successors, so 00BP's late finish still comes from 01CS.
        m_Fit_RelationshipEO_49630 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49630);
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
        // Last of the four links out of Fit_IntgCS01_00BP. Its target, Fit_IntgCS01_04CS, is
        // expected to share early start 03/07/2000 10:00 with its three siblings regardless of its
        // later seeded planned dates.
        m_Fit_RelationshipEO_49631 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49631);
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
        // Gives Fit_IntgCS01_01SC an expected early start of 03/08/2000 10:00, the early finish of
        // Fit_IntgCS01_01CS. The predecessor's negative float does not carry forward: the
        // successor is expected at 0.0.
        m_Fit_RelationshipEO_49632 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49632);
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
        // Same pattern for the second variant. The successor is expected to start at 03/08/2000
        // 10:00 with zero float.
        m_Fit_RelationshipEO_49633 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49633);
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
        // Here the backward pass matters: the successor's expected late start 03/08/2000 10:00 is
        // earlier than 03CS's constraint date 03/08/2000 14:00. It is the value expected as 03CS's
        // late finish.
        m_Fit_RelationshipEO_49634 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49634);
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
        // As with the previous link, the successor's late start 03/08/2000 10:00 is expected to
        // cap Fit_IntgCS01_04CS's late finish, ahead of its Saturday constraint date.
        m_Fit_RelationshipEO_49635 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49635);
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
        // The only link into Fit_IntgCS02_00PR. It makes that activity's early start 03/07/2000
        // 10:00, the first activity's early finish.
        m_Fit_RelationshipEO_49636 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49636);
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
        // Start-to-start link. Fit_IntgCS02_01CS is expected to start at 03/07/2000 10:00, the
        // predecessor's start, not its 03/07/2000 11:00 finish. Backward, 01CS's late start
        // 03/02/2000 10:00 becomes the predecessor's late start.
        m_Fit_RelationshipEO_49637 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49637);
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
        // Start-to-start link into Fit_IntgCS02_02CS. Its expected late start 03/06/2000 15:00 is
        // later than 01CS's, so it does not set the predecessor's late start.
        m_Fit_RelationshipEO_49638 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49638);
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
        // Start-to-start link into Fit_IntgCS02_03CS. It gives that activity the shared early
        // start 03/07/2000 10:00.
        m_Fit_RelationshipEO_49639 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49639);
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
        // Last start-to-start link in CS02. Its target Fit_IntgCS02_04CS is expected to start with
        // its siblings at 03/07/2000 10:00.
        m_Fit_RelationshipEO_49640 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49640);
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
        // Finish-to-start link from Fit_IntgCS02_01CS to its successor. The successor is expected
        // to start at 03/08/2000 10:00, the predecessor's early finish.
        m_Fit_RelationshipEO_49641 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49641);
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
        // Same link for the second variant. The successor's expected start, 03/08/2000 10:00, is
        // again the predecessor's early finish.
        m_Fit_RelationshipEO_49642 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49642);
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
        // The successor's expected late start 03/08/2000 10:00 becomes Fit_IntgCS02_03CS's late
        // finish, ahead of its later constraint date.
        m_Fit_RelationshipEO_49643 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49643);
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
        // Same capping role as the previous link, for the Saturday-constrained Fit_IntgCS02_04CS.
        m_Fit_RelationshipEO_49644 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49644);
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
        // Finish-to-start link from Fit_IntgCS03_01CS. Its successor is expected to start at
        // 03/07/2000 14:00, the predecessor's early finish set through the finish-to-finish link.
        m_Fit_RelationshipEO_49645 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49645);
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
        // Link from Fit_IntgCS03_02CS. Its successor is expected to start at 03/07/2000 14:00 with
        // 5.0 float.
        m_Fit_RelationshipEO_49646 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49646);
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
        // The successor's expected late start 03/08/2000 10:00 is earlier than 03CS's constraint
        // date 03/08/2000 11:00. It therefore becomes 03CS's expected late finish.
        m_Fit_RelationshipEO_49647 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49647);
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
        // Same capping role for Fit_IntgCS03_04CS, whose Saturday constraint date is later still.
        m_Fit_RelationshipEO_49648 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49648);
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
        // The only link into Fit_IntgCS04_00PR. It gives that activity the expected early start
        // 03/07/2000 10:00.
        m_Fit_RelationshipEO_49649 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49649);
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
        // Start-to-finish link. Fit_IntgCS04_01CS's expected early finish equals the predecessor's
        // early start 03/07/2000 10:00. Backward, 01CS's late finish 03/03/2000 10:00 becomes the
        // predecessor's late start.
        m_Fit_RelationshipEO_49650 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49650);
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
        // Start-to-finish link into Fit_IntgCS04_02CS. Its expected late finish, 03/06/2000 17:00,
        // is later than 01CS's, so it does not set the predecessor's late start.
        m_Fit_RelationshipEO_49651 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49651);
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
        // Start-to-finish link into Fit_IntgCS04_03CS. It ties that activity's expected early
        // finish to 03/07/2000 10:00.
        m_Fit_RelationshipEO_49652 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49652);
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
        // Last start-to-finish link. Fit_IntgCS04_04CS is expected to finish at 03/07/2000 10:00
        // like its siblings.
        m_Fit_RelationshipEO_49653 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49653);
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
        // Finish-to-start link from Fit_IntgCS04_01CS. The successor is expected to start at
        // 03/07/2000 10:00 and to have 8.0 float.
        m_Fit_RelationshipEO_49654 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49654);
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
        // Link from Fit_IntgCS04_02CS. Its successor gets the same expected dates as the other
        // CS04 successors.
        m_Fit_RelationshipEO_49655 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49655);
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
        // In this variant the successor's late start 03/08/2000 10:00 is later than the
        // predecessor's constraint date 03/07/2000 16:00. The constraint, not this link, sets the
        // predecessor's late finish.
        m_Fit_RelationshipEO_49656 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49656);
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
        // The successor's late start 03/08/2000 10:00 caps Fit_IntgCS04_04CS's late finish ahead
        // of its Saturday constraint date.
        m_Fit_RelationshipEO_49657 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49657);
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
        // Finish-to-start link into Fit_IntgCS03_00PR. It is created only here, after the CS04
        // links, and before the four finish-to-finish links that also need that activity.
        m_Fit_RelationshipEO_49658 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49658);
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
        // Finish-to-finish link. Fit_IntgCS03_01CS's expected early finish equals the
        // predecessor's early finish 03/07/2000 14:00. Backward, 01CS's late finish 03/03/2000
        // 14:00 becomes the predecessor's late finish.
        m_Fit_RelationshipEO_49659 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49659);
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
        // Finish-to-finish link into Fit_IntgCS03_02CS. It holds that activity's expected early
        // finish at 03/07/2000 14:00.
        m_Fit_RelationshipEO_49660 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49660);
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
        // Finish-to-finish link into Fit_IntgCS03_03CS. Its expected late finish 03/08/2000 10:00
        // is later than 01CS's, so the predecessor's late finish still comes from 01CS.
        m_Fit_RelationshipEO_49661 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49661);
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
        // Last relationship created. Fit_IntgCS03_04CS is expected to finish at 03/07/2000 14:00
        // like its siblings.
        m_Fit_RelationshipEO_49662 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49662);
        }

}

        /**
         * Writes the project's schedule settings, runs the scheduler at a fixed data date, then
         * reloads each of the 39 activities and checks sixteen fields per activity. The settings
         * are written before performSchedule so that the run uses them. Every expectation with
         * total float at or below 0.0 is critical and every positive one is not. Driving path is
         * expected true for all CS01 and CS02 activities and false for all CS03 and CS04 ones.
         */
        @Test
        @UnitTestConvertable(false)
        public void testscheduling() throws Exception {

          logger.info("Update schedule project settings");
          // 03/05/2000 is a Sunday. Every seeded start before it is expected to move to 03/06/2000
          // 08:00 or later, while the in-progress activities keep their 03/03/2000 14:00 actual
          // start.
          DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");

          // Maps setting keys to string values. Booleans and numbers are converted with
          // String.valueOf so that every entry has the same value type.
          Map<String, String> projectSettings = new HashMap<>();
          projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), String.valueOf(true));
          // Retained-logic handling of in-progress work. It matches the expectations: in-progress
          // activities, despite actual starts on 03/03/2000, are expected to resume only when
          // their predecessors allow, for example Fit_IntgCS01_01CS at 03/07/2000 10:00.
          projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
          projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), String.valueOf(true));
          projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), String.valueOf(false));
          projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), String.valueOf(false));
          projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
          // Together with the 0.0 critical duration, this decides the CRITICAL expectations. A
          // total float of 0.0 or below gives true, and 5.0 or 8.0 gives false.
          projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
          projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
          projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
          projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), String.valueOf(false));
          projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), String.valueOf(false));
          // These four keys come from FieldPair.toString rather than from ScheduleOption values,
          // so each key is whatever text that method produces for a SETTING_NAME pair.
          projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
              String.valueOf(false));
          projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
              String.valueOf(true));
          projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
              String.valueOf(true));
          projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
              String.valueOf(true));

          // Stores the settings on the project object that setup created. It runs before the
          // scheduler call, which takes only the project id.
          ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

          logger.info("Run scheduler");
          // Schedules the project identified by the id of the object setup created, at the data
          // date above. The activity values asserted below are read back only after this call
          // returns.
          ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

          /*
           * Verify data
           */

          // Constraint Case 1 - Bumper
          m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_00BP.getPrimaryKey());
          // Early start 03/06/2000 08:00 replaces the seeded 03/03/2000 08:00, which lay before
          // the data date. The early finish 03/07/2000 10:00 feeds all four FS successors. Late
          // finish 03/02/2000 11:00 is the earliest late start among those successors, the one
          // belonging to Fit_IntgCS01_01CS, so this activity shares that activity's -23.0 total
          // float. Actual dates stay null because it was created not started.
          AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 09:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-23.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - Before Data Date
          m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_01CS.getPrimaryKey());
          // The actual start 03/03/2000 14:00 is kept, while the remaining start becomes
          // 03/07/2000 10:00, the predecessor's early finish. The work then ends at 03/08/2000
          // 10:00. The Finish On date 03/03/2000 11:00 becomes the late finish even though it
          // precedes the early finish, and late start 03/02/2000 11:00 follows. That gap appears
          // as total float -23.0 and marks the activity critical.
          AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-23.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - Successor
          m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_01SC.getPrimaryKey());
          // Early start 03/08/2000 10:00 equals the early finish of Fit_IntgCS01_01CS through the
          // FS link. The 16.0 duration gives early finish 03/10/2000 10:00. Late dates equal early
          // dates, so both floats are 0.0, and zero float still counts as critical under the
          // total-float rule. 03/10/2000 10:00 is the latest early finish asserted in the test and
          // reappears as the late finish of every CS03 and CS04 successor.
          AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - Before Candidate Date
          m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_02CS.getPrimaryKey());
          // Early dates match Fit_IntgCS01_01CS because both follow the same predecessor finish.
          // The later Finish On date 03/07/2000 09:00 gives late finish 03/07/2000 09:00 and late
          // start 03/06/2000 09:00. That late finish still precedes the 03/08/2000 10:00 early
          // finish, so float is negative, -9.0 instead of -23.0.
          AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-9.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - Successor
          m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_02SC.getPrimaryKey());
          // Expectations are identical to Fit_IntgCS01_01SC, since its predecessor has the same
          // early finish, 03/08/2000 10:00. The predecessor's -9.0 float does not reach this
          // activity, which is expected at 0.0.
          AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - After Candidate Date
          m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_03CS.getPrimaryKey());
          // Here the Finish On date 03/08/2000 14:00 falls after the early finish 03/08/2000
          // 10:00. The expected late finish is 03/08/2000 10:00, the late start of
          // Fit_IntgCS01_03SC and the earlier of the two limits. Late dates therefore equal early
          // dates and float is 0.0 rather than positive. The seeded planned window is not among
          // the asserted fields.
          AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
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
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - Successor
          m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_03SC.getPrimaryKey());
          // Same values as the other CS01 successors. Its late start 03/08/2000 10:00 is the limit
          // expected as its predecessor's late finish in the previous comparison.
          AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - On Non-Work
          m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_04CS.getPrimaryKey());
          // The Saturday constraint date 03/11/2000 10:00 is later still, and the planned dates
          // differ from Fit_IntgCS01_03CS's, yet every asserted value matches that activity. That
          // includes late finish 03/08/2000 10:00 from the successor's late start, zero float, and
          // the 03/07/2000 10:00 to 03/08/2000 10:00 window.
          AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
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
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 1 - Successor
          m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS01_04SC.getPrimaryKey());
          // Fourth CS01 successor, with the same expectations as the other three. Every CS01
          // activity, this one included, is expected critical and on the driving path.
          AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - Bumper
          m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_00BP.getPrimaryKey());
          // Same early dates as the CS01 first activity, 03/06/2000 08:00 to 03/07/2000 10:00. Its
          // single successor Fit_IntgCS02_00PR gives it late finish 03/02/2000 10:00, which is
          // that successor's late start. Its late start 03/01/2000 08:00 equals the project's
          // planned start. Total float is -24.0 against -23.0 in CS01, where the late finish was
          // one clock hour later.
          AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - Predecessor
          m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_00PR.getPrimaryKey());
          // Early start 03/07/2000 10:00 is the previous activity's early finish, and the 1.0
          // duration ends it at 03/07/2000 11:00. Because its successors are start-to-start, each
          // of the four ..CS activities is expected to start at 03/07/2000 10:00. Late start
          // 03/02/2000 10:00 is the earliest successor late start, the one from Fit_IntgCS02_01CS,
          // and the float is -24.0.
          AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - Before Data Date
          m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_01CS.getPrimaryKey());
          // Remaining start 03/07/2000 10:00 coincides with the predecessor's start under the SS
          // link, although that predecessor only finishes at 11:00. The Finish On date 03/03/2000
          // 10:00 gives late finish 03/03/2000 10:00 and late start 03/02/2000 10:00. Copied back
          // through the chain, that late start gives all three activities total float -24.0.
          AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - Successor
          m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_01SC.getPrimaryKey());
          // Early start 03/08/2000 10:00 is its predecessor's early finish, and 16.0 duration ends
          // it at 03/10/2000 10:00. With late dates equal to early dates, float is 0.0 and the
          // activity is critical.
          AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - Before Candidate Date
          m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_02CS.getPrimaryKey());
          // The constraint at 03/07/2000 15:00 gives late finish 03/07/2000 15:00 and late start
          // 03/06/2000 15:00, the seeded planned start. The early finish 03/08/2000 10:00 comes
          // later than that late finish, giving total float -4.0. Free float stays 0.0 because the
          // successor starts exactly at the early finish.
          AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-4.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - Successor
          m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_02SC.getPrimaryKey());
          // Identical to the other CS02 successors. The -4.0 float of Fit_IntgCS02_02CS stays with
          // that activity and is not expected here.
          AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - After Candidate Date
          m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_03CS.getPrimaryKey());
          // Same pattern as Fit_IntgCS01_03CS. The constraint 03/08/2000 14:00 falls after the
          // early finish 03/08/2000 10:00, so the successor's late start 03/08/2000 10:00 becomes
          // the late finish and float is 0.0.
          AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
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
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint SS Case 2 - Successor
          m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_03SC.getPrimaryKey());
          // Successor of Fit_IntgCS02_03CS, with the same early, late and float values as every
          // other CS01 and CS02 successor.
          AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 2 - On Non-Work
          m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_04CS.getPrimaryKey());
          // With its Saturday constraint, the expectations match Fit_IntgCS02_03CS exactly, the
          // same as between the two CS01 variants. The SS predecessor makes no difference to this
          // outcome.
          AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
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
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint Case 2 - Successor
          m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS02_04SC.getPrimaryKey());
          // Last CS02 successor, expected at 03/08/2000 10:00 to 03/10/2000 10:00 with zero float,
          // critical and on the driving path.
          AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

          // Constraint FF Case 3 - Bumper
          m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_00BP.getPrimaryKey());
          // Early dates are as in the other groups. Late finish 03/03/2000 10:00 equals the late
          // start of Fit_IntgCS03_00PR, and late start 03/02/2000 08:00 follows, for total float
          // -16.0. Driving path is expected false here, as for every CS03 and CS04 activity, while
          // the activity still counts as critical by its negative float.
          AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - Before Data Date
          m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_01CS.getPrimaryKey());
          // Under the finish-to-finish link, the early finish equals the predecessor's early
          // finish 03/07/2000 14:00, and the 2.0 duration puts the early and remaining start at
          // 03/07/2000 11:00. The Finish On date 03/03/2000 14:00 becomes the late finish and late
          // start is 03/03/2000 11:00. That late finish is copied back to the predecessor, giving
          // both -16.0 float.
          AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - Successor
          m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_01SC.getPrimaryKey());
          // Early start 03/07/2000 14:00 is its predecessor's early finish, giving early finish
          // 03/09/2000 14:00. With no successor, its late finish is 03/10/2000 10:00, the latest
          // early finish asserted anywhere, and its late start 03/08/2000 10:00. The gap shows as
          // total and free float 5.0, so it is not critical.
          AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - Before Candidate Date
          m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_02CS.getPrimaryKey());
          // Early dates match Fit_IntgCS03_01CS because both are held to the same predecessor
          // finish. The Finish On date 03/07/2000 10:00 becomes the late finish, with late start
          // 03/07/2000 08:00, both the seeded planned times. That late finish precedes the
          // 03/07/2000 14:00 early finish, giving -3.0.
          AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - Successor
          m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_02SC.getPrimaryKey());
          // Same values as Fit_IntgCS03_01SC: 03/07/2000 14:00 to 03/09/2000 14:00 early,
          // 03/08/2000 10:00 to 03/10/2000 10:00 late, and 5.0 float of both kinds.
          AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - After Candidate Date
          m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_03CS.getPrimaryKey());
          // The Finish On date 03/08/2000 11:00 is later than the successor's late start
          // 03/08/2000 10:00, which becomes the late finish instead, with late start 03/08/2000
          // 08:00. Early finish 03/07/2000 14:00 precedes it, so total float is 5.0 and the
          // activity is not critical. Free float is 0.0 because the successor starts exactly at
          // this early finish.
          AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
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
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - Successor
          m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_03SC.getPrimaryKey());
          // Successor of Fit_IntgCS03_03CS. The 5.0 total float it shares with its predecessor
          // appears here as free float too, since it has no successor.
          AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - On Non-Work
          m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_04CS.getPrimaryKey());
          // With a Saturday constraint date, 03/11/2000 13:00, the expectations match
          // Fit_IntgCS03_03CS exactly. Late finish 03/08/2000 10:00 again comes from the
          // successor's late start.
          AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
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
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - Successor
          m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_04SC.getPrimaryKey());
          // The activity name is compared with its double underscore, exactly as set in setup. The
          // values match the other CS03 successors.
          AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Bumper
          m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_00BP.getPrimaryKey());
          // Same values as the CS03 first activity. Late finish 03/03/2000 10:00 equals the late
          // start of Fit_IntgCS04_00PR, and the float is -16.0.
          AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Predecessor
          m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_00PR.getPrimaryKey());
          // The values match Fit_IntgCS03_00PR although that activity uses the other calendar,
          // whose work week holds the same seven strings. Its early start 03/07/2000 10:00 drives
          // the start-to-finish successors. Late start 03/03/2000 10:00 is the earliest successor
          // late finish, from Fit_IntgCS04_01CS.
          AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Before Data Date
          m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_01CS.getPrimaryKey());
          // Under the SF link, the early finish equals the predecessor's early start, 03/07/2000
          // 10:00, so the 2.0 duration puts the early start at 03/07/2000 08:00. The Finish On
          // date 03/03/2000 10:00 becomes the late finish and late start is 03/03/2000 08:00. The
          // chain shares total float -16.0.
          AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Successor
          m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_01SC.getPrimaryKey());
          // Early start 03/07/2000 10:00 is the predecessor's early finish, and 16.0 duration ends
          // it at 03/09/2000 10:00. The late finish is again 03/10/2000 10:00. Float is 8.0 here
          // against 5.0 for the CS03 successors, whose early finish was four clock hours later, at
          // 14:00.
          AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Before Candidate Date
          m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_02CS.getPrimaryKey());
          // The constraint date is 03/07/2000 08:00, yet the expected late finish is 03/06/2000
          // 17:00 with late start 03/06/2000 15:00. The assertions pin those timestamps, not the
          // constraint's. The early finish 03/07/2000 10:00 lies after the late finish, giving
          // total float -2.0.
          AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 17:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Successor
          m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_02SC.getPrimaryKey());
          // Same values as Fit_IntgCS04_01SC: early 03/07/2000 10:00 to 03/09/2000 10:00, late
          // 03/08/2000 10:00 to 03/10/2000 10:00, and 8.0 float of both kinds.
          AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - After Candidate Date
          m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_03CS.getPrimaryKey());
          // The constraint 03/07/2000 16:00 is earlier than the successor's late start 03/08/2000
          // 10:00, so here the constraint sets late finish 03/07/2000 16:00 and late start
          // 03/07/2000 14:00. That is the opposite of Fit_IntgCS03_03CS, where the successor was
          // the tighter limit. The early finish 03/07/2000 10:00 comes first, giving total float
          // 5.0 and free float 0.0.
          AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate Date"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(5.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Successor
          m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_03SC.getPrimaryKey());
          // Its late start 03/08/2000 10:00 is not copied to its predecessor, whose constraint was
          // earlier. Its own values match the other CS04 successors.
          AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - On Non-Work
          m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_04CS.getPrimaryKey());
          // The Saturday constraint 03/11/2000 08:00 is later than the successor's late start.
          // That late start gives late finish 03/08/2000 10:00 and late start 03/08/2000 08:00.
          // Total float is therefore 8.0, equal to the successor's, and free float is 0.0.
          AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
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
              new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 4 - Successor
          m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS04_04SC.getPrimaryKey());
          // Last CS04 successor, with the same expected values as the other three: 8.0 float, not
          // critical and not on the driving path.
          AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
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
              new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

          // Constraint Case 3 - Predecessor
          m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class,
              m_Fit_IntgCS03_00PR.getPrimaryKey());
          // Checked last although it belongs to CS03. Early start 03/07/2000 10:00 is the CS03
          // first activity's early finish, and the 3.0 duration on its own calendar ends it at
          // 03/07/2000 14:00, the finish each FF successor is held to. Late finish 03/03/2000
          // 14:00 is the earliest successor late finish, from Fit_IntgCS03_01CS, and the float is
          // -16.0.
          AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
              new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
              new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
              new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
              new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
              new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
              new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
              new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
              new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
              new FieldPair(ActivityFields.ACTUAL_START, null),
              new FieldPair(ActivityFields.ACTUAL_FINISH, null),
              new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)),
              new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
              new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
              new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        }
}
