/*
 * Integration tests for how the scheduler handles an Expected Finish date set on the middle
 * activity of a three-activity chain. The chain's middle activity is either task dependent or
 * resource dependent, and its assignments are either driving or non-driving. A one-time setup
 * creates three calendars, a labor and a nonlabor resource, and an active project with a fixed
 * data date, all held in static fields that every test shares. Each test links activities A, B and
 * C finish-to-start with zero lag and gives B the Expected Finish 06/17/2011 17:00 plus one or two
 * assignments. It then writes the same schedule options, schedules the project, and reloads each
 * activity, assignment and relationship to compare its dates, floats and flags with fixed values.
 * After each test, tearDown is called on the per-test entity service.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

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
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Relies on members not declared here: DATETIME_FORMAT, DATE_FORMAT, ENTITY_SERVICE,
 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID and m_defaultWorkspace. They come from
 * BaseRestTestCase or its ancestors. The tests come in pairs that differ only in the boolean
 * passed to createAssignment: true in each method named Driving and false in each NonDriving one.
 * The multi-assignment variants add a 120-hour labor assignment on top of the 40-hour nonlabor
 * one.
 */
public class ExpectedFinishDatesIntg extends BaseRestTestCase {

    // 48 half-hour slots of a work day: 09:00 to 17:00
    public final static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

    // 48 half-hour slots of a work day: 10:00 to 14:00
    public final static String TEN_TO_TWO_WORKTIME = "000000000000000000001111111100000000000000000000";

    /**
     * Starts every calendar, resource and project name built in setup. A random tail from
     * StringGen.generate follows it: eight characters for calendars and five for resources and the
     * project. The resources also get "A_" or "B_" placed before it.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Weekday calendar built from NINE_TO_FIVE_WORKTIME. It is the project calendar and the
     * calendar of every activity A, B and C in every test, so all activity-level dates asserted
     * below are counted in its hours.
     */
    private static CalendarEO m_calendar;
    /**
     * Weekday calendar built from TEN_TO_TWO_WORKTIME. Only the nonlabor resource uses it. Its
     * four-hour window is why several asserted assignment dates start at 10:00 and end at 14:00
     * instead of 09:00 and 17:00.
     */
    private static CalendarEO m_calendar10to2;
    /**
     * Round-the-clock calendar, attached only to the labor resource. Test 8's labor dates, such as
     * a late start on Sunday 06/12 at 17:00, depend on hours that the weekday calendars do not
     * have.
     */
    private static CalendarEO m_calendar24Hours;

    /**
     * Shared by all tests and overwritten by each of them with a freshly loaded copy. Every test
     * adds its activities to this one project and schedules it by its id, so the field is the
     * single link between setup and the tests.
     */
    private static ProjectEO m_project;

    /**
     * Set once to Wednesday 06/08/2011 00:00. It is stored on the project as DATA_DATE and passed
     * again to every performSchedule call. Midnight is outside the 9-to-5 hours, so the first work
     * time on or after it is 09:00 the same day, which is A's asserted early start in most tests.
     */
    private static DateTime m_dataDate;

    /**
     * Labor resource on the 24/7 calendar. Only the multi-assignment tests use it, each assigning
     * it to B with 120.0 planned and remaining duration.
     */
    private static ResourceEO m_labor;
    /**
     * Nonlabor resource on the 10-to-2 calendar. Every test assigns it to activity B with 40.0
     * planned and remaining duration.
     */
    private static ResourceEO m_nonlabor;

