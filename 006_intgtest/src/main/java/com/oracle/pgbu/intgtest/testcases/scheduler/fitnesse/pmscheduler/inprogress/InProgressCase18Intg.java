/*
 * Builds a small scheduling network through the entity service and checks what the scheduler
 * writes back. Setup first clears older "Fit" objects. It then creates a workspace, seven
 * calendars, one project with one WBS, twenty-six activities and thirty-six relationships, and
 * each created object replaces its field so later steps use the stored instance. Twenty-four
 * completed activities form twelve predecessor-successor pairs, three for each relationship type,
 * all fed by one not-started start activity and all feeding one not-started finish activity. The
 * test saves project settings, schedules at a fixed data date, reloads every activity and compares
 * selected fields.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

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
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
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
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * The fields are instance state: setup fills them and the test reads them back. JUnit 4 builds a
 * new instance for each test method, so every field starts as the empty entity object from its
 * initializer until setup replaces it with the object returned by createObject. BASE_HTTP,
 * ENTITY_SERVICE, SESSION_ID, logger and the two FITNESSE format fields are not declared in this
 * file and come through the superclass.
 */
public class InProgressCase18Intg extends BaseRestTestCase {
    /**
     * Created in setup from two fixed strings rather than a generated suffix. Each calendar's
     * WORKSPACE field is set to it and the project helper receives it, so it has to exist before
     * any of them is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace             = new WorkspaceEO();
    /**
     * Filled in place by setCalendarWorkWeekFields in setup. Tuesday, Wednesday and Thursday get
     * one string; the other four days share a second string.
     */
    CalendarWorkWeek m_Fit_WW_Intg_3DayWorkweek1340197065    = new CalendarWorkWeek();
    /**
     * All seven days receive the same string, the one the standard week uses for its five
     * weekdays.
     */
    CalendarWorkWeek m_Fit_WW_Intg_7DayWorkweek_218752773    = new CalendarWorkWeek();
    /**
     * Week for Cal1. Its weekday string differs from the standard weekday string, while Saturday
     * and Sunday reuse the standard week's weekend string.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal1_1676052733           = new CalendarWorkWeek();
    /**
     * Week for Cal2. Day for day it is identical to the Cal1 and Cal3 weeks; it is kept as its own
     * object because each calendar is given its own work week instance.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal2_1543899727           = new CalendarWorkWeek();
    /**
     * Week for Cal3, a third copy of the Cal1 pattern. It is held separately so the Cal3 calendar
     * has an instance of its own.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal3_1431489665           = new CalendarWorkWeek();
    /**
     * Week for Cal4. This is the only week in the file where Saturday carries the same string as
     * Monday to Friday, and Sunday alone keeps the weekend string.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Cal4856622436             = new CalendarWorkWeek();
    /**
     * Week for the project calendar. Monday to Friday share one string and Saturday and Sunday
     * share another.
     */
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek105444399 = new CalendarWorkWeek();
    /**
     * Calendar built on the three-day week. createObject's result replaces this initial empty
     * object, and the calendar name starts with "Fit_Intg_".
     */
    CalendarEO m_Fit_Intg_3DayWorkweek           = new CalendarEO();
    /**
     * Calendar built on the seven-day week. It is created in the same set-then-create order as the
     * others.
     */
    CalendarEO m_Fit_Intg_7DayWorkweek           = new CalendarEO();
    /**
     * Calendar of START and FINISH, the only two activities whose remaining, early and late dates
     * the test expects to be non-null after scheduling.
     */
    CalendarEO m_Fit_Intg_Cal1                   = new CalendarEO();
    /**
     * Assigned to eight activities: the EE successor and the LS predecessor in each of the four
     * relationship groups.
     */
    CalendarEO m_Fit_Intg_Cal2                   = new CalendarEO();
    /**
     * Assigned to eight activities: both sides of the SL pair in each of the four relationship
     * groups.
     */
    CalendarEO m_Fit_Intg_Cal3                   = new CalendarEO();
    /**
     * Assigned to eight activities: the EE predecessor and the LS successor in each group. All of
     * them are planned on 08/04, while the Cal2 and Cal3 activities are planned on 08/06.
     */
    CalendarEO m_Fit_Intg_Cal4                   = new CalendarEO();
    /**
     * Passed to createProjectWithCalendar as the project calendar. No activity has it set as its
     * own CALENDAR.
     */
    CalendarEO m_Fit_Intg_Standard5DayWorkweek   = new CalendarEO();
    /**
     * The only WBS. Every activity is placed under it, and every comparison in the test expects
     * each activity's WBS to still equal this object.
     */
    WBSEO m_Fit_IntgUNASSIGNED                   = new WBSEO();
    /**
     * Owns the WBS and every activity. Its project id selects what performSchedule runs on, and it
     * is the target of setProjectSettings.
     */
    ProjectEO m_Fit_IntgSCHD                     = new ProjectEO();
    /**
     * Completed Cal4 predecessor. START links to it finish-to-start, and it is linked
     * finish-to-finish to FFSEE00 (relationship 43791).
     */
    ActivityEO m_Fit_IntgFFPEE00                 = new ActivityEO();
    /**
     * Completed Cal3 predecessor. START links to it, and 43793 ties it finish-to-finish to
     * FFSSL00, which uses the same calendar.
     */
    ActivityEO m_Fit_IntgFFPSL00                 = new ActivityEO();
    /**
     * Completed Cal2 successor of FFPEE00 through 43791, and a finish-to-start predecessor of
     * FINISH through 43794.
     */
    ActivityEO m_Fit_IntgFFSEE00                 = new ActivityEO();
    /**
     * Completed Cal4 successor of IntgFFPLS00 through 43792, and a predecessor of FINISH through
     * 43795.
     */
    ActivityEO m_Fit_IntgFFSLS00                 = new ActivityEO();
    /**
     * Completed Cal3 successor of FFPSL00 through 43793, and a predecessor of FINISH through
     * 43796.
     */
    ActivityEO m_Fit_IntgFFSSL00                 = new ActivityEO();
    /**
     * Not-started Cal1 activity at the end of the network. Twelve finish-to-start links come into
     * it, one from each group successor, and no link goes out of it.
     */
    ActivityEO m_Fit_IntgFINISH                  = new ActivityEO();
    /**
     * Cal4 predecessor in the finish-to-start group, linked to FSSEE00 by 43797. Its calendar,
     * dates and durations match FFPEE00's exactly, so the two groups differ in link type and name.
     */
    ActivityEO m_Fit_IntgFSPEE00                 = new ActivityEO();
    /**
     * Cal2 predecessor linked finish-to-start to FSSLS00 by 43798. START reaches it through 43891.
     */
    ActivityEO m_Fit_IntgFSPLS00                 = new ActivityEO();
    /**
     * Cal3 predecessor linked finish-to-start to FSSSL00 by 43871. START reaches it through 43892.
     */
    ActivityEO m_Fit_IntgFSPSL00                 = new ActivityEO();
    /**
     * Cal2 successor of FSPEE00 and a predecessor of FINISH through 43872.
     */
    ActivityEO m_Fit_IntgFSSEE00                 = new ActivityEO();
    /**
     * Cal4 successor of FSPLS00 and a predecessor of FINISH through 43873.
     */
    ActivityEO m_Fit_IntgFSSLS00                 = new ActivityEO();
    /**
     * Cal3 successor of FSPSL00 and a predecessor of FINISH through 43874.
     */
    ActivityEO m_Fit_IntgFSSSL00                 = new ActivityEO();
    /**
     * LS predecessor of the finish-to-finish group. Its field name, item code and expected code
     * all carry a second "Intg", so a search for "Fit_IntgFFPLS00" will not find it.
     */
    ActivityEO m_Fit_IntgIntgFFPLS00             = new ActivityEO();
    /**
     * Cal4 predecessor whose start is tied to SFSEE00's finish by the start-to-finish link 43875.
     * START reaches it through 43893.
     */
    ActivityEO m_Fit_IntgSFPEE00                 = new ActivityEO();
    /**
     * Cal2 predecessor in the start-to-finish group, linked to SFSLS00 by 43876.
     */
    ActivityEO m_Fit_IntgSFPLS00                 = new ActivityEO();
    /**
     * Cal3 predecessor in the start-to-finish group, linked to SFSSL00 by 43877.
     */
    ActivityEO m_Fit_IntgSFPSL00                 = new ActivityEO();
    /**
     * Cal2 successor on the finish side of 43875, and a finish-to-start predecessor of FINISH
     * through 43878.
     */
    ActivityEO m_Fit_IntgSFSEE00                 = new ActivityEO();
    /**
     * Cal4 successor on the finish side of 43876, and a predecessor of FINISH through 43879.
     */
    ActivityEO m_Fit_IntgSFSLS00                 = new ActivityEO();
    /**
     * Cal3 successor on the finish side of 43877, and a predecessor of FINISH through 43880.
     */
    ActivityEO m_Fit_IntgSFSSL00                 = new ActivityEO();
    /**
     * Cal4 predecessor of SSSEE00 through the start-to-start link 43881. START reaches it through
     * 43896.
     */
    ActivityEO m_Fit_IntgSSPEE00                 = new ActivityEO();
    /**
     * Cal2 predecessor of SSSLS00 through the start-to-start link 43882.
     */
    ActivityEO m_Fit_IntgSSPLS00                 = new ActivityEO();
    /**
     * Cal3 predecessor of SSSSL00 through the start-to-start link 43883.
     */
    ActivityEO m_Fit_IntgSSPSL00                 = new ActivityEO();
    /**
     * Cal2 successor of SSPEE00, and a predecessor of FINISH through 43884.
     */
    ActivityEO m_Fit_IntgSSSEE00                 = new ActivityEO();
    /**
     * Cal4 successor of SSPLS00, and a predecessor of FINISH through 43885.
     */
    ActivityEO m_Fit_IntgSSSLS00                 = new ActivityEO();
    /**
     * Cal3 successor of SSPSL00, and a predecessor of FINISH through 43886.
     */
    ActivityEO m_Fit_IntgSSSSL00                 = new ActivityEO();
    /**
     * Not-started Cal1 activity at the head of the network. It has no predecessors and has one
     * finish-to-start link to each of the twelve group predecessors.
     */
    ActivityEO m_Fit_IntgSTART                   = new ActivityEO();
    /**
     * 43791 to 43793 are the three finish-to-finish pair links, in the order EE, LS, SL.
     */
    RelationshipEO m_Fit_RelationshipEO_43791            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43792            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43793            = new RelationshipEO();
    /**
     * 43794 to 43796 join the three finish-to-finish successors to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43794            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43795            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43796            = new RelationshipEO();
    /**
     * 43797, 43798 and 43871 are the finish-to-start pair links, again in the order EE, LS, SL.
     */
    RelationshipEO m_Fit_RelationshipEO_43797            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43798            = new RelationshipEO();
    /**
     * The numbering jumps from 43798 to 43871 here. The suffixes are only names, and the grouping
     * continues unchanged across the gap.
     */
    RelationshipEO m_Fit_RelationshipEO_43871            = new RelationshipEO();
    /**
     * 43872 to 43874 join the three finish-to-start successors to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43872            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43873            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43874            = new RelationshipEO();
    /**
     * 43875 to 43877 are the start-to-finish pair links, in the order EE, LS, SL.
     */
    RelationshipEO m_Fit_RelationshipEO_43875            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43876            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43877            = new RelationshipEO();
    /**
     * 43878 to 43880 join the start-to-finish successors to FINISH with finish-to-start links.
     */
    RelationshipEO m_Fit_RelationshipEO_43878            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43879            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43880            = new RelationshipEO();
    /**
     * 43881 to 43883 are the start-to-start pair links, in the order EE, LS, SL.
     */
    RelationshipEO m_Fit_RelationshipEO_43881            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43882            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43883            = new RelationshipEO();
    /**
     * 43884 to 43886 join the start-to-start successors to FINISH.
     */
    RelationshipEO m_Fit_RelationshipEO_43884            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43885            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43886            = new RelationshipEO();
    /**
     * 43887 to 43898 are twelve finish-to-start links from START, one to each predecessor. They
     * run through the groups in the order FF, FS, SF, SS, and within each group in the order EE,
     * LS, SL.
     */
    RelationshipEO m_Fit_RelationshipEO_43887            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43888            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43889            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43890            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43891            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43892            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43893            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43894            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43895            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43896            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43897            = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_43898            = new RelationshipEO();

