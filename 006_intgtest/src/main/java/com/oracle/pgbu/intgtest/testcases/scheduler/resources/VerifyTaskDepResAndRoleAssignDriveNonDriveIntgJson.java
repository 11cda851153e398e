/*
 * Integration test that builds a six-activity project, assigns two labor resources and one role to
 * its activities, schedules it through the JSON scheduling path and checks the resulting dates,
 * durations, lags, driving flags and critical flags. The two resources and the role each use a
 * different calendar, so their assignment windows diverge from the activity windows. setup creates
 * the calendars, project, resources and role and registers the project and calendar with the
 * inherited helper. The test then reads them back through getProject and getCalendar, builds
 * activities, relationships and assignments, stores the schedule options, runs the scheduler and
 * verifies each object by id.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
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
 * Fields hold the shared field/value pairs reused by the test plus the entities setup creates;
 * JUnit calls setup before each test method, so the instance fields are always populated by the
 * time the test reads them.
 */
public class VerifyTaskDepResAndRoleAssignDriveNonDriveIntgJson extends SchedulingIntgJsonHelper {
    /**
     * Prefix given to every calendar, project, resource, role and activity name created here, and
     * the same value passed to cleanUp so leftovers from an earlier run are targeted by name.
     */
    final static String m_prefix = "Intg-";
    final static FieldPair m_actTypeactivity          = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    final static FieldPair m_actTyperesource          = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Activity duration pairs: 4 is used for the first and last activities, 80 for the four middle
     * ones; planned and remaining are always set together so both carry the same value.
     */
    final static FieldPair m_planedDuration4          = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0));
    final static FieldPair m_remainingDuration4       = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0));
    final static FieldPair m_planedDuration80         = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    final static FieldPair m_remainingDuration80      = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    final static FieldPair m_loe                      = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    final static FieldPair m_fm                       = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Expected-value flags passed to the verify helpers; every check in this test uses the "yes"
     * pair, so all activities and relationships are expected to be driving and critical.
     */
    final static Boolean m_drivingyes = true;
    final static Boolean m_drivingno = false;
    final static Boolean m_criticalyes = true;
    final static Boolean m_criticalno = false;
    /**
     * Calendar given to the second resource; the exception calendar is given to the first, while
     * the project, activities and role use the calendar stored through setCalendar.
     */
    CalendarEO m_calendar24;
    CalendarEO m_exeption_calendar;
    ResourceEO m_res1, m_res2, m_role1;
    ProjectEO m_project;

    @Override
    @Before
    public void setup() throws Exception {
        // Runs before anything is created so that objects named with the prefix from a previous
        // run do not collide with the new ones.
        cleanUp(m_prefix);
        logger.info("Create calendar");
        // Builds the calendar from a single pattern string applied to every weekday, then stores
        // it through setCalendar so later getCalendar calls return this instance.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, m_prefix, "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);
        setCalendar(calendar);
        logger.info("Create 24x7 Calendar");
        // create Twenty Four Seven calendar
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, m_prefix+"24", m_defaultWorkspace);
        //create exception calendar
        logger.info("Create exception calendar m_exeption_calendar1");
        // Seven specific days are collected for the first resource's calendar; a HashSet is used,
        // so repeating a date would add no extra exception.
        Set<Date> exceptionDates = new HashSet<Date>();
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 20).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 21).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 22).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 23).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 24).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 29).toDate());
        exceptionDates.add(CalendarHelper.generateDate(2012, 7, 30).toDate());
        // Every exception date receives the same pattern string, producing one CalendarException
        // per date.
        Set<CalendarException> calExceptions =
                CalendarHelper.createExceptions(exceptionDates, "000000000000000000000000000000000000000000000000");
        // Calendar for the first resource: the exception set plus seven weekly day arguments, five
        // EIGHT_TO_FIVE followed by two NO_WORK, and no holiday list (the null argument).
        m_exeption_calendar = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, m_prefix+"1", m_prefix+"1"+StringGen.generate(7),
                calExceptions, null, CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE, CalendarHelper.NO_WORK, CalendarHelper.NO_WORK);
        logger.info("Create Project");
        // create project
        final Date planStartDate = DATE_FORMAT.parse("08/17/2012 08:00");
        // Project start is fixed to the same moment the test later uses as the data date, so
        // scheduling begins exactly at the project start.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, m_prefix+StringGen.generate(5),
                planStartDate, ProjectStatus.ACTIVE, calendar);
        // The project is saved and then re-read by id so the field holds the stored entity, not
        // the locally built one, before it is handed to setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        // Two labor resources and one role are created; each gets a different calendar, and the
        // numeric part of the name keeps them distinguishable within the prefix.
        logger.info("create resource and role");
        //create resource and role
        m_res1 = ResourceHelper.createResource(ENTITY_SERVICE, m_prefix+1+"_"+StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, m_exeption_calendar);
        m_res2 = ResourceHelper.createResource(ENTITY_SERVICE, m_prefix+2+"_"+StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24);
        // The role shares the project calendar, so role assignments follow the same working time
        // as the activities.
        m_role1 = ResourceHelper.createRole(ENTITY_SERVICE, m_prefix+3+"_"+StringGen.generate(10), m_defaultWorkspace,
                getCalendar());
    }

    @Test
    public void verifyResourceAndRoleAssignTaskDependent() throws Exception {
        // Data date handed to the scheduler; it equals the project planned start.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/17/2012 08:00");
        logger.info("Create Activity");

        // Every activity is created with the project calendar and the same activity type pair, so
        // differences in the expected results come only from durations, relationships and
        // assignments.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // create activities
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"0", getProject(), actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"1", getProject(), actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"2", getProject(), actCal, m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"3", getProject(), actCal, m_actTypeactivity);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"4", getProject(), actCal, m_actTypeactivity);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix+"5", getProject(), actCal, m_actTypeactivity);
        logger.info("update Activity act0");
        // Each activity gets the same planned start plus matching planned and remaining durations,
        // then is re-read by id so later helper calls use the stored state; act0 and act5 use 4,
        // the others 80.
        final List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated0.add(m_planedDuration4);
        updated0.add(m_remainingDuration4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);
        // Re-reading replaces the local reference; without it the relationship and assignment
        // helpers would receive the pre-update object.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        logger.info("update Activity act1");
        final List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        logger.info("update Activity act2");
        final List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated2.add(m_planedDuration80);
        updated2.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        logger.info("update Activity act3");
        final List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated3.add(m_planedDuration80);
        updated3.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        logger.info("update Activity act4");
        final List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated4.add(m_planedDuration80);
        updated4.add(m_remainingDuration80);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        logger.info("update Activity act5");
        final List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("08/17/2012 08:00")));
        updated5.add(m_planedDuration4);
        updated5.add(m_remainingDuration4);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getActivityId());
        // Relationships form a finish-to-start chain act0 to act4 with zero lag, then a
        // finish-to-finish link act4 to act5, so act5 is tied to act4's finish rather than its
        // start.
        logger.info("create relationship");
        // create relationship
        final RelationshipEO rel01 = ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0.0));
        final RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        final RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        final RelationshipEO rel34 = ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act4, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Finish-to-finish with zero lag: act5 must finish no earlier than act4, which is why the
        // expected dates for act5 match act4's.
        final RelationshipEO rel45 = ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act5, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("create Assignment");
        // create assignment
        DateTime assplanStartDate1 = getFormat().parseDateTime("08/17/2012 08:00");
        // Two assignment planned starts: the first equals the data date, the second is later; the
        // scheduler is expected to move both, as the verified dates differ from these inputs.
        DateTime assplanStartDate2 = getFormat().parseDateTime("09/17/2012 08:00");
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair assplanstart2 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate2);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // Assignment durations (60, 80, 120) deliberately differ from the 80 set on the
        // activities, so each activity's span depends on which assignments govern it.
        FieldPair duration60 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60.0));
        FieldPair duration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration60 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        // Planned and remaining lag of 168 are only ever added together, and only to the four
        // assignments created with the later planned start and a duration of 120.
        FieldPair planLag  = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(168.0));
        FieldPair remainLag  = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(168.0));
        // Each activity in the middle of the chain gets one resource assignment and one role
        // assignment, mixing true and false for the boolean argument; act5 gets only a role
        // assignment and act0 gets none.
        AssignmentEO assignmente11 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act1, m_res1, true, assplanstart1, duration60,
                remduration60, resourceType);
        AssignmentEO assignmenterole11 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act1, m_role1, true, assplanstart2, duration120,
                remduration120, planLag, remainLag, resourceType);
        // Created with false and a 168 lag; the verification later expects this assignment's first
        // date pair to lie past act2's finish while its second pair ends at that finish.
        AssignmentEO assignmente22 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act2, m_res2, false, assplanstart2, duration120,
                remduration120, planLag, remainLag, resourceType);
        // Created with false but no lag; its expected dates match act2's dates exactly.
        AssignmentEO assignmenterole21 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act2, m_role1, false, assplanstart1, planduration80,
                remduration80, resourceType);
        AssignmentEO assignmente31 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act3, m_res1, true, assplanstart1, duration60,
                remduration60, resourceType);
        AssignmentEO assignmenterole31 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act3, m_role1, false, assplanstart2, duration120,
                remduration120, planLag, remainLag, resourceType);
        AssignmentEO assignmente42 = ProjectHelper.createAssignment(ENTITY_SERVICE, getProject(), act4, m_res2, false, assplanstart2, duration120,
                remduration120, planLag, remainLag, resourceType);
        // On act4 the role assignment is the true one and the resource assignment is false,
        // reversing the act3 arrangement.
        AssignmentEO assignmenterole41 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act4, m_role1, true, assplanstart1, duration60,
                remduration60, resourceType);
        AssignmentEO assignmenterole51 = ProjectHelper.createRoleAssignment(ENTITY_SERVICE, getProject(), act5, m_role1, true, assplanstart1, duration60,
                remduration60, resourceType);

        logger.info("Update project setting for project");

        //Update Project setting
        final Map<String, String> projectSettings = new HashMap<String, String>();
        // Schedule options stored on the project: retained logic for progress, lag counted from
        // early start, critical activities by total float with a critical duration of 0, lag
        // measured on the predecessor calendar, and the FF float type.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are written before scheduling and the project is re-read so the entity passed
        // to the scheduler reflects them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);
        // Scheduling runs once, from the data date, over the whole project; every verification
        // below reads the results it stored.
        logger.info("Run scheduler");
        // call scheduler
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());

        // Each activity is checked for two pairs of date strings and two trailing numbers; in
        // every case the two pairs are identical and both numbers are 0.0.
        logger.info("Verify Activity Intg-0");
        //activity verification
        verifyActivityField(act0.getActivityId(), m_prefix+"0", "08/17/2012 08:00", "08/17/2012 12:00", "08/17/2012 08:00", "08/17/2012 12:00", 0.0, 0.0);
        // act0 has no assignments, so its expected dates follow from its own 4-unit duration
        // starting at the data date.
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix+"0", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-1");
        // act1 starts one hour after act0 finishes, matching the zero-lag finish-to-start link
        // across a midday gap in the calendar.
        verifyActivityField(act1.getActivityId(), m_prefix+"1", "08/17/2012 13:00", "10/08/2012 12:00", "08/17/2012 13:00", "10/08/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix+"1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(), m_prefix+"2", "10/08/2012 13:00", "10/22/2012 12:00", "10/08/2012 13:00", "10/22/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix+"2", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-3");
        verifyActivityField(act3.getActivityId(), m_prefix+"3", "10/22/2012 13:00", "10/31/2012 17:00", "10/22/2012 13:00", "10/31/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix+"3", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-4");
        verifyActivityField(act4.getActivityId(), m_prefix+"4", "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), m_prefix+"4", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity Intg-5");
        // act5 is expected to match act4 exactly, although its own duration is 4, so its span is
        // evidently set by its 60-unit role assignment together with the finish-to-finish link.
        verifyActivityField(act5.getActivityId(), m_prefix+"5", "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), m_prefix+"5", m_drivingyes, m_criticalyes);


        // Assignment checks pass two pairs of date strings; for assignments whose pairs differ,
        // the second pair ends at the activity finish while the first pair differs from it.
        logger.info("Verify resource assignment fields for activity name Intg-1");
        //assignment verification
        verifyAssignmentField(assignmente11.getAssignmentId(), "08/17/2012 13:00", "08/28/2012 17:00", "09/27/2012 08:00", "10/08/2012 12:00");
        // The first four values repeat the planned and remaining duration and lag given at
        // creation, so lag-free assignments expect 0.0 lag; the fifth value is 0.0 for every
        // assignment.
        verifyAssignmentDurationAndLag(assignmente11.getAssignmentId(), 60.0,60.0,0.0,0.0, 0.0);
        logger.info("Verify role assignment fields for activity Intg-1");
        // The role assignment on act1 expects identical pairs ending at act1's finish, even though
        // it carries the 168 lag.
        verifyAssignmentField(assignmenterole11.getAssignmentId(), "09/17/2012 13:00", "10/08/2012 12:00", "09/17/2012 13:00", "10/08/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenterole11.getAssignmentId(), 120.0,120.0,168.0,168.0, 0.0);
        logger.info("Verify resource assignment fields for activity name Intg-2");
        // The 168-lag, false-flag assignment on act2 runs on the second resource's calendar, so
        // its first pair extends well beyond act2's finish.
        verifyAssignmentField(assignmente22.getAssignmentId(), "11/06/2012 13:00", "11/27/2012 12:00", "10/01/2012 13:00", "10/22/2012 12:00");
        verifyAssignmentDurationAndLag(assignmente22.getAssignmentId(), 120.0,120.0,168.0,168.0, 0.0);
        logger.info("Verify role assignment fields for activity Intg-2");
        verifyAssignmentField(assignmenterole21.getAssignmentId(), "10/08/2012 13:00", "10/22/2012 12:00", "10/08/2012 13:00", "10/22/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenterole21.getAssignmentId(), 80.0,80.0,0.0,0.0, 0.0);
        logger.info("Verify resource assignment fields for activity name Intg-3");
        verifyAssignmentField(assignmente31.getAssignmentId(), "10/22/2012 13:00", "10/31/2012 17:00", "10/22/2012 13:00", "10/31/2012 17:00");
        verifyAssignmentDurationAndLag(assignmente31.getAssignmentId(), 60.0,60.0,0.0,0.0, 0.0);
        logger.info("Verify role assignment fields for activity Intg-3");
        // Same pattern as the act2 resource assignment: first pair past act3's finish, second pair
        // ending at it.
        verifyAssignmentField(assignmenterole31.getAssignmentId(), "11/20/2012 13:00", "12/11/2012 12:00", "10/11/2012 08:00", "10/31/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenterole31.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify resource assignment fields for activity name Intg-4");
        // The second resource's 168-lag assignment on act4 again expects a first pair past the
        // activity finish.
        verifyAssignmentField(assignmente42.getAssignmentId(), "11/30/2012 08:00", "12/20/2012 17:00", "10/22/2012 13:00", "11/12/2012 12:00");
        verifyAssignmentDurationAndLag(assignmente42.getAssignmentId(), 120.0, 120.0, 168.0, 168.0, 0.0);
        logger.info("Verify role assignment fields for activity Intg-4");
        // act4's role assignment is expected to coincide with the activity dates, consistent with
        // it setting act4's span.
        verifyAssignmentField(assignmenterole41.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenterole41.getAssignmentId(), 60.0,60.0,0.0,0.0, 0.0);
        logger.info("Verify role assignment fields for activity Intg-5");
        // act5's only assignment is expected to share act4's dates, mirroring the expected act5
        // activity dates.
        verifyAssignmentField(assignmenterole51.getAssignmentId(), "11/01/2012 08:00", "11/12/2012 12:00", "11/01/2012 08:00", "11/12/2012 12:00");
        verifyAssignmentDurationAndLag(assignmenterole51.getAssignmentId(), 60.0,60.0,0.0,0.0, 0.0);
        //relationship verification

        logger.info("Verify Relationship driving");
        // Each link in the chain, including the finish-to-finish one, must be reported as both
        // driving and critical between the same predecessor and successor ids it was created with.
        verifyRelationshipField(rel01.getRelationshipId(), act0.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel34.getRelationshipId(), act3.getActivityId(), act4.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel45.getRelationshipId(), act4.getActivityId(), act5.getActivityId(), m_drivingyes, m_criticalyes);

    }

}
