/*
 * Integration tests that build one small resource-loaded schedule and check where the scheduler
 * places it under three in-progress modes: retained logic, progress override and actual dates.
 * setup runs before each test. It builds a workspace, a weekday calendar, a 24x7 calendar, a
 * calendar with exception days and a project, and keeps them in fields and through
 * setCalendar/setProject. Each test then creates three resource-dependent activities chained
 * finish-to-start and assigns them to two resources on different calendars. It sets actual starts,
 * writes schedule options and runs performSchedule at a data date of 11/01/2012 08:00. Finally it
 * compares stored activity, assignment and relationship values with fixed expected strings and
 * numbers.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.AssignmentUnitCalculationType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, the date formats, logger, getCalendar/getProject and the verify
 * methods are not declared here, so they come from SchedulingIntgJsonHelper. The tests depend on
 * that class to read back and compare the scheduled values.
 */
public class ScheduleProgressingActWithAssignmentMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Every workspace, calendar, project, activity and resource name the tests build starts with
     * this prefix, and setup passes the same prefix to cleanUp before creating anything.
     */
    static final String  PREFIX              = "Intg-";
    /**
     * Activity-type pairs ready to pass to createActivity; each test gives all three activities
     * m_actTyperesource.
     */
    final static FieldPair  m_actTypeactivity    = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final static FieldPair  m_actTyperesource    = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT);
    /**
     * Each activity gets the same planned and remaining duration: 124 for act0, 32 for act1 and
     * 276 for act2. The expected dates in the tests follow the assignment durations (68, 140, 220)
     * instead, as the traces below show.
     */
    final static FieldPair  m_planedDuration124  = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(124.0));
    final static FieldPair  m_remainingDuration124 =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(124.0));
    final static FieldPair  m_planedDuration32      = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0));
    final static FieldPair  m_remainingDuration32   = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0));
    final static FieldPair  m_planedDuration276     =
        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(276.0));
    final static FieldPair  m_remainingDuration276  =
        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(276.0));
    final static FieldPair  m_loe                = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.LEVEL_OF_EFFORT);
    final static FieldPair  m_fm                 = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.FINISH_MILESTONE);

    /**
     * Named flags for the expected driving and critical values handed to the verify methods, so
     * each call reads as yes/no.
     */
    final static Boolean   m_drivingyes           = true;
    final static Boolean   m_drivingno            = false;
    final static Boolean   m_criticalyes          = true;
    final static Boolean   m_criticalno           = false;
    /**
     * Set in setup and replaced by reloaded copies inside the tests; m_calendar24 and
     * m_exeption_calendar are the resource calendars for res2 and res1.
     */
    ProjectEO        m_project;
    CalendarEO       m_calendar24;
    CalendarEO       m_exeption_calendar;
    WorkspaceEO      m_workspace;


    /**
     * Rebuilds the shared fixtures before every test, so each test schedules a fresh project with
     * no activities of its own yet.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Runs before any object is created, with the prefix that every name built below carries.
        cleanUp(PREFIX);
        ignoreDaylightSavings();

        logger.info("Create calendar");
        // A random ten-character suffix keeps names unique between runs even if earlier records
        // with the same prefix remain.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // working half-hours 08:00-12:00 and 13:00-17:00
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                                           PREFIX + StringGen.generate(10),
                                                                          "000000000000000011111111001111111100000000000000",
                                                                          m_workspace);

        // This weekday calendar becomes the project calendar and, through getCalendar, the
        // calendar of every activity the tests create.
        setCalendar(calendar);

        logger.info("Create 24x7 Calendar");
        // res2's calendar. Because it counts every hour, 140 units from 11/13 13:00 end at 11/19
        // 09:00 (5 days 20 hours) in the retained-logic expectations.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24" + StringGen.generate(10),
                                                                    m_workspace);

        logger.info("Create exception calendar m_exeption_calendar1");
        // All seven exception days fall in 2012 before 09/27, the earliest date any test sets or
        // checks, so they do not move the expected dates.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());
        // Wraps each exception date in a CalendarException that carries the given day pattern.
        Set<CalendarException> calExceptions =
                CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // res1's calendar: five EIGHT_TO_FIVE day arguments followed by two NO_WORK ones, plus the
        // exception set. Its hours match the activity calendar closely enough that res1's
        // assignments carry the same dates as the activities they belong to.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_workspace, PREFIX + "1" + StringGen.generate(10),
                                                              PREFIX + "1" + StringGen.generate(10), calExceptions, null,
                                                              CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                              CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                                                              CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                                                              CalendarHelper.NO_WORK);

        logger.info("Create Project");
        // Friday 08/17/2012 08:00, the same planned start later given to every activity and
        // assignment.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace,
                                 PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);

        // Saves the created project and reads it back, so m_project and setProject hold the stored
        // copy that the tests use.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);


    }


    /**
     * Retained-logic mode: after scheduling, every activity is driving and critical with zero
     * float, and each successor starts where its predecessor ends.
     */
    @Test
    public void scheduleInProgressActivityRetainLogic() throws Exception {

        // Thursday 11/01/2012 08:00, later than the actual starts of act0 (09/27) and act1 (10/11)
        // and earlier than act2's (11/26).
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/01/2012 08:00");

        //create Activities
        logger.info("Create Activity");
        // One calendar pair is shared by all three activities, so their dates are counted on the
        // weekday calendar with a noon gap.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());


        // createActivity sets only name, project, calendar and type. Planned start and durations
        // are written afterwards by a separate update.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(),
                                                       actCal,
                                                       m_actTyperesource);

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(),
                                                       actCal,
                                                       m_actTyperesource);

        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(),
                                                       actCal,
                                                       m_actTyperesource);


        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration124);
        updated0.add(m_remainingDuration124);
        // Each update is followed by findObject, so the next step works on the stored entity
        // instead of the object passed in.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration32);
        updated1.add(m_remainingDuration32);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration276);
        updated2.add(m_remainingDuration276);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


        // Relationship
        logger.info("create relationship");


        // Builds the chain act0 → act1 → act2 with zero lag. In retained logic, the expected dates
        // butt each start against its predecessor's finish.
        RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
                                                                new Duration(0.0));

        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START,
                                                                new Duration(0.0));

        //create resource
        logger.info("create resource");
        // res1 uses the exception calendar and res2 the 24x7 calendar. The assignments pair act0
        // with res1, act1 with res2, and act2 with both.
        ResourceEO res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1", ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_exeption_calendar);
        ResourceEO res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2", ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_calendar24);

        DateTime assplanStartDate = getFormat().parseDateTime("08/17/2012 08:00");

        FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

        // Assignment durations: 68 for act0, 140 for act1 and 220 for each of act2's two
        // assignments. Planned and remaining are equal in each case.
        FieldPair duration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));
        FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
        FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));

        FieldPair remduration68 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(68.0));
        FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
        FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

        // Variable names give activity-resource digits in varying order: assignmenteo21 is act1
        // with res2, and assignmenteo12 is act2 with res1.
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, res1, true, assplanstart, duration68, remduration68, resourceType);
        AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, res2, true, assplanstart, duration140, remduration140, resourceType);
        AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res1, true, assplanstart, duration220, remduration220, resourceType);
        AssignmentEO assignmenteo22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res2, true, assplanstart, duration220, remduration220, resourceType);


        //load the activity first
        logger.info("Load the activity before update");
        // Reloads all three activities after the assignments are added, before the actual-start
        // updates use them.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


        //update activities status
        logger.info("Update  activity status in progress");
        // Actual starts are set after the assignments exist. act0 starts Thursday 09/27 08:00 and
        // act1 Thursday 10/11 08:00.
        List<FieldPair> updatedADate0 = new ArrayList<FieldPair>();
        updatedADate0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/27/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updatedADate0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());


        List<FieldPair> updatedADate1 = new ArrayList<FieldPair>();
        updatedADate1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/11/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updatedADate1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        List<FieldPair> updatedADate2 = new ArrayList<FieldPair>();
        // act2's actual start, Monday 11/26 08:00, is later than the data date. The other two
        // tests use Sunday 11/25 instead.
        updatedADate2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("11/26/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updatedADate2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


        // update project setting for the project
        logger.info("Update project setting for project");
        // The option map is the same in all three tests except SCHEDULE_IN_PROGRESS_TYPE, which is
        // RETAINED_LOGIC here. Critical is decided on total float with a zero threshold.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        // Walks the project's settings held in memory, sets the two named ones to fixed duration
        // and recalculate units, and leaves settings with any other name unchanged.
        Set<com.oracle.pgbu.common.entity.ProjectSetting> projectSettings1 = getProject().getProjectSettings();

        for (com.oracle.pgbu.common.entity.ProjectSetting setting : projectSettings1) {
            if (setting.getSettingName()
                       .equals("ProjectDefaultDurationType")) {
                setting.setSettingValue(DurationType.FIXED_DURATION.toString());
            }
            if (setting.getSettingName()
                       .equals("AssignmentUnitCalculationType")) {
                setting.setSettingValue(AssignmentUnitCalculationType.RECALCULATE_UNITS.toString());
            }
        }

        // Reloads the project so setProject holds the stored version before scheduling.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);


        //schedule it
        logger.info("Run scheduler");
        // Schedules the stored project at the data date. Every check below reads values back by id
        // rather than from the local act/assignment objects.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());


        logger.info("Verify Activity " + PREFIX + "0");
        // Trace: counting 8 weekday hours with a noon gap, 68 hours from Thursday 11/01 08:00 give
        // 16 for 11/01-02, 40 for 11/05-09 and 8 for 11/12, leaving 4 on 11/13. That ends at 11/13
        // 12:00, the length of act0's 68 assignment rather than its 124 planned duration.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "11/01/2012 08:00", "11/13/2012 12:00", "11/01/2012 08:00", "11/13/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);


        logger.info("Verify Activity " + PREFIX + "1");
        // act1 starts at 11/13 13:00, the next working hour after act0's finish. It ends where
        // res2's 140 hours on the 24x7 calendar end: 11/13 13:00 + 5 days 20 hours = 11/19 09:00.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "11/13/2012 13:00", "11/19/2012 09:00", "11/13/2012 13:00", "11/19/2012 09:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + PREFIX + "2");
        // Trace: from 11/19 09:00, 7 hours that day, 32 for 11/20-23 and 40 for each of four full
        // weeks give 199. Then 12/24 and 12/25 add 16 (215), and 12/26 08:00-12:00 plus
        // 13:00-14:00 adds 5, so 220 hours end at 12/26 14:00.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "11/19/2012 09:00", "12/26/2012 14:00", "11/19/2012 09:00", "12/26/2012 14:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify assignment fields " + PREFIX + "10");
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "11/01/2012 08:00", "11/13/2012 12:00", "11/01/2012 08:00", "11/13/2012 12:00");

        logger.info("Verify assignment fields " + PREFIX + "21");
        verifyAssignmentField(assignmenteo21.getAssignmentId(), "11/13/2012 13:00", "11/19/2012 09:00", "11/13/2012 13:00", "11/19/2012 09:00");

        logger.info("Verify assignment fields " + PREFIX + "12");
        verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/19/2012 09:00", "12/26/2012 14:00", "11/19/2012 09:00", "12/26/2012 14:00");

        logger.info("Verify assignment fields " + PREFIX + "22");
        // res2's 220 hours on the 24x7 calendar run 9 days 4 hours: 11/19 09:00 to 11/28 13:00.
        // Counting the same span back from act2's finish of 12/26 14:00 gives 12/17 10:00.
        verifyAssignmentField(assignmenteo22.getAssignmentId(), "11/19/2012 09:00", "11/28/2012 13:00", "12/17/2012 10:00", "12/26/2012 14:00");

        logger.info("Verify Relationship driving");

        // Both links are expected driving and critical, since act1 and act2 start at the finish of
        // their predecessors.
        verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalyes);


    }

        /**
         * Progress-override mode with the same network. The expected values have all three
         * activities starting at the data date, and only act2 driving and critical; act0 and act1
         * get float instead.
         */
        @Test
    public void scheduleInProgressActivityProgressOverride() throws Exception {

            DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/01/2012 08:00");

            //create Activities
            logger.info("Create Activity");
            FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());


            ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(),
                                                           actCal,
                                                           m_actTyperesource);

            ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(),
                                                           actCal,
                                                           m_actTyperesource);

            ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(),
                                                           actCal,
                                                           m_actTyperesource);


            logger.info("update Activity act0");
            List<FieldPair> updated0 = new ArrayList<FieldPair>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
            updated0.add(m_planedDuration124);
            updated0.add(m_remainingDuration124);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            logger.info("update Activity act1");
            List<FieldPair> updated1 = new ArrayList<FieldPair>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
            updated1.add(m_planedDuration32);
            updated1.add(m_remainingDuration32);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            logger.info("update Activity act2");
            List<FieldPair> updated2 = new ArrayList<FieldPair>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
            updated2.add(m_planedDuration276);
            updated2.add(m_remainingDuration276);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


            // Relationship
            logger.info("create relationship");


            RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));

            RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));

            //create resource
            logger.info("create resource");
            ResourceEO res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1", ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_exeption_calendar);
            ResourceEO res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2", ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_calendar24);

            DateTime assplanStartDate = getFormat().parseDateTime("08/17/2012 08:00");

            FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
            FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

            FieldPair duration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));
            FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
            FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));

            FieldPair remduration68 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(68.0));
            FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
            FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

            AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, res1, true, assplanstart, duration68, remduration68, resourceType);
            AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, res2, true, assplanstart, duration140, remduration140, resourceType);
            AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res1, true, assplanstart, duration220, remduration220, resourceType);
            AssignmentEO assignmenteo22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res2, true, assplanstart, duration220, remduration220, resourceType);


            //load the activity first
            logger.info("Load the activity before update");
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            //update activities status
            logger.info("Update  activity status in progress");
            List<FieldPair> updatedADate0 = new ArrayList<FieldPair>();
            updatedADate0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/27/2012 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updatedADate0);
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());


            List<FieldPair> updatedADate1 = new ArrayList<FieldPair>();
            updatedADate1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/11/2012 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updatedADate1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            List<FieldPair> updatedADate2 = new ArrayList<FieldPair>();
            // act2's actual start here is Sunday 11/25 08:00, one day earlier than in the
            // retained-logic test.
            updatedADate2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("11/25/2012 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updatedADate2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());



            // update project setting for the project
            m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
            // The project is reloaded both before and after setProjectSettings, so the settings
            // call and performSchedule each get the stored copy.
            setProject(m_project);

            logger.info("Update project setting for project");
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // Only this entry differs from the retained-logic options: PROGRESS_OVERRIDE.
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

            m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
            setProject(m_project);
            //schedule it
            logger.info("Run scheduler");
            ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());


            logger.info("Verify Activity " + PREFIX + "0");
            // Trace: act0 still spans 11/01 08:00-11/13 12:00 (68 hours), but its late dates end
            // at act2's finish, 12/10 12:00. The working hours from 11/13 12:00 to 12/10 12:00 are
            // 4+24+40+40+40+4 = 152, the value expected for both numbers.
            verifyActivityField(act0.getActivityId(), PREFIX + "0", "11/01/2012 08:00", "11/13/2012 12:00", "11/28/2012 08:00", "12/10/2012 12:00", 152.0, 152.0);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingno, m_criticalno);


            logger.info("Verify Activity " + PREFIX + "1");
            // act1 runs 140 hours on res2's 24x7 calendar from 11/01 08:00, ending 11/07 04:00 (5
            // days 20 hours). Its 188 is the weekday hours from 11/07 04:00 to 12/10 12:00: 8 on
            // 11/07, 16 for 11/08-09, 160 for four weeks and 4 on 12/10.
            verifyActivityField(act1.getActivityId(), PREFIX + "1", "11/01/2012 08:00", "11/07/2012 04:00", "12/04/2012 16:00", "12/10/2012 12:00", 188.0, 188.0);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);

            logger.info("Verify Activity " + PREFIX + "2");
            // Trace: 220 weekday hours from 11/01 08:00 give 16, then 40 for each of five weeks
            // (216), and 4 more on 12/10. act2 ends 12/10 12:00 with no float.
            verifyActivityField(act2.getActivityId(), PREFIX + "2", "11/01/2012 08:00", "12/10/2012 12:00", "11/01/2012 08:00", "12/10/2012 12:00", 0.0, 0.0);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);

            logger.info("Verify assignment fields " + PREFIX + "10");
            verifyAssignmentField(assignmenteo10.getAssignmentId(), "11/01/2012 08:00", "11/13/2012 12:00", "11/28/2012 08:00", "12/10/2012 12:00");

            logger.info("Verify assignment fields " + PREFIX + "21");
            verifyAssignmentField(assignmenteo21.getAssignmentId(), "11/01/2012 08:00", "11/07/2012 04:00", "12/04/2012 16:00",
                                  "12/10/2012 12:00");

            logger.info("Verify assignment fields " + PREFIX + "12");
            verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/01/2012 08:00", "12/10/2012 12:00", "11/01/2012 08:00", "12/10/2012 12:00");

            logger.info("Verify assignment fields " + PREFIX + "22");
            // res2's 220 hours on 24x7 from 11/01 08:00 end 11/10 12:00. Back from 12/10 12:00
            // they start 12/01 08:00.
            verifyAssignmentField(assignmenteo22.getAssignmentId(), "11/01/2012 08:00", "11/10/2012 12:00", "12/01/2012 08:00", "12/10/2012 12:00");

            logger.info("Verify Relationship driving");

            // Neither link is driving or critical in this mode, matching the float shown on act0
            // and act1.
            verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingno, m_criticalno);
            verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);


        }

        /**
         * Actual-dates mode with the same network and the same 11/25 actual start for act2. act2
         * is expected from the next working hour after that start, and act0 shows negative float
         * because its late finish lands before its early finish.
         */
        @Test
    public void scheduleInProgressActivityActualDate() throws Exception {


            DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/01/2012 08:00");
            //create Activities
            logger.info("Create Activity");
            FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());


            ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(),
                                                           actCal,
                                                           m_actTyperesource);

            ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(),
                                                           actCal,
                                                           m_actTyperesource);

            ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(),
                                                           actCal,
                                                           m_actTyperesource);


            logger.info("update Activity act0");
            List<FieldPair> updated0 = new ArrayList<FieldPair>();
            updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
            updated0.add(m_planedDuration124);
            updated0.add(m_remainingDuration124);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

            logger.info("update Activity act1");
            List<FieldPair> updated1 = new ArrayList<FieldPair>();
            updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
            updated1.add(m_planedDuration32);
            updated1.add(m_remainingDuration32);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            logger.info("update Activity act2");
            List<FieldPair> updated2 = new ArrayList<FieldPair>();
            updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
            updated2.add(m_planedDuration276);
            updated2.add(m_remainingDuration276);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


            // Relationship
            logger.info("create relationship");


            RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));

            RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));

            //create resource
            logger.info("create resource");
            ResourceEO res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1", ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_exeption_calendar);
            ResourceEO res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2", ResourceType.LABOR, ResourceClass.RESOURCE, m_workspace, m_calendar24);

            DateTime assplanStartDate = getFormat().parseDateTime("08/17/2012 08:00");

            FieldPair assplanstart = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate);
            FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);

            FieldPair duration68 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(68.0));
            FieldPair duration140 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(140.0));
            FieldPair duration220 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(220.0));

            FieldPair remduration68 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(68.0));
            FieldPair remduration140 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(140.0));
            FieldPair remduration220 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(220.0));

            AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act0, res1, true, assplanstart, duration68, remduration68, resourceType);
            AssignmentEO assignmenteo21 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, res2, true, assplanstart, duration140, remduration140, resourceType);
            AssignmentEO assignmenteo12 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res1, true, assplanstart, duration220, remduration220, resourceType);
            AssignmentEO assignmenteo22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, res2, true, assplanstart, duration220, remduration220, resourceType);


            //load the activity first
            logger.info("Load the activity before update");
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

            //update activities status
            logger.info("Update  activity status in progress");
            List<FieldPair> updatedADate0 = new ArrayList<FieldPair>();
            updatedADate0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/27/2012 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updatedADate0);
            act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());


            List<FieldPair> updatedADate1 = new ArrayList<FieldPair>();
            updatedADate1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/11/2012 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updatedADate1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

            List<FieldPair> updatedADate2 = new ArrayList<FieldPair>();
            updatedADate2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("11/25/2012 08:00")));
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updatedADate2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


            // update project setting for the project
            logger.info("Update project setting for project");
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
            m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
            setProject(m_project);
            //schedule it
            logger.info("Run scheduler");
            ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());


            logger.info("Verify Activity " + PREFIX + "0");
            // act0's late dates, 09/28 13:00-10/10 17:00, end just before act1's actual start
            // (Thursday 10/11 08:00); 68 weekday hours back from 10/10 17:00 reach Friday 09/28
            // 13:00. From 10/10 17:00 to the early finish 11/13 12:00 are 188 weekday hours, hence
            // -188.
            verifyActivityField(act0.getActivityId(), PREFIX + "0", "11/01/2012 08:00", "11/13/2012 12:00", "09/28/2012 13:00", "10/10/2012 17:00", 0.0, -188.0);
            verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingno, m_criticalyes);


            logger.info("Verify Activity " + PREFIX + "1");
            // act1's late finish, Friday 11/23 17:00, is the last working hour before act2's start
            // on 11/26. Less 140 on 24x7 it starts 11/17 21:00. The 39 is 7 hours on 11/19 from
            // 09:00 plus 32 for 11/20-23.
            verifyActivityField(act1.getActivityId(), PREFIX + "1", "11/13/2012 13:00", "11/19/2012 09:00", "11/17/2012 21:00", "11/23/2012 17:00", 39.0, 39.0);
            verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingno, m_criticalno);

            logger.info("Verify Activity " + PREFIX + "2");
            // act2's actual start 11/25 is a Sunday, so its dates begin Monday 11/26 08:00. 220
            // weekday hours give five full weeks (200), 12/31 and 01/01 (216), and 4 on 01/02,
            // ending 01/02/2013 12:00.
            verifyActivityField(act2.getActivityId(), PREFIX + "2", "11/26/2012 08:00", "01/02/2013 12:00", "11/26/2012 08:00", "01/02/2013 12:00", 0.0, 0.0);
            verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);

            logger.info("Verify assignment fields " + PREFIX + "10");
            verifyAssignmentField(assignmenteo10.getAssignmentId(), "11/01/2012 08:00", "11/13/2012 12:00", "09/28/2012 13:00", "10/10/2012 17:00");

            logger.info("Verify assignment fields " + PREFIX + "21");
            verifyAssignmentField(assignmenteo21.getAssignmentId(), "11/13/2012 13:00", "11/19/2012 09:00", "11/17/2012 21:00",
                                  "11/23/2012 17:00");

            logger.info("Verify assignment fields " + PREFIX + "12");
            verifyAssignmentField(assignmenteo12.getAssignmentId(), "11/26/2012 08:00", "01/02/2013 12:00", "11/26/2012 08:00", "01/02/2013 12:00");

            logger.info("Verify assignment fields " + PREFIX + "22");
            // 220 hours on 24x7 from 11/26 08:00 end 12/05 12:00. Back from 01/02 12:00 they start
            // 12/24 08:00.
            verifyAssignmentField(assignmenteo22.getAssignmentId(), "11/26/2012 08:00", "12/05/2012 12:00", "12/24/2012 08:00", "01/02/2013 12:00");

            logger.info("Verify Relationship driving");

            // rel01 is expected driving but not critical, and rel12 neither, unlike the other two
            // modes.
            verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
            verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingno, m_criticalno);


        }


}