    // Clears earlier "Fit" data, then builds the workspace, calendars, project, WBS, activities and relationships.
    @Before
    public void setup() throws Exception {

        // Nothing is created until these three deletes have run. Each DeleteObjectRO names an
        // entity type, the field to match, the "Fit" value and a boolean flag, and deleteByFilter
        // sends it to BASE_HTTP.
        final DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities are removed first. Every activity built below points at a project and a
        // calendar, so they go ahead of the objects they reference.
        deleteByFilter(BASE_HTTP, delActivityEO);

        final DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are matched on projectCode. The string passed to createProjectWithCalendar
        // below also begins with "Fit".
        deleteByFilter(BASE_HTTP, delProjectEO);

        final DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are matched on calendarName and removed last. Every calendar name built below
        // begins with the "Fit" text this filter uses.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The workspace is created before any calendar, because each calendar's WORKSPACE pair and
        // the project helper both receive this returned object.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,"Fit_IntgWSP_CODE","Fit_IntgWSP");            

        // Work weeks are filled in place; no return value is assigned. They reach the server only
        // through the CALENDAR_WORK_WEEK pair on a calendar. Each DayWorkTime gets a 48-character
        // string of 0s and 1s, and the day keys are listed Tuesday first, not in calendar order.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek105444399, new FieldPair[] { 
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))
        });

        // Every day, Saturday and Sunday included, gets the string the standard week uses for its
        // weekdays, so all seven entries are identical.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_7DayWorkweek_218752773, new FieldPair[] { 
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))
        });

        // Only Tuesday, Wednesday and Thursday get the weekday string. Monday and Friday get the
        // same string that Saturday and Sunday get.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_3DayWorkweek1340197065, new FieldPair[] { 
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))
        });

        // Cal1's weekday string has the same sixteen 1s as the standard one. They are split into
        // two runs of eight by two 0s, so the run of 1s ends two places later than in the standard
        // string.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal1_1676052733, new FieldPair[] { 
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });

        // Repeats the Cal1 strings exactly. Cal2 and Cal1 therefore differ only in their names and
        // in which activities use them.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal2_1543899727, new FieldPair[] { 
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });

        // A third copy of the Cal1 strings. It is built from a separate CalendarWorkWeek so the
        // Cal3 calendar holds its own instance.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal3_1431489665, new FieldPair[] { 
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });

        // Cal4's string for Monday to Saturday is 24 ones, two 0s, then 22 ones, so 46 of its 48
        // places are 1. The two 0s sit in the same places as the gap in Cal1's string. Sunday
        // keeps the weekend string.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Cal4856622436, new FieldPair[] { 
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), 
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), 
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), 
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), 
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111001111111111111111111111")), 
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111001111111111111111111111"))
        });

        // Every calendar is built the same way: a "Fit_Intg_" name with a StringGen suffix, its
        // work week, and the shared workspace. Only then is createObject called.
        ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek, new FieldPair[] { 
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek"+ StringGen.generate(7)), 
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek105444399), 
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The returned calendar replaces the field, so createProjectWithCalendar below receives
        // the stored calendar, not the object populated just above.
        m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject( CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);

        // Same set-then-create order as the standard calendar, with the seven-day week attached.
        ClientEntityService.setEoValues(m_Fit_Intg_7DayWorkweek, new FieldPair[] { 
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_7DayWorkweek"+ StringGen.generate(7)), 
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_7DayWorkweek_218752773), 
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The returned object replaces the field, as with every createObject call in setup.
        m_Fit_Intg_7DayWorkweek = ENTITY_SERVICE.createObject( CalendarEO.class, m_Fit_Intg_7DayWorkweek);

        // Calendar for the three-day week, named with its own "Fit_Intg_3DayWorkweek" prefix plus
        // a generated suffix.
        ClientEntityService.setEoValues(m_Fit_Intg_3DayWorkweek, new FieldPair[] { 
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_3DayWorkweek"+ StringGen.generate(7)), 
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_3DayWorkweek1340197065), 
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Created before the project and activities, like every other calendar.
        m_Fit_Intg_3DayWorkweek = ENTITY_SERVICE.createObject( CalendarEO.class, m_Fit_Intg_3DayWorkweek);

        // Cal1 will back START and FINISH. Its name prefix is what the calendarName cleanup at the
        // top of setup will meet on a later run.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal1, new FieldPair[] { 
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal1"+ StringGen.generate(7)), 
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal1_1676052733), 
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // START and FINISH reference this returned calendar through their CALENDAR pairs, so it
        // has to exist before either of them is built.
        m_Fit_Intg_Cal1 = ENTITY_SERVICE.createObject( CalendarEO.class, m_Fit_Intg_Cal1);

        // Cal2 carries the same work week strings as Cal1 but is a distinct calendar entity.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal2, new FieldPair[] { 
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal2"+ StringGen.generate(7)), 
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal2_1543899727), 
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Eight activities reference this returned calendar, so it is created before the first of
        // them.
        m_Fit_Intg_Cal2 = ENTITY_SERVICE.createObject( CalendarEO.class, m_Fit_Intg_Cal2);

        // Cal3 uses its own copy of the Cal1-style week.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal3, new FieldPair[] { 
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal3"+ StringGen.generate(7)), 
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal3_1431489665), 
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // This returned calendar backs both sides of every SL pair.
        m_Fit_Intg_Cal3 = ENTITY_SERVICE.createObject( CalendarEO.class, m_Fit_Intg_Cal3);

        // Cal4 is the last calendar built and the only one whose week treats Saturday like the
        // weekdays.
        ClientEntityService.setEoValues(m_Fit_Intg_Cal4, new FieldPair[] { 
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Cal4"+ StringGen.generate(7)), 
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Cal4856622436), 
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Eight activities use this returned calendar, all of them planned on 08/04.
        m_Fit_Intg_Cal4 = ENTITY_SERVICE.createObject( CalendarEO.class, m_Fit_Intg_Cal4);

        // Runs after the workspace and the standard calendar exist, since both are passed in. Its
        // date goes through FITNESSE_INTG_DATE_FORMAT.parse, while every activity date uses
        // FITNESSE_INTG_DATETIME_FORMAT.parseDateTime. Under either reading of the day and month
        // fields, "05/01/1990" comes before every activity date in this file.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10),
                                                                 FITNESSE_INTG_DATE_FORMAT.parse("05/01/1990 00:00:00"), null, m_Fit_Intg_Standard5DayWorkweek);
        // The WBS code gets a generated suffix; the name "IntgUNASSIGNED3" is fixed. PARENT_WBS is
        // set explicitly to null, so this WBS has no parent here.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, new FieldPair[] { 
            new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"+StringGen.generate(10)), 
            new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED3"), 
            new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(WBSFields.PARENT_WBS, null)
        });
        // The returned WBS replaces the field. Every activity's WBS pair and every WBS expectation
        // in the test compare against this instance.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject( WBSEO.class, m_Fit_IntgUNASSIGNED);

        // Completed Cal4 predecessor: planned 08/04 04:00 to 06:00 with planned duration 2.0,
        // actual 04:00 to 05:00 the same day, remaining duration 0.0. Its actual finish is an hour
        // before its planned finish, and the test expects both actual dates back unchanged.
        ClientEntityService.setEoValues(m_Fit_IntgFFPEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 06:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // The returned activity replaces the field. Relationship 43791 and START's link 43887
        // later use this returned object.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFFPEE00);

        // Planned on 08/06 from 08:00 to 11:00 with duration 3.0 on Cal2, but its actual dates are
        // 08/04 04:00 to 05:00, two days before its planned start. Because it is COMPLETED, the
        // test checks only the actual dates, never the planned window.
        ClientEntityService.setEoValues(m_Fit_IntgIntgFFPLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgIntgFFPLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Relationships 43792 and 43888 reference this returned instance, so it has to be created
        // before them.
        m_Fit_IntgIntgFFPLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgIntgFFPLS00);

        // Cal3 predecessor planned 08/06 08:00 to 10:00 (2.0), with actuals 08/04 04:00 to 05:00.
        // The SL pair puts this 2.0 activity ahead of a 3.0 successor, the reverse of the LS
        // pair's 3.0 then 2.0.
        ClientEntityService.setEoValues(m_Fit_IntgFFPSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Has to exist before links 43793 and 43889 are built near the end of setup.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFFPSL00);

        // Successor of the EE pair, on Cal2 and planned 08/06 08:00 to 10:00, while its
        // predecessor was planned on 08/04. Both activities record actual finish 08/04 05:00, so
        // their finishes coincide.
        ClientEntityService.setEoValues(m_Fit_IntgFFSEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced as successor by 43791 and as predecessor by 43794, so it is created before
        // both.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFFSEE00);

        // Cal4 successor planned 08/04 04:00 to 06:00, while its LS predecessor was planned for
        // 08/06 08:00 to 11:00. By planned dates the successor would finish two days before the
        // predecessor; the actuals of both are 08/04 04:00 to 05:00.
        ClientEntityService.setEoValues(m_Fit_IntgFFSLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 06:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43792 as successor and by 43795 as predecessor.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFFSLS00);

        // Cal3 successor planned for 3.0 over 08/06 08:00 to 11:00. All six finish-to-finish
        // activities share the name "FF P34S34F0", so only item codes tell them apart in the
        // comparisons.
        ClientEntityService.setEoValues(m_Fit_IntgFFSSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43793 and 43796.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFFSSL00);

        // Not-started finish activity on Cal1, planned and remaining 08/07 10:00 to 08/08 12:00,
        // with 10.0 for both planned and remaining duration. It sets REMAINING_START and
        // REMAINING_FINISH instead of actual dates. The test expects these to come back as 08/06
        // 08:00 and 08/07 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgFINISH, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 12:00:00")), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/08/1990 12:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
        });
        // Has to exist before any of the twelve links into it. The test reloads it by the primary
        // key of this returned object.
        m_Fit_IntgFINISH = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFINISH);

        // Same calendar, dates and durations as FFPEE00. Only the name and the outgoing link type
        // set the finish-to-start group apart.
        ClientEntityService.setEoValues(m_Fit_IntgFSPEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 06:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43797 and by START's link 43890.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFSPEE00);

        // Mirrors IntgFFPLS00: Cal2, planned 08/06 08:00 to 11:00 for 3.0, actual 08/04 04:00 to
        // 05:00, remaining 0.0.
        ClientEntityService.setEoValues(m_Fit_IntgFSPLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43798 and 43891.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFSPLS00);

        // Mirrors FFPSL00: Cal3, planned 2.0 over 08/06 08:00 to 10:00, with actuals on 08/04.
        ClientEntityService.setEoValues(m_Fit_IntgFSPSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43871 and 43892.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFSPSL00);

        // Successor in the finish-to-start EE pair. Both it and FSPEE00 hold actual 08/04 04:00 to
        // 05:00, so its actual start coincides with the predecessor's actual start rather than
        // coming after its finish. As completed work, these actuals are expected to come back as
        // entered.
        ClientEntityService.setEoValues(m_Fit_IntgFSSEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced as successor by 43797 and as predecessor by 43872.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFSSEE00);

        // Cal4 successor planned 08/04 04:00 to 06:00 (2.0). Its predecessor FSPLS00 is planned
        // two days later, yet both are completed with the same actual hours.
        ClientEntityService.setEoValues(m_Fit_IntgFSSLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 06:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43798 and 43873.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFSSLS00);

        // Cal3 successor planned for 3.0 over 08/06 08:00 to 11:00. Its only outgoing link is to
        // FINISH.
        ClientEntityService.setEoValues(m_Fit_IntgFSSSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43871 and 43874.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgFSSSL00);

        // First start-to-finish activity: Cal4, planned 08/04 08:00 to 10:00 (2.0), actual 08:00
        // to 09:00. Every SF and SS activity uses these 08:00 and 09:00 actual hours, four hours
        // after the 04:00 and 05:00 used by the FF and FS groups.
        ClientEntityService.setEoValues(m_Fit_IntgSFPEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by the start-to-finish link 43875 and by START's link 43893.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSFPEE00);

        // Cal2, planned 08/06 08:00 to 11:00 for 3.0. Its actual 08/04 08:00 to 09:00 lasts one
        // hour against the 3.0 planned duration.
        ClientEntityService.setEoValues(m_Fit_IntgSFPLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43876 and 43894.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSFPLS00);

        // Cal3 predecessor planned 08/06 08:00 to 10:00 (2.0). Its start is the end that the
        // start-to-finish link 43877 ties to SFSSL00's finish.
        ClientEntityService.setEoValues(m_Fit_IntgSFPSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43877 and 43895.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSFPSL00);

        // Cal2 successor planned 08/06 08:00 to 10:00, with actuals 08/04 08:00 to 09:00. Under
        // start-to-finish its finish is measured against SFPEE00's start, which is 08:00 on the
        // same day in the actuals.
        ClientEntityService.setEoValues(m_Fit_IntgSFSEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced as successor by 43875 and as predecessor by 43878.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSFSEE00);

        // Cal4 successor whose planned window, 08/04 08:00 to 10:00, lies two days before its
        // predecessor's planned start. It is completed like the rest, with remaining duration 0.0.
        ClientEntityService.setEoValues(m_Fit_IntgSFSLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43876 and 43879.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSFSLS00);

        // Cal3, planned 3.0 from 08/06 08:00 to 11:00. It is the last start-to-finish activity
        // and, like the other SF successors, a finish-to-start predecessor of FINISH.
        ClientEntityService.setEoValues(m_Fit_IntgSFSSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43877 and 43880.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSFSSL00);

        // The start-to-start group begins here with the same Cal4 dates as SFPEE00. Only the name
        // "SS P34S34S0" and the link type differ.
        ClientEntityService.setEoValues(m_Fit_IntgSSPEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43881 and by START's link 43896.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSSPEE00);

        // Cal2, planned 3.0 over 08/06 08:00 to 11:00, with actuals 08/04 08:00 to 09:00; the same
        // values as SFPLS00.
        ClientEntityService.setEoValues(m_Fit_IntgSSPLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43882 and 43897.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSSPLS00);

        // Cal3, planned 2.0 over 08/06 08:00 to 10:00. Its start drives SSSSL00's start through
        // the start-to-start link 43883.
        ClientEntityService.setEoValues(m_Fit_IntgSSPSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43883 and 43898.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSSPSL00);

        // Cal2 successor. Under start-to-start, it and SSPEE00 both hold actual start 08/04 08:00:
        // equal starts on two different calendars.
        ClientEntityService.setEoValues(m_Fit_IntgSSSEE00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal2), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced as successor by 43881 and as predecessor by 43884.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSSSEE00);

        // Cal4 successor planned 08/04 08:00 to 10:00, earlier than its predecessor's planned
        // 08/06 start. Its actuals equal its predecessor's.
        ClientEntityService.setEoValues(m_Fit_IntgSSSLS00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal4), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 10:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43882 and 43885.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSSSLS00);

        // Cal3 successor planned for 3.0 over 08/06 08:00 to 11:00. It is the last of the
        // twenty-four completed activities.
        ClientEntityService.setEoValues(m_Fit_IntgSSSSL00, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal3), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 11:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")), 
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Referenced by 43883 and 43886.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSSSSL00);

        // Not-started start activity on Cal1, planned and remaining 08/06 08:00 to 08/07 10:00
        // with duration 10.0. Its planned finish equals FINISH's planned start. The test expects
        // these remaining dates back unchanged, with early and late dates equal to them.
        ClientEntityService.setEoValues(m_Fit_IntgSTART, new FieldPair[] { 
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"), 
            new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"), 
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED), 
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
            new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Cal1), 
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")), 
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")), 
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)), 
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0))
        });
        // START is created last among the activities, once all twelve predecessors it links to
        // exist. Links 43887 to 43898 use this returned instance.
        m_Fit_IntgSTART = ENTITY_SERVICE.createObject( ActivityEO.class, m_Fit_IntgSTART);