    /**
     * Runs once before any test in the class. The order of steps matters because later calls take
     * earlier results as arguments. The calendars must exist before the resources that reference
     * them, and the data date and m_calendar must exist before the project is created.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Parsed first because project creation stores it as the DATA_DATE field. Every test also
        // passes the same instance to performSchedule, keeping the project's data date and the
        // scheduling run's data date identical.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // The asserted dates in the tests match eight working hours on each weekday and none on
        // weekends. For example, 40 hours starting Wednesday 06/08 09:00 end on Tuesday 06/14
        // 17:00: five eight-hour days, with Saturday and Sunday skipped.
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // The asserted nonlabor dates match four working hours per weekday. In the non-driving
        // resource-dependent tests, 40 hours starting Wednesday 06/15 10:00 end on Tuesday 06/28
        // 14:00, which is ten weekdays at four hours each.
        m_calendar10to2 =
            CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                TEN_TO_TWO_WORKTIME, m_defaultWorkspace);

        // Created through a different helper method than the two weekday calendars and takes no
        // worktime string. The asserted labor dates in test 8 match continuous time: 120 hours
        // from 06/15 09:00 land on 06/20 09:00, exactly five calendar days later.
        m_calendar24Hours =
            CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                m_defaultWorkspace);

        // The "A_" in front of the shared prefix is the only naming difference from the nonlabor
        // resource. The calendar argument ties this resource's hours to the 24/7 calendar, not the
        // project calendar.
        m_labor =
            ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "A_" + PREFIX + StringGen.generate(5),
                ResourceType.LABOR, m_defaultWorkspace, m_calendar24Hours);

        // Passing m_calendar10to2 here is what gives the nonlabor assignments their 10:00 to 14:00
        // boundaries in the resource-dependent tests.
        m_nonlabor =
            ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "B_" + PREFIX + StringGen.generate(5),
                ResourceType.NONLABOR, m_defaultWorkspace, m_calendar10to2);


        // The project start, 06/01/2011 09:00, is read with DATE_FORMAT.parse, a different parser
        // from the DATETIME_FORMAT.parseDateTime used elsewhere. It falls one week before the data
        // date. The project calendar is the 9-to-5 one, and the data date is supplied as an extra
        // field pair at creation.
        m_project =
            ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloads the project through ENTITY_SERVICE, not through the before-class service that
        // created it. The static field therefore starts out holding the stored copy, which the
        // tests keep replacing with later reloads.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    /**
     * One driving assignment on the activity B with driving relationship of A to B & B to C
     */
    @Test
    public void testTaskDependentDrivingAssignment() throws Exception {
        // One list variable is reused for every creation call and every set of expected values in
        // this method. Each block assigns a new ArrayList first, so pairs from one block never
        // leak into the next.
        List<FieldPair> fields;

        // Medium Project: 3 Activities. 2 Relationship. 1 assignment.

        // Step 2. Create an activity A, B & C
        fields = new ArrayList<>();
        // A has no predecessor, so only the data date and its calendar fix its start. Its asserted
        // early start, 06/08 09:00, is the first 9-to-5 work time after the data date of midnight.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are set to the same value on every activity. A's
        // asserted dates, Wednesday 06/08 09:00 to Tuesday 06/14 17:00, span five eight-hour days,
        // which is consistent with 40.0 meaning 40 working hours.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The name is "A_" plus five generated characters. The field list becomes an array through
        // toArray(new FieldPair[0]) because createActivity takes FieldPair varargs.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Only B gets an Expected Finish. It is Friday 06/17 17:00, the end of the third working
        // day after A's finish, well short of what 40 hours would need.
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // B is created after A and before C, but the chain order comes only from the two
        // relationships made next, not from creation order.
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C uses the same calendar and the same 40-hour duration as A and has no Expected Finish,
        // so its span stays a plain five-day block in the results.
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.
        fields = new ArrayList<>();
        // The assignment's planned and remaining durations equal B's 40 hours.
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // The fifth argument is true, the only setup difference from
        // testTaskDependentNonDrivingAssignment. The assignment goes on B, the activity with the
        // Expected Finish, and uses the nonlabor resource on the 10-to-2 calendar.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true, fields.toArray(new FieldPair[0]));
        // Reloaded after the activities, relationships and assignment are created.
        // setProjectSettings and performSchedule then receive this stored copy, not the one loaded
        // in setup.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // Every test puts the same seven entries into this map. Keys are ScheduleOption names
        // through toString() and every value is a string, so booleans and numbers are written as
        // their string forms.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is the in-progress scheduling mode. All activities here are NOT_STARTED,
        // so no asserted value exercises it directly.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Every relationship in these tests has lag 0.0.
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Unlike the neighbouring entries, this value is a string literal rather than an enum's
        // toString().
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Written as "0.0". Across all tests, the asserted results pair CRITICAL true with
        // TOTAL_FLOAT 0.0, and only activity A in testResourceDependentDrivingAssignment, with
        // total float 1.0, is expected to be non-critical.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag calendar option takes the predecessor's calendar. A and B both use m_calendar,
        // so either side of each relationship has the same calendar.
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type is written from ScheduleOptionsManager.FloatType. The expected FREE_FLOAT and
        // TOTAL_FLOAT values are equal for every activity in every test.
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Applied before scheduling in every test. The settings are written through ENTITY_SERVICE
        // against the project just reloaded, then the schedule call that follows uses the project
        // id only.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
        fields = new ArrayList<>();
        // The name and status do not come from scheduling. Including them in the comparison
        // confirms the reloaded entity is the activity that was created and that it is still not
        // started.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early and late dates are equal, which is why both floats below are zero.
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Zero free and total float follow from the identical early and late dates above.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // CRITICAL and DRIVING_PATH are both expected true because A sits on the unbroken A-B-C
        // chain with no slack.
        fields.add(new FieldPair(ActivityFields.CRITICAL, true));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The object returned by createActivity predates the schedule run and holds none of its
        // results. A fresh copy is read by id before comparing, and the local variable is
        // overwritten with it.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Fails with a clear message if the lookup returns null, before AssertUtils.compare is
        // handed a null entity.
        Assert.assertNotNull("Activity is not null", activityA);
        // The test instance is passed along with the entity and the expected pairs. Every entity
        // check in this class uses the same three-argument form.
        AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));
        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        // The type and Expected Finish are checked after scheduling as well as set at creation, so
        // a schedule run that cleared or altered them would fail here.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early start, Wednesday 06/15 09:00, is the next 9-to-5 work time after A's finish of
        // Tuesday 06/14 17:00 under the zero-lag finish-to-start link.
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The early finish equals the Expected Finish, Friday 06/17 17:00. That is only three
        // eight-hour days, 24 hours, from the start. Counting B's full 40 hours would instead end
        // on Tuesday 06/21 17:00 (Wednesday, Thursday, Friday, Monday, Tuesday).
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical with zero float even though B is shortened; the late dates equal the early ones
        // above.
        fields.add(new FieldPair(ActivityFields.CRITICAL, true));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloaded by id for the same reason as A: the variable still holds the pre-schedule
        // object from creation.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        fields = new ArrayList<>();
        // The assignment is expected to have no remaining lag, so its start matches B's start
        // exactly.
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's start and finish equal B's 09:00 and 17:00 boundaries, even though the
        // nonlabor resource's own calendar is 10-to-2. For a task-dependent B, the asserted
        // assignment dates follow the activity, not the resource.
        fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The variable from createAssignment is replaced by the stored copy, which carries the
        // scheduled remaining dates.
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, fields.toArray(new FieldPair[0]));

        // Step 15. Click Activities. Highlight activity C.
        // Step 16. Verify Early and Late dates for activity C.
         fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early start, Monday 06/20 09:00, is the first work time after B's Friday 17:00
        // finish because the weekend has no 9-to-5 hours. Having no Expected Finish, C keeps all
        // 40 hours and ends on Friday 06/24 17:00.
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // C is the last activity, and its late dates match its early dates, so both floats are
        // zero.
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, true));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloading by id gives the post-schedule values that AssertUtils.compare checks.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fields.toArray(new FieldPair[0]));

        // Step 17. Click Relationships. Highlight relationship for activity A.
        // Step 18. Verify relationship information.
         fields = new ArrayList<>();
        // The type and zero lag are checked after scheduling to confirm they were kept as created.
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Both relationships are expected to be critical and driving here because every activity
        // on the chain has zero float.
        fields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // The relationship returned at creation predates scheduling, so its CRITICAL and
        // DRIVING_RELATIONSHIP values are read from a fresh copy.
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity B.
        // Step 20. Verify relationship information.
        fields = new ArrayList<>();
        // Same expected values as the A-to-B relationship; B's Friday finish drives C's Monday
        // start.
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fields.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // Reloaded by relationship id before comparing, like every entity in this class.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fields.toArray(new FieldPair[0]));
    }

    /**
     * Is identical to testTaskDependentDrivingAssignment except for that the
     * assignment is not driving.
     */
    @Test
    public void testTaskDependentNonDrivingAssignment() throws Exception {

        // Medium Project: 3 Activities. 2 Relationship. 1 assignment.

        // Step 2. Create an activity A, B & C
        List<FieldPair> fieldsActivityA = new ArrayList<>();
        // This method keeps separate lists per entity instead of one reused variable, but the
        // values put into them match testTaskDependentDrivingAssignment entry for entry.
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<>();
        // B is task dependent, type ACTIVITY, as in the driving variant, so the assignment flag is
        // the only setup difference between the two tests.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same Expected Finish as in every test, Friday 06/17 17:00.
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // C's setup is identical across all tests, which is why its results only move when B's
        // finish moves.
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.
        List<FieldPair> fieldsAssignment = new ArrayList<>();
        // Same 40-hour duration as B, as in the driving variant.
        fieldsAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // The fifth argument is false here, against true in testTaskDependentDrivingAssignment.
        // Nothing else in the setup differs.
        AssignmentEO assignmentX = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                false, fieldsAssignment.toArray(new FieldPair[0]));
        // Reloaded after the assignment exists, so the settings write targets the project's
        // current state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // The settings block is identical to the other tests, so no option difference can explain
        // a change in results.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are stored before performSchedule, the same order used in every test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
        fieldsActivityA = new ArrayList<>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Expected A dates and flags equal those of the driving variant: the start at 09:00 on the
        // data date and the finish on Tuesday 06/14 17:00.
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsActivityA.toArray(new FieldPair[0]));

        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fieldsActivityB = new ArrayList<>();
        // This list reuses the variable that held B's creation fields; assigning a new list first
        // drops those creation pairs.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is expected to run from 06/15 09:00 to its Expected Finish 06/17 17:00, exactly as in
        // the driving test. With a single assignment on a task-dependent activity, the driving
        // flag changes none of B's asserted values.
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // The local B still holds the creation-time object, so it is reloaded before comparing.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsActivityB.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedAssignmentX = new ArrayList<>();
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment dates are expected to equal B's and the driving variant's: 06/15 09:00 to
        // 06/17 17:00, with the late dates the same.
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The stored assignment is read by id, replacing the pre-schedule object.
        assignmentX = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentX.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentX);
        AssertUtils.compare(assignmentX, this, fieldsExpectedAssignmentX.toArray(new FieldPair[0]));

        // Step 15. Click Activities. Highlight activity C.
        // Step 16. Verify Early and Late dates for activity C.
         fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's expected dates, Monday 06/20 09:00 to Friday 06/24 17:00, match the driving variant
        // because B's finish is the same.
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloaded before the comparison, like every entity in this class.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 17. Click Relationships. Highlight relationship for activity A.
        // Step 18. Verify relationship information.
         List<FieldPair> fieldsExpectedRelationAB = new ArrayList<>();
        // The A-to-B relationship is again expected to be critical and driving, since A keeps zero
        // float.
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedRelationAB.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity B.
        // Step 20. Verify relationship information.
         List<FieldPair> fieldsExpectedRelationBC = new ArrayList<>();
        // The B-to-C relationship likewise keeps critical and driving true.
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // The relationship is re-read by id, so the flags checked are those written by scheduling.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedRelationBC.toArray(new FieldPair[0]));
    }

    /**
     * Resource dependent activity starts when resources are available.
     * Driving assignment in the middle.
     */
    @Test
    public void testResourceDependentDrivingAssignment() throws Exception {

        // Medium Project: 3 Activities. 2 Relationship. 1 assignment.

        // Step 2. Create an activity A, B & C
        List<FieldPair> fieldsActivityA = new ArrayList<>();
        // A's setup matches the task-dependent tests; only B's type changes in this method.
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<>();
        // RESOURCE_DEPENDENT is the one change to B compared with
        // testTaskDependentDrivingAssignment. With the driving nonlabor assignment, the asserted
        // dates below move from B's 9-to-5 hours to the resource's 10-to-2 hours.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Expected Finish stays Friday 06/17 17:00. B's asserted early finish below is 14:00 that
        // day, earlier than this date.
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<>();
        // C is a plain 40-hour task-dependent activity, so its dates shift only with B's finish
        // time.
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.
        List<FieldPair> fieldsAssignment = new ArrayList<>();
        // The nonlabor assignment keeps 40 hours, the same as in the task-dependent tests.
        fieldsAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Driving is true. Together with the resource-dependent type, this makes the resource's
        // 10-to-2 calendar appear in B's and C's asserted dates.
        AssignmentEO assignmentX = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                true, fieldsAssignment.toArray(new FieldPair[0]));
        // Reloaded once every assignment exists.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // Identical settings to every other test.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are written before the schedule run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
        fieldsActivityA = new ArrayList<>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early dates are unchanged from the task-dependent tests: Wednesday 06/08 09:00 to
        // Tuesday 06/14 17:00.
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates move one work hour later. Counting 40 hours on 9-to-5 back from 06/15
        // 10:00 gives 1 hour on 06/15, 8 each on 06/14, 06/13, 06/10 and 06/09, then 7 hours from
        // 10:00 on 06/08. The late finish equals B's asserted start of 06/15 10:00.
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // The single work hour between 09:00 and 10:00 on 06/15 is the 1.0 of free and total
        // float. With the critical threshold set to 0.0, A is expected not to be critical.
        fieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, false));
        // A is expected to be off the driving path, consistent with its one hour of slack before
        // B.
        fieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        // A is reloaded to read the late dates and float written by scheduling.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsActivityA.toArray(new FieldPair[0]));

        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fieldsActivityB = new ArrayList<>();
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's expected dates, 06/15 10:00 to 06/17 14:00, are the 10-to-2 window on Wednesday
        // through Friday. That is three four-hour days, 12 hours, taken from the driving
        // assignment rather than B's own 9-to-5 calendar.
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // B's late dates equal its early dates, so its floats are zero and it stays critical and
        // on the driving path.
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Reloaded so the RESOURCE_DEPENDENT type and the Expected Finish can be checked as kept
        // after scheduling.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsActivityB.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedAssignmentX = new ArrayList<>();
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The driving assignment's expected dates equal B's: 10:00 start and 14:00 finish on the
        // resource calendar.
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        // The stored assignment replaces the pre-schedule object before the comparison.
        assignmentX = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentX.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentX);
        AssertUtils.compare(assignmentX, this, fieldsExpectedAssignmentX.toArray(new FieldPair[0]));

        // Step 15. Click Activities. Highlight activity C.
        // Step 16. Verify Early and Late dates for activity C.
        fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at Friday 06/17 14:00, when B ends. Forty hours on 9-to-5 from there are 3
        // hours on Friday, 32 hours Monday through Thursday, and 5 hours on Friday 06/24, ending
        // at 14:00.
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 14:00")));
        // C's late dates equal its early dates, so C keeps zero float.
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 14:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // C is read back after scheduling for the comparison.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 17. Click Relationships. Highlight relationship for activity A.
        // Step 18. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationAB = new ArrayList<>();
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The A-to-B relationship is expected to be neither critical nor driving, matching A's one
        // hour of float before B's 10:00 start.
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, false));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedRelationAB.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity B.
        // Step 20. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationBC = new ArrayList<>();
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The B-to-C relationship stays critical and driving because B's 14:00 finish directly
        // sets C's 14:00 start.
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // Reloaded by id before its flags are compared.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedRelationBC.toArray(new FieldPair[0]));
    }

    /**
     * Resource dependent activity starts when resources are available.
     * Nondriving assignment.
     */
    @Test
    public void testResourceDependentNonDrivingAssignment() throws Exception {

        // Step 2. Create an activity A, B & C
        List<FieldPair> fieldsActivityA = new ArrayList<>();
        // A's creation fields are the same as in every other test.
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<>();
        // Resource dependent as in testResourceDependentDrivingAssignment; here the assignment
        // below is non-driving.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same Expected Finish, Friday 06/17 17:00.
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<>();
        // C's creation fields are unchanged from the other tests.
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.
        List<FieldPair> fieldsAssignment = new ArrayList<>();
        // The nonlabor assignment again carries 40 hours.
        fieldsAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // False is the only setup difference from testResourceDependentDrivingAssignment. The
        // asserted activity dates then return to the 9-to-5 values of the task-dependent tests,
        // while the assignment's own dates spread over the 10-to-2 calendar.
        AssignmentEO assignmentX = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                false, fieldsAssignment.toArray(new FieldPair[0]));
        // Reloaded after the assignment is created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // The settings map is identical to the other tests.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before scheduling, as in every test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
       fieldsActivityA = new ArrayList<>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's expected dates and zero floats equal the task-dependent tests. The one-hour shift
        // seen in the driving resource-dependent case does not appear, because B is expected to
        // start at 09:00.
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // A fresh copy of A carries the scheduled values.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsActivityA.toArray(new FieldPair[0]));

        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fieldsActivityB = new ArrayList<>();
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is expected from 06/15 09:00 to its Expected Finish 06/17 17:00, the same as for a
        // task-dependent B. The non-driving assignment does not move B's boundaries.
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // B is re-read by id before comparing.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsActivityB.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedAssignmentX = new ArrayList<>();
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The assignment's expected start is 06/15 10:00, the first 10-to-2 hour that day. Its
        // finish, Tuesday 06/28 14:00, is 40 hours at four per weekday: ten days spanning
        // 06/15-06/17, 06/20-06/24 and 06/27-06/28. This runs past B's own finish.
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        // The late start, Monday 06/06 10:00, comes from counting ten four-hour weekdays back from
        // the late finish: 06/17, 06/16, 06/15, 06/14, 06/13, 06/10, 06/09, 06/08, 06/07 and
        // 06/06. It lies two days before the data date.
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 10:00")));
        // The late finish, Friday 06/17 14:00, is the last 10-to-2 hour on B's finish day.
        fieldsExpectedAssignmentX.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        // The stored assignment carries the spread-out remaining dates checked here.
        assignmentX = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentX.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentX);
        AssertUtils.compare(assignmentX, this, fieldsExpectedAssignmentX.toArray(new FieldPair[0]));

        // Step 15. Click Activities. Highlight activity C.
        // Step 16. Verify Early and Late dates for activity C.
        fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is expected on Monday 06/20 09:00 to Friday 06/24 17:00, as in the task-dependent
        // tests. The assignment running to 06/28 does not delay C.
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // C is reloaded for the comparison.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 17. Click Relationships. Highlight relationship for activity A.
        // Step 18. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationAB = new ArrayList<>();
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Unlike the driving resource-dependent test, the A-to-B relationship is expected to be
        // critical and driving again.
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedRelationAB.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity B.
        // Step 20. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationBC = new ArrayList<>();
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The B-to-C relationship stays critical and driving.
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // Reloaded by id before the comparison.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedRelationBC.toArray(new FieldPair[0]));
    }

    /**
     * Like testTaskDependentDrivingAssignment, but B carries two driving assignments: the 40-hour
     * nonlabor one and a 120-hour labor one on the 24/7 calendar. The assertions check that B,
     * both assignments and C keep the dates of the single-assignment case.
     */
    @Test
    public void testTaskDependentDrvingMultiAssignments() throws Exception {

        // Medium Project: 3 Activities. 2 Relationship. 2 assignments.

        // Step 2. Create an activity A, B & C
        List<FieldPair> fieldsActivityA = new ArrayList<>();
        // A's fields match the other tests.
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<>();
        // B is task dependent, with type ACTIVITY.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The Expected Finish is unchanged, Friday 06/17 17:00.
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<>();
        // C's fields match the other tests.
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.

        List<FieldPair> fieldsNonLaborAssignment = new ArrayList<>();
        // The nonlabor assignment is the same as in the single-assignment tests: 40 hours.
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Driving flag true.
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                true, fieldsNonLaborAssignment.toArray(new FieldPair[0]));

        List<FieldPair> fieldsLaborAssignment = new ArrayList<>();
        // The labor assignment carries 120.0 hours, three times B's duration, so any schedule
        // counting its full work would push far past the Expected Finish.
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0)));
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0)));
        // The second driving assignment uses the labor resource and its 24/7 calendar.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
                true, fieldsLaborAssignment.toArray(new FieldPair[0]));

        // Reloaded only after both assignments exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // The settings are identical to the other tests.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
        fieldsActivityA = new ArrayList<>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's expected values equal testTaskDependentDrivingAssignment; the extra assignment on B
        // does not reach A.
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // A is reloaded for the post-schedule comparison.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsActivityA.toArray(new FieldPair[0]));

        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fieldsActivityB = new ArrayList<>();
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is expected from 06/15 09:00 to 06/17 17:00. The Expected Finish still caps it despite
        // the 120-hour labor assignment.
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // B is re-read by id before the check.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsActivityB.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedNonLaborAssignment = new ArrayList<>();
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The nonlabor assignment's expected dates equal B's 09:00 and 17:00 boundaries, as in the
        // single driving task-dependent test.
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The stored nonlabor assignment replaces the creation-time object.
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, fieldsExpectedNonLaborAssignment.toArray(new FieldPair[0]));

        // Step 15. Click Assignments. Highlight the labor assignment.
        // Step 16. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedLaborAssignment = new ArrayList<>();
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The labor assignment is also expected from 06/15 09:00 to 06/17 17:00, despite its 120
        // hours and 24/7 calendar. Both driving assignments on the task-dependent B share B's
        // asserted span.
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The labor assignment is reloaded by its own id.
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, fieldsExpectedLaborAssignment.toArray(new FieldPair[0]));
        // Step 17. Click Activities. Highlight activity C.
        // Step 18. Verify Early and Late dates for activity C.
         fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's expected dates are unchanged from the single-assignment case because B still
        // finishes Friday 17:00.
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // C is read back before comparing.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity A.
        // Step 20. Verify relationship information.
         List<FieldPair> fieldsExpectedRelationAB = new ArrayList<>();
        // The A-to-B relationship remains critical and driving.
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedRelationAB.toArray(new FieldPair[0]));

        // Step 21. Click Relationships. Highlight relationship for activity B.
        // Step 22. Verify relationship information.
         List<FieldPair> fieldsExpectedRelationBC = new ArrayList<>();
        // The B-to-C relationship remains critical and driving.
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // Reloaded by id before the comparison.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedRelationBC.toArray(new FieldPair[0]));
    }

    /**
     * Counterpart of testTaskDependentDrvingMultiAssignments with both assignments non-driving.
     * The activity and relationship expectations stay the same, but the labor assignment's own
     * dates spread out to cover its 120 hours.
     */
    @Test
    public void testTaskDependentNonDrivingMultiAssignments() throws Exception {

        // Medium Project: 3 Activities. 2 Relationship. 2 assignments.

        // Step 2. Create an activity A, B & C
        List<FieldPair> fieldsActivityA = new ArrayList<>();
        // A's fields match the other tests.
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<>();
        // B is task dependent, as in the driving multi-assignment test.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same Expected Finish date.
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<>();
        // C's fields match the other tests.
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.

        List<FieldPair> fieldsNonLaborAssignment = new ArrayList<>();
        // 40 hours for the nonlabor assignment.
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // False here; the driving variant passes true.
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                false, fieldsNonLaborAssignment.toArray(new FieldPair[0]));

        List<FieldPair> fieldsLaborAssignment = new ArrayList<>();
        // 120 hours for the labor assignment.
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0)));
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0)));
        // Also false, so neither assignment is driving.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
                false, fieldsLaborAssignment.toArray(new FieldPair[0]));
        // Reloaded after both assignments are created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // The settings are identical to every other test.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
        fieldsActivityA = new ArrayList<>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's expected values equal the other task-dependent tests.
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // A is reloaded before the comparison.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsActivityA.toArray(new FieldPair[0]));

        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fieldsActivityB = new ArrayList<>();
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is expected from 06/15 09:00 to its Expected Finish 06/17 17:00, unchanged by the
        // non-driving assignments.
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // B is re-read by id.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsActivityB.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedNonLaborAssignment = new ArrayList<>();
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The nonlabor assignment is expected on B's 09:00 to 17:00 span, the same values asserted
        // in testTaskDependentNonDrivingAssignment.
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The stored nonlabor assignment is read for comparison.
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, fieldsExpectedNonLaborAssignment.toArray(new FieldPair[0]));

        // Step 15. Click Assignments. Highlight the labor assignment.
        // Step 16. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedLaborAssignment = new ArrayList<>();
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The labor finish, Tuesday 07/05 17:00, is 120 hours at eight per weekday, or 15 days:
        // 06/15-06/17 (3), 06/20-06/24 (8), 06/27-07/01 (13), then 07/04 and 07/05. The hours are
        // counted on the 9-to-5 calendar, not the labor resource's 24/7 calendar.
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        // The late start, Monday 05/30 09:00, is 15 eight-hour weekdays back from 06/17 17:00
        // (06/17 back to 06/13, 06/10 back to 06/06, then 06/03, 06/02, 06/01, 05/31 and 05/30).
        // It falls before both the project start and the data date.
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        // The late finish matches B's finish, Friday 06/17 17:00.
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The labor assignment is reloaded by its own id.
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, fieldsExpectedLaborAssignment.toArray(new FieldPair[0]));

        // Step 17. Click Activities. Highlight activity C.
        // Step 18. Verify Early and Late dates for activity C.
         fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is expected on Monday 06/20 09:00 as usual; the labor assignment running to 07/05 does
        // not delay it.
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // C is read back before comparing.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity A.
        // Step 20. Verify relationship information.
         List<FieldPair> fieldsExpectedRelationAB = new ArrayList<>();
        // The A-to-B relationship is expected to be critical and driving.
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedRelationAB.toArray(new FieldPair[0]));

        // Step 21. Click Relationships. Highlight relationship for activity B.
        // Step 22. Verify relationship information.
         List<FieldPair> fieldsExpectedRelationBC = new ArrayList<>();
        // The B-to-C relationship is expected to be critical and driving.
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // Reloaded by id before the check.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedRelationBC.toArray(new FieldPair[0]));
    }

    /**
     * Resource-dependent B with both the nonlabor and labor assignments driving. Unlike the single
     * driving resource-dependent test, B's asserted span runs 09:00 to 17:00, and A and C return
     * to zero-float task-dependent dates.
     */
    @Test
    public void testResourceDependentDrivingMultiAssignments() throws Exception {

        // Medium Project: 3 Activities. 2 Relationship. 2 assignments.

        // Step 2. Create an activity A, B & C
        List<FieldPair> fieldsActivityA = new ArrayList<>();
        // A's fields match the other tests.
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<>();
        // B is resource dependent, as in testResourceDependentDrivingAssignment.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same Expected Finish date.
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<>();
        // C's fields match the other tests.
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.

        List<FieldPair> fieldsNonLaborAssignment = new ArrayList<>();
        // 40 hours for the nonlabor assignment.
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Driving flag true on the 10-to-2 resource.
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                true, fieldsNonLaborAssignment.toArray(new FieldPair[0]));

        List<FieldPair> fieldsLaborAssignment = new ArrayList<>();
        // 120 hours for the labor assignment.
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0)));
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0)));
        // Driving flag true on the 24/7 resource as well.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
                true, fieldsLaborAssignment.toArray(new FieldPair[0]));

        // Reloaded once both assignments exist.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // The settings are identical to every other test.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
        fieldsActivityA = new ArrayList<>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's late dates are back to 06/08 09:00 to 06/14 17:00 with zero float, unlike the
        // one-hour float in the single driving resource-dependent case, because B is expected to
        // start at 09:00.
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // A is reloaded to read its scheduled values.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsActivityA.toArray(new FieldPair[0]));

        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fieldsActivityB = new ArrayList<>();
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is expected from 06/15 09:00 to 06/17 17:00, not the 10:00 to 14:00 of the
        // single-assignment case. These are the labor assignment's dates below, the earlier start
        // and later finish of the two driving assignments.
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // B is re-read by id.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsActivityB.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedNonLaborAssignment = new ArrayList<>();
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The nonlabor assignment keeps the 10-to-2 dates of
        // testResourceDependentDrivingAssignment: 06/15 10:00 to 06/17 14:00, on Wednesday through
        // Friday.
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        // The stored nonlabor assignment is read for the check.
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, fieldsExpectedNonLaborAssignment.toArray(new FieldPair[0]));

        // Step 15. Click Assignments. Highlight the labor assignment.
        // Step 16. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedLaborAssignment = new ArrayList<>();
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The labor assignment is expected on 06/15 09:00 to 06/17 17:00, matching B's span,
        // although the resource's calendar is 24/7.
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The labor assignment is reloaded by its own id.
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, fieldsExpectedLaborAssignment.toArray(new FieldPair[0]));
        // Step 17. Click Activities. Highlight activity C.
        // Step 18. Verify Early and Late dates for activity C.
         fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts Monday 06/20 09:00 because B ends at 17:00 on Friday, unlike the 14:00 Friday
        // start in the single driving resource-dependent test.
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // C is read back before comparing.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity A.
        // Step 20. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationAB = new ArrayList<>();
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The A-to-B relationship is expected to be critical and driving again, since A has no
        // float in this case.
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedRelationAB.toArray(new FieldPair[0]));

        // Step 21. Click Relationships. Highlight relationship for activity B.
        // Step 22. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationBC = new ArrayList<>();
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The B-to-C relationship stays critical and driving.
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // Reloaded by id before the comparison.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedRelationBC.toArray(new FieldPair[0]));
    }

    /**
     * Resource-dependent B with two non-driving assignments. B, A and C are expected on the
     * task-dependent dates, while each assignment's own dates are spread over its resource's
     * calendar.
     */
    @Test
    public void testResourceDependentNonDrivingMultiAssignments() throws Exception {

        // Medium Project: 3 Activities. 2 Relationship. 2 assignments.

        // Step 2. Create an activity A, B & C
        List<FieldPair> fieldsActivityA = new ArrayList<>();
        // A's fields match the other tests.
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActivityA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityB = new ArrayList<>();
        // Resource dependent, as in the other resource-dependent tests.
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Same Expected Finish date.
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActivityB.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActivityC = new ArrayList<>();
        // C's fields match the other tests.
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActivityC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 3. Highlight activity A. From Edit menu click Relationships then click Add Successor. Add B.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 4. Highlight activity B. From Edit menu click Relationships then click Add Successor. Add C.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Step 5. Click Assignments. Add job X. Click Save and Close.

        List<FieldPair> fieldsNonLaborAssignment = new ArrayList<>();
        // 40 hours for the nonlabor assignment.
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // Non-driving, as in testResourceDependentNonDrivingAssignment.
        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                false, fieldsNonLaborAssignment.toArray(new FieldPair[0]));

        List<FieldPair> fieldsLaborAssignment = new ArrayList<>();
        // 120 hours for the labor assignment.
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0)));
        fieldsLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0)));
        // Also non-driving.
        AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor,
                false, fieldsLaborAssignment.toArray(new FieldPair[0]));
        // Reloaded after both assignments are created.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project settings
        Map<String, String> settings = new HashMap<>();
        // The settings are identical to every other test.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Stored before the schedule run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Step 6. Click Calculate Schedule. Set Options button to click schedule option.
        // Step 7. Set Expected Finish Dates as data date and click finish then click Schedule.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Step 8. Step 2. Click Activities. Highlight activity A.
        // Step 9. Verify Early and Late dates for activity A.
        // Step 10. Click Total Float & Free Float column details. Highlight restrained activity.
        fieldsActivityA = new ArrayList<>();
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's expected values equal the task-dependent tests: zero float and critical.
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityA.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // A is reloaded before comparing.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsActivityA.toArray(new FieldPair[0]));

        // Step 11. Highlight activity B.
        // Step 12. Verify Early and Late dates for activity B.
        fieldsActivityB = new ArrayList<>();
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fieldsActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is expected from 06/15 09:00 to its Expected Finish 06/17 17:00; the non-driving
        // assignments do not shift it.
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // B is re-read by id.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsActivityB.toArray(new FieldPair[0]));

        // Step 13. Click Assignments. Highlight job X.
        // Step 14. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedNonLaborAssignment = new ArrayList<>();
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        // The nonlabor expected values match testResourceDependentNonDrivingAssignment: ten
        // four-hour weekdays from 06/15 10:00 to 06/28 14:00, and back from 06/17 14:00 to a late
        // start of 06/06 10:00.
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 10:00")));
        fieldsExpectedNonLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        // The stored nonlabor assignment is read for the check.
        nonlaborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, fieldsExpectedNonLaborAssignment.toArray(new FieldPair[0]));

        // Step 15. Click Assignments. Highlight the labor assignment.
        // Step 16. Verify Early and Late dates.
        List<FieldPair> fieldsExpectedLaborAssignment = new ArrayList<>();
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The labor finish, Monday 06/20 09:00, is 120 continuous hours, five full days, after
        // Wednesday 06/15 09:00. Here the labor hours follow the 24/7 calendar, whereas the
        // task-dependent non-driving test counted them on 9-to-5 and ended on 07/05.
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // The late start, Sunday 06/12 17:00, is 120 hours before the late finish of Friday 06/17
        // 17:00. A Sunday time is possible only because these hours are counted on the 24/7
        // calendar.
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/12/2011 17:00")));
        fieldsExpectedLaborAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The labor assignment is reloaded by its own id.
        laborAssignment = ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, fieldsExpectedLaborAssignment.toArray(new FieldPair[0]));
        // Step 17. Click Activities. Highlight activity C.
        // Step 18. Verify Early and Late dates for activity C.
        fieldsActivityC = new ArrayList<>();
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C is expected on Monday 06/20 09:00 to Friday 06/24 17:00; neither assignment's later
        // dates delay it.
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsActivityC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // C is read back before comparing.
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsActivityC.toArray(new FieldPair[0]));

        // Step 19. Click Relationships. Highlight relationship for activity A.
        // Step 20. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationAB = new ArrayList<>();
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The A-to-B relationship is expected to be critical and driving.
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedRelationAB.toArray(new FieldPair[0]));

        // Step 21. Click Relationships. Highlight relationship for activity B.
        // Step 22. Verify relationship information.
        List<FieldPair> fieldsExpectedRelationBC = new ArrayList<>();
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The B-to-C relationship is expected to be critical and driving.
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // Reloaded by id before the comparison.
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedRelationBC.toArray(new FieldPair[0]));
    }

    /**
     * Runs after every test method, whether the test passed or failed.
     */
    @After
    public void after() {
        // Called on ENTITY_SERVICE with the session id. That is the service every test used to
        // create its activities, relationships and assignments. The calendars, resources and
        // project came from BEFORE_AFTER_CLASS_ENTITY_SERVICE, which this call does not touch.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
