/*
 * JUnit integration tests that build small activity networks in a new project, run the scheduler
 * for a chosen data date, and check the driving and critical flags stored on each relationship;
 * one test also checks activity dates, float values and activity flags. Before each test, setup
 * creates a workspace, three calendars and an active project through ENTITY_SERVICE, and stores
 * the project and default calendar through inherited setters that the tests read back. Every test
 * follows the same order: create activities, write durations, progress and constraints, link them,
 * save schedule options, schedule, then verify with inherited helpers.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.relationships;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Class contains integration tests for relationship
 * type drive and critical flags.
 */
public class VerifyRelationshipDrivingProgressActivityMoxyIntg extends SchedulingIntgJsonHelper
{
    /**
     * Prefix that starts every name this class gives to a workspace, calendar, project or
     * activity. setup passes the same value to cleanUp before it creates anything. Activities are
     * named by appending only their index, so names such as Intg-0 recur in every test, and the
     * non-progress test passes those literal names to its verify calls. Changing this constant
     * means changing those literals too.
     */
    private static final String M_PREFIX = "Intg-";
    /**
     * Shared FieldPair constants, each binding one ActivityFields key to the value that
     * createActivity or updateObject receives. The 80.0 planned duration and its remaining twin
     * below are used only for act6 in the start-to-start lag test. Every other activity in the
     * class gets the 40.0 pairs, so editing one of these constants changes the input of several
     * tests at once.
     */
    private static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    private static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    /**
     * Every activity in this class gets its remaining duration in the same update list as a
     * planned duration of equal value, whether or not it also gets actual dates, so the two values
     * stay paired in all inputs.
     */
    private static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    private static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    /**
     * Every createActivity call in this class passes this duration type, together with a calendar
     * pair and one of the two activity type pairs.
     */
    private static final FieldPair m_fixedDurationType = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    /**
     * Activity type for every activity except act8 of the non-progress test, which is created with
     * the level-of-effort pair further down.
     */
    private static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Used only in the two start-on tests, each time on act1, act3, act5 and act7. Each use sits
     * in the same list as a CONSTRAINT_DATE of 10/03/2012 10:00, which equals those activities'
     * planned start.
     */
    private static final FieldPair m_startOn = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON);
    /**
     * Level-of-effort type, given only to act8 of the non-progress test. That activity is also the
     * only one on the 24x7 calendar and the only one with two predecessors.
     */
    private static final FieldPair m_activityTypeLoe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    /**
     * Mandatory start constraint, used only by the two mandatory-start tests on the odd-numbered
     * activities. Each use carries the same 10/03/2012 10:00 constraint date as the start-on
     * tests, so each mandatory-start test has a start-on twin differing in constraint type and,
     * for the before-data-date pair, in data date.
     */
    private static final FieldPair m_manStartConst = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);
    /**
     * Work-time pattern passed to createUniformWeekdayCalendar when setup builds m_calendar4. The
     * default calendar is built from a separate literal passed inline, so the two calendars are
     * configured independently.
     */
    private static final String TEN_TO_THREE_WORKTIME = "000000000000000000001111001111000000000000000000";
    /**
     * Expected values for verifyRelationshipField and verifyActivityDrivingAndCritical. The yes
     * constants of both pairs are the same Boolean.TRUE object and the no constants are
     * Boolean.FALSE. The name passed therefore only documents the argument position; swapping a
     * driving constant for a critical one of equal value changes nothing at run time.
     */
    private static final Boolean m_drivingyes = Boolean.TRUE;
    private static final Boolean m_drivingno = Boolean.FALSE;
    private static final Boolean m_criticalyes = Boolean.TRUE;
    private static final Boolean m_criticalno = Boolean.FALSE;
    
    /**
     * Two extra calendars, built in setup before every test but read only by the non-progress
     * retained-logic test. That test puts act1, act3, act5 and act7 on m_calendar4 and act8 on
     * m_calendar24. JUnit 4 creates a new test-class instance for each test method, so each setup
     * run fills these fields afresh.
     */
    CalendarEO m_calendar24;
    CalendarEO m_calendar4;
    
    /**
     * Initialize the test variables and do the approperate clean up
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // Runs before each test method through @Before and overrides the inherited setup. cleanUp
        // receives the prefix that starts every workspace, calendar, project and activity name
        // created here or in a test. It is called first, before this run creates any of them.
        cleanUp(M_PREFIX);
        // Called ahead of every date parse and entity creation in setup and in the test that
        // follows.
        this.ignoreDaylightSavings();

        // Each test run gets a fresh workspace, named with the prefix plus ten generated
        // characters. The three calendars below and the project are all created in it.
        WorkspaceEO ws = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, M_PREFIX + StringGen.generate(10));

        logger.info("Create calendar");
        // Default calendar, created in the new workspace from an inline work-time literal. It is
        // stored with the inherited setCalendar so that tests can wrap it in a CALENDAR pair
        // through getCalendar. It is also passed to createProject below as the project calendar,
        // so it must exist before the project is created.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, M_PREFIX + "_"
                + StringGen.generate(10), "000000000000000011111111001111111100000000000000", ws);
        this.setCalendar(calendar);

        logger.info("Create Calendar Monday to Friday 10 AM To Three with h hour break");
        // Second weekday calendar, built from TEN_TO_THREE_WORKTIME and kept only in the
        // m_calendar4 field. Only the odd-numbered activities of the non-progress test use it, and
        // that test's asserted dates come from a schedule run on this calendar and the default
        // one.
        m_calendar4 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, M_PREFIX + "4" + "_"
                + StringGen.generate(10), TEN_TO_THREE_WORKTIME, ws);

        logger.info("Create 24x7 Calendar");
        // 24x7 calendar, used only by act8, the level-of-effort activity of the non-progress test.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, M_PREFIX + "24" + "_"
                + StringGen.generate(10), ws);

        logger.info("Create Project");
        // The project planned start, 09/28/2012 08:00, equals the data date of six of the eight
        // tests. The mandatory-start-before and start-on-before tests schedule at 10/22/2012 08:00
        // and 10/10/2012 08:00 instead, both after their 10/03/2012 10:00 constraint dates.
        Date planStartDate = DATE_FORMAT.parse("09/28/2012 08:00");

        // Creates an ACTIVE project in the new workspace, with that planned start and the default
        // calendar. Its name gets five generated characters after the prefix, where the workspace
        // and calendars get ten.
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, ws, M_PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // The new project is written back through updateObject before it is read again by id
        // below.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        // Re-reads the project by id so that setProject stores the instance the entity service
        // returns. Every test later reads it with getProject to create activities and save
        // schedule options. The ProjectHelper.performSchedule call in the retained-logic test
        // reloads it by the same id.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());

        this.setProject(project);

        return;
    }


     /**
     * Verify the relationship type driving and critical flag check with progress override.
     */
    @Test
    public void testRelationshipDrivingCriticalPO() throws Exception
    {
        // Progress-override case on the default calendar: sixteen activities form eight separate
        // two-activity links with zero lag, two per relationship type. For each type, the first
        // link has the progress on its predecessor and the second on its successor. Progress is
        // either an actual start alone, which leaves the activity in progress, or an actual start
        // with an actual finish, which completes it. Even-numbered activities are planned at
        // 09/28/2012 08:00, odd ones at 10/03/2012 08:00.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

        // A single CALENDAR pair, built from the default calendar and passed to all sixteen
        // createActivity calls below.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());


        logger.info("create resource");

        //create Activity
        logger.info("Create Activity");
        // All activities are created before any of them gets dates or links. Each call passes the
        // calendar, activity type and fixed duration type pairs. The returned objects are what
        // updateObject and createRelationship receive later.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "7", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act8 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "8", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act9 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "9", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "10", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "11", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "12", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act13 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "13", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act14 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "14", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act15 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "15", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        

        //activity 0 update 
        logger.info("update Activity act0");
        // act0 is completed: actual start 09/28/2012 08:00, actual finish 10/04/2012 17:00. Across
        // this class, every completed even-numbered activity finishes at 10/04/2012 17:00 and
        // every completed odd-numbered one at 10/09/2012 17:00.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/04/2012 17:00")));

        // Each activity's list is applied with its own updateObject call right after the list is
        // built. The FieldPair constants added to it are the same shared objects used by every
        // other list.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        
        //activity 1 update 
        logger.info("update Activity act1");
        // act1 has no actual dates. Its planned start, 10/03/2012 08:00, is earlier than the
        // actual finish of its finish-to-start predecessor act0, 10/04/2012 17:00.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
         
        
        //activity 2 update 
        logger.info("update Activity act2");
        // act2 has no progress and is planned at the data date; in the rel23 pair the progress
        // sits on the successor, act3.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
         
        
        //activity 3 update 
        logger.info("update Activity act3");
        // An actual start without an actual finish leaves act3 in progress since 10/03/2012 08:00,
        // while its finish-to-start predecessor act2 has not started.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
         
        
        //activity 4 update 
        logger.info("update Activity act4");
        // act4 repeats act0's completed dates, here as predecessor of the finish-to-finish link
        // rel45.
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        updated4.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/04/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        
        
        //activity 5 update 
        logger.info("update Activity act5");
        // act5 is the not-started successor of the completed act4.
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        
        
        //activity 6 update 
        logger.info("update Activity act6");
        // act6 has no progress; in this pair its finish-to-finish successor, act7, is the
        // completed one.
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        
        
        //activity 7 update 
        logger.info("update Activity act7");
        // act7 is completed, from 10/03/2012 08:00 to 10/09/2012 17:00, while its predecessor act6
        // has not started.
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);
        updated7.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated7.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/09/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        
        
        //activity 8 update 
        logger.info("update Activity act8");
        // act8 is in progress from 09/28/2012 08:00 with no actual finish. It is the predecessor
        // of the start-to-finish link rel89.
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        updated8.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated8.add(m_planedDuration40);
        updated8.add(m_remainingDuration40);
        updated8.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act8, updated8);
        
        
        //activity 9 update 
        logger.info("update Activity act9");
        List<FieldPair> updated9 = new ArrayList<FieldPair>();
        updated9.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated9.add(m_planedDuration40);
        updated9.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act9, updated9);
        
        
        //activity 10 update 
        logger.info("update Activity act10");
        // act10 has no progress; its start-to-finish successor, act11, gets the completed dates.
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated10.add(m_planedDuration40);
        updated10.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        
        
        //activity 11 update 
        logger.info("update Activity act11");
        // act11 is completed, from 10/03/2012 08:00 to 10/09/2012 17:00.
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated11.add(m_planedDuration40);
        updated11.add(m_remainingDuration40);
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated11.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/09/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        
        
        //activity 12 update 
        logger.info("update Activity act12");
        // act12 is in progress from the data date, as predecessor of the start-to-start link
        // rel1213.
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated12.add(m_planedDuration40);
        updated12.add(m_remainingDuration40);
        updated12.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);
        
        
        //activity 13 update 
        logger.info("update Activity act13");
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated13.add(m_planedDuration40);
        updated13.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);
        
        
        //activity 14 update 
        logger.info("update Activity act14");
        // act14 has no progress; its start-to-start successor, act15, is in progress.
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated14.add(m_planedDuration40);
        updated14.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act14, updated14);
        
        
        //activity 15 update 
        logger.info("update Activity act15");
        // act15 is in progress since 10/03/2012 08:00. Its update list is the last one written
        // before any link exists.
        List<FieldPair> updated15 = new ArrayList<FieldPair>();
        updated15.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated15.add(m_planedDuration40);
        updated15.add(m_remainingDuration40);
        updated15.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
      
        ENTITY_SERVICE.updateObject(ActivityEO.class, act15, updated15);
        
        
        //now connecting all Activity's
        logger.info("create relationship");
        // Links are created only after every activity has its dates: one relationship per pair,
        // all with lag 0.0. The returned objects are kept only for their ids, which
        // verifyRelationshipField receives together with the predecessor and successor ids.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO rel67 = ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO rel89 = ProjectHelper.createRelationship(ENTITY_SERVICE, act8, act9, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel1011 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act11, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel1213 = ProjectHelper.createRelationship(ENTITY_SERVICE, act12, act13, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel1415 = ProjectHelper.createRelationship(ENTITY_SERVICE, act14, act15, RelationshipType.START_TO_START, new Duration(0.0));
        
        
        // Update project settings
        logger.info("Update project setting for project");
        // Only two entries are put here: PROJECT_SETTING_FLAG set to true, and the in-progress
        // scheduling type. The later tests also add lag, float and critical options; none of those
        // is set in this test.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // The options are saved before performSchedule below, so the scheduling run sees
        // PROGRESS_OVERRIDE as the in-progress type.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        //run calendar scheduler

        logger.info("Run scheduler");
        // Inherited one-argument performSchedule, given only the data date 09/28/2012 08:00. This
        // equals the project planned start and the actual starts of act0, act4, act8 and act12.
        performSchedule(dataDate);

        // Verify Activity
        logger.info("Verify ss relationship type driving and critical flag");
        // No link is expected driving. The four links where one end has an actual start but no
        // actual finish (rel23, rel89, rel1213 and rel1415) are expected critical. The four where
        // one end is completed (rel01, rel45, rel67 and rel1011) are not.
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingno, m_criticalyes);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel67.getRelationshipId(), act6.getActivityId(), act7.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel89.getRelationshipId(), act8.getActivityId(), act9.getActivityId(), m_drivingno, m_criticalyes);
        verifyRelationshipField(rel1011.getRelationshipId(), act10.getActivityId(), act11.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel1213.getRelationshipId(), act12.getActivityId(), act13.getActivityId(), m_drivingno, m_criticalyes);
        verifyRelationshipField(rel1415.getRelationshipId(), act14.getActivityId(), act15.getActivityId(), m_drivingno, m_criticalyes);
        
        
        return;
    }
    
    /**
     * Verify the relationship type driving and critical flag check.
     */
    @Test
    public void testRelationshipDrivingCriticalRetainedLogic() throws Exception
    {
        // Retained-logic counterpart of the progress-override test. It uses the same sixteen
        // activities, calendar, planned starts, durations, pairs and link types, but every
        // activity given an actual start here also gets an actual finish. So act3, act8, act12 and
        // act15, which were in progress in that test, are completed here, and no activity is left
        // in progress.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

        // A single default-calendar pair for all sixteen activities, as in the previous test.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());


        logger.info("create resource");

        //create Activity
        logger.info("Create Activity");
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "7", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act8 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "8", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act9 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "9", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act10 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "10", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act11 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "11", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act12 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "12", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act13 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "13", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act14 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "14", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act15 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "15", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        

        //activity 0 update 
        logger.info("update Activity act0");
        // act0 is completed with the same dates as in the progress-override test.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/04/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        
        //activity 1 update 
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
         
        
        //activity 2 update 
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
         
        
        //activity 3 update 
        logger.info("update Activity act3");
        // act3 now also has an actual finish of 10/09/2012 17:00, so rel23 runs from a not-started
        // predecessor to a completed successor.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated3.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/09/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
         
        
        //activity 4 update 
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        updated4.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/04/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        
        
        //activity 5 update 
        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        
        
        //activity 6 update 
        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        
        
        //activity 7 update 
        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);
        updated7.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated7.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/09/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        
        
        //activity 8 update 
        logger.info("update Activity act8");
        // act8 is completed, from 09/28/2012 08:00 to 10/04/2012 17:00, instead of being left in
        // progress. This makes rel89 a start-to-finish link from a completed predecessor to the
        // not-started act9.
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        updated8.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated8.add(m_planedDuration40);
        updated8.add(m_remainingDuration40);
        updated8.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated8.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/04/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act8, updated8);
        
        
        //activity 9 update 
        logger.info("update Activity act9");
        List<FieldPair> updated9 = new ArrayList<FieldPair>();
        updated9.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated9.add(m_planedDuration40);
        updated9.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act9, updated9);
        
        
        //activity 10 update 
        logger.info("update Activity act10");
        List<FieldPair> updated10 = new ArrayList<FieldPair>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated10.add(m_planedDuration40);
        updated10.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        
        
        //activity 11 update 
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<FieldPair>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated11.add(m_planedDuration40);
        updated11.add(m_remainingDuration40);
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated11.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/09/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        
        
        //activity 12 update 
        logger.info("update Activity act12");
        // act12 is completed with the even-numbered finish, 10/04/2012 17:00; its start-to-start
        // successor act13 has no progress.
        List<FieldPair> updated12 = new ArrayList<FieldPair>();
        updated12.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated12.add(m_planedDuration40);
        updated12.add(m_remainingDuration40);
        updated12.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated12.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/04/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act12, updated12);
        
        
        //activity 13 update 
        logger.info("update Activity act13");
        List<FieldPair> updated13 = new ArrayList<FieldPair>();
        updated13.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated13.add(m_planedDuration40);
        updated13.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act13, updated13);
        
        
        //activity 14 update 
        logger.info("update Activity act14");
        List<FieldPair> updated14 = new ArrayList<FieldPair>();
        updated14.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated14.add(m_planedDuration40);
        updated14.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act14, updated14);
        
        
        //activity 15 update 
        logger.info("update Activity act15");
        // act15 is completed with the odd-numbered finish, 10/09/2012 17:00, as successor of the
        // not-started act14.
        List<FieldPair> updated15 = new ArrayList<FieldPair>();
        updated15.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated15.add(m_planedDuration40);
        updated15.add(m_remainingDuration40);
        updated15.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated15.add(new FieldPair(ActivityFields.ACTUAL_FINISH, this.getFormat().parseDateTime("10/09/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act15, updated15);
        
        
        //now connecting all Activity's
        logger.info("create relationship");
        // Same eight pairs, types and zero lags as the progress-override test. The two tests
        // differ in the progress of act3, act8, act12 and act15 and in the schedule options, not
        // in network shape.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO rel67 = ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        RelationshipEO rel89 = ProjectHelper.createRelationship(ENTITY_SERVICE, act8, act9, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel1011 = ProjectHelper.createRelationship(ENTITY_SERVICE, act10, act11, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel1213 = ProjectHelper.createRelationship(ENTITY_SERVICE, act12, act13, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel1415 = ProjectHelper.createRelationship(ENTITY_SERVICE, act14, act15, RelationshipType.START_TO_START, new Duration(0.0));
        
        
        // Update project settings
        logger.info("Update project setting for project");
        // Retained logic as the in-progress type, plus USE_LAG_EARLY_START set to true, an option
        // the progress-override test does not set.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Save the project settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);
        
        //run calendar scheduler

        logger.info("Run scheduler");
        // The project is reloaded by id, and its id is passed with SESSION_ID to
        // ProjectHelper.performSchedule; the other tests call the inherited one-argument
        // performSchedule instead. The data date is again 09/28/2012 08:00.
        ProjectEO  project = ENTITY_SERVICE.findObject(ProjectEO.class, this.getProject().getProjectId());
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());
        
        // Verify Activity
        logger.info("Verify ss relationship type driving and critical flag");
        // No link is expected critical here, and six links are expected driving. The two expected
        // non-driving are rel45 (completed act4, finish-to-finish to the not-started act5) and
        // rel89 (completed act8, start-to-finish to the not-started act9).
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel67.getRelationshipId(), act6.getActivityId(), act7.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel89.getRelationshipId(), act8.getActivityId(), act9.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel1011.getRelationshipId(), act10.getActivityId(), act11.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel1213.getRelationshipId(), act12.getActivityId(), act13.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel1415.getRelationshipId(), act14.getActivityId(), act15.getActivityId(), m_drivingyes, m_criticalno);
        
        
        return;
    }
    
    /**
     * Verify the relationship type driving and critical flag check.
     */
    @Test
    public void testRelationshipDrivingCriticalRetainedLogicStartToStartLagActualDate() throws Exception
    {
        // Start-to-start links only, under retained logic at data date 09/28/2012 08:00. act0, in
        // progress, links to a not-started act1 with lag 8.0; a not-started act2 links to an
        // in-progress act3 with zero lag; and an in-progress act4 links to an in-progress act5
        // with zero lag. No activity here has an actual finish.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

        // All seven activities use the default calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());


        logger.info("create resource");

        //create Activity
        logger.info("Create Activity");
        // act6 is created and updated like the others but takes part in no relationship and no
        // verification.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
       

        //activity 0 update 
        logger.info("update Activity act0");
        // act0 has an actual start at the data date and no actual finish. Its link to act1 carries
        // the only nonzero lag in this test.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        
        //activity 1 update 
        logger.info("update Activity act1");
        // act1 has no progress and a planned start of 10/03/2012 08:00.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
         
        
        //activity 2 update 
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
         
        
        //activity 3 update 
        logger.info("update Activity act3");
        // act3 is in progress from 10/03/2012 08:00, while its start-to-start predecessor act2 has
        // not started.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
         
        
        //activity 4 update 
        logger.info("update Activity act4");
        // act4 is in progress from 09/28/2012 08:00.
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        updated4.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("09/28/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        
        
        //activity 5 update 
        logger.info("update Activity act5");
        // act5 is also in progress, from 10/03/2012 08:00, so both ends of rel45 have actual
        // starts and neither has an actual finish.
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);
        updated5.add(new FieldPair(ActivityFields.ACTUAL_START, this.getFormat().parseDateTime("10/03/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        
        
        //activity 6 update 
        logger.info("update Activity act6");
        // act6 gets the 80.0 planned and remaining durations, the only use of those two constants
        // in the class. It has a planned start of 10/03/2012 08:00 and no progress.
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated6.add(m_planedDuration80);
        updated6.add(m_remainingDuration80);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        
        
       
        
        //now connecting all Activity's
        logger.info("create relationship");
        // rel01 is created with a Duration of 8.0 as lag; rel23 and rel45 use 0.0.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.START_TO_START, new Duration(8.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.START_TO_START, new Duration(0.0));
        
        
        // Update project settings
        logger.info("Update project setting for project");
        // Only the flag and RETAINED_LOGIC are put. Unlike the other retained-logic tests, this
        // one does not set USE_LAG_EARLY_START, so the lag on rel01 is scheduled without that
        // entry in the map.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        //run calendar scheduler

        logger.info("Run scheduler");
        // Scheduled at 09/28/2012 08:00, the actual start of act0 and act4.
        performSchedule(dataDate);

        // Verify Activity
        logger.info("Verify ss relationship type driving and critical flag");
        // All three start-to-start links are expected driving and none critical, whether the
        // progress sits on the predecessor, on the successor or on both.
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingyes, m_criticalno);
        
        
        return;
    }
    
    /**
     * Verify dates, floats and driving/critical flags under retained logic for activities without progress.
     */
    @Test
    public void testRelationshipDrivingCriticalRetainedLogicNonProgressActivity() throws Exception
    {
        // Retained logic without any actual dates, mixing three calendars. act0 through act7 form
        // one chain in which each of act1 to act7 has exactly one predecessor, the activity
        // numbered one below it. act8 has two predecessors, act0 and act7. This is the only test
        // that asserts activity-level values, with verifyActivityField and
        // verifyActivityDrivingAndCritical, before its relationship checks.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());
        // Even-numbered activities use the default calendar pair; act1, act3, act5 and act7 use
        // the m_calendar4 pair; act8 uses the 24x7 pair.
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, this.m_calendar24);
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, this.m_calendar4);
        

        //create Activity
        logger.info("Create Activity");
        // act8 is created with the level-of-effort type; every other activity here is an ordinary
        // activity with fixed duration type.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal4, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal4, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal4, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "7", this.getProject(), actCal4, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act8 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "8", this.getProject(), actCal24, m_activityTypeLoe, m_fixedDurationType);
        

        //activity 0 update 
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        // After each update in this test, the activity is read back by id and the local variable
        // is replaced. createRelationship below therefore receives the entity that findObject
        // returned, while the ids used by the verify calls stay the same.
        act0 =ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        
        //activity 1 update 
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // Odd-numbered activities on m_calendar4 are planned at 10/03/2012 10:00; even-numbered
        // ones on the default calendar are planned at 09/28/2012 08:00.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 =ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        
        //activity 2 update 
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // act2 is planned at 09/28/2012 08:00 like act0, even though it sits two links after act0
        // in the chain.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 =ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
       
        
        //activity 3 update 
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
        act3 =ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());

        
        //activity 4 update 
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        act4 =ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());

        
        //activity 5 update 
        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);
        

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        act5 =ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());

        
        //activity 6 update 
        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        act6 =ENTITY_SERVICE.findObject(ActivityEO.class, act6.getActivityId());
        
        
        //activity 7 update 
        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        act7 =ENTITY_SERVICE.findObject(ActivityEO.class, act7.getActivityId());

        
       //activity 8 update 
        logger.info("update Activity act8");
        List<FieldPair> updated8 = new ArrayList<FieldPair>();
        // act8 is planned at 10/03/2012 08:00, with the same 40.0 durations as the rest.
        updated8.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 08:00")));
        updated8.add(m_planedDuration40);
        updated8.add(m_remainingDuration40);
        

        ENTITY_SERVICE.updateObject(ActivityEO.class, act8, updated8);
        act8 =ENTITY_SERVICE.findObject(ActivityEO.class, act8.getActivityId());
        
        //now connecting all Activity's
        logger.info("create relationship");
        // Chain links in order: act0 finish-to-start act1, act1 finish-to-start act2, act2
        // start-to-start act3, act3 finish-to-start act4, act4 start-to-finish act5, act5
        // finish-to-start act6, and act6 finish-to-finish act7. All have lag 0.0.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel34 = ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel56 = ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act6, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel67 = ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // act8 hangs off both ends of the chain. It follows act0 by start-to-start with lag 10.0,
        // kept as rel08 and verified below. It also follows act7 by finish-to-finish with lag
        // 12.0; that returned relationship is not kept, so its flags are not checked.
        RelationshipEO rel08 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act8, RelationshipType.START_TO_START, new Duration(10.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act7, act8, RelationshipType.FINISH_TO_FINISH, new Duration(12.0));

         // Update project settings
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        // setProjectSettings is called here while the map is still empty. The entries put below
        // reach the project through the second call that follows them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are judged by total float, with a critical duration of 0.0 passed as
        // the string that String.valueOf gives for that double.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag calendar option LAG_CALENDAR_PREDECESSOR. The two lagged links into act8 have
        // predecessors on different calendars (act0 on the default calendar, act7 on m_calendar4),
        // while act8 itself is on the 24x7 calendar, so this setting bears on act8's asserted
        // dates.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FLOAT_TYPE_FF. This entry, the lag calendar entry and the two critical
        // entries appear again, with the same values, in each of the four constraint tests below.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        // Second save, now with all six entries in the map.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        //run scheduler

        logger.info("Run scheduler");
        // Scheduled at 09/28/2012 08:00, the planned start of act0, act2, act4 and act6.
        performSchedule(dataDate);

        // Verify Activity
        logger.info("Verify Activity Intg-0");
        // Each verifyActivityField call passes the id, the expected name, four date strings and
        // two numbers. For act0 the first pair of dates (09/28/2012 08:00 and 10/04/2012 17:00)
        // differs from the second pair (09/28/2012 10:00 and 10/05/2012 10:00), and both numbers
        // are 2.0.
        verifyActivityField(act0.getActivityId(), "Intg-0", "09/28/2012 08:00", "10/04/2012 17:00", "09/28/2012 10:00",
                "10/05/2012 10:00", 2.0, 2.0);
        logger.info("Verify Activity Intg-1");
        // act1's first date, 10/05/2012 10:00, is two days after its planned start. It comes after
        // act0's second date, 10/04/2012 17:00, as the zero-lag finish-to-start link from act0
        // requires. Both of act1's date pairs match, and both numbers are 0.0.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/05/2012 10:00", "10/18/2012 15:00", "10/05/2012 10:00",
                "10/18/2012 15:00", 0.0, 0.0);
        logger.info("Verify Activity Intg-2");
        // act2's first date, 10/18/2012 15:00, equals act1's second date, through the zero-lag
        // finish-to-start link. Its later pair is 10/19/2012 10:00 and 10/26/2012 10:00, and both
        // numbers are 4.0.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 15:00", "10/25/2012 15:00", "10/19/2012 10:00",
                "10/26/2012 10:00", 4.0, 4.0);
        logger.info("Verify Activity Intg-3");
        // act3 follows act2 by start-to-start: its first date, 10/19/2012 10:00, comes after
        // act2's first date of 10/18/2012 15:00 and equals act2's third date. From act3 on, both
        // date pairs of every chain activity match and both numbers are 0.0.
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/19/2012 10:00", "11/01/2012 15:00", "10/19/2012 10:00",
                "11/01/2012 15:00", 0.0, 0.0);
        // Activity flag checks are made for act3 through act8 only. act3 to act7 are expected
        // driving and critical and act8 neither; act0, act1 and act2 get no such call.
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",m_drivingyes,m_criticalyes);
        logger.info("Verify Activity Intg-4");
        // act4 starts at act3's second date, 11/01/2012 15:00, through the zero-lag
        // finish-to-start rel34.
        verifyActivityField(act4.getActivityId(), "Intg-4", "11/01/2012 15:00", "11/08/2012 15:00", "11/01/2012 15:00",
                "11/08/2012 15:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), "Intg-4",m_drivingyes,m_criticalyes);
        logger.info("Verify Activity Intg-5");
        // Through the start-to-finish rel45, act5's second date (11/01/2012 15:00) equals act4's
        // first date. act5's first date, 10/19/2012 10:00, is the same as act3's, although act5
        // has no link from act3.
        verifyActivityField(act5.getActivityId(), "Intg-5", "10/19/2012 10:00", "11/01/2012 15:00", "10/19/2012 10:00",
                "11/01/2012 15:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), "Intg-5",m_drivingyes,m_criticalyes);
        logger.info("Verify Activity Intg-6");
        // act6 starts at act5's second date, 11/01/2012 15:00, through the finish-to-start rel56,
        // and ends at 11/08/2012 15:00, the same time as act4.
        verifyActivityField(act6.getActivityId(), "Intg-6", "11/01/2012 15:00", "11/08/2012 15:00", "11/01/2012 15:00",
                "11/08/2012 15:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), "Intg-6",m_drivingyes,m_criticalyes);
        logger.info("Verify Activity Intg-7");
        // The finish-to-finish rel67 ties act7's second date to act6's, 11/08/2012 15:00; act7
        // starts at 10/26/2012 10:00.
        verifyActivityField(act7.getActivityId(), "Intg-7", "10/26/2012 10:00", "11/08/2012 15:00", "10/26/2012 10:00",
                "11/08/2012 15:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), "Intg-7",m_drivingyes,m_criticalyes);
        logger.info("Verify Activity Intg-8");
        // act8's date pairs differ: 10/01/2012 10:00 to 11/13/2012 15:00 first, then 10/01/2012
        // 12:00 to 11/08/2012 15:00, with numbers 0.0 and -120.0. Its fourth date equals act7's
        // second, the predecessor side of the finish-to-finish link with lag 12.0. Its first date
        // is later than act0's planned start of 09/28/2012 08:00, the predecessor side of the
        // start-to-start link with lag 10.0.
        verifyActivityField(act8.getActivityId(), "Intg-8", "10/01/2012 10:00", "11/13/2012 15:00", "10/01/2012 12:00",
                "11/08/2012 15:00", 0.0, -120.0);
        // act8, the level-of-effort activity, is expected neither driving nor critical.
        verifyActivityDrivingAndCritical(act8.getActivityId(), "Intg-8",m_drivingno,m_criticalno);
        
        logger.info("Verify ss relationship type driving and critical flag");
        // Every verified link is expected driving. Critical is expected only on rel34, rel45,
        // rel56 and rel67, whose ends were all checked critical above, and not on rel01, rel08,
        // rel12 or rel23. The act7 to act8 link gets no check.
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel08.getRelationshipId(),act0.getActivityId(), act8.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel12.getRelationshipId(),act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel34.getRelationshipId(), act3.getActivityId(), act4.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel56.getRelationshipId(), act5.getActivityId(), act6.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel67.getRelationshipId(), act6.getActivityId(), act7.getActivityId(), m_drivingyes, m_criticalyes);
       
        
        return;
    }
    /**
     * Verify the relationship type driving and critical flag check with a mandatory start after the data date.
     */
    @Test
    public void testRelationshipDrivingCriticalWithMandatoryStartAfterDataDate() throws Exception
    {
        // Mandatory-start case with the data date before the constraints. There are four
        // two-activity links (finish-to-start, start-to-start, start-to-finish, and
        // finish-to-finish with lag 8.0), none with progress. Each successor (act1, act3, act5 and
        // act7) is held by a mandatory start at 10/03/2012 10:00, after the data date of
        // 09/28/2012 08:00. Each predecessor is planned at the data date without a constraint.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");
        // All eight activities share the default calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());


        //create Activity
        logger.info("Create Activity");
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "7", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        

        //activity 0 update 
        logger.info("update Activity act0");
        // act0 has planned dates only, like every activity in this test.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        
        //activity 1 update 
        logger.info("update Activity act1");
        // The constraint type and its date are added in the same list as the planned start they
        // equal. 10/03/2012 10:00 is the constraint date of every constrained activity in the four
        // constraint tests.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(m_manStartConst);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
         
        
        //activity 2 update 
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
         
        
        //activity 3 update 
        logger.info("update Activity act3");
        // act3 carries the same mandatory start, here as successor of the start-to-start link.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(m_manStartConst);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
         
        
        //activity 4 update 
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        
        
        //activity 5 update 
        logger.info("update Activity act5");
        // act5 is constrained the same way, as successor of the start-to-finish link.
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);
        updated5.add(m_manStartConst);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        
        
        //activity 6 update 
        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        
        
        //activity 7 update 
        logger.info("update Activity act7");
        // act7 is constrained the same way, as successor of the finish-to-finish link with lag
        // 8.0.
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);
        updated7.add(m_manStartConst);
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        
        
        //now connecting all Activity's
        logger.info("create relationship");
        // One link per type; only rel67 has a nonzero lag, 8.0.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel67 = ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));
        
        
        
        // Update project settings
        logger.info("Update project setting for project");
        // Retained logic with USE_LAG_EARLY_START, total-float criticality at a critical duration
        // of 0.0, the predecessor lag calendar and FLOAT_TYPE_FF. These are the same six entries
        // as in the non-progress test, saved here in a single call.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        //run scheduler

        logger.info("Run scheduler");
        // Scheduled at 09/28/2012 08:00, the planned start of the unconstrained predecessors.
        performSchedule(dataDate);
        
        // Verify Activity
        logger.info("Verify ss relationship type driving and critical flag");
        // No link is expected driving; only rel01, the finish-to-start link, is expected critical.
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel67.getRelationshipId(), act6.getActivityId(), act7.getActivityId(), m_drivingno, m_criticalno);
       
        
        return;
    }
    
     /**
     * Verify the relationship type driving and critical flag check with a mandatory start before the data date.
     */
    @Test
    public void testRelationshipDrivingCriticalWithMandatoryStartBeforeDataDate() throws Exception
    {
        // Same activities, planned dates, mandatory starts at 10/03/2012 10:00, links and options
        // as the mandatory-start-after test. Only the data date differs: 10/22/2012 08:00, which
        // is after every planned start and constraint date in this test, while no activity has
        // actual dates.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("10/22/2012 08:00");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());


        //create Activity
        logger.info("Create Activity");
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "7", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        

        //activity 0 update 
        logger.info("update Activity act0");
        // act0 is unconstrained and planned at 09/28/2012 08:00, before the data date.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        
        //activity 1 update 
        logger.info("update Activity act1");
        // Mandatory start at 10/03/2012 10:00, before this test's data date.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(m_manStartConst);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
         
        
        //activity 2 update 
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
         
        
        //activity 3 update 
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(m_manStartConst);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
         
        
        //activity 4 update 
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        
        
        //activity 5 update 
        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);
        updated5.add(m_manStartConst);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        
        
        //activity 6 update 
        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        
        
        //activity 7 update 
        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);
        updated7.add(m_manStartConst);
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        
        
        //now connecting all Activity's
        logger.info("create relationship");
        // Same four links as the mandatory-start-after test, including the 8.0 lag on the
        // finish-to-finish rel67.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel67 = ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));
        
        
        
        // Update project settings
        logger.info("Update project setting for project");
        // The six option entries exactly match those of the mandatory-start-after test.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        //run scheduler

        logger.info("Run scheduler");
        // Scheduled at 10/22/2012 08:00.
        performSchedule(dataDate);
        
        // Verify Activity
        logger.info("Verify ss relationship type driving and critical flag");
        // Every link is expected critical and none driving, whereas at data date 09/28/2012 08:00
        // only rel01 was expected critical.
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingno, m_criticalyes);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingno, m_criticalyes);
        verifyRelationshipField(rel67.getRelationshipId(), act6.getActivityId(), act7.getActivityId(), m_drivingno, m_criticalyes);
       
        
        return;
    }
    /**
     * Verify the relationship type driving and critical flag check with a start on constraint after the data date.
     */
    @Test
    public void testRelationshipDrivingCriticalWithStartOnAfterDataDate() throws Exception
    {
        // Start-on case with the data date before the constraint. It uses the same activities,
        // planned starts, link types, 8.0 finish-to-finish lag, options and data date as the
        // mandatory-start-after test, with START_ON instead of MANDATORY_START on act1, act3, act5
        // and act7.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());


        //create Activity
        logger.info("Create Activity");
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "7", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        

        //activity 0 update 
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        
        //activity 1 update 
        logger.info("update Activity act1");
        // act1 gets START_ON with a constraint date of 10/03/2012 10:00, equal to its planned
        // start and after the data date.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(m_startOn);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
         
        
        //activity 2 update 
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
         
        
        //activity 3 update 
        logger.info("update Activity act3");
        // act3, successor of the start-to-start link, carries the same START_ON constraint.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(m_startOn);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
         
        
        //activity 4 update 
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        
        
        //activity 5 update 
        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);
        updated5.add(m_startOn);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        
        
        //activity 6 update 
        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        
        
        //activity 7 update 
        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);
        updated7.add(m_startOn);
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        
        
        //now connecting all Activity's
        logger.info("create relationship");
        // Same four links as in the mandatory-start tests.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel67 = ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));
        
        
        
        // Update project settings
        logger.info("Update project setting for project");
        // Same six option entries as the mandatory-start tests, saved in one call.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        //run scheduler

        logger.info("Run scheduler");
        // Scheduled at 09/28/2012 08:00.
        performSchedule(dataDate);
        
        // Verify Activity
        logger.info("Verify ss relationship type driving and critical flag");
        // Only rel01, the finish-to-start link, is expected driving and critical; the other three
        // links are expected neither. The mandatory-start version at the same data date expects
        // rel01 critical but not driving.
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel67.getRelationshipId(), act6.getActivityId(), act7.getActivityId(), m_drivingno, m_criticalno);
       
        
        return;
    }
    
    /**
     * Verify the relationship type driving and critical flag check with a start on constraint before the data date.
     */
    @Test
    public void testRelationshipDrivingCriticalWithStartOnDateBeforeDataDate() throws Exception
    {
        // Start-on counterpart of the mandatory-start-before test, with the data date at
        // 10/10/2012 08:00. That is later than the 10/03/2012 10:00 start-on dates and every
        // planned start, but earlier than the 10/22/2012 data date used there. Otherwise the input
        // is the same as in the start-on-after test.
        DateTime dataDate;
        dataDate = DATETIME_FORMAT.parseDateTime("10/10/2012 08:00");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, this.getCalendar());


        //create Activity
        logger.info("Create Activity");
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "0", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "1", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "2", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "3", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "4", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "5", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "6", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, M_PREFIX + "7", this.getProject(), actCal, m_actTypeactivity, m_fixedDurationType);
        

        //activity 0 update 
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        
        //activity 1 update 
        logger.info("update Activity act1");
        // START_ON at 10/03/2012 10:00, which is before this test's data date.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(m_startOn);
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
         
        
        //activity 2 update 
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
         
        
        //activity 3 update 
        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(m_startOn);
        updated3.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
         
        
        //activity 4 update 
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated4.add(m_planedDuration40);
        updated4.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        
        
        //activity 5 update 
        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated5.add(m_planedDuration40);
        updated5.add(m_remainingDuration40);
        updated5.add(m_startOn);
        updated5.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        
        
        //activity 6 update 
        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("09/28/2012 08:00")));
        updated6.add(m_planedDuration40);
        updated6.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);
        
        
        //activity 7 update 
        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(new FieldPair(ActivityFields.PLANNED_START, this.getFormat().parseDateTime("10/03/2012 10:00")));
        updated7.add(m_planedDuration40);
        updated7.add(m_remainingDuration40);
        updated7.add(m_startOn);
        updated7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, this.getFormat().parseDateTime("10/03/2012 10:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);
        
        
        //now connecting all Activity's
        logger.info("create relationship");
        // The same four links again; only rel67 has a lag, 8.0.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.START_TO_FINISH, new Duration(0.0));
        RelationshipEO rel67 = ProjectHelper.createRelationship(ENTITY_SERVICE, act6, act7, RelationshipType.FINISH_TO_FINISH, new Duration(8.0));
        
        
        
        // Update project settings
        logger.info("Update project setting for project");
        // Same six option entries as the other constraint tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                         ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.getProject(), projectSettings);

        //run scheduler

        logger.info("Run scheduler");
        // Scheduled at 10/10/2012 08:00, with no actual dates on any activity.
        performSchedule(dataDate);
        
        // Verify Activity
        logger.info("Verify ss relationship type driving and critical flag");
        // Three links are expected driving and critical, while rel45, the start-to-finish link, is
        // expected neither. With mandatory starts and the later data date, all four links were
        // expected critical and none driving.
        verifyRelationshipField(rel01.getRelationshipId(),act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingno, m_criticalno);
        verifyRelationshipField(rel67.getRelationshipId(), act6.getActivityId(), act7.getActivityId(), m_drivingyes, m_criticalyes);
       
        
        return;
    }


}