// Finish-to-Finish
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43791, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // FF EE link from a Cal4 predecessor to a Cal2 successor. Its lag, like every lag in
        // setup, is a default-constructed Duration.
        m_Fit_RelationshipEO_43791 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43791);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43792, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgIntgFFPLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // FF LS link, the reverse calendar pairing: Cal2 predecessor to Cal4 successor.
        m_Fit_RelationshipEO_43792 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43792);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43793, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFPSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFSSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // FF SL link; both ends are on Cal3, so this pair does not cross calendars.
        m_Fit_RelationshipEO_43793 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43793);

// Successor Finish
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43794, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties the FF EE successor to FINISH finish-to-start. This is one of the twelve edges that
        // give FINISH its predecessors.
        m_Fit_RelationshipEO_43794 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43794);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43795, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties FFSLS00 to FINISH.
        m_Fit_RelationshipEO_43795 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43795);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43796, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFFSSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties FFSSL00 to FINISH, closing the finish-to-finish group.
        m_Fit_RelationshipEO_43796 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43796);


// F-S

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43797, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // FS EE link, Cal4 to Cal2. Its structure matches 43791 except for the relationship type.
        m_Fit_RelationshipEO_43797 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43797);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43798, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // FS LS link, Cal2 to Cal4.
        m_Fit_RelationshipEO_43798 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43798);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43871, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSPSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSSSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // FS SL link, Cal3 to Cal3. It carries the out-of-sequence number 43871 but belongs to the
        // finish-to-start group.
        m_Fit_RelationshipEO_43871 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43871);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43872, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties FSSEE00 to FINISH.
        m_Fit_RelationshipEO_43872 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43872);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43873, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties FSSLS00 to FINISH.
        m_Fit_RelationshipEO_43873 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43873);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43874, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFSSSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties FSSSL00 to FINISH.
        m_Fit_RelationshipEO_43874 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43874);


