/*
 * Integration test that builds a scheduling project through the entity service, runs the scheduler
 * once, and checks the dates, floats and flags it writes back. setup first deletes earlier
 * activities, projects and calendars matched by the Fit filter. It then creates a workspace, three
 * calendars, one project, 27 activities and 20 relationships, in that order. Each saved object
 * replaces its field, so later steps reference stored instances. The activities form six small
 * cases, each opened by a 20-hour bumper and leading through candidates with two start constraints
 * to open-ended successors, plus one unlinked 80-hour activity. testscheduling sets project
 * options, schedules with a 03/04/2001 data date, then reloads every activity by primary key and
 * compares it with expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Holds every object of the test data as an instance field, so setup can create them and the test
 * method can reload and check them. JUnit builds a new instance for each test method, so each run
 * starts from fresh, unsaved entity objects. ENTITY_SERVICE, SESSION_ID, BASE_HTTP, logger,
 * deleteByFilter and the two FITNESSE_INTG date formats are neither declared nor imported here, so
 * they are inherited through BaseRestTestCase.
 */
public class MultipleConstraintsCase1Intg extends BaseRestTestCase  {
    //<editor-fold defaultstate="collapsed" desc="Fixture members">
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Filled by StdCals.set4HourX5Day, then named and saved in the workspace during setup like the
     * other two calendars.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar that every activity in setup is assigned. The expected dates in the test imply work
     * from 08:00 to 17:00 with a break from 12:00 to 13:00, eight hours a day on weekdays. The
     * traced hour counts in later comments rely on that pattern.
     */
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * Passed to ProjectHelper.createProjectWithCalendar as the project's calendar; it is filled by
     * the same StdCals.setStandard5Day call as the activity calendar but saved as a separate
     * object.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Single project holding all activities; its project id is what performSchedule receives, and
     * every assertion expects the reloaded activity to still point at it.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Fields ending in 00BP are the 20-hour bumpers that open each case; after scheduling, each is
     * expected to run from Monday 03/05/2001 08:00 to Wednesday 03/07 12:00.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    /**
     * Fields ending in CS carry both a primary and a secondary start constraint; fields ending in
     * SC are their finish-to-start successors, and those ending in PR sit between a bumper and a
     * candidate.
     */
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    /**
     * Second candidate of case 1, whose two constraint dates are placed on non-work time so the
     * test can check how the scheduler rolls them to working time.
     */
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    /**
     * One-hour activity that reaches the case 2 candidate through a start-to-start link rather
     * than finish-to-start.
     */
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    /**
     * Four-hour activity that reaches the case 3 candidate through a finish-to-finish link.
     */
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    /**
     * Case 4 repeats case 1 with the primary and secondary constraint types swapped; the test
     * expects the same results as case 1.
     */
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    /**
     * Case 5 repeats case 2 with swapped constraint slots and identical expected results.
     */
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();
    /**
     * Case 6 repeats case 3 with swapped constraint slots and identical expected results.
     */
    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();
    /**
     * Stand-alone 80-hour activity with no relationship; the test expects it to span 03/05 08:00
     * to 03/16 17:00, and it is the only activity expected to be critical and on the driving path.
     */
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();
    /**
     * Each relationship field gets a predecessor, successor, type and a zero-hour lag in setup;
     * the numeric suffixes are only names and no code reads them.
     */
    RelationshipEO m_Fit_RelationshipEO_50049 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50050 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50051 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50052 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50123 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50124 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50125 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50126 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50127 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50128 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50129 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50130 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50131 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50132 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50133 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50134 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50135 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50136 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_50137 = new RelationshipEO();
    /**
     * Declared last among the relationships but saved first in setup, linking the case 1 bumper to
     * its first candidate.
     */
    RelationshipEO m_Fit_RelationshipEO_50048 = new RelationshipEO();
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Setup method">
    @Before
    public void setup()  throws Exception
    {
        //Set up fixture

        //Cleanup all existing data with prefix
        {
            // Cleanup deletes activities first, then projects, then calendars: activities refer to
            // a project and a calendar, and the project refers to a calendar, so each step removes
            // referring objects before the ones they refer to.
            DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO",
                    "activityCode", "Fit", true);
            // deleteByFilter sends the delete request to BASE_HTTP; it must finish before any new
            // object with the same Fit prefix is created.
            deleteByFilter(BASE_HTTP , delActivityEO);
        }

