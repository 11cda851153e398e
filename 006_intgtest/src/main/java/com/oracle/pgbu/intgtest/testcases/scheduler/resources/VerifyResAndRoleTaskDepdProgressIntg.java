/*
 * Integration test that builds a six-activity project with labor-resource and role assignments,
 * then schedules it at one data date under three in-progress scheduling modes and checks the
 * results. setup runs before each test and creates calendars, two resources, a role, the project,
 * the activities, a relationship chain, the assignments and finally the actual starts. Each test
 * sets the same schedule options except the in-progress type, runs the scheduler with data date
 * 11/01/2012 08:00, and then checks every activity, assignment and relationship against expected
 * values. The tests share only the entity fields filled by setup and the project and calendar
 * stored through the parent's setters.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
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
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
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
 * ENTITY_SERVICE, logger, SESSION_ID, the date formatters, the project and calendar accessors,
 * cleanUp and the verify methods are not declared or imported here, so they come from
 * SchedulingIntgJsonHelper.
 */
public class VerifyResAndRoleTaskDepdProgressIntg extends SchedulingIntgJsonHelper {

    /**
     * Every entity this class creates is named with this prefix, and setup passes the same prefix
     * to cleanUp. The verify calls rebuild activity names as PREFIX plus a digit, so those names
     * must match the ones given at creation.
     */
    static final String PREFIX = "Intg-";
    /**
     * All six activities are created with this ACTIVITY type pair; the expected dates in the tests
     * depend on that type.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);
    /**
     * The 4-hour pairs go to act0 and act5 as both planned and remaining duration.
     */
    static final FieldPair m_planedDuration4 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0));
    static final FieldPair m_remainingDuration4 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0));
    /**
     * The 80-hour pairs go to act1 through act4 as both planned and remaining duration.
     */
    static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Expected flag values handed to verifyActivityDrivingAndCritical and verifyRelationshipField.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;
    /**
     * m_calendar24 becomes res2's calendar and m_exeption_calendar becomes res1's; the role uses
     * the project calendar instead.
     */
    CalendarEO m_calendar24;
    CalendarEO m_exeption_calendar;
    /**
     * m_res1 works on act1 and act3, m_res2 on act2 and act4, and m_role1 on act1 through act5.
     */
    ResourceEO m_res1;
    ResourceEO m_res2;
    ResourceEO m_role1;
    ProjectEO m_project;
    /**
     * The activity digits match the names PREFIX+"0" to PREFIX+"5" and the order of the
     * relationship chain.
     */
    ActivityEO m_act0;
    ActivityEO m_act1;
    ActivityEO m_act2;
    ActivityEO m_act3;
    ActivityEO m_act4;
    ActivityEO m_act5;
    /**
     * Each relationship's two digits name its predecessor and successor activity; for example,
     * m_rel23 links m_act2 to m_act3.
     */
    RelationshipEO m_rel01;
    RelationshipEO m_rel12;
    RelationshipEO m_rel23;
    RelationshipEO m_rel34;
    RelationshipEO m_rel45;
    /**
     * For resource assignments, the two digits are the activity number and then the resource
     * number. For role assignments, they are the activity number and then the role number. So
     * m_assignmente42 is res2 on act4, and m_assignmenterole51 is role1 on act5.
     */
    AssignmentEO m_assignmente11;
    AssignmentEO m_assignmenterole11;
    AssignmentEO m_assignmente22;
    AssignmentEO m_assignmenterole21;
    AssignmentEO m_assignmente31;
    AssignmentEO m_assignmenterole31;
    AssignmentEO m_assignmente42;
    AssignmentEO m_assignmenterole41;
    AssignmentEO m_assignmenterole51;

    /**
     * JUnit runs this before every test method, so each test starts from newly created entities
     * rather than from another test's scheduled results.
     */
    @Override
    @Before
    public void setup() throws Exception {
        // Runs before anything is created so that leftovers named with PREFIX do not collide with
        // this run's entities.
        cleanUp(PREFIX);
        ignoreDaylightSavings();

        // These two planned starts are shared by all assignments. 08/17 goes to the 60- and
        // 80-hour assignments, and 09/17 goes to the 120-hour assignments that also carry a lag.
        DateTime assplanStartDate1 = getFormat().parseDateTime("08/17/2012 08:00");
        DateTime assplanStartDate2 = getFormat().parseDateTime("09/17/2012 08:00");
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate2);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // The remaining durations are set equal to the planned ones, so no assignment begins with
        // work already done.
        FieldPair duration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair duration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        // A 168-hour planned and remaining lag is applied only to role11, e22, role31 and e42. The
        // expected lag numbers in the tests show how scheduling changes the remaining part.
        FieldPair planLag = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(168.0));
        FieldPair remainLag = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(168.0));
        logger.info("Create calendar");
        // This becomes the project calendar. It is stored with setCalendar, and later
        // getCalendar() calls return it for the project's activities and for m_role1.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX
                + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(calendar);
        logger.info("Create 24x7 Calendar");
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + "24"
                + StringGen.generate(10), m_defaultWorkspace);
        logger.info("Create exception calendar m_exeption_calendar1");
        // The set holds seven distinct dates, each turned into one calendar exception for
        // m_exeption_calendar.
        Set<Date> exceptionDates = new HashSet<>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());
        Set<CalendarException> calExceptions = CalendarHelper.createExceptions(exceptionDates,
                "000000000000000000000000000000000000000000000000");

        // The exception calendar has the EIGHT_TO_FIVE pattern Monday to Friday and NO_WORK on
        // Saturday and Sunday. StringGen.generate is called twice, so the two name arguments get
        // separate random suffixes.
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "1"
                + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), calExceptions, null,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK,
                CalendarHelper.NO_WORK);
        logger.info("Create Project");
        // The project's planned start equals the planned start later given to every activity.
        Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        m_project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, PREFIX
                + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // Turns off PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT. The project is then updated and
        // reloaded, so setProject receives the stored entity with this setting and not the local
        // copy.
        Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project,
                ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), Boolean.FALSE.toString()));
        m_project.setProjectSettings(projSettings);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("create resource and role");
        // Resources are named PREFIX plus "1_", "2_" and "3_" plus a random suffix, which keeps
        // their names unique across runs while still matching the cleanup prefix.
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "1_" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_exeption_calendar);
        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, PREFIX + "2_" + StringGen.generate(10),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24);
        m_role1 = ResourceHelper.createRole(ENTITY_SERVICE, PREFIX + "3_" + StringGen.generate(10), m_defaultWorkspace,
                getCalendar());
        logger.info("Create Activity");
        // One calendar pair is reused for all six activities, so they all schedule on the project
        // calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal, m_actTypeactivity);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal, m_actTypeactivity);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal, m_actTypeactivity);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal, m_actTypeactivity);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal, m_actTypeactivity);
        m_act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity m_act0");
        // Each activity update sets the same planned start with equal planned and remaining
        // durations. The activity is then reloaded so the field holds the stored state before
        // relationships and assignments refer to it.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration4);
        updated0.add(m_remainingDuration4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        logger.info("update Activity m_act1");
        // act1 through act4 get 80 hours each, unlike the 4 hours given to act0 and act5.
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        logger.info("update Activity m_act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        logger.info("update Activity m_act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated3.add(m_planedDuration80);
        updated3.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());
        logger.info("update Activity m_act4");
        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated4.add(m_planedDuration80);
        updated4.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
        logger.info("update Activity m_act5");
        // act5 is short like act0, but its only assignment, role51, is 60 hours long; the tests
        // expect act5's dates to follow that assignment.
        List<FieldPair> updated5 = new ArrayList<>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated5.add(m_planedDuration4);
        updated5.add(m_remainingDuration4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act5, updated5);
        m_act5 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act5.getActivityId());
        logger.info("create relationship");
        // act0 to act4 form a finish-to-start chain with zero lag, so in the retained-logic test
        // each activity is expected to start right after its predecessor's finish. For example,
        // act0 ends 11/01 12:00 and act1 starts 11/01 13:00.
        m_rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        m_rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_act1, m_act2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        m_rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_act2, m_act3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        m_rel34 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_act3, m_act4, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // The last link is finish-to-finish, which is why the retained-logic and actual-dates
        // tests expect act5 to end with act4 at 12/27/2012 12:00.
        m_rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_act4, m_act5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        // This has the same field and value as resourceType and is passed to the role assignments,
        // while resourceType is passed to the resource assignments.
        FieldPair resourceTypeLabor = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        logger.info("create assignment");
        // e11 gives res1 60 hours on act1 starting 08/17, with the helper's boolean argument true.
        // That flag is true for e11, role11, e31, role41 and role51, and false for e22, role21 and
        // role31.
        m_assignmente11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act1, m_res1, true,
                resourceType);
        List<FieldPair> updatedassignmente11 = new ArrayList<>();
        updatedassignmente11.add(duration60);
        updatedassignmente11.add(remduration60);
        updatedassignmente11.add(assplanstart1);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmente11, updatedassignmente11);
        m_assignmente11 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmente11.getAssignmentId());
        // role11 is the longer of act1's two assignments: 120 hours plus a 168-hour lag. In the
        // retained-logic and progress-override tests, act1's expected dates equal role11's.
        m_assignmenterole11 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), m_act1, m_role1, true,
                resourceTypeLabor);
        List<FieldPair> updatedassignmenterole11 = new ArrayList<>();
        updatedassignmenterole11.add(duration120);
        updatedassignmenterole11.add(remduration120);
        updatedassignmenterole11.add(assplanstart2);
        updatedassignmenterole11.add(planLag);
        updatedassignmenterole11.add(remainLag);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmenterole11, updatedassignmenterole11);
        m_assignmenterole11 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmenterole11.getAssignmentId());
        // e22 puts res2, which works on the 24x7 calendar, on act2 for 120 hours with the 168-hour
        // lag.
        m_assignmente22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act2, m_res2, false,
                resourceType);
        List<FieldPair> updatedaassignmente22 = new ArrayList<>();
        updatedaassignmente22.add(duration120);
        updatedaassignmente22.add(remduration120);
        updatedaassignmente22.add(assplanstart2);
        updatedaassignmente22.add(planLag);
        updatedaassignmente22.add(remainLag);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmente22, updatedaassignmente22);
        m_assignmente22 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmente22.getAssignmentId());
        // role21 is 80 hours, the same as act2's own duration. Act2's expected dates in the
        // retained-logic test equal role21's.
        m_assignmenterole21 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), m_act2, m_role1, false,
                resourceTypeLabor);
        List<FieldPair> updatedassignmenterole21 = new ArrayList<>();
        updatedassignmenterole21.add(planduration80);
        updatedassignmenterole21.add(remduration80);
        updatedassignmenterole21.add(assplanstart1);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmenterole21, updatedassignmenterole21);
        m_assignmenterole21 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmenterole21.getAssignmentId());
        // e31 repeats e11's 60-hour setup on act3. Act3's expected dates in the retained-logic
        // test equal e31's.
        m_assignmente31 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act3, m_res1, true,
                resourceType);
        List<FieldPair> updatedassignmente31 = new ArrayList<>();
        updatedassignmente31.add(duration60);
        updatedassignmente31.add(remduration60);
        updatedassignmente31.add(assplanstart1);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmente31, updatedassignmente31);
        m_assignmente31 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmente31.getAssignmentId());
        // role31 mirrors role11 but is created with false. Its expected dates fall outside act3's,
        // reaching January 2013 in two of the tests.
        m_assignmenterole31 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), m_act3, m_role1, false,
                resourceTypeLabor);
        List<FieldPair> updatedassignmenterole31 = new ArrayList<>();
        updatedassignmenterole31.add(duration120);
        updatedassignmenterole31.add(remduration120);
        updatedassignmenterole31.add(assplanstart2);
        updatedassignmenterole31.add(planLag);
        updatedassignmenterole31.add(remainLag);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmenterole31, updatedassignmenterole31);
        m_assignmenterole31 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmenterole31.getAssignmentId());
        // e42 mirrors e22 on act4. In the retained-logic and actual-dates tests its expected dates
        // also run past act4's finish.
        m_assignmente42 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), m_act4, m_res2, false,
                resourceType);
        List<FieldPair> updatedassignmente42 = new ArrayList<>();
        updatedassignmente42.add(duration120);
        updatedassignmente42.add(remduration120);
        updatedassignmente42.add(assplanstart2);
        updatedassignmente42.add(planLag);
        updatedassignmente42.add(remainLag);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmente42, updatedassignmente42);
        m_assignmente42 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmente42.getAssignmentId());
        // role41 is 60 hours and created with true. Act4's expected dates follow it in the
        // retained-logic and actual-dates tests.
        m_assignmenterole41 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), m_act4, m_role1, true,
                resourceTypeLabor);
        List<FieldPair> updatedassignmenterole41 = new ArrayList<>();
        updatedassignmenterole41.add(duration60);
        updatedassignmenterole41.add(remduration60);
        updatedassignmenterole41.add(assplanstart1);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmenterole41, updatedassignmenterole41);
        m_assignmenterole41 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmenterole41.getAssignmentId());
        // role51 is act5's only assignment: 60 hours on a 4-hour activity.
        m_assignmenterole51 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), m_act5, m_role1, true,
                resourceTypeLabor);
        List<FieldPair> updatedassignmenterole51 = new ArrayList<>();
        updatedassignmenterole51.add(duration60);
        updatedassignmenterole51.add(remduration60);
        updatedassignmenterole51.add(assplanstart1);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, m_assignmenterole51, updatedassignmenterole51);
        m_assignmenterole51 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                m_assignmenterole51.getAssignmentId());
        logger.info("update Activity actual start date");
        logger.info("Load the activity before update");
        // The activities are reloaded after all assignment changes so the actual-start updates
        // apply to their stored versions. These fields are not reloaded again afterwards, and the
        // tests read only their ids.
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
        m_act5 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act5.getActivityId());
        // The actual starts are 08/17 for act0 and act5, then one per month for act1 to act4. The
        // starts for act3 (11/16) and act4 (12/17) fall after the tests' data date of 11/01/2012
        // 08:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("08/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("09/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("11/16/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("12/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act5, new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("08/17/2012 08:00")));
    }

    /**
     * Retained logic is expected to keep the whole chain in order from the data date: every
     * activity and relationship is driving and critical, and every activity's last two numbers are
     * 0.
     */
    @Test
    public void verifyResAndRoleTaskDepRetainLogic() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/01/2012 08:00");
        logger.info("Update project setting for project");
        // All three tests build this map with the same keys and values except
        // SCHEDULE_IN_PROGRESS_TYPE, so differences between their expectations come from that
        // option.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings are saved, then the project is reloaded and passed to setProject, so
        // getProject() returns the entity carrying these options before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("Run scheduler");
        // The scheduler runs on the stored project id with the data date. All later checks read
        // results by id rather than from the stale local entity fields.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        logger.info("Verify Activity " + PREFIX + "0");
        // The 4-hour act0 is placed at the data date, 08:00 to 12:00 on 11/01, even though its
        // actual start was set to 08/17.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "11/01/2012 08:00", "11/01/2012 12:00",
                "11/01/2012 08:00", "11/01/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // Act1's span 11/01 13:00 to 11/22 12:00 equals role11's 120-hour assignment rather than
        // act1's own 80 hours.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "11/01/2012 13:00", "11/22/2012 12:00",
                "11/01/2012 13:00", "11/22/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "11/22/2012 13:00", "12/06/2012 12:00",
                "11/22/2012 13:00", "12/06/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "3");
        // Act3 follows e31. It starts right after act2's 12/06 12:00 finish and runs e31's 60
        // hours to 12/17 17:00: 4 hours on 12/06, 8 on 12/07, 40 the next week and 8 on 12/17.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "12/06/2012 13:00", "12/17/2012 17:00",
                "12/06/2012 13:00", "12/17/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "4");
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4", "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX + "4", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "5");
        // Act5 has the same dates as act4, matching the zero-lag finish-to-finish link and
        // role51's 60 hours.
        verifyActivityField(m_act5.getActivityId(), PREFIX + "5", "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act5.getActivityId(), PREFIX + "5", m_drivingyes, m_criticalyes);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "1");
        // The first two dates hold res1's 60 hours from act1's 13:00 start. The last two end at
        // act1's finish of 11/22 12:00.
        verifyAssignmentField(m_assignmente11.getAssignmentId(), "11/01/2012 13:00", "11/12/2012 17:00",
                "11/13/2012 08:00", "11/22/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmente11.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 264.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "1");
        verifyAssignmentField(m_assignmenterole11.getAssignmentId(), "11/01/2012 13:00", "11/22/2012 12:00",
                "11/01/2012 13:00", "11/22/2012 12:00");
        // Setup stored 168 for both lag fields of role11. After scheduling, the expected numbers
        // are 168 then 0.
        verifyAssignmentDurationAndLag(m_assignmenterole11.getAssignmentId(), 120.0, 120.0, 168.0, 0.0, 0.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "2");
        // e22's first two dates start right at act2's finish (12/06 13:00), and its last two end
        // at that finish.
        verifyAssignmentField(m_assignmente22.getAssignmentId(), "12/06/2012 13:00", "12/27/2012 12:00",
                "11/15/2012 13:00", "12/06/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmente22.getAssignmentId(), 120.0, 120.0, 168.0, 80.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "2");
        verifyAssignmentField(m_assignmenterole21.getAssignmentId(), "11/22/2012 13:00", "12/06/2012 12:00",
                "11/22/2012 13:00", "12/06/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmenterole21.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 88.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "3");
        verifyAssignmentField(m_assignmente31.getAssignmentId(), "12/06/2012 13:00", "12/17/2012 17:00",
                "12/06/2012 13:00", "12/17/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente31.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "3");
        // 01/04/2013 13:00 lies 168 working hours after act3's 12/06 13:00 start, counting the
        // eight-hour weekdays these expectations show. Role31's 120 hours then run to 01/25 12:00.
        verifyAssignmentField(m_assignmenterole31.getAssignmentId(), "01/04/2013 13:00", "01/25/2013 12:00",
                "11/27/2012 08:00", "12/17/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole31.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "4");
        verifyAssignmentField(m_assignmente42.getAssignmentId(), "01/16/2013 08:00", "02/05/2013 17:00",
                "12/06/2012 13:00", "12/27/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmente42.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "4");
        verifyAssignmentField(m_assignmenterole41.getAssignmentId(), "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmenterole41.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "5");
        verifyAssignmentField(m_assignmenterole51.getAssignmentId(), "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00");
        // role51 is the only assignment given 432 as its last number, against 264 for e11, 88 for
        // role21 and 0 for the rest.
        verifyAssignmentDurationAndLag(m_assignmenterole51.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 432.0);
        logger.info("Verify Relationship driving");
        // Under retained logic all five relationships, including the finish-to-finish one, are
        // expected to be driving and critical.
        verifyRelationshipField(m_rel01.getRelationshipId(), m_act0.getActivityId(), m_act1.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel12.getRelationshipId(), m_act1.getActivityId(), m_act2.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel23.getRelationshipId(), m_act2.getActivityId(), m_act3.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel34.getRelationshipId(), m_act3.getActivityId(), m_act4.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel45.getRelationshipId(), m_act4.getActivityId(), m_act5.getActivityId(),
                m_drivingyes, m_criticalyes);
    }

    /**
     * With progress override, the in-progress activities are expected to start at the data date
     * instead of waiting for their predecessors. Only rel45 stays driving, and nothing is
     * critical.
     */
    @Test
    public void verifyResAndRoleTaskDepProgressOverride() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/01/2012 08:00");
        logger.info("Update project setting for project");
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        logger.info("Verify Activity " + PREFIX + "0");
        // Act0's late window is shifted from 11/01 08:00 to 11/21 13:00. 116 equals the working
        // hours between those two starts: 8 + 8 + 40 + 40 + 16 + 4, with eight-hour days as act2's
        // 80 hours over ten weekdays below shows.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "11/01/2012 08:00", "11/01/2012 12:00",
                "11/21/2012 13:00", "11/21/2012 17:00", 116.0, 116.0);
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", m_drivingno, m_criticalno);
        logger.info("Verify Activity " + PREFIX + "1");
        // Act1 starts at 08:00 on the data date instead of after act0's 12:00 finish, and its
        // 120-hour span equals role11's.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "11/01/2012 08:00", "11/21/2012 17:00",
                "11/01/2012 08:00", "11/21/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        // 40 is the working-hour gap between act2's 11/01 08:00 and 11/08 08:00 starts: 8 + 8 +
        // 24.
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "11/01/2012 08:00", "11/14/2012 17:00",
                "11/08/2012 08:00", "11/21/2012 17:00", 40.0, 40.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);
        logger.info("Verify Activity " + PREFIX + "3");
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "11/01/2012 08:00", "11/12/2012 12:00",
                "11/12/2012 13:00", "11/21/2012 17:00", 60.0, 60.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", m_drivingno, m_criticalno);
        logger.info("Verify Activity " + PREFIX + "4");
        // Act4's first number is 0 while its second is 60. The other shifted activities have equal
        // values, so this is the one case where the two numbers are expected to differ.
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4", "11/01/2012 08:00", "11/12/2012 12:00",
                "11/12/2012 13:00", "11/21/2012 17:00", 0.0, 60.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX + "4", m_drivingno, m_criticalno);
        logger.info("Verify Activity " + PREFIX + "5");
        verifyActivityField(m_act5.getActivityId(), PREFIX + "5", "11/01/2012 08:00", "11/12/2012 12:00",
                "11/12/2012 13:00", "11/21/2012 17:00", 60.0, 60.0);
        verifyActivityDrivingAndCritical(m_act5.getActivityId(), PREFIX + "5", m_drivingno, m_criticalno);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "1");
        verifyAssignmentField(m_assignmente11.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00",
                "11/12/2012 13:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente11.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 264.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "1");
        verifyAssignmentField(m_assignmenterole11.getAssignmentId(), "11/01/2012 08:00", "11/21/2012 17:00",
                "11/01/2012 08:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole11.getAssignmentId(), 120.0, 120.0, 168.0, 0.0, 0.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "2");
        verifyAssignmentField(m_assignmente22.getAssignmentId(), "11/15/2012 08:00", "12/05/2012 17:00",
                "11/01/2012 08:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente22.getAssignmentId(), 120.0, 120.0, 168.0, 80.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "2");
        verifyAssignmentField(m_assignmenterole21.getAssignmentId(), "11/01/2012 08:00", "11/14/2012 17:00",
                "11/08/2012 08:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole21.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 88.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "3");
        verifyAssignmentField(m_assignmente31.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00",
                "11/12/2012 13:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente31.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "3");
        // role31 and e42 share the dates 11/30 to 12/20 here, even though they are on different
        // activities and calendars.
        verifyAssignmentField(m_assignmenterole31.getAssignmentId(), "11/30/2012 08:00", "12/20/2012 17:00",
                "11/01/2012 08:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole31.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "4");
        verifyAssignmentField(m_assignmente42.getAssignmentId(), "11/30/2012 08:00", "12/20/2012 17:00",
                "11/01/2012 08:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente42.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "4");
        verifyAssignmentField(m_assignmenterole41.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00",
                "11/12/2012 13:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole41.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "5");
        verifyAssignmentField(m_assignmenterole51.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00",
                "11/12/2012 13:00", "11/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole51.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 432.0);
        logger.info("Verify Relationship driving");
        // All finish-to-start links are expected to be neither driving nor critical. Only the
        // finish-to-finish rel45 stays driving.
        verifyRelationshipField(m_rel01.getRelationshipId(), m_act0.getActivityId(), m_act1.getActivityId(),
                m_drivingno, m_criticalno);
        verifyRelationshipField(m_rel12.getRelationshipId(), m_act1.getActivityId(), m_act2.getActivityId(),
                m_drivingno, m_criticalno);
        verifyRelationshipField(m_rel23.getRelationshipId(), m_act2.getActivityId(), m_act3.getActivityId(),
                m_drivingno, m_criticalno);
        verifyRelationshipField(m_rel34.getRelationshipId(), m_act3.getActivityId(), m_act4.getActivityId(),
                m_drivingno, m_criticalno);
        verifyRelationshipField(m_rel45.getRelationshipId(), m_act4.getActivityId(), m_act5.getActivityId(),
                m_drivingyes, m_criticalno);
    }

    /**
     * Actual dates keeps the retained-logic early dates but checks late dates that can fall before
     * them. This gives negative second numbers for act0 to act3, while act4, act5 and all
     * relationships stay at 0 and critical.
     */
    @Test
    public void verifyResAndRoleTaskDepActualDates() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("11/01/2012 08:00");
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
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        logger.info("Verify Activity " + PREFIX + "0");
        // Act0's late window 09/14 13:00 to 17:00 precedes its 11/01 08:00 early start by 268
        // working hours: 4 on 09/14, 240 for the six weeks from 09/17, and 24 for 10/29 to 10/31.
        verifyActivityField(m_act0.getActivityId(), PREFIX + "0", "11/01/2012 08:00", "11/01/2012 12:00",
                "09/14/2012 13:00", "09/14/2012 17:00", 0.0, -268.0);
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "1");
        // Act1's late dates fall before its early dates even though its actual start 09/17
        // precedes the data date.
        verifyActivityField(m_act1.getActivityId(), PREFIX + "1", "11/01/2012 13:00", "11/22/2012 12:00",
                "09/26/2012 08:00", "10/16/2012 17:00", 0.0, -212.0);
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "2");
        verifyActivityField(m_act2.getActivityId(), PREFIX + "2", "11/22/2012 13:00", "12/06/2012 12:00",
                "11/02/2012 08:00", "11/15/2012 17:00", 0.0, -116.0);
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "3");
        // -8 is one eight-hour day: act3's late start 12/05 13:00 against its early start 12/06
        // 13:00.
        verifyActivityField(m_act3.getActivityId(), PREFIX + "3", "12/06/2012 13:00", "12/17/2012 17:00",
                "12/05/2012 13:00", "12/14/2012 17:00", 0.0, -8.0);
        verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX + "3", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "4");
        // Act4 and act5 match their retained-logic expectations exactly, including both numbers
        // being 0.
        verifyActivityField(m_act4.getActivityId(), PREFIX + "4", "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX + "4", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity " + PREFIX + "5");
        verifyActivityField(m_act5.getActivityId(), PREFIX + "5", "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(m_act5.getActivityId(), PREFIX + "5", m_drivingyes, m_criticalyes);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "1");
        // The first two dates for each assignment match the retained-logic test. Only the last two
        // move earlier, for example e11 to 10/05 to 10/16.
        verifyAssignmentField(m_assignmente11.getAssignmentId(), "11/01/2012 13:00", "11/12/2012 17:00",
                "10/05/2012 13:00", "10/16/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente11.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 264.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "1");
        verifyAssignmentField(m_assignmenterole11.getAssignmentId(), "11/01/2012 13:00", "11/22/2012 12:00",
                "09/26/2012 08:00", "10/16/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole11.getAssignmentId(), 120.0, 120.0, 168.0, 0.0, 0.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "2");
        verifyAssignmentField(m_assignmente22.getAssignmentId(), "12/06/2012 13:00", "12/27/2012 12:00",
                "10/26/2012 08:00", "11/15/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente22.getAssignmentId(), 120.0, 120.0, 168.0, 80.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "2");
        verifyAssignmentField(m_assignmenterole21.getAssignmentId(), "11/22/2012 13:00", "12/06/2012 12:00",
                "11/02/2012 08:00", "11/15/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole21.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 88.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "3");
        verifyAssignmentField(m_assignmente31.getAssignmentId(), "12/06/2012 13:00", "12/17/2012 17:00",
                "12/05/2012 13:00", "12/14/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmente31.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "3");
        // Role31 keeps the 01/04/2013 start, 168 working hours after act3's start. Its last two
        // dates end 12/14, the same as act3's late finish.
        verifyAssignmentField(m_assignmenterole31.getAssignmentId(), "01/04/2013 13:00", "01/25/2013 12:00",
                "11/26/2012 08:00", "12/14/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignmenterole31.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify resource assignment fields for activity name " + PREFIX + "4");
        verifyAssignmentField(m_assignmente42.getAssignmentId(), "01/16/2013 08:00", "02/05/2013 17:00",
                "12/06/2012 13:00", "12/27/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmente42.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "4");
        verifyAssignmentField(m_assignmenterole41.getAssignmentId(), "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmenterole41.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 0.0);
        logger.info("Verify role assignment fields for activity " + PREFIX + "5");
        verifyAssignmentField(m_assignmenterole51.getAssignmentId(), "12/18/2012 08:00", "12/27/2012 12:00",
                "12/18/2012 08:00", "12/27/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignmenterole51.getAssignmentId(), 60.0, 60.0, 0.0, 0.0, 432.0);
        logger.info("Verify Relationship driving");
        // The relationship expectations repeat the retained-logic ones: all five links are driving
        // and critical despite the negative late-date values.
        verifyRelationshipField(m_rel01.getRelationshipId(), m_act0.getActivityId(), m_act1.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel12.getRelationshipId(), m_act1.getActivityId(), m_act2.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel23.getRelationshipId(), m_act2.getActivityId(), m_act3.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel34.getRelationshipId(), m_act3.getActivityId(), m_act4.getActivityId(),
                m_drivingyes, m_criticalyes);
        verifyRelationshipField(m_rel45.getRelationshipId(), m_act4.getActivityId(), m_act5.getActivityId(),
                m_drivingyes, m_criticalyes);
    }

}
