/*
 * Builds a small scheduling network through the entity service, runs the scheduler once, and
 * checks the dates, floats and flags it writes back. setup creates a workspace, three calendars,
 * one project and 27 activities, then links them with 20 zero-lag relationships. testscheduling
 * stores schedule settings on the project, calls performSchedule with data date 03/04/2001 00:00,
 * and reloads every activity by primary key before comparing it field by field. The activities
 * form six small cases plus one unlinked 80-hour activity whose finish sets the project finish.
 * Activities must exist before the relationships that name them, and the test relies on the
 * primary keys those creations return.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

import static com.oracle.pgbu.intgservices.client.ClientEntityService.setEoValues;
import static com.oracle.pgbu.intgtest.common.AssertUtils.compare;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.StdCals;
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
 * Test class whose fields hold each entity as setup builds it. Each field starts as an empty EO,
 * is filled by setEoValues, and is then replaced by the object createObject returns. Later
 * relationships and the test therefore work with the stored copy and its primary key. JUnit 4
 * makes a new instance for each test method, so these fields are shared only between setup and the
 * test that follows it.
 */
public class MultipleConstraintsCase2Intg extends BaseRestTestCase {
    /**
     * Workspace that owns the three calendars and the project. createWorkspace in setup replaces
     * this initial empty object before anything reads it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Calendar filled by StdCals.set4HourX5Day and created in setup under a name that starts with
     * Fit_IntgWebScheduler_4HoursperDay plus a generated suffix.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar that every activity in this test names. The expected dates fit weekday working
     * periods of 08:00 to 12:00 and 13:00 to 17:00, eight hours a day. For example, a 20-hour
     * activity starting Monday 03/05 08:00 ends Wednesday 03/07 12:00 after 8 + 8 + 4 hours.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * Calendar handed to createProjectWithCalendar as the project's own calendar; each activity
     * sets MultiCons5dayweek in its CALENDAR field instead.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project holding all activities. Its id is what performSchedule schedules, and it is the
     * PROJECT value each activity is created with and compared against afterwards.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Case 1 starts here. In every case, the 00BP activity has no predecessor, the CS activities
     * carry a primary and a secondary constraint, and each SC activity follows one CS activity
     * finish-to-start. Case 1 has two CS/SC pairs hanging off one bumper.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    /**
     * Case 2 puts a one-hour 00PR activity between the bumper and the candidate, linked to the
     * candidate start-to-start.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    /**
     * Case 3 puts a four-hour 00PR activity between the bumper and the candidate, linked to the
     * candidate finish-to-finish.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    /**
     * Case 4 has the same layout and dates as case 1, but each candidate lists its constraint
     * types in the opposite primary/secondary order.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    /**
     * Case 5 mirrors case 2 with the candidate's primary and secondary constraint types swapped.
     */
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();
    /**
     * Case 6 mirrors case 3 with the candidate's primary and secondary constraint types swapped.
     */
    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();
    /**
     * The one activity with no relationships. Its finish, 03/16 17:00, is the latest finish in the
     * project and so becomes the project finish that late dates are measured back from.
     */
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();
    /**
     * Relationship fields are distinguished only by number. Which activities each one joins, and
     * how, is set in setup; all of them use zero lag hours.
     */
    RelationshipEO m_Fit_RelationshipEO_52069 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52070 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52071 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52072 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52073 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52074 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52075 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52076 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52077 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52078 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52079 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52080 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52081 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52082 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52083 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52084 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52085 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52086 = new RelationshipEO();
    /**
     * Declared after the others but created first in setup: these two are the finish-to-start
     * links from the case 1 bumper to its two candidates.
     */
    RelationshipEO m_Fit_RelationshipEO_52067 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52068 = new RelationshipEO();

