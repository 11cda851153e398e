/*
 * Builds a small scheduled project, runs a Monte Carlo simulation on it with fixed draws in place
 * of random numbers, and checks the histogram results returned over REST for the project and each
 * of its seven activities. JUnit runs setup before each test, so every test gets its own new
 * calendar, project, activities, relationships and schedule. Each test stores settings for one
 * scenario, passes five iterations of fixed draws keyed by activity, and starts the run. It then
 * fetches results by project context and by activity id, and compares start, finish, duration and
 * cost. afterTests removes the Monte Carlo data for the project and then hands over to the base
 * class teardown.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo.uniform;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The fields below are filled by setup and read by both tests. Because setup runs again before
 * each test, neither test sees the project, activities or results the other one created.
 */
public class MonteCarloMilestoneIntg extends BaseRestTestCase {

    /**
     * Starts every generated name of the calendar, project and activities. A ten-character part
     * from StringGen is appended to each name, and activity names also carry their index digit in
     * front of it.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Holds the id returned when the project is added and opened for the admin user. The project
     * results request is keyed on this id, while the activity results requests use activity ids.
     */
    private Long m_contextId;

    /**
     * Holds the project as last read from the entity service. It is reloaded after the budget
     * update and again after scheduling, so later steps use the stored state rather than the local
     * copy.
     */
    private ProjectEO m_project;

    /**
     * Activities 0 to 6 form one network. Activity 0 feeds start milestone 1, which drives
     * activities 2, 3 and 4; those three drive finish milestone 5, which feeds activity 6.
     * Activities 0, 1 and 5 have no uncertainty, so their asserted durations stay at 16, 0 and 0
     * in every iteration.
     */
    private ActivityEO m_activity0;
    private ActivityEO m_activity1;
    private ActivityEO m_activity2;
    /**
     * Activities 3 and 6 are switched to in progress after creation. Activities 3, 4 and 6 carry
     * one uncertainty per scenario, so only these three change between the two tests.
     */
    private ActivityEO m_activity3;
    private ActivityEO m_activity4;
    private ActivityEO m_activity5;
    private ActivityEO m_activity6;

    /**
     * Creates the whole fixture in dependency order. The calendar comes before the project and
     * activities that use it. All seven activities exist before any relationship is made. Every
     * relationship exists before scheduling runs, and the financial check comes last.
     */
    @Before
    public void setup() throws Exception {
        // The planned start falls on Saturday 03/20/2010 and the data date on Sunday 03/21. The
        // asserts expect the project and activity 0 to start at 03/22 08:00, the Monday after, so
        // changing either date shifts every expected date in both tests.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

        // The work pattern string goes to the helper unchanged. Every expected date in the tests
        // depends on it; for example, activity 0 takes 16.0 and is asserted to run from 03/22
        // 08:00 to 03/23 17:00.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX +
                StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // The data date is set on the project as a field pair at creation. The same dataDate value
        // is passed to performSchedule at the end of setup.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(10),
                plannedStart, ProjectStatus.ACTIVE, calendar, new FieldPair(ProjectFields.DATA_DATE, dataDate));

