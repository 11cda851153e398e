/*
 * Tests the project-wide quick-risk action end to end. Each test builds a fresh mix of activities
 * in one shared project, calls RiskHelper.applyActivityUncertainty once for the whole project,
 * then re-reads every activity by id and checks the uncertainty it holds. The calendar and project
 * are made once in schedulerBeforeClass and kept in static fields, so all four tests add
 * activities to the same project; after() passes the session to tearDown when each test ends. The
 * four tests build the same fixture and differ only in the override flag and the shape given to
 * the call. Each expected bound is the activity's remaining duration times a ratio: remaining 40
 * with 0.8, 1.2 and 1.5 gives 32, 48 and 60.
 */
package com.oracle.pgbu.intgtest.testcases.risks;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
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
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE, DATE_FORMAT, DATETIME_FORMAT,
 * m_defaultWorkspace, m_baseUrl and SESSION_ID are not declared here, so they come from
 * BaseRestTestCase. The quick-risk call takes m_baseUrl and SESSION_ID. Every entity read and
 * write goes through one of the two entity services.
 */
public class VerifyProjectQuickRiskIntg extends BaseRestTestCase
{

    /**
     * Starts every calendar, project and activity name built in this class. The text after it
     * mirrors the variable: a bare digit for the summaries, "n", "i" or "c" plus a digit for the
     * three plain groups, and a digit plus an underscore for the acto activities. A suffix from
     * StringGen.generate follows.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Passed unchanged to CalendarHelper.createUniformWeekdayCalendar and never read again. Every
     * activity uses the resulting calendar through its actCal pair, so changing this pattern
     * changes the calendar that every activity in every test is scheduled on.
     */
    private static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    /**
     * These pairs are static and added to the field lists of many activities in all four tests, so
     * changing one value moves expected numbers in many assertions. Planned duration alone does
     * not set the expected result: i0 pairs PLANNED_DURATION40 with REMAINING_DURATION120 and is
     * expected at 96, 144 and 180, which is 120 times the ratios.
     */
    private static final FieldPair PLANNED_DURATION40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
    private static final FieldPair PLANNED_DURATION120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
    private static final FieldPair PLANNED_DURATION24 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d));
    private static final FieldPair PLANNED_DURATION100 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(100d));

    /**
     * The remaining duration is the base for the expected bounds. For example,
     * REMAINING_DURATION24 on acto3 gives 24 × 0.8 = 19.2, 24 × 1.2 = 28.8 and 24 × 1.5 = 36. This
     * zero-valued pair goes only to c4, which is marked completed before quick risk runs.
     */
    private static final FieldPair REMAINING_DURATION = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d));
    private static final FieldPair REMAINING_DURATION24 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d));
    private static final FieldPair REMAINING_DURATION40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));
    private static final FieldPair REMAINING_DURATION100 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(100d));
    /**
     * Passed only to ProjectHelper.getActivity for the acto activities. The n, i and c activities
     * are created without a duration-type pair.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    private static final FieldPair REMAINING_DURATION120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d));

    /**
     * Only TYPE_ACTIVITY and TYPE_RESOURCE_DEPENDENT activities receive a new uncertainty in any
     * assertion. Every start milestone, finish milestone and level-of-effort activity is asserted
     * to have none, including LOE activities given nonzero planned and remaining durations.
     */
    private static final FieldPair TYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair TYPE_RESOURCE_DEPENDENT = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    private static final FieldPair TYPE_START_MILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    private static final FieldPair TYPE_FINISH_MILESTONE_TYPE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    private static final FieldPair TYPE_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    /**
     * Used only for the three parent activities whose ids feed the PARENT_ACTIVITY pairs. Each
     * test asserts that these summaries have no uncertainties after quick risk.
     */
    private static final FieldPair TYPE_SUMMARY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);

    /**
     * Applied in two ways: inside the creation list for i3, and through a later
     * ENTITY_SERVICE.updateObject for the c activities and for acto10 and acto11. The tests expect
     * every activity marked this way to come through quick risk unchanged, whether it had no
     * uncertainty or already had one.
     */
    private static final FieldPair ACTIVITY_STATUS_COMPLETED = new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED);

    private static CalendarEO m_calendar;
    /**
     * The one project that every test adds activities to and runs quick risk against. After setup
     * it holds the copy read back through ENTITY_SERVICE; only its getProjectId is used later, as
     * the scope passed with SearchBy.PROJECT.
     */
    private static ProjectEO m_project;


    /**
     * JUnit runs this once, before the first test in the class; if it throws, every test in the
     * class is reported as failed. The calendar is created first because createProject takes it as
     * the project calendar; the project is then created and read back.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        // Created through BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than ENTITY_SERVICE, in
        // m_defaultWorkspace. The name is PREFIX, then "MAY", then a suffix from
        // StringGen.generate.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "MAY" + StringGen.generate(8),
                EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);

        // Parsed with DATE_FORMAT, not the DATETIME_FORMAT used for activity dates. A parse
        // failure propagates through the throws clause and fails the class setup.
        Date planStartDate = DATE_FORMAT.parse("03/06/2000 08:00");
        // Created with status ACTIVE and m_calendar as its calendar, again through
        // BEFORE_AFTER_CLASS_ENTITY_SERVICE. Its plan start is a different date from the
        // activities' own planned starts.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + "MAY" + StringGen.generate(5),
                planStartDate, ProjectStatus.ACTIVE, m_calendar);

        // Replaces the returned project with the copy that ENTITY_SERVICE reads by id, which is
        // the service every test uses for its own entities. Only the id of this copy is read
        // afterwards.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Runs quick risk over the whole project with override on and a TRIANGLE shape. Every Activity
     * or Resource Dependent activity that is not completed is expected to get a triangle equal to
     * its remaining duration times 0.8, 1.2 and 1.5. This holds whether the activity had no
     * uncertainty or a stored TRIANGLE, UNIFORM or NONE one. Summaries, milestones, LOE and
     * completed activities are expected to stay empty. acto10 and acto11 were completed after
     * their uncertainty was stored, and they keep it unchanged.
     */
    @UnitTestConvertable(true)
    @Test
    public void testQuickRiskOverrideOptioncheckedShapeTriangle() throws Exception
    {
        // One pair instance carries the class calendar into every creation list and every
        // getActivity call in this test.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // The summaries are created first because the child activities below need their ids for
        // PARENT_ACTIVITY. actSum_0 is the parent of the not-started n group, actSum_1 of the
        // in-progress i group, and actSum_2 of the completed c group.
        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), m_project, TYPE_SUMMARY);

        // Each pair holds only a parent id. The same pair instance is reused in all five lists of
        // its group, so one summary is the parent of the whole group.
        FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());

        /*
            Case 1
                1. Activity_n0: Activity
                2. Activity_n1: Resource Dependent
                3. Activity_n2: Finish Milestone
                4. Activity_n3: Start Milestone
                5. Activity_n4: LOE
            */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // n0 is the baseline case: a plain Activity with no actual start and remaining 40. It is
        // expected to end at 32, 48 and 60.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        updated0.add(TYPE_ACTIVITY);

        // n1 is a Resource Dependent activity with remaining 120. It is expected at 96, 144 and
        // 180, the same rule as a plain Activity.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        // The finish milestone gets only a start date, the calendar, its parent and its type, with
        // no duration pairs. It is asserted to have no uncertainty afterwards.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        // The start milestone uses the same four fields as the finish milestone above. It is also
        // expected to be left without an uncertainty.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        updated3.add(TYPE_START_MILESTONE);

        // n4 matches n0 in start date and in planned and remaining 40, and differs only in its LOE
        // type. n0 gets 32/48/60 and n4 stays empty, so the assertions show that the type alone
        // decides the outcome.
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        updated4.add(TYPE_LOE);

        // The list becomes an array of exactly its size, which fills the helper's FieldPair array
        // argument. The returned object is kept only for its id, which the assertions use to read
        // the stored activity back.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n0" + StringGen.generate(10), m_project,
                updated0.toArray(new FieldPair[updated0.size()]));

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n1" + StringGen.generate(10), m_project,
                updated1.toArray(new FieldPair[updated1.size()]));

        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n2" + StringGen.generate(10), m_project,
                updated2.toArray(new FieldPair[updated2.size()]));

        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n3" + StringGen.generate(10), m_project,
                updated3.toArray(new FieldPair[updated3.size()]));

        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n4" + StringGen.generate(10), m_project,
                updated4.toArray(new FieldPair[updated4.size()]));

        // in progress Activities
        /*
            1. Activity_i0: Activity, in progress
            2. Activity_i1: Resource Dependent, in progress
            3. Activity_i2: Finish Milestone
            4. Activity_i3: Start Milestone, completed
            5. Activity_i4: LOE, in progress
        */
        List<FieldPair> updatedi0 = new ArrayList<FieldPair>();
        // An actual start makes i0 in progress. Its planned duration is 40 but its remaining
        // duration is 120, and the expected 96, 144 and 180 equal 120 times the ratios. This ties
        // the base to remaining rather than planned duration.
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        // i1 is the reverse of i0: planned 120 and remaining 40, expected 32, 48 and 60. Together
        // the two cases would catch a swap of the two fields.
        List<FieldPair> updatedi1 = new ArrayList<FieldPair>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION120);
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        // The finish milestone in the in-progress group has no actual start and no durations. Like
        // its counterpart in the n group, it is asserted empty.
        List<FieldPair> updatedi2 = new ArrayList<FieldPair>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        // This is the only activity that gets the completed status in its creation list rather
        // than through a later updateObject. It is expected to end with no uncertainty.
        List<FieldPair> updatedi3 = new ArrayList<FieldPair>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        // i4 is an in-progress LOE with remaining 100. If LOE were included it would get 80, 120
        // and 150, but it is asserted empty.
        List<FieldPair> updatedi4 = new ArrayList<FieldPair>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i0" + StringGen.generate(10), m_project,
                updatedi0.toArray(new FieldPair[updatedi0.size()]));

        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i1" + StringGen.generate(10), m_project,
                updatedi1.toArray(new FieldPair[updatedi1.size()]));

        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i2" + StringGen.generate(10), m_project,
                updatedi2.toArray(new FieldPair[updatedi2.size()]));

        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i3" + StringGen.generate(10), m_project,
                updatedi3.toArray(new FieldPair[updatedi3.size()]));

        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i4" + StringGen.generate(10), m_project,
                updatedi4.toArray(new FieldPair[updatedi4.size()]));

        /*
            Completed Activities
            ===================
            c0: Activity + Completed 
            c1: Resource + Completed  
            c2: Finish Milestone + Completed
            c3: Start Milestone + Completed
            c4: LOE + Completed
        
        */

        List<FieldPair> updatedc0 = new ArrayList<FieldPair>();
        // c0 has the same fields as an in-progress Activity with remaining 40. The updateObject
        // calls below mark it completed. Without that step it would match n0 and expect 32/48/60,
        // so its empty result comes from the completed status alone.
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        // c1 is the Resource Dependent member of the completed group. It is built with remaining
        // 40, and after completion it is expected to stay empty.
        List<FieldPair> updatedc1 = new ArrayList<FieldPair>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<FieldPair>();
        // The completed finish milestone is the only activity in the fixture that sets
        // PLANNED_FINISH instead of PLANNED_START.
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<FieldPair>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        // c4 combines an actual start with REMAINING_DURATION at zero and the LOE type. It is then
        // marked completed like the rest of its group.
        List<FieldPair> updatedc4 = new ArrayList<FieldPair>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        // All five completed-group activities are created before any is marked completed, and the
        // status updates follow as a separate step.
        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c0" + StringGen.generate(10), m_project,
                updatedc0.toArray(new FieldPair[updatedc0.size()]));

        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c1" + StringGen.generate(10), m_project,
                updatedc1.toArray(new FieldPair[updatedc1.size()]));

        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c2" + StringGen.generate(10), m_project,
                updatedc2.toArray(new FieldPair[updatedc2.size()]));

        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c3" + StringGen.generate(10), m_project,
                updatedc3.toArray(new FieldPair[updatedc3.size()]));

        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c4" + StringGen.generate(10), m_project,
                updatedc4.toArray(new FieldPair[updatedc4.size()]));

        // Each c activity is read back by id, and the completed status is written onto that fresh
        // copy. This happens before any acto activity exists and before quick risk runs, so the
        // call sees the whole group as completed.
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

        // acto0 comes from ProjectHelper.getActivity, gets its uncertainty set attached, and is
        // then stored through createObject. This is how an activity is given an existing
        // uncertainty before quick risk runs. It has remaining 40 and a stored 80/120/160
        // triangle.
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + "0" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        // getActivityUncertanity takes the project, an activity, three durations (low, most
        // likely, high), a shape, Percent.ONE_HUNDRED_PCT and the PRE_MITIGATED scenario. The
        // stored 80/120/160 differs from the 32/48/60 that quick risk computes, so the assertion
        // shows which of the two was kept.
        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto0.setActivityUncertainties(uncertainties);
        // The object returned by createObject replaces the local one, and its id is what the
        // assertion block reads back.
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        /*
            Activities with existing uncertainties
                1. Activity_o1, Triangle
                2. Activity_o2, Uniform
                3. Activity_o3, Uniform, duration 24
                4. Activity_o4, Uniform, 0 durations
                5. Activity_o5, Triangle, 0 durations
                6. Activity_o6, Shape=NONE, 0 durations
                7. Activity_o7, Triangle, 0 durations
                8. Activity_o8 and Activity_o9, Shape=NONE
        
        */

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + "1" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        // acto1 stores an 80/120/160 triangle on remaining 100. Quick risk would produce 80, 120
        // and 150, so the low and most-likely values match either way, and only the high bound
        // (160 against 150) shows whether the stored value was replaced.
        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + "2" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        // acto2 stores a UNIFORM uncertainty with a null most-likely value on remaining 120. With
        // override on it is expected to become a 96/144/180 triangle, so the most-likely value is
        // filled in.
        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        // acto3 has remaining 24, far below its stored 80/160 uniform bounds. Override yields
        // 19.2, 28.8 and 36, so the expected values here are fractional.
        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + "3" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);

        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + "4" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        // acto4 stores a uniform with both bounds at zero. Zero bounds still count as an existing
        // uncertainty: with override on they become 32/48/60, and with override off the zeros are
        // expected to stay.
        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + "5" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        // acto5 stores a triangle with all three values at zero on remaining 40. It is expected at
        // 32/48/60 with override on and kept at zeros with override off.
        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + "6" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        // acto6 stores shape NONE with zero bounds. It is the one case, besides acto8 and acto9,
        // that every test expects to be replaced whatever the override flag, because a NONE shape
        // is not kept when override is off.
        Set<ActivityUncertainty> uncertainties6 = new HashSet<ActivityUncertainty>();
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + "7" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        // acto7 stores a zero triangle on remaining 100. With override on it becomes 80/120/150,
        // the same result acto1 reaches from nonzero stored values.
        Set<ActivityUncertainty> uncertainties7 = new HashSet<ActivityUncertainty>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + "8" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        // acto8 stores full 80/120/160 values but with shape NONE, on remaining 120. Having values
        // does not keep it: it is expected at 96/144/180 in both override modes.
        Set<ActivityUncertainty> uncertainties8 = new HashSet<ActivityUncertainty>();
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + "9" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        // acto9 stores NONE with 80/120/160 on remaining 100. It is expected at 80/120/150 in both
        // modes, so again only the high bound shows the change.
        Set<ActivityUncertainty> uncertainties9 = new HashSet<ActivityUncertainty>();
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        /*
                1. Activity_o10, Triangle, Completed Status and NonEditable
                2. Activity_o11, NONE, Completed Status, NonEditable, and previous uncertainty in place
            
            */
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + "10" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        // acto10 gets a stored triangle first and is then completed. Remaining 120 would give
        // 96/144/180 if quick risk touched it, but every test expects the stored 80/120/160 to
        // remain, even with override on.
        Set<ActivityUncertainty> uncertainties10 = new HashSet<ActivityUncertainty>();
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        // The uncertainty is stored first and the completed status is written afterwards on a copy
        // read back by id. When quick risk runs, the completed activity already carries its
        // uncertainty.
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + "11" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        // acto11 stores NONE and is then completed. Completion takes priority over the
        // replace-NONE behaviour: it is expected to stay NONE at 80/120/160 rather than become
        // 80/120/150.
        Set<ActivityUncertainty> uncertainties11 = new HashSet<ActivityUncertainty>();
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project, acto11, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);


        /*
            Actions:
            ========
                1. checkedQuickRisk at Project Level and OverrideOption = true and Shape=TRIANGLE

        */

        RiskHelper.applyActivityUncertainty(SearchBy.PROJECT, m_project.getProjectId(), true, DistributionShape.TRIANGLE, 0.8d, 1.2d, 1.5d, m_baseUrl, SESSION_ID);

        // The quick-risk call above covers the whole project (SearchBy.PROJECT), with override
        // true, TRIANGLE and ratios 0.8, 1.2 and 1.5. Every activity is then read again by id,
        // because the local objects hold the state from before the call.
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        // CollectionUtils.isEmpty is true for both null and an empty collection, so this check
        // passes whichever of the two getActivityUncertainties returns for an activity with no
        // uncertainty.
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // 40 × 0.8 = 32, 40 × 1.2 = 48 and 40 × 1.5 = 60.
        RiskHelper.assertUncertanity(this, act0, 32d, 48d, 60d, DistributionShape.TRIANGLE);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        // The Resource Dependent activity's remaining 120 gives 120 × 0.8 = 96, 120 × 1.2 = 144
        // and 120 × 1.5 = 180.
        RiskHelper.assertUncertanity(this, act1, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        // The finish milestone has no duration pairs, and it ends with no uncertainty.
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));

        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));

        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        // The LOE activity has the same durations as act0, yet it is asserted empty where act0 got
        // 32/48/60.
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));
        
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));

        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        // The base is remaining 120, not planned 40; the planned value would have given 32/48/60.
        RiskHelper.assertUncertanity(this, acti0, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        // The base is remaining 40, not planned 120.
        RiskHelper.assertUncertanity(this, acti1, 32d, 48d, 60d, DistributionShape.TRIANGLE);

        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));

        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        // The start milestone created as completed stays empty.
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));

        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        // The in-progress LOE with remaining 100 stays empty.
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));

        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        // The completed Activity stays empty although its durations alone would give 32/48/60.
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));

        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));

        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));

        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));

        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));

        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // The stored 80/120/160 triangle was replaced by remaining 40 times the ratios.
        RiskHelper.assertUncertanity(this, acto0, 32d, 48d, 60d, DistributionShape.TRIANGLE);

        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // Only the high bound changed, from the stored 160 to 100 × 1.5 = 150.
        RiskHelper.assertUncertanity(this, acto1, 80d, 120d, 150d, DistributionShape.TRIANGLE);

        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The stored UNIFORM became a TRIANGLE, and the most-likely value, null before, is now
        // 144.
        RiskHelper.assertUncertanity(this, acto2, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        // 24 × 0.8 = 19.2, 24 × 1.2 = 28.8 and 24 × 1.5 = 36.
        RiskHelper.assertUncertanity(this, acto3, 19.2d, 28.8d, 36d, DistributionShape.TRIANGLE);

        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // The zero-bound uniform was replaced by 32/48/60 from remaining 40.
        RiskHelper.assertUncertanity(this, acto4, 32d, 48d, 60d, DistributionShape.TRIANGLE);

        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The all-zero triangle was replaced with 32/48/60 from remaining 40.
        RiskHelper.assertUncertanity(this, acto5, 32d, 48d, 60d, DistributionShape.TRIANGLE);

        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // The NONE shape with zero bounds was replaced by a triangle from remaining 120.
        RiskHelper.assertUncertanity(this, acto6, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The zero triangle on remaining 100 now holds 80/120/150.
        RiskHelper.assertUncertanity(this, acto7, 80d, 120d, 150d, DistributionShape.TRIANGLE);

        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // The NONE shape with stored values was replaced from remaining 120.
        RiskHelper.assertUncertanity(this, acto8, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        RiskHelper.assertUncertanity(this, acto9, 80d, 120d, 150d, DistributionShape.TRIANGLE);

        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // The completed activity kept its stored triangle, even though override was on.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed activity kept its stored NONE uncertainty unchanged.
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);

    }


    /**
     * Builds the same fixture as the override-on triangle test, but calls quick risk with override
     * false. The n, i and c expectations are identical to that test, because those activities have
     * no stored uncertainty to protect. Among the acto activities, stored TRIANGLE and UNIFORM
     * values survive, including all-zero ones. Only the NONE seeds (acto6, acto8, acto9) are
     * replaced, and the completed acto10 and acto11 stay untouched.
     */
    @UnitTestConvertable(true)
    @Test
    public void testQuickRiskOverrideOptionUncheckedShapeTriangle() throws Exception
    {
        // Every activity is rebuilt in this test. Only the static pairs, the calendar and the
        // project carry over from class setup.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // New summaries again parent the three groups, so their ids differ from those of any other
        // test's summaries in the shared project.
        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), m_project, TYPE_SUMMARY);

        FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());

        /*
            Case 1
                1. Activity_n0: Activity
                2. Activity_n1: Resource Dependent 
                3. Activity_n2: Finish Milestone 
                4. Activity_n3: Start Milestone 
                5. Activity_n4: LOE
            */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // With override off, n0 is still expected at 32/48/60. An activity with no uncertainty has
        // nothing for the flag to keep, so the flag makes no difference here.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        updated3.add(TYPE_START_MILESTONE);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        updated4.add(TYPE_LOE);

        // The n group is created in the same order and with the same fields as in the other three
        // tests.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n0" + StringGen.generate(10), m_project,
                updated0.toArray(new FieldPair[updated0.size()]));

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n1" + StringGen.generate(10), m_project,
                updated1.toArray(new FieldPair[updated1.size()]));

        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n2" + StringGen.generate(10), m_project,
                updated2.toArray(new FieldPair[updated2.size()]));

        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n3" + StringGen.generate(10), m_project,
                updated3.toArray(new FieldPair[updated3.size()]));

        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n4" + StringGen.generate(10), m_project,
                updated4.toArray(new FieldPair[updated4.size()]));

        // in progress Activities
        /*
            1. Activity_i0: Activity, in progress
            2. Activity_i1: Resource Dependent, in progress
            3. Activity_i2: Finish Milestone
            4. Activity_i3: Start Milestone, completed
            5. Activity_i4: LOE, in progress
        */
        List<FieldPair> updatedi0 = new ArrayList<FieldPair>();
        // The in-progress Activity again has remaining 120 and planned 40. The flag does not
        // change its 96/144/180 expectation.
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<FieldPair>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION120);
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedi2 = new ArrayList<FieldPair>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedi3 = new ArrayList<FieldPair>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedi4 = new ArrayList<FieldPair>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i0" + StringGen.generate(10), m_project,
                updatedi0.toArray(new FieldPair[updatedi0.size()]));

        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i1" + StringGen.generate(10), m_project,
                updatedi1.toArray(new FieldPair[updatedi1.size()]));

        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i2" + StringGen.generate(10), m_project,
                updatedi2.toArray(new FieldPair[updatedi2.size()]));

        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i3" + StringGen.generate(10), m_project,
                updatedi3.toArray(new FieldPair[updatedi3.size()]));

        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i4" + StringGen.generate(10), m_project,
                updatedi4.toArray(new FieldPair[updatedi4.size()]));

        /*
            Completed Activities
            ===================
            c0: Activity + Completed 
            c1: Resource + Completed  
            c2: Finish Milestone + Completed
            c3: Start Milestone + Completed
            c4: LOE + Completed
        
        */

        List<FieldPair> updatedc0 = new ArrayList<FieldPair>();
        // The completed group is built the same way as before, with the completed status applied
        // only after all five exist.
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedc1 = new ArrayList<FieldPair>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<FieldPair>();
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<FieldPair>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedc4 = new ArrayList<FieldPair>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c0" + StringGen.generate(10), m_project,
                updatedc0.toArray(new FieldPair[updatedc0.size()]));

        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c1" + StringGen.generate(10), m_project,
                updatedc1.toArray(new FieldPair[updatedc1.size()]));

        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c2" + StringGen.generate(10), m_project,
                updatedc2.toArray(new FieldPair[updatedc2.size()]));

        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c3" + StringGen.generate(10), m_project,
                updatedc3.toArray(new FieldPair[updatedc3.size()]));

        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c4" + StringGen.generate(10), m_project,
                updatedc4.toArray(new FieldPair[updatedc4.size()]));

        // The status update follows the same read-then-update order as in the other tests, before
        // any acto activity exists.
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

        // acto0's stored 80/120/160 triangle is what override false must preserve. The assertion
        // expects 80/120/160 rather than the 32/48/60 that remaining 40 would give.
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + "0" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto0.setActivityUncertainties(uncertainties);
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        /*
            Activities with existing uncertainties
                1. Activity_o1, Triangle
                2. Activity_o2, Uniform
                3. Activity_o3, Uniform, duration 24
                4. Activity_o4, Uniform, 0 durations
                5. Activity_o5, Triangle, 0 durations
                6. Activity_o6, Shape=NONE, 0 durations
                7. Activity_o7, Triangle, 0 durations
                8. Activity_o8 and Activity_o9, Shape=NONE
        
        */

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + "1" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        // acto1's stored triangle on remaining 100 is expected to keep 160 as its high bound,
        // where override on produced 150.
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + "2" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        // With override off, the stored UNIFORM with a null most-likely value is expected back
        // exactly: 80, null and 160.
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + "3" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);

        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + "4" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        // The zero-bound uniform is expected to stay at zeros, so the assertions show that zero
        // values are not treated as a missing uncertainty.
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + "5" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + "6" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties6 = new HashSet<ActivityUncertainty>();
        // Although override is off, acto6's NONE seed is expected to be replaced by a 96/144/180
        // triangle from remaining 120.
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + "7" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties7 = new HashSet<ActivityUncertainty>();
        // The all-zero triangle on remaining 100 is expected to stay all zero with override off.
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + "8" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties8 = new HashSet<ActivityUncertainty>();
        // acto8 stores NONE with full values, and the test expects it replaced anyway; with
        // override off, only the shape decides.
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + "9" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties9 = new HashSet<ActivityUncertainty>();
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        /*
                1. Activity_o10, Triangle, Completed Status and NonEditable
                2. Activity_o11, NONE, Completed Status, NonEditable, and previous uncertainty in place
            
            */
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + "10" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties10 = new HashSet<ActivityUncertainty>();
        // The completed acto10 is expected to keep 80/120/160 in this test too; none of the four
        // tests expects it to change.
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + "11" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties11 = new HashSet<ActivityUncertainty>();
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project, acto11, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);


        /*
            Actions:
            ========
                1. QuickRisk at Project Level with OverrideOption = false and Shape=TRIANGLE

        */

        RiskHelper.applyActivityUncertainty(SearchBy.PROJECT, m_project.getProjectId(), false, DistributionShape.TRIANGLE, 0.8d, 1.2d, 1.5d, m_baseUrl, SESSION_ID);

        // The call above differs from the first test only in passing false for the override flag.
        // Everything is read again by id before it is asserted.
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // Same result as with override on, since n0 had no stored uncertainty.
        RiskHelper.assertUncertanity(this, act0, 32d, 48d, 60d, DistributionShape.TRIANGLE);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        RiskHelper.assertUncertanity(this, act1, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));

        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));

        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));
        
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));

        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        RiskHelper.assertUncertanity(this, acti0, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        RiskHelper.assertUncertanity(this, acti1, 32d, 48d, 60d, DistributionShape.TRIANGLE);

        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));

        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));

        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));

        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));

        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));

        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));

        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));

        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));

        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // The stored triangle survived: 80/120/160, not 32/48/60.
        RiskHelper.assertUncertanity(this, acto0, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // The stored high bound of 160 is still there, where override on gave 150.
        RiskHelper.assertUncertanity(this, acto1, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The stored UNIFORM is unchanged, with a null most-likely value.
        RiskHelper.assertUncertanity(this, acto2, 80d, null, 160d, DistributionShape.UNIFORM);

        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        RiskHelper.assertUncertanity(this, acto3, 80d, null, 160d, DistributionShape.UNIFORM);

        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // The zero-bound uniform is still zero.
        RiskHelper.assertUncertanity(this, acto4, 0d, null, 0d, DistributionShape.UNIFORM);

        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The all-zero triangle on acto5 is still zero.
        RiskHelper.assertUncertanity(this, acto5, 0d, 0d, 0d, DistributionShape.TRIANGLE);

        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // The NONE seed was replaced despite override being off.
        RiskHelper.assertUncertanity(this, acto6, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The all-zero triangle on acto7 is still zero with override off.
        RiskHelper.assertUncertanity(this, acto7, 0d, 0d, 0d, DistributionShape.TRIANGLE);

        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // The NONE seed with values was replaced from remaining 120.
        RiskHelper.assertUncertanity(this, acto8, 96d, 144d, 180d, DistributionShape.TRIANGLE);

        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        // The NONE seed on remaining 100 was replaced, giving 80/120/150.
        RiskHelper.assertUncertanity(this, acto9, 80d, 120d, 150d, DistributionShape.TRIANGLE);

        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // The completed activity is unchanged, as in every test.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);
        
    }


    /**
     * Calls quick risk with override on and a UNIFORM shape, passing null as the most-likely
     * ratio. Every activity that qualifies is expected to get a UNIFORM with remaining × 0.8, a
     * null most-likely value and remaining × 1.5. This applies even where a TRIANGLE was stored
     * before, as with acto0, acto1, acto5 and acto7. The completed acto10 and acto11 keep their
     * TRIANGLE and NONE uncertainties.
     */
    @UnitTestConvertable(false)
    @Test
    public void testQuickRiskOverrideOptioncheckedShapeUniform() throws Exception
    {
        // The calendar pair and everything built from it match the two triangle tests, so only the
        // call arguments and the expected values differ.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), m_project, TYPE_SUMMARY);

        FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());

        /*
            Case 1
                1. Activity_n0: Activity
                2. Activity_n1: Resource Dependent 
                3. Activity_n2: Finish Milestone 
                4. Activity_n3: Start Milestone 
                5. Activity_n4: LOE
            */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // n0 has remaining 40 here too. Under UNIFORM it is expected at 32, null and 60: the low
        // and high bounds match the triangle case, and the middle value is dropped.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        updated3.add(TYPE_START_MILESTONE);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        updated4.add(TYPE_LOE);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n0" + StringGen.generate(10), m_project,
                updated0.toArray(new FieldPair[updated0.size()]));

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n1" + StringGen.generate(10), m_project,
                updated1.toArray(new FieldPair[updated1.size()]));

        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n2" + StringGen.generate(10), m_project,
                updated2.toArray(new FieldPair[updated2.size()]));

        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n3" + StringGen.generate(10), m_project,
                updated3.toArray(new FieldPair[updated3.size()]));

        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n4" + StringGen.generate(10), m_project,
                updated4.toArray(new FieldPair[updated4.size()]));

        // in progress Activities
        /*
            1. Activity_i0: Activity, in progress
            2. Activity_i1: Resource Dependent, in progress
            3. Activity_i2: Finish Milestone
            4. Activity_i3: Start Milestone, completed
            5. Activity_i4: LOE, in progress
        */
        List<FieldPair> updatedi0 = new ArrayList<FieldPair>();
        // The in-progress Activity with remaining 120 is expected at 96, null and 180 in this
        // test.
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<FieldPair>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION120);
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedi2 = new ArrayList<FieldPair>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedi3 = new ArrayList<FieldPair>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedi4 = new ArrayList<FieldPair>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i0" + StringGen.generate(10), m_project,
                updatedi0.toArray(new FieldPair[updatedi0.size()]));

        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i1" + StringGen.generate(10), m_project,
                updatedi1.toArray(new FieldPair[updatedi1.size()]));

        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i2" + StringGen.generate(10), m_project,
                updatedi2.toArray(new FieldPair[updatedi2.size()]));

        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i3" + StringGen.generate(10), m_project,
                updatedi3.toArray(new FieldPair[updatedi3.size()]));

        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i4" + StringGen.generate(10), m_project,
                updatedi4.toArray(new FieldPair[updatedi4.size()]));

        /*
            Completed Activities
            ===================
            c0: Activity + Completed 
            c1: Resource + Completed  
            c2: Finish Milestone + Completed
            c3: Start Milestone + Completed
            c4: LOE + Completed
        
        */

        List<FieldPair> updatedc0 = new ArrayList<FieldPair>();
        // The completed group again expects no uncertainty, whatever shape the call uses.
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedc1 = new ArrayList<FieldPair>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<FieldPair>();
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<FieldPair>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedc4 = new ArrayList<FieldPair>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c0" + StringGen.generate(10), m_project,
                updatedc0.toArray(new FieldPair[updatedc0.size()]));

        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c1" + StringGen.generate(10), m_project,
                updatedc1.toArray(new FieldPair[updatedc1.size()]));

        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c2" + StringGen.generate(10), m_project,
                updatedc2.toArray(new FieldPair[updatedc2.size()]));

        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c3" + StringGen.generate(10), m_project,
                updatedc3.toArray(new FieldPair[updatedc3.size()]));

        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c4" + StringGen.generate(10), m_project,
                updatedc4.toArray(new FieldPair[updatedc4.size()]));

        // Each completed activity is marked on a freshly read copy before quick risk runs, as in
        // the other tests.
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

        // With override on and UNIFORM, acto0's stored triangle is expected to become 32/null/60.
        // Replacing it also removes its old most-likely value of 120.
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + "0" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        // The stored uncertainty is the same TRIANGLE 80/120/160 as in the other tests. Only the
        // expected outcome for this test differs.
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto0.setActivityUncertainties(uncertainties);
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        /*
            Activities with existing uncertainties
                1. Activity_o1, Triangle
                2. Activity_o2, Uniform
                3. Activity_o3, Uniform, duration 24
                4. Activity_o4, Uniform, 0 durations
                5. Activity_o5, Triangle, 0 durations
                6. Activity_o6, Shape=NONE, 0 durations
                7. Activity_o7, Triangle, 0 durations
                8. Activity_o8 and Activity_o9, Shape=NONE
        
        */

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + "1" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        // acto1's triangle on remaining 100 is expected to become a UNIFORM of 80/null/150.
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + "2" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + "3" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);

        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + "4" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        // With override on, the zero-bound uniform is expected at 32/null/60, so it keeps its
        // shape but gets new bounds.
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + "5" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + "6" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties6 = new HashSet<ActivityUncertainty>();
        // acto6's NONE seed is expected to become 96/null/180, as in every other test that
        // replaces it.
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + "7" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties7 = new HashSet<ActivityUncertainty>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + "8" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties8 = new HashSet<ActivityUncertainty>();
        // acto8's NONE seed with values is expected at 96/null/180 under UNIFORM.
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + "9" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties9 = new HashSet<ActivityUncertainty>();
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        /*
                1. Activity_o10, Triangle, Completed Status and NonEditable
                2. Activity_o11, NONE, Completed Status, NonEditable, and previous uncertainty in place
            
            */
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + "10" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties10 = new HashSet<ActivityUncertainty>();
        // The stored triangle on the completed acto10 is expected to remain a TRIANGLE even though
        // this call asks for UNIFORM.
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        // Completion is applied after the uncertainty is stored, using the same read-then-update
        // order as in the other tests.
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + "11" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties11 = new HashSet<ActivityUncertainty>();
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project, acto11, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);


        /*
            Actions:
            ========
                1. checkedQuickRisk at Project Level and OverrideOption = true and Shape=UNIFORM (no Most Likely ratio)

        */

        RiskHelper.applyActivityUncertainty(SearchBy.PROJECT, m_project.getProjectId(), true, DistributionShape.UNIFORM, 0.8d, null, 1.5d, m_baseUrl, SESSION_ID);

        // The call above passes null for the most-likely ratio together with UNIFORM. Each
        // expected result here has a null middle value while the low and high ratios still apply.
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // 40 × 0.8 = 32 and 40 × 1.5 = 60, with no most-likely value.
        RiskHelper.assertUncertanity(this, act0, 32d, null, 60d, DistributionShape.UNIFORM);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        // 120 × 0.8 = 96 and 120 × 1.5 = 180 for the Resource Dependent activity.
        RiskHelper.assertUncertanity(this, act1, 96d, null, 180d, DistributionShape.UNIFORM);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));

        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));

        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));
        
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));

        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        // Remaining 120 drives the bounds again, not planned 40.
        RiskHelper.assertUncertanity(this, acti0, 96d, null, 180d, DistributionShape.UNIFORM);

        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        // Remaining 40 drives the bounds, not planned 120.
        RiskHelper.assertUncertanity(this, acti1, 32d, null, 60d, DistributionShape.UNIFORM);

        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));

        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));

        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));

        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));

        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));

        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));

        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));

        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));

        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // The stored TRIANGLE became UNIFORM, and its most-likely value is gone.
        RiskHelper.assertUncertanity(this, acto0, 32d, null, 60d, DistributionShape.UNIFORM);

        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // 100 × 0.8 = 80 and 100 × 1.5 = 150.
        RiskHelper.assertUncertanity(this, acto1, 80d, null, 150d, DistributionShape.UNIFORM);

        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The stored uniform was replaced, from 80/160 to 96/180.
        RiskHelper.assertUncertanity(this, acto2, 96d, null, 180d, DistributionShape.UNIFORM);

        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        // The bounds on remaining 24 are fractional: 19.2 and 36.
        RiskHelper.assertUncertanity(this, acto3, 19.2d, null, 36d, DistributionShape.UNIFORM);

        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // The zero bounds were replaced by 32 and 60.
        RiskHelper.assertUncertanity(this, acto4, 32d, null, 60d, DistributionShape.UNIFORM);

        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The zero triangle became a uniform with bounds from remaining 40.
        RiskHelper.assertUncertanity(this, acto5, 32d, null, 60d, DistributionShape.UNIFORM);

        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // The NONE seed became a uniform from remaining 120.
        RiskHelper.assertUncertanity(this, acto6, 96d, null, 180d, DistributionShape.UNIFORM);

        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The zero triangle on remaining 100 became 80/null/150.
        RiskHelper.assertUncertanity(this, acto7, 80d, null, 150d, DistributionShape.UNIFORM);

        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // The NONE seed with values became a uniform from remaining 120.
        RiskHelper.assertUncertanity(this, acto8, 96d, null, 180d, DistributionShape.UNIFORM);

        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        // The NONE seed on remaining 100 became 80/null/150.
        RiskHelper.assertUncertanity(this, acto9, 80d, null, 150d, DistributionShape.UNIFORM);

        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // The completed activity still holds its TRIANGLE, unaffected by the UNIFORM call.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed NONE uncertainty is still NONE with its stored values.
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);

    }


    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void testQuickRiskOverrideOptionUncheckedShapeUniform() throws Exception
    {
        // This is the same fixture as in the other three tests, so a change to the shared setup
        // has to be reflected in all four expectation blocks.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        // New summaries are created for this test, and each is asserted empty after the call.
        ActivityEO actSum_0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), m_project, TYPE_SUMMARY);
        ActivityEO actSum_2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), m_project, TYPE_SUMMARY);

        FieldPair parentActivity0 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_0.getActivityId());
        FieldPair parentActivity1 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_1.getActivityId());
        FieldPair parentActivity2 = new FieldPair(ActivityFields.PARENT_ACTIVITY, actSum_2.getActivityId());

        /*
            Case 1
                1. Activity_n0: Activity
                2. Activity_n1: Resource Dependent 
                3. Activity_n2: Finish Milestone 
                4. Activity_n3: Start Milestone 
                5. Activity_n4: LOE
            */
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // n0 is again expected at 32, null and 60, the same result as in the override-on uniform
        // test.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated0.add(PLANNED_DURATION40);
        updated0.add(REMAINING_DURATION40);
        updated0.add(actCal);
        updated0.add(parentActivity0);
        updated0.add(TYPE_ACTIVITY);

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated1.add(PLANNED_DURATION120);
        updated1.add(REMAINING_DURATION120);
        updated1.add(parentActivity0);
        updated1.add(actCal);
        updated1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated2.add(actCal);
        updated2.add(parentActivity0);
        updated2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updated3.add(actCal);
        updated3.add(parentActivity0);
        updated3.add(TYPE_START_MILESTONE);

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updated4.add(PLANNED_DURATION40);
        updated4.add(REMAINING_DURATION40);
        updated4.add(actCal);
        updated4.add(parentActivity0);
        updated4.add(TYPE_LOE);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n0" + StringGen.generate(10), m_project,
                updated0.toArray(new FieldPair[updated0.size()]));

        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n1" + StringGen.generate(10), m_project,
                updated1.toArray(new FieldPair[updated1.size()]));

        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n2" + StringGen.generate(10), m_project,
                updated2.toArray(new FieldPair[updated2.size()]));

        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n3" + StringGen.generate(10), m_project,
                updated3.toArray(new FieldPair[updated3.size()]));

        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "n4" + StringGen.generate(10), m_project,
                updated4.toArray(new FieldPair[updated4.size()]));

        // in progress Activities
        /*
            1. Activity_i0: Activity, in progress
            2. Activity_i1: Resource Dependent, in progress
            3. Activity_i2: Finish Milestone
            4. Activity_i3: Start Milestone, completed
            5. Activity_i4: LOE, in progress
        */
        List<FieldPair> updatedi0 = new ArrayList<FieldPair>();
        // The in-progress Activity keeps the remaining-120 base and is expected at 96, null and
        // 180.
        updatedi0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedi0.add(PLANNED_DURATION40);
        updatedi0.add(REMAINING_DURATION120);
        updatedi0.add(actCal);
        updatedi0.add(parentActivity1);
        updatedi0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedi1 = new ArrayList<FieldPair>();
        updatedi1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi1.add(PLANNED_DURATION120);
        updatedi1.add(REMAINING_DURATION40);
        updatedi1.add(parentActivity1);
        updatedi1.add(actCal);
        updatedi1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedi2 = new ArrayList<FieldPair>();
        updatedi2.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi2.add(actCal);
        updatedi2.add(parentActivity1);
        updatedi2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedi3 = new ArrayList<FieldPair>();
        updatedi3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedi3.add(actCal);
        updatedi3.add(parentActivity1);
        updatedi3.add(ACTIVITY_STATUS_COMPLETED);
        updatedi3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedi4 = new ArrayList<FieldPair>();
        updatedi4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedi4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedi4.add(PLANNED_DURATION40);
        updatedi4.add(REMAINING_DURATION100);
        updatedi4.add(actCal);
        updatedi4.add(parentActivity1);
        updatedi4.add(TYPE_LOE);

        ActivityEO acti0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i0" + StringGen.generate(10), m_project,
                updatedi0.toArray(new FieldPair[updatedi0.size()]));

        ActivityEO acti1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i1" + StringGen.generate(10), m_project,
                updatedi1.toArray(new FieldPair[updatedi1.size()]));

        ActivityEO acti2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i2" + StringGen.generate(10), m_project,
                updatedi2.toArray(new FieldPair[updatedi2.size()]));

        ActivityEO acti3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i3" + StringGen.generate(10), m_project,
                updatedi3.toArray(new FieldPair[updatedi3.size()]));

        ActivityEO acti4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "i4" + StringGen.generate(10), m_project,
                updatedi4.toArray(new FieldPair[updatedi4.size()]));

        /*
            Completed Activities
            ===================
            c0: Activity + Completed 
            c1: Resource + Completed  
            c2: Finish Milestone + Completed
            c3: Start Milestone + Completed
            c4: LOE + Completed
        
        */

        List<FieldPair> updatedc0 = new ArrayList<FieldPair>();
        updatedc0.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc0.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/12/2012 08:00")));
        updatedc0.add(PLANNED_DURATION40);
        updatedc0.add(REMAINING_DURATION40);
        updatedc0.add(actCal);
        updatedc0.add(parentActivity2);
        updatedc0.add(TYPE_ACTIVITY);

        List<FieldPair> updatedc1 = new ArrayList<FieldPair>();
        updatedc1.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc1.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc1.add(PLANNED_DURATION40);
        updatedc1.add(REMAINING_DURATION40);
        updatedc1.add(parentActivity2);
        updatedc1.add(actCal);
        updatedc1.add(TYPE_RESOURCE_DEPENDENT);

        List<FieldPair> updatedc2 = new ArrayList<FieldPair>();
        updatedc2.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc2.add(actCal);
        updatedc2.add(parentActivity2);
        updatedc2.add(TYPE_FINISH_MILESTONE_TYPE);

        List<FieldPair> updatedc3 = new ArrayList<FieldPair>();
        updatedc3.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        updatedc3.add(actCal);
        updatedc3.add(parentActivity2);
        updatedc3.add(TYPE_START_MILESTONE);

        List<FieldPair> updatedc4 = new ArrayList<FieldPair>();
        updatedc4.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("04/10/2012 08:00")));
        updatedc4.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/11/2012 08:00")));
        updatedc4.add(PLANNED_DURATION40);
        updatedc4.add(REMAINING_DURATION);
        updatedc4.add(actCal);
        updatedc4.add(parentActivity2);
        updatedc4.add(TYPE_LOE);

        ActivityEO actc0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c0" + StringGen.generate(10), m_project,
                updatedc0.toArray(new FieldPair[updatedc0.size()]));

        ActivityEO actc1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c1" + StringGen.generate(10), m_project,
                updatedc1.toArray(new FieldPair[updatedc1.size()]));

        ActivityEO actc2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c2" + StringGen.generate(10), m_project,
                updatedc2.toArray(new FieldPair[updatedc2.size()]));

        ActivityEO actc3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c3" + StringGen.generate(10), m_project,
                updatedc3.toArray(new FieldPair[updatedc3.size()]));

        ActivityEO actc4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "c4" + StringGen.generate(10), m_project,
                updatedc4.toArray(new FieldPair[updatedc4.size()]));

        // The completed group is marked in the same order before any acto activity is created.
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

        // With override off, acto0's stored triangle is expected to remain a TRIANGLE of
        // 80/120/160. The UNIFORM requested by the call does not change an uncertainty that is
        // kept.
        ActivityEO acto0 = ProjectHelper.getActivity(PREFIX + "0" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties = new HashSet<ActivityUncertainty>();
        // This is the same stored triangle as in the other tests. Here the assertion expects it to
        // survive unchanged.
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto0.setActivityUncertainties(uncertainties);
        acto0 = ENTITY_SERVICE.createObject(ActivityEO.class, acto0);

        /*
            Activities with existing uncertainties
                1. Activity_o1, Triangle
                2. Activity_o2, Uniform
                3. Activity_o3, Uniform, duration 24
                4. Activity_o4, Uniform, 0 durations
                5. Activity_o5, Triangle, 0 durations
                6. Activity_o6, Shape=NONE, 0 durations
                7. Activity_o7, Triangle, 0 durations
                8. Activity_o8 and Activity_o9, Shape=NONE
        
        */

        ActivityEO acto1 = ProjectHelper.getActivity(PREFIX + "1" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties1 = new HashSet<ActivityUncertainty>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto1.setActivityUncertainties(uncertainties1);
        acto1 = ENTITY_SERVICE.createObject(ActivityEO.class, acto1);

        ActivityEO acto2 = ProjectHelper.getActivity(PREFIX + "2" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties2 = new HashSet<ActivityUncertainty>();
        // The stored UNIFORM on acto2 is expected back as 80/null/160, not recomputed from
        // remaining 120.
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project, acto2, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto2.setActivityUncertainties(uncertainties2);
        acto2 = ENTITY_SERVICE.createObject(ActivityEO.class, acto2);

        ActivityEO acto3 = ProjectHelper.getActivity(PREFIX + "3" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION24, REMAINING_DURATION24);

        Set<ActivityUncertainty> uncertainties3 = new HashSet<ActivityUncertainty>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(80d), null, new Duration(160d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto3.setActivityUncertainties(uncertainties3);
        acto3 = ENTITY_SERVICE.createObject(ActivityEO.class, acto3);

        ActivityEO acto4 = ProjectHelper.getActivity(PREFIX + "4" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties4 = new HashSet<ActivityUncertainty>();
        // The zero-bound uniform is expected to stay at zeros with override off.
        uncertainties4.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.UNIFORM,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto4.setActivityUncertainties(uncertainties4);
        acto4 = ENTITY_SERVICE.createObject(ActivityEO.class, acto4);

        ActivityEO acto5 = ProjectHelper.getActivity(PREFIX + "5" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION40, REMAINING_DURATION40);

        Set<ActivityUncertainty> uncertainties5 = new HashSet<ActivityUncertainty>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto5.setActivityUncertainties(uncertainties5);
        acto5 = ENTITY_SERVICE.createObject(ActivityEO.class, acto5);

        ActivityEO acto6 = ProjectHelper.getActivity(PREFIX + "6" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties6 = new HashSet<ActivityUncertainty>();
        // acto6's NONE seed is expected to become a uniform of 96/null/180 even with override off.
        uncertainties6.add(RiskHelper.getActivityUncertanity(m_project, acto4, new Duration(0d), null, new Duration(0d), DistributionShape.NONE,
                Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto6.setActivityUncertainties(uncertainties6);
        acto6 = ENTITY_SERVICE.createObject(ActivityEO.class, acto6);

        ActivityEO acto7 = ProjectHelper.getActivity(PREFIX + "7" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties7 = new HashSet<ActivityUncertainty>();
        uncertainties7.add(RiskHelper.getActivityUncertanity(m_project, acto3, new Duration(0d), new Duration(0d), new Duration(0d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto7.setActivityUncertainties(uncertainties7);
        acto7 = ENTITY_SERVICE.createObject(ActivityEO.class, acto7);

        ActivityEO acto8 = ProjectHelper.getActivity(PREFIX + "8" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties8 = new HashSet<ActivityUncertainty>();
        // acto8's NONE seed with values is expected to become 96/null/180.
        uncertainties8.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto8.setActivityUncertainties(uncertainties8);
        acto8 = ENTITY_SERVICE.createObject(ActivityEO.class, acto8);

        ActivityEO acto9 = ProjectHelper.getActivity(PREFIX + "9" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties9 = new HashSet<ActivityUncertainty>();
        // acto9's NONE seed on remaining 100 is expected at 80/null/150.
        uncertainties9.add(RiskHelper.getActivityUncertanity(m_project, acto1, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto9.setActivityUncertainties(uncertainties9);
        acto9 = ENTITY_SERVICE.createObject(ActivityEO.class, acto9);

        /*
                1. Activity_o10, Triangle, Completed Status and NonEditable
                2. Activity_o11, NONE, Completed Status, NonEditable, and previous uncertainty in place
            
            */
        ActivityEO acto10 = ProjectHelper.getActivity(PREFIX + "10" + "_" + StringGen.generate(10), m_project, actCal, TYPE_ACTIVITY,
                FIXED_DURATION_TYPE, PLANNED_DURATION120, REMAINING_DURATION120);

        Set<ActivityUncertainty> uncertainties10 = new HashSet<ActivityUncertainty>();
        uncertainties10.add(RiskHelper.getActivityUncertanity(m_project, acto0, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto10.setActivityUncertainties(uncertainties10);
        // acto10 is stored and then completed. It is expected to keep its triangle here as in
        // every test.
        acto10 = ENTITY_SERVICE.createObject(ActivityEO.class, acto10);
        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto10, ACTIVITY_STATUS_COMPLETED);

        ActivityEO acto11 = ProjectHelper.getActivity(PREFIX + "11" + "_" + StringGen.generate(10), m_project, actCal, TYPE_RESOURCE_DEPENDENT,
                FIXED_DURATION_TYPE, PLANNED_DURATION100, REMAINING_DURATION100);

        Set<ActivityUncertainty> uncertainties11 = new HashSet<ActivityUncertainty>();
        uncertainties11.add(RiskHelper.getActivityUncertanity(m_project, acto11, new Duration(80d), new Duration(120d), new Duration(160d),
                DistributionShape.NONE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        acto11.setActivityUncertainties(uncertainties11);
        acto11 = ENTITY_SERVICE.createObject(ActivityEO.class, acto11);
        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        ENTITY_SERVICE.updateObject(ActivityEO.class, acto11, ACTIVITY_STATUS_COMPLETED);


        /*
            Actions:
            ========
                1. QuickRisk at Project Level with OverrideOption = false and Shape=UNIFORM (no Most Likely ratio)

        */

        RiskHelper.applyActivityUncertainty(SearchBy.PROJECT, m_project.getProjectId(), false, DistributionShape.UNIFORM, 0.8d, null, 1.5d, m_baseUrl, SESSION_ID);

        // The call above passes false and UNIFORM with a null most-likely ratio. Activities are
        // then read again by id and checked.
        actSum_0 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_0.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_0.getActivityUncertainties()));

        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());
        // No stored uncertainty, so n0 gets the uniform bounds 32 and 60.
        RiskHelper.assertUncertanity(this, act0, 32d, null, 60d, DistributionShape.UNIFORM);

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        RiskHelper.assertUncertanity(this, act1, 96d, null, 180d, DistributionShape.UNIFORM);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act2.getActivityUncertainties()));

        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act3.getActivityUncertainties()));

        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(act4.getActivityUncertainties()));
        
        actSum_1 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_1.getActivityUncertainties()));

        acti0 = ENTITY_SERVICE.findObject(ActivityEO.class, acti0.getActivityId());
        // The in-progress Activity gets bounds from remaining 120.
        RiskHelper.assertUncertanity(this, acti0, 96d, null, 180d, DistributionShape.UNIFORM);

        acti1 = ENTITY_SERVICE.findObject(ActivityEO.class, acti1.getActivityId());
        RiskHelper.assertUncertanity(this, acti1, 32d, null, 60d, DistributionShape.UNIFORM);

        acti2 = ENTITY_SERVICE.findObject(ActivityEO.class, acti2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti2.getActivityUncertainties()));

        acti3 = ENTITY_SERVICE.findObject(ActivityEO.class, acti3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti3.getActivityUncertainties()));

        acti4 = ENTITY_SERVICE.findObject(ActivityEO.class, acti4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(acti4.getActivityUncertainties()));

        actSum_2 = ENTITY_SERVICE.findObject(ActivityEO.class, actSum_2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actSum_2.getActivityUncertainties()));

        actc0 = ENTITY_SERVICE.findObject(ActivityEO.class, actc0.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc0.getActivityUncertainties()));

        actc1 = ENTITY_SERVICE.findObject(ActivityEO.class, actc1.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc1.getActivityUncertainties()));

        actc2 = ENTITY_SERVICE.findObject(ActivityEO.class, actc2.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc2.getActivityUncertainties()));

        actc3 = ENTITY_SERVICE.findObject(ActivityEO.class, actc3.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc3.getActivityUncertainties()));

        actc4 = ENTITY_SERVICE.findObject(ActivityEO.class, actc4.getActivityId());
        Assert.assertTrue(CollectionUtils.isEmpty(actc4.getActivityUncertainties()));

        acto0 = ENTITY_SERVICE.findObject(ActivityEO.class, acto0.getActivityId());
        // The stored triangle is kept as is, even though the call asked for UNIFORM.
        RiskHelper.assertUncertanity(this, acto0, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto1 = ENTITY_SERVICE.findObject(ActivityEO.class, acto1.getActivityId());
        // The stored triangle with 160 as its high bound is kept.
        RiskHelper.assertUncertanity(this, acto1, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto2 = ENTITY_SERVICE.findObject(ActivityEO.class, acto2.getActivityId());
        // The stored uniform keeps 80 and 160 rather than 96 and 180.
        RiskHelper.assertUncertanity(this, acto2, 80d, null, 160d, DistributionShape.UNIFORM);

        acto3 = ENTITY_SERVICE.findObject(ActivityEO.class, acto3.getActivityId());
        // The stored uniform on remaining 24 keeps 80 and 160.
        RiskHelper.assertUncertanity(this, acto3, 80d, null, 160d, DistributionShape.UNIFORM);

        acto4 = ENTITY_SERVICE.findObject(ActivityEO.class, acto4.getActivityId());
        // The zero-bound uniform is still zero.
        RiskHelper.assertUncertanity(this, acto4, 0d, null, 0d, DistributionShape.UNIFORM);

        acto5 = ENTITY_SERVICE.findObject(ActivityEO.class, acto5.getActivityId());
        // The all-zero triangle on acto5 is kept unchanged.
        RiskHelper.assertUncertanity(this, acto5, 0d, 0d, 0d, DistributionShape.TRIANGLE);

        acto6 = ENTITY_SERVICE.findObject(ActivityEO.class, acto6.getActivityId());
        // The NONE seed was replaced by a uniform from remaining 120.
        RiskHelper.assertUncertanity(this, acto6, 96d, null, 180d, DistributionShape.UNIFORM);

        acto7 = ENTITY_SERVICE.findObject(ActivityEO.class, acto7.getActivityId());
        // The all-zero triangle on acto7 is kept unchanged.
        RiskHelper.assertUncertanity(this, acto7, 0d, 0d, 0d, DistributionShape.TRIANGLE);

        acto8 = ENTITY_SERVICE.findObject(ActivityEO.class, acto8.getActivityId());
        // The NONE seed with values was replaced by a uniform from remaining 120.
        RiskHelper.assertUncertanity(this, acto8, 96d, null, 180d, DistributionShape.UNIFORM);

        acto9 = ENTITY_SERVICE.findObject(ActivityEO.class, acto9.getActivityId());
        // The NONE seed on remaining 100 became 80/null/150.
        RiskHelper.assertUncertanity(this, acto9, 80d, null, 150d, DistributionShape.UNIFORM);

        acto10 = ENTITY_SERVICE.findObject(ActivityEO.class, acto10.getActivityId());
        // The completed triangle is unchanged.
        RiskHelper.assertUncertanity(this, acto10, 80d, 120d, 160d, DistributionShape.TRIANGLE);

        acto11 = ENTITY_SERVICE.findObject(ActivityEO.class, acto11.getActivityId());
        // The completed NONE uncertainty is unchanged, the same result as in the other three
        // tests.
        RiskHelper.assertUncertanity(this, acto11, 80d, 120d, 160d, DistributionShape.NONE);

    }

    /**
     * JUnit runs this after each test method, including tests that fail, so every test ends by
     * handing its session to tearDown.
     */
    @After
    public void after()
    {
        // Uses the session id inherited from BaseRestTestCase. The static calendar and project are
        // not referenced here.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
