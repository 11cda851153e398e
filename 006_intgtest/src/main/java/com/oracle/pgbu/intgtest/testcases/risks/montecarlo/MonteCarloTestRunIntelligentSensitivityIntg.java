/*
 * Integration test that builds a small risk-loaded schedule, runs a Monte Carlo simulation fed
 * with fixed draws instead of random ones, and checks the sensitivity tornado and the per-activity
 * and project histogram results returned over REST. setup creates a calendar, probability,
 * schedule and cost score types, a risk matrix over them, a project with a default cost per
 * quantity, a 3600 budget and scheduling options, and five workspace risks linked to that project.
 * Each test then adds two in-progress activities joined finish-to-start, assigns threshold levels
 * to the project risks, links some risks to activities, moves the data date, schedules, and runs
 * four iterations driven by a list of NonRandomNumberKey values. The fields carry what setup
 * builds into the tests, and afterTests removes the simulation results before the inherited
 * teardown runs.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Members used here but not declared, such as ENTITY_SERVICE, SESSION_ID, logger, getFormat,
 * m_defaultWorkspace, m_baseUrl and the project and calendar accessors, come from
 * SchedulingIntgJsonHelper or its ancestors, so the tests depend on that base class being set up
 * before setup runs.
 */
public class MonteCarloTestRunIntelligentSensitivityIntg extends SchedulingIntgJsonHelper
{
    /**
     * Used for the calendar name and the three score types; the risk matrix, project, risk and
     * activity names spell "CC-" out literally, so changing this constant alone does not rename
     * everything.
     */
    private static final String PREFIX = "CC-";
    /**
     * Stored as the project's default cost per quantity through String.valueOf, which gives
     * "10.0". At this rate the 80 labor units given to each activity come to 800, and with the
     * 1000 expense cost that makes the 1800 total cost set on every activity.
     */
    private static final double COSTPERHOUR = 10.0;
    /**
     * Passed with ACTIVITY_TASK to every ProjectHelper.getActivity call, so both activities in
     * each test get the same duration type and activity type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,
            DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    /**
     * Set by each test when it opens the project as a context; it is the key for the project-level
     * results query and the active context for the tornado view and sensitivity requests, and
     * afterTests does not read it.
     */
    private Long m_contextId;
    /**
     * Reassigned after each create, update or settings change from a fresh findObject, and handed
     * to setProject so that getProject() in later steps and in afterTests sees the stored state
     * rather than a stale local copy.
     */
    private ProjectEO m_project;
    /**
     * Built in setup from the three score types and attached to the project through the
     * RISK_MATRIX field pair when the project is prepared, so it must exist before the project is
     * created.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Workspace risks made in setup; their ids go into the fixed-draw keys and their codes are the
     * keys of the expected sensitivity maps. m_risk2 is the only OPPORTUNITY, which lines up with
     * the negative values expected for it in both tests.
     */
    private RiskEO m_risk1;
    private RiskEO m_risk2;
    private RiskEO m_risk3;
    private RiskEO m_risk4;
    private RiskEO m_risk5;
    /**
     * Links of the five risks to the project; the tests set threshold impacts on these objects,
     * persist them, and link the first two to activities.
     */
    private ProjectRiskEO m_projRisk1;
    private ProjectRiskEO m_projRisk2;
    private ProjectRiskEO m_projRisk3;
    private ProjectRiskEO m_projRisk4;
    private ProjectRiskEO m_projRisk5;
    /**
     * Holders for the probability, schedule and cost score types; the tests call
     * getThresholdByLevel on them to pick the level each project risk is given.
     */
    private RiskHelper.RiskScoreTypeHolder m_probType;
    private RiskHelper.RiskScoreTypeHolder m_schedType;
    private RiskHelper.RiskScoreTypeHolder m_costType;