        // The budget and remaining cost of 100 are set on the project's financial part and saved.
        // Setup checks that both still hold after scheduling.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("100"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("100"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        // Reloads the project so the id and name passed to the context call come from the stored
        // entity.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Opens the project for the user named by the INTG_DEFAULT_ADMIN_USER system property. If
        // that property is unset, System.getProperty returns null and the null is passed on.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(),
                m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,
                SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        // Activity 0 is a plain 16.0 activity with no uncertainty, and it heads the network. The
        // asserts place milestone 1 at 03/24 08:00, directly after activity 0 ends at 03/23 17:00.
        m_activity0 = ProjectHelper.getActivity(PREFIX + "0" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
            // The object returned by createObject replaces the local one, so the financial update
            // below runs on the stored activity with its id set.
            m_activity0 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity0);
            // Expense costs are set only after creation and then saved with updateObject. Every
            // cost asserted for this activity is 100.0 in all five iterations.
            m_activity0.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
            m_activity0.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
            ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity0);

        // Activity 1 is a start milestone with zero planned and remaining duration. Activities 2,
        // 3 and 4 all link from it.
        m_activity1 = ProjectHelper.getActivity(PREFIX + "1" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
            m_activity1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity1);
            // Only the remaining total cost is set for this milestone. Both tests still expect
            // 100.0 for its cost in every iteration.
            m_activity1.getActivityFinancial().setRemainingTotalCost(new Cost("100.00"));
            ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity1);

        // Activity 2 is planned at 8.0, but its only uncertainty is a uniform PRE_MITIGATED one
        // with bounds 20.0 and 80.0 and a null middle argument. It has no POST_MITIGATED entry,
        // yet both tests assert the same values for it.
        m_activity2 = ProjectHelper.getActivity(PREFIX + "2" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
            // Uncertainties are set on the activity before createObject, unlike the costs, which
            // are set afterwards and saved with updateObject.
            Set<ActivityUncertainty> uncertainty2 = new HashSet<ActivityUncertainty>();
            // With bounds 20 and 80, the draws 0.1, 0.3, 0.5, 0.7 and 0.9 give 20 + draw × 60 =
            // 26, 38, 50, 62 and 74. These are exactly the five duration values the tests assert
            // for activity 2.
            uncertainty2.add(RiskHelper.getActivityUncertanity(m_project, m_activity2, new Duration(20.0), null,
                    new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.PRE_MITIGATED));
            m_activity2.setActivityUncertainties(uncertainty2);
            m_activity2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity2);
            m_activity2.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
            m_activity2.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
            ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity2);

        // Activity 3 has one uncertainty per scenario: 10 to 70 before mitigation and 30 to 80
        // after. The two tests therefore expect different durations and finishes for it.
        m_activity3 = ProjectHelper.getActivity(PREFIX + "3" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
            Set<ActivityUncertainty> uncertaintiy3 = new HashSet<ActivityUncertainty>();
            // With pre-mitigation bounds 10 and 70, the results run from 10 + 0.1 × 60 = 16 to 10
            // + 0.9 × 60 = 64 in steps of 12. This matches the durations 16, 28, 40, 52 and 64
            // asserted in testPreMitigation.
            uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(10.0), null,
                    new Duration(70.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.PRE_MITIGATED));
            // With post-mitigation bounds 30 and 80, the results run from 30 + 0.1 × 50 = 35 to 30
            // + 0.9 × 50 = 75 in steps of 10. This matches 35 to 75 in testPostMitigation.
            uncertaintiy3.add(RiskHelper.getActivityUncertanity(m_project, m_activity3, new Duration(30.0), null,
                    new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.POST_MITIGATED));
            m_activity3.setActivityUncertainties(uncertaintiy3);
            m_activity3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity3);
            // The in-progress status and actual start are set on the created object and saved by
            // the update below, not passed as creation field pairs. Activity 6 is handled the same
            // way.
            m_activity3.setActivityStatus(ActivityStatus.IN_PROGRESS);
            m_activity3.setActualStart(DATETIME_FORMAT.parseDateTime("03/23/2010 00:00"));
            m_activity3.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
            m_activity3.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
            ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity3);

        // Activity 4 follows milestone 1 through a start-to-start link with lag 8.0. That gives
        // the start asserted in both tests, 03/25 08:00, one working day after the milestone.
        m_activity4 = ProjectHelper.getActivity(PREFIX + "4" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
            Set<ActivityUncertainty> uncertaintiy4 = new HashSet<ActivityUncertainty>();
            // Pre-mitigation bounds 30 and 90 give 30 + draw × 60 = 36, 48, 60, 72, 84. The
            // post-mitigation bounds 20 and 80 below give 26, 38, 50, 62, 74. Each set matches the
            // durations asserted for activity 4 in its test.
            uncertaintiy4.add(RiskHelper.getActivityUncertanity(m_project, m_activity4, new Duration(30.0), null,
                    new Duration(90.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.PRE_MITIGATED));
            uncertaintiy4.add(RiskHelper.getActivityUncertanity(m_project, m_activity4, new Duration(20.0), null,
                    new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.POST_MITIGATED));
            m_activity4.setActivityUncertainties(uncertaintiy4);
            m_activity4 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity4);
            m_activity4.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
            m_activity4.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
            ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity4);

        // Activity 5 is a finish milestone that joins activities 2, 3 and 4. In every assert, its
        // start and finish equal the finish dates asserted for activity 2.
        m_activity5 = ProjectHelper.getActivity(PREFIX + "5" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
            m_activity5 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity5);
            // Both planned and remaining total cost are set here, whereas milestone 1 sets only
            // the remaining total cost. Both are asserted at 100.0.
            m_activity5.getActivityFinancial().setPlannedTotalCost(new Cost("100.00"));
            m_activity5.getActivityFinancial().setRemainingTotalCost(new Cost("100.00"));
            ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity5);

        // Activity 6 closes the network after milestone 5, and its asserted finishes equal the
        // project finishes in both tests. Per iteration, the project duration works out as 16 for
        // activity 0 plus activity 2's draw plus activity 6's draw.
        m_activity6 = ProjectHelper.getActivity(PREFIX + "6" + StringGen.generate(10), m_project,
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.CALENDAR, calendar),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            Set<ActivityUncertainty> uncertaintiy6 = new HashSet<ActivityUncertainty>();
            // Pre-mitigation bounds 20 and 80 give 26 to 74. Post-mitigation bounds 30 and 80 give
            // 35 to 75. So the project duration runs from 16 + 26 + 26 = 68 to 16 + 74 + 74 = 164
            // before mitigation, and from 16 + 26 + 35 = 77 to 16 + 74 + 75 = 165 after.
            uncertaintiy6.add(RiskHelper.getActivityUncertanity(m_project, m_activity6, new Duration(20.0), null,
                    new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.PRE_MITIGATED));
            uncertaintiy6.add(RiskHelper.getActivityUncertanity(m_project, m_activity6, new Duration(30.0), null,
                    new Duration(80.0), DistributionShape.UNIFORM, Percent.ONE_HUNDRED_PCT,
                    MonteCarloScenario.POST_MITIGATED));
            m_activity6.setActivityUncertainties(uncertaintiy6);
            m_activity6 = ENTITY_SERVICE.createObject(ActivityEO.class, m_activity6);
            m_activity6.setActivityStatus(ActivityStatus.IN_PROGRESS);
            m_activity6.setActualStart(DATETIME_FORMAT.parseDateTime("03/23/2010 00:00"));
            m_activity6.getActivityFinancial().setPlannedExpenseCost(new Cost("100"));
            m_activity6.getActivityFinancial().setRemainingExpenseCost(new Cost("100"));
            ENTITY_SERVICE.updateObject(ActivityEO.class, m_activity6);

        // Relationships are created only once all seven activities are stored, since each call
        // links two of them. This finish-to-start link with zero lag puts milestone 1 at the end
        // of activity 0.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity0, m_activity1, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // This finish-to-start link starts activity 2 at milestone 1, which is why both tests
        // assert 03/24 08:00 as activity 2's start in every iteration.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1, m_activity2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // This is a start-to-finish link with zero lag from milestone 1 to activity 3.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1, m_activity3, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // This start-to-start link carries a lag of 8.0, which moves activity 4's start from 03/24
        // 08:00 to 03/25 08:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity1, m_activity4, RelationshipType.START_TO_START,
                new Duration(8.0));

        // This finish-to-finish link ties milestone 5 to activity 2's finish. The asserted
        // milestone dates follow activity 2's finishes in both scenarios.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity2, m_activity5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity3, m_activity5, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // This is a start-to-finish link with lag 8.0 from activity 4 to milestone 5.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity4, m_activity5, RelationshipType.START_TO_FINISH,
                new Duration(8.0));

        // This finish-to-start link starts activity 6 when milestone 5 is reached, so the asserts
        // give both the same dates.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_activity5, m_activity6, RelationshipType.FINISH_TO_START,
                new Duration(0.0));


        // Scheduling runs last, after every link exists, so the stored dates reflect the full
        // network. The project is reloaded afterwards to pick up what scheduling wrote.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Confirms that scheduling left the project's planned budget and remaining cost at 100. A
        // mismatch fails in setup, before any Monte Carlo work starts.
        List<FieldPair> projectCostExpected = new ArrayList<FieldPair>();
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.PLANNED_BUDGET, new Cost("100")));
        projectCostExpected.add(new FieldPair(ProjectFinancialFields.REMAINING_COST, new Cost("100")));
        AssertUtils.compare(m_project.getProjectFinancial(), this, projectCostExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs the PRE_MITIGATED scenario. Activities 3, 4 and 6 use their pre-mitigation bounds here,
     * and activity 2 uses its only uncertainty.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPreMitigation() throws Exception {
        // Stores settings for 5 iterations with percentiles 20 and 70. The settings must be
        // created before the run, because the run request refers to them by the id returned here.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(5);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Each key holds an iteration number, an activity id and the draw used in place of a
        // random number. Iteration n gets draw 0.1, 0.3, 0.5, 0.7 or 0.9 for all seven activities,
        // and iterations 1 to 5 match setIterations(5). Activities 0, 1 and 5 get keys as well,
        // although their asserted values are identical in every iteration.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));

        // For iteration 2, every activity draws 0.3. That gives 38 for activity 2, 28 for activity
        // 3, 48 for activity 4 and 38 for activity 6.
        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));

        // For iteration 3, every activity draws 0.5, the midpoint of each uniform range: 50, 40,
        // 60 and 50 for activities 2, 3, 4 and 6.
        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));

        // For iteration 4, every activity draws 0.7: 62, 52, 72 and 62 for activities 2, 3, 4 and
        // 6.
        list.add(new NonRandomNumberKey(4, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));

        // For iteration 5, every activity draws 0.9, the largest value. It produces the maximum
        // asserted durations, 74, 64, 84 and 74, and the latest finishes.
        list.add(new NonRandomNumberKey(5, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));

        // Starts the run with the fixed draws and the stored settings id. The result requests
        // below read what this run produced.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Project results are requested by context id and scenario name. The scenario must match
        // the one stored in the settings, or the request would ask for a different result set.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" +
                MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        // Each activity's results are requested by activity id with the same scenario, one GET per
        // activity, and deserialised through Jackson's TypeReference into the histogram results
        // type.
        MonteCarloResource.MonteCarloHistogramResultsRO activity0Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity0.getActivityId() + "&scenario=" +
                 MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity1Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" +
                MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity2Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" +
                 MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity3Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" +
                 MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity4Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" +
                 MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity5Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" +
                MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity6Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity6.getActivityId() + "&scenario=" +
                 MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        // The project start does not vary across iterations, so all five values are 03/22 08:00.
        // The trailing pair is 1.0, 0.0, as it is for every value set without spread in these
        // asserts.
        RiskHelper.assertStart(this,projResponse,
                /*Start*/ "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
                "03/22/2010 08:00", 1.0, 0.0);
        // The five finish values are iteration 2, 3 and 4's finishes followed by iteration 1's and
        // iteration 5's: 04/01 12:00 is the earliest, 04/19 12:00 the latest. They equal activity
        // 6's finishes.
        RiskHelper.assertFinish(this,projResponse,
                /*Finish*/ "04/06/2010 12:00", "04/09/2010 12:00", "04/14/2010 12:00", "04/01/2010 12:00",
                "04/19/2010 12:00", 0.2, 68.0);
        // Durations per iteration are 68, 92, 116, 140 and 164, rising by 24 each time because
        // activities 2 and 6 each add 0.2 × 60 = 12. The values are listed in the same order as
        // the finishes: 92, 116, 140, then 68 and 164.
        RiskHelper.assertDuration(this,projResponse,
                /*Duration*/ 92.0, 116.0, 140.0, 68.0, 164.0, 0.2, 68.0);
        // No activity cost depends on the draws, so the project cost is 100.0 for all five
        // iterations.
        RiskHelper.assertCost(this,projResponse,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Activity 0 has no uncertainty. Its start, its 16.0 duration and its finish of 03/23
        // 17:00 are the same in every iteration.
        RiskHelper.assertStart(this,activity0Response,
                /*Start*/ "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
                "03/22/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this,activity0Response,
                /*Finish*/ "03/23/2010 17:00", "03/23/2010 17:00", "03/23/2010 17:00", "03/23/2010 17:00",
                "03/23/2010 17:00", 1.0, 0.0);
        RiskHelper.assertDuration(this,activity0Response,
                /*Duration*/ 16.0, 16.0, 16.0, 16.0, 16.0, 1.0, 0.0);
        RiskHelper.assertCost(this,activity0Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Milestone 1 starts and finishes at 03/24 08:00 in every iteration, since nothing before
        // it varies.
        RiskHelper.assertStart(this,activity1Response,
                /*Start*/ "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00",
                "03/24/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this,activity1Response,
                /*Finish*/ "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00",
                "03/24/2010 08:00", 1.0, 0.0);
        RiskHelper.assertDuration(this,activity1Response,
                /*Duration*/ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this,activity1Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Activity 2 always starts at milestone 1, so only its finish and duration spread.
        RiskHelper.assertStart(this,activity2Response,
                /*Start*/ "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00",
                "03/24/2010 08:00", 1.0, 0.0);
        // Each finish is 03/24 08:00 plus that iteration's duration. Duration 26 ends 03/29 10:00
        // and duration 74 ends 04/06 10:00, the fourth and fifth values.
        RiskHelper.assertFinish(this,activity2Response,
                /*Finish*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 54.0);
        RiskHelper.assertDuration(this,activity2Response,
                /*Duration*/ 38.0, 50.0, 62.0, 26.0, 74.0, 0.0, 54.0);
        RiskHelper.assertCost(this, activity2Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Activity 3's start is asserted at 03/22 08:00 in every iteration. This is the same start
        // the project has.
        RiskHelper.assertStart(this,activity3Response,
                /*Start*/ "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
                "03/22/2010 08:00", 1.0, 0.0);
        // The earliest finish, 03/24 08:00, belongs to the 16 drawn in iteration 1. The latest,
        // 03/31 17:00, belongs to the 64 drawn in iteration 5.
        RiskHelper.assertFinish(this, activity3Response,
                /*Finish*/ "03/25/2010 12:00", "03/26/2010 17:00", "03/30/2010 12:00", "03/24/2010 08:00",
                "03/31/2010 17:00", 0.2, 36.0);
        // Activity 3's durations are 16, 28, 40, 52 and 64, from the bounds 10 to 70, listed in
        // the order 28, 40, 52, 16, 64.
        RiskHelper.assertDuration(this, activity3Response,
                /*Duration*/ 28.0, 40.0, 52.0, 16.0, 64.0, 0.2, 36.0);
        RiskHelper.assertCost(this, activity3Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Activity 4's start is fixed at 03/25 08:00 by the 8.0 start-to-start lag after milestone
        // 1.
        RiskHelper.assertStart(this,activity4Response,
                /*Start*/ "03/25/2010 08:00", "03/25/2010 08:00", "03/25/2010 08:00", "03/25/2010 08:00",
                "03/25/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this, activity4Response,
                /*Finish*/ "04/01/2010 17:00", "04/05/2010 12:00", "04/06/2010 17:00", "03/31/2010 12:00",
                "04/08/2010 12:00", 0.0, 48.0);
        // Activity 4's durations are 36, 48, 60, 72 and 84 from the bounds 30 to 90. Its latest
        // finish, 04/08 12:00, still falls before activity 6 ends.
        RiskHelper.assertDuration(this, activity4Response,
                /*Duration*/ 48.0, 60.0, 72.0, 36.0, 84.0, 0.0, 48.0);
        RiskHelper.assertCost(this, activity4Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Milestone 5's dates equal activity 2's finishes, 03/29 10:00 to 04/06 10:00. Its
        // trailing value is 46.0, where activity 2's finish has 54.0.
        RiskHelper.assertStart(this,activity5Response,
                /*Start*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 46.0);
        RiskHelper.assertFinish(this,activity5Response,
                /*Finish*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 46.0);
        // Both milestones report a zero duration in every iteration, while their dates still move
        // with activity 2.
        RiskHelper.assertDuration(this,activity5Response,
                /*Duration*/ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this,activity5Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Activity 6 starts when milestone 5 is reached, so its start dates and trailing pair
        // equal milestone 5's.
        RiskHelper.assertStart(this,activity6Response,
                /*Start*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 46.0);
        // Activity 6's finish values and trailing pair equal the project finish assert, since
        // activity 6 is last in the network.
        RiskHelper.assertFinish(this,activity6Response,
                /*Finish*/ "04/06/2010 12:00", "04/09/2010 12:00", "04/14/2010 12:00", "04/01/2010 12:00",
                "04/19/2010 12:00", 0.2, 68.0);
        // Activity 6's durations are 26 to 74, the same as activity 2's. The trailing pair
        // differs, at 0.4 and 22.0.
        RiskHelper.assertDuration(this,activity6Response,
                /*Duration*/ 38.0, 50.0, 62.0, 26.0, 74.0, 0.4, 22.0);
        RiskHelper.assertCost(this,activity6Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);
    }

    /**
     * Runs the POST_MITIGATED scenario on the same network with the same draws. Activities 0, 1, 2
     * and 5 keep the values asserted before mitigation, while activities 3, 4 and 6 switch to
     * their post-mitigation bounds.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPostMitigation() throws Exception {
    	// The settings differ from the pre-mitigation test only in the scenario. Iterations,
    	// proposed-risk flag and percentiles stay the same.
    	MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(5);
        settings.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // The draws are identical to the pre-mitigation test, so any difference in results comes
        // from the scenario and the uncertainty entries chosen for it.
        List<NonRandomNumberKey> list = new ArrayList<NonRandomNumberKey>();
        list.add(new NonRandomNumberKey(1, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));
        list.add(new NonRandomNumberKey(1, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.1));

        list.add(new NonRandomNumberKey(2, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));
        list.add(new NonRandomNumberKey(2, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.3));

        list.add(new NonRandomNumberKey(3, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));
        list.add(new NonRandomNumberKey(3, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.5));

        list.add(new NonRandomNumberKey(4, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));
        list.add(new NonRandomNumberKey(4, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.7));

        list.add(new NonRandomNumberKey(5, m_activity0.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity1.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity2.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity3.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity4.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity5.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));
        list.add(new NonRandomNumberKey(5, m_activity6.getActivityId(), null, RandomNumberType.UNCERTAINTY,
                RiskHelper.ACTIVITY, 0.9));

        // Starts the post-mitigation run. The scenario stored in the settings selects which
        // uncertainty entry each activity uses.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // These GETs pass POST_MITIGATED to match the stored settings.
        MonteCarloResource.MonteCarloHistogramResultsRO projResponse = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" +
                MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity0Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity0.getActivityId() + "&scenario=" +
                 MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity1Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity1.getActivityId() + "&scenario=" +
                MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity2Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity2.getActivityId() + "&scenario=" +
                 MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity3Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity3.getActivityId() + "&scenario=" +
                 MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity4Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity4.getActivityId() + "&scenario=" +
                 MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity5Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity5.getActivityId() + "&scenario=" +
                 MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO activity6Response = HttpUtils.get(getBaseRestUrl() +
                "/montecarlo/getmontecarloactivityresults?activityId=" + m_activity6.getActivityId() + "&scenario=" +
                 MonteCarloScenario.POST_MITIGATED.toString(), SESSION_ID,
                 new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

       // The project start is still 03/22 08:00 in every iteration, because mitigation changes no
       // activity before activity 3 or activity 2.
       RiskHelper.assertStart(this,projResponse,
                /*Start*/ "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
                "03/22/2010 08:00", 1.0, 0.0);
        // Finishes now run from 04/02 14:00 to 04/19 14:00. They equal activity 6's finishes after
        // mitigation.
        RiskHelper.assertFinish(this,projResponse,
                /*Finish*/ "04/07/2010 11:00", "04/12/2010 09:00", "04/14/2010 16:00", "04/02/2010 14:00",
                "04/19/2010 14:00", 0.0, 71.0);
        // Durations are 77, 99, 121, 143 and 165, rising by 22 per iteration. That step is 12 from
        // activity 2 plus 0.2 × 50 = 10 from activity 6.
        RiskHelper.assertDuration(this,projResponse,
                /*Duration*/ 99.0, 121.0, 143.0, 77.0, 165.0, 0.0, 71.0);
        RiskHelper.assertCost(this,projResponse,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        RiskHelper.assertStart(this,activity0Response,
                /*Start*/ "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
                "03/22/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this,activity0Response,
                /*Finish*/ "03/23/2010 17:00", "03/23/2010 17:00", "03/23/2010 17:00", "03/23/2010 17:00",
                "03/23/2010 17:00", 1.0, 0.0);
        RiskHelper.assertDuration(this,activity0Response,
                /*Duration*/ 16.0, 16.0, 16.0, 16.0, 16.0, 1.0, 0.0);
        RiskHelper.assertCost(this,activity0Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        RiskHelper.assertStart(this,activity1Response,
                /*Start*/ "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00",
                "03/24/2010 08:00", 1.0, 0.0);
        RiskHelper.assertFinish(this,activity1Response,
                /*Finish*/ "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00",
                "03/24/2010 08:00", 1.0, 0.0);
        RiskHelper.assertDuration(this,activity1Response,
                /*Duration*/ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this,activity1Response,
               /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        RiskHelper.assertStart(this,activity2Response,
                /*Start*/ "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00", "03/24/2010 08:00",
                "03/24/2010 08:00", 1.0, 0.0);
        // Activity 2 gives the same dates as before mitigation, since it has only the one
        // uncertainty entry.
        RiskHelper.assertFinish(this,activity2Response,
                /*Finish*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 54.0);
        RiskHelper.assertDuration(this,activity2Response,
                /*Duration*/ 38.0, 50.0, 62.0, 26.0, 74.0, 0.0, 54.0);
        RiskHelper.assertCost(this, activity2Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        RiskHelper.assertStart(this,activity3Response,
                /*Start*/ "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00", "03/22/2010 08:00",
                "03/22/2010 08:00", 1.0, 0.0);
        // With bounds 30 to 80, activity 3 finishes between 03/26 11:00 for 35 and 04/02 11:00 for
        // 75.
        RiskHelper.assertFinish(this, activity3Response,
                /*Finish*/ "03/29/2010 14:00", "03/30/2010 16:00", "04/01/2010 09:00", "03/26/2010 11:00",
                "04/02/2010 11:00", 0.0, 49.0);
        // The post-mitigation durations 35, 45, 55, 65 and 75 come from 30 + draw × 50.
        RiskHelper.assertDuration(this, activity3Response,
                /*Duration*/ 45.0, 55.0, 65.0, 35.0, 75.0, 0.0, 49.0);
        RiskHelper.assertCost(this, activity3Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        RiskHelper.assertStart(this,activity4Response,
                /*Start*/ "03/25/2010 08:00", "03/25/2010 08:00", "03/25/2010 08:00", "03/25/2010 08:00",
                "03/25/2010 08:00", 1.0, 0.0);
        // With bounds 20 to 80, activity 4 finishes between 03/30 10:00 for 26 and 04/07 10:00 for
        // 74, one working day after activity 2's finishes for the same durations.
        RiskHelper.assertFinish(this, activity4Response,
                /*Finish*/ "03/31/2010 15:00", "04/02/2010 10:00", "04/05/2010 15:00", "03/30/2010 10:00",
                "04/07/2010 10:00", 0.0, 38.0);
        // Activity 4's durations now match activity 2's: 26, 38, 50, 62 and 74.
        RiskHelper.assertDuration(this, activity4Response,
                /*Duration*/ 38.0, 50.0, 62.0, 26.0, 74.0, 0.0, 38.0);
        RiskHelper.assertCost(this, activity4Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        // Milestone 5's dates are unchanged from the pre-mitigation test, because they follow
        // activity 2, which mitigation does not alter.
        RiskHelper.assertStart(this,activity5Response,
                /*Start*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 46.0);
        RiskHelper.assertFinish(this,activity5Response,
                /*Finish*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 46.0);
        RiskHelper.assertDuration(this,activity5Response,
                /*Duration*/ 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0);
        RiskHelper.assertCost(this,activity5Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);

        RiskHelper.assertStart(this,activity6Response,
                /*Start*/ "03/30/2010 15:00", "04/01/2010 10:00", "04/02/2010 15:00", "03/29/2010 10:00",
                "04/06/2010 10:00", 0.0, 46.0);
        // Activity 6's finishes equal the project finishes after mitigation, from 04/02 14:00 to
        // 04/19 14:00.
        RiskHelper.assertFinish(this,activity6Response,
                /*Finish*/ "04/07/2010 11:00", "04/12/2010 09:00", "04/14/2010 16:00", "04/02/2010 14:00",
                "04/19/2010 14:00", 0.0, 71.0);
        // Activity 6's durations are 35 to 75 from the bounds 30 to 80. The trailing pair is 0.2
        // and 25.0.
        RiskHelper.assertDuration(this,activity6Response,
                /*Duration*/ 45.0, 55.0, 65.0, 35.0, 75.0, 0.2, 25.0);
        RiskHelper.assertCost(this,activity6Response,
                /*cost*/ 100.0, 100.0, 100.0, 100.0, 100.0, 1.0, 0.0);
    }

    /**
     * Runs after each test. It removes the Monte Carlo data for the project created in setup,
     * using the project id and session, before the base class teardown runs.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), getBaseRestUrl(), SESSION_ID);

        super.afterTests();
    }
}
