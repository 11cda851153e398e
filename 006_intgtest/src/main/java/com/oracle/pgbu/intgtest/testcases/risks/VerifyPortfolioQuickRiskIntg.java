/*
 * Integration tests for the portfolio-wide quick-risk action, driven through
 * RiskHelper.applyActivityUncertainty over REST with the base URL and session from the base test
 * case. A one-time setup builds a calendar, four projects and a manual portfolio holding all four,
 * kept in static fields. Each test adds a new batch of activities to those shared projects, makes
 * one apply call for the whole portfolio, rereads every activity it made and checks the
 * uncertainty stored on it. The four tests differ only in the override flag (true or false) and
 * the shape (TRIANGLE with factors 0.8, 1.2, 1.5, or UNIFORM with 0.8, null, 1.5). In the expected
 * values, each generated uncertainty equals the activity's remaining duration times those factors.
 */
package com.oracle.pgbu.intgtest.testcases.risks;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class VerifyPortfolioQuickRiskIntg extends BaseRestTestCase {

    /**
     * Prefix on calendar, project and activity names, joined to a random StringGen suffix. The
     * suffix lets repeated runs against the same workspace create entities without name clashes.
     */
    private final static String PREFIX = "Intg-";
    /**
     * Work-time pattern handed as-is to CalendarHelper.createUniformWeekdayCalendar for the shared
     * calendar. It is built from four concatenated literal segments, and its layout is whatever
     * that helper expects.
     */
    private final static String EIGHT_TO_FIVE_WORKTIME = "000000000000000" + "011111111" + "001111111" + "100000000000000";
    /**
     * Planned-duration field pairs, shared as immutable static constants. Every activity built in
     * the tests takes them by reference, so changing one value here changes the fixture of all
     * four tests and the expected numbers that follow from it.
     */
    private final static FieldPair PLANNED_DURATION40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
    private final static FieldPair PLANNED_DURATION120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
    private final static FieldPair PLANNED_DURATION24 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d));
    private final static FieldPair PLANNED_DURATION100 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(100d));
    /**
     * Remaining duration of zero, given only to the level-of-effort activity that is later marked
     * completed in test case 3.
     */
    private final static FieldPair REMAINING_DURATION = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d));
    private final static FieldPair REMAINING_DURATION24 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d));
    /**
     * Remaining duration 40 drives the most common expected result. With the triangle factors 0.8,
     * 1.2 and 1.5 it gives 32, 48 and 60, and with the uniform factors it gives 32 and 60 with no
     * middle value.
     */
    private final static FieldPair REMAINING_DURATION40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
    private final static FieldPair REMAINING_DURATION100 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(100d));
    /**
     * Fixed-duration type, passed to every activity that test case 4 builds through
     * ProjectHelper.getActivity. The activities from the other test cases keep whatever duration
     * type the helper assigns by default.
     */
    private final static FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private final static FieldPair REMAINING_DURATION120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d));

    /**
     * The activity-type pairs set which branch of the quick-risk rules an activity falls into. In
     * the expected results, only ACTIVITY and RESOURCE_DEPENDENT activities get new uncertainties.
     * Milestones, level-of-effort and summary activities are expected to stay empty.
     */
    private final static FieldPair TYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private final static FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    private final static FieldPair TYPE_START_MILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    private final static FieldPair TYPE_FINISH_MILESTONE_TYPE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    /**
     * Level-of-effort type. The not-started, in-progress and completed LOE activities are all
     * asserted to end with no uncertainty, even though two of them carry a non-zero remaining
     * duration.
     */
    private final static FieldPair TYPE_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    /**
     * Summary type, used for the parent activity created in each of the first three projects. Each
     * summary is asserted empty after the apply call, in every test.
     */
    private final static FieldPair TYPE_SUMMARY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);

    /**
     * Completed status, applied in two ways. It is included in the create fields for one start
     * milestone, and it is applied later through updateObject for the test case 3 activities and
     * for acto10 and acto11.
     */
    private final static FieldPair ACTIVITY_STATUS_COMPLETED = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED);

    /*TESTCASES
    1. apply with override, shape - TRIANGLE
    2. apply with override, shape - UNIFORM
    3. apply without override, shape - TRIANGLE
    4. apply without override, shape - UNIFORM
    */
    private static CalendarEO m_calendar;
    /**
     * The four projects are each created once and then reloaded through ENTITY_SERVICE, so these
     * fields hold the stored form that later helper calls receive. m_project holds the not-started
     * activities, m_project1 the in-progress ones, m_project2 the completed ones, and m_project3
     * the activities that already carry uncertainties.
     */
    private static ProjectEO m_project;
    private static ProjectEO m_project1;
    private static ProjectEO m_project2;
    private static ProjectEO m_project3;
    /**
     * Manual portfolio holding all four projects. Its id is the only scope handed to
     * applyActivityUncertainty, so one call reaches the activities of every project.
     */
    private static ProjectPortfolioEO m_projectPortfolio;

    /**
     * Runs once before any test, so all four tests write into the same calendar, projects and
     * portfolio. It uses BEFORE_AFTER_CLASS_ENTITY_SERVICE for creation, and the entity service
     * used by the tests for the reloads.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // The calendar is created first because each project is created on it. The test activities
        // also set it explicitly through the actCal field pair.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // All four projects share this plan start of March 2000, while the activities use planned
        // dates in 2012.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        // Each project is reloaded by id right after it is created. From then on the static field
        // refers to the loaded entity rather than the object the create helper returned. The same
        // create-then-reload pair repeats for the other three projects.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        m_project1 = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        m_project2 = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        m_project3 = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);
        m_project3 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project3.getProjectId());
        // A Guava hash set holds the four projects. Their order in the portfolio does not matter
        // to the tests, because every check is per activity.
        Set<ProjectEO> projectList = Sets.newHashSet(m_project, m_project1, m_project2, m_project3);
        // The portfolio is created last, because it needs the four projects to exist. The MANUAL
        // type here means the membership comes from this explicit set rather than from any other
        // rule.
        m_projectPortfolio = CapitalPlanningHelper.createProjectPortfolioWithProjects(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL, projectList);
    }

    /**
     * This is the only test tagged with the Acceptance category. It runs quick risk with override
     * set to true and the TRIANGLE factors 0.8, 1.2 and 1.5. In the expected results, every
     * eligible activity that is not completed gets a new triangle uncertainty, whatever it held
     * before. Completed activities, milestones, LOE and summaries keep what they had.
     */
    @UnitTestConvertable(false)
    @Test
    @Category(Acceptance.class)
    public void testQuickRiskOverrideOptioncheckedShapeTriangle() throws Exception {
        // This calendar pair is built once per test and shared by every activity list below. It
        // pins each activity to the test calendar created in setup.
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        //Summary activities for the first 3 projects
        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 0 + StringGen.generate(10), m_project, TYPE_SUMMARY);
        // The summary parents are created before their children, because the children's
        // PARENT_ACTIVITY pairs need the summary activity ids.
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 1 + StringGen.generate(10), m_project1, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 2 + StringGen.generate(10), m_project2, TYPE_SUMMARY);

        // Each of these pairs links a child to the summary in its own project. parentActivity0 is
        // used for m_project, parentActivity1 for m_project1 and parentActivity2 for m_project2.
        // Test case 4 activities in m_project3 have no parent.
        final FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        final FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        final FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());


        //TEST CASE 1 :
        //Not Started Test cases
        List<FieldPair> updated0 = new ArrayList<>();
        // With no ACTUAL_START among its fields, this activity is created not started. Its
        // remaining duration of 40 is what the apply call later scales.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        // Planned and remaining duration are both 40 here. The in-progress case further down
        // separates the two values to show which one is scaled.
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        // A plain ACTIVITY type makes act0 eligible. Its expected uncertainty works out as 40 ×
        // 0.8 = 32, 40 × 1.2 = 48 and 40 × 1.5 = 60.
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        // RESOURCE_DEPENDENT with remaining 120 makes act1 eligible. Its expected values are 96,
        // 144 and 180.
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        // The finish milestone gets only a date, a calendar and a parent, with no durations. It is
        // expected to receive no uncertainty.
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        // The start milestone is set up the same way and is likewise expected to stay empty.
        updated3.add(TYPE_START_MILESTONE);

        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        // This LOE activity has planned and remaining durations of 40, the same as act0. Only its
        // type differs, and the only difference in the expected outcome is that it gets no
        // uncertainty.
        updated4.add(TYPE_LOE);

        // The field lists are turned into arrays because createActivity takes the pairs as a
        // varargs array. The letter "n" in the name marks the not-started group.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 0 + StringGen.generate(10), m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 1 + StringGen.generate(10), m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 2 + StringGen.generate(10), m_project, updated2.toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 3 + StringGen.generate(10), m_project, updated3.toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 4 + StringGen.generate(10), m_project, updated4.toArray(new FieldPair[updated4.size()]));

        // Test case 2:
        // In-progress activities
        List<FieldPair> updatedi0 = new ArrayList<>();
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        // Setting ACTUAL_START after the planned start makes acti0 an in-progress activity.
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        // Planned 40 but remaining 120. The expected 96, 144 and 180 come from 120, which shows
        // that the remaining duration, not the planned one, is the base for the result.
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION120);
        // This is the mirror case of acti0: planned 120, remaining 40. It is expected to get 32,
        // 48 and 60, which again follows the remaining duration.
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedi2 = new ArrayList<>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedi3 = new ArrayList<>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        // This start milestone is created with completed status in one step, with no later update.
        // It is expected to have no uncertainty.
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedi4 = new ArrayList<>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        // This in-progress LOE has remaining 100 and is still expected to stay empty, so the type
        // filter applies even when the activity has started.
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        // The "i" in the names marks the in-progress group. All five of these activities go into
        // m_project1.
        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 0 + StringGen.generate(10), m_project1, updatedi0.toArray(new FieldPair[updatedi0.size()]));
        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 1 + StringGen.generate(10), m_project1, updatedi1.toArray(new FieldPair[updatedi1.size()]));
        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 2 + StringGen.generate(10), m_project1, updatedi2.toArray(new FieldPair[updatedi2.size()]));
        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 3 + StringGen.generate(10), m_project1, updatedi3.toArray(new FieldPair[updatedi3.size()]));
        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 4 + StringGen.generate(10), m_project1, updatedi4.toArray(new FieldPair[updatedi4.size()]));

        //Test case 3:
        //Completed activities
        List<FieldPair> updatedc0 = new ArrayList<>();
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        // This activity starts with the same fields as a not-started one plus an actual start, and
        // it is marked completed after creation. It is expected to stay empty.
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedc1 = new ArrayList<>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<>();
        // This finish milestone sets PLANNED_FINISH where the other milestones set PLANNED_START.
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedc4 = new ArrayList<>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        // The zero remaining duration goes with the later completion. The activity is expected to
        // stay empty after apply.
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        // The "c" in the names marks the completed group, which lives in m_project2.
        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 0 + StringGen.generate(10), m_project2, updatedc0.toArray(new FieldPair[updatedc0.size()]));
        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 1 + StringGen.generate(10), m_project2, updatedc1.toArray(new FieldPair[updatedc1.size()]));
        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 2 + StringGen.generate(10), m_project2, updatedc2.toArray(new FieldPair[updatedc2.size()]));
        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 3 + StringGen.generate(10), m_project2, updatedc3.toArray(new FieldPair[updatedc3.size()]));
        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 4 + StringGen.generate(10), m_project2, updatedc4.toArray(new FieldPair[updatedc4.size()]));

        // Each completed activity is reloaded by id before updateObject sets its status. The
        // update then runs on the stored entity, not on the object returned by createActivity. The
        // same reload-then-update pair repeats for all five activities.
        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc0, ACTIVITY_STATUS_COMPLETED);
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc1, ACTIVITY_STATUS_COMPLETED);
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc2, ACTIVITY_STATUS_COMPLETED);
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc3, ACTIVITY_STATUS_COMPLETED);
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        // The status updates all run before the apply call, so quick risk sees these five
        // activities as already completed.
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc4, ACTIVITY_STATUS_COMPLETED);


        //Test case 4: activities created with existing uncertainties
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + 0 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // Here the uncertainty is built with three durations, 80, 120 and 160, TRIANGLE shape, 100
        // percent and the PRE_MITIGATED scenario. Test case 4 uses these same percent and scenario
        // values throughout.
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // The uncertainty set is attached to the entity before it is persisted. The activity and
        // its existing uncertainty are therefore stored together by the one createObject call that
        // follows.
        acto0.setActivityUncertainties(uncertainties);
        // createObject returns the stored activity, and its id is used later to reload the
        // activity for the checks.
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + 1 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + 2 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        // In this uniform uncertainty the middle duration is null, and only the two outer values,
        // 80 and 160, are given.
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project3, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        // Remaining duration 24 gives non-integer results: 24 × 0.8 = 19.2, 24 × 1.2 = 28.8 and 24
        // × 1.5 = 36.
        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + 3 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        // acto3 starts with the same uniform 80, null and 160 as acto2, but it has a different
        // type and remaining duration. The expected results show both inputs being scaled.
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + 4 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        // This is an all-zero uniform uncertainty, with a null middle value, on an eligible
        // activity with remaining 40.
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + 5 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        // This all-zero triangle uncertainty lets the tests compare how the zero uniform case and
        // the zero triangle case come out when override is off.
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + 6 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties6 = new HashSet<>();
        // Shape NONE with zero values. In both tests without override this is one of the
        // uncertainties that still gets replaced.
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + 7 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties7 = new HashSet<>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + 8 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties8 = new HashSet<>();
        // Shape NONE here, but with the non-zero values 80, 120 and 160. The tests without
        // override expect it to be replaced anyway, so the shape alone decides, not the values.
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + 9 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties9 = new HashSet<>();
        // This is a second NONE case, on a resource-dependent activity with remaining 100.
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        //Case of a completed driving activity-- should not update
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + 10 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties10 = new HashSet<>();
        // acto10 gets a real triangle uncertainty and is then completed, so both the override case
        // and the no-override case expect it to keep 80, 120 and 160 unchanged.
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        // The activity is reloaded after createObject so that the status update is applied to the
        // stored entity.
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // It is marked completed before the apply call, which is what excludes it from quick risk.
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + 11 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties11 = new HashSet<>();
        // acto11 combines shape NONE with completed status. Every test expects it to keep NONE and
        // the values 80, 120 and 160, so completion takes precedence over the NONE replacement
        // rule.
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project3, acto11, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completion of acto11 is the last setup step before the single apply call.
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);

        // This one call covers all four projects through the portfolio id. Override is true, the
        // shape is TRIANGLE and the factors are 0.8, 1.2 and 1.5. The request runs against
        // m_baseUrl under SESSION_ID, and every assertion below reads the state it left.
        RiskHelper.applyActivityUncertainty(SearchBy.PORTFOLIO, m_projectPortfolio.getProjectPortfolioId(), true, DistributionShape.TRIANGLE, 0.8, 1.2, 1.5, m_baseUrl, SESSION_ID);

        //TEST CASE 1
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        // Each activity is reloaded before its check, because the apply call changed stored data
        // and the local references still hold the state from before it.
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // Remaining 40 gives 32, 48 and 60.
        RiskHelper.assertUncertanity(this, act0, 32d, 48d, 60d, DistributionShape.TRIANGLE);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        // Remaining 120 gives 96, 144 and 180.
        RiskHelper.assertUncertanity(this, act1, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        // CollectionUtils.isEmpty treats both null and an empty set as empty, so these checks pass
        // whichever form the reloaded entity returns.
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        // The not-started LOE, with remaining 40, is expected to receive nothing.
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));

        //TEST CASE 2
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        // The summary in the in-progress project is also expected to stay empty.
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));
        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        // This follows the remaining duration 120, not the planned duration 40.
        RiskHelper.assertUncertanity(this, acti0, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        // This follows the remaining duration 40, not the planned duration 120.
        RiskHelper.assertUncertanity(this, acti1, 32d, 48d, 60d, DistributionShape.TRIANGLE);
        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        // The in-progress finish milestone is expected to stay empty.
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));
        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        // This start milestone was created completed and is expected to stay empty.
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));
        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        // The in-progress LOE, with remaining 100, is expected to stay empty.
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        //TEST CASE 3
        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        // Neither the summary nor any of the completed activities in m_project2 is expected to
        // gain an uncertainty.
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));
        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        // The completed activity with remaining 40 is skipped.
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        // The completed finish milestone is expected to stay empty.
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        // The completed LOE with zero remaining duration is expected to stay empty.
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));


        //TEST CASE 4
        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // With override on, the original 80, 120 and 160 is replaced by the values from remaining
        // 40: 32, 48 and 60.
        RiskHelper.assertUncertanity(this, acto0, 32d, 48d, 60d, DistributionShape.TRIANGLE);
        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // Remaining 100 gives 80, 120 and 150. These match the original first two values only by
        // coincidence, and the high value changes from 160 to 150.
        RiskHelper.assertUncertanity(this, acto1, 80d, 120d, 150d, DistributionShape.TRIANGLE);
        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The original uniform uncertainty becomes a triangle built from remaining 120: 96, 144
        // and 180.
        RiskHelper.assertUncertanity(this, acto2, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        // The original uniform uncertainty becomes a triangle built from remaining 24: 19.2, 28.8
        // and 36.
        RiskHelper.assertUncertanity(this, acto3, 19.2d, 28.8d, 36d, DistributionShape.TRIANGLE);
        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // The all-zero uniform is replaced with 32, 48 and 60.
        RiskHelper.assertUncertanity(this, acto4, 32d, 48d, 60d, DistributionShape.TRIANGLE);
        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The all-zero triangle is replaced with 32, 48 and 60, from remaining 40.
        RiskHelper.assertUncertanity(this, acto5, 32d, 48d, 60d, DistributionShape.TRIANGLE);
        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // The NONE shape with zeros is replaced with 96, 144 and 180.
        RiskHelper.assertUncertanity(this, acto6, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The all-zero triangle on remaining 100 becomes 80, 120 and 150.
        RiskHelper.assertUncertanity(this, acto7, 80d, 120d, 150d, DistributionShape.TRIANGLE);
        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // NONE with values is replaced with 96, 144 and 180, from remaining 120.
        RiskHelper.assertUncertanity(this, acto8, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        // NONE on remaining 100 becomes 80, 120 and 150.
        RiskHelper.assertUncertanity(this, acto9, 80d, 120d, 150d, DistributionShape.TRIANGLE);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // Even with override, the completed acto10 keeps its original 80, 120 and 160. An updated
        // value would have been 96, 144 and 180.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed acto11 keeps shape NONE and its values.
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);

    }

    /**
     * This test has the same fixture as the first one, but override is false, with TRIANGLE and
     * factors 0.8, 1.2 and 1.5. The expected results for test cases 1 to 3 are unchanged, because
     * those activities start without uncertainties. In test case 4, only the NONE-shaped
     * uncertainties on activities that are not completed are replaced.
     */
    @UnitTestConvertable(false)
    @Test
    public void testQuickRiskOverrideOptionUncheckedShapeTriangle() throws Exception {
        // Every @Test method rebuilds its own calendar pair and summaries, so no activity is
        // shared between tests. Only the projects and the portfolio are shared.
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        //Summary activities for the first 3 projects
        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 0 + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 1 + StringGen.generate(10), m_project1, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 2 + StringGen.generate(10), m_project2, TYPE_SUMMARY);
        // The parent pairs are tied to this test's own summaries, so the checks on summaries only
        // see activities created in this method.
        final FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        final FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        final FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());

        //TEST CASE 1 :
        //Not Started Test cases

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        updated3.add(TYPE_START_MILESTONE);

        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        updated4.add(TYPE_LOE);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 0 + StringGen.generate(10), m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 1 + StringGen.generate(10), m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 2 + StringGen.generate(10), m_project, updated2.toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 3 + StringGen.generate(10), m_project, updated3.toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 4 + StringGen.generate(10), m_project, updated4.toArray(new FieldPair[updated4.size()]));

        // Test case 2:
        // In-progress activities

        List<FieldPair> updatedi0 = new ArrayList<>();
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        // The remaining duration is 40 against a planned duration of 120, as in the first test.
        // The expected 32, 48 and 60 follow from the remaining value.
        updatedi1.add(PLANNED_DURATION120);
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedi2 = new ArrayList<>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedi3 = new ArrayList<>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        // The completed status is part of the create fields, so no separate update step is needed
        // for this milestone.
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedi4 = new ArrayList<>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 0 + StringGen.generate(10), m_project1, updatedi0.toArray(new FieldPair[updatedi0.size()]));
        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 1 + StringGen.generate(10), m_project1, updatedi1.toArray(new FieldPair[updatedi1.size()]));
        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 2 + StringGen.generate(10), m_project1, updatedi2.toArray(new FieldPair[updatedi2.size()]));
        // The in-progress activities are created in m_project1, the same project the first test
        // used. These new rows sit next to the earlier ones.
        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 3 + StringGen.generate(10), m_project1, updatedi3.toArray(new FieldPair[updatedi3.size()]));
        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 4 + StringGen.generate(10), m_project1, updatedi4.toArray(new FieldPair[updatedi4.size()]));


        //Test case 3:
        //Completed activities

        List<FieldPair> updatedc0 = new ArrayList<>();
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedc1 = new ArrayList<>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<>();
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedc4 = new ArrayList<>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        // A zero remaining duration on the LOE that will be completed.
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 0 + StringGen.generate(10), m_project2, updatedc0.toArray(new FieldPair[updatedc0.size()]));
        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 1 + StringGen.generate(10), m_project2, updatedc1.toArray(new FieldPair[updatedc1.size()]));
        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 2 + StringGen.generate(10), m_project2, updatedc2.toArray(new FieldPair[updatedc2.size()]));
        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 3 + StringGen.generate(10), m_project2, updatedc3.toArray(new FieldPair[updatedc3.size()]));
        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 4 + StringGen.generate(10), m_project2, updatedc4.toArray(new FieldPair[updatedc4.size()]));

        // The completed group is reloaded and then updated in the same way as in the first test,
        // before quick risk runs.
        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc0, ACTIVITY_STATUS_COMPLETED);
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc1, ACTIVITY_STATUS_COMPLETED);
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc2, ACTIVITY_STATUS_COMPLETED);
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc3, ACTIVITY_STATUS_COMPLETED);
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc4, ACTIVITY_STATUS_COMPLETED);

        //Test case 4: activities created with existing uncertainties
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + 0 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        // The same test case 4 fixture as in the first test. The difference in outcome comes only
        // from the override flag passed to the apply call below.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto0.setActivityUncertainties(uncertainties);
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + 1 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + 2 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project3, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + 3 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        // The original uniform 80, null and 160 on acto3 is expected to survive, because override
        // is off.
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + 4 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + 5 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + 6 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties6 = new HashSet<>();
        // The NONE shape here is what makes this activity eligible for replacement even without
        // override.
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + 7 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties7 = new HashSet<>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + 8 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties8 = new HashSet<>();
        // NONE with values 80, 120 and 160 is likewise expected to be replaced without override.
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + 9 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties9 = new HashSet<>();
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        //Case of a completed driving activity-- should not update
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + 10 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties10 = new HashSet<>();
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + 11 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties11 = new HashSet<>();
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project3, acto11, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed acto11 is set up in the same way, and its expected result does not depend
        // on the override flag.
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);

        // This is the only change from the first test: override is false. The expected results
        // below show existing uncertainties kept unless their shape is NONE.
        RiskHelper.applyActivityUncertainty(SearchBy.PORTFOLIO, m_projectPortfolio.getProjectPortfolioId(), false, DistributionShape.TRIANGLE, 0.8, 1.2, 1.5, m_baseUrl, SESSION_ID);
        //TEST CASE 1
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        // The summary stays empty whatever the override flag.
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // act0 started with no uncertainty, so override does not matter and it gets 32, 48 and 60
        // exactly as in the first test.
        RiskHelper.assertUncertanity(this, act0, 32d, 48d, 60d, DistributionShape.TRIANGLE);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        // act1 gives 96, 144 and 180, the same as with override on.
        RiskHelper.assertUncertanity(this, act1, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));

        //TEST CASE 2
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));
        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        // The in-progress results match the first test, because these activities had no
        // uncertainty to keep.
        RiskHelper.assertUncertanity(this, acti0, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        // This follows remaining 40 here too.
        RiskHelper.assertUncertanity(this, acti1, 32d, 48d, 60d, DistributionShape.TRIANGLE);
        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));
        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));
        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        //TEST CASE 3
        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));
        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        // The completed activities stay empty with override off as well.
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));

        //TEST CASE 4
        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // Without override, the triangle 80, 120 and 160 is kept even though remaining 40 would
        // give 32, 48 and 60.
        RiskHelper.assertUncertanity(this, acto0, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // The original triangle is kept.
        RiskHelper.assertUncertanity(this, acto1, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The uniform shape and its null middle value are kept unchanged.
        RiskHelper.assertUncertanity(this, acto2, 80d, null, 160d, DistributionShape.UNIFORM);
        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        // The original uniform on remaining 24 is kept, instead of 19.2, 28.8 and 36.
        RiskHelper.assertUncertanity(this, acto3, 80d, null, 160d, DistributionShape.UNIFORM);
        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // An all-zero uniform still counts as existing and is kept.
        RiskHelper.assertUncertanity(this, acto4, 0d, null, 0d, DistributionShape.UNIFORM);
        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The all-zero triangle is kept too. Zero values alone do not trigger replacement.
        RiskHelper.assertUncertanity(this, acto5, 0d, 0d, 0d, DistributionShape.TRIANGLE);
        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // NONE is replaced: remaining 120 gives 96, 144 and 180 in triangle form.
        RiskHelper.assertUncertanity(this, acto6, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The all-zero triangle on remaining 100 is kept, instead of 80, 120 and 150.
        RiskHelper.assertUncertanity(this, acto7, 0d, 0d, 0d, DistributionShape.TRIANGLE);
        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // NONE with values is replaced with 96, 144 and 180.
        RiskHelper.assertUncertanity(this, acto8, 96d, 144d, 180d, DistributionShape.TRIANGLE);
        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        // NONE is replaced with 80, 120 and 150, from remaining 100.
        RiskHelper.assertUncertanity(this, acto9, 80d, 120d, 150d, DistributionShape.TRIANGLE);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // The completed acto10 stays at 80, 120 and 160.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed acto11 stays at NONE even though NONE is replaced on activities that are
        // not completed.
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);

    }

    /**
     * This test has the same fixture with override true and UNIFORM shape, using the low factor
     * 0.8, no middle factor and the high factor 1.5. The expected generated uncertainties have a
     * null middle value. Eligible activities that are not completed are all converted to uniform,
     * whatever shape they held before.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPortQuickRiskOverrideCheckedShapeUniform() throws Exception {
        // The calendar pair and the summaries below are rebuilt exactly as in the two triangle
        // tests.
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        //Summary activities for the first 3 projects
        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 0 + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 1 + StringGen.generate(10), m_project1, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 2 + StringGen.generate(10), m_project2, TYPE_SUMMARY);
        final FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        final FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        final FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());

        //TEST CASE 1 :
        //Not Started Test cases

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        updated3.add(TYPE_START_MILESTONE);

        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        updated4.add(TYPE_LOE);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 0 + StringGen.generate(10), m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 1 + StringGen.generate(10), m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 2 + StringGen.generate(10), m_project, updated2.toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 3 + StringGen.generate(10), m_project, updated3.toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 4 + StringGen.generate(10), m_project, updated4.toArray(new FieldPair[updated4.size()]));

        // Test case 2:
        // In-progress activities

        List<FieldPair> updatedi0 = new ArrayList<>();
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION120);
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedi2 = new ArrayList<>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedi3 = new ArrayList<>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        // As in the other tests, this start milestone is created already completed.
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedi4 = new ArrayList<>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 0 + StringGen.generate(10), m_project1, updatedi0.toArray(new FieldPair[updatedi0.size()]));
        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 1 + StringGen.generate(10), m_project1, updatedi1.toArray(new FieldPair[updatedi1.size()]));
        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 2 + StringGen.generate(10), m_project1, updatedi2.toArray(new FieldPair[updatedi2.size()]));
        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 3 + StringGen.generate(10), m_project1, updatedi3.toArray(new FieldPair[updatedi3.size()]));
        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 4 + StringGen.generate(10), m_project1, updatedi4.toArray(new FieldPair[updatedi4.size()]));


        //Test case 3:
        //Completed activities
        List<FieldPair> updatedc0 = new ArrayList<>();
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedc1 = new ArrayList<>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<>();
        // PLANNED_FINISH again sets the date on the completed finish milestone.
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedc4 = new ArrayList<>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 0 + StringGen.generate(10), m_project2, updatedc0.toArray(new FieldPair[updatedc0.size()]));
        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 1 + StringGen.generate(10), m_project2, updatedc1.toArray(new FieldPair[updatedc1.size()]));
        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 2 + StringGen.generate(10), m_project2, updatedc2.toArray(new FieldPair[updatedc2.size()]));
        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 3 + StringGen.generate(10), m_project2, updatedc3.toArray(new FieldPair[updatedc3.size()]));
        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 4 + StringGen.generate(10), m_project2, updatedc4.toArray(new FieldPair[updatedc4.size()]));

        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc0, ACTIVITY_STATUS_COMPLETED);
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc1, ACTIVITY_STATUS_COMPLETED);
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc2, ACTIVITY_STATUS_COMPLETED);
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc3, ACTIVITY_STATUS_COMPLETED);
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc4, ACTIVITY_STATUS_COMPLETED);


        //Test case 4: activities created with existing uncertainties
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + 0 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        // The existing uncertainties here are the same mix of triangle, uniform, zero and NONE.
        // The uniform apply with override is expected to turn every eligible one into uniform.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto0.setActivityUncertainties(uncertainties);
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + 1 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + 2 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        // This uniform input will be rescaled, not kept, because override is on.
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project3, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + 3 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + 4 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + 5 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        // This all-zero triangle is expected to come out as uniform 32, null and 60.
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + 6 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties6 = new HashSet<>();
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + 7 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties7 = new HashSet<>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + 8 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties8 = new HashSet<>();
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + 9 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties9 = new HashSet<>();
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        //Case of a completed driving activity-- should not update
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + 10 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties10 = new HashSet<>();
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // acto10 is completed before the apply call, so it is expected to keep its triangle
        // uncertainty.
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + 11 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties11 = new HashSet<>();
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project3, acto11, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);

        // The middle factor is cast to Double so that the null literal has a definite static type
        // when the compiler resolves this call. Shape UNIFORM with override true.
        RiskHelper.applyActivityUncertainty(SearchBy.PORTFOLIO, m_projectPortfolio.getProjectPortfolioId(), true, DistributionShape.UNIFORM, 0.8, (Double) null, 1.5, m_baseUrl, SESSION_ID);

        //TEST CASE 1
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        // The summary remains empty under the uniform apply.
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // Remaining 40 gives 40 × 0.8 = 32 low and 40 × 1.5 = 60 high. The middle value is
        // expected to be null.
        RiskHelper.assertUncertanity(this, act0, 32d, null, 60d, DistributionShape.UNIFORM);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        // Remaining 120 gives 96 and 180, with no middle value.
        RiskHelper.assertUncertanity(this, act1, 96d, null, 180d, DistributionShape.UNIFORM);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));

        //TEST CASE 2
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));
        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        // In-progress acti0 with remaining 120 gives 96, null and 180.
        RiskHelper.assertUncertanity(this, acti0, 96d, null, 180d, DistributionShape.UNIFORM);
        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        // acti1 with remaining 40 gives 32, null and 60.
        RiskHelper.assertUncertanity(this, acti1, 32d, null, 60d, DistributionShape.UNIFORM);
        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));
        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));
        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        //TEST CASE 3
        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));
        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        // The completed activities are still skipped by the uniform apply.
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));


        //TEST CASE 4
        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // The original triangle is replaced by uniform 32, null and 60.
        RiskHelper.assertUncertanity(this, acto0, 32d, null, 60d, DistributionShape.UNIFORM);
        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // Remaining 100 gives 80 and 150 as uniform.
        RiskHelper.assertUncertanity(this, acto1, 80d, null, 150d, DistributionShape.UNIFORM);
        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The original uniform 80, null and 160 is rescaled to 96, null and 180.
        RiskHelper.assertUncertanity(this, acto2, 96d, null, 180d, DistributionShape.UNIFORM);
        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        // Remaining 24 gives 19.2 and 36.
        RiskHelper.assertUncertanity(this, acto3, 19.2d, null, 36d, DistributionShape.UNIFORM);
        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // The all-zero uniform becomes 32, null and 60.
        RiskHelper.assertUncertanity(this, acto4, 32d, null, 60d, DistributionShape.UNIFORM);
        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The all-zero triangle becomes uniform 32, null and 60.
        RiskHelper.assertUncertanity(this, acto5, 32d, null, 60d, DistributionShape.UNIFORM);
        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // NONE becomes uniform 96, null and 180.
        RiskHelper.assertUncertanity(this, acto6, 96d, null, 180d, DistributionShape.UNIFORM);
        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The all-zero triangle on remaining 100 becomes uniform 80, null and 150.
        RiskHelper.assertUncertanity(this, acto7, 80d, null, 150d, DistributionShape.UNIFORM);
        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // NONE with values becomes uniform 96, null and 180.
        RiskHelper.assertUncertanity(this, acto8, 96d, null, 180d, DistributionShape.UNIFORM);
        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        // NONE on remaining 100 becomes uniform 80, null and 150.
        RiskHelper.assertUncertanity(this, acto9, 80d, null, 150d, DistributionShape.UNIFORM);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // The completed acto10 keeps its triangle, even under a uniform override.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed acto11 keeps NONE.
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);
    }

    /**
     * This test has the same fixture with override false and the UNIFORM factors 0.8, null and
     * 1.5. Activities without an existing uncertainty get uniform values. In test case 4, only the
     * NONE-shaped uncertainties on activities that are not completed become uniform, and all the
     * others keep their original shape and values.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPortQuickRiskOverrideOptionUncheckedShapeUniform() throws Exception {
        // The setup mirrors the other three tests, so any difference in the results traces back to
        // the flag and the shape passed at the apply call.
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
        //Summary activities for the first 3 projects
        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 0 + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 1 + StringGen.generate(10), m_project1, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-" + 2 + StringGen.generate(10), m_project2, TYPE_SUMMARY);
        final FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        final FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        final FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());

        //TEST CASE 1 :
        //Not Started Test cases
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        updated3.add(TYPE_START_MILESTONE);

        List<FieldPair> updated4 = new ArrayList<>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        updated4.add(TYPE_LOE);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 0 + StringGen.generate(10), m_project, updated0.toArray(new FieldPair[updated0.size()]));
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 1 + StringGen.generate(10), m_project, updated1.toArray(new FieldPair[updated1.size()]));
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 2 + StringGen.generate(10), m_project, updated2.toArray(new FieldPair[updated2.size()]));
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 3 + StringGen.generate(10), m_project, updated3.toArray(new FieldPair[updated3.size()]));
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n" + 4 + StringGen.generate(10), m_project, updated4.toArray(new FieldPair[updated4.size()]));

        // Test case 2:
        // In-progress activities
        List<FieldPair> updatedi0 = new ArrayList<>();
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION120);
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedi2 = new ArrayList<>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedi3 = new ArrayList<>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        // This start milestone is created with completed status, as in every test.
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedi4 = new ArrayList<>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 0 + StringGen.generate(10), m_project1, updatedi0.toArray(new FieldPair[updatedi0.size()]));
        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 1 + StringGen.generate(10), m_project1, updatedi1.toArray(new FieldPair[updatedi1.size()]));
        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 2 + StringGen.generate(10), m_project1, updatedi2.toArray(new FieldPair[updatedi2.size()]));
        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 3 + StringGen.generate(10), m_project1, updatedi3.toArray(new FieldPair[updatedi3.size()]));
        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i" + 4 + StringGen.generate(10), m_project1, updatedi4.toArray(new FieldPair[updatedi4.size()]));

        //Test case 3:
        //Completed activities

        List<FieldPair> updatedc0 = new ArrayList<>();
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedc1 = new ArrayList<>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<>();
        // The completed finish milestone uses PLANNED_FINISH, matching the other tests.
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedc4 = new ArrayList<>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 0 + StringGen.generate(10), m_project2, updatedc0.toArray(new FieldPair[updatedc0.size()]));
        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 1 + StringGen.generate(10), m_project2, updatedc1.toArray(new FieldPair[updatedc1.size()]));
        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 2 + StringGen.generate(10), m_project2, updatedc2.toArray(new FieldPair[updatedc2.size()]));
        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 3 + StringGen.generate(10), m_project2, updatedc3.toArray(new FieldPair[updatedc3.size()]));
        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c" + 4 + StringGen.generate(10), m_project2, updatedc4.toArray(new FieldPair[updatedc4.size()]));

        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc0, ACTIVITY_STATUS_COMPLETED);
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc1, ACTIVITY_STATUS_COMPLETED);
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc2, ACTIVITY_STATUS_COMPLETED);
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc3, ACTIVITY_STATUS_COMPLETED);
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, actc4, ACTIVITY_STATUS_COMPLETED);

        //Test case 4: activities created with existing uncertainties
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + 0 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        // The same starting triangle 80, 120 and 160. With override off it is expected to stay a
        // triangle even though the apply shape is UNIFORM.
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto0.setActivityUncertainties(uncertainties);
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + 1 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + 2 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project3, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + 3 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + 4 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        // The zero uniform on acto4 is expected to stay zero, with no rescaling.
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + 5 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + 6 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties6 = new HashSet<>();
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project3, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + 7 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties7 = new HashSet<>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project3, acto3, new Duration(0d), new Duration(0d), new Duration(0d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + 8 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties8 = new HashSet<>();
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + 9 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties9 = new HashSet<>();
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project3, acto1, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        //Case of a completed driving activity-- should not update
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + 10 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_ACTIVITY, FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);
        Set<ActivityUncertainty> uncertainties10 = new HashSet<>();
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project3, acto0, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + 11 + "_" + StringGen.generate(10), m_project3, actCal, TYPE_RESOURCE_DEPENDENT, FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);
        Set<ActivityUncertainty> uncertainties11 = new HashSet<>();
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project3, acto11, new Duration(80d), new Duration(120d), new Duration(160d), DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);

        // Override is false and the shape is UNIFORM, with the same Double-cast null as the middle
        // factor.
        RiskHelper.applyActivityUncertainty(SearchBy.PORTFOLIO, m_projectPortfolio.getProjectPortfolioId(), false, DistributionShape.UNIFORM, 0.8, (Double) null, 1.5, m_baseUrl, SESSION_ID);
        //TEST CASE 1
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        // The summary remains empty.
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // act0 had no uncertainty, so it gets uniform 32, null and 60.
        RiskHelper.assertUncertanity(this, act0, 32d, null, 60d, DistributionShape.UNIFORM);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        // act1 gets uniform 96, null and 180.
        RiskHelper.assertUncertanity(this, act1, 96d, null, 180d, DistributionShape.UNIFORM);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));

        //TEST CASE 2
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));
        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        // acti0 gets uniform 96, null and 180, from remaining 120.
        RiskHelper.assertUncertanity(this, acti0, 96d, null, 180d, DistributionShape.UNIFORM);
        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        RiskHelper.assertUncertanity(this, acti1, 32d, null, 60d, DistributionShape.UNIFORM);
        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));
        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));
        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        //TEST CASE 3
        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));
        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        // The completed activities stay empty.
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));
        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));
        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));
        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));
        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));

        //TEST CASE 4
        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // The triangle is kept without override, even though the apply shape differs.
        RiskHelper.assertUncertanity(this, acto0, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // The original triangle on acto1 is kept.
        RiskHelper.assertUncertanity(this, acto1, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The original uniform is kept, not rescaled to 96 and 180.
        RiskHelper.assertUncertanity(this, acto2, 80d, null, 160d, DistributionShape.UNIFORM);
        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        // The original uniform is kept, not rescaled to 19.2 and 36.
        RiskHelper.assertUncertanity(this, acto3, 80d, null, 160d, DistributionShape.UNIFORM);
        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // The all-zero uniform is kept.
        RiskHelper.assertUncertanity(this, acto4, 0d, null, 0d, DistributionShape.UNIFORM);
        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The all-zero triangle is kept.
        RiskHelper.assertUncertanity(this, acto5, 0d, 0d, 0d, DistributionShape.TRIANGLE);
        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // NONE is replaced, here in uniform form: 96, null and 180.
        RiskHelper.assertUncertanity(this, acto6, 96d, null, 180d, DistributionShape.UNIFORM);
        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The all-zero triangle on remaining 100 is kept.
        RiskHelper.assertUncertanity(this, acto7, 0d, 0d, 0d, DistributionShape.TRIANGLE);
        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // NONE with values becomes uniform 96, null and 180.
        RiskHelper.assertUncertanity(this, acto8, 96d, null, 180d, DistributionShape.UNIFORM);
        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        // NONE on remaining 100 becomes uniform 80, null and 150.
        RiskHelper.assertUncertanity(this, acto9, 80d, null, 150d, DistributionShape.UNIFORM);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // The completed acto10 keeps its triangle.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed acto11 keeps NONE, which shows that completion blocks the NONE replacement
        // in all four tests.
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);
    }


}