    /**
     * JUnit runs this before every test, so each test gets its own calendar, thresholds, matrix,
     * project and risks. The order matters: the calendar is installed before the project reads
     * getCalendar(), the matrix exists before the project references it, and the project is stored
     * before the risks are linked to it.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
        // The calendar is created in the default workspace and then registered with setCalendar,
        // which is where getCalendar() used for the project and for every activity's calendar
        // field pair gets it.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        setCalendar(calendar);

        logger.info("Create probablity threshold");
        // Each of these three calls makes a score type named with PREFIX; the holders keep both
        // the score type and its thresholds, which the tests later read back by level.
        m_probType = createDefaultProbability(PREFIX);

        logger.info("Create Schedule threshold");
        m_schedType = createDefaultSchedule(PREFIX);

        logger.info("Create cost threshold");
        m_costType = createDefaultCost(PREFIX);

        logger.info("Create tolerance threshold");
        // The tolerance list is built in memory here and only becomes part of a stored object when
        // it is passed into createRiskMatrix below.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();

        // The matrix uses the AVERAGE_IMPACTS score method and ties together the probability,
        // schedule and cost score types created just above, so those three calls must run first.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, "CC-MonteCarloMatrix_" + StringGen.generate(10), "NONE",
                RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, m_probType.getRiskScoreType(), m_schedType.getRiskScoreType(),
                m_costType.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

        logger.info("Create project");
        // Planned start and the first data date are the same instant, 05/08/2014 08:00; the tests
        // later move the data date to 05/15/2014 08:00, one week after the actual start of both
        // activities.
        DateTime planStartDate = getFormat().parseDateTime("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, getFormat().parseDateTime("05/08/2014 08:00")
                .toDate());
        // prepareNewProject is given the calendar, the data date and the risk matrix as field
        // pairs; the project is only saved later by createObject, after its settings have been
        // attached.
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, "CC-" + StringGen.generate(10),
                planStartDate.toDate(), ProjectStatus.ACTIVE, getCalendar(), projectDataDate,
                new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // The cost-per-quantity setting is attached before createObject so it is saved together
        // with the new project rather than in a separate update.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(),
                String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // createObject is followed by findObject so the rest of setup works on the stored project,
        // addressed by its assigned id, instead of the locally prepared object.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        {
            // 3600 is twice the 1800 total cost each test gives its two activities, so planned
            // budget and remaining cost match the work added later. The update is followed by a
            // re-read for the same reason as after creation.
            m_project.getProjectFinancial().setPlannedBudget(new Cost("3600"));
            m_project.getProjectFinancial().setRemainingCost(new Cost("3600"));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
            m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        }

        // getProject() is what ProjectHelper calls, the tests and afterTests use, so the stored
        // project has to be registered here before the scheduling settings are applied to it.
        setProject(m_project);
        setProject(m_project);
        logger.info("UpdateScheduling option for Project");
        // Scheduling options are passed as plain strings keyed by ScheduleOption names;
        // Boolean.TRUE.toString() gives "true" and String.valueOf(0.0) gives "0.0".
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // for Progress setting
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // for float path setting
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // A critical duration of "0.0" goes with the TOTAL_FLOAT choice on the line above for how
        // critical activities are found.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // for driving path setting
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are saved through getProject(), so the local m_project is out of date
        // afterwards; the next two lines re-read it and register the fresh copy.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        setProject(m_project);

        logger.info("Create risk");

        logger.info("Risk has response plan MitR1 use by activity MC1");
        // Each risk gets two generated names and a cost; risks 1 and 2 use 1500 and risks 3 to 5
        // use 2000. Only risk 2 is created as an OPPORTUNITY.
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, "CC-1" + StringGen.generate(10),
                "CC-1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        // Risk 2
        logger.info("Risk has responed plan MitR2 use by activity MC2");
        // Being the single opportunity, risk 2 is the one whose expected finish and cost
        // sensitivities are negative in both tests, for example -58.97 and -47428.43 in the first.
        m_risk2 = RiskHelper.createRisk(ENTITY_SERVICE, "CC-2" + StringGen.generate(10),
                "CC-2" + StringGen.generate(10), new Cost("1500"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Risk 3
        logger.info("Risk has responed plan MitR3 project");
        m_risk3 = RiskHelper.createRisk(ENTITY_SERVICE, "CC-3" + StringGen.generate(10),
                "CC-3" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        // Risk 4
        logger.info("Risk has responed plan MitR4 project");
        m_risk4 = RiskHelper.createRisk(ENTITY_SERVICE, "CC-4" + StringGen.generate(10),
                "CC-4" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        // Risk 5
        logger.info("Risk has responed plan MitR5 project");
        m_risk5 = RiskHelper.createRisk(ENTITY_SERVICE, "CC-5" + StringGen.generate(10),
                "CC-5" + StringGen.generate(10), new Cost("2000"), RiskType.THREAT, m_defaultWorkspace);

        logger.info("Link risk to project");
        // All links are ACTIVE except risk 2, which is OPEN; both tests keep these statuses and
        // only change the threshold impacts on the link objects.
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE);
        m_projRisk2 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN);
        m_projRisk3 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk3, m_project, RiskStatus.ACTIVE);
        m_projRisk4 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk4, m_project, RiskStatus.ACTIVE);
        m_projRisk5 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk5, m_project, RiskStatus.ACTIVE);
    }

    /**
     * Scenario one: risk 1 goes on activity 1 and risk 2 on activity 2, risks 3 to 5 stay at
     * project level, and four fixed iterations are run. Risk 3 gets probability level 0, risk 5
     * schedule and cost level 0, and risk 1 cost level 0; the expected sensitivities for exactly
     * those risk and measure pairs are zero, while risk 4, at level 4 on every measure, has the
     * largest finish and cost values.
     */
    @UnitTestConvertable(value = true)
    @Test
    public void VerifyMonteCarloDonotRunSensitivityUnderCertainScenarioOne() throws Exception
    {

        // Both activities use the calendar built in setup, the same one the project was given, so
        // all dates are worked out on one calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // The activity is only built locally here; its uncertainty is attached before createObject
        // so it is saved with the activity, and findObject then supplies the stored copy with its
        // id.
        ActivityEO act1 = ProjectHelper.getActivity("CC-1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        // A triangle of 80, 120 and 160 duration units at 100 percent, tagged PRE_MITIGATED to
        // match the scenario chosen in the Monte Carlo settings and in every result query below.
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(80.0), new Duration(120.0),
                new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 = ProjectHelper.getActivity("CC-2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(80.0), new Duration(120.0),
                new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // Apply progress and planned Dates and costs
        {
            // The actual start of 05/08 08:00 with status IN_PROGRESS, together with the data date
            // later moved to 05/15 08:00, is why every expected start for activity 1 is 05/15/2014
            // 08:00 while the project start stays at 05/08/2014 08:00.
            act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
            act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));

            // Planned and remaining duration are both 80, the low end of the 80 to 160 triangle
            // given to this activity.
            act1.setPlannedDuration(new Duration(80.00));
            act1.setRemainingDuration(new Duration(80.00));

            act1.setPlannedLaborUnits(new Unit(80.00));
            act1.setRemainingLaborUnits(new Unit(80.00));

            // 1800 total is the 1000 expense cost plus 80 labor units at COSTPERHOUR 10, that is
            // 1000 + 800.
            act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
            act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
            act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
            act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
            // The update is followed by a re-read so the activity reference used for the
            // relationship and the fixed-draw keys is the stored version.
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        }

        // Apply progress and planned Dates and costs
        {

            act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
            act2.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));

