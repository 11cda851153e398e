/*
 * Integration tests that build two activities with suspend and resume windows in one shared
 * project, give each an assignment on the same 24-hour-calendar resource, link them
 * finish-to-start with a 16.0 lag, run the scheduler and check the stored activity and assignment
 * results. Class setup runs once and creates two calendars, two labor resources and one active
 * project; each test then creates its own pair of activities in that project. The first test
 * writes actual start, suspend and resume when the activities are created and passes true to
 * createAssignment's boolean argument. The second passes false, adds actual start, suspend and
 * resume only after the assignments and relationship exist, and sets project schedule options
 * before scheduling. After each test the session is torn down and the project's data date is
 * written back to its class-setup value.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.dateandduration;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.exception.EntityException;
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
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, DATETIME_FORMAT, getFormat and the verify methods are not declared
 * here and there are no static imports, so they come from the superclass chain; the tests depend
 * on that shared session and those verification helpers.
 */
public class SuspendResumeWithResAssignmentMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Prepended to the generated names of the calendars, resources and project, and also forms the
     * activity ids "Intg-0" and "Intg-1" that the verify calls look up.
     */
    private static String PREFIX = "Intg-";

    /**
     * Shared across both tests: act0 always gets 80.0 as both planned and remaining duration, act1
     * gets 64.0 for both.
     */
    private static FieldPair PLANNED_DURATION80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d));
    private static FieldPair PLANNED_DURATION64 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0d));

    private static FieldPair REMAINING_DURATION80 = new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(80.0d));
    private static FieldPair REMAINING_DURATION64 = new FieldPair(ActivityFields.REMAINING_DURATION,
        new Duration(64.0d));
    /**
     * Both tests give both activities a fixed duration type and a resource dependent activity
     * type, so the only things that differ between the tests are timing, assignment flag and
     * schedule options.
     */
    private static FieldPair DUR_TYPE_FIXED_DURATION = new FieldPair(ActivityFields.DURATION_TYPE,
        DurationType.FIXED_DURATION);
    private static FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(ActivityFields.ACTIVITY_TYPE,
        ActivityType.RESOURCE_DEPENDENT);

    /**
     * Both verify flags are passed from these constants; DRIVING_YES and CRITICAL_YES are both
     * Boolean.TRUE, so passing either one as either argument gives the same check.
     */
    private static Boolean DRIVING_YES = Boolean.TRUE;
    private static Boolean DRIVING_NO = Boolean.FALSE;
    private static Boolean CRITICAL_YES = Boolean.TRUE;
    /**
     * m_calendar24 is only the calendar of m_res2, which is the resource on every assignment,
     * while m_calendar is the project's and each activity's calendar.
     */
    private static CalendarEO m_calendar24;
    private static CalendarEO m_calendar;
    /**
     * Static so that class setup, both tests and after() all work on the same project; tests
     * reassign it with reloaded copies.
     */
    private static ProjectEO m_project;

    private static ResourceEO m_res1;
    private static ResourceEO m_res2;

    /**
     * Runs once before any test, so the calendars, resources and project are shared by both tests
     * and are not rebuilt between them.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Called first, before any calendar is created or any date is parsed in this class.
        ignoreDaylightSavings();
        // Gets a generated name suffix after the prefix; this calendar is reused by the project,
        // m_res1 and every activity.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
            PREFIX + "24" + StringGen.generate(10), m_defaultWorkspace);

        m_res1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
            ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);
        // Replaces the object returned by createResource with the one loaded by its id, so later
        // calls see the stored resource; the same is done for m_res2 and the project.
        m_res1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ResourceEO.class, m_res1.getResourceId());
        m_res2 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
            ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24);
        m_res2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ResourceEO.class, m_res2.getResourceId());

        // This 09/28/2012 08:00 value serves as the project's plan start, the first test's data
        // date, act0's planned and actual start, and the data date that after() restores.
        Date planStartDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00").toDate();

        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
            PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);

        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the superclass setup with an empty body; JUnit runs only this override, so no
     * per-test setup happens and each test builds its own activities.
     */
    @Before
    @Override
    public void setup() throws Exception {

    }

    /**
     * Here every activity is created already started and suspended, and assignments get true;
     * expected results show each activity starting on its resume date.
     */
    @Test
    public void testSuspendResumeWithResourceAssignmentDriveCheckResourceDependent_PPB_10950() throws Exception {
        //Current date is not falling on any non-working range

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");
        // Set current date
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Writes the data date into the project as well as passing it to performSchedule; the
        // second test only passes it to performSchedule.
        m_project.setDataDate(dataDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        //suspend and Resume
        DateTime suspendDate0 = getFormat().parseDateTime("10/02/2012 08:00");
        // act0 is suspended from 10/02 to 10/08 and act1 from 10/19 to 10/31; the expected
        // activity start dates below equal these resume dates.
        DateTime resumeDate0 = getFormat().parseDateTime("10/08/2012 08:00");
        DateTime suspendDate1 = getFormat().parseDateTime("10/19/2012 08:00");
        DateTime resumeDate1 = getFormat().parseDateTime("10/31/2012 08:00");

        FieldPair suspend0 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
        FieldPair resume0 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
        FieldPair suspend1 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate1);
        FieldPair resume1 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate1);

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        List<FieldPair> updated0 = new ArrayList<>();
        // act0 is created in progress: its actual start equals its planned start and the data
        // date, all 09/28/2012 08:00.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(PLANNED_DURATION80);
        updated0.add(REMAINING_DURATION80);
        updated0.add(actCal);
        updated0.add(DUR_TYPE_FIXED_DURATION);
        updated0.add(TYPE_RESOURCE_DEPENDENT);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(suspend0);
        updated0.add(resume0);

        List<FieldPair> updated1 = new ArrayList<>();
        // act1 starts on 10/03, which falls inside act0's suspension window of 10/02 to 10/08.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(PLANNED_DURATION64);
        updated1.add(REMAINING_DURATION64);
        updated1.add(actCal);
        updated1.add(DUR_TYPE_FIXED_DURATION);
        updated1.add(TYPE_RESOURCE_DEPENDENT);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(suspend1);
        updated1.add(resume1);

        // The toArray calls turn each list into the varargs FieldPair array createActivity takes;
        // list order is the order the fields are handed over.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
            updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
            updated1.toArray(new FieldPair[updated1.size()]));

        // Assignment planned starts: act0's assignment on 10/04, after act0's suspend date, and
        // act1's on 10/08.
        DateTime assplanStartDate0 = getFormat().parseDateTime("10/04/2012 08:00");
        DateTime assplanStartDate1 = getFormat().parseDateTime("10/08/2012 08:00");

        FieldPair assplanstart0 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate0);
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        // act0's assignment gets 321.0 planned and remaining duration with a 144.0 planned and
        // remaining lag; act1's gets 225.0 with a 120.0 lag.
        FieldPair planDuration321 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(321.0));
        FieldPair remDuration321 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(321.0));
        FieldPair remLagDuration144 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(144.0));
        FieldPair planLagDuration144 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(144.0));

        FieldPair planDuration225 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(225.0));
        FieldPair remDuration225 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(225.0));
        FieldPair remLagDuration120 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(120.0));
        FieldPair planLagDuration120 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(120.0));

        // Reloads each activity by id so the assignment is created against the stored activity
        // rather than the object createActivity returned.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Both assignments use m_res2 and the same LABOR resource type; the boolean argument is
        // true in this test and false in the second.
        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res2, true,
            assplanstart0, planDuration321, resourceType, remDuration321, remLagDuration144, planLagDuration144);
        AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res2, true,
            assplanstart1, planDuration225, resourceType, remDuration225, remLagDuration120, planLagDuration120);

        // Reloaded again after the assignments were added, so the relationship below is built from
        // the activities' current stored state.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        // Makes act0 the predecessor of act1, finish-to-start with a 16.0 lag; both tests use the
        // same link.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
            new Duration(16.0));

        // Runs the scheduler for the project at 09/28/2012 08:00; every verify call below reads
        // the results it stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // The first expected date, 10/08 08:00, equals resumeDate0, so act0's result starts at its
        // resume date even though it began on 09/28.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/08/2012 08:00", "10/27/2012 17:00", "10/07/2012 08:00",
            "10/26/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_YES, DRIVING_YES);

        // act1's first and third expected dates are both 10/31 08:00, equal to resumeDate1, and
        // both finishes are 11/14 17:00.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/31/2012 08:00", "11/14/2012 17:00", "10/31/2012 08:00",
            "11/14/2012 17:00", 0d, 0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

        // The assignment results begin on 10/14 and 10/13, later than the activity's 10/08 and
        // 10/07, while both end on the same 10/27 and 10/26 dates as act0.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/14/2012 08:00", "10/27/2012 17:00",
            "10/13/2012 08:00", "10/26/2012 17:00");
        // Both lag values stay at 144 after scheduling; in the second test the fourth value is
        // expected to drop to 0.
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 321d, 321d, 144d, 144d, 0d);

        verifyAssignmentField(assignmenteo11.getAssignmentId(), "11/05/2012 08:00", "11/14/2012 17:00",
            "11/05/2012 08:00", "11/14/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo11.getAssignmentId(), 225d, 225d, 120d, 120d, 0d);
    }

    /**
     * Differs from the first test in three ways: assignments get false, actual start and suspend
     * and resume are applied after assignments and relationship exist, and schedule options are
     * set.
     */
    @Test
    public void testSuspendResumeWithResourceAssignmentDriveUnCheckResourceDependent() throws Exception {

        // The data date 10/11 lies after act0's resume date of 10/08; it is passed to
        // performSchedule but never written to the project here.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/11/2012 08:00");

        //suspend and Resume
        DateTime suspendDate0 = getFormat().parseDateTime("10/02/2012 08:00");
        DateTime resumeDate0 = getFormat().parseDateTime("10/08/2012 08:00");
        DateTime suspendDate1 = getFormat().parseDateTime("10/19/2012 08:00");
        DateTime resumeDate1 = getFormat().parseDateTime("10/31/2012 08:00");

        FieldPair suspend0 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
        FieldPair resume0 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
        FieldPair suspend1 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate1);
        FieldPair resume1 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate1);

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(PLANNED_DURATION80);
        updated0.add(REMAINING_DURATION80);
        updated0.add(actCal);
        updated0.add(DUR_TYPE_FIXED_DURATION);
        updated0.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(PLANNED_DURATION64);
        updated1.add(REMAINING_DURATION64);
        updated1.add(actCal);
        updated1.add(DUR_TYPE_FIXED_DURATION);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project,
            updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project,
            updated1.toArray(new FieldPair[updated1.size()]));

        DateTime assplanStartDate0 = getFormat().parseDateTime("10/04/2012 08:00");
        DateTime assplanStartDate1 = getFormat().parseDateTime("10/08/2012 08:00");

        FieldPair assplanstart0 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate0);
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planDuration321 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(321.0));
        FieldPair remDuration321 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(321.0));
        FieldPair remLagDuration144 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(144.0));
        FieldPair planLagDuration144 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(144.0));

        FieldPair planDuration225 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(225.0));
        FieldPair remDuration225 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(225.0));
        FieldPair remLagDuration120 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(120.0));
        FieldPair planLagDuration120 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(120.0));

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        AssignmentEO assignmenteo10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res2, false,
            assplanstart0, planDuration321, resourceType, remDuration321, remLagDuration144, planLagDuration144);
        AssignmentEO assignmenteo11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res2, false,
            assplanstart1, planDuration225, resourceType, remDuration225, remLagDuration120, planLagDuration120);

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START,
            new Duration(16.0));

        // Start and suspend the activities after the assignments exist
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        List<FieldPair> updated00 = new ArrayList<>();
        updated00.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated00.add(suspend0);
        updated00.add(resume0);

        // Applying actual start, suspend and resume only now makes act0 in progress after its
        // assignment exists.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated00);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        List<FieldPair> updated11 = new ArrayList<>();
        updated11 = new ArrayList<>();
        updated11.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated11.add(suspend1);
        updated11.add(resume1);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated11);

        // Set "Schedule Options" -> "Others" tab -> "Calculate early and late dates independently"
        // value to True
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Keys are ScheduleOption names and values are their string forms; setProjectSettings
        // applies the map to m_project.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are picked by total float against a critical duration threshold of
        // 0.0.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // Set the Project Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);
        // Reloaded so m_project holds the project with the settings just written before scheduling
        // and before after() updates it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Unlike the first test, scheduling uses a data date later than both activities' actual
        // starts.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // act0's first expected date is now 10/11 08:00, the data date, rather than its 10/08
        // resume date as in the first test; its last two values are 16.0 instead of 0.
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/11/2012 08:00", "10/24/2012 17:00", "10/15/2012 08:00",
            "10/26/2012 17:00", 16.0, 16.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, DRIVING_NO);

        // act1 still begins at its 10/31 resume date but is now expected to finish on 11/09
        // instead of 11/14.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/31/2012 08:00", "11/09/2012 17:00", "10/31/2012 08:00",
            "11/09/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

        // This assignment's first expected date, 10/11 08:00, also equals the data date, while its
        // finish dates match act0's 10/24 and 10/26.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/11/2012 08:00", "10/24/2012 17:00",
            "10/13/2012 08:00", "10/26/2012 17:00");
        // Here the fourth value is 0 while the third stays 144, compared with 144 for both in the
        // first test.
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 321d, 321d, 144d, 0d, 0.0d);

        verifyAssignmentField(assignmenteo11.getAssignmentId(), "10/31/2012 08:00", "11/09/2012 17:00",
            "10/31/2012 08:00", "11/09/2012 17:00");
        verifyAssignmentDurationAndLag(assignmenteo11.getAssignmentId(), 225d, 225d, 120d, 0d, 0.0d);
    }

    /**
     * Runs after each test; uses the static m_project, which holds whichever reloaded copy the
     * last test left there.
     */
    @After
    public void after() throws EntityException {
        // Tears down with the test's SESSION_ID before the project update below is issued.
        ENTITY_SERVICE.tearDown(SESSION_ID);

        // Reset dataDate to its original value
        DateTime planStartDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");
        // Restores the 09/28/2012 08:00 data date that class setup used as the plan start, so each
        // later test begins from that value.
        m_project.setDataDate(planStartDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
    }
}
