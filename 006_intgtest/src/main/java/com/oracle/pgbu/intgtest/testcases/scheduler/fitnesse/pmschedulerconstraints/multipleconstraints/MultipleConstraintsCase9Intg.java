/*
 * Builds a scheduling fixture through the entity service and checks the dates the scheduler gives
 * activities that carry two start constraints at once. JUnit runs setup first. It sweeps away rows
 * left by earlier runs, then creates a workspace, three calendars, a project, 27 activities and 20
 * zero-lag relationships. Each field is reassigned to the object the service or helper returns, so
 * later links and lookups hold stored objects. testscheduling then writes schedule options to the
 * project and schedules it from a 03/04/2001 data date. Finally it reloads each activity by
 * primary key and compares its dates, floats and flags with fixed expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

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
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.StdCals;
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
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Keeps every fixture object in an instance field so that setup can build it and testscheduling
 * can reload and check it. JUnit 4 makes a new instance for each test method, so each field begins
 * as the empty entity object its initializer creates and is replaced during setup. The initial
 * objects serve only as holders that setEoValues fills before createObject stores them.
 */
public class MultipleConstraintsCase9Intg extends BaseRestTestCase {

    /**
     * Workspace for the three calendars and the project. setup replaces this empty object with the
     * one WorkspaceHelper.createWorkspace returns before anything else is built. Each calendar's
     * FieldPair and the project helper read this field, so they must see the created workspace
     * rather than the initial empty object.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Calendar built by StdCals.set4HourX5Day, then named with a generated suffix and stored in
     * the workspace next to the other two calendars.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar assigned to each of the 27 activities. It gets the same StdCals.setStandard5Day
     * pattern as the project calendar. The expected dates below are consistent with eight working
     * hours per weekday, 08:00 to 12:00 and 13:00 to 17:00, with Saturday and Sunday off, and the
     * worked numbers in later comments count hours that way.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * Calendar passed to ProjectHelper.createProjectWithCalendar, so it has to be created, and
     * this field replaced with the stored copy, before the project is made.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that owns every activity. Its project id goes to performSchedule, and its settings
     * are replaced in testscheduling before the run. Every activity block names this field twice
     * under ActivityFields.PROJECT, so it must already hold the created project when the first
     * activity block runs.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Group 01 fixture. Its bumper 00BP has no predecessor and has finish-to-start links to two
     * in-progress activities, 01CS and 02CS, each carrying a primary and a secondary start
     * constraint. Each of those has a finish-to-start link to its own not-started successor, 01SC
     * or 02SC. Group 04 repeats this shape with the two constraint slots swapped.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    /**
     * Group 02 fixture. Bumper 00BP has a finish-to-start link to a 1-hour 00PR, which has a
     * start-to-start link to the constrained in-progress 01CS, which in turn has a finish-to-start
     * link to 01SC. Group 05 repeats this chain with the constraint slots swapped.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    /**
     * Group 03 fixture. It is the same chain as group 02, except that 00PR lasts 4 hours and links
     * to 01CS finish-to-finish, and 01CS lasts 2 hours. Group 06 repeats it with the constraint
     * slots swapped.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    /**
     * Group 04 fields, built with the same dates, durations and relationships as group 01. The
     * only difference is which constraint sits in the primary slot and which in the secondary.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    /**
     * Group 05 fields, a copy of group 02 whose constrained activity has its primary and secondary
     * constraint types swapped.
     */
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();
    /**
     * Group 06 fields, a copy of group 03 whose constrained activity has its primary and secondary
     * constraint types swapped.
     */
    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();
    /**
     * Standalone activity that no relationship names. Its 80 hours from 03/05 08:00 fill ten
     * weekdays to 03/16 17:00, the latest finish in the project. Every last successor in the six
     * groups is expected to have that same late finish.
     */
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();
    /**
     * One field per relationship. setup creates them in numeric order starting with 52396, even
     * though 52396 is declared at the end of this list; the numbers only tell the fields apart.
     */
    RelationshipEO m_Fit_RelationshipEO_52397 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52398 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52399 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52400 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52401 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52402 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52403 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52404 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52405 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52406 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52407 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52408 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52409 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52410 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52411 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52412 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52413 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52414 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52415 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52396 = new RelationshipEO();