            act2.setPlannedDuration(new Duration(80.00));
            act2.setRemainingDuration(new Duration(80.00));

            act2.setPlannedLaborUnits(new Unit(80.00));
            act2.setRemainingLaborUnits(new Unit(80.00));

            act2.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
            act2.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
            act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
            act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            act2.setActivityStatus(ActivityStatus.IN_PROGRESS);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        }

        logger.info("Link Risks to Thresholds m_Risk1");
        // The value returned by getRiskImpact is not kept, so what matters is its effect on
        // m_projRisk1, which the updateObject after each group of three calls saves. The three
        // levels chosen per risk decide which expected sensitivities are zero.
        RiskHelper.getRiskImpact(m_projRisk1, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk1, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);

        logger.info("Link Risks to Thresholds m_Risk1 m_Risk2");
        // Risk 2 gets level 2 on all three measures; as an opportunity it still produces the
        // negative finish and cost values asserted later.
        RiskHelper.getRiskImpact(m_projRisk2, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk2);

        logger.info("Link Risks to Thresholds m_risk3");
        // Probability level 0 for risk 3 lines up with the expected finish and cost sensitivity of
        // 0.0 for risk 3, even though its schedule and cost levels are 3.
        RiskHelper.getRiskImpact(m_projRisk3, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(m_projRisk3, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(3));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk3);

        logger.info("Link Risks to Thresholds m_risk4");
        // Level 4 on every measure for risk 4 lines up with it having the largest expected values,
        // 221.98 on finish and 321086.07 on cost.
        RiskHelper.getRiskImpact(m_projRisk4, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk4);

        logger.info("Create risk response and action plan for m_risk5");
        // Risk 5 gets the highest probability level, 5, but schedule and cost level 0, and its
        // expected finish and cost sensitivities are both 0.0.
        RiskHelper.getRiskImpact(m_projRisk5, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(m_projRisk5, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk5);

        // Link Activity Risk
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        // Only risks 1 and 2 are linked to activities; risks 3 to 5 stay project-wide, which is
        // why their fixed-draw keys below carry the project id and RiskHelper.PROJECT.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);

        // create relationship
        logger.info("create relationship");
        // Finish-to-start with zero lag puts activity 2 directly after activity 1; the expected
        // results show it, since activity 2's start dates equal activity 1's finish dates, for
        // example 06/11/2014 08:02.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // update data date

        logger.info("Set Project data date: 05/15/2012 08:00");
        List<FieldPair> updatedproj = new ArrayList<>();
        // The new data date, 05/15/2014 08:00, must match the date passed to performSchedule
        // below; it is one week after the actual start set on both activities.
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, getFormat().parseDateTime("05/15/2014 08:00").toDate()));
        // The update goes through getProject(), and the next two lines re-read and re-register the
        // project because the local copy does not reflect the change.
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);

        // Monte catlo Settings
        logger.info("Set Monte catlo settings");
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        // Four iterations matches the four groups of fixed draws, indexed 1 to 4, in the list
        // built below; adding iterations would need matching keys.
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setRunSensitivity(Boolean.TRUE);
        // Percentiles of 10 and 70 for the optimistic and pessimistic results; the five expected
        // values per result in the asserts below come from this run.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        // createObject returns the stored settings, and its generated id is what the test run
        // request below refers to, so the reassignment is needed.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Holds the fixed values that stand in for random draws. Each key names an iteration
        // index, the owning activity or project id, a risk id or null for duration uncertainty,
        // the kind of draw, the scope constant, and the value; every value used in this test lies
        // between 0.01 and 0.5.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // For sampling 1
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .1));
        // Uncertainty keys carry no risk id; both activities get the same value in each iteration,
        // stepping 0.1, 0.2, 0.3, 0.4 across iterations 1 to 4.
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .1));
        // The probability, schedule impact and cost impact draws for risk 1 on activity 1 are the
        // same in all four iterations: 0.03, 0.25 and 0.5.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .1));

        // Project-level keys use the project id and RiskHelper.PROJECT in place of an activity id;
        // risk 3's probability draw stays at 0.01 in every iteration while its impact draws step
        // with the iteration number.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .10));

        // For Risk 4
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        // For risks 3, 4 and 5 the schedule and cost impact draws equal the iteration index
        // divided by ten, 0.10 here and 0.4 in iteration 4, while each probability draw stays
        // fixed.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .10));

        // For Risk 5
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .10));

        // For sampling 2
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .2));
        // Iteration 2 repeats the same set of keys as iteration 1 with only the uncertainty and
        // impact values raised; a missing key for any iteration would leave that draw without a
        // fixed value.
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .2));

        // for Risk 3
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .20));

        // For Risk 4
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .20));

        // For Risk 5
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .20));

        // For sampling 3
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        // Risk 2's cost impact is the only activity-level draw that changes between iterations,
        // going 0.1, 0.2, 0.30, 0.4.
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .30));

        // for Risk 3
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .30));

        // For Risk 4
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .30));

        // For Risk 5
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .30));

        // For sampling 4
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .4));

        // for Risk 3
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .4));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .4));

        // For Risk 4
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .4));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .4));

        // For Risk 5
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .4));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .4));

        // The project is added as a context and opened for the user named by the
        // INTG_DEFAULT_ADMIN_USER system property; the returned id addresses the project-level
        // results and the tornado requests below.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Run scheduler");
        // Scheduling at the same date as the new data date runs before the simulation, so the
        // simulation starts from a network that reflects the progress and relationship set above.
        ProjectHelper.performSchedule(SESSION_ID, getFormat().parseDateTime("05/15/2014 08:00"), getProject().getProjectId());

        // The request bundles all fixed draws with the stored settings id;
        // RiskHelper.testRunMonteCarlo sends it with the session to the base URL.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        // Activity results are read by activity id plus the scenario name; the anonymous
        // TypeReference subclass keeps the generic target type so Jackson can bind the response to
        // MonteCarloHistogramResultsRO.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO> get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId()
                        + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO> get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId()
                        + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Project results are addressed by the context id opened above, not by the project id, so
        // this call depends on addContextAndOpenForUser having run.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO> get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                        + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Set view data for widget
        Map<String, ViewConfigString> viewData = new HashMap<>();
        // The tornado view settings are stored under the same active context that the following
        // sensitivity read uses, and they name the same PRE_MITIGATED scenario as the run.
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.PRE_MITIGATED.toString()));
        // "10" is more than the five risks linked to the project, so all five can appear in the
        // results compared below.
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("-0.2"));
        // This PUT is done before the GET of the sensitivity results, with the same session and
        // context id.
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(getBaseRestUrl() + "/montecarlo/tornadochart/view",
                viewData);

        MonteCarloSensitivityResultsTestRO sensitivityRes = new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(
                getBaseRestUrl() + "/montecarlo/getsensitivityresults", new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                });

        // Verfy Sensitivity Finish
        Map<String, Duration> finish = new LinkedHashMap<String, Duration>();
        // LinkedHashMap keeps insertion order, and the entries are entered by size ignoring sign:
        // 0.0, 0.0, 54.15, -58.97, 221.98. These ordered maps go with the true flag below, while
        // the percent maps use HashMap and false.
        finish.put(m_risk3.getRiskCode(), new Duration(0.0));
        finish.put(m_risk5.getRiskCode(), new Duration(0.0));
        // Risk 1 has schedule level 2, so it has a finish effect of 54.15 even though its cost
        // effect below is 0.00 from cost level 0.
        finish.put(m_risk1.getRiskCode(), new Duration(54.15));
        finish.put(m_risk2.getRiskCode(), new Duration(-58.97));
        finish.put(m_risk4.getRiskCode(), new Duration(221.98));
        // The flag is true here and for the cost tornado, the two checks whose expected maps keep
        // insertion order.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // verify sensititvity pct..
        Map<String, Percent> finishPercent = new HashMap<String, Percent>();
        // Percent expectations use a HashMap, whose iteration order is not fixed, and are checked
        // with the flag set to false.
        finishPercent.put(m_risk3.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk5.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.12));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(-0.13));
        finishPercent.put(m_risk4.getRiskCode(), new Percent(0.51));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Verfy Sensitivity Cost
        Map<String, Cost> cost = new LinkedHashMap<String, Cost>();
        // Cost entries also run by size ignoring sign: the three zeros for risks 1, 3 and 5, then
        // -47428.43 for risk 2 and 321086.07 for risk 4.
        cost.put(m_risk1.getRiskCode(), new Cost("0.00"));
        cost.put(m_risk3.getRiskCode(), new Cost("0.00"));
        cost.put(m_risk5.getRiskCode(), new Cost("0.0"));
        cost.put(m_risk2.getRiskCode(), new Cost("-47428.43"));
        cost.put(m_risk4.getRiskCode(), new Cost("321086.07"));

        // Zero entries come from the risks whose cost level or probability level was set to 0
        // above, so changing those levels would change the expected map.
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        // verify sensititvity pct..
        Map<String, Percent> costPercent = new HashMap<String, Percent>();
        costPercent.put(m_risk1.getRiskCode(), new Percent(0.0));
        costPercent.put(m_risk3.getRiskCode(), new Percent(0.0));
        costPercent.put(m_risk5.getRiskCode(), new Percent(0.0));
        costPercent.put(m_risk2.getRiskCode(), new Percent(-0.17));
        costPercent.put(m_risk4.getRiskCode(), new Percent(1.14));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);

        logger.info("Verify Start Date MC1");
        // All five start values are the data date, since activity 1 was already in progress and
        // its remaining work is placed from 05/15 08:00.
        RiskHelper.assertStart(this, act1Res, "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00",
                "05/15/2014 08:00");

        logger.info("Verify Finish Date");
        // These five finish values reappear unchanged as activity 2's start values below, because
        // of the zero-lag finish-to-start link.
        RiskHelper.assertFinish(this, act1Res, "06/11/2014 08:02", "06/12/2014 14:08", "06/12/2014 14:08", "06/11/2014 08:02",
                "06/13/2014 09:55");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res, 152.030679, 165.130000, 165.130000, 152.030679, 169.92);

        logger.info("Verify remaining cost");
        // Activity 1 keeps its 1800 cost in all five values; the only risk on it, risk 1, has cost
        // level 0.
        RiskHelper.assertCost(this, act1Res, 1800.00, 1800.00, 1800.00, 1800.00, 1800.00);

        logger.info("Verify Start Date MC2");
        // Equal to activity 1's finish values above, value for value, because activity 2 cannot
        // start before activity 1 finishes.
        RiskHelper.assertStart(this, act2Res, "06/11/2014 08:02", "06/12/2014 14:08", "06/12/2014 14:08", "06/11/2014 08:02",
                "06/13/2014 09:55");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "06/17/2014 15:57", "06/23/2014 09:09", "06/23/2014 09:09", "06/17/2014 15:57",
                "06/24/2014 10:43");

        logger.info("Verify remaining duration");
        // Activity 2 carries only risk 2, the opportunity, and its values are below those asserted
        // for activity 1, for example 38.914878 against 152.030679.
        RiskHelper.assertDuration(this, act2Res, 38.914878, 52.010201, 52.010201, 38.914878, 56.80);

        logger.info("Verify cost");
        // The costs are negative, -48324.61 to -38262.30, which lines up with risk 2, the
        // opportunity, being the only risk linked to activity 2.
        RiskHelper.assertCost(this, act2Res, -48324.61, -42430.24, -42430.24, -48324.61, -38262.30);

        logger.info("Verify project atart and  Finish Date");
        // The project start is the planned start of 05/08/2014 08:00, not the later data date, in
        // all five values.
        RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00");
        // The project finishes later than activity 2, for example 07/22/2014 against 06/17/2014,
        // which leaves room for the project-level risks 3 to 5 that are not tied to any activity.
        RiskHelper.assertFinish(this, projRes, "07/22/2014 10:44", "07/30/2014 16:08", "07/30/2014 16:08", "07/22/2014 10:44",
                "08/04/2014 10:17");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 386.733333, 439.133333, 439.133333, 386.733333, 458.283333);
        logger.info("Verify cost");
        // Project costs are far above the 3600 budget; risk 4, with level 4 on cost and a cost
        // sensitivity of 321086.07, accounts for most of that difference.
        RiskHelper.assertCost(this, projRes, 214160.75, 280455.82, 280455.82, 214160.75, 304721.5);
    }

    /**
     * Scenario two reuses the setup and activities of scenario one but changes the risk levels and
     * links: risk 1 gets schedule and cost level 0, risk 3 cost level 0, risk 5 cost level 5, and
     * risk 2 is linked to both activities. The expected tornado changes with those choices, and
     * the test also checks duration, finish and start spread on the project results.
     */
    @UnitTestConvertable(value = true)
    @Test
    public void VerifyMonteCarloDonotRunSensitivityUnderCertainScenarioTwo() throws Exception
    {

        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act1 = ProjectHelper.getActivity("CC-1_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(80.0), new Duration(120.0),
                new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        ActivityEO act2 = ProjectHelper.getActivity("CC-2_" + StringGen.generate(10), getProject(), actCal, ACTIVITY_TASK,
                FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(80.0), new Duration(120.0),
                new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        // Apply progress and planned Dates and costs
        {
            act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
            act1.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));

            act1.setPlannedDuration(new Duration(80.00));
            act1.setRemainingDuration(new Duration(80.00));

            act1.setPlannedLaborUnits(new Unit(80.00));
            act1.setRemainingLaborUnits(new Unit(80.00));

            act1.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
            act1.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
            act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
            act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            act1.setActivityStatus(ActivityStatus.IN_PROGRESS);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
            act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());
        }

        // Apply progress and planned Dates and costs
        {

            act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
            act2.setActualStart(getFormat().parseDateTime("05/08/2014 08:00"));

            act2.setPlannedDuration(new Duration(80.00));
            act2.setRemainingDuration(new Duration(80.00));

            act2.setPlannedLaborUnits(new Unit(80.00));
            act2.setRemainingLaborUnits(new Unit(80.00));

            act2.getActivityFinancial().setPlannedTotalCost(new Cost(new BigDecimal("1800.00")));
            act2.getActivityFinancial().setPlannedExpenseCost(new Cost(new BigDecimal("1000.00")));
            act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
            act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));

            act2.setActivityStatus(ActivityStatus.IN_PROGRESS);
            ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
            act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());
        }

        logger.info("Link Risks to Thresholds m_Risk1");
        RiskHelper.getRiskImpact(m_projRisk1, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk1, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(0));
        // With schedule and cost both at level 0, risk 1's expected finish and cost sensitivities
        // in this test are both zero.
        RiskHelper.getRiskImpact(m_projRisk1, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk1);

        logger.info("Link Risks to Thresholds m_Risk1 m_Risk2");
        RiskHelper.getRiskImpact(m_projRisk2, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk2, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(2));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk2);

        logger.info("Link Risks to Thresholds m_risk3");
        // Risk 3 now has probability level 3 instead of 0, so unlike scenario one it has a finish
        // effect, 110.98, while its cost level 0 keeps its cost sensitivity at 0.00.
        RiskHelper.getRiskImpact(m_projRisk3, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(3));
        RiskHelper.getRiskImpact(m_projRisk3, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(0));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk3);

        logger.info("Link Risks to Thresholds m_risk4");
        RiskHelper.getRiskImpact(m_projRisk4, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(4));
        RiskHelper.getRiskImpact(m_projRisk4, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(4));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk4);

        logger.info("Create risk response and action plan for m_risk5");
        // Risk 5 keeps schedule level 0 but gets cost level 5, which lines up with it having the
        // largest expected cost sensitivity, 832379, and a finish effect of only 0.02.
        RiskHelper.getRiskImpact(m_projRisk5, m_probType.getRiskScoreType(), m_probType.getThresholdByLevel(5));
        RiskHelper.getRiskImpact(m_projRisk5, m_schedType.getRiskScoreType(), m_schedType.getThresholdByLevel(0));
        RiskHelper.getRiskImpact(m_projRisk5, m_costType.getRiskScoreType(), m_costType.getThresholdByLevel(5));
        ENTITY_SERVICE.updateObject(ProjectRiskEO.class, m_projRisk5);

        // Link risk to Activity 1
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        // Risk 2 is linked to activity 1 in addition to risk 1, and also to activity 2 below, so
        // activity 1 gets two sets of activity-level keys and both activities end up with
        // identical expected costs.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act1);

        // Link risk to Activity 2
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk2, act2);

        // create relationship
        logger.info("create relationship");
        // As in scenario one, activity 2 follows activity 1 with zero lag, and activity 2's
        // expected start values equal activity 1's finish values, for example 05/27/2014 13:25.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // update data date
        logger.info("Set Project data date: 05/15/2012 08:00");
        List<FieldPair> updatedproj = new ArrayList<>();
        updatedproj.add(new FieldPair(ProjectFields.DATA_DATE, getFormat().parseDateTime("05/15/2014 08:00").toDate()));
        ENTITY_SERVICE.updateObject(ProjectEO.class, getProject(), updatedproj);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project);

        // Monte catlo Settings
        logger.info("Set Monte catlo settings");
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(4);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        settings.setRunSensitivity(Boolean.TRUE);
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        // Same key layout as scenario one, plus risk 2 keys for activity 1. Risk 2's draws are
        // identical on both activities in every iteration: probability 0.02, schedule 0.45, and
        // cost 0.1, 0.20, 0.30, 0.40 by iteration.
        List<NonRandomNumberKey> list = new ArrayList<>();

        // For sampling 1
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .1));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .1));

        // For activity 1
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));

        // Keys for risk 2 on activity 1 use activity 1's id; without them the new link added above
        // would have no fixed values for that pairing.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .1));

        // for activity 2
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        // Activity 2's risk 2 keys repeat activity 1's values, so any difference between the two
        // activities' results comes from the schedule, not from the draws.
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .1));

        // for project risk 3
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .10));

        // For Risk 4
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .10));

        // For Risk 5
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .10));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .10));

        // For sampling 2
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .2));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));

        // for activity 1
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .20));

        // for activity 2
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .20));

        // for project Risk 3
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .20));

        // For Risk 4
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .20));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .20));

        // For sampling 3
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .3));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));

        // for activity 1
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .30));

        // for activity 2
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .30));

        // for project Risk 3
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .30));

        // For Risk 4
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .30));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .30));

        // For sampling 4
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .4));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, .4));

        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .03));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .25));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .5));

        // for activity 1
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .40));

        // for activity 2
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.ACTIVITY, .02));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.ACTIVITY, .45));
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_risk2.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.ACTIVITY, .40));

        // for project Risk 3
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .01));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .40));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk3.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .40));

        // For Risk 4
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .04));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .40));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk4.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .40));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.PROBABILITY,
                RiskHelper.PROJECT, .02));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,
                RiskHelper.PROJECT, .40));
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_risk5.getRiskId(), RandomNumberType.COST_IMPACT,
                RiskHelper.PROJECT, .40));

        // The context is opened only after all setup is saved and the key list is complete, just
        // as in scenario one; its id feeds the project results and tornado requests.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, getFormat().parseDateTime("05/15/2014 08:00"), getProject().getProjectId());

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO> get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId()
                        + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO> get(
                getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId()
                        + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.<MonteCarloResource.MonteCarloHistogramResultsRO> get(
                getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario="
                        + MonteCarloScenario.PRE_MITIGATED.toString(), SESSION_ID,
                new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                });

        // Set view data for widget
        Map<String, ViewConfigString> viewData = new HashMap<>();
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.PRE_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("-0.2"));
        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).put(getBaseRestUrl() + "/montecarlo/tornadochart/view",
                viewData);

        MonteCarloSensitivityResultsTestRO sensitivityRes = new HttpRequestor(SESSION_ID).withActiveContext(m_contextId).get(
                getBaseRestUrl() + "/montecarlo/getsensitivityresults", new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                });

        // Verfy Sensitivity Finish
        Map<String, Duration> finish = new LinkedHashMap<String, Duration>();
        // Ordered by size ignoring sign, as before: 0.0, 0.02, -58.98, 110.98, 221.97.
        finish.put(m_risk1.getRiskCode(), new Duration(0.0));
        // Risk 5's finish effect is 0.02 rather than exactly zero although its schedule level is
        // 0; its finish percent below is still 0.0.
        finish.put(m_risk5.getRiskCode(), new Duration(0.02));
        finish.put(m_risk2.getRiskCode(), new Duration(-58.98));
        finish.put(m_risk3.getRiskCode(), new Duration(110.98));
        // Risk 4 keeps level 4 on all measures and again has the largest finish effect, 221.97,
        // almost the same as scenario one's 221.98.
        finish.put(m_risk4.getRiskCode(), new Duration(221.97));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // verify sensititvity pct..
        Map<String, Percent> finishPercent = new HashMap<String, Percent>();
        finishPercent.put(m_risk1.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk5.getRiskCode(), new Percent(0.0));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(-0.12));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(0.22));
        finishPercent.put(m_risk4.getRiskCode(), new Percent(0.45));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Verfy Sensitivity Cost
        Map<String, Cost> cost = new LinkedHashMap<String, Cost>();
        // Risk 1 (cost level 0) and risk 3 (cost level 0) are the zero cost entries; the rest rise
        // in size: -47428.43, 324284.25, 832379.
        cost.put(m_risk1.getRiskCode(), new Cost("0.00"));
        cost.put(m_risk3.getRiskCode(), new Cost("0.00"));
        cost.put(m_risk2.getRiskCode(), new Cost("-47428.43"));
        cost.put(m_risk4.getRiskCode(), new Cost("324284.25"));
        // Risk 5's cost level 5 gives the largest cost effect and the largest cost percent, 0.75.
        cost.put(m_risk5.getRiskCode(), new Cost("832379"));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        // verify sensititvity pct..
        Map<String, Percent> costPercent = new HashMap<String, Percent>();
        costPercent.put(m_risk1.getRiskCode(), new Percent(0.0));
        costPercent.put(m_risk3.getRiskCode(), new Percent(0.0));
        costPercent.put(m_risk2.getRiskCode(), new Percent(-0.04));
        costPercent.put(m_risk4.getRiskCode(), new Percent(0.29));
        costPercent.put(m_risk5.getRiskCode(), new Percent(0.75));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);

        logger.info("Verify Start Date MC1");
        RiskHelper.assertStart(this, act1Res, "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00",
                "05/15/2014 08:00");

        logger.info("Verify Finish Date");

        // Activity 1 finishes much earlier than in scenario one, 05/27 against 06/11 for the first
        // value, because risk 1 has no schedule impact here.
        RiskHelper.assertFinish(this, act1Res, "05/27/2014 13:25", "05/29/2014 09:30", "05/29/2014 09:30", "05/27/2014 13:25",
                "05/29/2014 15:18");

        logger.info("Verify remaining duration");
        // Remaining durations for activity 1 match those of activity 2 below to within about 0.02,
        // since both now carry the same risk 2 draws and the same uncertainty draws.
        RiskHelper.assertDuration(this, act1Res, 68.416667, 81.500000, 81.500000, 68.416667, 86.3);

        logger.info("Verify remaining cost");
        // Activity 1's costs are negative and equal to activity 2's, -23262.3 to -18231.15; risk 1
        // has cost level 0 here, so risk 2's opportunity values decide both.
        RiskHelper.assertCost(this, act1Res, -23262.3, -20315.12, -20315.12, -23262.3, -18231.15);

        logger.info("Verify Start Date MC2");
        // Equal to activity 1's finish values above, as required by the zero-lag finish-to-start
        // link.
        RiskHelper.assertStart(this, act2Res, "05/27/2014 13:25", "05/29/2014 09:30", "05/29/2014 09:30", "05/27/2014 13:25",
                "05/29/2014 15:18");

        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "06/09/2014 08:49", "06/12/2014 11:00", "06/12/2014 11:00", "06/09/2014 08:49",
                "06/13/2014 13:35");

        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act2Res, 68.4, 81.5, 81.5, 68.4, 86.28);

        logger.info("Verify cost");
        // Same five values as activity 1, because both activities carry only risk 2 on cost with
        // identical cost draws.
        RiskHelper.assertCost(this, act2Res, -23262.3, -20315.12, -20315.12, -23262.3, -18231.15);

        logger.info("Verify project atart and  Finish Date");
        RiskHelper.assertStart(this, projRes, "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00", "05/08/2014 08:00",
                "05/08/2014 08:00");
        // The project finish is later than activity 2's, 07/29 against 06/09 for the first value,
        // leaving room for the project-level risks 3 to 5.
        RiskHelper.assertFinish(this, projRes, "07/29/2014 15:29", "08/08/2014 16:58", "08/08/2014 16:58", "07/29/2014 15:29",
                "08/13/2014 16:55");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, projRes, 430.483333, 495.966667, 495.966667, 430.483333, 519.916667);
        logger.info("Verify cost");
        // Project costs approach one million, dominated by risk 5 at cost level 5 and risk 4 at
        // level 4.
        RiskHelper.assertCost(this, projRes, 948324.83, 1112834.82, 1112834.82, 948324.83, 1173049.66);

        logger.info("Verify Duration variances");
        // The last two numbers fit together as a variance and its standard deviation: the square
        // root of 1111.572589 is 33.34 to two places.
        RiskHelper.assertDurationStats(this, projRes, 478.47, 1111.572589088882, 33.34);

        logger.info("Verify Cost variances");

        logger.info("Verify Finish variances");
        // The finish spread is the same 1111.572589 and 33.34 as the duration spread, since every
        // iteration starts at the same instant, as the zero start spread below shows.
        RiskHelper.assertFinishStats(this, projRes, "07/30/2014 15:29", 1111.572589088882, 33.34);

        logger.info("Verify Start variances");
        // A spread of 0.0 at 05/08/2014 08:00 matches the five equal project start values asserted
        // above.
        RiskHelper.assertStartStats(this, projRes, "05/08/2014 08:00", 0.0, 0.0);
    }

    /**
     * Runs after every test, including a failed one. The simulation results are removed first, and
     * the try/finally makes the inherited teardown and ENTITY_SERVICE.tearDown run even if that
     * cleanup throws.
     */
    @After
    @Override
    public void afterTests() throws Exception
    {
        try
        {
            // getProject() can still be null when setup failed before setProject was reached, and
            // then there are no results to clean up.
            if (getProject() != null)
            {
                // Cleanup is limited to the PRE_MITIGATED scenario, the only scenario either test
                // runs and queries.
                RiskHelper.cleanupMonteCarlo(getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(),
                        SESSION_ID);
            }
        }
        finally
        {
            // super.afterTests() runs before the entity service teardown, both inside the finally
            // block so neither is skipped by a cleanup failure.
            super.afterTests();
            ENTITY_SERVICE.tearDown(SESSION_ID);
        }
    }
}
