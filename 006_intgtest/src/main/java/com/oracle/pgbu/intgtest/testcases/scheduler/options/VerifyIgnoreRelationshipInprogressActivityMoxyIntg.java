/*
 * Integration tests that run the scheduler across two projects joined by cross-project
 * relationships, then check the dates, float numbers, actual dates and driving and critical flags
 * it stores. Before every test, setup builds a new workspace, one shared calendar and two active
 * projects, keeps them in m_workspace, m_project1 and m_project2, and registers the calendar and
 * the first project with the base class. Most tests then follow one order: set up and schedule the
 * first project alone, set up and schedule the second project alone, create relationships across
 * the projects, switch on external relationship scheduling, reschedule the second project and
 * assert. Later cases inside a test only change relationship types or a project field and
 * reschedule, so each case depends on the state the earlier cases left behind.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import org.joda.time.DateTime;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class VerifyIgnoreRelationshipInprogressActivityMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Every generated workspace, calendar and project name starts with this text, and setup passes
     * it to cleanUp before creating anything.
     */
    static final String PREFIX = "Intg-";
    static final String EIGHT_TO_TWELVE = "000000000000000011111111000000000000000000000000";
    /**
     * Shared FieldPair passed to createActivity to make an ordinary activity; most activities in
     * every test use it.
     */
    static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair ACTTYPE_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Makes a level-of-effort activity; only act20 and act21 in the last four tests use it, so
     * their dates and actual values come from their links rather than their own durations.
     */
    static final FieldPair ACTTYPE_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair ACTTYPE_FINISHMILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    /**
     * Durations are in working hours on the shared calendar. Every update list adds a planned and
     * a remaining pair with the same value, and one FieldPair instance is shared by all the lists
     * that add it.
     */
    static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
    static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));

    static final FieldPair PLANNED_DURATION_60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60d));
    static final FieldPair REMAINING_DURATION_60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60d));
    /**
     * 120 hours is fifteen 8-hour days, three working weeks: from Monday 10/15/2012 08:00 it ends
     * Friday 11/02/2012 17:00 in the expected dates.
     */
    static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
    static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d));
    /**
     * 32 hours is four 8-hour days, so 10/15/2012 08:00 to 10/18/2012 17:00 matches it exactly in
     * the seventh test.
     */
    static final FieldPair PLANNED_DURATION_32 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d));
    static final FieldPair REMAINING_DURATION_32 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d));
    static final FieldPair AS_LATE_AS_POSSIBLE = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE);

    /**
     * Named booleans for the expected driving flag passed to verifyActivityDrivingAndCritical and
     * verifyRelationshipField.
     */
    static final Boolean DRIVING_YES = true;
    static final Boolean DRIVING_NO = false;

    /**
     * Named booleans for the expected critical flag, the last argument of the same verify helpers.
     */
    static final Boolean CRITICAL_YES = true;
    static final Boolean CRITICAL_NO = false;

    CalendarEO m_calendar24;
    CalendarEO m_exeption_calendar;
    CalendarEO m_EightToTwelve_calendar;
    /**
     * Project whose activities are act10 to act14; after each settings write the tests replace
     * this field with the row from findObject and usually pass it to setProject, so getProject()
     * returns it.
     */
    ProjectEO m_project1;
    /**
     * Project whose activities are act20 to act24; it is never registered with setProject, so
     * every call that targets it passes m_project2 or its id directly, refetched after each write.
     */
    ProjectEO m_project2;
    /**
     * Workspace that owns the calendar and both projects created in setup.
     */
    WorkspaceEO m_workspace;

    /**
     * Runs before each test, so every test starts with two new, empty projects that share the
     * planned start 10/01/2012 08:00, ACTIVE status and the one calendar built here. Only the
     * first project goes to setProject, so getProject() refers to it until a test registers a
     * refetched copy.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // cleanUp receives the same PREFIX that every name created below begins with, and runs
        // before any new object exists.
        cleanUp(PREFIX);
        // Runs before any date is parsed or scheduled; several tests run from late October into
        // November 2012, and every expected time is a plain wall-clock value such as 08:00 or
        // 17:00.
        ignoreDaylightSavings();

        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // One calendar serves both projects and, through getCalendar(), every activity. The
        // expected dates in the tests count 8 working hours on each weekday, 08:00 to 12:00 and
        // 13:00 to 17:00: 40 hours from Monday 10/22/2012 08:00 end Friday 10/26 17:00, and 60
        // hours from Monday 10/15 08:00 end Wednesday 10/24 12:00.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000",
                m_workspace);
        // Registers the calendar with the base class so the tests can read it back through
        // getCalendar().
        setCalendar(calendar);

        logger.info("Create Project");
        // Both projects get this planned start, two weeks before the earliest data date used by
        // any test, so the data dates rather than the project start decide where unstarted work
        // begins.
        DateTime planStartDate = getFormat().parseDateTime("10/01/2012 08:00");
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5),
                planStartDate.toDate(),
                ProjectStatus.ACTIVE,
                calendar);
        // Makes the first project the one getProject() returns; tests that pass getProject() to
        // setProjectSettings are writing to this project.
        setProject(m_project1);
        // Created with the same start, status and calendar as the first project, so differences
        // between them come only from what each test writes.
        m_project2 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5),
                planStartDate.toDate(),
                ProjectStatus.ACTIVE,
                calendar);
    }


    /*
     * Predecessor project data date is greater than scheduler project before actual data date for FS and FF Relationship type
     */
    @Test
    public void PredProjectDataDateGreaterThenScheduledProjectDataDateFSAndFF() throws Exception {
        // Every scheduling run in this test, for both projects, uses dataDate1, Monday 10/15/2012.
        // Five links join act1N to act2N and are checked as finish-to-start, then
        // finish-to-finish, then finish-to-finish with a must-finish-by date on project 2.
        DateTime dataDate1 = getFormat().parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // Activity codes Intg-0 to Intg-4 repeat in both projects, so each verify call identifies
        // the activity by its id and passes the code as a separate argument.
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act13 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act14 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project1, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        // act10 to act12 are planned for 11/01/2012, after the data date. The case 1 start of
        // act21, 10/22 08:00 behind a zero-lag finish-to-start link, fits act11 being scheduled
        // from the data date, 10/15 08:00 to 10/19 17:00, rather than from 11/01.
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated12.add(PLANNED_DURATION_40);
        updated12.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("update Activity act13");
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        // act13 is completed with actual dates 10/01 to 10/05, before the data date; with it as
        // predecessor, act23 is still expected to start at the data date 10/15 08:00 in every
        // case.
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/01/2012 08:00")));
        updated13.add(PLANNED_DURATION_40);
        updated13.add(REMAINING_DURATION_40);
        updated13.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/01/2012 08:00")));
        updated13.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/05/2012 17:00")));
        updated13.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);

        logger.info("update Activity act14");
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        // act14 is completed with actual finish 10/26/2012 17:00, after the 10/15 data date, yet
        // its successor act24 is expected at 10/15 08:00 to 11/02 17:00 in both cases that do not
        // set a must-finish-by date.
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated14.add(PLANNED_DURATION_40);
        updated14.add(REMAINING_DURATION_40);
        updated14.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated14.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/26/2012 17:00")));
        updated14.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act14, updated14);

        logger.info("Update project setting for project 1");
        // The project is fetched before and after its settings are stored, so m_project1 matches
        // the stored row when it is scheduled below.
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        // Each settings map carries PROJECT_SETTING_FLAG plus the scheduling options. This map has
        // ten entries, the project 2 map below nine (no USE_EXPECTED_FINISH), and the maps in
        // later tests vary mainly in the in-progress type, late-date calculation and external
        // relationships.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are off while each project is first scheduled alone, before any
        // cross-project link exists.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());

        logger.info("Run scheduler");
        // Project 1 is scheduled before project 2 is built, so its activities already carry
        // computed dates when the cross-project links are created and project 2 is scheduled
        // against them.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project1.getProjectId());

        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act23 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act24 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project2, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // act23 gets 60 hours, so it ends at 12:00 and the later expected date for it starts at
        // 13:00, which shows the midday break in the expected values.
        updated23.add(PLANNED_DURATION_60);
        updated23.add(REMAINING_DURATION_60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act23, updated23);

        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // act24 gets 120 hours: from 10/15 08:00 it ends 11/02 17:00, and that becomes the project
        // 2 finish the late finishes of act20 to act23 reach in cases 1 and 2.
        updated24.add(PLANNED_DURATION_120);
        updated24.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act24, updated24);

        logger.info("Update project setting for project 2");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Project 2 calculates late dates independently while project 1 does not; this map is
        // reused for every later write in the test, so the value stays in force.
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info("Run scheduler");
        // Scheduling project 2 once before any link exists gives its activities dates of their
        // own, so the later runs differ only by the effect of the links.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        logger.info("create Inter project relationship");
        // The links from act10, act11 and act12 differ only in lag, +10, 0 and -10 hours. If their
        // predecessors finish together at 10/19 17:00, the successors' starts are 10 working hours
        // apart: 10/23 10:00, 10/22 08:00 and 10/18 15:00, as asserted below.
        RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act20, RelationshipType.FINISH_TO_START, new Duration(10.0));
        RelationshipEO rel1121 = ProjectHelper.createRelationship(ENTITY_SERVICE, act11, act21, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel1222 = ProjectHelper.createRelationship(ENTITY_SERVICE, act12, act22, RelationshipType.FINISH_TO_START, new Duration(-10.0));
        // act13 and act14 are completed predecessors, one finished before the data date and one
        // after, so their links show how recorded actual finishes feed into project 2.
        RelationshipEO rel1323 = ProjectHelper.createRelationship(ENTITY_SERVICE, act13, act23, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel1424 = ProjectHelper.createRelationship(ENTITY_SERVICE, act14, act24, RelationshipType.FINISH_TO_START, new Duration(0.0));

        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        // The same map is stored again with only SCHEDULE_EXTERNAL_RELATIONSHIPS changed to true,
        // so every other project 2 option keeps its earlier value.
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info(" Case1 Scheduled Project 2 with Finish to Start relationship type ");
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // act20 starts 10 hours after act21's 10/22 08:00, at 10/23 10:00, and its 40 hours end
        // 10/30 10:00 (6 + 8 + 8 + 8 + 10 is wrong; it is 6 + 8 + 8 + 8 + 8 + 2). From there to
        // the 11/02 17:00 project finish is 6 + 8 + 8 + 8 = 30 working hours, the value of both
        // trailing numbers.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/23/2012 10:00", "10/30/2012 10:00", "10/29/2012 08:00", "11/02/2012 17:00", 30, 30);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 40, 40);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        // act22 starts 10 hours before 10/22 08:00: back through Friday 10/19 (8 hours) and 10/18
        // 15:00 to 17:00 (2 hours). It ends 10/25 15:00, and 2 + 8 + 40 = 50 hours remain to 11/02
        // 17:00.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/18/2012 15:00", "10/25/2012 15:00", "10/29/2012 08:00", "11/02/2012 17:00", 50, 50);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
        // act23 starts at the data date despite act13 and ends 10/24 12:00; from there to 11/02
        // 17:00 is 4 + 8 + 8 + 40 = 60 hours, and the second pair covers the same 60 hours from
        // 10/24 13:00.
        verifyActivityField(act23.getActivityId(), "Intg-3", "10/15/2012 08:00", "10/24/2012 12:00", "10/24/2012 13:00", "11/02/2012 17:00", 60, 60);
        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        // act24 has the longest span, so both date pairs coincide with zero float and it is the
        // only project 2 activity expected driving and critical in this case.
        verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0, 0);
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Relationship driving");
        // Case 1 checks only the zero-lag and negative-lag links from act11 and act12; both are
        // expected driving and neither critical.
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_YES, CRITICAL_NO);

    /*
     * Predecessor project data date is greater than scheduler project before actual data date for FF Relationship type
     */

        logger.info("Verify case 2 with FInish to Finish Relationship type");

        // Case 2 changes only the relationship type of all five links to finish-to-finish; lags,
        // activities and settings stay as case 1 left them.
        List<FieldPair> updateRel1020ff = new ArrayList<FieldPair>();
        updateRel1020ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1020, updateRel1020ff);

        List<FieldPair> updateRel1121ff = new ArrayList<FieldPair>();
        updateRel1121ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1121, updateRel1121ff);

        List<FieldPair> updateRel1222ff = new ArrayList<FieldPair>();
        updateRel1222ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1222, updateRel1222ff);

        List<FieldPair> updateRel1323ff = new ArrayList<FieldPair>();
        updateRel1323ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1323, updateRel1323ff);

        List<FieldPair> updateRel1424ff = new ArrayList<FieldPair>();
        updateRel1424ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1424, updateRel1424ff);

        logger.info(" Case2 Scheduled Project 2 with Finish to Finish relationship type ");
        // Rescheduled with no settings change; external relationships remain on from case 1 and
        // m_project2 still holds the row fetched after that write.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // Finish-to-finish puts act20's finish 10 hours after act10's 10/19 17:00, at 10/23 10:00,
        // and its start 40 hours earlier at 10/16 10:00. It finishes exactly one week sooner than
        // in case 1, so the float grows from 30 to 30 + 40 = 70.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/16/2012 10:00", "10/23/2012 10:00", "10/29/2012 08:00", "11/02/2012 17:00", 30 + 40, 30 + 40);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        // act21 finishes with act11 at 10/19 17:00 and starts at the data date 10/15 08:00,
        // leaving the 80 hours of the following two weeks.
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 40 + 40, 40 + 40);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        // The -10 lag would end act22 at 10/18 15:00 and start it before the 10/15 08:00 data
        // date, so it is expected at the data date like act21; rel1222 is expected not driving
        // below and act22's float is 80.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 50 + 30, 50 + 30);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
        // act23 and act24 keep their case 1 values: switching the links from the completed act13
        // and act14 to finish-to-finish changes nothing in their expected dates or flags.
        verifyActivityField(act23.getActivityId(), "Intg-3", "10/15/2012 08:00", "10/24/2012 12:00", "10/24/2012 13:00", "11/02/2012 17:00", 60, 60);

        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0, 0);
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Relationship driving");
        // rel1020, rel1121 and rel1323 are expected driving and rel1222 not, matching the
        // data-date override traced for act22; rel1424 is not checked in this case.
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_NO, CRITICAL_NO);
        verifyRelationshipField(rel1323.getRelationshipId(), act13.getActivityId(), act23.getActivityId(), DRIVING_YES, CRITICAL_NO);
    /*
    * Predecessor project data date is greater than scheduler project before actual data date for FF Relationship type and must finish by project setting
    */
        logger.info(" Case3 Scheduled Project 2 , Set project finish by date to 12/03/2012 10:00 ");
        // Case 3 keeps the finish-to-finish links and adds a must-finish-by date to project 2, so
        // only late dates and the numbers that depend on them move.
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        List<FieldPair> updatedproj2 = new ArrayList<FieldPair>();
        // Parsed with the base class's DATETIME_FORMAT; 12/03/2012 08:00 is the start of a Monday,
        // and the late finishes below land at 11/30/2012 17:00, the end of the preceding Friday.
        updatedproj2.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("12/03/2012 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproj2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // For act20 the first trailing number stays 70, the gap to 11/02 17:00 as in case 2, while
        // the second grows by the 160 working hours (four weeks) from 11/02 17:00 to 11/30 17:00:
        // 70 + 160 = 230. The same +160 gives act21 240, act22 240, act23 220 and act24 160.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/16/2012 10:00", "10/23/2012 10:00", "11/26/2012 08:00", "11/30/2012 17:00", 70, 230);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00", "11/26/2012 08:00", "11/30/2012 17:00", 80, 240);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", "11/26/2012 08:00", "11/30/2012 17:00", 80, 240);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act23.getActivityId(), "Intg-3", "10/15/2012 08:00", "10/24/2012 12:00", "11/21/2012 13:00", "11/30/2012 17:00", 60, 220);
        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);
        // With 160 hours between its finish and the must-finish-by date, act24 is still expected
        // driving but no longer critical.
        verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "11/12/2012 08:00", "11/30/2012 17:00", 0, 160);
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_NO);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_NO, CRITICAL_NO);

    }

    /**
        * This test case verifies inter project relationships (start to start, then
        * start to finish) when the successor project is scheduled with external
        * project relationships.
        */
    @Test
    public void PredProjectDataDateGreaterThenScheduledProjectDataDateSSAndSF() throws Exception
    {
        // dataDate, Thursday 11/01/2012, is used only for project 1; project 2 is always scheduled
        // at dataDate1, Monday 10/15/2012, so project 1's data date is the later one.
        DateTime dataDate = getFormat().parseDateTime("11/01/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act13 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act14 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project1, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("11/01/2012 08:00")));
        updated12.add(PLANNED_DURATION_40);
        updated12.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("update Activity act13");
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        // Unlike the first test, act13 and act14 get only actual starts, with no actual finish or
        // status; both starts, 10/01 and 10/22, fall before project 1's 11/01 data date.
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/01/2012 08:00")));
        updated13.add(PLANNED_DURATION_40);
        updated13.add(REMAINING_DURATION_40);
        updated13.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/01/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);

        logger.info("update Activity act14");
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated14.add(PLANNED_DURATION_40);
        updated14.add(REMAINING_DURATION_40);
        updated14.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/22/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act14, updated14);

        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        // getProject() still returns the m_project1 registered in setup, so these settings reach
        // project 1; the fetch and setProject that follow register the stored row instead.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        logger.info("Run scheduler");
        // Project 1 is scheduled at 11/01 08:00, so act10 to act12, planned for 11/01, run 11/01
        // 08:00 to 11/07 17:00 (Thursday, Friday and three days of the next week); the case 1
        // starts of act20 to act22 are measured from 11/01.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project1.getProjectId());

        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act23 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act24 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-4", m_project2, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        List<FieldPair> updated23 = new ArrayList<FieldPair>();
        updated23.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated23.add(PLANNED_DURATION_60);
        updated23.add(REMAINING_DURATION_60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act23, updated23);

        List<FieldPair> updated24 = new ArrayList<FieldPair>();
        updated24.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated24.add(PLANNED_DURATION_120);
        updated24.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act24, updated24);

        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings2.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        // Project 2 is first scheduled alone at 10/15; unlike project 2 in the first test, its map
        // here includes USE_EXPECTED_FINISH and does not calculate late dates independently.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        logger.info("create Inter project relationship");
        // Start-to-start links with lags +10, 0 and -10: with act10 to act12 starting 11/01 08:00,
        // act21 is expected at 11/01 08:00, act20 10 hours later at 11/02 10:00 and act22 10 hours
        // earlier at 10/30 15:00 (8 hours on 10/31 plus 2 on 10/30).
        RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act20, RelationshipType.START_TO_START, new Duration(10.0));
        RelationshipEO rel1121 = ProjectHelper.createRelationship(ENTITY_SERVICE, act11, act21, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel1222 = ProjectHelper.createRelationship(ENTITY_SERVICE, act12, act22, RelationshipType.START_TO_START, new Duration(-10.0));
        RelationshipEO rel1323 = ProjectHelper.createRelationship(ENTITY_SERVICE, act13, act23, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel1424 = ProjectHelper.createRelationship(ENTITY_SERVICE, act14, act24, RelationshipType.START_TO_START, new Duration(0.0));

        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        // remove followed by put leaves the HashMap in the same state as put alone; only
        // SCHEDULE_EXTERNAL_RELATIONSHIPS changes before the map is stored again.
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info(" Case1 Scheduled Project 2 with Start to Start relationship type ");
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        // act20 runs 11/02 10:00 to 11/09 10:00. Project 2 now ends 11/21 17:00, act24's 120 hours
        // from 11/01, so act20 has 6 hours on 11/09, 40 the next week and 24 for 11/19 to 11/21:
        // 70.
        verifyActivityField(act20.getActivityId(), "Intg-0", "11/02/2012 10:00", "11/09/2012 10:00", "11/15/2012 08:00", "11/21/2012 17:00", 70d, 70d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);

        verifyActivityField(act21.getActivityId(), "Intg-1", "11/01/2012 08:00", "11/07/2012 17:00", "11/15/2012 08:00", "11/21/2012 17:00", 80d, 80d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);

        // act22 ends 11/06 15:00; 2 hours that day, 24 for 11/07 to 11/09 and 64 from 11/12 to
        // 11/21 give 90.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/30/2012 15:00", "11/06/2012 15:00", "11/15/2012 08:00", "11/21/2012 17:00", 90d, 90d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);

        // act23, behind act13 which has only an actual start, begins at project 1's data date
        // 11/01 08:00 rather than project 2's 10/15; 60 hours end 11/12 12:00 (40 through 11/07,
        // 16 for 11/08 and 11/09, 4 on 11/12).
        verifyActivityField(act23.getActivityId(), "Intg-3", "11/01/2012 08:00", "11/12/2012 12:00", "11/12/2012 13:00", "11/21/2012 17:00", 60d, 60d);
        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);

        // act24 also starts 11/01 08:00, and its 120 hours to 11/21 17:00 set the project 2 finish
        // that every float above is measured to; rel1424 is the one link expected critical below.
        verifyActivityField(act24.getActivityId(), "Intg-4", "11/01/2012 08:00", "11/21/2012 17:00", "11/01/2012 08:00", "11/21/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1323.getRelationshipId(), act13.getActivityId(), act23.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1424.getRelationshipId(), act14.getActivityId(), act24.getActivityId(), DRIVING_YES, CRITICAL_YES);

        logger.info("Verify case 2 with Start to Finish Relationship type");
        logger.info("update external relationship type SF");
        // Case 2 turns all five links into start-to-finish, tying each successor's finish to its
        // predecessor's start; lags and settings stay as in case 1.
        List<FieldPair> updateRel1020sf = new ArrayList<FieldPair>();
        updateRel1020sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1020, updateRel1020sf);
        List<FieldPair> updateRel1121sf = new ArrayList<FieldPair>();
        updateRel1121sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1121, updateRel1121sf);
        List<FieldPair> updateRel1222sf = new ArrayList<FieldPair>();
        updateRel1222sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1222, updateRel1222sf);
        List<FieldPair> updateRel1323sf = new ArrayList<FieldPair>();
        updateRel1323sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1323, updateRel1323sf);
        List<FieldPair> updateRel1424sf = new ArrayList<FieldPair>();
        updateRel1424sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel1424, updateRel1424sf);
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        // act20's finish is 10 hours after act10's 11/01 08:00 start, at 11/02 10:00, and it
        // starts 40 hours earlier at 10/26 10:00. Project 2 ends 11/02 17:00 again, so 6 hours
        // remain after act20.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/26/2012 10:00", "11/02/2012 10:00", "10/29/2012 08:00", "11/02/2012 17:00", 6d, 6d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);

        // act21 must finish at act11's start, 11/01 08:00, so it runs 10/25 08:00 to 11/01 08:00,
        // and the 16 hours of 11/01 and 11/02 remain.
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/25/2012 08:00", "11/01/2012 08:00", "10/29/2012 08:00", "11/02/2012 17:00", 16d, 16d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);

        // act22 finishes 10 hours before 11/01 08:00, at 10/30 15:00, leaving 2 + 8 + 8 + 8 = 26
        // hours to 11/02 17:00.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/23/2012 15:00", "10/30/2012 15:00", "10/29/2012 08:00", "11/02/2012 17:00", 26d, 26d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_NO, CRITICAL_NO);

        // act23 finishes at 11/01 08:00, project 1's data date, not at act13's 10/01 actual start;
        // its 60 hours therefore begin 10/22 13:00 (4 hours that afternoon plus seven full days).
        verifyActivityField(act23.getActivityId(), "Intg-3", "10/22/2012 13:00", "11/01/2012 08:00", "10/24/2012 13:00", "11/02/2012 17:00", 16d, 16d);
        verifyActivityDrivingAndCritical(act23.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);

        // With start-to-finish, act24 returns to 10/15 08:00 to 11/02 17:00 and project 2 ends
        // 11/02 17:00 again; rel1424 is expected critical but no longer driving.
        verifyActivityField(act24.getActivityId(), "Intg-4", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act24.getActivityId(), "Intg-4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1121.getRelationshipId(), act11.getActivityId(), act21.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1222.getRelationshipId(), act12.getActivityId(), act22.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1323.getRelationshipId(), act13.getActivityId(), act23.getActivityId(), DRIVING_YES, CRITICAL_NO);
        verifyRelationshipField(rel1424.getRelationshipId(), act14.getActivityId(), act24.getActivityId(), DRIVING_NO, CRITICAL_YES);
    }

    // Scheduling test that checks how relationships between projects behave when in-progress
    // activities are scheduled with retained logic and the relationship type changes.
    @Test 
    public void SuccProjectDataDateLessThenScheduledProjectDataDateNonStartedActivity() throws Exception 
    {
        // The links here run the other way, from project 2 into project 1: project 1 is scheduled
        // at dataDate (10/15) and project 2 at the later dataDate1 (10/22), so project 2's late
        // dates come out before its early dates and the second trailing number goes negative in
        // every case.
        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("10/22/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                ACTTYPE_ACTIVITY);

        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<>();
        // With nothing else in project 1, act10 to act12 all run 10/15 08:00 to 10/19 17:00; the
        // negative floats below are consistent with those also being their late dates.
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated12.add(PLANNED_DURATION_40);
        updated12.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        // Project 1 gets its own first schedule at 10/15 while external relationships are still
        // off.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0",
                m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1",
                m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2",
                m_project2, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<>();
        // The project 2 activities are planned at their own data date 10/22, a week after project
        // 1's, each for the 40 hours of 10/22 to 10/26.
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        List<FieldPair> updated21 = new ArrayList<>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        List<FieldPair> updated22 = new ArrayList<>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        logger.info("create Inter project relationship");

        // All six activities are fetched again after both scheduling runs, so createRelationship
        // receives them as stored with their computed dates.
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getPrimaryKey());
        act11 = ENTITY_SERVICE.findObject(ActivityEO.class, act11.getPrimaryKey());
        act12 = ENTITY_SERVICE.findObject(ActivityEO.class, act12.getPrimaryKey());
        act20 = ENTITY_SERVICE.findObject(ActivityEO.class, act20.getPrimaryKey());
        act21 = ENTITY_SERVICE.findObject(ActivityEO.class, act21.getPrimaryKey());
        act22 = ENTITY_SERVICE.findObject(ActivityEO.class, act22.getPrimaryKey());

        // Links now run from act2N to act1N with lags +10, 0 and -10, so project 1's late dates
        // pull project 2's late dates back.
        RelationshipEO rel2010 = ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10, RelationshipType.FINISH_TO_START, new Duration(10.0d));
        RelationshipEO rel2111 = ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act11, RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO rel2212 = ProjectHelper.createRelationship(ENTITY_SERVICE, act22, act12, RelationshipType.FINISH_TO_START, new Duration(-10.0d));

        logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        // Both projects switch external relationships on; project 1 through the map kept from
        // above and getProject(), which is m_project1 after the setProject call.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        logger.info(" Case1 Scheduled Project 2 with Finish to Start relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // act20 must finish 10 hours before act10's late start 10/15 08:00: back through 10/12 (8
        // hours) and 10/11 15:00 to 17:00 (2 hours). From its early finish 10/26 17:00 back to
        // 10/11 15:00 is 80 + 8 + 2 = 90 hours, hence -90.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/04/2012 15:00", "10/11/2012 15:00", 0.0d, -90.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // With lag 0, act21's late finish is 10/12 17:00, the end of the working day before 10/15
        // 08:00; 80 hours back from 10/26 17:00 gives -80.
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/08/2012 08:00", "10/12/2012 17:00", 0.0d, -80.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);

        // The -10 lag lets act22 finish 10 hours after act12's late start, at 10/16 10:00; from
        // there to 10/26 17:00 is 6 + 24 + 40 = 70 hours.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/09/2012 10:00", "10/16/2012 10:00", 0.0d, -70.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_YES, CRITICAL_YES);

        logger.info("Verify case 2 with Start to Start Relationship type");
        // Case 2: start-to-start ties each project 2 late start to its project 1 activity's late
        // start, 10/15 08:00, shifted by the lag.
        List<FieldPair> updateRel2010ss = new ArrayList<>();
        updateRel2010ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ss);

        List<FieldPair> updateRel2111ss = new ArrayList<>();
        updateRel2111ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2111, updateRel2111ss);

        List<FieldPair> updateRel2212ss = new ArrayList<>();
        updateRel2212ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2212, updateRel2212ss);
        logger.info(" Case2 Scheduled Project 2 with start to Start relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // act20's late start is 10/11 15:00, 10 hours before 10/15 08:00, and its late finish 40
        // hours later is 10/18 15:00; from there to 10/26 17:00 is 2 + 8 + 40 = 50, so -50.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/11/2012 15:00", "10/18/2012 15:00", 0.0d, -50.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/15/2012 08:00", "10/19/2012 17:00", 0.0d, -40.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);

        // act21's late start 10/15 08:00 gives -40; act22's, 10 hours later at 10/16 10:00, ends
        // 10/23 10:00 and gives -30.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/16/2012 10:00", "10/23/2012 10:00", 0.0d, -30.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_YES, CRITICAL_YES);

        logger.info("Verify case 3 with Finish to Finish Relationship type");
        // Case 3: finish-to-finish measures from project 1's late finish 10/19 17:00 instead; with
        // 40-hour durations on both sides this yields the same late dates as case 2, and the
        // expected values repeat them.
        List<FieldPair> updateRel2010ff = new ArrayList<>();
        updateRel2010ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ff);

        List<FieldPair> updateRel2111ff = new ArrayList<>();
        updateRel2111ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2111, updateRel2111ff);

        List<FieldPair> updateRel2212ff = new ArrayList<>();
        updateRel2212ff.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2212, updateRel2212ff);
        logger.info("Run scheduler for project2");
        logger.info(" Case3 Scheduled Project 2 with Finish to Finish relationship type ");
        // Project 2 is scheduled twice here, once through ProjectHelper.performSchedule and once
        // through the base class's performScheduleByProject, both at dataDate1; the assertions run
        // after the second call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        performScheduleByProject(dataDate1, m_project2);
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/11/2012 15:00", "10/18/2012 15:00", 0.0d, -50.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/15/2012 08:00", "10/19/2012 17:00", 0.0d, -40.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);

        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/16/2012 10:00", "10/23/2012 10:00", 0.0d, -30.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_YES, CRITICAL_YES);

        logger.info("Verify case 4 with Start to finish Relationship type");
        // Case 4: start-to-finish bounds each project 2 start by its project 1 activity's late
        // finish 10/19 17:00, shifted by the lag.
        List<FieldPair> updateRel2010sf = new ArrayList<>();
        updateRel2010sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010sf);

        List<FieldPair> updateRel2111sf = new ArrayList<>();
        updateRel2111sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2111, updateRel2111sf);

        List<FieldPair> updateRel2212sf = new ArrayList<>();
        updateRel2212sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2212, updateRel2212sf);
        logger.info(" Case4 Scheduled Project 2 with Start to Finish relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        logger.info("Run scheduler for project2");
        performScheduleByProject(dataDate1, m_project2);
        // act20's late start is 10 hours before 10/19 17:00, at 10/18 15:00, so its late finish
        // 10/25 15:00 is 2 + 8 = 10 hours before its early finish.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00", "10/18/2012 15:00", "10/25/2012 15:00", 0.0d, -10.0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // act21's late start 10/19 17:00 is the same working instant as 10/22 08:00, so its late
        // finish equals its early finish and both numbers are 0.
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/22/2012 08:00", "10/26/2012 17:00", "10/19/2012 17:00", "10/26/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_YES, CRITICAL_YES);

        // act22 may start 10 hours after 10/19 17:00 but its late finish stays at project 2's
        // finish 10/26 17:00; the first number 10 matches the lag, the second is 0, and rel2212 is
        // expected not driving.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/22/2012 08:00", "10/26/2012 17:00", "10/22/2012 08:00", "10/26/2012 17:00", 10.0d, 0.0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_YES);
        verifyRelationshipField(rel2212.getRelationshipId(), act22.getActivityId(), act12.getActivityId(), DRIVING_NO, CRITICAL_YES);

    }

    /*
     * Integration tests for scheduling in-progress activities that are linked by inter-project relationships.
     */
    /*
     * Project 1  --->    Project 2
     * 
     * Inter project relationship: Predecessor project Data date < Scheduled Project Data Date, before
     *                      Scheduled project data date Lcef 
     * Case 1: relationship type FS
     * Case 2: relationship type SS
     */
    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAsBeforeLcef() throws Exception {

        // Single-pair test: project 1 schedules in-progress work by actual dates and act10 starts
        // 10/17, after project 1's 10/15 data date but before project 2's 10/22, with act20 as its
        // finish-to-start predecessor.
        final DateTime dataDate =
            getFormat().parseDateTime("10/15/2012 08:00");

        final DateTime dataDate1 =
            getFormat().parseDateTime("10/22/2012 08:00");

        // Create Activity act-10 for project 1
        logger.info("Create Activity for project1");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        // setting the Planned Start/Planned duration/Remaining duration/Actual Start
        logger.info("update Activity act10");
        final List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        // The actual start 10/17 08:00 is two days after project 1's data date; with 40 hours
        // act10 is expected to run 10/17 08:00 to 10/23 17:00.
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        // Project settings
        logger.info("Update project setting for project 1");
        final Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString()); //  Schedule Activity inprogress as Actual date
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1, projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        // scheduler check act10
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Create Activity act-20 for project 2
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2,actCal, ACTTYPE_ACTIVITY);

        // setting the Planned Start/Planned duration/Remaining duration
        logger.info("update Activity act20");
        final List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        // Project settings
        logger.info("Update project setting for project 2");
        final Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); //  Schedule Activity inprogress as Retain Logic
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        // scheduler check act20
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // Create relationship between act10 (projectId) and act20 (Secudaryproject id)
        logger.info("create Inter project relationship");
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getPrimaryKey());
        act20 = ENTITY_SERVICE.findObject(ActivityEO.class, act20.getPrimaryKey());
        // act20 is the predecessor and act10 the successor, even though act20's project is
        // scheduled later.
        final RelationshipEO rel2010 =
            ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info("Run scheduler");
        // Schedule Project 2 
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // Verify Act10 / Case-1
        verifyActivityField(act10.getActivityId(), "Intg-0",
            "10/17/2012 08:00",//AS
            "10/23/2012 17:00", "10/17/2012 08:00",//ES                   
            "10/23/2012 17:00", 0.0, 0.0);

        // act20 must finish before act10's start 10/17 08:00, so its late finish is 10/16 17:00
        // and its late start 40 hours earlier, 10/10 08:00. Its early finish 10/26 17:00 is 24 +
        // 40 = 64 working hours later (10/17 to 10/19, then 10/22 to 10/26), hence -64.
        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/10/2012 08:00",// 10/10/2012 ES                   
            "10/16/2012 17:00", 0.0, -64.0); //8 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is driving and critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES,
            CRITICAL_YES);

        // Verify case 2 with Start to Start Relationship type
        logger.info("Verify case 2 with Start to Start Relationship type");
        // Case 2 switches the same link to start-to-start and reschedules project 2 with no other
        // change.
        final List<FieldPair> updateRel2010ss = new ArrayList<FieldPair>();
        updateRel2010ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ss);

        // scheduled  Project 2 
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // Start-to-start moves act20's late start up to act10's start 10/17 08:00, so its late
        // finish is 10/23 17:00 and 10/24 to 10/26, 24 hours, separate it from the early finish.
        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/17/2012 08:00",//ES  
            "10/23/2012 17:00", 0.0, -24.0); //3 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is driving and critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_YES,
            CRITICAL_YES);

    }

    /*
     * Project 1  --->    Project 2
     * 
     * Inter project relationship: Predecessor project Data date < Scheduled Project Data Date, after
     *                      Scheduled project data date Lcef 
     * Case 1: relationship type FS
     * Case 2: relationship type SS
     */
    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAsAfterLcef() throws Exception {

        // Mirror of the previous test, but act10's actual start 11/01 is after project 2's data
        // date and after act20's finish, so the link leaves act20 room instead of pulling its late
        // dates back.
        final DateTime dataDate =
            getFormat().parseDateTime("10/15/2012 08:00");

        final DateTime dataDate1 =
            getFormat().parseDateTime("10/22/2012 08:00");

        // Create Activity act-10 for project 1
        logger.info("Create Activity for project1");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        // setting the Planned Start/Planned duration/Remaining duration/Actual Start
        logger.info("update Activity act10");
        final List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        // Thursday 11/01/2012, three working days after act20's expected finish 10/26 17:00.
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("11/01/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        // Project settings
        logger.info("Update project setting for project 1");
        final Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString()); //  Schedule Activity inprogress as Actual date
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Settings go to getProject() before m_project1 is refetched, which is still the project
        // registered in setup.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        // scheduler check act10
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Create Activity act-20 for project 2
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2,actCal, ACTTYPE_ACTIVITY);

        // setting the Planned Start/Planned duration/Remaining duration
        logger.info("update Activity act20");
        final List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        // Project settings
        logger.info("Update project setting for project 2");
        final Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); //  Schedule Activity inprogress as Retain Logic
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), //  Scheduling options-> Lag Calendar -> Predecessor
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        // scheduler check act20
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        // Create relationship between act10 (projectId) and act20 (Secudaryproject id)
        logger.info("create Inter project relationship");

        final RelationshipEO rel2010 =
            ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        // Project settings Schedule project turn on Schedule the external relationship- true
        logger.info("Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());

        logger.info(" Case1 Scheduled Project 2 with Finish to Start relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // act20 keeps 10/22 08:00 to 10/26 17:00 in both pairs. The first number 24 is the working
        // time from its finish to act10's start: 10/29, 10/30 and 10/31. Its late finish equals
        // its early finish, so the second number is 0.
        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/22/2012 08:00",//ES  
            "10/26/2012 17:00", 24.0, 0.0); //3 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is not driving but critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_NO,
            CRITICAL_YES);

        // Verify case 2 with Start to Start Relationship type
        logger.info("Verify case 2 with Start to Start Relationship type");
        final List<FieldPair> updateRel2010ss = new ArrayList<FieldPair>();
        updateRel2010ss.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010ss);

        // scheduled Project 2 
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // With start-to-start the gap runs from act20's start 10/22 08:00 to act10's start 11/01
        // 08:00, eight working days, so the first number becomes 64 while the dates and the second
        // number stay as in case 1.
        verifyActivityField(act20.getActivityId(), "Intg-0",
            "10/22/2012 08:00",//RS
            "10/26/2012 17:00", "10/22/2012 08:00",//ES  
            "10/26/2012 17:00", 64.0, 0.0); //8 days

        //Activity act20 is Driving and critical
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);

        // Verify Relationship from act20 to act10 is not driving but critical
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(), DRIVING_NO,
            CRITICAL_YES);

    }

    /*
     * Two-project scheduling test. A relationship links act20 in project 2 to act10 in project 1, and
     * the test checks it as finish to finish and then as start to finish. m_project1 and m_project2
     * must already hold existing projects before each test, because both tests read them first.
     */
    //verify Inter Project Finish to Finish Relationship and  Start to Finish Relationship
    //with Project 1 data date less than  Project 2 data date

    //
    //Predecessor project data date less than scheduled project data date, actual finish after LCEF case.
    //

    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAfAfterLcef()
        throws Exception
    {
        // act10 gets an actual start and finish, 10/15 08:00 to 11/02 17:00, the 120 hours of
        // three weeks, which ends after act20's 10/26 17:00 finish; the link from act20 to act10
        // is checked as finish-to-finish and then start-to-finish.
        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("10/22/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();

        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_120);
        updated10.add(REMAINING_DURATION_120);
        // act10 has actual dates but no status; project 1 uses retained logic here, unlike the two
        // previous tests, which used actual dates.
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("11/02/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();

        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();

        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        logger.info("create Inter project relationship");

        // Finish-to-finish from act20 to act10 with no lag; act10 already carries its actual
        // finish 11/02 17:00.
        RelationshipEO rel2010 = ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10,
            RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        logger.info(
            "Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info(
            "Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        //case: 1 	Finish to Finish
        logger.info(" Case1 Scheduled Project 2 with Finish to Finish relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // act20 keeps 10/22 08:00 to 10/26 17:00 in both pairs with zero float; act10's recorded
        // finish does not move it, and the link is expected driving but not critical.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);

        logger.info("Verify case 2 with Start to Finish Relationship type");
        List<FieldPair> updateRel2010sf = new ArrayList<FieldPair>();
        updateRel2010sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010sf);
        // Start-to-finish on the same link, rescheduled with no other change; the expected results
        // repeat case 1.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId()); //case 2 start

        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);

    }

    //
    //Predecessor project data date less than scheduled project data date, actual finish before LCEF case.
    //
    @Test
    public void PredProjectDataDateLessThenScheduledProjectDataDateAfBeforeLcef()
        throws Exception
    {
        // Same layout as the previous test, but act10's actual dates, 10/15 08:00 to 10/18 17:00,
        // end before project 2's 10/22 data date; both project 1 activities use 32 hours, four
        // 8-hour days.
        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("10/22/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();

        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_32);
        updated10.add(REMAINING_DURATION_32);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/18/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_32);
        updated11.add(REMAINING_DURATION_32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2, actCal, ACTTYPE_ACTIVITY);
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();

        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/22/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();

        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.d));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());
        logger.info("create Inter project relationship");
        // Both activities are fetched again after the scheduling runs before the link between them
        // is created.
        act20 = ENTITY_SERVICE.findObject(ActivityEO.class, act20.getPrimaryKey());
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getPrimaryKey());
        RelationshipEO rel2010 = ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act10,
            RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        logger.info(
            "Update project setting for project 1 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings1.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info(
            "Update project setting for project 2 SCHEDULE_EXTERNAL_RELATIONSHIPS true ");
        projectSettings2.remove(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.
            toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        logger.info(" Case1 Scheduled Project 2 with Finish to Finish relationship type ");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // The expected results match the previous test exactly: with act10 finished before project
        // 2's data date, act20 keeps 10/22 to 10/26 with zero float, driving, and the link driving
        // but not critical.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);
        logger.info("Verify case 2 with Start to Finish Relationship type");
        List<FieldPair> updateRel2010sf = new ArrayList<FieldPair>();
        updateRel2010sf.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        ENTITY_SERVICE.updateObject(RelationshipEO.class, rel2010, updateRel2010sf);
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId()); //case 2 scheduled

        verifyActivityField(act20.getActivityId(), "Intg-0", "10/22/2012 08:00", "10/26/2012 17:00",
            "10/22/2012 08:00", "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_YES, CRITICAL_YES);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel2010.getRelationshipId(), act20.getActivityId(), act10.getActivityId(),
            DRIVING_YES, CRITICAL_NO);

    }

    /**
     * act20 and act21 in project 2 are level-of-effort activities joined to project 1: act10
     * start-to-start into act20, act21 start-to-start into act11, and both finish-to-finish into
     * act12. Project 2 is scheduled at 10/18, after act10's and act11's actual starts, and the
     * test checks the actual start, status and duration each level-of-effort activity ends up
     * with.
     */
    @Test
    public void LoeExternalProjectRelationshipActStartSuccOrPredDataDateGreaterThenStartDate() throws Exception {

        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        // Thursday 10/18/2012, after act10's 10/15 and act11's 10/17 actual starts.
        DateTime dataDate1 = getFormat().parseDateTime("10/18/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal  = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1,  actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        // act11's actual start 10/17 08:00 is after project 1's data date but before project 2's
        // 10/18.
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        // act12 has 120 hours and no actual dates, so from 10/15 it runs to 11/02 17:00, the
        // finish both level-of-effort activities are expected to reach.
        updated12.add(PLANNED_DURATION_120);
        updated12.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());       
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
               String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.
                CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        // Project 1 keeps external relationships off; only project 2, which is scheduled with the
        // links, turns them on.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);

        logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.getProject().getProjectId());

        logger.info("Create Activity for project2");
        // act22 is the one ordinary activity in project 2 and sets that project's own finish.
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project2,  actCal, ACTTYPE_LOE);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        logger.info("update Activity act21");
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        logger.info("update Activity act22");
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());          
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
               String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.
                CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        // Project 2 has external relationships on from the start and, unlike the earlier tests, is
        // not scheduled before the links are created.
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project2.getProjectId());

        logger.info("create External Relationship");
        // Only the first two links are kept in variables for the relationship checks at the end;
        // the two finish-to-finish links into act12 are created but not checked.
        RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act10, act20, RelationshipType.START_TO_START,  new Duration(0.0));
        RelationshipEO rel2111 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act21, act11, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                act20, act12, RelationshipType.FINISH_TO_FINISH,  new Duration(0.0));
       ProjectHelper.createRelationship(ENTITY_SERVICE,
                act21, act12, RelationshipType.FINISH_TO_FINISH,  new Duration(0.0));

        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // act20 runs from the data date 10/18 08:00 to act12's finish 11/02 17:00; its second pair
        // ends at project 2's finish 10/24 17:00 (act22's 40 hours from 10/18), which is 16 + 40 =
        // 56 working hours earlier, hence -56.
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/18/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "10/24/2012 17:00", 0.0, -56.0);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/18/2012 08:00", "11/02/2012 17:00", "10/17/2012 08:00", "10/24/2012 17:00", 0.0, -56.0);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_NO);
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);

        // act20 is expected in progress from act10's actual start 10/15 08:00, with 24 hours for
        // 10/15 to 10/17, the days before the 10/18 data date.
        verifyActualDateAndDuration(act20.getActivityId(), "Intg-0", "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS,  new Duration(24.0));
        // act21 picks up act11's actual start 10/17 08:00 and 8 hours, the single day before the
        // data date.
        verifyActualDateAndDuration(act21.getActivityId(), "Intg-1", "10/17/2012 08:00", null, ActivityStatus.IN_PROGRESS,  new Duration(8.0));

        logger.info("Verify Relationship driving");
        // The link from act10 is expected not driving and the one from act21 to act11 driving;
        // neither is critical.
        verifyRelationshipField(rel1020.getRelationshipId(), act10.getActivityId(), act20.getActivityId(), DRIVING_NO, CRITICAL_NO);
        verifyRelationshipField(rel2111.getRelationshipId(), act21.getActivityId(), act11.getActivityId(), DRIVING_YES, CRITICAL_NO); 

    }        

    /**
     * Same network as the previous test, but project 2 is scheduled at 10/16, which falls between
     * act10's actual start 10/15 and act11's 10/17, and project 1 has external relationships on
     * from its first run.
     */
    @Test
    public void LoeExternalProjectRelationshipSuccActActualStartGreaterThenDataDate()
            throws Exception {
        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("10/16/2012 08:00");

        // Create Activities
        logger.info("Create Activity for project1");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
                getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);

        // 10 Activity
        logger.info("update Activity act10");
        final List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        // 11 Activity
        logger.info("update Activity act11");
        final List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/17/2012 08:00")));
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        // 12 Activity
        logger.info("update Activity act12");
        final List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated12.add(PLANNED_DURATION_120);
        updated12.add(REMAINING_DURATION_120);
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("Update project setting for project 1");
        final Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                .toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        // External relationships are on for project 1 from its first scheduling run, where the
        // previous test left them off.
        projectSettings1.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(this.ENTITY_SERVICE, getProject(),
                projectSettings1);
        this.m_project1 = this.ENTITY_SERVICE.findObject(ProjectEO.class,
                this.m_project1.getProjectId());
        setProject(this.m_project1);
        logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject()
                .getProjectId());

        // Create project2 Activities

        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Intg-0", m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act21 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Intg-1", m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act22 = ProjectHelper.createActivity(this.ENTITY_SERVICE,
                "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);

        // 20 Activity
        logger.info("update Activity act20");
        final List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        // 21 Activity
        logger.info("update Activity act21");
        final List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        // 22 Activity
        logger.info("update Activity act22");
        final List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        this.ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        // Update settings for project 2
        logger.info("Update project setting for project 2");
        final Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                .toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(this.ENTITY_SERVICE, m_project2,
                projectSettings2);
        this.m_project2 = this.ENTITY_SERVICE.findObject(ProjectEO.class,
                this.m_project2.getProjectId());

        // RELATIONSHIP
        // 10 -> 20
        // 21 -> 11
        // 20 -> 12
        // 21 -> 12

        // Create External Relationship
        logger.info("create External Relationship");
        RelationshipEO rel1020 = ProjectHelper.createRelationship(
                ENTITY_SERVICE, act10, act20,
                RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel2111 = ProjectHelper.createRelationship(
                ENTITY_SERVICE, act21, act11,
                RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act12,
                RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act12,
                RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // Calculate earliest and latest dates for those activities...
        logger.info("Run scheduler");
        // Project 2 is scheduled twice at 10/16, first through ProjectHelper and then through
        // performScheduleByProject; the checks below run after the second call.
        ProjectHelper.performSchedule(SESSION_ID, dataDate1,
                m_project2.getProjectId());
        performScheduleByProject(dataDate1, m_project2);

        // verify dates
        verifyActivityField(act20.getActivityId(), "Intg-0", "10/16/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "10/22/2012 17:00", 0.0, -72.0);

        // verify if this has been moved in to critical path
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0",
                DRIVING_NO, CRITICAL_NO);

        // act21 has no actual start at 10/16 because act11's 10/17 start is still ahead, so it
        // begins 10/17 08:00. Its second pair ends at project 2's finish 10/22 17:00 (act22's 40
        // hours from 10/16), and 32 + 40 = 72 hours separate that from 11/02 17:00, hence -72 as
        // for act20.
        verifyActivityField(act21.getActivityId(), "Intg-1", "10/17/2012 08:00", "11/02/2012 17:00", "10/17/2012 08:00", "10/22/2012 17:00", 0.0, -72.0);

        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1",
                DRIVING_NO, CRITICAL_NO);

        // act22, 40 hours from Tuesday 10/16 08:00, ends Monday 10/22 17:00 and is the driving,
        // critical activity of project 2.
        verifyActivityField(act22.getActivityId(), "Intg-2", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00",  "10/22/2012 17:00", 0.0, 0.0);

        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2",
                DRIVING_YES, CRITICAL_YES);

        // act20 is in progress from act10's 10/15 start with 8 hours, the one day before the 10/16
        // data date.
        verifyActualDateAndDuration(act20.getActivityId(), "Intg-0",
                "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS,
                new Duration(8d));
        // act21 is expected not started, with null actual dates and a zero duration.
        verifyActualDateAndDuration(act21.getActivityId(), "Intg-1", null, null,
                ActivityStatus.NOT_STARTED, new Duration(0d));

        // verify driving
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel1020.getRelationshipId(),
                act10.getActivityId(), act20.getActivityId(), DRIVING_NO,
                CRITICAL_NO);
        verifyRelationshipField(rel2111.getRelationshipId(),
                act21.getActivityId(), act11.getActivityId(), DRIVING_YES,
                CRITICAL_NO);

    }

    /**
     * Third level-of-effort variant: act12 is completed with actual dates 10/17 to 11/02 17:00 and
     * project 2 is scheduled at 11/05, after every date in project 1, so both level-of-effort
     * activities are expected completed.
     */
    @Test
    public void ExternalProjectStartAndFinishDateLessThenDataDateLoeCompleted_PPB_10911()
            throws Exception {

        DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        DateTime dataDate1 = getFormat().parseDateTime("11/05/2012 08:00");

        // create activity for project 1
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-2", m_project1, actCal, ACTTYPE_ACTIVITY);

        // update activity planned Dates
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        // 11/02/2012 17:00
        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated12.add(PLANNED_DURATION_120);
        updated12.add(REMAINING_DURATION_120);
        updated12.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/17/2012 08:00")));
        // act12 gets actual start and finish but no status; its 120-hour planned duration also
        // spans 10/15 to 11/02.
        updated12.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat()
                .parseDateTime("11/02/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        // set project settings
        // PROJECT_SETTING_FLAG
        // SCHEDULE_IN_PROGRESS_TYPE - RETAINED_LOGIC
        // USE_LAG_EARLY_START
        // CALCULATE_CRITICAL_ACTIVITIES_USING - TOTAL_FLOAT
        // CRITICAL_DURATION
        // GET_LAG_CALENDAR_TYPE - LAG_CALENDAR_PREDECESSOR
        // GET_FLOAT_TYPE - FLOAT_TYPE_FF
        // CALCULATE_LATE_DATES_INDEPENDENTLY
        // SCHEDULE_EXTERNAL_RELATIONSHIPS
        Map<String, String> projectSettings = new HashMap<String, String>();
        logger.info("Update project setting for project 1");
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project1.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project1,
                projectSettings);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project1.getProjectId());
        setProject(m_project1);

        //selects data date 10/15/2012 08:00
        logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // create activity for project 2
        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-0", m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-1", m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-2", m_project2, actCal, ACTTYPE_ACTIVITY);

        // update activity planned Dates
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        logger.info("update Activity act21");
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        logger.info("update Activity act22");
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        // set project settings
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        logger.info("Update project setting for project 2");
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());

        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project2.getProjectId());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2,
                projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project2.getProjectId());

        // create external relationship
        logger.info("create External Relationship");

        RelationshipEO rel1020 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act10, act20, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel2111 = ProjectHelper.createRelationship(ENTITY_SERVICE,
                act21, act11, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act12,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act12,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        //selects data date 11/05/2012 08:00
        logger.info("Run scheduler");
        // Project 2 is scheduled once at Monday 11/05, with no earlier schedule of its own.
        ProjectHelper
                .performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // For a completed level-of-effort activity both dates of the first pair are expected at
        // the data date, 11/05 08:00, with the second pair and both numbers null.
        verifyActivityField(act20.getActivityId(), "Intg-0",
                "11/05/2012 08:00", "11/05/2012 08:00", null, null, null, null);

        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0",
                DRIVING_NO, CRITICAL_NO);

        verifyActivityField(act21.getActivityId(), "Intg-1",
                "11/05/2012 08:00", "11/05/2012 08:00", null, null, null, null);

        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1",
                DRIVING_NO, CRITICAL_NO);

        // act22 is the only remaining work: 40 hours from 11/05 08:00 end Friday 11/09 17:00, with
        // zero float, driving and critical.
        verifyActivityField(act22.getActivityId(), "Intg-2",
                "11/05/2012 08:00", "11/09/2012 17:00", "11/05/2012 08:00", "11/09/2012 17:00", 0.0, 0.0);

        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2",
                DRIVING_YES, CRITICAL_YES);

        // act20 completes with act10's start 10/15 08:00 and act12's finish 11/02 17:00; 15
        // working days give 120 hours.
        verifyActualDateAndDuration(act20.getActivityId(), "Intg-0",
                "10/15/2012 08:00", "11/02/2012 17:00", ActivityStatus.COMPLETED,
                new Duration(120.0));

        // act21 starts with act11 on 10/17, so its span to 11/02 17:00 is 13 working days, 104
        // hours.
        verifyActualDateAndDuration(act21.getActivityId(), "Intg-1",
                "10/17/2012 08:00", "11/02/2012 17:00", ActivityStatus.COMPLETED,
                new Duration(104.0));

        logger.info("Verify Relationship driving");
        // The link from act10 is now expected driving and the one from act21 not, the reverse of
        // the two previous level-of-effort tests.
        verifyRelationshipField(rel1020.getRelationshipId(),
                act10.getActivityId(), act20.getActivityId(), DRIVING_YES,
                CRITICAL_NO);
        verifyRelationshipField(rel2111.getRelationshipId(),
                act21.getActivityId(), act11.getActivityId(), DRIVING_NO,
                CRITICAL_NO);
    }

    /*
     * This test case verifies the schedule option "Schedule External
     * Relationships" in different project setting with different start and
     * finish date
     */
    @Test
    public void ExternalProjectStartDateLessThenDataDateFinishDateGreaterThenDataDate()
            throws Exception {

        // Fourth level-of-effort variant: project 2 is scheduled at 11/01, after the predecessor
        // starts but before act12's actual finish 11/02 17:00, so both level-of-effort activities
        // stay in progress.
        final DateTime dataDate = getFormat().parseDateTime("10/15/2012 08:00");
        final DateTime dataDate1 = getFormat().parseDateTime(
                "11/01/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR,
                getCalendar());
        // Codes are built as "Intg-" + 0 to 2, the same strings the other tests write as literals.
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-" + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-" + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-" + 2, m_project1, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        updated10.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);

        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated11.add(PLANNED_DURATION_40);
        updated11.add(REMAINING_DURATION_40);
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);

        logger.info("update Activity act12");
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated12.add(PLANNED_DURATION_120);
        updated12.add(REMAINING_DURATION_120);
        updated12.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat()
                .parseDateTime("10/17/2012 08:00")));
        updated12.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat()
                .parseDateTime("11/02/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(),
                projectSettings1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project1.getProjectId());
        setProject(m_project1);

        logger.info("Run scheduler by selecting data date 10/15/2012 08:00");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        logger.info("Create Activity for project2");
        ActivityEO act20 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-" + 0, m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act21 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-" + 1, m_project2, actCal, ACTTYPE_LOE);
        ActivityEO act22 = ProjectHelper.createActivity(ENTITY_SERVICE,
                "Intg-" + 2, m_project2, actCal, ACTTYPE_ACTIVITY);

        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<FieldPair>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);

        logger.info("update Activity act21");
        List<FieldPair> updated21 = new ArrayList<FieldPair>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated21.add(PLANNED_DURATION_40);
        updated21.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);

        logger.info("update Activity act22");
        List<FieldPair> updated22 = new ArrayList<FieldPair>();
        updated22.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated22.add(PLANNED_DURATION_40);
        updated22.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act22, updated22);

        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<String, String>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(
                ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2,
                projectSettings2);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project2.getProjectId());

        logger.info("create External Relationship");
        RelationshipEO rel1020 = ProjectHelper.createRelationship(
                ENTITY_SERVICE, act10, act20,
                RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel2111 = ProjectHelper.createRelationship(
                ENTITY_SERVICE, act21, act11,
                RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act20, act12,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act21, act12,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate1, m_project2.getProjectId());

        // act20 runs from the data date 11/01 08:00 to act12's actual finish 11/02 17:00; its
        // second pair starts at act10's 10/15 actual start and ends at the same 11/02 17:00, so
        // both numbers are 0.
        verifyActivityField(act20.getActivityId(), "Intg-0",
                "11/01/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00",
                "11/02/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act20.getActivityId(), "Intg-0",
                DRIVING_NO, CRITICAL_NO);

        // act21's second pair starts at act11's actual start 10/17 08:00 and otherwise matches
        // act20.
        verifyActivityField(act21.getActivityId(), "Intg-1",
                "11/01/2012 08:00", "11/02/2012 17:00", "10/17/2012 08:00",
                "11/02/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act21.getActivityId(), "Intg-1",
                DRIVING_NO, CRITICAL_NO);

        // act22, 40 hours from Thursday 11/01, ends Wednesday 11/07 17:00.
        verifyActivityField(act22.getActivityId(), "Intg-2",
                "11/01/2012 08:00", "11/07/2012 17:00", "11/01/2012 08:00",
                "11/07/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act22.getActivityId(), "Intg-2",
                DRIVING_YES, CRITICAL_YES);

        // act20's actual duration, 104 hours, covers 10/15 to 10/31, the 13 working days before
        // the 11/01 data date.
        verifyActualDateAndDuration(act20.getActivityId(), "Intg-0",
                "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS,
                new Duration(104.0d));
        // act21, from 10/17, has 11 such days, 88 hours.
        verifyActualDateAndDuration(act21.getActivityId(), "Intg-1",
                "10/17/2012 08:00", null, ActivityStatus.IN_PROGRESS,
                new Duration(88.0d));

        logger.info("Verify Relationship driving");
        // Driving flags match the 10/18 variant: the link from act10 not driving, the one from
        // act21 to act11 driving, neither critical.
        verifyRelationshipField(rel1020.getRelationshipId(),
                act10.getActivityId(), act20.getActivityId(), DRIVING_NO,
                CRITICAL_NO);
        verifyRelationshipField(rel2111.getRelationshipId(),
                act21.getActivityId(), act11.getActivityId(), DRIVING_YES,
                CRITICAL_NO);

    }
}
