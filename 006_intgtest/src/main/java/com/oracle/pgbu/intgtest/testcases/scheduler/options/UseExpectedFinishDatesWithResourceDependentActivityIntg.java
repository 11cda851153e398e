package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

/**
 * The names used here but not declared in the class come from BaseRestTestCase or its supertypes:
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, DATE_FORMAT
 * and DATETIME_FORMAT. Fourteen test methods share the static state set up below, and each of them
 * reassigns m_project with a fresh reload of the same project, so whichever test runs next sees
 * that reassigned value.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase
{
    /**
     * Work-time pattern given to createUniformWeekdayCalendar for m_calendar. Its layout is
     * defined by CalendarHelper, and the tests depend on it only through the working hours that
     * m_calendar's asserted dates reveal.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * Pattern for m_calendar10to2, passed to the same helper. The mixed-assignment tests see it
     * only through the 10:00 and 14:00 boundaries in their asserted dates.
     */
    private static String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";
    /**
     * Leading text for the names of the calendars, resources, role and project created in setup. A
     * StringGen suffix of eight characters (calendars) or five characters (resources, role,
     * project) follows it on every name.
     */
    private static String PREFIX = "Intg-";

    /**
     * Calendar of the project, of every activity in every test and of m_role. The asserted dates
     * show it working 09:00 to 17:00 on weekdays: a 40-hour activity from Wednesday 06/08/2011
     * 09:00 ends Tuesday 06/14/2011 17:00, five eight-hour days with the weekend skipped. No
     * working time lies between 17:00 and the next 09:00, so a 17:00 late date and the next day's
     * 09:00 early date are zero float apart.
     */
    private static CalendarEO m_calendar;
    /**
     * Calendar of m_resource4Hr. The mixed tests show a 10:00 to 14:00 working day: a driving
     * 40-hour assignment that starts Wednesday 06/15/2011 10:00 ends Tuesday 06/28/2011 14:00, ten
     * four-hour weekdays.
     */
    private static CalendarEO m_calendar10to2;
    /**
     * Calendar of m_resource24Hr. Every hour counts as working time, weekends included, so that
     * resource's 48-hour assignments end exactly 48 clock hours after they start, for example
     * 06/16/2011 09:00 to Saturday 06/18/2011 09:00.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * One project shared by all tests. Each test adds its own A, B and C to it and reassigns this
     * field with a fresh findObject result just before writing schedule options, so the options go
     * onto the project as currently stored.
     */
    private static ProjectEO m_project;
    /**
     * Data date that most tests pass to performSchedule. It is midnight on a Wednesday, so
     * activities with no predecessor start at the first m_calendar working hour after it,
     * 06/08/2011 09:00. The two DataDateGTExpectedFinish tests pass a local, later data date
     * instead.
     */
    private static DateTime m_dataDate;

    /**
     * Nonlabor resource on the 24/7 calendar. Every test puts a 48-hour assignment of it on B; in
     * eleven of the fourteen tests that assignment is non-driving, so its dates follow B rather
     * than set them.
     */
    private static ResourceEO m_resource24Hr;
    /**
     * Nonlabor resource on the 10:00 to 14:00 calendar. Only the two MixedDrivingNondriving tests
     * use it, as B's driving assignment, and there it pulls B's start to 10:00.
     */
    private static ResourceEO m_resource4Hr;
    /**
     * Role on m_calendar. In the resource-and-role, lag and expected-finish-date tests it is B's
     * driving assignment, so B keeps 09:00 to 17:00 working hours there.
     */
    private static ResourceEO m_role;

    /**
     * Initializations
     * @throws Exception
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        // Parsed with DATETIME_FORMAT as a date-time value. Midnight is not working time on
        // m_calendar, which is why every activity A scheduled against this data date is asserted
        // to start at 09:00 rather than 00:00.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // Setup runs in a static @BeforeClass method and creates everything through
        // BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the test methods use ENTITY_SERVICE. Calendars
        // are built first because the resources, the role and the project below take them as
        // arguments.
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME,
                m_defaultWorkspace);

        // Given to m_resource4Hr. In the two MixedDrivingNondriving tests B takes its 10:00 start
        // and 14:00 finish from this calendar through that driving assignment.
        m_calendar10to2 =
            CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), TEN_TO_TWO_WORKTIME,
                m_defaultWorkspace);
        // Built with createTwentyFourSevenCalendar, not the weekday helper. The resource on it
        // works at any hour on any day, so its assignments' late starts can land on a Sunday, as
        // with 06/19/2011 17:00 in the first test.
        m_calendar24Hours =
            CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), m_defaultWorkspace);

        // Nonlabor resource tied to m_calendar24Hours. That calendar, not the project's or B's,
        // governs when this resource's assignments work, which is why they run through nights and
        // weekends.
        m_resource24Hr =
            ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(5), ResourceType.NONLABOR,
                m_defaultWorkspace, m_calendar24Hours);
        // Same resource type on m_calendar10to2. Its assignments work only that calendar's hours,
        // so B starts at 10:00 in the tests where this resource drives.
        m_resource4Hr =
            ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(5), ResourceType.NONLABOR,
                m_defaultWorkspace, m_calendar10to2);
        // createRole takes the workspace and m_calendar but no resource type. The role is later
        // put on B through the same createAssignment call as the resources.
        m_role =
            ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(5), m_defaultWorkspace, m_calendar);

        // Project with planned start 06/01/2011 09:00, ACTIVE status, m_calendar and a DATA_DATE
        // FieldPair set to m_dataDate, which is a week later. Activity B's planned start is set to
        // the same 06/01 value in every test, yet no asserted early date falls before the data
        // date passed to the schedule.
        m_project =
            ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE,
                    m_dataDate));

        // Reloaded through ENTITY_SERVICE, the service the test methods use, so m_project starts
        // out as that service's view of the project rather than the object returned from setup.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Single nondriving Activity With Use Expected Finish Dates Unchecked
     * @throws Exception
     */
    @Test
    public void testSingleNondrivingWithUseExpectedFinishDatesUnchecked() throws Exception
    {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Scenario: expected finish off and B's only assignment non-driving. B keeps its own
        // 40-hour duration, so the chain runs A 06/08 09:00 to 06/14 17:00, B 06/15 09:00 to 06/21
        // 17:00 and C 06/22 09:00 to 06/28 17:00, each with zero float on the longest path.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Every activity in the class is NOT_STARTED, and the status is asserted again after the
        // run, so scheduling must not change it.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Forty hours on m_calendar is five eight-hour weekdays. Planned and remaining durations
        // are equal, matching an activity with no progress.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields
                .toArray(new FieldPair[0]));

        // Create Activity B (Resource Dependent)
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // The resource-dependent type lets B's assignments, not just its own calendar and
        // duration, decide its dates. The driving tests show B's finish following a driving
        // assignment instead of this 40-hour duration.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Parsed with DATE_FORMAT.parse, not parseDateTime, like the project's planned start. This
        // date precedes both the data date and A's finish, and B's asserted early start 06/15
        // 09:00 is set by A instead.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // Expected finish 06/15 17:00, one working day into B's span. With USE_EXPECTED_FINISH
        // false below, B's asserted finish is still 06/21 17:00, and the field itself is read back
        // unchanged.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields
                .toArray(new FieldPair[0]));

        // Create Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        // C has no expected finish and no planned start. Its dates come only from its link to B
        // and from the data date.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields
                .toArray(new FieldPair[0]));

        // FS Relationship between Activity A and Activity B
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // FS Relationship between Activity B and Activity C
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Assign a resource (24Hr) to Activity B
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // Forty-eight hours of work on the 24/7 calendar. Starting with B at 06/15 09:00, it ends
        // two clock days later at 06/17 09:00, well before B's 06/21 17:00 finish.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));        
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
        // The boolean false is the driving flag, off here, so B's dates do not follow this
        // assignment. The driving tests pass true, and there B's early finish becomes the
        // assignment's 06/17 09:00.
        AssignmentEO assignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false, assignmentFields.toArray(new FieldPair[0]));

        // Refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // set the schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Every test sends the same option map except for USE_EXPECTED_FINISH and, in
        // testSingleNondrivingWithDataDateGTExpectedFinish only, the critical-activity rule. Keys
        // and values are the string forms of the enum constants and Booleans.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Off: the scheduler ignores B's 06/15 17:00 expected finish. The checked counterpart
        // turns this on and also moves the expected finish to 06/17 17:00.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Use lag early start is on in every test, and every relationship in the class has zero
        // lag.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are chosen by longest path. A, B and C form the one chain that sets
        // the project finish, so all three and both links are asserted critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // Critical duration is sent as String.valueOf(0.0), the text 0.0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Relationship lag calendar: predecessor. Every relationship in the class has 0 lag hours.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type is finish-to-finish: each asserted total float equals the working time
        // between that activity's early and late finish, which is zero for every activity in this
        // test.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The options must be written before performSchedule so the run uses them; the map goes to
        // setProjectSettings together with the freshly reloaded m_project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings );

        // Schedule the Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // grab the Activity A again and assert
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // Expected values for A: the first working hour after the data date, 06/08 09:00, plus 40
        // working hours is 06/14 17:00. Late dates equal early dates because A heads the
        // zero-float chain.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        // Critical and on the driving path under the longest-path rule, since A begins the only
        // chain through the project.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloaded after scheduling: the activityA local was returned by createActivity before the
        // schedule ran, so it holds pre-schedule state.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fails with this message if the reload finds nothing, before compare would run on a null
        // entity.
        Assert.assertNotNull("Activity is not null", activityA);

        // Checks each listed field of the reloaded activity against its expected value; the test
        // instance is passed along with the entity.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[] {}));

        // grab the Activity B again and assert
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // Name taken from the pre-schedule object; matching it on the reloaded entity shows the id
        // lookup returned the same activity.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The stored expected finish is read back unchanged at 06/15 17:00 even though, with the
        // option off, it has no effect on B's dates.
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Zero-lag finish-to-start: B starts at the first working hour after A's 06/14 17:00
        // finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Forty working hours from Wednesday 06/15 09:00 (15, 16, 17, 20 and 21 June) end Tuesday
        // 06/21 17:00. B's own duration sets this finish, not the 48-hour assignment.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Zero free and total float, because B's late dates equal its early dates: C must follow
        // immediately.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[] {}));

        // grab the Assignment again and assert
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        
        // The non-driving assignment starts with B at 06/15 09:00.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 06/15 09:00 plus 48 clock hours on the 24/7 calendar is 06/17 09:00.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Late dates are counted back from B's late finish 06/21 17:00. Less 48 clock hours gives
        // Sunday 06/19 17:00, which is valid working time on the 24/7 calendar.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/19/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // Reloaded by assignment id for the same reason as the activities: the local holds its
        // pre-schedule state.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[] {}));
        
        // grab the Activity C again and assert
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at the first working hour after B's 06/21 17:00 finish, Wednesday 06/22 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // Forty working hours (22, 23, 24, 27 and 28 June) end 06/28 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[] {}));
        
        // grab the Relationship AB again and assert
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Relationship type and lag are read again to confirm the schedule left them as created.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // On the longest path, so the link is critical; driving because B starts exactly when A
        // finishes.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        // Reloaded through its relationship id so CRITICAL and DRIVING_RELATIONSHIP reflect the
        // schedule.
        relationAB = 
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] {}));
        
        // grab the Relationship BC again and assert
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Same as A to B: C starts the instant B finishes, so this link drives C and lies on the
        // longest path.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationBC = 
            ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] {}));
    }

    /*
     * Integration test for the USE_EXPECTED_FINISH schedule option on a resource-dependent activity in
     * the middle of a three-activity finish-to-start chain. The static fields are shared across the
     * class.
     */
    // Builds three chained activities and a resource-dependent assignment, schedules them with
    // expected finish dates in use, and checks the resulting dates, floats and relationships.
    @Test
    public void testSingleNonDrivingWithUseExpectedFinishDatesChecked() throws Exception
    {
        // Create activities
        List<FieldPair> fieldPairs = new ArrayList<FieldPair>();
        // Same network as the unchecked test, but with B's expected finish at 06/17/2011 17:00 and
        // USE_EXPECTED_FINISH on. B finishes at that date, two working days earlier than its
        // 40-hour duration would give, and C moves earlier with it.
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                 new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                                                                                                                                + StringGen.generate(
            5), m_project, fieldPairs.toArray(new FieldPair[0]));

        // A new list per entity: toArray above already copied A's pairs into a separate array, so
        // replacing the list does not affect activity A.
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                 new Duration(40.0)));
        // Planned start before the data date, as in every test; the asserted early start still
        // comes from A's finish.
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_START,
                                                                 DATE_FORMAT.parse("06/01/2011 09:00")));
        // Expected finish after B's earliest start 06/15 09:00 but before the 06/21 17:00 its
        // duration would reach. With the option on, this becomes both B's early and late finish.
        fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                                                 DATETIME_FORMAT.parseDateTime(
                                                                     "06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                                                                                                                                + StringGen.generate(5),
                                                                                                m_project, fieldPairs.toArray(new FieldPair[0]));

        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                 new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                                                                                                                                + StringGen.generate(
            5), m_project, fieldPairs.toArray(new FieldPair[0]));

        // Create relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                                                                                                        activityB, RelationshipType.FINISH_TO_START, new Duration(
                0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                                                                                                        activityC, RelationshipType.FINISH_TO_START, new Duration(
                0.0));

        // Create assignments
        fieldPairs = new ArrayList<FieldPair>();
        // Forty-eight hours on the 24/7 calendar, non-driving below, so it ends 06/17 09:00, eight
        // clock hours before B's expected-finish-based finish.
        fieldPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                                                 new Duration(48.0)));
        fieldPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                                                 new Duration(48.0)));

        // Create Resource Assignment
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                                                                         m_project, activityB, m_resource24Hr, false, fieldPairs.toArray(new FieldPair[0]));

        // Reloaded after every activity, link and assignment exists and before the settings are
        // written, the same order every test follows.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                                                    m_project.getProjectId());

        // Set the project parameters
        Map<String, String> projectParams = new HashMap<String, String>();
        projectParams.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                                            Boolean.TRUE.toString());
        projectParams.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // On: the scheduler uses B's expected finish 06/17 17:00.
        projectParams.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                                            Boolean.TRUE.toString());
        projectParams.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                                            Boolean.FALSE.toString());
        projectParams.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                                            Boolean.TRUE.toString());
        projectParams.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectParams.put(ScheduleOption.CRITICAL_DURATION.toString(),
                                            String.valueOf(0.0));
        projectParams.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectParams.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Written before performSchedule so the run picks up USE_EXPECTED_FINISH true.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                                                         projectParams);
        // Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                                                                    m_project.getProjectId());

        // Verify Activity A
        List<FieldPair> expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                         activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                         ActivityStatus.NOT_STARTED));
        // A has no expected finish and precedes B, so its early and late dates are the same as in
        // the unchecked test, 06/08 09:00 to 06/14 17:00.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
            0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                                         new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                                                         Boolean.TRUE));

        // validate activity A
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedValues.toArray(new FieldPair[0]));

        // Verify Activity B
        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                         activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                         ActivityStatus.NOT_STARTED));
        // The stored expected finish is returned unchanged.
        expectedValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The option does not affect the early start: it is still the first working hour after A
        // finishes.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early finish is the expected finish 06/17 17:00: 24 working hours, Wednesday to Friday,
        // instead of the 40 that gave 06/21 17:00 with the option off.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Late dates equal early dates, so B keeps zero float while its span shrinks.
        expectedValues.add(new FieldPair(ActivityFields.LATE_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
            0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                                         new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                                                         Boolean.TRUE));

        // validate activity B
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedValues.toArray(new FieldPair[0]));

        // Verify Assignment B
        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The non-driving assignment keeps its own 48 clock hours from 06/15 09:00, ending 06/17
        // 09:00.
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Counted back 48 clock hours from B's late finish 06/17 17:00. With the option off, the
        // same arithmetic from 06/21 17:00 gave 06/19 17:00.
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // validate assignment
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedValues.toArray(new FieldPair[0]));

        // Verify Activity C
        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                         activityC.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                         ActivityStatus.NOT_STARTED));
        // Monday 06/20 09:00, the first working hour after B's Friday 17:00 finish.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Forty working hours, Monday to Friday, end 06/24 17:00, two working days earlier than
        // the 06/28 17:00 reached with the option off.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START,
                                                                         DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH,
                                                                         DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
            0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                                         new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                                                         Boolean.TRUE));

        // validate activity C
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedValues.toArray(new FieldPair[0]));

        // Verify Relationship from A to B
        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                         RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                                                         new Duration(0.0)));
        // A to B stays critical and driving: the option changes B's finish, not how A feeds B.
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL,
                                                                         Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                                                         Boolean.TRUE));

        // validate relationship A to B
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                                            relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedValues.toArray(new FieldPair[0]));

        // Verify Relationship from B to C
        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                         RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                                                         new Duration(0.0)));
        // B to C stays critical and driving, since C still starts the moment B finishes.
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL,
                                                                         Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                                                         Boolean.TRUE));

        // validate relationship B to C
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                                            relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedValues.toArray(new FieldPair[0]));

    }

    /*
     * Scheduling tests for the expected finish dates option on a chain of
     * activities that includes a resource-dependent activity.
     */
    @Test
    public void testSingleDrivingWithUseExpectedFinishDatesUnchecked()
        throws Exception {
        //
        // Create activity A
        //
        List<FieldPair> activityAfields = new ArrayList<FieldPair>();
        // Option off and expected finish 06/15/2011 17:00, as in the first test, but B's 24/7
        // assignment is driving. B's early finish becomes the assignment's finish, 06/17 09:00,
        // instead of the 06/21 17:00 its own 40-hour duration reached in the non-driving case.
        activityAfields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAfields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAfields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityAfields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAfields.toArray(new FieldPair[0]));

        //
        // Create activity B
        //
        List<FieldPair> activityBfields = new ArrayList<FieldPair>();
        activityBfields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT));
        activityBfields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBfields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityBfields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        // Same planned start as the other tests; A's finish still decides B's early start.
        activityBfields.add(new FieldPair(
            ActivityFields.PLANNED_START,
            DATE_FORMAT.parse("06/01/2011 09:00")));
        // Same expected finish as the first test. With the option off it is stored but has no
        // effect, even when an assignment drives.
        activityBfields.add(new FieldPair(
            ActivityFields.EXPECTED_FINISH,
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBfields.toArray(new FieldPair[0]));

        //
        // Create activity C
        //
        List<FieldPair> activityCfields = new ArrayList<FieldPair>();
        activityCfields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityCfields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCfields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityCfields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            activityCfields.toArray(new FieldPair[0]));

        //
        // Create Relationship A-B
        //
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        //
        // Create Relationship B-C
        //
        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        //
        // Assign 24hr resource to activity B.
        //
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(
            AssignmentFields.PLANNED_DURATION,
            new Duration(48d)));
        assignmentFields.add(new FieldPair(
            AssignmentFields.REMAINING_DURATION,
            new Duration(48d)));
        // true makes this assignment driving: 06/15 09:00 plus 48 clock hours, 06/17 09:00,
        // becomes B's early finish.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project, activityB, m_resource24Hr, true,
            assignmentFields.toArray(new FieldPair[0]));

        //
        // Refresh the m_project to sync the object model
        //
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        // Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Off, so B's dates come from the driving assignment alone.
        projectSettings.put(
            ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.FALSE.toString());
        projectSettings.put(
            ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
            Boolean.FALSE.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0d));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);

        //
        // Perform an actual schedule
        //
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        //
        // Check the activity A
        //
        List<FieldPair> activityAexpected = new ArrayList<FieldPair>();
        activityAexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged. Its late finish 06/14 17:00 equals B's late start, and it
        // is the same m_calendar working instant as B's early start 06/15 09:00, so A keeps zero
        // float.
        activityAexpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityAexpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityAexpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityAexpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        // Retrieve a new instance of activity A from the service
        activityA = ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(
            activityA,
            this,
            activityAexpected.toArray(new FieldPair[0]));

        //
        // Check the activity B
        //
        List<FieldPair> activityBexpected = new ArrayList<FieldPair>();
        activityBexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // The stored expected finish is returned unchanged.
        activityBexpected.add(new FieldPair(
            ActivityFields.EXPECTED_FINISH,
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBexpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early finish 06/17 09:00 is the driving assignment's finish. Neither B's 40-hour
        // duration (06/21 17:00) nor the ignored expected finish (06/15 17:00) sets it.
        activityBexpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Late start 06/14 17:00 is the late finish 06/16 17:00 less 48 clock hours.
        activityBexpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late finish 06/16 17:00 and early finish 06/17 09:00 are the same working instant on
        // m_calendar, which is why total float is zero even though the timestamps differ.
        activityBexpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBexpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityBexpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityBexpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBexpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        // Retrieve a new instance of activity B from the service
        activityB = ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(
            activityB,
            this,
            activityBexpected.toArray(new FieldPair[0]));

        //
        // Check the assignment to activity B
        //
        List<FieldPair> assingmentExpected = new ArrayList<>();
        // Remaining dates equal B's early dates because B has only this assignment and it drives.
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Late dates equal B's late dates for the same reason: 06/16 17:00 less 48 clock hours.
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        assignment = ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(
            assignment,
            this,
            assingmentExpected.toArray(new FieldPair[0]));

        //
        // Check the activity C
        //
        List<FieldPair> activityCexpected = new ArrayList<FieldPair>();
        activityCexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
        activityCexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // C starts at B's early finish 06/17 09:00, which is already working time, so there is no
        // wait for the next day.
        activityCexpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Forty working hours from Friday 06/17 09:00 (the 17th, then 20, 21, 22 and 23 June) end
        // Thursday 06/23 17:00.
        activityCexpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCexpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // C's late dates equal its early dates because C ends the project.
        activityCexpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCexpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityCexpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityCexpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityCexpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        // Retrieve a new instance of activity C from the service
        activityC = ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(
            activityC,
            this,
            activityCexpected.toArray(new FieldPair[0]));

        //
        // Validate relationship A-B
        //
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // A to B is still FS with zero lag; the assignment's driving flag does not alter the
        // relationship.
        relationABExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(
            RelationshipFields.LAG_HOURS,
            new Duration(0d)));
        relationABExpected.add(new FieldPair(
            RelationshipFields.CRITICAL,
            Boolean.TRUE));
        // Both links still drive: B starts as A finishes, and C starts as B's driving assignment
        // finishes.
        relationABExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(
            RelationshipEO.class,
            relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(
            relationAB,
            this,
            relationABExpected.toArray(new FieldPair[0]));

        //
        // Validate relationship B-C
        //
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.LAG_HOURS,
            new Duration(0d)));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.CRITICAL,
            Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(
            RelationshipEO.class,
            relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(
            relationBC,
            this,
            relationBCExpected.toArray(new FieldPair[0]));
    }


    //////////////////////////////////////////////////////////////////////////////////////

    // ////////////////////////////////////////////////////////////////////////////////////////
    // Logical Scheduling
    // ////////////////////////////////////////////////////////////////////////////////////////
    @Test
    public void testSingleDrivingWithUseExpectedFinishDatesChecked() throws Exception {
        // Declared null before each block so the braces scope each fields list while the entity
        // stays visible to the assertions below. Scenario: option on, expected finish 06/17/2011
        // 17:00 and a driving 24/7 assignment. B's finish is set to the expected finish, and the
        // assignment's remaining finish follows it.
        ActivityEO activityA = null;
        { // create an activity
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            activityA =
                    ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }

        ActivityEO activityB = null;
        { // create an activity
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

            fields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
            // This expected finish is later than the 06/17 09:00 that the driving assignment alone
            // gives; in the driving unchecked test the expected finish was earlier, 06/15 17:00.
            fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

            activityB =
                    ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }

        ActivityEO activityC = null;
        { // create an activity
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            activityC =
                    ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
        }

        RelationshipEO relationAB = null;
        { // create a relationship between Activity A and Activity B (FS)
            relationAB =
                    ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        }

        RelationshipEO relationBC = null;
        { // create a relationship between Activity B and Activity C (FS)
            relationBC =
                    ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
        }

        AssignmentEO assignment = null;
        { // create an assignment
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
            fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
            // Driving flag true, as in the driving unchecked test; only the option and the
            // expected finish date differ from it.
            assignment =
                    ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, true, fields.toArray(new FieldPair[0]));
        }

        // Reloaded after the network is complete and before the settings are written.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        {
            Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            projectSettings
                    .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            // On: the expected finish replaces the driving assignment's 06/17 09:00 as B's finish.
            projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                    ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
            projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        }

        { // run scheduler
            // Run at m_dataDate, so A again starts 06/08 09:00.
            ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        }

        { // ensure Activity dates match
            List<FieldPair> fields = new ArrayList<FieldPair>();
            // A is unchanged by the option and by the driving flag: 06/08 09:00 to 06/14 17:00
            // with zero float.
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
            activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));
        }

        { // ensure Activity dates match
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // Early finish 06/17 17:00 is the expected finish, eight clock hours later than the
            // driving assignment's 48 hours would reach. B's late dates match, so float stays
            // zero.
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
            activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));
        }

        { // ensure Assignment dates are correct
            List<FieldPair> fields = new ArrayList<FieldPair>();
            // The driving assignment starts with B.
            fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            // Remaining finish follows B to the expected finish 06/17 17:00, although the
            // remaining duration is 48 hours and 06/15 09:00 plus 48 clock hours is 06/17 09:00.
            // The non-driving checked test kept 06/17 09:00.
            fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            // Late start equals early start and late finish equals early finish, unlike the
            // non-driving checked case, whose late start was 06/15 17:00.
            fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
            fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
            Assert.assertNotNull("Assignment is not null", assignment);
            AssertUtils.compare(assignment, this, fields.toArray(new FieldPair[0]));
        }

        { // ensure Activity dates match
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // C matches the non-driving checked test, Monday 06/20 09:00 to Friday 06/24 17:00,
            // because B ends at the same 06/17 17:00.
            fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
            fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
            activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, fields.toArray(new FieldPair[0]));
        }

        { // ensure Relationship values match
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
            // Both links remain critical and driving.
            fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationAB);
            AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));
        }

        { // ensure Relationship values match
            List<FieldPair> fields = new ArrayList<FieldPair>();
            fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
            fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
            relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationBC);
            AssertUtils.compare(relationBC, this, fields.toArray(new FieldPair[0]));
        }
    }

    /*
     * User Scenario for Use Expected Finish Dates Schedule Option with Resource Dependent Activity.
     */
    /**
     * 'Use Lag Early Start' is checked

             A-----+0-----B-----+0-----C
                 40	   |   40      40
                       |
                      ED (6/17/2011 5:00PM)
                       |
                      RT

     The Data date is after the expected finish date. Task B is a resource dependent activity with a resource assignment.
     Expected finish is in the past and no actuals has been reported.

     Expect:
     For task B, the Early Start and Early Finish are 6/27/2011 9:00 AM,
     the Late Start and Late Finish are 6/24/2011 5:00 PM.

     The total float of task B is equal to 0.
     The free float of task B is equal to 0.
     Assign schedule option = Use Expected Finishes = true
     */
    @Test
    public void testSingleNondrivingWithDataDateGTExpectedFinish() throws Exception {

        // Data date Monday 06/20/2011 00:00, after B's expected finish 06/17/2011 17:00. It is
        // passed to performSchedule in place of m_dataDate, so A starts 06/20 09:00.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");

        //Creating 3 activites
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
         activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                 m_project,
                 activityAFields.toArray(new FieldPair[0]));

         List<FieldPair> activityBFields = new ArrayList<FieldPair>();
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
         activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         //Planned Start = 6/1/2011 9:00 AM
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
         activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
         activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));		
         // Expected finish already in the past relative to the data date. The asserted result is
         // that B gets no remaining span at its earliest start.
         activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                 m_project,
                 activityBFields.toArray(new FieldPair[0]));

         List<FieldPair> activityCFields = new ArrayList<FieldPair>();
         activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
         activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
         ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                 m_project,
                 activityCFields.toArray(new FieldPair[0]));

         //Creating 2 Relationships
         RelationshipEO relationAB = ProjectHelper.createRelationship(
                 ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0D));
         RelationshipEO relationBC = ProjectHelper.createRelationship(
                 ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0D));

         //Assigning the 24 hour resource to activity B
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
         assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48D)));
         assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48D)));
         // Driving flag false: B's dates are not taken from this assignment, so nothing stretches
         // B beyond a single instant.
         AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false, assignmentFields.toArray(new FieldPair[0]));

         //Reload the project before changing its settings
         m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
         //Setting schedule options
         Map<String, String> projectSettings = new HashMap<String, String>();
         projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         // On: with the expected finish before the data date, B is asserted with equal early start
         // and early finish.
         projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
         projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         // Only this test chooses critical activities by total float rather than longest path.
         // With every asserted float zero, all three activities and both links still come out
         // critical.
         projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

         //Schedule
         ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

         //Expected Activity A Fields
         List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // A starts at the first working hour after this test's data date, Monday 06/20 09:00, and
         // ends Friday 06/24 17:00.
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         //Assert for Activity A
         activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

         //Expected Activity B Fields
         List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         // Early start and early finish are the same instant: Monday 06/27 09:00 is the first
         // working hour after A's Friday finish, and the past expected finish leaves B no
         // remaining span.
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         // Late start and late finish are both Friday 06/24 17:00, the same working instant as
         // Monday 06/27 09:00 on m_calendar, so float is zero.
         activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         //Assert for Activity B
         activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

         //Expected Assignment Fields
         List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
         // The non-driving assignment still starts with B, at 06/27 09:00.
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         // It keeps its 48 clock hours and ends Wednesday 06/29 09:00, two days after B's own
         // finish.
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
         // Late dates run back 48 clock hours from B's late finish 06/24 17:00 to 06/22 17:00.
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
         assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

         //Assert for Assignment
         assignment  = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
         Assert.assertNotNull("Assignment is not null", assignment);
         AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

         //Expected Activity C Fields
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // C starts at B's zero-length finish, 06/27 09:00.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         // Forty working hours, Monday 06/27 to Friday 07/01, end at 17:00.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

         //Assert for Activity C
         activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

         //Expected Relationship AB Fields
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
         // Still critical under the total-float rule, because A's float is zero.
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

         //Assert for Relation AB
         relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

         //Expected Relationship BC Fields
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0D)));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

         //Assert for Relation BC
         relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Builds three chained activities and an assignment on a resource, runs a schedule with
     * expected finish dates enabled, and checks the resulting early, late, float and
     * driving-path values for the activities, the assignment and the relationships.
     */
    @Test
    public void testSingleDrivingWithDataDateGTExpectedFinish() throws Exception {

        // Data date after the expected finish again, now with a driving assignment. B gets a span
        // of 48 clock hours from the assignment instead of collapsing to one instant as in the
        // non-driving variant.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");
        // One list is reused for every entity and expectation. toArray copies the current contents
        // each time, so clear() after a create or compare cannot change what was already passed.
        List<FieldPair> fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldValues.toArray(new FieldPair[] {}));
        // Cleared before B's fields are added, so A's pairs are not passed to B.
        fieldValues.clear();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fieldValues.toArray(new FieldPair[] {}));
        // Emptied again before the assignment pairs are added below.
        fieldValues.clear();

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        fieldValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        // Driving flag true: B's dates follow this assignment's 48 clock hours.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr,
                true, fieldValues.toArray(new FieldPair[] {}));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Longest path here, whereas the non-driving data-date test used total float; both yield
        // critical A, B and C.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Run at the local data date 06/20 00:00, not at m_dataDate.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
        // A new list here, while later sections reuse it through clear(); either way the list is
        // empty before A's expected values are added.
        fieldValues = new ArrayList<FieldPair>();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A again starts Monday 06/20 09:00 and ends Friday 06/24 17:00.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Early start Monday 06/27 09:00, the first working hour after A's finish.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        // Early finish 06/29 09:00 is the driving assignment's 48 clock hours from 06/27 09:00,
        // even though the expected finish 06/17 17:00 has passed.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        // Late start Sunday 06/26 17:00 is the late finish less 48 clock hours, counted on the
        // assignment's 24/7 calendar like the early dates.
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/26/2011 17:00")));
        // Late finish 06/28 17:00 is the end of the working day before C's late start. Early
        // finish 06/29 09:00 is the same m_calendar working instant, so float is zero.
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        // The single driving assignment's remaining dates equal B's early and late dates.
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/26/2011 17:00")));
        fieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at B's early finish, Wednesday 06/29 09:00.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        // Forty working hours: 06/29, 06/30, 07/01, then Monday 07/04 (a working day on
        // m_calendar) and Tuesday 07/05, ending 17:00.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Both links stay critical and driving: B starts as A finishes and C starts as B finishes.
        fieldValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldValues.toArray(new FieldPair[] {}));
        fieldValues.clear();

        fieldValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldValues.toArray(new FieldPair[] {}));

    }

	/**
	 * Option off, B with two assignments on different calendars, and a start-to-finish link to C.
	 * The driving 10:00 to 14:00 resource sets B's dates, A gets one hour of float before B, and
	 * C, which only has to finish by B's start, gets 76 hours of float.
	 */
	@Test
    public void testMixedDrivingNondrivingWithUseExpectedFinishDatesUnChecked() throws Exception {
        // Activity {A,C}  and  Resource Dependent Activity {B}
        //          Duration - 40 hours

        // ---- Activities A, B , C
        List<FieldPair> actA = new ArrayList<FieldPair>();
        actA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                actA.toArray(new FieldPair[0]));
         List<FieldPair> actB = new ArrayList<FieldPair>();
         actB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
         actB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         actB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         // Forty hours of activity duration. Because a driving assignment is present, the asserted
         // span comes from that assignment instead.
         actB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                 new Duration(40.0)));
         actB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(40.0)));
         actB.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
         // Expected finish ignored: USE_EXPECTED_FINISH is false in this test.
         actB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
            actB.toArray(new FieldPair[0]));
         List<FieldPair> actC = new ArrayList<FieldPair>();
         actC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         actC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         actC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         actC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         actC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

         ActivityEO activityC =
           ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project,
                actC.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // START_TO_FINISH with zero lag: C may not finish before B starts. C has no
        // finish-to-start predecessor and no successor, and its asserted late finish equals B's
        // 06/28 14:00.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                        RelationshipType.START_TO_FINISH, new Duration(0.0));
        // ---- Assignments

        // Assignment A1         Resource 1 planned: 48 hrs

        List<FieldPair> assgnementA = new ArrayList<FieldPair>();
        // Forty-eight hours on the 24/7 resource, non-driving.
        assgnementA.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assgnementA.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        // Driving flag false: this assignment follows B's start and does not set B's finish.
        AssignmentEO assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false,
            		assgnementA.toArray(new FieldPair[0]));

        // Assignment A2          Resource 2 planned: 40 hrs

        List<FieldPair> assgnementB = new ArrayList<FieldPair>();
        // Forty hours on the 10:00 to 14:00 calendar is ten four-hour weekdays.
        assgnementB.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assgnementB.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // Driving flag true: B takes its start, finish and working hours from this assignment on
        // m_calendar10to2.
        AssignmentEO assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource4Hr, true,
            		assgnementB.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // ---- schedule options
        Map<String, String> settings = new HashMap<String, String>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Off, so B's 06/17 17:00 expected finish has no effect.
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        			Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        			ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        ProjectHelper.performSchedule(SESSION_ID,  m_dataDate, m_project.getProjectId());

        // --- Check dates
        // A

        List<FieldPair> expectedActivityA = new ArrayList<FieldPair>();
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged: 06/08 09:00 to 06/14 17:00.
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates sit one working hour after the early dates. A need only finish by B's late
        // start 06/15 10:00, and on m_calendar the time from 06/14 17:00 to 06/15 10:00 holds one
        // working hour, 09:00 to 10:00.
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // Free and total float of one hour follow from that gap. With nonzero float, A drops off
        // the longest path, so it is neither critical nor driving.
        expectedActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedActivityA.toArray(new FieldPair[0]));
        // B

        List<FieldPair> expectedActivityB = new ArrayList<FieldPair>();
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Early start 06/15 10:00: the driving resource's calendar does not work before 10:00, so
        // B cannot start at 09:00 as A's finish alone would allow.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // Ten four-hour days from Wednesday 06/15 (15, 16, 17, 20, 21, 22, 23, 24, 27 and 28 June)
        // finish 06/28 14:00.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // B alone is on the longest path to the project finish.
        expectedActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedActivityB.toArray(new FieldPair[0]));

        //Assignment1A
        List<FieldPair> expectedAssignmentA = new ArrayList<FieldPair>();
        // The 24/7 assignment starts with B at 06/15 10:00.
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_START,
                                              DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // Plus 48 clock hours gives 06/17 10:00.
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                              DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
        // Late start Sunday 06/26 14:00 is B's late finish 06/28 14:00 less 48 clock hours.
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
        									   DATETIME_FORMAT.parseDateTime("06/26/2011 14:00")));
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                               DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));

        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, expectedAssignmentA.toArray(new FieldPair[0]));

        //Assignment2B
        List<FieldPair> expectedAssignmentB = new ArrayList<FieldPair>();
        // The driving assignment's dates are B's dates, early and late.
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));

        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, expectedAssignmentB.toArray(new FieldPair[0]));

        // C
        List<FieldPair> expectedActivityC = new ArrayList<FieldPair>();
        expectedActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early dates come from the start-to-finish link: C's finish is placed at B's start 06/15
        // 10:00. Forty working hours back on m_calendar is 06/08 10:00: seven hours on 06/08, then
        // 9, 10, 13 and 14 June, then one hour on 06/15.
        expectedActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        expectedActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // Late finish is B's late finish 06/28 14:00. Forty working hours back is five hours on
        // 06/28, then 27, 24, 23 and 22 June, then three hours on 06/21, giving 06/21 14:00.
        expectedActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
        expectedActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        // Float from early finish 06/15 10:00 to late finish 06/28 14:00 on m_calendar: seven
        // hours on 06/15, eight full days of eight hours, five hours on 06/28, so 7 + 64 + 5 = 76.
        expectedActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(76.0)));
        expectedActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(76.0)));
        // With 76 hours of float, C is off the longest path.
        expectedActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedActivityC.toArray(new FieldPair[0]));

        //RelationshipAB
        List<FieldPair> expectedRelationshipAB = new ArrayList<FieldPair>();
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.FINISH_TO_START));
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A one-hour gap lies between A's finish and B's start, and A has float, so the link is
        // neither critical nor driving.
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedRelationshipAB.toArray(new FieldPair[0]));

        //RelationshipBC
        List<FieldPair> expectedRelationshipBC = new ArrayList<FieldPair>();
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.START_TO_FINISH));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Not critical because C has float, but still driving: C's early finish sits exactly on
        // B's start.
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedRelationshipBC.toArray(new FieldPair[0]));

    }

    /**
     * Same two-assignment network as the previous test, with the option on and B's duration set to
     * 32 hours. B's early finish is asserted at 06/17 14:00: the expected finish 06/17 17:00 lies
     * outside the driving resource's 10:00 to 14:00 day, and 14:00 is that calendar's last working
     * time not after it.
     */
    @Test
    public void testMixedDrivingNondrivingWithUseExpectedFinishDatesChecked() throws Exception {
        /* Create activity A with activity and planned duration of 40h. */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            new StringBuilder().append("A_").append(StringGen.generate(5)).toString(),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        /*
         * Create activity B with activity and planned duration of 32h, planned
         * start 06/01/11 9:00, expected finish 06/17/2011 17:00.
         */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's own duration does not decide the asserted finish here; the expected finish and the
        // driving resource's calendar do.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0D)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // Expected finish inside the driving resource's early span, which would otherwise run to
        // 06/28 14:00.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            new StringBuilder().append("B_").append(StringGen.generate(5)).toString(),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        /* Create activity C with activity and planned duration of 40h. */
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));
        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            new StringBuilder().append("C_").append(StringGen.generate(5)).toString(),
            m_project,
            activityCFields.toArray(new FieldPair[0]));

        /* Relation between A and B. */
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0D));

        /* Relation between B and C. */
        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.START_TO_FINISH,
            new Duration(0.0D));

        /*
         * 24-7 Assignment to Activity "B" with planned/remaining units 48/48
         * and driving flag off.
         */
        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0D)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0D)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            m_project,
            activityB,
            m_resource24Hr,
            false,
            assignmentAFields.toArray(new FieldPair[0]));

        /*
         * 4-10 Assignment to Activity "B" with planned/remaining units 40/40
         * and driving flag on.
         */
        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0D)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0D)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(
            ENTITY_SERVICE,
            m_project,
            activityB,
            m_resource4Hr,
            true,
            assignmentBFields.toArray(new FieldPair[0]));

        /* Reload the project. */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /*
         * Set project scheduling options to: Project Settings=ON,
         * ScheduleInProgress=Retained Logic, Use Expected Finish Dates=ON,
         * ZeroFloat Open Ended Activities=OFF, Use Lag Early Start=ON,
         * Critical Activities=Longest path, Critical Duration=0,
         * Lag Calendar=Predecessor, TotalFloat=Finish-Finish.
         */
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // On: B's finish is pulled from 06/28 14:00 back to 06/17.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /* Schedule the project at the data date. */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Activity Values: Activity "A", Status = Not Started, Early
         * Start=06/08/2011 9:00:00, Early Finish=06/14/2011 17:00:00, Late
         * Start=06/08/2011 10:00:00, Late Finish=06/15/2011 10:00:00, Total
         * Float=1h, Free Float=1h, Critical=off, Driving Path=off.
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's dates and one-hour float match the unchecked test because B still starts 06/15
        // 10:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        /*
         * Activity "B", Status = Not Started, Early Start= 06/15/2011 10:00,
         * Early Finish= 06/17/2011 14:00, Late Start= 06/15/2011 10:00, Late
         * Finish= 06/17/2011 14:00, Total Float=0, Free Float=0, Critical=on,
         * Driving Path=on.
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // 06/17 14:00 is the end of the driving resource's working day on the expected-finish
        // date, three four-hour days after 06/15 10:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // Late dates equal early dates, so B keeps zero float and stays on the longest path.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /*
         * Assignment Values: 24-7: Remaining Start = 06/15/2011 10:00,
         * Remaining Finish=06/17/2011 10:00, Remaining Late Start=06/15/2011
         * 14:00, Remaining Late Finish = 06/17/2011 14:00.
         */
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // The non-driving 24/7 assignment keeps its 48 clock hours from 06/15 10:00, ending 06/17
        // 10:00, four hours before B's finish.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
        // Late dates run 48 clock hours back from B's late finish 06/17 14:00 to 06/15 14:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 14:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        /*
         * 4-10: Remaining Start=06/15/2011 10:00, Remaining Finish=06/17/2011
         * 14:00, Remaining Late Start=06/15/2011 10:00, Remaining Late
         * Finish=06/17/2011 14:00
         */
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // The driving assignment's remaining finish is cut to B's 06/17 14:00, down from the 06/28
        // 14:00 its 40 hours reached with the option off.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        /*
         * Activity "C": Status = Not Started, Early Start= 06/08/2011 10:00,
         * Early Finish=06/15/2011 10:00, Late Start= 06/10/2011 14:00, Late
         * Finish=06/17/2011 14:00, Total Float=20h, Free Float=20h, Critical =
         * Off, Driving Path=off.
         */
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early dates are the same as with the option off: they depend only on B's start,
        // which did not move.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // Late finish 06/17 14:00 is B's late finish. Forty working hours back is five hours on
        // 06/17, then 16, 15, 14 and 13 June, then three hours on 06/10, giving 06/10 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        // From 06/15 10:00 to 06/17 14:00 on m_calendar: 7 + 8 + 5 = 20 hours, down from 76
        // because B's late finish moved in.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(20.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        /*
         * A-B Relationship, Type=FS, Lag=0, Critical=Off, Driving=Off.
         */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        /*
         * B-C Relationship, Type=SF, Lag=0, Critical=Off, Driving=On.
         */
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Resource dependent activity with a resource and a role assigned,
     * scheduled with 'Use expected finish dates' unchecked
     * @throws Exception
     */
    @Test
    public void testMixedResourceRoleWithUseExpectedFinishDatesUnChecked()
            throws Exception
    {

        // ************************* create activities *****************************
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Resource-and-role mix, option off. The role on m_calendar is B's driving assignment
        // instead of the 10:00 to 14:00 resource, so B runs on 09:00 to 17:00 and A gets no gap
        // before it.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Thirty-two hours of activity duration; B's asserted span comes from the driving role's
        // 40 hours instead.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATE_FORMAT.parse("06/01/2011 09:00")));
        // Expected finish ignored with the option off.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // Create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        // Create relationship A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Create relationship B to C
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Assign the 24hr resource to activityB
        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        // Forty-eight hours on the 24/7 resource, with the driving flag false below.
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(48.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false,
                assignmentAFields.toArray(new FieldPair[] {}));

        // Assign the role to activityB
        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        // Forty hours for the role on m_calendar: five working days.
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Driving flag true for the role: 40 working hours from 06/15 09:00 end 06/21 17:00, which
        // becomes B's early finish.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_role, true,
                assignmentBFields.toArray(new FieldPair[] {}));

        // Refresh the Project EO
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Off: B's expected finish 06/17 17:00 has no effect, so the role's 40 hours set B's
        // finish.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Verify Activity A

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A has no gap before B because the driving role's calendar starts at 09:00 like A's, so A
        // is back on the longest path with zero float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        // Boolean literals autobox to Boolean.TRUE, the value the other tests pass explicitly.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[] {}));

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Early start 06/15 09:00, the first working hour after A's finish on the role's calendar.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Forty role hours (15, 16, 17, 20 and 21 June) end 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[] {}));

        // verify assignmentA whose activity is B

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();

        // The non-driving 24/7 assignment runs from 06/15 09:00 to 06/17 09:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Late start Sunday 06/19 17:00 is B's late finish 06/21 17:00 less 48 clock hours.
        assingmentAExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/19/2011 17:00")));
        assingmentAExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/21/2011 17:00")));

        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this,
                assingmentAExpected.toArray(new FieldPair[] {}));

        // verify assignmentB whose activity is B

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();

        // The driving role's dates equal B's dates, early and late.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 09:00")));
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/21/2011 17:00")));

        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this,
                assingmentBExpected.toArray(new FieldPair[] {}));

        // Verify Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C's early finish is placed at B's start 06/15 09:00, and 40 working hours back is 06/08
        // 09:00. On m_calendar 06/15 09:00 is the same working instant as 06/14 17:00, so C takes
        // exactly five days.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Late start 06/15 09:00 is 40 working hours before C's late finish, which equals B's late
        // finish 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Float from 06/15 09:00 to 06/21 17:00 is five eight-hour days, 40 hours.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[] {}));

        // verify relationsAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // A to B is critical and driving here, unlike the 10:00 to 14:00 case, because B starts
        // the instant A finishes.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[] {}));

        // verify relationBC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // B to C drives C's finish, but C has 40 hours of float, so the link is not critical.
        relationBCExpected
                .add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[] {}));
    }

    /*
     * Below are test cases to test Mix of Simple Resource and Role Assignment
     */
    @Test
    public void testMixedResourceRoleWithUseExpectedFinishDatesChecked() throws Exception {

        // Resource-and-role mix with the option on. B finishes at its expected finish 06/17 17:00,
        // which is already working time on the driving role's calendar, so unlike the 10:00 to
        // 14:00 case no earlier hour is substituted.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // Expected finish falls within the span the role would otherwise give, which ends 06/21
        // 17:00.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr,
                false, assignmentAFields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // The role drives, as in the unchecked resource-and-role test.
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                assignmentBFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // On: B's finish moves from 06/21 17:00 to 06/17 17:00.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Verify Activity A
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is unchanged: zero float, critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        /*
         * Verify Activity B
         */

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early finish is the expected finish, 24 working hours after B's start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /*
         * Verify Assignment A
         */
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The 24/7 assignment keeps its 48 clock hours from 06/15 09:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Late dates run back 48 clock hours from B's late finish 06/17 17:00 to 06/15 17:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);

        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        /*
         * Verify Assignment B
         */
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The driving role's remaining finish is cut from 06/21 17:00 to B's 06/17 17:00.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);

        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        /*
         * Verify Activity C
         */

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early dates match the unchecked test because B's start did not move.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Late finish is B's 06/17 17:00. Forty working hours back (17, 16, 15, 14 and 13 June)
        // gives Monday 06/13 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Float from 06/15 09:00 to 06/17 17:00 is three working days, 24 hours.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        /*
         * Verify Relationship AB
         */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Critical and driving, as in the unchecked resource-and-role test.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        /*
         * Verify Relationship BC
         */
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // C still has float, so B to C is driving but not critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Test assignments with mixed lags
     *
     * 1. Create three activities; Activity B is a resource-dependent activity with
     * planned start 06/01/2011 9:00 and expected finish 06/17/2011 17:00. A relates to B
     * with an FS relationship and B relates to C with an SF relationship. 2. Create an
     * assignment on B with resource 24Hr with lag 24 hours and one with the role with lag
     * 8 hours. 3. Set schedule options with option Use Expected Finish off, Lag Early
     * Start on, float type FF, and run schedule. 4. Verify activity start, finish, total
     * float, free float and critical: Activity A : start 06/08/2011 9:00 finish
     * 06/14/2011 17:00, free float and total float 0 hours, critical true. Resource 24hrs
     * assignment : lag 24, remaining start 06/16/2011 9:00 finish 06/18/2011 9:00. Role
     * assignment: lag 8, remaining start 06/16/2011 9:00 finish 06/22/2011 17:00.
     * Activity B: start 06/15/2011 9:00 finish 06/22/2011 17:00 float 0 hours, critical
     * true. Activity C: start 06/08/2011 9:00 finish 06/15/2011 9:00, free float and
     * total float 48 hours, critical false
     */
    @Test
    public void testMixedResourceLagsWithUseExpectedFinishDatesUnChecked() throws Exception
    {
        // Activity setup matches the resource-and-role tests; only the assignment lags below are
        // new.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.00));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.00));

        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.00)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.00)));
        // Planned and remaining lag are both 24 hours, so both can be asserted unchanged after
        // scheduling. On the 24/7 calendar, 24 hours of lag move the assignment's start from B's
        // 06/15 09:00 to 06/16 09:00.
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.00)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.00)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false, assignmentAFields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00)));
        // Eight hours of lag on m_calendar is one working day. 06/15 09:00 plus 8 hours is 06/15
        // 17:00, the same working instant as the asserted start 06/16 09:00.
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.00)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.00)));
        // Driving flag true for the lagged role.
        AssignmentEO assignmentB = ProjectHelper.createAssignment( ENTITY_SERVICE, m_project, activityB, m_role, true, assignmentBFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Off, so B's expected finish is ignored and only the lags shift the assignments.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is unaffected by lags on B's assignments.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's start stays 06/15 09:00: the lags delay its assignments, not the activity itself.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early finish is the driving role's lagged start plus 40 working hours (16, 17, 20, 21
        // and 22 June), ending 06/22 17:00, one working day later than without lag.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.00)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.00)));
        // Lagged start: 06/15 09:00 plus 24 clock hours.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Plus 48 clock hours of work gives Saturday 06/18 09:00, which is valid on the 24/7
        // calendar.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // Late start is B's late finish 06/22 17:00 less the 48 work hours alone, giving 06/20
        // 17:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.00)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.00)));
        // The driving role's remaining start is its lagged start, while B itself starts a working
        // day earlier.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late dates equal early dates for the driving role.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early finish is placed at B's start 06/15 09:00, as without lags.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Late finish is B's 06/22 17:00. Forty working hours back (22, 21, 20, 17 and 16 June)
        // gives 06/16 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Float from 06/15 09:00 to 06/22 17:00 is six eight-hour days, 48 hours.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.00)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.00)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.00)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Lagged resource-and-role network with the option on. B's finish is held at its expected
     * finish 06/17 17:00, so the driving role's lagged work is fitted between 06/16 09:00 and
     * 06/17 17:00, while the non-driving 24/7 assignment keeps its full 48 clock hours.
     */
    @Test
    public void testMixedResourceLagsWithUseExpectedFinishDatesChecked() throws Exception {

        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // Expected finish before the 06/22 17:00 that the lag and role hours give with the option
        // off.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            activityBFields.toArray(new FieldPair[0]));

        // Create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                            activityCFields.toArray(new FieldPair[0]));

        // Create relationships A-B F-S 0d & B-C S-F 0d
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                                                     RelationshipType.START_TO_FINISH, new Duration(0.0));

        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        // Same 24-hour lag as the unchecked lag test.
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));

        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr,
                                                                  false, assignmentAFields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        // Same eight-hour lag as the unchecked lag test.
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                                                                  assignmentBFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings Use Expected Finish Date Checked
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // On: B's finish comes from the expected finish.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early finish is the expected finish 06/17 17:00, not the 06/22 17:00 of the unchecked
        // lag test.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        // The non-driving assignment keeps its lagged start 06/16 09:00 and its 48 clock hours, so
        // its early finish 06/18 09:00 is later than B's 06/17 17:00 finish.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // Late dates are 48 clock hours back from B's late finish 06/17 17:00, giving a late start
        // of 06/15 17:00, earlier than the assignment's early start.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // The driving role keeps its lagged start 06/16 09:00.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Its remaining finish is cut to B's 06/17 17:00, leaving 16 working hours instead of 40.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // C's dates and its 24 hours of float equal those of the checked resource-and-role test,
        // because B's start and finish are the same there.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    // Tests how expected finish dates affect scheduling of resource-dependent activities:
    // builds a chain of activities, relationships and assignments, runs the schedule,
    // and compares the results.
    /////////////
    // Members //

    //////////////////////
    // Test definitions //
    //////////////////////

    @Test
    public void testExpectedFinishDateBeforeIES() throws Exception
    {
        /*
         * Create activities
         */

        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Expected finish 06/10/2011 17:00 is before B's earliest start 06/15 09:00 but after the
        // data date, unlike the DataDateGTExpectedFinish tests. Every asserted value below matches
        // testMixedResourceLagsWithUseExpectedFinishDatesUnChecked: with the option on, an
        // expected finish earlier than the early start leaves B scheduled from its driving role.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // Earlier even than A's 06/14 17:00 finish, so B cannot meet it.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        /*
         * Create relationships
         */

        // A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // B -- C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        /*
         * Create assignments
         */

        // Assignment A
        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false,
                assignmentAFields.toArray(new FieldPair[0]));

        // Assignment B
        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                assignmentBFields.toArray(new FieldPair[0]));

        /*
         * Set project schedule options
         */

        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // On, yet the results equal those of the option-off lag test.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /*
         * Perform schedule
         */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Validate results
         */

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The stored expected finish is read back unchanged at 06/10 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early finish 06/22 17:00 comes from the driving role's lagged 40 hours, not from the
        // expected finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Assignment A
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // Late dates are 48 clock hours back from B's late finish 06/22 17:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        // Assignment B
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // The driving role keeps its full 40 hours, ending 06/22 17:00.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 48 hours of float, the same as in the option-off lag test.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // A -> B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // B -- C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * Expected finish 06/30/2011 17:00, later than the 06/22 17:00 that the lags and driving role
     * give. With the option on, B is stretched to that date: its late finish moves with it, the
     * driving role's remaining finish follows, and C's float grows.
     */
    @Test
    public void testExpectedFinishDateAfterIEF() throws Exception
    {
        //Create Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        //Create activity with A_+ a string of 5 random chars.    
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Create activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32d)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // Expected finish six working days past the option-off finish of 06/22 17:00.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        //Create Activity C    
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, 
                "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        /* Create RelationshipEO A->B with Finish to Start relationship, with zero hours for lag. */    
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0d));    

        /* Create RelationshipEO B-> C with Start to Finish relationship, with zero hours for lag. */
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0d));

        // 1st Assignment For Activity B
        List<FieldPair> assignmentAFields = new ArrayList<>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48d)));
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB,     
                m_resource24Hr, false, assignmentAFields.toArray(new FieldPair[0]));

        // Create second Assignment on Activity B
        List<FieldPair> assignmentBFields = new ArrayList<>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, 
                m_role, true, assignmentBFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // On: B's finish becomes 06/30 17:00.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early finish is extended to the expected finish 06/30 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Late finish equals early finish, so B keeps zero float and stays critical.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentAExpected = new ArrayList<>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24d)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24d)));
        // Lagged start 06/16 09:00 and 48 clock hours to 06/18 09:00, as in the other lag tests.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // Late dates are 48 clock hours back from B's late finish 06/30 17:00, giving 06/28 17:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));

        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentBExpected = new ArrayList<>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8d)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // The driving role's remaining finish is stretched from 06/22 17:00 to 06/30 17:00.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));

        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Late finish is B's 06/30 17:00. Forty working hours back (30, 29, 28, 27 and 24 June)
        // gives Friday 06/24 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        // Float from 06/15 09:00 to 06/30 17:00 is twelve eight-hour working days, 96 hours.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(96d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(96d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));   

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // C still has float, so B to C drives without being critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }  

    /**
     * Runs after each test. schedulerBeforeClass is not run again, so the next test gets the same
     * static calendars, resources, role and project objects.
     */
    @After
    public void after()
    {
        // Called with the same SESSION_ID that performSchedule used during the test.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