    /**
     * Builds everything in dependency order: workspace, calendars, project, activities,
     * relationships, because each step's FieldPairs read fields set by earlier steps. Every block
     * fills an empty entity with setEoValues, stores it with createObject, then overwrites the
     * field with the returned object, which later FieldPairs and getPrimaryKey calls use. If any
     * call throws, the exception leaves setup and JUnit does not run the test method.
     */
    @Before
    public void setup() 
        throws Exception 
    {
        {
            /* delete any left over activities, projects and calendars
             * whose codes or names start with "Fit". */
            DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
            // Activities go first, then projects, then calendars, so objects that refer to others
            // are removed before the objects they refer to. The activity codes below are fixed
            // strings with no generated part, so without this sweep a rerun would find rows with
            // the same codes left by an earlier run.
            deleteByFilter(BASE_HTTP, delActivityEO);

            DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
            deleteByFilter(BASE_HTTP, delProjectEO);

            DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
            deleteByFilter(BASE_HTTP, delCalendarEO);
            
            // The workspace name gets a suffix from StringGen.generate(10). Unlike activities,
            // projects and calendars, workspaces are not included in the sweep above.
            this.m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");

            // create the calendars
            StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
            // StdCals.setStandard5Day has already filled the work pattern into the object in
            // place. setEoValues then adds a name with a generated suffix plus the workspace, and
            // the created calendar replaces the field so that the project helper below receives
            // the stored one.
            ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace), });
            m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_Standard5DayWorkweek);
            
            // The same three steps for the second calendar: the pattern comes from
            // StdCals.set4HourX5Day, then the name and workspace are set, then the calendar is
            // created and the field replaced.
            StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
            ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace), });
            m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_4HoursperDay);
            
            // The standard pattern again, but stored as a calendar object separate from the
            // project calendar. Each activity block below assigns this one through
            // ActivityFields.CALENDAR, so the activity dates are checked against it.
            StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
            ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace), });
            m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class,m_Fit_IntgWebScheduler_MultiCons5dayweek);
          
            // The project start, 01/01/2001, is parsed with FITNESSE_INTG_DATE_FORMAT.parse
            // instead of the parseDateTime used for activity dates, and it lies before every
            // activity date and the 03/04/2001 data date. The project code carries a generated
            // suffix, and its Fit prefix keeps it within the sweep at the start of setup.
            m_Fit_IntgSCHD =
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10),
                    FITNESSE_INTG_DATE_FORMAT.parse("01/01/2001 00:00:00"), 
                    null,
                    m_Fit_IntgWebScheduler_Standard5DayWorkweek);
                                       
            // Group 01 bumper: not started, 20 hours, planned from 03/01 08:00 to 03/05 12:00.
            // Counting eight-hour weekdays, Thursday 03/01 and Friday 03/02 give 16 hours and the
            // Monday 03/05 morning gives the last 4. It has no actual start and its planned start
            // precedes the 03/04 data date, so the expected run moves it to 03/05 08:00 through
            // 03/07 12:00.
            ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case 1 Bumper"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(20.0)),
               });
            // The created bumper is the predecessor in both 52396 and 52397. It must exist, and
            // this field must hold it, before either relationship block runs.
            m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_00BP);
            
            // In progress since the 02/28 13:00 actual start, with 8 hours remaining. The primary
            // constraint is start on or after 03/08 08:00 and the secondary is start on or before
            // 02/26 08:00, a date earlier than both the actual start and the data date. The
            // expected start, 03/07 13:00, is later than the on-or-before date and earlier than
            // the on-or-after date, so the assertions expect the link from the bumper, not either
            // constraint, to place the remaining work.
            ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
               });
            // Stored reference used as the successor in 52396 and as the predecessor in 52398.
            m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_01CS);
            
            // Not-started 16-hour successor of 01CS with no successor of its own. It is planned
            // from 03/09 08:00 to 03/12 17:00, which is 8 hours on Friday and 8 on Monday with the
            // weekend skipped. The expected run pulls it earlier, to 03/08 13:00 through 03/12
            // 12:00: 4 hours on 03/08, 8 on 03/09 and 4 on 03/12.
            ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            // Stored reference used only as the successor in 52398.
            m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_01SC);
            
            // Same links, status and duration as 01CS, but with different constraint dates. The
            // start-on-or-after date, 03/10 08:00, falls on a Saturday, and the start-on-or-before
            // date, 03/06 12:00, sits at the midday boundary. Its expected values equal those of
            // 01CS, so the test expects neither of these dates to change the result either.
            ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
               });
            // Stored reference used as the successor in 52397 and as the predecessor in 52399.
            m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_02CS);
            
            // 16-hour successor of 02CS, planned from 03/13 08:00 to 03/14 17:00 as two full days.
            // The expected run moves it to the same 03/08 13:00 through 03/12 12:00 window as
            // 01SC, because its predecessor is expected to finish at the same time as 01CS.
            ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS01_02SC);
            
            // Group 02 bumper with the same data as group 01's: 20 hours, not started, planned
            // from 03/01 08:00 to 03/05 12:00. Its only successor is 00PR, through 52400.
            ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case 2 Bumper"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(20.0)),
               });
            m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_00BP);
            
            // One-hour predecessor with no constraint, planned from 03/05 13:00 to 14:00, right
            // after the bumper's planned finish. Through the start-to-start link 52401 it passes
            // its own start on to 01CS. As a result, 01CS is expected to start exactly when this
            // activity starts, 03/07 13:00.
            ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(1.0)),
               });
            m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_00PR);
            
            // In progress since 02/28 13:00 with 8 hours left. The primary constraint is start on
            // or after 03/08 12:00, the midday boundary, and the secondary is start on or before
            // 02/26 08:00. The expected start, 03/07 13:00, equals 00PR's start under the zero-lag
            // start-to-start link. From there the 8 hours run to 03/08 12:00, ahead of the
            // on-or-after date.
            ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
               });
            m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_01CS);
            
            // 16-hour successor of group 02's 01CS, planned from 03/09 13:00 to 03/13 12:00. It is
            // expected at 03/08 13:00 through 03/12 12:00, the first working time after its
            // predecessor's 03/08 12:00 finish.
            ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS02_01SC);
            
            // Group 03 bumper, identical in data to the other bumpers. Its only successor is the
            // 4-hour 00PR, through 52403.
            ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case 3 Bumper"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(20.0)),
               });
            m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_00BP);
            
            // Four-hour predecessor planned from 03/05 13:00 to 17:00. After the run it is
            // expected to fill the afternoon of 03/07, from 13:00 to 17:00, right after the
            // bumper's 12:00 finish. Its 17:00 finish is what the finish-to-finish link 52404
            // hands on to 01CS.
            ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03 Pred"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(4.0)),
               });
            m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_00PR);
            
            // Two-hour in-progress activity with an actual start of 02/28 13:00. The primary
            // constraint is start on or after 03/08 17:00, the end of that working day, and the
            // secondary is start on or before 03/06 08:00. The zero-lag finish-to-finish link ties
            // its finish to 00PR's 03/07 17:00 finish. Counting 2 hours back gives the expected
            // start of 15:00, a day before the on-or-after date.
            ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0)),
               });
            m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_01CS);
            
            // 16-hour successor of the 2-hour 01CS, planned from 03/09 10:00 to 03/13 10:00: 6
            // hours on 03/09, 8 on 03/12 and 2 on 03/13. After 01CS finishes at 03/07 17:00, the
            // next working time is 03/08 08:00, so two full days take it to the expected 03/09
            // 17:00.
            ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS03_01SC);
            
            // No relationship names this activity. It is expected to run from 03/05 08:00, the
            // first working time after the data date, through 80 hours, which is ten weekdays
            // ending 03/16 17:00. Its early and late dates are expected to coincide with zero
            // float.
            ClientEntityService.setEoValues(m_Fit_IntgLCEF, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"LCEF"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80.0)),
               });
            // Because LCEF has no links, its place among the activity creations does not affect
            // any relationship block.
            m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgLCEF);
            
            // Group 04 bumper, a copy of group 01's bumper. It feeds both 01CS and 02CS of group
            // 04, through 52406 and 52407.
            ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case 4 Bumper"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(20.0)),
               });
            m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_00BP);
            
            // Same dates and durations as group 01's 01CS, but the constraint slots are swapped.
            // The primary is start on or before 02/26 08:00 and the secondary is start on or after
            // 03/08 08:00. The expected values match group 01 exactly, so the test checks that the
            // slot order does not change the result.
            ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
               });
            // Stored reference used as the successor in 52406 and as the predecessor in 52408.
            m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_01CS);
            
            // Successor of group 04's 01CS, a copy of group 01's 01SC with planned dates from
            // 03/09 08:00 to 03/12 17:00 and 16 hours.
            ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case04_01 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_01SC);
            
            // Swapped copy of group 01's 02CS. The primary is start on or before 03/06 12:00 and
            // the secondary is start on or after the Saturday date 03/10 08:00. Links, dates and
            // durations are otherwise unchanged.
            ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
               });
            // Stored reference used as the successor in 52407 and as the predecessor in 52409.
            m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_02CS);
            
            // Successor of group 04's 02CS, a copy of group 01's 02SC, planned from 03/13 08:00 to
            // 03/14 17:00 with 16 hours.
            ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case04_02 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS04_02SC);
            
            // Group 05 bumper, a copy of group 02's bumper. Its only successor is group 05's 00PR,
            // through 52410.
            ClientEntityService.setEoValues(m_Fit_IntgCS05_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case 5 Bumper"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(20.0)),
               });
            m_Fit_IntgCS05_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS05_00BP);
            
            // Group 05 one-hour predecessor, a copy of group 02's 00PR, planned from 03/05 13:00
            // to 14:00. It is linked start-to-start to 01CS by 52411.
            ClientEntityService.setEoValues(m_Fit_IntgCS05_00PR, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case05 Pred"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(1.0)),
               });
            m_Fit_IntgCS05_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS05_00PR);
            
            // Swapped copy of group 02's 01CS. The primary is start on or before 02/26 08:00 and
            // the secondary is start on or after 03/08 12:00. The expected start of 03/07 13:00
            // again comes from the start-to-start link rather than either date.
            ClientEntityService.setEoValues(m_Fit_IntgCS05_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)),
               });
            m_Fit_IntgCS05_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS05_01CS);
            
            // Successor of group 05's 01CS, a copy of group 02's 01SC, planned from 03/09 13:00 to
            // 03/13 12:00 with 16 hours.
            ClientEntityService.setEoValues(m_Fit_IntgCS05_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case05_01 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            m_Fit_IntgCS05_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS05_01SC);
            
            // Group 06 bumper, a copy of group 03's bumper. Its only successor is group 06's
            // 4-hour 00PR, through 52413.
            ClientEntityService.setEoValues(m_Fit_IntgCS06_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case 6 Bumper"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(20.0)),
               });
            m_Fit_IntgCS06_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS06_00BP);
            
            // Group 06 four-hour predecessor, a copy of group 03's 00PR, planned from 03/05 13:00
            // to 17:00. It is linked finish-to-finish to 01CS by 52414.
            ClientEntityService.setEoValues(m_Fit_IntgCS06_00PR, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case06 Pred"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(4.0)),
               });
            m_Fit_IntgCS06_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS06_00PR);
            
            // Swapped copy of group 03's 2-hour 01CS. The primary is start on or before 03/06
            // 08:00 and the secondary is start on or after 03/08 17:00. The expected 03/07 15:00
            // to 17:00 comes, as in group 03, from the finish-to-finish link.
            ClientEntityService.setEoValues(m_Fit_IntgCS06_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0)),
               });
            m_Fit_IntgCS06_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS06_01CS);
            
            // Successor of group 06's 01CS, a copy of group 03's 01SC, planned from 03/09 10:00 to
            // 03/13 10:00 with 16 hours.
            ClientEntityService.setEoValues(m_Fit_IntgCS06_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case06_01 Successor"),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0)),
               });
            m_Fit_IntgCS06_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,m_Fit_IntgCS06_01SC);
            
            // Each relationship block sets predecessor, successor, type and a 0-hour lag, so every
            // link here has zero lag and the worked numbers need no lag arithmetic. This one is
            // group 01's bumper to 01CS, finish-to-start. It is why 01CS is expected to start at
            // 03/07 13:00, the first working time after the bumper's 12:00 finish.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52396, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52396 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52396);
            
            // Second finish-to-start link out of group 01's bumper, this time to 02CS. Both of the
            // bumper's successors have a late start of 03/14 08:00. That single value fixes the
            // bumper's expected late finish at the previous working time, 03/13 17:00.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52397, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52397 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52397);
            
            // Group 01's 01CS to 01SC, finish-to-start. With 01CS finishing at 03/08 12:00, 01SC
            // is expected to start after the midday break, at 13:00.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52398, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52398 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52398);
            
            // Group 01's 02CS to 02SC, finish-to-start. The timing is the same as the previous
            // link, which gives 02SC the same expected dates as 01SC.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52399, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52399 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52399);
            
            // Group 02's bumper to its 1-hour 00PR, finish-to-start. 00PR is expected to start at
            // 03/07 13:00, the first working time after the bumper's 12:00 finish.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52400, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52400 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52400);
            
            // Start-to-start with zero lag: 01CS may start once 00PR has started. Working
            // backward, this caps 00PR's late start at 01CS's late start of 03/14 08:00. That
            // leaves 00PR with 36 hours of total float and 0 free float, since 01CS starts at the
            // same moment it does.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52401, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52401 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52401);
            
            // Group 02's 01CS to 01SC, finish-to-start, timed like the group 01 links: 01CS
            // finishes at 03/08 12:00 and 01SC starts at 13:00.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52402, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52402 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52402);
            
            // Group 03's bumper to its 4-hour 00PR, finish-to-start. 00PR fills the afternoon of
            // 03/07, from 13:00 to 17:00.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52403, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52403 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52403);
            
            // Finish-to-finish with zero lag: 01CS may not finish before 00PR finishes. With 00PR
            // finishing at 03/07 17:00 and 01CS needing 2 hours, 01CS is expected from 15:00 to
            // 17:00. Working backward, 01CS's late finish of 03/14 17:00 gives 00PR the same late
            // finish.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52404, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52404 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52404);
            
            // Group 03's 01CS to 01SC, finish-to-start. After 03/07 17:00 the next working time is
            // 03/08 08:00, where 01SC is expected to start.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52405, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52405 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52405);
            
            // Group 04 repeats group 01's links one for one; this is the bumper to 01CS,
            // finish-to-start.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52406, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52406 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52406);
            
            // Group 04's bumper to 02CS, finish-to-start, matching 52397 so that the bumper again
            // has two successors.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52407, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52407 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52407);
            
            // Group 04's 01CS to 01SC, finish-to-start, matching 52398.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52408, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52408 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52408);
            
            // Group 04's 02CS to 02SC, finish-to-start, matching 52399.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52409, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52409 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52409);
            
            // Group 05's bumper to its 1-hour 00PR, finish-to-start, matching 52400.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52410, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS05_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52410 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52410);
            
            // Group 05's 00PR to 01CS, start-to-start with zero lag, matching 52401. This places
            // 01CS's expected start at 00PR's start, 03/07 13:00.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52411, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52411 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52411);
            
            // Group 05's 01CS to 01SC, finish-to-start, matching 52402.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52412, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS05_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52412 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52412);
            
            // Group 06's bumper to its 4-hour 00PR, finish-to-start, matching 52403.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52413, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS06_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52413 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52413);
            
            // Group 06's 00PR to 01CS, finish-to-finish with zero lag, matching 52404. This ties
            // 01CS's expected finish to 03/07 17:00.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52414, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52414 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52414);
            
            // Group 06's 01CS to 01SC, finish-to-start, matching 52405. It is the last object
            // setup creates.
            ClientEntityService.setEoValues(m_Fit_RelationshipEO_52415, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS06_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)),
               });
            m_Fit_RelationshipEO_52415 = ENTITY_SERVICE.createObject(RelationshipEO.class,m_Fit_RelationshipEO_52415);
        }
    }

    /**
     * The only test in the class. It depends on setup having filled every field, writes the
     * project's schedule options, schedules once and then checks each activity. The assertions
     * only read the results of that one run, so their order among themselves is free, but all of
     * them must follow performSchedule.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception{
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/04/2001 at 00:00. The first working time after it is Monday
        // 03/05 08:00, which is where every bumper and LCEF is expected to start.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Option map handed to setProjectSettings. Keys are option names as strings and every
        // value is a string, with booleans converted through Boolean.toString.
        Map<String,String>  projectSettings1    = new HashMap<String,String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is chosen for in-progress activities. The expected values are consistent
        // with it: each in-progress activity, though started on 02/28, has its remaining hours
        // placed after its predecessor's logic (03/07 13:00 onward) rather than from the data
        // date.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Every relationship has lag 0 and every activity uses the same calendar, so no expected
        // date in this test involves a nonzero lag, whichever lag options are set here.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are computed from total float with a threshold of 0.0. Only LCEF, at
        // 0 hours of total float, is expected to be critical; every other activity is expected at
        // 36 or 40 hours and not critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by the toString of a FieldPair on SETTING_NAME rather than
        // by a ScheduleOption, so setProjectSettings receives whatever that toString yields as the
        // key.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,"DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // The options are stored on the project before performSchedule because the expected values
        // assume the run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // Schedules the whole project once from the data date. After this call, each ActivityEO
        // field still holds the object returned at creation with pre-schedule dates, so every
        // check below reloads its activity first.
        ProjectHelper.performSchedule(SESSION_ID,dataDate,m_Fit_IntgSCHD.getProjectId());
        // Reloads by primary key so the comparison sees the dates the scheduler stored. The first
        // four pairs in every comparison (code, name, type, project) confirm that the reload
        // returned the same, unaltered activity.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        // Group 01 bumper. Early and remaining dates agree at 03/05 08:00 to 03/07 12:00. The late
        // finish of 03/13 17:00 precedes its successors' late start of 03/14 08:00. Counting 20
        // hours back (8 on 03/13, 8 on 03/12, 4 on the afternoon of 03/09) gives a late start of
        // 03/09 13:00. Total float is 36, that is 4+8+8+8+8 hours from 03/07 12:00 to 03/13 17:00.
        AssertUtils.compare(m_Fit_IntgCS01_00BP,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case 1 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Expected at 03/07 13:00 to 03/08 12:00, keeping the 02/28 13:00 actual start and no
        // actual finish. The late finish of 03/14 17:00 precedes 01SC's late start of 03/15 08:00.
        // Total float is 36: 4 hours on 03/08 plus 8 each on 03/09, 03/12, 03/13 and 03/14. Free
        // float is 0 because 01SC starts at 03/08 13:00, directly after it.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // The late dates, 03/15 08:00 to 03/16 17:00, are 16 hours counted back from 03/16 17:00,
        // LCEF's finish. Since nothing follows this activity, its free float equals its total
        // float: 36 hours from 03/12 12:00 (4 on 03/12, then 8 each on 03/13 through 03/16).
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Every value matches group 01's 01CS, even though this activity's constraint dates are
        // 03/10 08:00 (a Saturday) and 03/06 12:00 instead of 03/08 08:00 and 02/26 08:00.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_02CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Expected exactly like 01SC, 03/08 13:00 to 03/12 12:00 with 36 hours of total and free
        // float, because its predecessor finishes at the same 03/08 12:00.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_02SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Group 02 bumper, with the same values as group 01's. Here the late finish of 03/13 17:00
        // comes from 00PR's late start of 03/14 08:00 across the finish-to-start link, not from a
        // constrained activity directly.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_00BP,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case 2 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // 00PR is expected from 03/07 13:00 to 14:00. The start-to-start link caps its late start
        // at 01CS's 03/14 08:00, and one hour later gives the late finish of 09:00. Total float is
        // 36, that is 4+8+8+8+8 hours from 03/07 13:00 to 03/14 08:00. Free float is 0 because
        // 01CS starts at the same moment.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_00PR,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // The expected start of 03/07 13:00 equals 00PR's start under the zero-lag start-to-start
        // link, and 8 hours later is 03/08 12:00. The on-or-after date of 03/08 12:00 is not
        // reflected. Late dates, floats and actual start match group 01's 01CS.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Same expected values as group 01's successors. Its predecessor finishes at 03/08 12:00,
        // so it starts at 13:00, and its late dates are set by LCEF's 03/16 17:00 finish.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Group 03 bumper. The late finish of 03/14 12:00 precedes 00PR's late start of 03/14
        // 13:00. Counting 20 hours back (4 on the morning of 03/14, 8 on 03/13, 8 on 03/12) gives
        // a late start of 03/12 08:00. Total float is 40, five full workdays from 03/07 12:00 to
        // 03/14 12:00.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_00BP,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case 3 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // 00PR is expected from 03/07 13:00 to 17:00. The finish-to-finish link gives it 01CS's
        // late finish of 03/14 17:00, and 4 hours back gives a late start of 13:00. Total float is
        // 40, five workdays from 03/07 17:00 to 03/14 17:00. Free float is 0 because 01CS finishes
        // at the same time.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_00PR,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Expected from 03/07 15:00 to 17:00: the finish-to-finish link fixes the finish, and 2
        // hours back gives the start. The on-or-after date of 03/08 17:00 is not reflected. The
        // late finish of 03/14 17:00 precedes 01SC's late start, and total float is 40 hours.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF AFter Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Expected from 03/08 08:00 to 03/09 17:00, two full days after its predecessor's 03/07
        // 17:00 finish. With late dates of 03/15 08:00 to 03/16 17:00, both total and free float
        // are 40, five workdays.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Early, late and remaining dates all coincide at 03/05 08:00 to 03/16 17:00, so total and
        // free float are 0. It is the only activity expected to be critical and on the driving
        // path.
        m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgLCEF,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"LCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));

        // Group 04's assertions copy group 01's value for value, even though both of its
        // in-progress activities have their constraint slots swapped. The test therefore expects
        // the order of primary and secondary constraint to leave the schedule unchanged. This
        // bumper matches group 01's bumper.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_00BP,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case 4 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 01's 01CS, with 03/07 13:00 to 03/08 12:00 and 36 hours of float, although
        // its primary constraint is now the start-on-or-before one.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 01's 01SC: 03/08 13:00 to 03/12 12:00, late dates 03/15 to 03/16, and 36
        // hours of total and free float.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case04_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 01's 02CS, even though the Saturday on-or-after date now sits in the
        // secondary slot and 03/06 12:00 in the primary.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_02CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 01's 02SC: 03/08 13:00 to 03/12 12:00 with 36 hours of total and free
        // float.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_02SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case04_02 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Group 05's assertions copy group 02's. This bumper expects the same dates and 36 hours
        // of float as the group 02 bumper.
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_00BP,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case 5 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 02's 00PR: 03/07 13:00 to 14:00, late 03/14 08:00 to 09:00, total float 36
        // and free float 0.
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_00PR,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case05 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 02's 01CS, so the swapped slots, with start-on-or-before 02/26 now
        // primary, still leave the start at 00PR's 03/07 13:00.
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_01CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 02's 01SC: 03/08 13:00 to 03/12 12:00, late 03/15 to 03/16, 36 hours of
        // total and free float.
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_01SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS05_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case05_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(36.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Group 06's assertions copy group 03's. This bumper expects a late start of 03/12 08:00,
        // a late finish of 03/14 12:00 and 40 hours of total float.
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_00BP,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case 6 Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 03's 00PR: 03/07 13:00 to 17:00, late 03/14 13:00 to 17:00, total float 40
        // and free float 0.
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_00PR,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case06 Pred"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 03's 01CS: the finish-to-finish link places it at 03/07 15:00 to 17:00
        // even with the start-on-or-before 03/06 08:00 constraint now in the primary slot.
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_01CS,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF AFter Candidate Date"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 15:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));

        // Matches group 03's 01SC: 03/08 08:00 to 03/09 17:00, late 03/15 to 03/16, 40 hours of
        // total and free float. It is the last check of the run.
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_01SC,this,
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS06_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case06_01 Successor"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START,null),
            new FieldPair(ActivityFields.ACTUAL_FINISH,null),
            new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40.0)),
            new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));			
    }
}
