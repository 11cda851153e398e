/*
 * Builds small activity networks in one shared project, applies a map of scheduling options, runs
 * the scheduler, then re-reads every activity, assignment and relationship and compares its dates,
 * floats and critical and driving flags with fixed expectations. Setup runs once and creates two
 * weekday calendars, a labor resource on the second calendar, and the project on the first; each
 * test then adds its own activities to that same project. Every test follows one order: create
 * activities, links and assignments, refresh the project, store the settings map, call
 * performSchedule with the data date, then fetch each object by id and compare. The two
 * must-finish tests change the shared project and restore it in a finally block, and a per-test
 * hook tears down the test session.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class MakeOpenEndedActivityCriticalIntg extends BaseRestTestCase
{
    /**
     * Worktime pattern handed to CalendarHelper.createUniformWeekdayCalendar for the calendar that
     * the project and all activities use. It is read only once, in schedulerBeforeClass; the hour
     * counts in the expected results (for example 48 hours spanning six work days, ending at
     * 17:00) are what the assertions rely on, so changing this string changes nearly every
     * expected date in the class.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";
    /**
     * Second worktime pattern, used only to build the resource's calendar. Its characters differ
     * from the first pattern's, so the resource works on a different daily pattern than the
     * activities; this shows up in the 08:00 late starts expected for the resource-dependent
     * activity and its assignment, values that no activity on the main calendar ever gets.
     */
    private static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
    /**
     * Prefix joined with a StringGen.generate suffix to name the calendars, the resource and the
     * project created in setup; activity names use their own letter prefixes instead.
     */
    private static String PREFIX = "Intg-";
    /**
     * Calendar set on the project and on every activity in every test, so all activity durations,
     * expressed in hours, and all expected dates are counted on its work periods.
     */
    private static CalendarEO m_calendar;
    /**
     * Calendar passed only to the resource, never to the project or an activity. It affects
     * results only through the assignment in the four tests that create a resource-dependent
     * activity.
     */
    private static CalendarEO m_calendar8to5;
    /**
     * The one project all tests add activities to. Tests reassign it after each findObject so it
     * holds the most recently read copy; a test that changes a project field must put it back, as
     * the must-finish tests do in finally, because the next test schedules the same record.
     */
    private static ProjectEO m_project;
    /**
     * Data date stored on the project at creation and passed again to every performSchedule call,
     * so the scheduling start and the project's stored data date agree in all tests.
     */
    private static DateTime m_dataDate;
    /**
     * Labor resource on the second calendar, assigned to the resource-dependent activity in the
     * two no-successor tests and the two must-finish tests.
     */
    private static ResourceEO m_resource;

    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        // Parsed at 00:00 at the start of its day; the tests expect activities with no predecessor
        // to begin at 09:00 that same day, so the scheduler is expected to move from the data date
        // to the first work time on m_calendar.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // Builds the activity and project calendar in the default workspace from the first
        // pattern, applied uniformly to weekdays; the name is PREFIX plus StringGen.generate(8).
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // Builds the resource calendar the same way from the second pattern; it must exist before
        // the resource below, which receives it as an argument.
        m_calendar8to5 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // Creates a LABOR resource in the default workspace whose own calendar is m_calendar8to5,
        // so any assignment of it is scheduled on that calendar rather than on the activity's.
        m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(5), ResourceType.LABOR, m_defaultWorkspace, m_calendar8to5);
        // Creates the project as ACTIVE on m_calendar, with a planned start parsed by
        // DATE_FORMAT.parse rather than parseDateTime and set a week before the data date, and
        // with DATA_DATE passed as a FieldPair so the stored project already carries m_dataDate.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Re-reads the project by id through ENTITY_SERVICE, the service the tests use, so the
        // static field holds the stored copy rather than the object returned by the creation
        // helper.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Every activity follows one bumper activity through a zero-lag finish-to-start link and none
     * is a predecessor, so A, B, C and D all have no successor. With
     * ZERO_FLOAT_OPEN_ENDED_ACTIVITIES on and criticality judged by total float at a 0-hour
     * threshold, all four are expected to get zero total float and be critical, whatever their
     * length, while their free floats still differ: 0, 24, 48 and 48 hours.
     */
    @Test
    public void testNoSuccessorsUsingTotalFloat() throws java.lang.Exception
    {
        // The bumper is an 8-hour task starting at the data date. Its only role is to be the
        // common predecessor, so the four other activities start from its finish instead of from
        // the data date; none of its own fields is asserted in any test.
        List<FieldPair> bumperFields = new ArrayList<>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are both set so the scheduler uses 8 remaining hours;
        // the bumper fills the first work day, which is why the successors are expected to start
        // at 09:00 on the next work day.
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // The field list is turned into an array for the helper's FieldPair parameter; toArray(new
        // FieldPair[0]) lets the list size the array. The activity's name is read back later to
        // build the expected ACTIVITY_NAME.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A is the 48-hour activity, the longest of the four, so its early finish is the latest
        // early finish in the project and the point that B's, C's and D's free floats are measured
        // to.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        List<FieldPair> resourceDependentFields = new ArrayList<>();
        // B is RESOURCE_DEPENDENT, so its scheduled dates are expected to follow its resource
        // assignment rather than its own 40 hours on m_calendar: B's expected early and late dates
        // below are identical to the assignment's remaining dates.
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        resourceDependentFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The 40 hours set here are not what B's dates come from; the 24-hour assignment is, per
        // the matching expected values.
        resourceDependentFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        resourceDependentFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO resourceDependent = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, resourceDependentFields.toArray(new FieldPair[0]));

        List<FieldPair> startMilestoneFields = new ArrayList<>();
        // C is a START_MILESTONE with zero duration. All four of its dates are expected at 09:00
        // on the work day after the bumper, the same instant as A's early start, so a start
        // milestone lands at the start of the next work period.
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        startMilestoneFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        startMilestoneFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        startMilestoneFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO startMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, startMilestoneFields.toArray(new FieldPair[0]));

        List<FieldPair> activityDFields = new ArrayList<>();
        // D is a FINISH_MILESTONE with zero duration. Although linked to the bumper exactly like
        // C, it is expected at 17:00 on the data date's day, the bumper's finish, one work period
        // earlier than C; the two milestone types resolve the same predecessor finish to different
        // instants.
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO finishMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

        // Four zero-lag finish-to-start links, all from the bumper. Each of A to D has exactly
        // this one predecessor and no successor, which is both the open-ended condition this class
        // tests and why every link is expected to be driving.
        RelationshipEO relationA = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activity, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationB = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, resourceDependent, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationC = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, startMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationD = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, finishMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));

        // The assignment's planned and remaining durations are both 24 hours, shorter than B's 40;
        // B's expected free float of 24 hours equals 48 minus 24, the gap between A's duration and
        // the assignment's, as both start at the same time.
        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));
        // Created after the links, on m_resource, with a boolean flag passed to the helper; the
        // project is re-read right after, so setProjectSettings works on the copy stored after
        // these additions rather than the one read at setup.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, resourceDependent, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        // Every value in the map is a string: booleans go through Boolean.toString, enum values
        // through their toString, and numbers through String.valueOf, so 0d becomes "0.0".
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is set in every test except
        // testOutOfSequenceActivityUsingProgressOverride, which uses PROGRESS_OVERRIDE; no
        // activity in this test has progress.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float; testNoSuccessorsUsingLongestPath repeats this
        // exact network with LONGEST_PATH, and its only differing assertions are the CRITICAL
        // flags of B, C, D and of the links into them.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // Threshold of 0 hours. Across the class, activities are expected critical under total
        // float when their float is at or below this value: 0 and −40 count at threshold 0, and
        // neither counts at −50.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The option this class is about. With it on, all four successor-less activities are
        // expected with zero total float instead of float measured up to A's finish; for A, C and
        // D the late dates equal the early dates, while B's late dates still sit on different
        // hours from its early ones.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());

        // Lag counted on the predecessor's calendar; every relationship in this class has a
        // zero-hour lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type FLOAT_TYPE_FF, written as its toString; this lag-calendar and float-type pair
        // closes every settings map in the class.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Stores the options on the project. This must come before performSchedule, whose only
        // inputs are the session, the data date and the project id, so the scheduler can get the
        // options only from the stored project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityExpected = new ArrayList<>();
        // The expected name comes from the object returned at creation, before the re-read below
        // replaces the variable, so the comparison checks that the stored name is unchanged after
        // scheduling.
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at 09:00 on the work day after the bumper and runs 48 hours; per these values
        // that is six work days, ending at 17:00 on the sixth.
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // A's late dates equal its early dates, since it has no successor and the open-ended
        // option is on.
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free and total float are both zero for A, the activity that finishes last.
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // A is the only one of A to D with DRIVING_PATH true: it is the chain that ends latest, so
        // it carries the driving path while the others are critical only by the float rule.
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Re-reads A by id after scheduling, because the local object still holds pre-schedule
        // values; assertNotNull gives a clear message if the lookup returns nothing, before
        // compare checks each listed field on the fresh copy.
        activity = ENTITY_SERVICE.findObject(ActivityEO.class, activity.getActivityId());
        Assert.assertNotNull("Activity is not null", activity);
        AssertUtils.compare(activity, this, activityExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> resourceExpected = new ArrayList<>();
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, resourceDependent.getActivityName()));
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early finish is at 09:00, not 17:00 like the activities on m_calendar; the same
        // 09:00 appears on the assignment's remaining finish, tying B's dates to the assignment on
        // the resource's calendar.
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Late start 08:00 and late finish 17:00 the day before B's early finish: B's late window
        // ends earlier than its early window, yet its total float is expected at zero.
        resourceExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 08:00")));
        resourceExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // 24 hours of free float, equal to 48 minus 24: B and A start together, the project ends
        // with A, and B's assignment is 24 hours shorter than A.
        resourceExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
        // Zero total float despite the late finish lying before the early finish, matching the
        // open-ended option applied to an activity with no successor.
        resourceExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        resourceExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Critical by the 0-hour float threshold but not on the driving path, which stays with A.
        resourceExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-read by id like A; the name was captured above from the pre-schedule object.
        resourceDependent = ENTITY_SERVICE.findObject(ActivityEO.class, resourceDependent.getActivityId());
        Assert.assertNotNull("Activity is not null", resourceDependent);
        AssertUtils.compare(resourceDependent, this, resourceExpected.toArray(new FieldPair[0]));

        // Assert Assignment
        List<FieldPair> assingmentExpected = new ArrayList<>();
        // No remaining lag is expected on the assignment, so its remaining start is the activity's
        // early start itself.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        // The four remaining dates equal B's early and late dates, including the 08:00 late start,
        // so a change to how assignments are scheduled shows up in both checks at once.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 08:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));

        // Assignments are fetched by their own id and checked with the same compare helper used
        // for activities and relationships.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Assert Activity C
        List<FieldPair> startExpected = new ArrayList<>();
        // C is checked with the same field set as A and B, so milestone results are compared on
        // equal terms.
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, startMilestone.getActivityName()));
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // All four of C's dates are 09:00 on the work day after the bumper, the start of A's work.
        startExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // 48 hours of free float, the full length of A: C sits where A starts and nothing follows
        // it, so free float runs to A's finish, while total float is held at zero.
        startExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        startExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // Critical under total float at the 0 threshold; the longest-path variant expects this
        // same milestone to be non-critical.
        startExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        startExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Fetched fresh so that compare sees the scheduled values, not the zero-duration object
        // returned at creation.
        startMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, startMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", startMilestone);
        AssertUtils.compare(startMilestone, this, startExpected.toArray(new FieldPair[0]));

        // Assert Activity D
        List<FieldPair> finishExpected = new ArrayList<>();
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, finishMilestone.getActivityName()));
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // D sits at 17:00 on the data date's day, the bumper's finish, one work period before C.
        finishExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // D also gets 48 hours of free float: from the bumper's finish to A's finish is exactly
        // A's 48 hours, since A starts right after that finish.
        finishExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        finishExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // Critical with zero total float; not driving, because D does not lie on the chain that
        // ends last.
        finishExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        finishExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        finishMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, finishMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", finishMilestone);
        AssertUtils.compare(finishMilestone, this, finishExpected.toArray(new FieldPair[0]));

        // Assert Relationship A
        List<FieldPair> relationAExpected = new ArrayList<>();
        // Each relationship check restates the type and lag given at creation and adds the two
        // computed flags; bumper to A is expected critical and driving.
        relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Relationships are re-read by id; the locally held RelationshipEO objects date from
        // before scheduling and carry no computed flags.
        relationA = ENTITY_SERVICE.findObject(RelationshipEO.class, relationA.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA);
        AssertUtils.compare(relationA, this, relationAExpected.toArray(new FieldPair[0]));

        // Assert Relationship B
        List<FieldPair> relationBExpected = new ArrayList<>();
        // Bumper to B is critical and driving here; the longest-path variant keeps it driving but
        // drops its critical flag.
        relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationB);
        AssertUtils.compare(relationB, this, relationBExpected.toArray(new FieldPair[0]));

        // Assert Relationship C
        List<FieldPair> relationCExpected = new ArrayList<>();
        // Bumper to C, same expectation as bumper to B under total float.
        relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationC);
        AssertUtils.compare(relationC, this, relationCExpected.toArray(new FieldPair[0]));

        // Assert Relationship D
        List<FieldPair> relationDExpected = new ArrayList<>();
        // Bumper to D, driving as well, because it is D's only predecessor and so fixes D's
        // position.
        relationDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical like the other three links, since all four successors are critical under this
        // float rule.
        relationDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationD);
        AssertUtils.compare(relationD, this, relationDExpected.toArray(new FieldPair[0]));
    }

    /**
     * Same network, assignment and options as testNoSuccessorsUsingTotalFloat except that
     * criticality is computed with LONGEST_PATH. Every date and float is expected unchanged; only
     * A and the bumper-to-A link stay critical, while B, C, D and the links into them become
     * non-critical even though their total float is still zero, showing that this mode ignores
     * float.
     */
    @Test
    public void testNoSuccessorsUsingLongestPath() throws java.lang.Exception
    {
        // The bumper again supplies one common predecessor and is not itself asserted.
        List<FieldPair> bumperFields = new ArrayList<>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        // A, at 48 hours, is the longest successor and so the only one the longest-path rule marks
        // critical.
        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        List<FieldPair> resourceDependentFields = new ArrayList<>();
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        resourceDependentFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        resourceDependentFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        resourceDependentFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // B is resource dependent again; its expected dates match the total-float test exactly, so
        // the critical method moves no date.
        ActivityEO resourceDependent = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, resourceDependentFields.toArray(new FieldPair[0]));

        List<FieldPair> startMilestoneFields = new ArrayList<>();
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        startMilestoneFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        startMilestoneFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        startMilestoneFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        // C's zero duration puts it at the start of the next work period, as before.
        ActivityEO startMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, startMilestoneFields.toArray(new FieldPair[0]));

        List<FieldPair> activityDFields = new ArrayList<>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO finishMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

        // Same four zero-lag links; under longest path all stay driving and only bumper to A stays
        // critical.
        RelationshipEO relationA = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activity, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationB = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, resourceDependent, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationC = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, startMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationD = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, finishMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));
        // Same 24-hour assignment on m_resource, created after the links.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, resourceDependent, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The one setting that differs from the total-float test. A 0-hour CRITICAL_DURATION is
        // still written just below, but B, C and D have zero float yet are expected non-critical,
        // so the threshold does not decide criticality in this mode.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The open-ended option stays on, holding A to D at zero total float, which is what lets
        // this test show criticality no longer tracking float.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Each test stores its own map before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityExpected = new ArrayList<>();
        // A keeps the dates and zero floats of the total-float test.
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // A is still critical, being on the longest path.
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activity = ENTITY_SERVICE.findObject(ActivityEO.class, activity.getActivityId());
        Assert.assertNotNull("Activity is not null", activity);
        AssertUtils.compare(activity, this, activityExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> resourceExpected = new ArrayList<>();
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, resourceDependent.getActivityName()));
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // B's 08:00 late start and 09:00 early finish are unchanged from the total-float test.
        resourceExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 08:00")));
        resourceExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        resourceExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
        resourceExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // Not critical despite zero total float: in longest-path mode float no longer decides.
        resourceExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        resourceExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        resourceDependent = ENTITY_SERVICE.findObject(ActivityEO.class, resourceDependent.getActivityId());
        Assert.assertNotNull("Activity is not null", resourceDependent);
        AssertUtils.compare(resourceDependent, this, resourceExpected.toArray(new FieldPair[0]));

        // Assert Assignment
        List<FieldPair> assingmentExpected = new ArrayList<>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // The assignment dates do not depend on the critical method; they match the total-float
        // test.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 08:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Assert Activity C
        List<FieldPair> startExpected = new ArrayList<>();
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, startMilestone.getActivityName()));
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        startExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        startExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // C is non-critical here with zero total float, although the same milestone was critical
        // under total float.
        startExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        startExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        startMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, startMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", startMilestone);
        AssertUtils.compare(startMilestone, this, startExpected.toArray(new FieldPair[0]));

        // Assert Activity D
        List<FieldPair> finishExpected = new ArrayList<>();
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, finishMilestone.getActivityName()));
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        finishExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        finishExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // D is non-critical as well; its 48-hour free float is unchanged.
        finishExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        finishExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        finishMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, finishMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", finishMilestone);
        AssertUtils.compare(finishMilestone, this, finishExpected.toArray(new FieldPair[0]));

        // Assert Relationship A
        List<FieldPair> relationAExpected = new ArrayList<>();
        relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Bumper to A is the only link expected critical, as it lies on the path ending with A.
        relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationA = ENTITY_SERVICE.findObject(RelationshipEO.class, relationA.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA);
        AssertUtils.compare(relationA, this, relationAExpected.toArray(new FieldPair[0]));

        // Assert Relationship B
        List<FieldPair> relationBExpected = new ArrayList<>();
        relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Bumper to B is not critical yet still driving: the two flags are computed separately,
        // the link still fixes B's start but lies off the longest path.
        relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationB);
        AssertUtils.compare(relationB, this, relationBExpected.toArray(new FieldPair[0]));

        // Assert Relationship C
        List<FieldPair> relationCExpected = new ArrayList<>();
        relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Bumper to C follows the same pattern as bumper to B.
        relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationC);
        AssertUtils.compare(relationC, this, relationCExpected.toArray(new FieldPair[0]));

        // Assert Relationship D
        List<FieldPair> relationDExpected = new ArrayList<>();
        relationDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Bumper to D likewise; only the link into A keeps CRITICAL true.
        relationDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationD);
        AssertUtils.compare(relationD, this, relationDExpected.toArray(new FieldPair[0]));
    }

    /**
     * Repeats the no-successor network after giving the project a must-finish date earlier than
     * A's early finish. A's and B's total floats turn negative while C and D keep zero, and all
     * four stay critical under total float. The try/finally clears the date afterwards, because
     * m_project is shared and later tests would otherwise schedule against the same deadline.
     */
    @Test
    public void testProjectMustFinishUsingTotalFloat() throws java.lang.Exception
    {
        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // A's expected late finish equals this date exactly, so the deadline replaces A's own
        // early finish as the end point of the late dates.
        m_project.setMustFinishByDate(DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"));
        // Saved before the try block, so the reset in finally covers every failure after the
        // deadline is stored, including failing assertions.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        // Setup, scheduling and all assertions run inside try so that a failure anywhere still
        // reaches the reset.
        try
        {

        List<FieldPair> bumperFields = new ArrayList<>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        // Bumper, A, B, C and D are built exactly as in the no-successor tests; only the deadline
        // differs.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        List<FieldPair> resourceDependentFields = new ArrayList<>();
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        resourceDependentFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        resourceDependentFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        resourceDependentFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO resourceDependent = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, resourceDependentFields.toArray(new FieldPair[0]));

        List<FieldPair> startMilestoneFields = new ArrayList<>();
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        startMilestoneFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        startMilestoneFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        startMilestoneFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO startMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, startMilestoneFields.toArray(new FieldPair[0]));

        List<FieldPair> activityDFields = new ArrayList<>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO finishMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

        RelationshipEO relationA = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activity, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationB = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, resourceDependent, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationC = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, startMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));
        // Same zero-lag links from the bumper; all four are expected critical and driving.
        RelationshipEO relationD = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, finishMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));
        // Same 24-hour assignment; its late dates are expected to move with the deadline.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, resourceDependent, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Total float at a 0 threshold: A at −32 and B at −8 are below it and C and D at 0 meet
        // it, so all four are expected critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // With the open-ended option on, C and D stay at zero total float even with the deadline;
        // their early dates already fall before it.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityExpected = new ArrayList<>();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early dates are the same as without the deadline; only the late side changes.
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Late start moves back 48 work hours from the deadline, to a day before the data date.
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // −32 hours: A's late finish lies four 8-hour work days before its early finish, so the
        // deadline cuts off the last four of A's six days.
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32d)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activity = ENTITY_SERVICE.findObject(ActivityEO.class, activity.getActivityId());
        Assert.assertNotNull("Activity is not null", activity);
        AssertUtils.compare(activity, this, activityExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> resourceExpected = new ArrayList<>();
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, resourceDependent.getActivityName()));
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // B's late finish is also the deadline and its late start 08:00 on the data date's day.
        resourceExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));
        resourceExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        resourceExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
        // Only −8, smaller than A's −32, because B's early finish on its assignment's dates is
        // earlier than A's.
        resourceExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8d)));
        // Critical, as −8 is below the 0 threshold; the driving path remains with A.
        resourceExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        resourceExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        resourceDependent = ENTITY_SERVICE.findObject(ActivityEO.class, resourceDependent.getActivityId());
        Assert.assertNotNull("Activity is not null", resourceDependent);
        AssertUtils.compare(resourceDependent, this, resourceExpected.toArray(new FieldPair[0]));

        // Assert Assignment
        List<FieldPair> assingmentExpected = new ArrayList<>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // The assignment's late dates move with B, to 08:00 on the data date's day and the
        // deadline, while its early remaining dates are unchanged.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Assert Activity C
        List<FieldPair> startExpected = new ArrayList<>();
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, startMilestone.getActivityName()));
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        startExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // C's dates, 48-hour free float and zero total float are unchanged by the deadline.
        startExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        startExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        startExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        startExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        startMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, startMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", startMilestone);
        AssertUtils.compare(startMilestone, this, startExpected.toArray(new FieldPair[0]));

        // Assert Activity D
        List<FieldPair> finishExpected = new ArrayList<>();
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, finishMilestone.getActivityName()));
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        finishExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // D also keeps its dates, 48-hour free float and zero total float.
        finishExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        finishExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        finishExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        finishExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        finishMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, finishMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", finishMilestone);
        AssertUtils.compare(finishMilestone, this, finishExpected.toArray(new FieldPair[0]));

        // Assert Relationship A
        List<FieldPair> relationAExpected = new ArrayList<>();
        relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Every link in this test is expected critical and driving, as in the no-deadline
        // total-float test.
        relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationA = ENTITY_SERVICE.findObject(RelationshipEO.class, relationA.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA);
        AssertUtils.compare(relationA, this, relationAExpected.toArray(new FieldPair[0]));

        // Assert Relationship B
        List<FieldPair> relationBExpected = new ArrayList<>();
        relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationB);
        AssertUtils.compare(relationB, this, relationBExpected.toArray(new FieldPair[0]));

        // Assert Relationship C
        List<FieldPair> relationCExpected = new ArrayList<>();
        relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationC);
        AssertUtils.compare(relationC, this, relationCExpected.toArray(new FieldPair[0]));

        // Assert Relationship D
        List<FieldPair> relationDExpected = new ArrayList<>();
        relationDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationD);
        AssertUtils.compare(relationD, this, relationDExpected.toArray(new FieldPair[0]));

        }
        finally
        {
        // Reset
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Clearing the date and saving restores the shared project; the project is re-read first
        // so this update starts from the stored copy, not the one held before scheduling.
        m_project.setMustFinishByDate(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        }
    }

    /**
     * Deadline combined with longest-path criticality. Dates and floats match the total-float
     * deadline test, including A's −32 and B's −8, but only A is critical: a negative float alone
     * does not make B critical in this mode. The deadline is again saved before try and cleared in
     * finally.
     */
    @Test
    public void testProjectMustFinishUsingLongestPath() throws java.lang.Exception
    {
        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Same deadline as the total-float variant.
        m_project.setMustFinishByDate(DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        try
        {

        List<FieldPair> bumperFields = new ArrayList<>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8d)));
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        List<FieldPair> resourceDependentFields = new ArrayList<>();
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        resourceDependentFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        resourceDependentFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        resourceDependentFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        resourceDependentFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO resourceDependent = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, resourceDependentFields.toArray(new FieldPair[0]));

        List<FieldPair> startMilestoneFields = new ArrayList<>();
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        startMilestoneFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        startMilestoneFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        startMilestoneFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        startMilestoneFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO startMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, startMilestoneFields.toArray(new FieldPair[0]));

        List<FieldPair> activityDFields = new ArrayList<>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO finishMilestone = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

        RelationshipEO relationA = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, activity, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationB = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, resourceDependent, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationC = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, startMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationD = ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, finishMilestone, RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24d)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, resourceDependent, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // LONGEST_PATH again; B's −8 lies below the 0 threshold written next, yet B is expected
        // non-critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityExpected = new ArrayList<>();
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activity.getActivityName()));
        activityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // A: −32 total float, critical and driving as the path that ends last.
        activityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32d)));
        activityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activity = ENTITY_SERVICE.findObject(ActivityEO.class, activity.getActivityId());
        Assert.assertNotNull("Activity is not null", activity);
        AssertUtils.compare(activity, this, activityExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> resourceExpected = new ArrayList<>();
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, resourceDependent.getActivityName()));
        resourceExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        resourceExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        resourceExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));
        resourceExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        resourceExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
        // B: −8 total float, same as under total float.
        resourceExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8d)));
        // Not critical under longest path despite the negative float.
        resourceExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        resourceExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        resourceDependent = ENTITY_SERVICE.findObject(ActivityEO.class, resourceDependent.getActivityId());
        Assert.assertNotNull("Activity is not null", resourceDependent);
        AssertUtils.compare(resourceDependent, this, resourceExpected.toArray(new FieldPair[0]));

        // Assert Assignment
        List<FieldPair> assingmentExpected = new ArrayList<>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Assignment late dates follow the deadline exactly as in the total-float variant.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 08:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        // Assert Activity C
        List<FieldPair> startExpected = new ArrayList<>();
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, startMilestone.getActivityName()));
        startExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        startExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        startExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        startExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // C is non-critical, matching the no-deadline longest-path test.
        startExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        startExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        startMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, startMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", startMilestone);
        AssertUtils.compare(startMilestone, this, startExpected.toArray(new FieldPair[0]));

        // Assert Activity D
        List<FieldPair> finishExpected = new ArrayList<>();
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, finishMilestone.getActivityName()));
        finishExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        finishExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        finishExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        finishExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        finishExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        finishExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        finishMilestone = ENTITY_SERVICE.findObject(ActivityEO.class, finishMilestone.getActivityId());
        Assert.assertNotNull("Activity is not null", finishMilestone);
        AssertUtils.compare(finishMilestone, this, finishExpected.toArray(new FieldPair[0]));

        // Assert Relationship A
        List<FieldPair> relationAExpected = new ArrayList<>();
        relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationA = ENTITY_SERVICE.findObject(RelationshipEO.class, relationA.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationA);
        AssertUtils.compare(relationA, this, relationAExpected.toArray(new FieldPair[0]));

        // Assert Relationship B
        List<FieldPair> relationBExpected = new ArrayList<>();
        relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Bumper to B: driving but not critical.
        relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationB);
        AssertUtils.compare(relationB, this, relationBExpected.toArray(new FieldPair[0]));

        // Assert Relationship C
        List<FieldPair> relationCExpected = new ArrayList<>();
        relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationC);
        AssertUtils.compare(relationC, this, relationCExpected.toArray(new FieldPair[0]));

        // Assert Relationship D
        List<FieldPair> relationDExpected = new ArrayList<>();
        relationDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationD);
        AssertUtils.compare(relationD, this, relationDExpected.toArray(new FieldPair[0]));

        }
        finally
        {
        // Reset
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Reset through a fresh read, so the next test schedules without a deadline.
        m_project.setMustFinishByDate(null);
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        }
    }

    /**
     * Two unlinked activities: A of 80 hours, and B of 40 hours with an AS_LATE_AS_POSSIBLE
     * constraint and an expected finish. With no links, both are open-ended. B's early dates are
     * expected pushed to finish with A, the project end, while its late dates stay at the start,
     * giving −40 hours of total float and a critical flag at the 0 threshold.
     */
    @Test
    public void testAsLateAsPossibleUsingTotalFloat() throws java.lang.Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours makes A the longest activity; per the expectations it runs from 09:00 on the
        // data date's day to 17:00 ten work days later, the project finish.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // AS_LATE_AS_POSSIBLE moves B's early dates as late as the project allows; its early
        // finish is expected to equal A's.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // B carries an expected finish, but this test's settings contain no USE_EXPECTED_FINISH
        // entry, unlike testExpectedFinishUsingTotalFloat, whose settings do.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Open-ended option on: neither activity has a successor. A still gets zero float, while
        // B, shifted by its constraint, gets late dates earlier than its early ones.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs 80 hours from 09:00 on the data date's day.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's late dates equal its early ones, and both floats are zero.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early window is the last 40 hours before A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late window is the first 40 hours from the data date, earlier than its early window.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // −40 hours: late finish minus early finish, five 8-hour work days back.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40d)));
        // −40 is below the 0 threshold, so B is critical; it is also on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    }

    /**
     * Same network and options as testAsLateAsPossibleUsingTotalFloat except CRITICAL_DURATION,
     * now −50. Every date and float is expected unchanged, but neither activity is critical: A's 0
     * and B's −40 are both above −50. The pair of tests shows that under total float an activity
     * is critical only when its float is at or below the threshold.
     */
    @Test
    public void testAsLateAsPossibleUsingNegativeTotalFloat() throws java.lang.Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // Stored as "-50.0"; the threshold is in the same hour units as the durations and floats.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(-50d));
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // Zero float is above −50, so A is not critical, yet it stays on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40d)));
        // −40 is above −50, so B is not critical either; its dates and floats match the previous
        // test.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    }

    /**
     * Two unlinked activities, A of 80 hours and B of 40 hours with an expected finish, scheduled
     * with USE_EXPECTED_FINISH on. B is expected to end exactly on its expected finish, three work
     * days into the schedule, instead of after its 40 hours, and both activities get zero total
     * float as open-ended activities.
     */
    @Test
    public void testExpectedFinishUsingTotalFloat() throws java.lang.Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 17:00 on the third work day counted from the data date's day; B's 40 hours would
        // otherwise take five days, so the asserted early finish shows the expected finish taking
        // precedence.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Set here and in the two progress tests, but not in the as-late-as-possible tests.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The keys match the other tests but are put in another order; a HashMap keeps no order,
        // so the order of the put calls has no effect on the map passed on.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A: 80 hours from 09:00 on the data date's day, late dates equal to early, zero floats,
        // critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's early and late dates both span the three days up to its expected finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Zero total float as an open-ended activity; critical at the 0 threshold.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Not driving, because A ends later.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    }

    /**
     * Network A→B→D and A→C, with D marked completed before it is linked. B, whose only successor
     * is finished, is expected to get zero total float as if open-ended, while C, the longest
     * remaining chain, ends the project. D gets null floats and is not critical, and the B→D link
     * stays driving but not critical.
     */
    @Test
    public void testCompletedActivityUsingTotalFloat() throws java.lang.Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // At 80 hours, C is twice B's length, so the A→C chain finishes a week after A→B and
        // carries the driving path.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        List<FieldPair> activityDFields = new ArrayList<>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // D is created as not started and then switched to completed below, on the same object.
        ActivityEO activityD = ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project, activityDFields.toArray(new FieldPair[0]));

        // Update Activity D
        activityD.setActivityStatus(ActivityStatus.COMPLETED);
        // Remaining duration is set to zero together with the COMPLETED status, and both are saved
        // in one update before any link is added.
        activityD.setRemainingDuration(new Duration(0d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityD);

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));
        // B→D is the only link into D and joins an unfinished predecessor to a completed
        // successor.
        RelationshipEO relationBD = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityD, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // With the open-ended option on, B is expected at zero total float even though its
        // successor is completed and C ends later.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // Same 0-hour threshold; A, B and C with zero float are critical, and D, with null float,
        // is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A: 40 hours from 09:00 on the data date's day, zero float, critical and driving, with C
        // following it.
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

        // Assert Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts the work day after A and runs 40 hours; its late dates equal its early ones.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Zero total float although C ends a week later; critical at the 0 threshold.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Not driving, because the path through C ends later.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Assert Activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts with B but runs 80 hours and ends last.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // C carries the driving path together with A.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Assert Activity D
        List<FieldPair> activityDExpected = new ArrayList<>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        // D keeps its COMPLETED status after scheduling.
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // All four of D's dates are expected at B's early finish.
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Float fields are expected null rather than zero for the completed D.
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // D is neither critical nor driving.
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityD = ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
        Assert.assertNotNull("Activity is not null", activityD);
        AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

        // Assert Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A→B is critical and driving, since B's early start comes from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Assert Relationship AC
        List<FieldPair> relationACExpected = new ArrayList<>();
        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationACExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A→C is critical and driving, on the chain that ends the project.
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAC);
        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

        // Assert Relationship BD
        List<FieldPair> relationBDExpected = new ArrayList<>();
        relationBDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B→D is not critical, like D itself.
        relationBDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Still driving, because it places D's dates at B's finish.
        relationBDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBD = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBD);
        AssertUtils.compare(relationBD, this, relationBDExpected.toArray(new FieldPair[0]));
    }

    /**
     * Chain A→B→C in which B is completed while its predecessor A has not started, scheduled with
     * PROGRESS_OVERRIDE. C is expected to start at the first work time of the data date's day as
     * if the A→B link had no effect, A gets 40 hours of float up to C's finish, B has no dates at
     * all, and neither link is critical or driving.
     */
    @Test
    public void testOutOfSequenceActivityUsingProgressOverride() throws java.lang.Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is created as COMPLETED but with a 40-hour remaining duration; the update after the
        // links sets the remaining duration to zero and restates the status before scheduling.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        // With progress override, C's start is expected from the data date rather than through B
        // from A.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Update Activity B
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Saved after both links exist, the reverse of testCompletedActivityUsingTotalFloat, where
        // D was completed before it was linked.
        activityB.setRemainingDuration(new Duration(0d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        // Refresh Project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The only test using PROGRESS_OVERRIDE; under it C is expected to ignore A, its
        // predecessor through the completed B.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs its 40 hours from 09:00 on the data date's day.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is C's finish, the project end.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        // 40 hours of free and total float, the five 8-hour days between A's finish and C's;
        // unlike B in the completed-activity test, A is not held at zero float even though its
        // only successor is complete.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Assert Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // All four dates are expected null for the completed B, unlike D in the completed-activity
        // test, which sat at its predecessor's finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        // Both floats are null as well, and B is neither critical nor driving.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));       
        
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Assert Activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at 09:00 on the data date's day and runs 80 hours to the project finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // Zero float, critical and driving: C alone sets the project end.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Assert Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // A→B is neither critical nor driving, since it no longer fixes any date.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Assert Relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B→C is neither critical nor driving either, because C starts from the data date, not
        // from B.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs after each test, passed or failed, and calls tearDown with SESSION_ID on
     * ENTITY_SERVICE. The calendars, resource and project from setup were created through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE instead, and the must-finish tests restore their project
     * change themselves in finally rather than relying on this hook.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
