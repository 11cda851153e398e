/*
 * Builds a fixed schedule through the entity service and checks where the scheduler places
 * activities that carry a Start On Or After primary constraint, a Finish On Or Before secondary
 * constraint, an expected finish and a resource assignment. The class-level setup creates one
 * calendar, four labor resources and one project, all held in static fields. The single test then
 * creates twenty-one activities and links them into four fans of finish-to-start relationships. It
 * overwrites their dates and constraints, assigns the resources, stores the schedule options and
 * runs the schedule operation for a data date. Finally it reads each activity back through the
 * inherited verify helpers and compares dates, two numbers, and the driving and critical flags
 * against fixed values. Order matters: the project must exist before the activities, the
 * activities before links and assignments, and every edit must be stored before performSchedule
 * runs.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Builds on SchedulingIntgJsonHelper, which supplies ENTITY_SERVICE,
 * BEFORE_AFTER_CLASS_ENTITY_SERVICE, SESSION_ID, m_defaultWorkspace, the date formats, logger and
 * the verify helpers used below; the class itself only supplies data and expected values.
 */
public class MultipleConstraintWithExpectedFinishMoxyIntg
        extends SchedulingIntgJsonHelper
{
    /**
     * Every entity name starts with this prefix; concatenating it with an int gives names such as
     * Intg-1 for the first resource and Intg-57 for the first activity, and the same strings are
     * passed to the verify calls.
     */
    private static String PREFIX = "Intg-";
    /**
     * Each FieldPair couples an ActivityFields key with a value, and ProjectHelper.createActivity
     * takes several of them; one instance is shared by every activity that needs the same value.
     */
    private static FieldPair TYPE_ACTIVITY = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * Activities 59, 61, 64, 66, 69, 71, 74, 76 and 77 get this type; the other twelve use
     * TYPE_ACTIVITY.
     */
    private static FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(
            ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * All twenty-one activities are created with this duration type, so no case in the test varies
     * it.
     */
    private static FieldPair DURATION_TYPE_FIXED_RATE = new FieldPair(
            ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE);
    /**
     * Used for activities 63, 65, 66, 67, 73, 75, 76 and 77; each of them also receives an
     * ACTUAL_START of 02/26/2001 08:00 in its later update list, so status and actual start are
     * set together.
     */
    private static FieldPair STATUS_IN_PROGRESS = new FieldPair(
            ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS);
    /**
     * Used for act57, the four predecessors act59, act64, act69 and act74, and the remaining
     * successors that carry no actual start.
     */
    private static FieldPair STATUS_NOT_STARTED = new FieldPair(
            ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED);
    /**
     * Planned and remaining durations are always passed as equal pairs; 48.0 goes only to the four
     * predecessors act59, act64, act69 and act74, each of which fans out to four successors.
     */
    private static FieldPair PLANNED_DURATION48 = new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(48.0));
    private static FieldPair REMAINING_DURATION48 = new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(48.0));
    /**
     * The 12.0 pair goes to act60, act62, act65, act67, act70, act72, act75 and act77, the second
     * and fourth successor of each fan.
     */
    private static FieldPair PLANNED_DURATION12 = new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(12.0));
    private static FieldPair REMAINING_DURATION12 = new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(12.0));
    /**
     * The 8.0 pair goes to act58, act61, act63, act66, act68, act71, act73 and act76, the first
     * and third successor of each fan.
     */
    private static FieldPair PLANNED_DURATION8 = new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(8.0));
    private static FieldPair REMAINING_DURATION8 = new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(8.0));
    /**
     * Only act57 uses the 240.0 pair; it is also the only activity with no relationship,
     * constraint or assignment.
     */
    private static FieldPair PLANNED_DURATION240 = new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(240.0));
    private static FieldPair REMAINING_DURATION240 = new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(240.0));

    /**
     * Sets the primary CONSTRAINT_TYPE field; its date must be added separately as CONSTRAINT_DATE
     * in the same update list.
     */
    private static FieldPair CONST_START_ON_OR_AFTER = new FieldPair(
            ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER);
    /**
     * The key here is SECONDARY_CONSTRAINT_TYPE, not CONSTRAINT_TYPE, so adding both constants to
     * one list sets two separate constraints instead of one replacing the other; its date goes in
     * SECONDARY_CONSTRAINT_DATE.
     */
    private static FieldPair CONST_FINISH_ON_OR_BEFORE = new FieldPair(
            ActivityFields.SECONDARY_CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE);
    /**
     * Expected flags handed to verifyActivityDrivingAndCritical; only act57 is checked with
     * DRIVING_YES, and every other activity with DRIVING_NO.
     */
    private static Boolean DRIVING_YES = Boolean.TRUE;
    private static Boolean DRIVING_NO = Boolean.FALSE;
    /**
     * Every verify call passes CRITICAL_YES, so all twenty-one activities are expected to be
     * critical under the TOTAL_FLOAT rule and CRITICAL_DURATION of 0.0 set before scheduling.
     */
    private static Boolean CRITICAL_YES = Boolean.TRUE;

    /**
     * Static so the objects built once in schedulerBeforeClass are reachable from the test; the
     * calendar is passed to each resource, to the project and to every activity.
     */
    private static CalendarEO m_calendar;
    /**
     * The four labor resources split the successors by fan: m_res1 serves the successors of act59,
     * m_res2 those of act64, m_res3 those of act69 and m_res4 those of act74.
     */
    private static ResourceEO m_res1;
    private static ResourceEO m_res2;
    private static ResourceEO m_res3;
    private static ResourceEO m_res4;
    /**
     * Reassigned after creation and again inside the test with the record found by project id, so
     * later helper calls receive the stored project state.
     */
    private static ProjectEO m_project;

    /**
     * Runs once before the test and creates the shared entities through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than ENTITY_SERVICE; the calendar has to exist
     * first because each resource and the project take it as an argument.
     */
    @BeforeClass
    public static void schedulerBeforeClass()
            throws Exception
    {
        // Called before any entity is built, and repeated in setup before each test.
        ignoreDaylightSavings();
        // The calendar name is PREFIX plus StringGen.generate(8), and the 48-character pattern
        // string goes to createUniformWeekdayCalendar as is; every expected date checked at the
        // end depends on this calendar, so changing the pattern changes those values.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                                + StringGen.generate(8),
                        "000000000000000011111111001111111100000000000000",
                        m_defaultWorkspace);
        // All four resources are LABOR resources of class RESOURCE in the default workspace on the
        // shared calendar, and differ only in the names Intg-1 to Intg-4.
        m_res1 =
                ResourceHelper.createResource(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 1,
                        ResourceType.LABOR, ResourceClass.RESOURCE,
                        m_defaultWorkspace, m_calendar);

        m_res2 =
                ResourceHelper.createResource(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 2,
                        ResourceType.LABOR, ResourceClass.RESOURCE,
                        m_defaultWorkspace, m_calendar);
        m_res3 =
                ResourceHelper.createResource(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 3,
                        ResourceType.LABOR, ResourceClass.RESOURCE,
                        m_defaultWorkspace, m_calendar);
        m_res4 =
                ResourceHelper.createResource(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + 4,
                        ResourceType.LABOR, ResourceClass.RESOURCE,
                        m_defaultWorkspace, m_calendar);
        // The project plan start is a java.util.Date parsed with DATE_FORMAT, while activity dates
        // are Joda DateTime values from getFormat(); 03/06/2000 08:00 lies almost a year before
        // the activities' 02/26/2001 planned start.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
        // Creates an ACTIVE project on the shared calendar in the default workspace, named PREFIX
        // plus StringGen.generate(5).
        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_defaultWorkspace, PREFIX
                                + StringGen.generate(5), planStartDate,
                        ProjectStatus.ACTIVE, m_calendar);

        // Replaces the object returned by createProject with the one found by its project id, so
        // the static field holds the stored record.
        m_project =
                BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(
                        ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the parent setup; the body only repeats ignoreDaylightSavings and contains no
     * super.setup() call.
     */
    @Override
    @Before
    public void setup()
            throws Exception
    {
        // Repeated per test in addition to the class-level call in schedulerBeforeClass.
        ignoreDaylightSavings();
    }

    /*
     * Verifies scheduling of activities with a primary Start On Or After
     * constraint, a secondary Finish On Or Before constraint, an expected
     * finish and resources assigned.
     */
    @Test
    public void verifyPrimaryConstraintStartOnOrAfterWithSecondaryConstraintResourceAssigned()
            throws Exception
    {
        /*
         * Set the data date.
         */
        DateTime dataDate =
                DATETIME_FORMAT.parseDateTime("04/03/2001 00:00");

        // Create Activity57.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        // The data date parsed just above with DATETIME_FORMAT is used only by performSchedule,
        // and act57 and the four predecessors are expected to start on that day at 08:00. Every
        // activity is created on the shared calendar with this planned start of 02/26/2001 08:00,
        // and the update lists further down then overwrite its dates.
        FieldPair planStart =
                new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("02/26/2001 08:00"));
        // act57 is created first; act58 to act77 follow in the same form, varying only type,
        // duration pair and status, so the constants above show which id gets which combination.
        ActivityEO act57 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 57, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION240, REMAINING_DURATION240,
                        STATUS_NOT_STARTED);

        // Create Activity 58
        ActivityEO act58 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 58, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_NOT_STARTED);
        // Create Activity59
        ActivityEO act59 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 59, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION48, REMAINING_DURATION48,
                        STATUS_NOT_STARTED);

        // Create Activity60
        ActivityEO act60 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 60, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_NOT_STARTED);

        // Create Activity61
        ActivityEO act61 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 61, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_NOT_STARTED);

        // Create Activity62
        ActivityEO act62 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 62, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_NOT_STARTED);

        // Create Activity63
        ActivityEO act63 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 63, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_IN_PROGRESS);

        // Create Activity64
        ActivityEO act64 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 64, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION48, REMAINING_DURATION48,
                        STATUS_NOT_STARTED);
        // Create Activity65
        ActivityEO act65 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 65, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_IN_PROGRESS);

        // Create Activity66
        ActivityEO act66 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 66, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_IN_PROGRESS);
        // Create Activity67
        ActivityEO act67 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 67, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_IN_PROGRESS);

        // Create Activity68
        ActivityEO act68 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 68, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_NOT_STARTED);
        // Create Activity69
        ActivityEO act69 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 69, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION48, REMAINING_DURATION48,
                        STATUS_NOT_STARTED);

        // Create Activity70
        ActivityEO act70 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 70, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_NOT_STARTED);

        // Create Activity71
        ActivityEO act71 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 71, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_NOT_STARTED);

        // Create Activity72
        ActivityEO act72 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 72, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_NOT_STARTED);

        // Create Activity73
        ActivityEO act73 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 73, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_IN_PROGRESS);
        // Create Activity74
        ActivityEO act74 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 74, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION48, REMAINING_DURATION48,
                        STATUS_NOT_STARTED);

        // Create Activity75
        ActivityEO act75 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 75, m_project, actCal, TYPE_ACTIVITY,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_IN_PROGRESS);

        // Create Activity76
        ActivityEO act76 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 76, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION8, REMAINING_DURATION8,
                        STATUS_IN_PROGRESS);

        // Create Activity77
        ActivityEO act77 =
                ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX
                        + 77, m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                        DURATION_TYPE_FIXED_RATE, planStart,
                        PLANNED_DURATION12, REMAINING_DURATION12,
                        STATUS_IN_PROGRESS);

        // Relationship A59 to A58
        ProjectHelper.createRelationship(ENTITY_SERVICE, act59, act58,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Relationship A59 to A60
        ProjectHelper.createRelationship(ENTITY_SERVICE, act59, act60,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A59 to A61
        ProjectHelper.createRelationship(ENTITY_SERVICE, act59, act61,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A59 to A62
        ProjectHelper.createRelationship(ENTITY_SERVICE, act59, act62,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A64 to A63
        ProjectHelper.createRelationship(ENTITY_SERVICE, act64, act63,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A64 to A65
        ProjectHelper.createRelationship(ENTITY_SERVICE, act64, act65,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A64 to A66
        ProjectHelper.createRelationship(ENTITY_SERVICE, act64, act66,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A64 to A67
        ProjectHelper.createRelationship(ENTITY_SERVICE, act64, act67,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A69 to A68
        ProjectHelper.createRelationship(ENTITY_SERVICE, act69, act68,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A69 to A70
        ProjectHelper.createRelationship(ENTITY_SERVICE, act69, act70,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A69 to A71
        ProjectHelper.createRelationship(ENTITY_SERVICE, act69, act71,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A69 to A72
        ProjectHelper.createRelationship(ENTITY_SERVICE, act69, act72,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A74 to A73
        ProjectHelper.createRelationship(ENTITY_SERVICE, act74, act73,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A74 to A75
        ProjectHelper.createRelationship(ENTITY_SERVICE, act74, act75,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A74 to A76
        ProjectHelper.createRelationship(ENTITY_SERVICE, act74, act76,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Relationship A74 to A77
        ProjectHelper.createRelationship(ENTITY_SERVICE, act74, act77,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // The sixteen links created above are all finish-to-start with 0.0 lag and form four fans:
        // act59, act64, act69 and act74 each reach four successors, and the verified dates show
        // the first argument of createRelationship finishing before the second starts. This list
        // moves act57's planned and remaining dates to 09/17/2001 08:00 through 10/26/2001 17:00,
        // yet after scheduling it is expected from 04/03/2001 08:00.
        List<FieldPair> updated57 = new ArrayList<FieldPair>();
        updated57.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("09/17/2001 08:00")));
        updated57.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("10/26/2001 17:00")));
        updated57.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("09/17/2001 08:00")));
        updated57.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("10/26/2001 17:00")));
        // updateObject takes a list of FieldPairs, so each activity gets its own list here; only
        // the assignment updates near the end pass one list more than once.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act57, updated57);

        // act58, the first successor of act59, shows the pattern every successor uses: planned and
        // remaining dates, a primary Start On Or After date, a secondary Finish On Or Before date
        // and an expected finish of 03/24/2001 00:00.
        List<FieldPair> updated58 = new ArrayList<FieldPair>();
        updated58.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        // Planned finish equals the planned start of 02/26/2001 08:00, while the remaining finish
        // below is 17:00 the same day, so the planned and remaining pairs differ for this
        // activity.
        updated58.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated58.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated58.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        // Successors alternate between a primary date of 03/20/2001 08:00 and 04/03/2001 08:00,
        // yet all are expected at 04/11/2001 08:00 after scheduling, right after their
        // predecessor's first finish of 04/10/2001 17:00.
        updated58.add(CONST_START_ON_OR_AFTER);
        updated58.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("03/20/2001 08:00")));
        // The act59 and act64 fans use 03/28/2001 08:00 as the secondary date and the act69 and
        // act74 fans use 03/28/2001 17:00; in the results the latter get second dates one day
        // later and a last number of -80.0 instead of -88.0.
        updated58.add(CONST_FINISH_ON_OR_BEFORE);
        updated58.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        // Every successor carries this expected finish, which falls before its secondary
        // constraint date; USE_EXPECTED_FINISH is later stored as false, and no verified date
        // falls on 03/24/2001.
        updated58.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act58, updated58);
        // Replaces act58 with the record read back by primary key after the update, before it is
        // used in createAssignment; act76 is handled the same way, while the other local
        // references keep the objects returned at creation.
        act58 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act58.getPrimaryKey());
        // The predecessors act59, act64, act69 and act74 get only planned and remaining dates from
        // 02/26/2001 08:00 to 03/05/2001 17:00, with no constraint or expected finish fields.
        List<FieldPair> updated59 = new ArrayList<FieldPair>();
        updated59.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated59.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));
        updated59.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated59.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act59, updated59);

        // act60 follows act58's constraint pattern with the 12.0 duration; its planned and
        // remaining finish are both 02/27/2001 12:00.
        List<FieldPair> updated60 = new ArrayList<FieldPair>();
        updated60.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated60.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated60.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated60.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated60.add(CONST_START_ON_OR_AFTER);
        updated60.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("03/20/2001 08:00")));
        updated60.add(CONST_FINISH_ON_OR_BEFORE);
        updated60.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        updated60.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act60, updated60);

        // act61 is resource dependent and, like act62, uses 04/03/2001 08:00 as its primary date,
        // the same day as the data date.
        List<FieldPair> updated61 = new ArrayList<FieldPair>();
        updated61.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated61.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated61.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated61.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated61.add(CONST_START_ON_OR_AFTER);
        updated61.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated61.add(CONST_FINISH_ON_OR_BEFORE);
        updated61.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        updated61.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act61, updated61);

        // act62 repeats act60's dates with the later primary date of 04/03/2001 08:00.
        List<FieldPair> updated62 = new ArrayList<FieldPair>();
        updated62.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated62.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated62.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated62.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated62.add(CONST_START_ON_OR_AFTER);
        updated62.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated62.add(CONST_FINISH_ON_OR_BEFORE);
        updated62.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        updated62.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act62, updated62);

        // act63 is in progress, so its list adds ACTUAL_START on 02/26/2001 08:00, well before the
        // data date, while its remaining dates still begin on 02/26.
        List<FieldPair> updated63 = new ArrayList<FieldPair>();
        updated63.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated63.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated63.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated63.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        // The actual start equals the planned and remaining start; the same value is used for
        // every in-progress activity.
        updated63.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated63.add(CONST_START_ON_OR_AFTER);
        updated63.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated63.add(CONST_FINISH_ON_OR_BEFORE);
        updated63.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        updated63.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act63, updated63);

        // act64 heads the second fan and gets exactly the same dates as act59, again without
        // constraints.
        List<FieldPair> updated64 = new ArrayList<FieldPair>();
        updated64.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated64.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));
        updated64.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated64.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act64, updated64);

        // act65 is in progress with a 12.0 duration and the earlier primary date of 03/20/2001
        // 08:00, the same combination act60 uses while not started.
        List<FieldPair> updated65 = new ArrayList<FieldPair>();
        updated65.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated65.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated65.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated65.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated65.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated65.add(CONST_START_ON_OR_AFTER);
        updated65.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("03/20/2001 08:00")));
        updated65.add(CONST_FINISH_ON_OR_BEFORE);
        updated65.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        updated65.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act65, updated65);

        // act66 is both resource dependent and in progress, with the 04/03/2001 primary date and
        // the 03/28/2001 08:00 secondary date of its fan.
        List<FieldPair> updated66 = new ArrayList<FieldPair>();
        updated66.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated66.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated66.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated66.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated66.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated66.add(CONST_START_ON_OR_AFTER);
        updated66.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated66.add(CONST_FINISH_ON_OR_BEFORE);
        updated66.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        updated66.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act66, updated66);

        // act67 closes the act64 fan; in progress, 12.0 duration, primary date 04/03/2001 08:00.
        List<FieldPair> updated67 = new ArrayList<FieldPair>();
        updated67.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated67.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated67.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated67.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated67.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated67.add(CONST_START_ON_OR_AFTER);
        updated67.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated67.add(CONST_FINISH_ON_OR_BEFORE);
        updated67.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 08:00")));
        updated67.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act67, updated67);

        // act68 opens the act69 fan, whose secondary date is 03/28/2001 17:00; its planned finish
        // of 02/27/2001 17:00 also differs from its remaining finish of 02/26/2001 17:00.
        List<FieldPair> updated68 = new ArrayList<FieldPair>();
        updated68.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated68.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 17:00")));
        updated68.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated68.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated68.add(CONST_START_ON_OR_AFTER);
        updated68.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("03/20/2001 08:00")));
        updated68.add(CONST_FINISH_ON_OR_BEFORE);
        updated68.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated68.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act68, updated68);

        // act69 heads the third fan with the same unconstrained dates as act59 and act64.
        List<FieldPair> updated69 = new ArrayList<FieldPair>();
        updated69.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated69.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));
        updated69.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated69.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act69, updated69);

        // act70's planned finish is 02/27/2001 17:00 while its remaining finish is 02/27/2001
        // 12:00, unlike act60 where both are 12:00.
        List<FieldPair> updated70 = new ArrayList<FieldPair>();
        updated70.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated70.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 17:00")));
        updated70.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated70.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated70.add(CONST_START_ON_OR_AFTER);
        updated70.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("03/20/2001 08:00")));
        updated70.add(CONST_FINISH_ON_OR_BEFORE);
        updated70.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated70.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act70, updated70);

        // act71 is resource dependent and not started, with primary date 04/03/2001 08:00 and
        // secondary date 03/28/2001 17:00.
        List<FieldPair> updated71 = new ArrayList<FieldPair>();
        updated71.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated71.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated71.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated71.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated71.add(CONST_START_ON_OR_AFTER);
        updated71.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated71.add(CONST_FINISH_ON_OR_BEFORE);
        updated71.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated71.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act71, updated71);

        // act72 closes the act69 fan with a 12.0 duration and the same constraint dates as act71.
        List<FieldPair> updated72 = new ArrayList<FieldPair>();
        updated72.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated72.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated72.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated72.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated72.add(CONST_START_ON_OR_AFTER);
        updated72.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated72.add(CONST_FINISH_ON_OR_BEFORE);
        updated72.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated72.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act72, updated72);

        // act73 is in progress like act63, but its planned and remaining finish are 02/26/2001
        // 17:00 rather than act63's 02/27/2001 12:00.
        List<FieldPair> updated73 = new ArrayList<FieldPair>();
        updated73.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated73.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated73.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated73.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated73.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated73.add(CONST_START_ON_OR_AFTER);
        updated73.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated73.add(CONST_FINISH_ON_OR_BEFORE);
        updated73.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated73.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act73, updated73);

        // act74 heads the fourth fan with the same unconstrained dates as the other predecessors.
        List<FieldPair> updated74 = new ArrayList<FieldPair>();
        updated74.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated74.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));
        updated74.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated74.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("03/05/2001 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act74, updated74);

        // act75 is in progress with the 03/20/2001 primary date and the 17:00 secondary date of
        // its fan.
        List<FieldPair> updated75 = new ArrayList<FieldPair>();
        updated75.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated75.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated75.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated75.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated75.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated75.add(CONST_START_ON_OR_AFTER);
        updated75.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("03/20/2001 08:00")));
        updated75.add(CONST_FINISH_ON_OR_BEFORE);
        updated75.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated75.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act75, updated75);

        // act76 is the only activity whose remaining start, 02/27/2001 08:00, differs from its
        // planned start; its assignment below receives a matching remaining start.
        List<FieldPair> updated76 = new ArrayList<FieldPair>();
        updated76.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated76.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00")));
        updated76.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/27/2001 08:00")));
        updated76.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 17:00")));
        updated76.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated76.add(CONST_START_ON_OR_AFTER);
        updated76.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated76.add(CONST_FINISH_ON_OR_BEFORE);
        updated76.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated76.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act76, updated76);

        // act76 is read back by primary key after its update, before it is passed to
        // createAssignment with the extra remaining-start pair.
        act76 =
                ENTITY_SERVICE.findObject(ActivityEO.class,
                        act76.getPrimaryKey());
        // act77 is resource dependent and in progress with a 12.0 duration, using the same
        // constraint dates as act76.
        List<FieldPair> updated77 = new ArrayList<FieldPair>();
        updated77.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated77.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated77.add(new FieldPair(ActivityFields.REMAINING_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated77.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                getFormat().parseDateTime("02/27/2001 12:00")));
        updated77.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("02/26/2001 08:00")));
        updated77.add(CONST_START_ON_OR_AFTER);
        updated77.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("04/03/2001 08:00")));
        updated77.add(CONST_FINISH_ON_OR_BEFORE);
        updated77.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE,
                getFormat().parseDateTime("03/28/2001 17:00")));
        updated77.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                getFormat().parseDateTime("03/24/2001 00:00")));

        // This is the last activity update; all activity edits are stored before the assignments
        // are created and before the schedule runs.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act77, updated77);
        // Assign resources to the activities
        FieldPair assplanstart1 = new FieldPair(AssignmentFields.PLANNED_START,
                getFormat().parseDateTime("02/26/2001 08:00"));
        // assremstart1 is used only for act76's assignment and matches that activity's remaining
        // start of 02/27/2001 08:00.
        FieldPair assremstart1 = new FieldPair(AssignmentFields.REMAINING_START,
                getFormat().parseDateTime("02/27/2001 08:00"));

        // The 17:00 planned finish goes with 8.0 assignments on the 8.0 activities, and the 12:00
        // finish with 4.0 assignments on the 12.0 activities.
        FieldPair assplanfinish1 = new FieldPair(AssignmentFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/26/2001 17:00"));
        FieldPair assplanfinish2 = new FieldPair(AssignmentFields.PLANNED_FINISH,
                getFormat().parseDateTime("02/26/2001 12:00"));

        // Every assignment passes LABOR, the type all four resources were created with.
        FieldPair resourceType =
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR);
        FieldPair planduration8 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0));
        FieldPair remduration8 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0));
        // The 4.0 values are used only at creation; the update lists below set planned and
        // remaining duration to 8.0 for every assignment.
        FieldPair planduration4 =
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.0));
        FieldPair remduration4 =
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(4.0));

        // Each call takes the project, the activity, the resource, a boolean that is true in all
        // sixteen calls and a set of FieldPairs; act57 and the four predecessors receive no
        // assignment.
        AssignmentEO assignmenteo38 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act58, m_res1, true, assplanstart1, assplanfinish1,
                        planduration8, resourceType, remduration8);
        // The numbering 38 to 53 follows the successors in order 58, 60, 61, 62, 63, 65, 66, 67,
        // 68, 70, 71, 72, 73, 75, 76, 77, skipping the predecessors.
        AssignmentEO assignmenteo39 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act60, m_res1, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);
        AssignmentEO assignmenteo40 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act61, m_res1, true, assplanstart1, assplanfinish1,
                        planduration8, resourceType, remduration8);
        AssignmentEO assignmenteo41 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act62, m_res1, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);
        // From here m_res2 takes the successors of act64, the in-progress act63 first.
        AssignmentEO assignmenteo42 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act63, m_res2, true, assplanstart1, assplanfinish1,
                        planduration8, resourceType, remduration8);
        AssignmentEO assignmenteo43 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act65, m_res2, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);
        AssignmentEO assignmenteo44 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act66, m_res2, true, assplanstart1, assplanfinish1,
                        planduration8, resourceType, remduration8);
        AssignmentEO assignmenteo45 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act67, m_res2, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);
        // m_res3 takes the successors of act69.
        AssignmentEO assignmenteo46 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act68, m_res3, true, assplanstart1, assplanfinish1,
                        planduration8, resourceType, remduration8);
        AssignmentEO assignmenteo47 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act70, m_res3, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);
        AssignmentEO assignmenteo48 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act71, m_res3, true, assplanstart1, assplanfinish1,
                        planduration8, resourceType, remduration8);
        AssignmentEO assignmenteo49 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act72, m_res3, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);
        // m_res4 takes the successors of act74.
        AssignmentEO assignmenteo50 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act73, m_res4, true, assplanstart1, assplanfinish1,
                        planduration8, resourceType, remduration8);
        AssignmentEO assignmenteo51 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act75, m_res4, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);
        // Unlike the other fifteen calls, this one also passes assremstart1, so it hands over one
        // more FieldPair; planned finish is 17:00 to go with its 8.0 duration.
        AssignmentEO assignmenteo52 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act76, m_res4, true, assplanstart1, assremstart1,
                        assplanfinish1, planduration8, resourceType,
                        remduration8);
        AssignmentEO assignmenteo53 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        act77, m_res4, true, assplanstart1, assplanfinish2,
                        planduration4, resourceType, remduration4);

        // Sets planned and remaining duration to 8.0 after creation; for assignments 39, 41, 43,
        // 45, 47, 49, 51 and 53, created with 4.0, this changes the value, and for the rest it
        // repeats it.
        List<FieldPair> assupdated38 = new ArrayList<FieldPair>();
        assupdated38.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated38.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo38,
                assupdated38);

        // assignmenteo39 was created with 4.0, so this update raises both durations to 8.0.
        List<FieldPair> assupdated39 = new ArrayList<FieldPair>();
        assupdated39.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated39.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo39,
                assupdated39);

        List<FieldPair> assupdated40 = new ArrayList<FieldPair>();
        assupdated40.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated40.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo40,
                assupdated40);

        List<FieldPair> assupdated41 = new ArrayList<FieldPair>();
        assupdated41.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated41.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo41,
                assupdated41);

        // The m_res2 assignments get the same pair of 8.0 values as those of m_res1.
        List<FieldPair> assupdated42 = new ArrayList<FieldPair>();
        assupdated42.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated42.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo42,
                assupdated42);

        List<FieldPair> assupdated43 = new ArrayList<FieldPair>();
        assupdated43.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated43.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo43,
                assupdated43);

        List<FieldPair> assupdated44 = new ArrayList<FieldPair>();
        assupdated44.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated44.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo44,
                assupdated44);

        // This list holds the same two 8.0 pairs as each list above and is passed again for
        // assignments 46 to 53 instead of building new ones.
        List<FieldPair> assupdated45 = new ArrayList<FieldPair>();
        assupdated45.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(8.0)));
        assupdated45.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(8.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo45,
                assupdated45);

        // Reuse the same duration update for the remaining assignments
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo46,
                assupdated45);

        // assignmenteo47 was created with 4.0 and ends at 8.0 like the rest.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo47,
                assupdated45);

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo48,
                assupdated45);

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo49,
                assupdated45);

        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo50,
                assupdated45);
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo51,
                assupdated45);

        // assignmenteo52 on act76 gets the same durations; the remaining start passed at its
        // creation is not part of this list.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo52,
                assupdated45);
        // After this, every one of the sixteen assignments has planned and remaining duration 8.0.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assignmenteo53,
                assupdated45);

        /*
         * Find the project so that we have the latest record
         */
        m_project =
                ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());
        /*
         * Set the schedule options.
         */
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The project is re-read just above so the settings go onto the stored record after all
        // activity and assignment changes; each option is stored as a string keyed by the
        // ScheduleOption name, with PROJECT_SETTING_FLAG set to true alongside them.
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // The in-progress successors are expected at 04/11/2001 08:00 like the not-started ones,
        // directly after their predecessors' first finish of 04/10/2001 17:00.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // All sixteen links use a lag of 0.0, so the lag-related options here and below have no
        // nonzero lag to act on.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Criticality is based on TOTAL_FLOAT with a critical duration of 0.0, and every activity
        // is expected critical, including act57, whose two verified numbers are both 0.0.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Set to false; all sixteen links join activities of this one project.
        projectSettings.put(
                ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());
        // Stored as false while every successor still holds an expected finish of 03/24/2001
        // 00:00, so this test covers expected finish values that are present while the option is
        // off.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());

        // The settings have to be stored before performSchedule runs, which receives SESSION_ID,
        // the data date and the project id; the same SESSION_ID is passed to tearDown in after().
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        /*
         * Schedule early through an operation.
         */
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                m_project.getProjectId());

        // verifyActivityField compares, for an activity id and name, two pairs of dates and two
        // numbers; act57 expects 04/03/2001 08:00 to 05/14/2001 17:00 in both pairs and 0.0 for
        // both numbers, although its update set a planned start of 09/17/2001.
        verifyActivityField(act57.getActivityId(), PREFIX
                + 57, "04/03/2001 08:00", "05/14/2001 17:00",
                "04/03/2001 08:00", "05/14/2001 17:00", 0.0, 0.0);
        // act57 is the only activity checked with DRIVING_YES.
        verifyActivityDrivingAndCritical(act57.getActivityId(), PREFIX
                + 57, DRIVING_YES, CRITICAL_YES);

        // Successor of act59: the first pair starts 04/11/2001 08:00 after act59 finishes
        // 04/10/2001 17:00, and the second pair on 03/27/2001 follows act59's second finish of
        // 03/26/2001 17:00; numbers 184.0 and -88.0.
        verifyActivityField(act58.getActivityId(), PREFIX
                + 58, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act58.getActivityId(), PREFIX
                + 58, DRIVING_NO, CRITICAL_YES);

        // Predecessor: the first pair runs from the data date at 04/03/2001 08:00 to 04/10/2001
        // 17:00, the first number is 0.0, and the last number -88.0 equals that of its four
        // successors.
        verifyActivityField(act59.getActivityId(), PREFIX
                + 59, "04/03/2001 08:00", "04/10/2001 17:00",
                "03/19/2001 08:00", "03/26/2001 17:00", 0.0, -88.0);
        verifyActivityDrivingAndCritical(act59.getActivityId(), PREFIX
                + 59, DRIVING_NO, CRITICAL_YES);

        // Though created with 12.0 rather than 8.0, act60 is expected with exactly the same values
        // as act58.
        verifyActivityField(act60.getActivityId(), PREFIX
                + 60, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act60.getActivityId(), PREFIX
                + 60, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act61.getActivityId(), PREFIX
                + 61, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act61.getActivityId(), PREFIX
                + 61, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act62.getActivityId(), PREFIX
                + 62, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act62.getActivityId(), PREFIX
                + 62, DRIVING_NO, CRITICAL_YES);

        // Though in progress with an actual start of 02/26/2001, act63 is expected with exactly
        // the same values as the not-started act58.
        verifyActivityField(act63.getActivityId(), PREFIX
                + 63, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act63.getActivityId(), PREFIX
                + 63, DRIVING_NO, CRITICAL_YES);

        // act64 is expected with the same values as act59, as its fan mirrors act59's.
        verifyActivityField(act64.getActivityId(), PREFIX
                + 64, "04/03/2001 08:00", "04/10/2001 17:00",
                "03/19/2001 08:00", "03/26/2001 17:00", 0.0, -88.0);
        verifyActivityDrivingAndCritical(act64.getActivityId(), PREFIX
                + 64, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act65.getActivityId(), PREFIX
                + 65, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act65.getActivityId(), PREFIX
                + 65, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act66.getActivityId(), PREFIX
                + 66, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act66.getActivityId(), PREFIX
                + 66, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act67.getActivityId(), PREFIX
                + 67, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/27/2001 08:00", "03/27/2001 17:00", 184.0, -88.0);
        verifyActivityDrivingAndCritical(act67.getActivityId(), PREFIX
                + 67, DRIVING_NO, CRITICAL_YES);

        // act69 fan: the second pair is 03/28/2001 08:00 to 17:00, one day later than act58's
        // 03/27, and the last number -80.0 is 8.0 above -88.0, while the first pair and 184.0 are
        // unchanged.
        verifyActivityField(act68.getActivityId(), PREFIX
                + 68, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act68.getActivityId(), PREFIX
                + 68, DRIVING_NO, CRITICAL_YES);

        // act69's second pair, 03/20/2001 08:00 to 03/27/2001 17:00, is one day later than act59's
        // 03/19 to 03/26, and its last number is -80.0.
        verifyActivityField(act69.getActivityId(), PREFIX
                + 69, "04/03/2001 08:00", "04/10/2001 17:00",
                "03/20/2001 08:00", "03/27/2001 17:00", 0.0, -80.0);
        verifyActivityDrivingAndCritical(act69.getActivityId(), PREFIX
                + 69, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act70.getActivityId(), PREFIX
                + 70, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act70.getActivityId(), PREFIX
                + 70, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act71.getActivityId(), PREFIX
                + 71, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act71.getActivityId(), PREFIX
                + 71, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act72.getActivityId(), PREFIX
                + 72, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act72.getActivityId(), PREFIX
                + 72, DRIVING_NO, CRITICAL_YES);

        verifyActivityField(act73.getActivityId(), PREFIX
                + 73, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act73.getActivityId(), PREFIX
                + 73, DRIVING_NO, CRITICAL_YES);

        // act74 is expected with the same values as act69.
        verifyActivityField(act74.getActivityId(), PREFIX
                + 74, "04/03/2001 08:00", "04/10/2001 17:00",
                "03/20/2001 08:00", "03/27/2001 17:00", 0.0, -80.0);
        verifyActivityDrivingAndCritical(act74.getActivityId(), PREFIX
                + 74, DRIVING_NO, CRITICAL_YES);
        // Logs the activity name before its checks; it does not take part in the comparison.
        logger.info("Verify Activity " + PREFIX + 75);
        verifyActivityField(act75.getActivityId(), PREFIX
                + 75, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act75.getActivityId(), PREFIX
                + 75, DRIVING_NO, CRITICAL_YES);

        // act76 is expected with the same values as the rest of its fan despite its later
        // remaining start and its extra assignment remaining start.
        verifyActivityField(act76.getActivityId(), PREFIX
                + 76, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act76.getActivityId(), PREFIX
                + 76, DRIVING_NO, CRITICAL_YES);

        // act77 is the last check, with the same expected values as the other act74 successors.
        verifyActivityField(act77.getActivityId(), PREFIX
                + 77, "04/11/2001 08:00", "04/11/2001 17:00",
                "03/28/2001 08:00", "03/28/2001 17:00", 184.0, -80.0);
        verifyActivityDrivingAndCritical(act77.getActivityId(), PREFIX
                + 77, DRIVING_NO, CRITICAL_YES);
    }

    /**
     * Runs after each test and passes SESSION_ID to ENTITY_SERVICE.tearDown; the calendar,
     * resources and project created through BEFORE_AFTER_CLASS_ENTITY_SERVICE are not handed to it
     * here.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }


}
