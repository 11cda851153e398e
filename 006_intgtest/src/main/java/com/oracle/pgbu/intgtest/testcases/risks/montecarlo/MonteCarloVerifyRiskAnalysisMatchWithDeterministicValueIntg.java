/*
 * Builds a project whose six activities form one finish-to-start chain and which carries two
 * threat risks. It schedules the project normally, then runs a three-iteration Monte Carlo
 * analysis in which the test supplies every draw, and checks that each activity and project result
 * equals the scheduled value. setup creates the calendar, the risk scoring thresholds and matrix,
 * the project and its scheduling options, a user context and the project risks, and stores them in
 * fields that the test method and afterTests read. The test method adds the activities with their
 * uncertainties, costs, risk links and relationships, schedules the project, saves Monte Carlo
 * settings, submits the fixed draws and reads the results back over REST. afterTests removes the
 * PRE_MITIGATED Monte Carlo results and then runs the inherited teardown.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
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
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgservices.services.NonRandomNumberKey;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
@Huh(
    type    = Huh.Type.IGNORED_TEST_BUG
  , reason  = "ignored test"
)
public class MonteCarloVerifyRiskAnalysisMatchWithDeterministicValueIntg extends SchedulingIntgJsonHelper {

    /**
     * Prepended to every name this test creates; most names also get a 10-character suffix from
     * StringGen.generate.
     */
    private static final String PREFIX = "MC-";

    /**
     * Saved in setup as the project's PROJECT_DEFAULT_COST_PER_QTY setting. The remaining total
     * cost given to each activity equals its labor units times this rate plus its 1000 expense,
     * for example 240 × 10.0 + 1000 = 3400 for act5.
     */
    private static final double COSTPERHOUR = 10.0d;

    /**
     * These two pairs are passed to ProjectHelper.getActivity for all six activities, so every
     * activity gets the FIXED_DURATION duration type and the ACTIVITY activity type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION);
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY);

    /**
     * Id returned by ContextUtils.addContextAndOpenForUser in setup; the project-level results
     * request uses this id instead of the project id.
     */
    private Long m_contextId;
    /**
     * Reloaded from ENTITY_SERVICE after each create or update so it holds the stored state, and
     * also passed to setProject so that inherited helpers and afterTests work on the same project.
     */
    private ProjectEO m_project;
    /**
     * Created in setup and attached to the project through the RISK_MATRIX field when the project
     * is prepared.
     */
    private RiskMatrixEO m_riskMatrix;
    /**
     * Workspace risks whose ids key the PROBABILITY, SCHEDULE_IMPACT and COST_IMPACT draws. The
     * draws for m_risk0 are keyed on the project id, and those for m_risk1 on act1 and act2, which
     * matches where each risk is linked.
     */
    private RiskEO m_risk0;
    private RiskEO m_risk1;
    /**
     * Links of the two risks to m_project, both with PROPOSED status; the test also links
     * m_projRisk1 to act1 and act2.
     */
    private ProjectRisk m_projRisk0;
    private ProjectRisk m_projRisk1;

    /**
     * The order of steps matters. The calendar and the risk matrix must exist before the project
     * is prepared. The project must be stored before its settings, context and risk links can use
     * its id. The project risks must exist before thresholds are paired with them.
     */
    @Before
    @Override
    public void setup() throws Exception {
        //Setup Base Data
        //Create Calendar for schedule
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Stored through the inherited setter so getCalendar can hand it to the project here and
        // to every activity in the test.
        setCalendar(calendar);
        //Setup thresholds
        logger.info("Create probablity threshold");
        // Each holder carries a score type and its thresholds by level. The three score types go
        // into the risk matrix, and the level thresholds are paired with the project risks at the
        // end of setup.
        RiskHelper.RiskScoreTypeHolder probType = createDefaultProbability(PREFIX);
        logger.info("Create Schedule threshold");
        RiskHelper.RiskScoreTypeHolder schedType = createDefaultRelativeSchedule(PREFIX);
        logger.info("Create cost threshold");
        RiskHelper.RiskScoreTypeHolder costType = createDefaultRelativeCost(PREFIX);
        logger.info("Create tolerance threshold");
        // Default tolerances from RiskHelper, passed unchanged into the matrix below.
        List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
        // The matrix uses AVERAGE_IMPACTS with the probability, schedule and cost score types
        // created above, and it is created in the default workspace.
        m_riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + "MonteCarloMatrix_" + StringGen.generate(10)
                , "NONE"                                      //Default calculation indicator
                , RiskScoreMatrixMethod.AVERAGE_IMPACTS       //Matrix calculation method
                , 5
                , 5
                , probType.getRiskScoreType()
                , schedType.getRiskScoreType()
                , costType.getRiskScoreType()
                , riskMatToleranceList
                , m_defaultWorkspace);

        //Create project
        logger.info("Create project");
        // The plan start is a week before the data date. The schedule checks in the test expect
        // act0 to start at the data date, 05/15/2014 08:00, not at this plan start.
        Date planStartDate = DATE_FORMAT.parse("05/08/2014 08:00");
        FieldPair projectDataDate = new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("05/15/2014 08:00"));
        m_project = ProjectHelper.prepareNewProject(m_defaultWorkspace, PREFIX + StringGen.generate(10), planStartDate, ProjectStatus.ACTIVE, getCalendar(), projectDataDate, new FieldPair(ProjectFields.RISK_MATRIX, m_riskMatrix));

        // The setting is added before the first createObject, so the default cost per quantity is
        // stored together with the new project.
        Set<ProjectSetting> projSettings = new HashSet<>();
        projSettings.add(ProjectHelper.getProjectSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR)));
        m_project.setProjectSettings(projSettings);
        // createObject followed by findObject reloads the project, so getProjectFinancial and
        // getProjectId return the stored values.
        m_project = ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        // Planned budget and remaining cost are both set to 12240, the remaining cost that every
        // project-level result is later expected to report.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("12240"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("12240"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        setProject(m_project);

        logger.info("Update Scheduling option for Project");
        // Options are keyed by ScheduleOption names and sent as strings. They set
        // PROJECT_SETTING_FLAG to true, retained logic for in-progress work, critical activities
        // by TOTAL_FLOAT with a critical duration of 0.0, lag on the predecessor calendar, and the
        // FF float type.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        //Update Scheduling Settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);
        // Reloaded after setProjectSettings so that m_project and the inherited project both
        // reflect the stored scheduling options.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,m_project.getProjectId());
        setProject(m_project);

        // The user comes from the INTG_DEFAULT_ADMIN_USER system property; if that property is
        // unset, System.getProperty returns null and null is passed on.
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID,System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //Create Project Risk
        logger.info("Create 7 project risks");
        // Two THREAT risks with costs of 500 and 1500 are created in the default workspace; the
        // two text arguments of each call get separate generated suffixes.
        m_risk0 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "0" + StringGen.generate(10), PREFIX + "0" + StringGen.generate(10), new Cost("500"), RiskType.THREAT, m_defaultWorkspace);
        m_risk1 = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);

        //Link risk to project
        logger.info("Link risks to project");
        // Both links use PROPOSED status, and the Monte Carlo settings in the test set
        // skip-proposed-risks to false for these risks.
        m_projRisk0 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk0,m_project,RiskStatus.PROPOSED);
        m_projRisk1 = RiskHelper.createProjectRisk(ENTITY_SERVICE, m_risk1, m_project,RiskStatus.PROPOSED);

        //Link riskScore to thresholds
        logger.info("Link Risks to Thresholds m_Risk0");
        // m_projRisk0 is paired with the level 1 threshold of each of the probability, schedule
        // and cost score types, and m_projRisk1 below with level 2 of each.
        RiskHelper.getRiskImpact(m_projRisk0, probType.getRiskScoreType(), probType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk0, schedType.getRiskScoreType(), schedType.getThresholdByLevel(1));
        RiskHelper.getRiskImpact(m_projRisk0, costType.getRiskScoreType(), costType.getThresholdByLevel(1));
        logger.info("Link Risks to Thresholds m_Risk1");
        RiskHelper.getRiskImpact(m_projRisk1, probType.getRiskScoreType(), probType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, schedType.getRiskScoreType(), schedType.getThresholdByLevel(2));
        RiskHelper.getRiskImpact(m_projRisk1, costType.getRiskScoreType(), costType.getThresholdByLevel(2));

    }

    /**
     * UnitTestConvertable(false) marks this test as not convertible. Activities must be created
     * and reloaded before their ids are used in risk links, relationships, draw keys and result
     * URLs, and scheduling must complete before the Monte Carlo run.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyRiskAnalysisMatchesWithDeterministicValues() throws Exception {
        //Create Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        //create Activity A0
        ActivityEO act0 = ProjectHelper.getActivity("MC-0_" + StringGen.generate(10),getProject(), actCal,ACTIVITY_TASK,FIXED_DURATION_TYPE);
        // Each activity gets one PRE_MITIGATED TRIANGLE uncertainty at 100 percent. The three
        // durations for act0 are all 0.0, while the others use the spreads shown, for example 40,
        // 100 and 200 for act1. Uncertainties are attached before createObject, and durations and
        // costs are set only later in the update block.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(getProject(), act0, new Duration(0.0), new Duration(0.0), new Duration(0.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class,act0);
        // Reloaded so act0 carries its stored id, which later keys the relationships, the draws
        // and the results request.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class,act0.getActivityId());

        //create activity A1
        ActivityEO act1 = ProjectHelper.getActivity("MC-1_" + StringGen.generate(10),getProject(), actCal,ACTIVITY_TASK,FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties1 = new HashSet<>();
        uncertainties1.add(RiskHelper.getActivityUncertanity(getProject(), act1, new Duration(40.0), new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act1.setActivityUncertainties(uncertainties1);
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class,act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class,act1.getActivityId());


        // act2 through act5 repeat the same create-and-reload pattern with their own uncertainty
        // spreads, such as 100, 200 and 300 here.
        ActivityEO act2 = ProjectHelper.getActivity("MC-2_" + StringGen.generate(10),getProject(), actCal,ACTIVITY_TASK,FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        uncertainties2.add(RiskHelper.getActivityUncertanity(getProject(), act2, new Duration(100.0), new Duration(200.0), new Duration(300.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class,act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class,act2.getActivityId());

        ActivityEO act3 = ProjectHelper.getActivity("MC-3_" + StringGen.generate(10),getProject(), actCal,ACTIVITY_TASK,FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties3 = new HashSet<>();
        uncertainties3.add(RiskHelper.getActivityUncertanity(getProject(), act3, new Duration(50.0), new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act3.setActivityUncertainties(uncertainties3);
        act3 = ENTITY_SERVICE.createObject(ActivityEO.class,act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class,act3.getActivityId());

        ActivityEO act4 = ProjectHelper.getActivity("MC-4_" + StringGen.generate(10),getProject(), actCal,ACTIVITY_TASK,FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties4 = new HashSet<>();
        uncertainties4.add(RiskHelper.getActivityUncertanity(getProject(), act4, new Duration(100.0), new Duration(200.0), new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act4.setActivityUncertainties(uncertainties4);
        act4 = ENTITY_SERVICE.createObject(ActivityEO.class,act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class,act4.getActivityId());

        ActivityEO act5 = ProjectHelper.getActivity("MC-5_" + StringGen.generate(10),getProject(), actCal,ACTIVITY_TASK,FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties5 = new HashSet<>();
        uncertainties5.add(RiskHelper.getActivityUncertanity(getProject(), act5, new Duration(200.0), new Duration(300.0), new Duration(400.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act5.setActivityUncertainties(uncertainties5);
        act5 = ENTITY_SERVICE.createObject(ActivityEO.class,act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class,act5.getActivityId());
        //Update Activity data
        logger.info("Update Activity");
        // All six activities get a planned start of 05/08/2014 08:00, the project plan start, and
        // their remaining duration and labor units equal the planned ones. For act0: 80 hours, and
        // cost 80 × 10.0 + 1000 = 1800.
        act0.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act0.setPlannedDuration(new Duration(80.0));
        act0.setRemainingDuration(new Duration(80.0));
        act0.setPlannedLaborUnits(new Unit(80d));
        act0.setRemainingLaborUnits(new Unit(80d));
        act0.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act0.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        // Every activity update is followed by findObject, so the ids and values used later come
        // from the stored record.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class,act0.getActivityId());

        // act1 and act2 carry 40 labor units each, giving 40 × 10.0 + 1000 = 1400, but act1 runs
        // 200 hours and act2 runs 100 hours.
        act1.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act1.setPlannedDuration(new Duration(200.0));
        act1.setRemainingDuration(new Duration(200.0));
        act1.setPlannedLaborUnits(new Unit(40d));
        act1.setRemainingLaborUnits(new Unit(40d));
        act1.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act1.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class,act1.getActivityId());

        act2.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act2.setPlannedDuration(new Duration(100.0));
        act2.setRemainingDuration(new Duration(100.0));
        act2.setPlannedLaborUnits(new Unit(40d));
        act2.setRemainingLaborUnits(new Unit(40d));
        act2.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1400.00")));
        act2.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class,act2.getActivityId());

        act3.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act3.setPlannedDuration(new Duration(200.0));
        act3.setRemainingDuration(new Duration(200.0));
        act3.setPlannedLaborUnits(new Unit(80d));
        act3.setRemainingLaborUnits(new Unit(80d));
        act3.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("1800.00")));
        act3.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3);
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class,act3.getActivityId());

        act4.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act4.setPlannedDuration(new Duration(200.0));
        act4.setRemainingDuration(new Duration(200.0));
        // act4 has 160 units (1600 + 1000 = 2600) and act5 has 240 units (2400 + 1000 = 3400);
        // both run 200 hours.
        act4.setPlannedLaborUnits(new Unit(160d));
        act4.setRemainingLaborUnits(new Unit(160d));
        act4.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("2600.00")));
        act4.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4);
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class,act4.getActivityId());

        act5.setPlannedStart(getFormat().parseDateTime("05/08/2014 08:00"));
        act5.setPlannedDuration(new Duration(200.0));
        act5.setRemainingDuration(new Duration(200.0));
        act5.setPlannedLaborUnits(new Unit(240d));
        act5.setRemainingLaborUnits(new Unit(240d));
        act5.getActivityFinancial().setRemainingTotalCost(new Cost(new BigDecimal("3400.00")));
        act5.getActivityFinancial().setRemainingExpenseCost(new Cost(new BigDecimal("1000.00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5);
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class,act5.getActivityId());

        //Link Risk to Activity
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act1);
        // Together with the call above, m_projRisk1 is linked only to act1 and act2. m_projRisk0
        // stays on the project, which is why its draws below are keyed on the project id at the
        // PROJECT level.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRisk1, act2);

        //create relationships:  A0 -> A1 -> A2 -> A3 -> A4 -> A5
        logger.info("create relationships");
        // FINISH_TO_START links with zero lag from act0 to act5 form a single chain. Each
        // activity's expected start is therefore the first working time after its predecessor
        // finishes; for example, act1 finishes 07/02/2014 17:00 and act2 starts 07/03/2014 08:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE,act0,act1,RelationshipType.FINISH_TO_START,new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act1,act2,RelationshipType.FINISH_TO_START,new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act2,act3,RelationshipType.FINISH_TO_START,new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act3,act4,RelationshipType.FINISH_TO_START,new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,act4,act5,RelationshipType.FINISH_TO_START,new Duration(0.0));


        //Run scheduler
        logger.info("Run scheduler");
        // This is the same data date given to the project in setup; a different value would shift
        // every expected date below.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("05/15/2014 08:00");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getProject().getProjectId());
        // For each activity the first and second date pairs are identical and both trailing
        // numbers are 0.0. act0 begins at the data date, not at its planned start of 05/08/2014.
        verifyActivityField(act0.getActivityId(), act0.getItemCode(), "05/15/2014 08:00", "05/28/2014 17:00", "05/15/2014 08:00", "05/28/2014 17:00", 0.0d, 0.0d);
        verifyActivityField(act1.getActivityId(), act1.getItemCode(), "05/29/2014 08:00", "07/02/2014 17:00", "05/29/2014 08:00", "07/02/2014 17:00", 0.0d, 0.0d);
        verifyActivityField(act2.getActivityId(), act2.getItemCode(), "07/03/2014 08:00", "07/21/2014 12:00", "07/03/2014 08:00", "07/21/2014 12:00", 0.0d, 0.0d);
        verifyActivityField(act3.getActivityId(), act3.getItemCode(), "07/21/2014 13:00", "08/25/2014 12:00", "07/21/2014 13:00", "08/25/2014 12:00", 0.0d, 0.0d);
        verifyActivityField(act4.getActivityId(), act4.getItemCode(), "08/25/2014 13:00", "09/29/2014 12:00", "08/25/2014 13:00", "09/29/2014 12:00", 0.0d, 0.0d);
        verifyActivityField(act5.getActivityId(), act5.getItemCode(), "09/29/2014 13:00", "11/03/2014 12:00", "09/29/2014 13:00", "11/03/2014 12:00", 0.0d, 0.0d);

        logger.info("Set Monte Carlo settings");
        // Three iterations matches the values 1, 2 and 3 used as the first argument of the
        // NonRandomNumberKey blocks below. The scenario is PRE_MITIGATED, the same as the
        // uncertainties and the result queries.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();
        settings.setProject(m_project);
        settings.setIterations(3);
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Because all expected result values are the same, the assertions hold no matter which
        // percentiles these two settings select.
        settings.setOptimisticPercentile(10);
        settings.setPessimisticPercentile(70);

        // Created before the run so that getMonteCarloSettingsId has a stored id to pass into
        // MonteCarloTestRunRO.
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class,settings);

        //Setup non random numbers
        List<NonRandomNumberKey> list = new ArrayList<>();
        // The block whose first argument is 1 holds fifteen keys. There are six UNCERTAINTY
        // values, one per activity with a null risk id, plus probability, schedule and cost values
        // for m_risk0 on the project and for m_risk1 on each of act1 and act2.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.1d));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.85d));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.5d));
        list.add(new NonRandomNumberKey(1, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.15d));
        list.add(new NonRandomNumberKey(1, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.9d));
        list.add(new NonRandomNumberKey(1, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.7d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.PROJECT,0.1d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.PROJECT,0.9d));
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.PROJECT,0.9d));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY,0.1d));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY,0.4d));
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY,0.3d));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY,0.1d));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY,0.4d));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY,0.3d));

        // The second block changes only the UNCERTAINTY values (0.2, 0.25, 0.9, 0.25, 0.8, 0.6).
        // The risk values repeat the first block exactly: 0.1, 0.9 and 0.9 for m_risk0, and 0.1,
        // 0.4 and 0.3 for m_risk1 on each activity.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.2d));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.25d));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.9d));
        list.add(new NonRandomNumberKey(2, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.25d));
        list.add(new NonRandomNumberKey(2, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.8d));
        list.add(new NonRandomNumberKey(2, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.6d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.PROJECT,0.1d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.PROJECT,0.9d));
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.PROJECT,0.9d));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY,0.1d));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY,0.4d));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY,0.3d));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY,0.1d));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY,0.4d));
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY,0.3d));

        // The third block follows the same pattern with new UNCERTAINTY values, for 45 keys in
        // total across the three blocks.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.3d));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.7d));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.15d));
        list.add(new NonRandomNumberKey(3, act3.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.35d));
        list.add(new NonRandomNumberKey(3, act4.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.85d));
        list.add(new NonRandomNumberKey(3, act5.getActivityId(), null, RandomNumberType.UNCERTAINTY,RiskHelper.ACTIVITY,0.45d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.PROJECT,0.1d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.PROJECT,0.9d));
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_risk0.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.PROJECT,0.9d));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY,0.1d));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY,0.4d));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY,0.3d));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.PROBABILITY,RiskHelper.ACTIVITY,0.1d));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.SCHEDULE_IMPACT,RiskHelper.ACTIVITY,0.4d));
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_risk1.getRiskId(), RandomNumberType.COST_IMPACT,RiskHelper.ACTIVITY,0.3d));

        //Perform Deterministic Run
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // Submits the fixed draws together with the stored settings id to m_baseUrl; the results
        // below are read only after this call returns.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID,m_baseUrl);

        //Verify MC results
        MonteCarloResource.MonteCarloHistogramResultsRO act0Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId="+ act0.getActivityId()+"&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString()
                , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});


        // Each activity result comes from getmontecarloactivityresults, using the activity id and
        // the PRE_MITIGATED scenario, and is parsed into MonteCarloHistogramResultsRO through a
        // Jackson TypeReference.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId="+ act1.getActivityId()+"&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString()
                , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId="+ act2.getActivityId()+"&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString()
                , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO act3Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId="+ act3.getActivityId()+"&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString()
                , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO act4Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId="+ act4.getActivityId()+"&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString()
                , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        MonteCarloResource.MonteCarloHistogramResultsRO act5Res = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloactivityresults?activityId="+ act5.getActivityId()+"&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString()
                , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        // The project result is looked up by the m_contextId opened in setup, not by the project
        // id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes = HttpUtils.get(getBaseRestUrl()
                + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString()
                , SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>(){});

        logger.info("Verify Start Date");
        // Each assert helper takes five expected values, and here all five are the same. Every
        // Monte Carlo figure must therefore equal the deterministic schedule checked earlier.
        RiskHelper.assertStart(this, projRes, "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00");
        logger.info("Verify Finish Date for project");
        // The project finish equals the finish of act5, the last activity in the chain.
        RiskHelper.assertFinish(this, projRes, "11/03/2014 12:00", "11/03/2014 12:00", "11/03/2014 12:00", "11/03/2014 12:00", "11/03/2014 12:00");
        logger.info("Verify remaining duration");
        // 980 is the sum of the six remaining durations: 80 + 200 + 100 + 200 + 200 + 200.
        RiskHelper.assertDuration(this, projRes, 980.0, 980.0, 980.0, 980.0, 980.0);
        logger.info("Verify remaining cost");
        // 12240 is the planned budget and remaining cost set on the project in setup.
        RiskHelper.assertCost(this, projRes, 12240.0, 12240.0, 12240.0, 12240.0, 12240.0);

        logger.info("Verify Start Date");
        // act0's expected values repeat its verifyActivityField dates, its 80-hour duration and
        // its 1800 cost.
        RiskHelper.assertStart(this, act0Res, "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00", "05/15/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act0Res, "05/28/2014 17:00", "05/28/2014 17:00", "05/28/2014 17:00", "05/28/2014 17:00", "05/28/2014 17:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act0Res, 80.0, 80.0, 80.0, 80.0, 80.0);
        logger.info("Verify remaining cost");
        RiskHelper.assertCost(this, act0Res, 1800.0, 1800.0, 1800.0, 1800.0, 1800.0);

        logger.info("Verify Start Date");
        // act1 starts the morning after act0 finishes 05/28/2014 17:00, and its cost is 40 × 10.0
        // + 1000 = 1400.
        RiskHelper.assertStart(this, act1Res, "05/29/2014 08:00", "05/29/2014 08:00", "05/29/2014 08:00", "05/29/2014 08:00", "05/29/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act1Res, "07/02/2014 17:00", "07/02/2014 17:00", "07/02/2014 17:00", "07/02/2014 17:00", "07/02/2014 17:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act1Res, 200.0, 200.0, 200.0, 200.0, 200.0);
        logger.info("Verify remaining cost");
        RiskHelper.assertCost(this, act1Res, 1400.0, 1400.0, 1400.0, 1400.0, 1400.0);

        logger.info("Verify Start Date");
        // act2 is the shortest activity at 100 hours and ends at midday, which is where act3 picks
        // up.
        RiskHelper.assertStart(this, act2Res, "07/03/2014 08:00", "07/03/2014 08:00", "07/03/2014 08:00", "07/03/2014 08:00", "07/03/2014 08:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act2Res, "07/21/2014 12:00", "07/21/2014 12:00", "07/21/2014 12:00", "07/21/2014 12:00", "07/21/2014 12:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act2Res, 100.0, 100.0, 100.0, 100.0, 100.0);
        logger.info("Verify remaining cost");
        RiskHelper.assertCost(this, act2Res, 1400.0, 1400.0, 1400.0, 1400.0, 1400.0);

        logger.info("Verify Start Date");
        // act3 starts at 13:00 on the same day act2 finishes at 12:00, and its cost is 80 × 10.0 +
        // 1000 = 1800.
        RiskHelper.assertStart(this, act3Res, "07/21/2014 13:00", "07/21/2014 13:00", "07/21/2014 13:00", "07/21/2014 13:00", "07/21/2014 13:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act3Res, "08/25/2014 12:00", "08/25/2014 12:00", "08/25/2014 12:00", "08/25/2014 12:00", "08/25/2014 12:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act3Res,200.0, 200.0, 200.0, 200.0, 200.0);
        logger.info("Verify remaining cost");
        RiskHelper.assertCost(this, act3Res, 1800.0, 1800.0, 1800.0, 1800.0, 1800.0);

        logger.info("Verify Start Date");
        // act4's cost is 160 × 10.0 + 1000 = 2600.
        RiskHelper.assertStart(this, act4Res, "08/25/2014 13:00", "08/25/2014 13:00", "08/25/2014 13:00", "08/25/2014 13:00", "08/25/2014 13:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act4Res, "09/29/2014 12:00", "09/29/2014 12:00", "09/29/2014 12:00", "09/29/2014 12:00", "09/29/2014 12:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act4Res, 200.0, 200.0, 200.0, 200.0, 200.0);
        logger.info("Verify remaining cost");
        RiskHelper.assertCost(this, act4Res, 2600.0, 2600.0, 2600.0, 2600.0, 2600.0);

        logger.info("Verify Start Date");
        // act5's finish of 11/03/2014 12:00 is also the project finish asserted above.
        RiskHelper.assertStart(this, act5Res, "09/29/2014 13:00", "09/29/2014 13:00", "09/29/2014 13:00", "09/29/2014 13:00", "09/29/2014 13:00");
        logger.info("Verify Finish Date");
        RiskHelper.assertFinish(this, act5Res, "11/03/2014 12:00", "11/03/2014 12:00", "11/03/2014 12:00", "11/03/2014 12:00", "11/03/2014 12:00");
        logger.info("Verify remaining duration");
        RiskHelper.assertDuration(this, act5Res, 200.0, 200.0, 200.0, 200.0, 200.0);
        logger.info("Verify remaining cost");
        RiskHelper.assertCost(this, act5Res, 3400.0, 3400.0, 3400.0, 3400.0, 3400.0);
    }

    /**
     * Deletes this project's PRE_MITIGATED Monte Carlo results first, using getProject, the base
     * REST URL and the session, and then runs the inherited teardown.
     */
    @After
    @Override
    public void afterTests() throws Exception {
        RiskHelper.cleanupMonteCarlo(this.getProject().getProjectId(), MonteCarloScenario.PRE_MITIGATED,this.getBaseRestUrl(),SESSION_ID);
        super.afterTests();
    }
}
