/*
 * Integration test that builds a scheduling case with suspended and resumed in-progress activities
 * that carry labor resource assignments, runs the scheduler, and checks the stored dates, numeric
 * results, driving flags and critical flags. A class-level setup creates two calendars, two labor
 * resources and one active project once, and keeps them in static fields that both tests share.
 * Each test then adds two activities with actual starts and suspend/resume windows, one assignment
 * per activity on the same resource, and a finish-to-start link. It applies one fixed set of
 * schedule options, schedules from the same data date and checks the results by id. The two tests
 * build identical data except for the boolean passed to createAssignment, which is true in the
 * first and false in the second, and they expect different values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.dateandduration;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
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
 * Both test methods rely on the static entities from schedulerBeforeClass, and tearDown is called
 * with the session id after each test.
 */
public class SuspendResumeWithResAssignmentDSTMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Name prefix for every calendar, resource, project and activity created here; the activities
     * become Intg-0 and Intg-1 by appending their index.
     */
    private static String PREFIX = "Intg-";

    /**
     * Activity field values reused unchanged by both tests; planned and remaining durations are
     * equal, 80 for the first activity and 64 for the second.
     */
    private static FieldPair PLANNED_DURATION80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    private static FieldPair PLANNED_DURATION64 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0));
    private static FieldPair REMAINING_DURATION80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    private static FieldPair REMAINING_DURATION64 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0));
    /**
     * Both activities get the fixed-duration type and the plain activity type from these pairs.
     */
    private static FieldPair DUR_TYPE_FIXED_DURATION = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static FieldPair TYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);

    /**
     * Readable names for the booleans expected by verifyActivityDrivingAndCritical; DRIVING_NO is
     * also passed where a false critical flag is expected.
     */
    private static Boolean DRIVING_YES = Boolean.TRUE;
    private static Boolean DRIVING_NO = Boolean.FALSE;
    private static Boolean CRITICAL_YES = Boolean.TRUE;

    /**
     * Created once in schedulerBeforeClass and shared across tests; the resources and the project
     * are re-read by id after creation.
     */
    private static CalendarEO m_calendar24;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static ResourceEO m_res1;
    private static ResourceEO m_res2;

    /**
     * Runs once before any test: the calendars come first because the resources and the project
     * take them as arguments, and the project plan start of 09/28/2012 08:00 equals the data date
     * used by both tests.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Working calendar for the project, the first resource and both activities; the pattern
        // string is handed to the helper unchanged.
        m_calendar = CalendarHelper
          .createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
            "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // Round-the-clock calendar, given only to the second resource in the shown code.
        m_calendar24 =
          CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 24 +
            StringGen.generate(10), m_defaultWorkspace);

        // First resource, on m_calendar; each test assigns it to both activities.
        m_res1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
          ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);
        // Re-read by id so the static field holds the entity as persisted, not just the object the
        // helper returned.
        m_res1 =
          BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ResourceEO.class, m_res1.getResourceId());

        m_res2 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
          ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar24);
        m_res2 =
          BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ResourceEO.class, m_res2.getResourceId());

        //Sept/28/2012
        Date planStartDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00").toDate();
        // Active project created with the data date as plan start and m_calendar passed as its
        // calendar, then re-read by id like the resources.
        m_project =
          ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
            PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        m_project =
          BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

    }

    /**
     * An empty override means the inherited setup() body does not run before each test here; all
     * shared data comes from schedulerBeforeClass.
     */
    @Override
    @Before
    public void setup() throws Exception {

    }

    //Resource assignment test" option "Driving" is On
    @Test
    public void testSuspendResumeWithResourceAssignmentDriveCheck() throws Exception {

        // Set the data date
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

        // Set suspend and resume dates
        DateTime suspendDate0 = getFormat().parseDateTime("10/02/2012 08:00");
        DateTime resumeDate0 = getFormat().parseDateTime("10/08/2012 08:00");
        DateTime suspendDate1 = getFormat().parseDateTime("10/19/2012 08:00");
        DateTime resumeDate1 = getFormat().parseDateTime("10/31/2012 08:00");

        // One suspend/resume window per activity: act0 is suspended 10/02 and resumes 10/08, act1
        // is suspended 10/19 and resumes 10/31; the expected starts verified later, 10/08 and
        // 10/31, equal these resume dates.
        FieldPair suspend0 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
        FieldPair resume0 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
        FieldPair suspend1 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate1);
        FieldPair resume1 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate1);

        // One calendar pair shared by both activities, so their dates are computed on the same
        // calendar as the project and the first resource.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // Set activity fields
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // act0's planned and actual start equal the data date, so it already has an actual start
        // when scheduled.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(PLANNED_DURATION80);
        updated0.add(REMAINING_DURATION80);
        updated0.add(actCal);
        updated0.add(DUR_TYPE_FIXED_DURATION);
        updated0.add(TYPE_ACTIVITY);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(suspend0);
        updated0.add(resume0);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // act1 also has an actual start, 10/03, although the link created below makes act0 its
        // finish-to-start predecessor.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(PLANNED_DURATION64);
        updated1.add(REMAINING_DURATION64);
        updated1.add(actCal);
        updated1.add(DUR_TYPE_FIXED_DURATION);
        updated1.add(TYPE_ACTIVITY);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(suspend1);
        updated1.add(resume1);

        // Activities are added to the shared project, so the names Intg-0 and Intg-1 are reused by
        // each test.
        ActivityEO act0 =
          ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 =
          ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));

        //Oct/4/2012
        DateTime assplanStartDate0 = getFormat().parseDateTime("10/04/2012 08:00");
        //Oct/8/2012
        DateTime assplanStartDate1 = getFormat().parseDateTime("10/08/2012 08:00");
        // Each assignment's planned start is later than its activity's: 10/04 against 09/28 for
        // act0, and 10/08 against 10/03 for act1.
        FieldPair assplanstart0 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate0);
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planDuration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remDuration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        // Lags of 32 and 24 are set as both remaining and planned values; the verifications expect
        // them back unchanged together with durations 80 and 64.
        FieldPair remLagDuration32 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(32.0));
        FieldPair planLagDuration32 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(32.0));
        FieldPair planDuration64 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0));
        FieldPair remDuration64 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0));
        FieldPair remLagDuration24 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0));
        FieldPair planLagDuration24 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0));

        // Create resource assignments
        AssignmentEO assignmenteo10 =
          ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, true, assplanstart0, planDuration80,
            resourceType, remDuration80, remLagDuration32, planLagDuration32);
        // The fifth argument is the boolean that separates the two tests, true here; both
        // assignments use m_res1 and mirror their activities' durations.
        AssignmentEO assignmenteo11 =
          ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, true, assplanstart1, planDuration64,
            resourceType, remDuration64, remLagDuration24, planLagDuration24);

        // Links act0 to act1 finish-to-start with a lag of 16, after both assignments already
        // exist.
        ProjectHelper
          .createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Reload the project entity
        m_project =
          ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Options are passed as string key/value pairs built with each enum's toString; the
        // critical mode is the literal TOTAL_FLOAT, with a critical duration of 0.0.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);
        m_project =
          ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Scheduling is called with the project id and the data date, not the entity; m_project
        // was re-read just before, after the settings change, and each verify call below reads
        // results by id.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify the scheduled dates
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/08/2012 08:00", "10/25/2012 17:00", "10/09/2012 08:00",
          "10/26/2012 17:00", 8.0, 8.0);
        // For act0 the expected dates are 10/08 and 10/25 followed by 10/09 and 10/26, with both
        // numbers 8.0; it must be neither driving nor critical.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, DRIVING_NO);

        // act1 expects the same pair of dates twice, 10/31 08:00 to 11/14 17:00, with zeros, and
        // must be both driving and critical.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/31/2012 08:00", "11/14/2012 17:00", "10/31/2012 08:00",
          "11/14/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
        // act0's assignment starts 10/12, after the activity's expected 10/08 start, and ends on
        // the same dates as the activity, 10/25 and 10/26.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/12/2012 08:00", "10/25/2012 17:00",
          "10/15/2012 08:00", "10/26/2012 17:00");
        // Durations and lags come back as created (80, 80, 32, 32), with 0.0 as the last value.
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 80.0, 80.0, 32.0, 32.0, 0.0);
        // act1's assignment starts 11/05, after the activity's 10/31 start, and ends with the
        // activity on 11/14.
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "11/05/2012 08:00", "11/14/2012 17:00",
          "11/05/2012 08:00", "11/14/2012 17:00");
        // Same check for the second assignment: 64, 64, 24, 24 and 0.0, matching the created
        // values.
        verifyAssignmentDurationAndLag(assignmenteo11.getAssignmentId(), 64.0, 64.0, 24.0, 24.0, 0.0);
    }

    //Resource assignment test" option "Driving" is Off
    @Test
    public void testSuspendResumeWithResourceAssignmentDriveUncheck() throws Exception {

        // Set the data date
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("09/28/2012 08:00");

        // Set suspend and resume dates
        DateTime suspendDate0 = getFormat().parseDateTime("10/02/2012 08:00");
        DateTime resumeDate0 = getFormat().parseDateTime("10/08/2012 08:00");
        DateTime suspendDate1 = getFormat().parseDateTime("10/19/2012 08:00");
        DateTime resumeDate1 = getFormat().parseDateTime("10/31/2012 08:00");

        FieldPair suspend0 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate0);
        FieldPair resume0 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate0);
        FieldPair suspend1 = new FieldPair(ActivityFields.SUSPEND_DATE, suspendDate1);
        FieldPair resume1 = new FieldPair(ActivityFields.RESUME_DATE, resumeDate1);

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // Set activity fields
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // Same activity data as the first test; only the assignment flag further down differs.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(PLANNED_DURATION80);
        updated0.add(REMAINING_DURATION80);
        updated0.add(actCal);
        updated0.add(DUR_TYPE_FIXED_DURATION);
        updated0.add(TYPE_ACTIVITY);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("09/28/2012 08:00")));
        updated0.add(suspend0);
        updated0.add(resume0);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(PLANNED_DURATION64);
        updated1.add(REMAINING_DURATION64);
        updated1.add(actCal);
        updated1.add(DUR_TYPE_FIXED_DURATION);
        updated1.add(TYPE_ACTIVITY);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/03/2012 08:00")));
        updated1.add(suspend1);
        updated1.add(resume1);

        // Activities are again created in the project shared with the first test.
        ActivityEO act0 =
          ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 0, m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 =
          ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + 1, m_project, updated1.toArray(new FieldPair[updated1.size()]));

        //Oct/4/2012
        DateTime assplanStartDate0 = getFormat().parseDateTime("10/04/2012 08:00");
        //Oct/8/2012
        DateTime assplanStartDate1 = getFormat().parseDateTime("10/08/2012 08:00");
        FieldPair assplanstart0 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate0);
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START, assplanStartDate1);
        FieldPair resourceType = new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planDuration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remDuration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remLagDuration32 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(32.0));
        FieldPair planLagDuration32 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(32.0));
        FieldPair planDuration64 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0));
        FieldPair remDuration64 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0));
        FieldPair remLagDuration24 = new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0));
        FieldPair planLagDuration24 = new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0));

        // Create resource assignments
        AssignmentEO assignmenteo10 =
          ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act0, m_res1, false, assplanstart0, planDuration80,
            resourceType, remDuration80, remLagDuration32, planLagDuration32);
        // The fifth argument is false here, which is the only input difference from the first
        // test.
        AssignmentEO assignmenteo11 =
          ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, act1, m_res1, false, assplanstart1, planDuration64,
            resourceType, remDuration64, remLagDuration24, planLagDuration24);

        // Same finish-to-start link and lag of 16 as in the first test.
        ProjectHelper
          .createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Reload the project entity
        m_project =
          ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Identical option set to the first test, so only the assignment flag can explain
        // differences in the results.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // Unlike the first test, m_project is not re-read after this call; scheduling below uses
        // only the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings1);

        // Same data date and project id as in the first test.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify the scheduled dates
        verifyActivityField(act0.getActivityId(), PREFIX + 0, "10/08/2012 08:00", "10/19/2012 17:00", "10/15/2012 08:00",
          "10/26/2012 17:00", 40.0, 40.0);
        // With the flag off, act0's expected second date moves from 10/25 to 10/19, its third from
        // 10/09 to 10/15, and both numbers from 8.0 to 40.0, and it remains neither driving nor
        // critical.
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + 0, DRIVING_NO, DRIVING_NO);

        // act1 keeps its 10/31 start but is expected to finish 11/09 instead of 11/14, and is
        // still driving and critical.
        verifyActivityField(act1.getActivityId(), PREFIX + 1, "10/31/2012 08:00", "11/09/2012 17:00",
          "10/31/2012 08:00", "11/09/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
        // The expectations for assignment 10 are the same as in the first test, so the flag
        // changes act0's own dates but not its assignment's dates.
        verifyAssignmentField(assignmenteo10.getAssignmentId(), "10/12/2012 08:00", "10/25/2012 17:00",
          "10/15/2012 08:00", "10/26/2012 17:00");
        // Durations and lags are again expected unchanged from creation.
        verifyAssignmentDurationAndLag(assignmenteo10.getAssignmentId(), 80.0, 80.0, 32.0, 32.0, 0.0);
        // The first two dates of assignment 11 match the first test, but its last two now equal
        // act1's own expected dates, 10/31 and 11/09.
        verifyAssignmentField(assignmenteo11.getAssignmentId(), "11/05/2012 08:00", "11/14/2012 17:00",
          "10/31/2012 08:00", "11/09/2012 17:00");
        // The durations and lags of the second assignment are likewise expected as created.
        verifyAssignmentDurationAndLag(assignmenteo11.getAssignmentId(), 64.0, 64.0, 24.0, 24.0, 0.0);
    }

    /**
     * Runs after each test and passes the same session id that was given to performSchedule.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