// S-F 
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43875, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // SF EE link: the Cal4 predecessor's start is tied to the Cal2 successor's finish.
        m_Fit_RelationshipEO_43875 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43875);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43876, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // SF LS link, Cal2 predecessor to Cal4 successor.
        m_Fit_RelationshipEO_43876 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43876);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43877, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFPSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFSSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // SF SL link, both ends on Cal3.
        m_Fit_RelationshipEO_43877 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43877);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43878, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // The SF successors reach FINISH with ordinary finish-to-start links, not start-to-finish
        // ones.
        m_Fit_RelationshipEO_43878 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43878);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43879, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties SFSLS00 to FINISH.
        m_Fit_RelationshipEO_43879 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43879);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43880, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSFSSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties SFSSL00 to FINISH.
        m_Fit_RelationshipEO_43880 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43880);

// S-S
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43881, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // SS EE link: the Cal4 predecessor's start is tied to the Cal2 successor's start.
        m_Fit_RelationshipEO_43881 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43881);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43882, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // SS LS link, Cal2 to Cal4.
        m_Fit_RelationshipEO_43882 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43882);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43883, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSPSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSSSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // SS SL link, Cal3 to Cal3.
        m_Fit_RelationshipEO_43883 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43883);

        // S-S successors linked to the finish activity
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43884, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSEE00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties SSSEE00 to FINISH finish-to-start.
        m_Fit_RelationshipEO_43884 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43884);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43885, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSLS00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties SSSLS00 to FINISH.
        m_Fit_RelationshipEO_43885 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43885);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43886, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSSSSL00), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFINISH), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // Ties SSSSL00 to FINISH. This is the twelfth and last edge into FINISH.
        m_Fit_RelationshipEO_43886 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43886);

        // The start activity precedes every predecessor activity with an FS relationship

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43887, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // First of START's twelve outgoing links. Its target is a completed activity, so a
        // not-started activity precedes completed ones here.
        m_Fit_RelationshipEO_43887 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43887);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43888, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgIntgFFPLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to the oddly named IntgFFPLS00.
        m_Fit_RelationshipEO_43888 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43888);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43889, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFFPSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to FFPSL00.
        m_Fit_RelationshipEO_43889 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43889);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43890, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to the first finish-to-start predecessor.
        m_Fit_RelationshipEO_43890 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43890);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43891, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to FSPLS00.
        m_Fit_RelationshipEO_43891 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43891);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43892, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFSPSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to FSPSL00.
        m_Fit_RelationshipEO_43892 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43892);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43893, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to the first start-to-finish predecessor.
        m_Fit_RelationshipEO_43893 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43893);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43894, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to SFPLS00.
        m_Fit_RelationshipEO_43894 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43894);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43895, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSFPSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to SFPSL00.
        m_Fit_RelationshipEO_43895 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43895);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43896, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPEE00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to the first start-to-start predecessor.
        m_Fit_RelationshipEO_43896 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43896);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43897, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPLS00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START to SSPLS00.
        m_Fit_RelationshipEO_43897 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43897);

    ClientEntityService.setEoValues(m_Fit_RelationshipEO_43898, new FieldPair[] { 
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSTART), 
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSSPSL00), 
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
        new FieldPair( RelationshipFields.LAG_HOURS, new Duration())
        });
        // START's last link. After this call all thirty-six relationships exist and setup is
        // complete.
        m_Fit_RelationshipEO_43898 = ENTITY_SERVICE.createObject( RelationshipEO.class, m_Fit_RelationshipEO_43898);

    }

    /*
     * Scheduling test: applies project settings, runs the scheduler, and checks the
     * resulting activity values against the expected ones.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // Setup has already built the network, so the test only adds project settings and then
        // schedules.
        logger.info("Update schedule project settings");
        // The data date, 08/05 11:00, falls after every actual date (08/04) and before START's
        // 08/06 08:00 remaining start, whichever way the day and month fields are read.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/05/1990 11:00:00");

        // Every key and value is a String: enum options go through toString, booleans through
        // Boolean.toString, and numbers through String.valueOf.
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        // PROJECT_SETTING_FLAG is set to true. It travels with every other entry in one map to a
        // single setProjectSettings call.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // In-progress handling is PROGRESS_OVERRIDE. In this network every progressed activity is
        // COMPLETED and none is partly done.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // USE_LAG_EARLY_START is true. Every relationship lag in setup is a default-constructed
        // Duration.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is false. FINISH has no successors and START has no
        // predecessors, so each is open at one end.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // USE_EXPECTED_FINISH is false. No activity in setup sets an expected finish field.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // The lag calendar type comes from an enum, like its neighbours. Every pair in the EE and
        // LS rows crosses between Cal4 and Cal2.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Passed as the literal "TOTAL_FLOAT" rather than through an enum, so this string has to
        // match what the settings consumer expects.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) gives "0.0". START and FINISH are expected to have total float
        // 0.000000 and to be critical, and every completed activity is expected to be non-critical
        // with null float.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        // The float type is FLOAT_TYPE_FF. START and FINISH are also expected to have free float
        // 0.000000.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // CALCULATE_LATE_DATES_INDEPENDENTLY is false.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // SCHEDULE_EXTERNAL_RELATIONSHIPS is false. All thirty-six relationships join activities
        // of this one project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // From here on, keys are the string form of a FieldPair holding a setting name, not a
        // ScheduleOption name. This entry is set to false.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Named setting "ProjectLinkRemainingToPlanned", set to true.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // Named setting "ProjectAddActualToRemaining", set to true.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Named setting "DriveActivityDatesDefault", set to true.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // The settings are written before performSchedule is called; the scheduling run relies on
        // this order.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");
        // Schedules only this project, selected by its id, at the data date. SESSION_ID is
        // inherited.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloaded by primary key so the comparison reads the stored values after scheduling, not
        // the object built in setup.
        m_Fit_IntgFFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPEE00.getPrimaryKey());
        // Expected values for a completed activity: remaining, early and late dates are null, both
        // floats are null, CRITICAL and DRIVING_PATH are false, and actual start and finish are
        // exactly as entered in setup (08/04 04:00 and 05:00).
        AssertUtils.compare(m_Fit_IntgFFPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded under the doubled "Intg" code; the primary key comes from the object returned
        // in setup.
        m_Fit_IntgIntgFFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgIntgFFPLS00.getPrimaryKey());
        // Its planned 08/06 08:00 to 11:00 window is not checked. Only the actual 08/04 04:00 to
        // 05:00 and the nulls from scheduling are compared.
        AssertUtils.compare(m_Fit_IntgIntgFFPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgIntgFFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded after scheduling, like every activity below.
        m_Fit_IntgFFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFPSL00.getPrimaryKey());
        // Cal3 predecessor of the SL pair. Same expectations as FFPEE00, since completion
        // outweighs its 08/06 planned dates here.
        AssertUtils.compare(m_Fit_IntgFFPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The Cal2 EE successor reloaded.
        m_Fit_IntgFFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSEE00.getPrimaryKey());
        // Although FFPEE00 drives it finish-to-finish, it is expected to come back with no early
        // or late dates and no float. Its actuals match FFPEE00's.
        AssertUtils.compare(m_Fit_IntgFFSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The Cal4 LS successor reloaded.
        m_Fit_IntgFFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSLS00.getPrimaryKey());
        // Expected unchanged actuals 08/04 04:00 to 05:00. Its planned dates, which lay two days
        // before its predecessor's, are not compared.
        AssertUtils.compare(m_Fit_IntgFFSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // The Cal3 SL successor reloaded.
        m_Fit_IntgFFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFFSSL00.getPrimaryKey());
        // Last finish-to-finish check. It expects the same null-and-false pattern as the rest of
        // the group.
        AssertUtils.compare(m_Fit_IntgFFSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF P34S34F0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // FINISH is reloaded to read the dates the scheduler computed.
        m_Fit_IntgFINISH = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFINISH.getPrimaryKey());
        // Worked example: setup planned FINISH at 08/07 10:00 to 08/08 12:00, yet every date pair
        // here expects 08/06 08:00 to 08/07 10:00, the same as START's. Both run on Cal1 with
        // duration 10.0, so the same start gives the same finish. Early start equals late start,
        // matching total float 0.000000, which together with the 0.0 setting goes with CRITICAL
        // true.
        AssertUtils.compare(m_Fit_IntgFINISH, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFINISH"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FINISH ACTIVITY"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // First finish-to-start activity reloaded.
        m_Fit_IntgFSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPEE00.getPrimaryKey());
        // Same expectations as FFPEE00. Its dates and calendar are the same and only the link type
        // differs.
        AssertUtils.compare(m_Fit_IntgFSPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal2 LS predecessor reloaded.
        m_Fit_IntgFSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPLS00.getPrimaryKey());
        // Actual 08/04 04:00 to 05:00 is expected back despite the 08/06 planned start.
        AssertUtils.compare(m_Fit_IntgFSPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal3 SL predecessor reloaded.
        m_Fit_IntgFSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSPSL00.getPrimaryKey());
        // Its early, late and remaining dates are expected to be null after scheduling, like every
        // completed activity.
        AssertUtils.compare(m_Fit_IntgFSPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal2 EE successor reloaded.
        m_Fit_IntgFSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSEE00.getPrimaryKey());
        // Its actual start equals its predecessor's actual start under a finish-to-start link, and
        // the test still expects the actuals unchanged.
        AssertUtils.compare(m_Fit_IntgFSSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal4 LS successor reloaded.
        m_Fit_IntgFSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSLS00.getPrimaryKey());
        // Expected to stay off the driving path even though it feeds FINISH.
        AssertUtils.compare(m_Fit_IntgFSSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal3 SL successor reloaded.
        m_Fit_IntgFSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFSSSL00.getPrimaryKey());
        // Last finish-to-start check. CRITICAL and DRIVING_PATH are expected false, as for every
        // completed activity.
        AssertUtils.compare(m_Fit_IntgFSSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS P34S34C0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 04:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 05:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // First start-to-finish activity reloaded.
        m_Fit_IntgSFPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPEE00.getPrimaryKey());
        // From here on, the expected actuals switch to 08/04 08:00 to 09:00, the hours entered for
        // the SF and SS groups in setup.
        AssertUtils.compare(m_Fit_IntgSFPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal2 LS predecessor reloaded.
        m_Fit_IntgSFPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPLS00.getPrimaryKey());
        // A one-hour actual against 3.0 planned. The remaining duration was set to 0.0, and no
        // remaining dates are expected back.
        AssertUtils.compare(m_Fit_IntgSFPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal3 SL predecessor reloaded.
        m_Fit_IntgSFPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFPSL00.getPrimaryKey());
        // Expectations match the SF EE predecessor's; the calendar difference is not reflected in
        // the compared fields.
        AssertUtils.compare(m_Fit_IntgSFPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal2 SF EE successor reloaded.
        m_Fit_IntgSFSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSEE00.getPrimaryKey());
        // Its actual finish, 09:00, is after SFPEE00's actual start, 08:00, and both values are
        // expected back as entered.
        AssertUtils.compare(m_Fit_IntgSFSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal4 SF LS successor reloaded.
        m_Fit_IntgSFSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSLS00.getPrimaryKey());
        // Same null-and-false expectations, with the 08:00 to 09:00 actuals.
        AssertUtils.compare(m_Fit_IntgSFSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal3 SF SL successor reloaded.
        m_Fit_IntgSFSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSFSSL00.getPrimaryKey());
        // Last start-to-finish check.
        AssertUtils.compare(m_Fit_IntgSFSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSFSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF P34S34X0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // First start-to-start activity reloaded.
        m_Fit_IntgSSPEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPEE00.getPrimaryKey());
        // It shares its Cal4 dates and expectations with SFPEE00; only the link type differs.
        AssertUtils.compare(m_Fit_IntgSSPEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal2 SS LS predecessor reloaded.
        m_Fit_IntgSSPLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPLS00.getPrimaryKey());
        // Actuals are expected as entered, 08/04 08:00 to 09:00.
        AssertUtils.compare(m_Fit_IntgSSPLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal3 SS SL predecessor reloaded.
        m_Fit_IntgSSPSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSPSL00.getPrimaryKey());
        // Expected to keep null early and late dates even though its start drives SSSSL00's start.
        AssertUtils.compare(m_Fit_IntgSSPSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSPSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal2 SS EE successor reloaded.
        m_Fit_IntgSSSEE00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSEE00.getPrimaryKey());
        // Its actual start equals SSPEE00's, 08/04 08:00, and the test expects that value back
        // unchanged.
        AssertUtils.compare(m_Fit_IntgSSSEE00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSEE00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Cal4 SS LS successor reloaded.
        m_Fit_IntgSSSLS00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSLS00.getPrimaryKey());
        // Same completed-activity pattern, with the 08:00 to 09:00 actuals.
        AssertUtils.compare(m_Fit_IntgSSSLS00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSLS00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Last completed activity reloaded.
        m_Fit_IntgSSSSL00 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSSSSL00.getPrimaryKey());
        // Final check for the twenty-four completed activities: every one is expected with null
        // floats and false CRITICAL and DRIVING_PATH.
        AssertUtils.compare(m_Fit_IntgSSSSL00, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSSSSL00"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS P34S34S0"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, null),
                new FieldPair(ActivityFields.REMAINING_FINISH, null),
                new FieldPair(ActivityFields.LATE_START, null),
                new FieldPair(ActivityFields.LATE_FINISH, null),
                new FieldPair(ActivityFields.EARLY_START, null),
                new FieldPair(ActivityFields.EARLY_FINISH, null),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/04/1990 09:00:00")),
                new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                new FieldPair(ActivityFields.FREE_FLOAT, null),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // START is reloaded last, after FINISH and every group activity.
        m_Fit_IntgSTART = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSTART.getPrimaryKey());
        // Expected values equal START's setup values: remaining, early and late all 08/06 08:00 to
        // 08/07 10:00, so its dates do not move. The zero gap between early and late dates matches
        // total float 0.000000, and START shares FINISH's CRITICAL and DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgSTART, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSTART"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "START ACTIVITY"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/06/1990 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/07/1990 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.000000)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    }
}
