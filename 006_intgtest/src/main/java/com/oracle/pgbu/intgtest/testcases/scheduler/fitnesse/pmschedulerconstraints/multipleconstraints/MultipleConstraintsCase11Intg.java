/*
 * Integration test that checks how the scheduler handles activities carrying a primary and a
 * secondary finish constraint, combined with finish-to-start, start-to-start and finish-to-finish
 * links. setup deletes entities left by earlier runs through the Fit filters. It then builds,
 * through ENTITY_SERVICE, a workspace, three calendars, one project, 27 activities and 20 zero-lag
 * relationships, keeping each created instance in a field. testscheduling stores schedule settings
 * on the project and schedules it at a data date of 03/04/2001 00:00. It then reloads every
 * activity by primary key and compares its remaining, early and late dates, floats and flags with
 * fixed values. Cases 4, 5 and 6 repeat the layouts of cases 1, 2 and 3 with the two constraint
 * slots swapped, and they expect the same results.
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
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

public class MultipleConstraintsCase11Intg extends BaseRestTestCase {

    // Objects from fixture

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    
    /**
     * This calendar is assigned to every activity in setup. It is filled by
     * StdCals.setStandard5Day. The expected dates all trace on eight working hours a day, 08:00 to
     * 12:00 and 13:00 to 17:00, Monday to Friday. For example, 20 hours from Thursday 03/01 08:00
     * ends Monday 03/05 12:00: 8 hours Thursday, 8 hours Friday and 4 hours Monday morning.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    
    /**
     * This calendar is also filled by setStandard5Day, but it is passed to
     * createProjectWithCalendar as the project's calendar, not to any activity.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();    

    /**
     * This project holds all 27 activities. testscheduling overwrites its schedule settings and
     * passes its project id to performSchedule, so every activity created here is scheduled in one
     * run.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();    

    /**
     * This is the first activity of case 1: not started, 20 hours, no constraint and no
     * predecessor. In testscheduling it gets a total float of -52 from the backward pass of its
     * constrained successors. The other cases open with activities that have the same dates and
     * duration: CS02_00BP, CS03_00BP, CS04_00BP, CS05_00BP and CS06_00BP.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    
    /**
     * This is case 1's in-progress activity whose finish-on-or-before date lies ahead of the data
     * date. It links the 20-hour activity to a 16-hour successor.
     */
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();    

    /**
     * This is a 16-hour, not-started successor with no link out. Its late finish therefore comes
     * from the latest finish in the project, not from a constraint.
     */
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();    

    /**
     * This is case 1's second in-progress activity. Its finish-on-or-before date, 02/27/2001
     * 17:00, lies before both its actual start and the data date. That date is the source of the
     * negative float expected on the case 1 chain.
     */
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();    
    
    /**
     * This is the successor of CS01_02CS, with the same 16-hour shape as CS01_01SC and the same
     * expected results.
     */
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();    
    
    /**
     * This is case 2's first activity. It leads through a one-hour activity into a start-to-start
     * link instead of linking straight to the constrained one.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();    
    
    /**
     * This one-hour activity sits between the 20-hour activity and the constrained activity. Its
     * start, not its finish, drives the next activity through the start-to-start link.
     */
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();    
    
    /**
     * This is case 2's only constrained activity. It carries the same constraint pattern as
     * CS01_02CS, a finish-on-or-before date of 02/27 17:00, so the whole SS chain is expected at
     * -52 hours of float.
     */
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();    

    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();    

    /**
     * This is case 3's first activity. Its chain ends in a finish-on-or-before date after the data
     * date, so the chain keeps positive float.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();    

    /**
     * This is a four-hour activity linked finish-to-finish to CS03_01CS. Only its finish ties it
     * to that activity.
     */
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();   
    
    /**
     * This is a two-hour in-progress activity with finish-on-or-before 03/13 10:00. That date caps
     * its late finish and, through the FF link, the late finish of CS03_00PR.
     */
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();    

    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();    

    /**
     * Cases 4 to 6 copy the dates, durations and links of cases 1 to 3. The only changes are on
     * the in-progress activities: the two constraint types trade primary and secondary slots, and
     * CS04_02CS has a different actual start.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();    

    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();    

    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();    

    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();    
    
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();    
    
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();    
    
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();    
    
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();    

    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();    

    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();    

    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
    
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();    

    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();    

    /**
     * This activity has 80 hours and no links or constraints. Its early finish, 03/16/2001 17:00,
     * is the latest in the project. It is the only activity expected on the driving path.
     */
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();    

    /**
     * Each relationship field has a zero-hour lag. They link activities only within one case, and
     * nothing links any case to LCEF.
     */
    RelationshipEO m_Fit_RelationshipEO_52477 = new RelationshipEO();    

    RelationshipEO m_Fit_RelationshipEO_52478 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52479 = new RelationshipEO();    

    RelationshipEO m_Fit_RelationshipEO_52480 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52481 = new RelationshipEO();
    
    RelationshipEO m_Fit_RelationshipEO_52482 = new RelationshipEO();   
    
    RelationshipEO m_Fit_RelationshipEO_52483 = new RelationshipEO();
    
    RelationshipEO m_Fit_RelationshipEO_52484 = new RelationshipEO();   
    
    RelationshipEO m_Fit_RelationshipEO_52485 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52486 = new RelationshipEO();
     
    RelationshipEO m_Fit_RelationshipEO_52487 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52488 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52489 = new RelationshipEO();

    RelationshipEO m_Fit_RelationshipEO_52490 = new RelationshipEO();
    
    RelationshipEO m_Fit_RelationshipEO_52491 = new RelationshipEO();
    
    RelationshipEO m_Fit_RelationshipEO_52492 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52493 = new RelationshipEO();
    
    RelationshipEO m_Fit_RelationshipEO_52494 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52495 = new RelationshipEO();    
    
    RelationshipEO m_Fit_RelationshipEO_52476 = new RelationshipEO();

    /**
     * The fields read by testscheduling are assigned here, in dependency order. The workspace
     * comes first, then the calendars that name it, then the project that uses a calendar, then
     * the activities that name the project and a calendar, and finally the relationships that name
     * two activities. Moving a step above one it reads from would hand it an uncreated placeholder
     * instead.
     */
    @Before
    public void setup() throws Exception {
    	// clean up the entities
    	DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    	// Activities are deleted first, then projects, then calendars. This is the reverse of the
    	// creation order, so entities that point at a project or calendar go before it. Every item
    	// code, calendar name and project name argument set below begins with Fit, the value all
    	// three filters use.
    	deleteByFilter(BASE_HTTP, delActivityEO);
    	
    	DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    	// Removes projects left by earlier runs. The project made below also gets a ten-character
    	// StringGen suffix, so each run's project name differs from the last.
    	deleteByFilter(BASE_HTTP, delProjectEO);
    	
    	DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    	// Calendars are removed last, after the activities and projects that were deleted above
    	// and had referenced them.
    	deleteByFilter(BASE_HTTP, delCalendarEO);
    	
        // Code for Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"  + StringGen.generate(10), "Fit_IntgWSP" );

        // Code for Calendar
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // setStandard5Day has just filled in the working pattern. setEoValues adds a name with a
        // seven-character random suffix and the workspace created above. The workspace must
        // already exist when this runs.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // The returned calendar replaces the placeholder, so createProjectWithCalendar below
        // receives the created instance.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Code for Calendar
        StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
        // Built the same way from StdCals.set4HourX5Day and placed in the same workspace.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Code for Calendar
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
        // This calendar also uses the setStandard5Day pattern, but it is created separately from
        // the project's calendar. Every activity below gets this one through
        // ActivityFields.CALENDAR, so all activity durations and floats are counted on it.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Reassigned here, before the first activity reads it, so each activity refers to the
        // created calendar and not the empty placeholder.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // Code for Project
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,"Fit_IntgSCHD" + StringGen.generate(10),
        		FITNESSE_INTG_DATE_FORMAT.parse("01/01/2001 00:00:00"),
        		null,
        		m_Fit_IntgWebScheduler_Standard5DayWorkweek );

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper" ),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
        });
        // Not started, with planned and remaining dates set alike: 03/01 08:00 to 03/05 12:00 is 8
        // + 8 + 4 = 20 hours, matching both durations. Its start lies before the data date of
        // 03/04, so scheduling is expected to move it to Monday 03/05 08:00. It feeds both
        // constrained case 1 activities finish-to-start.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
        
        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00))
        });
        // In progress, with actual start 02/28 13:00 and 8 hours left, planned for the whole of
        // Thursday 03/08. The primary finish-on-or-after date equals its planned finish. The
        // secondary finish-on-or-before date, 03/13 17:00, is the one expected to set its late
        // finish. Planned and remaining dates match here too.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))
        });                
        // Planned Friday 03/09 08:00 to Monday 03/12 17:00, which is two full days, or 16 hours.
        // It is linked only as a successor, so its expected late dates come from LCEF's finish.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);        

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 08:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 17:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00))
        });                
        // In progress from 02/28 08:00 with 8 hours left. Its finish-on-or-after date, 03/10
        // 17:00, is a Saturday. Its finish-on-or-before date, 02/27 17:00, is a day before its own
        // actual start. The expected late finish in testscheduling is exactly that 02/27 date.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))
        });
        // Planned Tuesday 03/13 to Wednesday 03/14, two full days, or 16 hours. Its only link is
        // from CS01_02CS, so scheduling pulls it forward to follow that activity's earlier
        // remaining finish.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);


        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00))	
        });
        // The same dates and 20 hours as case 1's first activity. It will be linked
        // finish-to-start to the one-hour activity below, not to a constrained one.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.00))
        });                
        // One hour, planned 03/05 13:00 to 14:00, directly after the 20-hour activity's planned
        // finish and the lunch break. The start-to-start link built later starts the constrained
        // activity at this activity's start.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00))	
        });                
        // In progress from 02/28 13:00 with 8 hours left, planned from Thursday 03/08 13:00 to
        // Friday 03/09 12:00 (4 + 4 hours across the night). The finish-on-or-after date repeats
        // the planned finish. The finish-on-or-before date, 02/27 17:00, lies before the actual
        // start, just as in CS01_02CS.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))  		
        });                
        // 16 hours planned from Friday 03/09 13:00 to Tuesday 03/13 12:00: 4 hours Friday
        // afternoon, 8 hours Monday and 4 hours Tuesday morning.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00))
        });
        // Case 3's head, with the same dates and duration as the other cases' first activities.
        // Its chain has no past-due constraint, so its late dates are expected after its early
        // ones.
        m_Fit_IntgCS03_00BP =  ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),  
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.00))
        });
        // Four hours on the afternoon of 03/05, 13:00 to 17:00. It is linked finish-to-finish
        // below, so the constrained activity's finish, not its start, is tied to this one's
        // finish.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),    		
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00))  		
        });                
        // In progress from 02/28 13:00 with 2 hours left, planned 03/09 08:00 to 10:00. The
        // finish-on-or-after date equals that planned finish. The finish-on-or-before date, 03/13
        // 10:00, falls after the data date, which lets this chain keep positive float.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))   		
        });
        // 16 hours from Friday 03/09 10:00 to Tuesday 03/13 10:00: 2 + 4 hours Friday, 8 hours
        // Monday and 2 hours Tuesday.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgLCEF, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00))   		
        });
        // Ten working days: 80 hours from Thursday 03/01 08:00 to Wednesday 03/14 17:00. With no
        // predecessor it is expected to move to Monday 03/05 08:00 and end on Friday 03/16 17:00.
        // That end is the late finish every open-ended successor in the other cases is expected to
        // take.
        m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgLCEF);
        
        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00))   		
        });
        // Case 4 reuses case 1's layout. This activity has the same dates and 20 hours as
        // CS01_00BP, and its expected values in testscheduling are identical to that activity's.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME,  "FS After Candidate Date"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),    		
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00))   		
        });                
        // Same dates and progress as CS01_01CS, with the constraint types swapped.
        // Finish-on-or-before 03/13 17:00 is now primary, and finish-on-or-after 03/08 17:00 is
        // secondary. testscheduling expects the same dates and floats as in case 1, so the results
        // do not depend on which slot holds which type.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),  
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))   		
        });
        // A copy of CS01_01SC: 16 hours over 03/09 and 03/12, not started, with a single
        // predecessor.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),  
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),    		
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 17:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00))   		
        });
        // Mirrors CS01_02CS with the constraint slots swapped. Finish-on-or-before 02/27 17:00 is
        // primary, and the Saturday finish-on-or-after 03/10 17:00 is secondary. Its actual start
        // is 02/28 13:00 rather than 02/28 08:00, and testscheduling expects that input back
        // unchanged.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),  
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))   		
        });                
        // A copy of CS01_02SC: 16 hours over 03/13 and 03/14, following CS04_02CS finish-to-start.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00BP, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),  
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00))   		
        });  
        // Case 5 repeats case 2. This 20-hour activity matches CS02_00BP and leads into a one-hour
        // activity.
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00BP);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00PR, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 14:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.00))   		
        });
        // One hour on 03/05 from 13:00, as in case 2. It drives the constrained activity below
        // through a start-to-start link.
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00PR);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00))   		
        });                
        // Same progress and dates as CS02_01CS, but finish-on-or-before 02/27 17:00 is primary and
        // finish-on-or-after 03/09 12:00 is secondary. testscheduling expects the same -52 hour
        // float as CS02_01CS.
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))   		
        });  
        // A copy of CS02_01SC: 16 hours from Friday 03/09 13:00 to Tuesday 03/13 12:00.
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01SC);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00BP, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),  
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 12:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.00))   		
        }); 
        // Case 6 repeats case 3. This activity has the usual 20 hours and leads to a four-hour
        // activity.
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00BP);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00PR, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 13:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 17:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.00))   		
        }); 
        // Four hours on the afternoon of 03/05. It is linked finish-to-finish to the constrained
        // activity below, as CS03_00PR is in case 3.
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00PR);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01CS, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),    		
    		new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
    		new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
    		new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER),
    		new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.00))   		
        });                
        // Same progress and dates as CS03_01CS, with finish-on-or-before 03/13 10:00 in the
        // primary slot and finish-on-or-after 03/09 10:00 in the secondary slot. The expected
        // float stays at 26 hours, as in case 3.
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01CS);

        // Code for Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01SC, new FieldPair[]{
    		new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
    		new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
    		new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
    		new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
    		new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
    		new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
    		new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
    		new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
    		new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
    		new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),    		
    		new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00)),
    		new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00))   		
        });          
        // A copy of CS03_01SC: 16 hours from Friday 03/09 10:00 to Tuesday 03/13 10:00. It is the
        // last activity created, so every relationship below can refer to created instances.
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01SC);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52476, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });              
        // The first relationship. Its predecessor and successor fields were replaced by created
        // instances above, so it links real activities. It is finish-to-start with zero lag: the
        // predecessor's expected finish of 03/07 12:00 gives the in-progress successor an expected
        // start of 03/07 13:00, the first working hour after lunch.
        m_Fit_RelationshipEO_52476 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52476);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52477, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // The same predecessor also feeds CS01_02CS. On the backward pass it takes the earlier of
        // its two successors' late starts, 02/27 08:00 here against 03/13 08:00 on the other link.
        // That gives it the expected late finish of 02/26 17:00.
        m_Fit_RelationshipEO_52477 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52477);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52478, new FieldPair[]{
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // Ties case 1's 16-hour activity to CS01_01CS. Its expected early start, 03/08 13:00,
        // follows that activity's early finish of 03/08 12:00 across the lunch hour.
        m_Fit_RelationshipEO_52478 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52478);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52479, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // CS01_02SC follows CS01_02CS. Both constrained activities in case 1 finish at 03/08
        // 12:00, so both 16-hour successors are expected on identical dates.
        m_Fit_RelationshipEO_52479 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52479);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52480, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Finish-to-start from the 20-hour activity into the one-hour activity. The expected 03/07
        // 12:00 finish yields the one-hour activity's expected start of 03/07 13:00.
        m_Fit_RelationshipEO_52480 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52480);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52481, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Start-to-start with zero lag. The constrained activity may start when CS02_00PR starts,
        // so both are expected to begin at 03/07 13:00. On the backward pass the link carries the
        // constrained activity's late start, 02/27 08:00, back as CS02_00PR's late start.
        m_Fit_RelationshipEO_52481 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52481);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52482, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // Finish-to-start from case 2's constrained activity to its 16-hour successor. It ends at
        // 03/08 12:00, so the successor is expected at 03/08 13:00.
        m_Fit_RelationshipEO_52482 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52482);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52483, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Finish-to-start from case 3's 20-hour activity into its four-hour activity. On the
        // backward pass this link takes CS03_00PR's late start, 03/12 15:00, as the first
        // activity's late finish.
        m_Fit_RelationshipEO_52483 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52483);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52484, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Finish-to-finish with zero lag. CS03_01CS may finish no earlier than CS03_00PR finishes
        // at 03/07 17:00, so its 2 hours are expected from 15:00 to 17:00. Backward, CS03_00PR may
        // finish no later than CS03_01CS's late finish of 03/13 10:00.
        m_Fit_RelationshipEO_52484 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52484);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52485, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Finish-to-start from CS03_01CS, which ends at 03/07 17:00. The next working hour is
        // Thursday 03/08 08:00, the successor's expected start.
        m_Fit_RelationshipEO_52485 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52485);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52486, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Case 4's copy of the link from the 20-hour activity to the first constrained activity.
        // Together with the next link, it gives the 20-hour activity two successors, just as in
        // case 1.
        m_Fit_RelationshipEO_52486 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52486);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52487, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Second link from CS04_00BP, to CS04_02CS. Its successor's late start of 02/27 08:00
        // again makes the 20-hour activity's late finish 02/26 17:00.
        m_Fit_RelationshipEO_52487 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52487);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52488, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });
        // Finish-to-start from CS04_01CS to its 16-hour successor, matching case 1's link between
        // the same roles.
        m_Fit_RelationshipEO_52488 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52488);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52489, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // Finish-to-start from CS04_02CS to its 16-hour successor, matching case 1's link between
        // the same roles.
        m_Fit_RelationshipEO_52489 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52489);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52490, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_00PR),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // Finish-to-start from case 5's 20-hour activity to its one-hour activity, mirroring case
        // 2.
        m_Fit_RelationshipEO_52490 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52490);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52491, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00PR),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // Start-to-start with zero lag, as in case 2. It ties CS05_01CS's start to CS05_00PR's
        // start, both expected at 03/07 13:00.
        m_Fit_RelationshipEO_52491 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52491);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52492, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_01CS),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01SC),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // Finish-to-start from CS05_01CS to the last activity of case 5.
        m_Fit_RelationshipEO_52492 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52492);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52493, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00BP),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_00PR),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });        
        // Finish-to-start from case 6's 20-hour activity to its four-hour activity, mirroring case
        // 3.
        m_Fit_RelationshipEO_52493 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52493);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52494, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00PR),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01CS),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });         
        // Finish-to-finish with zero lag, as in case 3. CS06_01CS's finish is held at or after
        // CS06_00PR's finish.
        m_Fit_RelationshipEO_52494 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52494);

        // Code for RelationshipEO
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52495, new FieldPair[]{
    		new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_01CS),
    		new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01SC),
    		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
    		new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00))
        });         
        // The last link, finish-to-start from CS06_01CS to its 16-hour successor. After this,
        // setup has created every entity testscheduling reads.
        m_Fit_RelationshipEO_52495 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52495);
    }

    /*
     * Scheduling test for multiple constraints: applies the project settings, runs
     * the scheduler and compares each activity's scheduled values with the expected ones.
     */
    @Test
    public void testscheduling()
        throws Exception {
        // Settings are stored before scheduling runs. The expected values in the asserts assume
        // these options.
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/04/2001 00:00. The first working time after it is Monday
        // 03/05 08:00, where each activity without predecessors is expected to start. The date
        // string is month first, as 03/13/2001 elsewhere shows.
        DateTime dataDate =
            FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Every value in this map is a string. Booleans go in through Boolean.toString and the
        // critical threshold through String.valueOf. Most keys are ScheduleOption names; the last
        // four are built from FieldPairs that name a project setting.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                             Boolean.TRUE.toString());
        // The expected dates are consistent with retained logic for in-progress activities. For
        // example, CS01_01CS started on 02/28, yet its remaining 8 hours are expected only after
        // its predecessor finishes at 03/07 12:00, from 03/07 13:00 to 03/08 12:00.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                             Boolean.TRUE.toString());
        // Set to false. Activities without successors are expected with total floats of 0, 36 and
        // 40 hours, so they are not all held at zero.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                             Boolean.FALSE.toString());
        // Every relationship here has zero lag and every activity uses the same calendar. The lag
        // settings therefore move none of the expected dates.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical is decided from total float, against the 0.0 threshold set next. In the
        // expected values, activities at -52 or 0 hours are critical, and those at 26, 28, 36 or
        // 40 hours are not.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        // The threshold is passed as the string form of 0.0, because the map holds strings only.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                             String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                             Boolean.FALSE.toString());
        // These four entries are keyed by the FieldPair's string form rather than by a
        // ScheduleOption name. They travel with the others in the same map to setProjectSettings.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectActualPercentLinkFlag").toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectLinkRemainingToPlanned").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectAddActualToRemaining").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "DriveActivityDatesDefault").toString(),
                             Boolean.TRUE.toString());
        // Applies the map to the project created in setup. This must run before performSchedule so
        // that the run uses these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
                                         projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project, identified by its id, at the data date above. Afterward the
        // activity fields still hold setup's instances with the old dates, which is why each
        // activity is reloaded before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                                      m_Fit_IntgSCHD.getProjectId());
        // findObject fetches the activity again by primary key, so the compare below sees the
        // values the scheduler stored. Each later assert repeats this reload for its own activity.
        m_Fit_IntgCS01_00BP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        // Moved to the first work time after the data date, 20 hours run from Monday 03/05 08:00
        // to Wednesday 03/07 12:00 (8 + 8 + 4). The late finish of 02/26 17:00 comes from
        // CS01_02CS. Counting back 20 hours gives a late start of Thursday 02/22 13:00. Total
        // float is -52: from 02/26 17:00 to 03/07 12:00 lie six full days and one 4-hour morning,
        // or 48 + 4 hours. Free float is 0 because the lunch hour between 12:00 and 13:00 is not
        // working time.
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case 1 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS01_01CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
        // Remaining work runs from 03/07 13:00 to 03/08 12:00, 4 + 4 hours. The early finish lies
        // before the finish-on-or-after date of 03/08 17:00, and it is still the expected value.
        // The late finish equals the finish-on-or-before date, 03/13 17:00. Float is 28: Thursday
        // afternoon 4 hours plus Friday, Monday and Tuesday at 8 hours each. The actual start is
        // expected unchanged from setup's input.
        AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS01_01SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
        // 16 hours from Thursday 03/08 13:00 to Monday 03/12 12:00 (4 + 8 + 4). The late finish
        // equals LCEF's finish, 03/16 17:00, and the late start is Thursday 03/15 08:00. Total
        // float is 36: Monday afternoon 4 hours plus four full days. With no successor, free float
        // equals total float.
        AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case01_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS01_02CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
        // This activity and CS01_01CS both wait for the 20-hour activity, so their early dates
        // match. The late finish comes from the finish-on-or-before date, 02/27 17:00. Float is
        // -52: from 02/27 17:00 to 03/08 12:00 lie Wednesday 02/28 through Wednesday 03/07, six
        // full days or 48 hours, plus 4 hours on Thursday. The actual start of 02/28 08:00 from
        // setup is expected back.
        AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 08:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS01_02SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
        // Same values as CS01_01SC. Both 16-hour successors follow activities that finish at 03/08
        // 12:00, and both take LCEF's 03/16 17:00 as late finish.
        AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case01_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS02_00BP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        // Same expected dates and floats as case 1's first activity. Here the late finish of 02/26
        // 17:00 reaches it through CS02_00PR, whose late start is 02/27 08:00.
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case 2 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS02_00PR =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
        // Starts right after the 20-hour activity, 03/07 13:00 to 14:00. The start-to-start link
        // gives it CS02_01CS's late start, 02/27 08:00, as its own late start, so its late finish
        // is 09:00. Float is -52: 7 hours left on 02/27 after 09:00, plus five full days from
        // 02/28 to 03/06 (40 hours), plus 5 hours on 03/07 up to 14:00.
        AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case02 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 09:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS02_01CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
        // The start-to-start link lets it start with CS02_00PR at 03/07 13:00. Its 8 hours end at
        // 03/08 12:00. Late dates come from the finish-on-or-before date of 02/27 17:00, and float
        // is -52, as in CS01_02CS. Free float is 0 because its successor starts at the next
        // working hour.
        AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS02_01SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
        // 16 hours from 03/08 13:00 to 03/12 12:00, with late dates from LCEF's finish. These are
        // the same values as the other open-ended 16-hour activities of cases 1 and 2.
        AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case02_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS03_00BP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        // Early dates match the other 20-hour activities. Its late finish is 03/12 15:00, from
        // CS03_00PR's late start. Twenty hours back from there is 6 hours on Monday, 8 hours
        // Friday and 6 hours on Thursday from 10:00, so the late start is 03/08 10:00. Float is
        // 26, the same as the rest of its chain. Free float is 0 across the lunch hour.
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case 3 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS03_00PR =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
        // Four hours from 03/07 13:00 to 17:00. Through the finish-to-finish link, its late finish
        // is CS03_01CS's late finish of 03/13 10:00. Counting back 4 hours gives 2 hours on
        // Tuesday morning and 2 on Monday afternoon, so the late start is 03/12 15:00. Float is
        // 26: Thursday, Friday and Monday at 8 hours each, plus 2 hours Tuesday.
        AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case03 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS03_01CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
        // The finish-to-finish link holds its finish at CS03_00PR's 03/07 17:00, so its 2 hours
        // start at 15:00. The late finish is its finish-on-or-before date, 03/13 10:00, and its
        // float is 26, as for CS03_00PR. Its successor starts at the next working hour, Thursday
        // 08:00, so free float is 0.
        AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF AFter Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS03_01SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
        // 16 hours on Thursday 03/08 and Friday 03/09. Its late dates are the last two days before
        // LCEF's finish, 03/15 and 03/16. Float is a full working week, 40 hours, and with no
        // successor it is free float too.
        AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case03_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgLCEF =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
        // 80 hours from Monday 03/05 08:00 to Friday 03/16 17:00. Its late dates equal its early
        // dates, so both floats are 0. It is the only activity expected with DRIVING_PATH true.
        AssertUtils.compare(m_Fit_IntgLCEF, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS04_00BP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        // Same expected values as CS01_00BP. Swapping constraint slots on its successors does not
        // move its late finish from 02/26 17:00 or its float from -52.
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case 4 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS04_01CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
        // Same dates and a float of 28, as for CS01_01CS. The late finish of 03/13 17:00 comes
        // from the finish-on-or-before date, now held in the primary slot.
        AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS04_01SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
        // Identical to CS01_01SC: early 03/08 13:00 to 03/12 12:00, late 03/15 08:00 to 03/16
        // 17:00, and total and free float of 36.
        AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case04_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS04_02CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
        // Same dates and floats as CS01_02CS. The only difference is the actual start, 02/28
        // 13:00, which matches this activity's own setup input rather than case 1's 02/28 08:00.
        AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS On Non-Work"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS04_02SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
        // Identical to CS01_02SC. Its predecessor also ends at 03/08 12:00, and its late dates
        // come from LCEF's finish.
        AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FS Case04_02 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_00BP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
        // Same values as CS02_00BP. The SS chain below carries the -52 hour float back to it
        // unchanged by the swapped slots.
        AssertUtils.compare(m_Fit_IntgCS05_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case 5 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/22/2001 13:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/26/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_00PR =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
        // Same values as CS02_00PR: 03/07 13:00 to 14:00, late 02/27 08:00 to 09:00, and float
        // -52.
        AssertUtils.compare(m_Fit_IntgCS05_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case05 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 09:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_01CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
        // Same as CS02_01CS. Its late finish, 02/27 17:00, now comes from the primary slot, and
        // its float stays at -52.
        AssertUtils.compare(m_Fit_IntgCS05_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS After Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/27/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT,
                                          new Duration(-52.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT,
                                          new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_01SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
        // Same as CS02_01SC: 16 hours ending 03/12 12:00 and a float of 36 to LCEF's finish.
        AssertUtils.compare(m_Fit_IntgCS05_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "SS Case05_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(36.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS06_00BP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
        // Same as CS03_00BP: early 03/05 08:00 to 03/07 12:00, late 03/08 10:00 to 03/12 15:00,
        // and float 26.
        AssertUtils.compare(m_Fit_IntgCS06_00BP, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case 6 Bumper"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS06_00PR =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
        // Same as CS03_00PR. The finish-to-finish link still gives it a late finish of 03/13
        // 10:00.
        AssertUtils.compare(m_Fit_IntgCS06_00PR, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case06 Pred"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS06_01CS =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
        // Same as CS03_01CS. Its late finish, 03/13 10:00, now comes from the primary slot, and
        // its float stays at 26.
        AssertUtils.compare(m_Fit_IntgCS06_01CS, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF AFter Candidate Date"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 15:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("02/28/2001 13:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));

        m_Fit_IntgCS06_01SC =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
        // Same as CS03_01SC: Thursday and Friday early, Thursday 03/15 and Friday 03/16 late, and
        // 40 hours of total and free float. This is the last activity checked.
        AssertUtils.compare(m_Fit_IntgCS06_01SC, this,
                            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
                            new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          "FF Case06_01 Successor"),
                            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY),
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                            new FieldPair(ActivityFields.REMAINING_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.REMAINING_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.LATE_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                            new FieldPair(ActivityFields.LATE_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                            new FieldPair(ActivityFields.EARLY_START,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                            new FieldPair(ActivityFields.EARLY_FINISH,
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 17:00:00")),
                            new FieldPair(ActivityFields.ACTUAL_START, null),
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH,
                                          Boolean.FALSE));
    }
}