    /**
     * Runs before the test to clear old objects and build the network. The order of creation
     * matters because each step passes earlier returned objects as field values. The workspace
     * comes before the calendars that name it, the calendars before the project, the project and
     * calendars before every activity, and every activity before any relationship.
     */
    @Before
    public void setup() throws Exception {
        // delete old testing EOs
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities are removed first, since each refers to a project and a calendar, and those
        // are deleted only afterwards.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are removed next, filtered on projectCode with the same Fit value used for
        // activities.
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are removed last. All three calendars created below have names starting with
        // Fit_IntgWebScheduler, which contain the Fit filter value.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // create testing objects

        //Create Base Entities
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        // StdCals sets the working pattern first. setEoValues then adds the name and workspace to
        // the same object before it is sent to createObject.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // The generated suffix makes the calendar name differ from names left by earlier runs,
        // while the Fit prefix keeps it within the delete filter above.
        setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The returned calendar replaces the local one, so createProjectWithCalendar receives the
        // stored object rather than the unsent template.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Built from a different StdCals pattern than the other two calendars, then named and
        // stored the same way.
        StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
        setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Uses the same standard five-day pattern as the project calendar but is stored as a
        // separate calendar. The activities point at this one, so their dates follow it rather
        // than the project calendar.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
        setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Every activity below names this returned object as its calendar, so it must be created
        // before the first activity.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // create ProjectEO
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("02/25/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Case 1 bumper: 20 hours from Monday 03/05 08:00 to Wednesday 03/07 12:00. Planned and
        // remaining dates are given the same values. It has no constraint and no predecessor, so
        // its early start is expected at 03/05 08:00, the first working moment after the
        // Sunday-midnight data date.
        setEoValues(m_Fit_IntgCS01_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20))
        );
        // The returned activity replaces the template. Relationships below use it as predecessor,
        // and the test later reloads it through its primary key.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // Case 1 first candidate. Primary start-on-or-after is 03/08 08:00 and secondary
        // start-on-or-before is 03/13 08:00. The bumper alone would let it start at 03/07 13:00,
        // the next working moment after 12:00, so the start-on-or-after bound moves the early
        // start to Thursday 03/08 08:00. The start-on-or-before bound later caps the late start at
        // 03/13 08:00.
        setEoValues(m_Fit_IntgCS01_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8))
        );
        // Stored before 01SC and before any relationship, since relationships 52067 and 52069 name
        // this returned object.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // Follows 01CS finish-to-start. Its 16 hours fill Friday 03/09 and Monday 03/12, skipping
        // the weekend. With no successor, its late dates come from the project finish set by LCEF.
        setEoValues(m_Fit_IntgCS01_01SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        // Case 1 second candidate. Its start-on-or-after date, 03/10 08:00, is a Saturday, so the
        // earliest working start is Monday 03/12 08:00. Its start-on-or-before date, 03/13 12:00,
        // sits on the lunch boundary; the expected late start is 03/13 13:00, the start of the
        // afternoon period.
        setEoValues(m_Fit_IntgCS01_02CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8))
        );
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        // Follows 01_02CS finish-to-start. That activity ends Monday 03/12 17:00, so this one
        // starts at the next working moment, Tuesday 03/13 08:00, and its 16 hours end Wednesday
        // 03/14 17:00.
        setEoValues(m_Fit_IntgCS01_02SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        // Case 2 bumper, with the same 20 hours and dates as the case 1 bumper. Here it feeds the
        // one-hour 00PR activity rather than the candidate directly.
        setEoValues(m_Fit_IntgCS02_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20))
        );
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // One-hour predecessor from 03/07 13:00 to 14:00. It starts right after the bumper's 12:00
        // finish and the lunch hour. It links to the candidate start-to-start, so its start, not
        // its finish, bounds the candidate.
        setEoValues(m_Fit_IntgCS02_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1))
        );
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // Case 2 candidate. The start-to-start link alone allows 03/07 13:00, but
        // start-on-or-after 03/08 12:00 is later and falls on the lunch boundary, so work starts
        // 03/08 13:00. Eight hours (4 on Thursday afternoon, 4 on Friday morning) then end 03/09
        // 12:00. The secondary start-on-or-before 03/13 13:00 caps the late start.
        setEoValues(m_Fit_IntgCS02_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8))
        );
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // Follows 02_01CS finish-to-start, starting 03/09 13:00 after the lunch hour. Its 16 hours
        // are 4 on Friday, 8 on Monday and 4 on Tuesday morning, ending 03/13 12:00.
        setEoValues(m_Fit_IntgCS02_01SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // Case 3 bumper, again 20 hours ending 03/07 12:00. It feeds a four-hour predecessor that
        // is joined to the candidate finish-to-finish.
        setEoValues(m_Fit_IntgCS03_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20))
        );
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // Four-hour predecessor filling the afternoon of 03/07, 13:00 to 17:00. Through the
        // finish-to-finish link, its 17:00 finish is the earliest the candidate may finish.
        setEoValues(m_Fit_IntgCS03_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4))
        );
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // Case 3 candidate, two hours. The finish-to-finish link only requires a finish at or
        // after 03/07 17:00, which would allow a 15:00 start. But start-on-or-after 03/08 17:00
        // falls at the end of a working day, so the earliest start is the next working moment,
        // 03/09 08:00, with the finish at 10:00. Start-on-or-before 03/13 08:00 caps the late
        // start.
        setEoValues(m_Fit_IntgCS03_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2))
        );
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // Follows 03_01CS finish-to-start from 03/09 10:00. Its 16 hours are 6 on Friday, 8 on
        // Monday and 2 on Tuesday, ending 03/13 10:00.
        setEoValues(m_Fit_IntgCS03_01SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // Unlinked 80-hour activity covering two full working weeks, 03/05 08:00 to 03/16 17:00
        // (10 days of 8 hours). No other activity here finishes after 03/14 17:00, so this finish
        // is the project finish. Every activity without a successor takes 03/16 17:00 as its late
        // finish.
        setEoValues(m_Fit_IntgLCEF,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80))
        );
        m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgLCEF);

        // Case 4 bumper, identical in dates and duration to the case 1 bumper. It drives two
        // candidates whose constraint order is reversed compared with case 1.
        setEoValues(m_Fit_IntgCS04_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20))
        );
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // Same bounds as 01_01CS, but start-on-or-before 03/13 08:00 is now the primary constraint
        // and start-on-or-after 03/08 08:00 the secondary one. The test expects exactly the case 1
        // dates and floats for it, so swapping which constraint is primary must not change the
        // result.
        setEoValues(m_Fit_IntgCS04_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8))
        );
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // Successor of 04_01CS with the same dates and 16-hour duration as 01_01SC, so its
        // expected late dates and floats also match case 1.
        setEoValues(m_Fit_IntgCS04_01SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // Mirror of 01_02CS. Start-on-or-before 03/13 12:00 is now primary, and the Saturday
        // start-on-or-after 03/10 08:00 is secondary. It is still expected to start Monday 03/12
        // 08:00 and to have a late start of 03/13 13:00.
        setEoValues(m_Fit_IntgCS04_02CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8))
        );
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        // Successor of 04_02CS, with the same Tuesday-to-Wednesday dates as 01_02SC.
        setEoValues(m_Fit_IntgCS04_02SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // Case 5 bumper. Case 5 keeps the case 2 bumper and one-hour predecessor unchanged and
        // swaps only the candidate's constraint order.
        setEoValues(m_Fit_IntgCS05_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20))
        );
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00BP);

        // One-hour predecessor, 03/07 13:00 to 14:00, linked to the candidate start-to-start as in
        // case 2.
        setEoValues(m_Fit_IntgCS05_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1))
        );
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00PR);

        // Mirror of 02_01CS. Primary is start-on-or-before 03/13 13:00 and secondary is
        // start-on-or-after 03/08 12:00. It is expected to start 03/08 13:00 and finish 03/09
        // 12:00 as in case 2.
        setEoValues(m_Fit_IntgCS05_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8))
        );
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01CS);

        // Successor of 05_01CS, with the same 03/09 13:00 to 03/13 12:00 dates as 02_01SC.
        setEoValues(m_Fit_IntgCS05_01SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01SC);

        // Case 6 bumper. Case 6 keeps the case 3 bumper and four-hour predecessor unchanged and
        // swaps only the candidate's constraint order.
        setEoValues(m_Fit_IntgCS06_00BP,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20))
        );
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00BP);

        // Four-hour predecessor on the afternoon of 03/07, linked to the candidate
        // finish-to-finish as in case 3.
        setEoValues(m_Fit_IntgCS06_00PR,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4))
        );
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00PR);

        // Mirror of 03_01CS. Primary is start-on-or-before 03/13 08:00 and secondary is
        // start-on-or-after 03/08 17:00. The end-of-day bound still gives an early start of 03/09
        // 08:00.
        setEoValues(m_Fit_IntgCS06_01CS,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2))
        );
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01CS);

        // Successor of 06_01CS, two hours into Friday, with the same 03/09 10:00 to 03/13 10:00
        // dates as 03_01SC.
        setEoValues(m_Fit_IntgCS06_01SC,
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
        
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16))
        );
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01SC);

        // Case 1 bumper to first candidate, finish-to-start with no lag. Both ends are the objects
        // createObject returned, so every activity must already be stored before this block runs.
        setEoValues(m_Fit_RelationshipEO_52067,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        // The returned relationship replaces the template. The test never reads relationships
        // back; they matter only for the schedule they produce.
        m_Fit_RelationshipEO_52067 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52067);

        // Second link out of the same case 1 bumper. Giving the bumper two successors makes its
        // late finish the earlier of the two successors' limits: 03/12 17:00 from 01CS rather than
        // 03/13 12:00 from 02CS.
        setEoValues(m_Fit_RelationshipEO_52068,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52068 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52068);

        // Finish-to-start from the first candidate to its successor. 01SC therefore cannot start
        // before 01CS ends at 03/08 17:00, and its early start becomes 03/09 08:00.
        setEoValues(m_Fit_RelationshipEO_52069,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52069 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52069);

        // Finish-to-start from the Saturday-constrained candidate to its successor. The
        // successor's early start follows the candidate's Monday 17:00 finish to Tuesday 08:00.
        setEoValues(m_Fit_RelationshipEO_52070,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52070 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52070);

        // Case 2 bumper to its one-hour predecessor, finish-to-start. This link is what pushes
        // 02_00PR to 03/07 13:00.
        setEoValues(m_Fit_RelationshipEO_52071,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52071 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52071);

        // Start-to-start from the one-hour predecessor to the case 2 candidate. The candidate's
        // start is bounded by 03/07 13:00, which the start-on-or-after date then overrides. In the
        // backward pass, the predecessor's late start equals the candidate's 03/13 13:00.
        setEoValues(m_Fit_RelationshipEO_52072,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52072 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52072);

        // Finish-to-start from the case 2 candidate to its successor. The successor starts 03/09
        // 13:00, right after the candidate's 12:00 finish and lunch.
        setEoValues(m_Fit_RelationshipEO_52073,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52073 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52073);

        // Case 3 bumper to its four-hour predecessor, finish-to-start.
        setEoValues(m_Fit_RelationshipEO_52074,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52074 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52074);

        // Finish-to-finish from the four-hour predecessor to the case 3 candidate. Forward, the
        // candidate may not finish before 03/07 17:00. Backward, the predecessor's late finish
        // equals the candidate's late finish, 03/13 10:00.
        setEoValues(m_Fit_RelationshipEO_52075,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52075 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52075);

        // Finish-to-start from the case 3 candidate to its successor, which therefore starts at
        // 03/09 10:00.
        setEoValues(m_Fit_RelationshipEO_52076,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52076 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52076);

        // Case 4 counterpart of relationship 52067, linking the bumper to the first
        // reversed-constraint candidate.
        setEoValues(m_Fit_RelationshipEO_52077,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52077 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52077);

        // Case 4 counterpart of relationship 52068. It gives the case 4 bumper the same two
        // successors and hence the same late finish as in case 1.
        setEoValues(m_Fit_RelationshipEO_52078,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52078 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52078);

        // Case 4 counterpart of relationship 52069.
        setEoValues(m_Fit_RelationshipEO_52079,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52079 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52079);

        // Case 4 counterpart of relationship 52070.
        setEoValues(m_Fit_RelationshipEO_52080,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52080 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52080);

        // Case 5 counterpart of relationship 52071, bumper to one-hour predecessor.
        setEoValues(m_Fit_RelationshipEO_52081,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52081 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52081);

        // Case 5 counterpart of relationship 52072, start-to-start into the reversed-constraint
        // candidate.
        setEoValues(m_Fit_RelationshipEO_52082,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52082 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52082);

        // Case 5 counterpart of relationship 52073.
        setEoValues(m_Fit_RelationshipEO_52083,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52083 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52083);

        // Case 6 counterpart of relationship 52074, bumper to four-hour predecessor.
        setEoValues(m_Fit_RelationshipEO_52084,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52084 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52084);

        // Case 6 counterpart of relationship 52075, finish-to-finish into the reversed-constraint
        // candidate.
        setEoValues(m_Fit_RelationshipEO_52085,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52085 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52085);

        // Case 6 counterpart of relationship 52076, the last relationship created; setup ends with
        // all 27 activities linked except LCEF.
        setEoValues(m_Fit_RelationshipEO_52086,
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0))
        );
        m_Fit_RelationshipEO_52086 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52086);

    }

    /**
     * The single test. It stores schedule options on the project, runs the scheduler, then reads
     * each activity back and checks its remaining, late and early dates, actual dates, floats and
     * flags. The scheduler runs on the server, so each activity is fetched again by primary key
     * before its comparison. Cases 4 to 6 expect exactly the values of cases 1 to 3.
     */
    @Test
    public void testscheduling() throws Exception {

        logger.info("Update schedule project settings");
        // The data date is Sunday 03/04/2001 at midnight. Its next working moment is Monday 03/05
        // 08:00, which is where every activity with no predecessor and no constraint is expected
        // to start early.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Keys and values are both strings. Enum options use their toString form, and Booleans use
        // Boolean.toString.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
        // The progress-override option is set, but every activity is NOT_STARTED, so all
        // ACTUAL_START and ACTUAL_FINISH values are expected to be null.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With this set to false, the expected values show activities without successors keeping
        // float up to the project finish. For example, 01_01SC keeps 32 hours and 03_01SC keeps 30
        // hours.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical activities are chosen by total float with a threshold of 0.0. LCEF is the only
        // activity expected at total float 0, and it is the only one expected with CRITICAL true.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four entries use the string form of a FieldPair on SETTING_NAME as their key, not
        // a ScheduleOption name. They go into the same map and are stored in the same
        // setProjectSettings call.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Settings are stored before performSchedule so the run uses them. Calling the scheduler
        // first would schedule with whatever settings the new project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD , projectSettings);
        logger.info("Run scheduler");
        // Schedules the whole project by id. From this point, the activity objects held since
        // setup no longer reflect the server's values until they are reloaded.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // The case 1 bumper keeps its early dates of 03/05 08:00 to 03/07 12:00. Its late finish
        // is the earlier limit set by its two successors. 01CS's late start of 03/13 08:00 gives
        // 03/12 17:00, while 02CS's late start of 03/13 13:00 gives 03/13 12:00. Counting 20 hours
        // back from 03/12 17:00 gives a late start of 03/08 13:00, so total float is 28 (8 + 8 + 8
        // + 4). Free float is 4: the Wednesday afternoon before 01CS's early start of 03/08 08:00.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        // compare checks identity fields such as code, name, type and project alongside the
        // scheduled values. Reading back the wrong activity would therefore fail on its code or
        // name as well as on its dates.
        compare(m_Fit_IntgCS01_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Early start 03/08 08:00 comes from the start-on-or-after bound. The successor would
        // allow a late start of 03/14 08:00, but the start-on-or-before bound caps it at 03/13
        // 08:00, giving a late finish of 03/13 17:00. Total float is 24: Thursday, Friday and
        // Monday between the early and late starts. Free float is 0 because 01SC starts at the
        // next working moment after this activity ends.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
        compare(m_Fit_IntgCS01_01CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // With no successor, late finish is the project finish 03/16 17:00, and 16 hours earlier
        // gives a late start of 03/15 08:00. From its early start of 03/09 08:00 to that late
        // start are 32 working hours (Friday, Monday, Tuesday, Wednesday). That figure is both
        // total and free float, since nothing follows it.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
        compare(m_Fit_IntgCS01_01SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The Saturday start-on-or-after date gives an early start of Monday 03/12 08:00. The
        // successor alone would allow a late start of 03/14 08:00. The start-on-or-before bound of
        // 03/13 12:00 is earlier and is expected as 03/13 13:00, so eight hours from there end
        // 03/14 12:00. Total float is 12: 8 hours Monday and 4 hours Tuesday morning. Free float
        // is 0.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
        compare(m_Fit_IntgCS01_02CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Late dates run from 03/15 08:00 to the project finish 03/16 17:00. Both floats are 16,
        // covering Tuesday and Wednesday between the early start of 03/13 08:00 and that late
        // start.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
        compare(m_Fit_IntgCS01_02SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The case 2 bumper's late finish comes from 02_00PR's late start of 03/13 13:00; the
        // previous working moment is 03/13 12:00. Twenty hours back from there (4 Tuesday, 8
        // Monday, 8 Friday) gives 03/09 08:00. Total float is 32, the four full days from 03/05 to
        // 03/08. Free float is 0 because 00PR starts at 13:00, the first working moment after
        // 12:00.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        compare(m_Fit_IntgCS02_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Under the zero-lag start-to-start link, this activity's late start equals the
        // candidate's late start of 03/13 13:00, giving a late finish of 14:00. Total float is 32,
        // from 03/07 13:00 to 03/13 13:00 (4 + 8 + 8 + 8 + 4). Free float is 8, measured start to
        // start, up to the candidate's early start of 03/08 13:00.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
        compare(m_Fit_IntgCS02_00PR, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The start-on-or-after bound, taken at the afternoon period, gives an early start of
        // 03/08 13:00. The start-on-or-before bound gives a late start of 03/13 13:00, which is
        // earlier than the 03/14 08:00 the successor allows. Total float is 24 (4 + 8 + 8 + 4
        // hours between those starts). Free float is 0 because the successor starts right after
        // lunch on 03/09.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
        compare(m_Fit_IntgCS02_01CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Late dates come from the project finish, with the late start at 03/15 08:00. Total and
        // free float are both 28: 4 hours Friday afternoon plus Monday, Tuesday and Wednesday,
        // measured from the early start of 03/09 13:00.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
        compare(m_Fit_IntgCS02_01SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The case 3 bumper's late finish is 00PR's late start of 03/12 15:00. Counting 20 hours
        // back takes 6 hours on Monday, 8 on Friday, and 6 on Thursday (13:00 to 17:00, then 10:00
        // to 12:00), reaching 03/08 10:00. Total float is 26 (8 + 8 + 8 + 2). Free float is 0
        // because 00PR begins right after the lunch hour.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        compare(m_Fit_IntgCS03_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The finish-to-finish link makes this activity's late finish equal the candidate's late
        // finish of 03/13 10:00. Four hours earlier (2 on Tuesday, 2 on Monday afternoon) gives a
        // late start of 03/12 15:00. Total float is 26, measured from its 03/07 17:00 finish. Free
        // float is 10, up to the candidate's early finish of 03/09 10:00 (8 hours Thursday plus 2
        // hours Friday).
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
        compare(m_Fit_IntgCS03_00PR, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The end-of-day start-on-or-after date gives an early start of 03/09 08:00. The
        // start-on-or-before bound holds the late start at 03/13 08:00, earlier than the 03/14
        // 15:00 the successor would allow. Total float is 16 (Friday and Monday). Free float is 0.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
        compare(m_Fit_IntgCS03_01CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Late start 03/15 08:00 comes from the project finish. Total and free float are both 30:
        // 6 hours Friday from 10:00, plus 8 each for Monday, Tuesday and Wednesday.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
        compare(m_Fit_IntgCS03_01SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Late dates equal early dates because this activity's finish is the project finish, so
        // both floats are 0. It is the only activity the test expects as critical and on the
        // driving path; every other activity keeps at least 12 hours of total float.
        m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
        compare(m_Fit_IntgLCEF, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        // Expected values are identical to 01_00BP's. The bumper's late finish still comes from
        // the first candidate's capped late start, so it again has 28 hours total float and 4
        // hours free float.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        compare(m_Fit_IntgCS04_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Expected values match 01_01CS even though start-on-or-before is now primary. The early
        // start is still 03/08 08:00 and the late start 03/13 08:00, giving 24 hours total float
        // and 0 free float.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
        compare(m_Fit_IntgCS04_01CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 01_01SC: late dates from the project finish and 32 hours of both
        // floats.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
        compare(m_Fit_IntgCS04_01SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Matches 01_02CS. The Saturday lower bound gives a Monday 08:00 early start, and the
        // 12:00 upper bound gives a 13:00 late start, for 12 hours total float.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
        compare(m_Fit_IntgCS04_02CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 01_02SC, with 16 hours of total and free float running to the 03/15
        // 08:00 late start.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
        compare(m_Fit_IntgCS04_02SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 02_00BP. The late start of 03/09 08:00 follows from the one-hour
        // predecessor's late start of 03/13 13:00, giving total float 32.
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
        compare(m_Fit_IntgCS05_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 02_00PR. The start-to-start link ties its late start to the
        // candidate's 03/13 13:00, and free float is 8 up to the candidate's early start.
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
        compare(m_Fit_IntgCS05_00PR, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Matches 02_01CS after the constraint swap: early start 03/08 13:00, late start 03/13
        // 13:00, total float 24.
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
        compare(m_Fit_IntgCS05_01CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 02_01SC, with 28 hours of total and free float.
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
        compare(m_Fit_IntgCS05_01SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 03_00BP: late start 03/08 10:00 and total float 26, derived through
        // the four-hour predecessor's late start.
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
        compare(m_Fit_IntgCS06_00BP, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 03_00PR. Its late finish follows the candidate's 03/13 10:00
        // through the finish-to-finish link, and free float is 10.
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
        compare(m_Fit_IntgCS06_00PR, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Matches 03_01CS after the swap: the end-of-day lower bound still yields 03/09 08:00, and
        // the upper bound still yields 03/13 08:00, for total float 16.
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
        compare(m_Fit_IntgCS06_01CS, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Same expectations as 03_01SC, with 30 hours of total and free float. This is the last
        // check, so the test passes only if all 27 activities match.
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
        compare(m_Fit_IntgCS06_01SC, this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
        
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
        
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

    }

}