        {
            // Projects matched by projectCode against the Fit filter are removed once their
            // activities are gone.
            DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO",
                    "projectCode", "Fit", true);
            // Same request pattern as for activities, now for ProjectEO.
            deleteByFilter(BASE_HTTP , delProjectEO);
        }

        {
            // Calendars are matched on calendarName; the calendars created below all get names
            // starting with Fit, so a later run's cleanup reaches them.
            DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO",
                    "calendarName", "Fit", true);
            // Last cleanup step; after it, setup only creates objects.
            deleteByFilter(BASE_HTTP , delCalendarEO);
        }


        //Arrange Workspace objects
        {
            // A generated suffix makes the workspace name differ between runs; none of the three
            // cleanup requests above target workspaces.
            String workspaceName = "Fit_IntgWSP" + StringGen.generate(10);
            // Description keeps the bare prefix without the suffix.
            String workspaceDesc = "Fit_IntgWSP";
            // The returned workspace replaces the field, so the calendars and project below are
            // created inside the saved workspace.
            m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceName, workspaceDesc);
        }
        //Arrange Calendar objects
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Names the calendar with the Fit prefix plus a generated suffix and places it in the
        // workspace; StdCals.setStandard5Day has already filled in the working pattern on the same
        // object.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
            new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_" + "Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // createObject returns the saved calendar, and the field must hold it before
        // ProjectHelper.createProjectWithCalendar uses it as the project calendar.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);


        // Same fill, name and save sequence as above, with StdCals.set4HourX5Day supplying the
        // working pattern.
        StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
        // Name prefix and workspace follow the same rule as the other calendars.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
            new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_" + "4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // The saved instance replaces the field object, like every other create call in setup.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);


        // Filled with the same standard pattern as the project calendar but kept as its own
        // object; every activity below is assigned this one.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
        // Its Fit-prefixed name keeps it within reach of the calendarName cleanup on later runs.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
            new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_" + "MultiCons5dayweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
            });
        // Must be saved before the first activity is set up, since each activity's CALENDAR field
        // points at this instance.
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_MultiCons5dayweek);


        //Arrange Project objects
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(
            ENTITY_SERVICE,
            m_Fit_Intg_Workspace,
            "Fit_IntgSCHD" + StringGen.generate(10),
            FITNESSE_INTG_DATE_FORMAT.parse("02/25/2001 00:00:00"),
            null,
            m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Planned and remaining values agree, 03/01 08:00 to 03/05 12:00 over 20 hours, and the
        // activity is not started. Because Thursday 03/01/2001 precedes the 03/04 data date, the
        // test expects the remaining start to move to Monday 03/05 08:00 and the finish to 03/07
        // 12:00, which is 8 + 8 + 4 hours. The bumpers of cases 2 to 6 repeat these values.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
            });
        // The saved bumper must be in the field before relationships 50048 and 50049 name it as
        // predecessor near the end of setup.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS01_00BP);


        // Carries a start-on-or-after of 03/08 08:00 and a start-on-or-before of 03/13 08:00. The
        // bumper alone would let it start at 03/07 13:00, the first work time after the bumper's
        // 12:00 finish, so the expected 03/08 08:00 early start comes from the primary constraint;
        // 8 hours then end it at 03/08 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            });
        // Saved before relationships 50048 and 50050, which use it as successor and as
        // predecessor.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS01_01CS);


        // Unconstrained 16-hour successor. Finish-to-start from its predecessor's 03/08 17:00
        // finish gives an expected start of Friday 03/09 08:00 and finish of Monday 03/12 17:00,
        // two 8-hour days across the weekend.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        // Relationship 50050 reads this field, so the saved activity must replace it first.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS01_01SC);


        // Both constraint dates fall on non-work time: 03/10/2001 is a Saturday, and 03/13 12:00
        // is the start of the midday break that the expected dates imply. Its predecessor finishes
        // 03/07 12:00, so the expected early start, Monday 03/12 08:00, is the first work time
        // after the Saturday date.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/10/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            });
        // Needed by relationships 50049 and 50051 below.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS01_02CS);


        // 16-hour successor starting right after its predecessor's 03/12 17:00 early finish;
        // expected from Tuesday 03/13 08:00 to Wednesday 03/14 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        // Last activity of case 1; relationship 50051 is the only one that points at it.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS01_02SC);


        // Same 20-hour values as the case 1 bumper, so the same 03/05 08:00 to 03/07 12:00 early
        // dates are expected; its sole successor is the one-hour 00PR activity below.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
            });
        // Saved before relationship 50052 links it to the case 2 predecessor.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS02_00BP);


        // One-hour activity, finish-to-start after the bumper and start-to-start before the
        // candidate. Its planned 03/05 13:00 start is expected to move with the bumper to 03/07
        // 13:00, the first work time after the bumper's 12:00 finish, ending at 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
            });
        // Referenced by 50052 as successor and by 50123 as predecessor, so it must be saved before
        // both.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS02_00PR);


        // Start-on-or-after 03/08 12:00 falls at the midday break, and the start-to-start link
        // alone would allow 03/07 13:00, so the test expects a start of 03/08 13:00. Eight hours
        // then run to 03/09 12:00, four on each day; its start-on-or-before is 03/13 13:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            });
        // Saved before relationships 50123 and 50124 reference it.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS02_01CS);


        // 16-hour successor expected from 03/09 13:00 to 03/13 12:00: 4 hours on Friday afternoon,
        // 8 on Monday and 4 on Tuesday morning.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        // Only relationship 50124 points at it.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS02_01SC);


        // Third copy of the 20-hour bumper values; here its single successor is the 4-hour 00PR
        // activity that carries a finish-to-finish link onward.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
            });
        // Needed by relationship 50125 as predecessor.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS03_00BP);


        // Four-hour activity after the bumper, linked finish-to-finish to the candidate; expected
        // from 03/07 13:00 to 17:00, filling Wednesday afternoon after the bumper's 12:00 finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
            });
        // Referenced by 50125 and 50126, so it is saved before both.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS03_00PR);


        // Two-hour activity whose start-on-or-after, 03/08 17:00, is the close of a work day, so
        // the test expects the start at the next work time, Friday 03/09 08:00, ending 10:00. The
        // finish-to-finish link alone would allow a finish as early as 03/07 17:00, so the
        // constraint sets the early dates here.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Saved before relationships 50126 and 50127.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS03_01CS);


        // Sixteen hours from the candidate's 03/09 10:00 finish run 6 on Friday, 8 on Monday and 2
        // on Tuesday, ending 03/13 10:00, the same as its planned values.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        // Only relationship 50127 references it.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS03_01SC);


        // 80-hour activity with no relationship. From the 03/05 08:00 start that the data date
        // forces, it ends Friday 03/16 17:00 after ten 8-hour days, later than any other expected
        // finish and equal to the late finish expected of every open-ended successor.
        ClientEntityService.setEoValues(m_Fit_IntgLCEF,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
            });
        // No relationship points at this field; it is still reloaded and checked like the others.
        m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgLCEF);


        // Same values as the case 1 bumper; it opens case 4, whose expected results all match case
        // 1.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
            });
        // Predecessor for relationships 50128 and 50129.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS04_00BP);


        // Same dates as CS01_01CS, but the constraint types are swapped: start-on-or-before 03/13
        // 08:00 is primary and start-on-or-after 03/08 08:00 is secondary. The assertions expect
        // the same dates and floats as case 1, so the slot a constraint sits in must not change
        // the result.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            });
        // Saved before 50128 and 50130 refer to it.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS04_01CS);


        // Copy of the case 1 first successor, expected from 03/09 08:00 to 03/12 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS04_01SC);


        // Swapped version of CS01_02CS: the 03/13 12:00 start-on-or-before is now primary and the
        // Saturday start-on-or-after 03/10 08:00 is secondary, with the same expected Monday 03/12
        // 08:00 start.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/10/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            });
        // Used by relationships 50129 and 50131.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS04_02CS);


        // Case 4 counterpart of CS01_02SC, with the same 03/13 08:00 to 03/14 17:00 expectations.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        // Only relationship 50131 points at it.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS04_02SC);


        // Bumper for case 5, which repeats case 2 with swapped constraint slots; same 20-hour
        // values and expected dates.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
            });
        // Predecessor in relationship 50132.
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS05_00BP);


        // Same one-hour values as the case 2 predecessor, expected from 03/07 13:00 to 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00PR,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0))
            });
        // Sits between relationships 50132 and 50133, so both need the saved instance.
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS05_00PR);


        // CS02_01CS with swapped slots: start-on-or-before 03/13 13:00 is primary and
        // start-on-or-after 03/08 12:00 is secondary; the expected 03/08 13:00 start and 03/09
        // 12:00 finish stay the same.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 13:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))
            });
        // Saved before relationships 50133 and 50134.
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS05_01CS);


        // Case 5 copy of CS02_01SC, expected from 03/09 13:00 to 03/13 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS05_01SC);


        // Bumper of case 6, which repeats case 3 with swapped constraint slots.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00BP,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))
            });
        // Predecessor in relationship 50135.
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS06_00BP);


        // Four-hour finish-to-finish driver with the same values as the case 3 predecessor.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00PR,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/05/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
            });
        // Needed by relationships 50135 and 50136.
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS06_00PR);


        // CS03_01CS with swapped slots: start-on-or-before 03/13 08:00 is primary and
        // start-on-or-after 03/08 17:00 is secondary; the test still expects 03/09 08:00 to 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01CS,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0))
            });
        // Saved before relationships 50136 and 50137.
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS06_01CS);


        // Last activity created; same values as CS03_01SC.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01SC,
            new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                .parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
            });
        // After this line all 27 activities are saved, so every relationship below can take saved
        // instances as its endpoints.
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgCS06_01SC);

        // Setup complete for Case Study 6
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50048,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saving 50048 links the case 1 bumper to its first candidate finish-to-start. All 20
        // relationships use a zero-hour lag, so the expected dates in the test differ only by
        // calendar work time.
        m_Fit_RelationshipEO_50048 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50048);


        // The case 1 bumper gets a second finish-to-start successor, the non-work candidate. Its
        // expected free float of 4 hours equals the gap from its 03/07 12:00 finish to the earlier
        // of its two successor starts, 03/08 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50049,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved only after both endpoints were created and their fields reassigned.
        m_Fit_RelationshipEO_50049 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50049);


        // Finish-to-start from the first case 1 candidate to its successor, whose expected start
        // of 03/09 08:00 is the next work time after the candidate's 03/08 17:00 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50050,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // The saved relationship replaces the unsaved field object.
        m_Fit_RelationshipEO_50050 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50050);


        // Links the non-work candidate to its successor; from the 03/12 17:00 finish to the 03/13
        // 08:00 start there is no work time.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50051,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Last relationship of case 1.
        m_Fit_RelationshipEO_50051 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50051);


        // Finish-to-start from the case 2 bumper to the one-hour predecessor, whose 03/07 13:00
        // start directly follows the bumper's 03/07 12:00 finish and the midday break.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50052,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved before relationship 50123 uses the same predecessor.
        m_Fit_RelationshipEO_50052 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50052);


        // The only start-to-start link of case 2: the candidate's start is measured from the
        // predecessor's start rather than its finish, so the predecessor's free float counts from
        // its 03/07 13:00 start to the candidate's 03/08 13:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50123,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved between the two finish-to-start links of case 2.
        m_Fit_RelationshipEO_50123 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50123);


        // Finish-to-start from the case 2 candidate; its 03/09 12:00 finish and the successor's
        // 03/09 13:00 start lie on either side of the midday break, with no work time between.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50124,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Completes case 2.
        m_Fit_RelationshipEO_50124 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50124);


        // Finish-to-start from the case 3 bumper to the 4-hour predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50125,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved before the finish-to-finish link that continues the chain.
        m_Fit_RelationshipEO_50125 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50125);


        // The only finish-to-finish link of case 3; with zero lag it ties the candidate's finish
        // to the predecessor's finish, not the candidate's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50126,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Stored so that 50127 can follow.
        m_Fit_RelationshipEO_50126 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50126);


        // Finish-to-start from the case 3 candidate's 03/09 10:00 finish to a successor expected
        // to start at that same instant.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50127,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Completes case 3.
        m_Fit_RelationshipEO_50127 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50127);


        // Case 4 repeats link 50048 for the candidate with swapped constraint slots.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50128,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved like every other relationship, after both endpoints exist.
        m_Fit_RelationshipEO_50128 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50128);


        // Repeats link 50049, joining the case 4 bumper to its non-work candidate.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50129,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // The case 4 bumper now has two successors, as in case 1.
        m_Fit_RelationshipEO_50129 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50129);


        // Repeats link 50050 from the first case 4 candidate to its successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50130,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved once both case 4 endpoints exist.
        m_Fit_RelationshipEO_50130 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50130);


        // Repeats link 50051 from the non-work case 4 candidate to its successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50131,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Completes case 4.
        m_Fit_RelationshipEO_50131 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50131);


        // Repeats link 50052 for case 5, bumper to one-hour predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50132,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved before the start-to-start link of case 5.
        m_Fit_RelationshipEO_50132 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50132);


        // Repeats the start-to-start link 50123, so the case 5 candidate is measured from the
        // predecessor's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50133,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved between the two finish-to-start links of case 5.
        m_Fit_RelationshipEO_50133 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50133);


        // Repeats link 50124 from the case 5 candidate to its successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50134,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Completes case 5.
        m_Fit_RelationshipEO_50134 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50134);


        // Repeats link 50125 for case 6, bumper to 4-hour predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50135,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Saved before the finish-to-finish link of case 6.
        m_Fit_RelationshipEO_50135 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50135);


        // Repeats the finish-to-finish link 50126 for the case 6 candidate.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50136,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Stored so that 50137 can follow.
        m_Fit_RelationshipEO_50136 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50136);


        // Repeats link 50127 from the case 6 candidate to its successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_50137,
            new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
            });
        // Last object created; after this every field holds its saved instance.
        m_Fit_RelationshipEO_50137 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_50137);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Test methods">
    @UnitTestConvertable(false) 
    @Test
    public void testscheduling() throws Exception  {
        // Logged before the settings step; a second message marks the scheduler run.
        logger.info("Update schedule project settings");
        //Arrange
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Option names map to string values; every value, including the booleans and the 0.0
        // duration, is stored as text.
        Map<String, String> projectSettings1 = new HashMap<>();
        // PROJECT_SETTING_FLAG is switched on together with the scheduling options below.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is the in-progress mode chosen; every activity is NOT_STARTED and the
        // test expects ACTUAL_START and ACTUAL_FINISH to stay null.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_LAG_EARLY_START is on; with every relationship at zero lag, the expected dates show
        // no lag offset.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With this off, the expected results still give the open-ended successors 16 to 32 hours
        // of float.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Expected-finish dates are not used; setup sets none on any activity.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lag calendar is taken from the successor; all activities here share one calendar in any
        // case.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical is decided by total float; the value is written as a plain string rather than
        // taken from a ScheduleOptionsManager constant.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Threshold 0.0: the test expects CRITICAL true only for LCEF, whose expected total float
        // is 0, and false for every other activity, whose expected total floats range from 12 to
        // 32 hours.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Every total float asserted below equals late finish minus early finish in work hours,
        // for example 28 for CS01_00BP from 03/07 12:00 to 03/12 17:00.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are off; every link in setup joins two activities of the same
        // project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four entries are keyed by the string form of a FieldPair on
        // ProjectSettingFields.SETTING_NAME instead of a ScheduleOption name; the next three lines
        // follow the same pattern.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Keyed the same way; set true.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // Keyed the same way; set true.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Keyed the same way; set true.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString()); 

        // The settings must be saved on the project before scheduling, since the scheduler call
        // below receives only the session, the data date and the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        // The data date is Sunday 03/04/2001 00:00; every not-started activity planned before it
        // is expected to move to the next work time, Monday 03/05 08:00.
        logger.info("Run scheduler");
        //Act
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        //objects refresh
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());

        // Each check first reloads the activity by primary key, since the field still holds its
        // values from before scheduling. AssertUtils.compare then receives the reloaded object,
        // the test instance and the expected fields. Here the late finish 03/12 17:00 is the work
        // time just before the earlier successor late start, 03/13 08:00, and 20 hours back from
        // it (8 + 8 + 4) gives the 03/08 13:00 late start.
        AssertUtils.compare(
                    m_Fit_IntgCS01_00BP,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());

        // Late start 03/13 08:00 equals the start-on-or-before date rather than a date pushed back
        // from the 03/16 end. Total float of 24 hours runs from the 03/08 17:00 early finish to
        // the 03/13 17:00 late finish (8 + 8 + 8).
        AssertUtils.compare(
                    m_Fit_IntgCS01_01CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());

        // Late dates come from the project end: 03/15 08:00 to 03/16 17:00 are the last 16 hours
        // before LCEF's finish. Both floats are 32 hours, 03/12 17:00 to 03/16 17:00 across four
        // 8-hour days.
        AssertUtils.compare(
                    m_Fit_IntgCS01_01SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());

        // Late start 03/13 13:00 is the first work time after the 03/13 12:00 start-on-or-before
        // date, and 8 hours later (4 + 4) comes the 03/14 12:00 late finish. Total float 12 runs
        // from 03/12 17:00 to 03/14 12:00.
        AssertUtils.compare(
                    m_Fit_IntgCS01_02CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());

        // Total and free float of 16 are the two days, 03/15 and 03/16, between its 03/14 17:00
        // early finish and the project end.
        AssertUtils.compare(
                    m_Fit_IntgCS01_02SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());

        // Late finish 03/13 12:00 is the work time just before the predecessor's 03/13 13:00 late
        // start, and 20 hours back gives 03/09 08:00. Total float from 03/07 12:00 is 4 + 8 + 8 +
        // 8 + 4 = 32.
        AssertUtils.compare(
                    m_Fit_IntgCS02_00BP,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());

        // The start-to-start link puts its late start at the candidate's 03/13 13:00 late start,
        // with the late finish an hour later. Total float 32 counts from 03/07 14:00 to 03/13
        // 14:00 (3 + 8 + 8 + 8 + 5), and free float 8 is 4 hours Wednesday afternoon plus 4
        // Thursday morning.
        AssertUtils.compare(
                    m_Fit_IntgCS02_00PR,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 14:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 14:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 14:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());

        // Late start 03/13 13:00 is its start-on-or-before date, and 8 hours take the late finish
        // to 03/14 12:00. Total float 24 runs from 03/09 12:00 to there: 4 + 8 + 8 + 4.
        AssertUtils.compare(
                    m_Fit_IntgCS02_01CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());

        // Float of 28 hours, total and free, is 4 hours on Tuesday afternoon plus 03/14, 03/15 and
        // 03/16 up to the 03/16 17:00 end.
        AssertUtils.compare(
                    m_Fit_IntgCS02_01SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());

        // Late finish 03/12 15:00 equals the predecessor's late start, and 20 hours back (6 on
        // 03/12, 8 on 03/09, 6 on 03/08) gives 03/08 10:00. Total float from its 03/07 12:00
        // finish is 4 + 8 + 8 + 6 = 26.
        AssertUtils.compare(
                    m_Fit_IntgCS03_00BP,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 10:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 15:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());

        // Late finish 03/13 10:00 matches the candidate's late finish through the finish-to-finish
        // link, and 4 hours back (2 + 2) gives 03/12 15:00. Total float 26 runs from 03/07 17:00
        // (8 + 8 + 8 + 2); free float 10 is the gap between the two early finishes, 03/07 17:00 to
        // 03/09 10:00.
        AssertUtils.compare(
                    m_Fit_IntgCS03_00PR,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 15:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());

        // Late start 03/13 08:00 is its start-on-or-before date, and the late finish follows 2
        // hours later; total float 16 from the 03/09 10:00 early finish is 6 + 8 + 2.
        AssertUtils.compare(
                    m_Fit_IntgCS03_01CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());

        // Float of 30 hours, total and free, is 6 hours on Tuesday after 10:00 plus three full
        // days to the 03/16 17:00 end.
        AssertUtils.compare(
                    m_Fit_IntgCS03_01SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());

        // Early and late dates coincide because no link touches it: both span 03/05 08:00 to 03/16
        // 17:00, giving zero float. This is the only assertion expecting CRITICAL and DRIVING_PATH
        // to be true.
        AssertUtils.compare(
                    m_Fit_IntgLCEF,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
            );

        //objects refresh
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());

        // Same expectations as the case 1 bumper; the swapped constraints in case 4 leave the
        // bumper's late dates unchanged.
        AssertUtils.compare(
                    m_Fit_IntgCS04_00BP,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());

        // Same expectations as CS01_01CS even though the start-on-or-before date now sits in the
        // primary slot.
        AssertUtils.compare(
                    m_Fit_IntgCS04_01CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());

        // Same late dates and 32 hours of float as the first case 1 successor.
        AssertUtils.compare(
                    m_Fit_IntgCS04_01SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());

        // Matches CS01_02CS: a 03/13 13:00 late start despite the primary 03/13 12:00
        // start-on-or-before, and 12 hours of total float.
        AssertUtils.compare(
                    m_Fit_IntgCS04_02CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());

        // Same 16 hours of total and free float as CS01_02SC.
        AssertUtils.compare(
                    m_Fit_IntgCS04_02SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());

        // Matches the case 2 bumper: late dates 03/09 08:00 to 03/13 12:00 and 32 hours of total
        // float.
        AssertUtils.compare(
                    m_Fit_IntgCS05_00BP,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());

        // Same expectations as the case 2 predecessor, including the 8 hours of free float across
        // the start-to-start link.
        AssertUtils.compare(
                    m_Fit_IntgCS05_00PR,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 14:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 14:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 14:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());

        // Same as CS02_01CS: the secondary start-on-or-after 03/08 12:00 still yields a 03/08
        // 13:00 start, and the primary start-on-or-before 03/13 13:00 still sets the late start.
        AssertUtils.compare(
                    m_Fit_IntgCS05_01CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 13:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/14/2001 12:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());

        // Same 28 hours of total and free float as the case 2 successor.
        AssertUtils.compare(
                    m_Fit_IntgCS05_01SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());

        // Same as the case 3 bumper: late dates 03/08 10:00 to 03/12 15:00 and 26 hours of total
        // float.
        AssertUtils.compare(
                    m_Fit_IntgCS06_00BP,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/08/2001 10:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 15:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/05/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 12:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());

        // Same as the case 3 predecessor: late dates 03/12 15:00 to 03/13 10:00, 26 hours of total
        // float and 10 of free float.
        AssertUtils.compare(
                    m_Fit_IntgCS06_00PR,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 17:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/12/2001 15:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 13:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/07/2001 17:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());

        // Same as CS03_01CS; swapping the slots leaves the 03/09 08:00 start and the 03/13 08:00
        // late start unchanged.
        AssertUtils.compare(
                    m_Fit_IntgCS06_01CS,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 08:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );

        //objects refresh
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());

        // Last of the 27 checks, matching CS03_01SC with 30 hours of total and free float.
        AssertUtils.compare(
                    m_Fit_IntgCS06_01SC,
                    this,
                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
                        new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/15/2001 08:00:00")),
                        new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/16/2001 17:00:00")),
                        new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/09/2001 10:00:00")),
                        new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT
                                .parseDateTime("03/13/2001 10:00:00")),
                        new FieldPair(ActivityFields.ACTUAL_START, null),
                        new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
            );
    }
    //</editor-fold>
}
