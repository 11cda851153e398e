/*
 * Performance tests that time Monte Carlo risk analysis over one large project through the REST
 * service. A class-level setup either reuses a project found by its code or builds a new one. A
 * new project gets three risk score types and a matrix, 500 activities with pre- and
 * post-mitigated duration uncertainty, a finish-to-start chain over part of them, 50 risks tied to
 * most of the chained activities, and project scheduling options. The project is kept in a static
 * list that both tests read. Each test saves a Monte Carlo settings record for it and passes the
 * settings id to RiskHelper.testRunMonteCarlo, with sensitivity off in one test and on in the
 * other. Teardown calls the Monte Carlo clean-up only when clean-up is on.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scheduler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.services.MonteCarloTestRunRO;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.springframework.util.CollectionUtils;

@Performance
@BeforeClassCapable(false)
public class MonteCarloPerf extends BaseRestTestCase {
    private static final int NUM_USERS = 1;
    private static final int NUM_ITERATIONS = 1;
    /**
     * Number of risks created for a new project; also the bound at which the activity-risk
     * assignment loop wraps.
     */
    private static final int NUM_RISKS = 50;
    /**
     * Activities created for a new project; half of this sets how many finish-to-start links and
     * risk-assignment steps are made.
     */
    private static final int NUM_ACTIVITIES = 500;
    /**
     * Simulation iterations stored on each Monte Carlo settings record.
     */
    private static final int NUM_MC_ITERATIONS = 1_000;

    private static final String MC_PREFIX = "MC-";
    /**
     * Queried as the projectCode in setupData and also passed to prepareNewProject, so a project
     * already stored under this code is reused instead of rebuilt.
     */
    private static final String MC_PROJECT_NAME = "MCALI-ProjectPerf_";

    /**
     * Shared by both tests; each test replaces it with the record returned by createObject before
     * reading its id.
     */
    MonteCarloSettingsEO m_settings;

    @Rule
    public ContiPerfRule m_schedule = new ContiPerfRule(this);

    /**
     * Static so the project found or built in the static setupData stays available to every test
     * instance; the tests read only index 0, while teardown walks the whole list.
     */
    private static final List<ProjectEO> m_projectList = new ArrayList<>();

    /**
     * Runs before each test and calls getSession once for each of the NUM_USERS.
     */
    @Before
    public void setupSessions() throws Exception {
        for (int u = 0; u < NUM_USERS; u++) {
            // A failed session request fails the test here.
            try {
                getSession();
            } catch (Exception e){
                throw e;
            }
        }
    }

    @BeforeClass
    public static void setupData() throws Exception{
        // Turned off before any data is created; afterTests calls the Monte Carlo clean-up only
        // when isCleanUp() is true.
        setCleanUp(false);

        // Made on every run, but used only when a new project is built, both for the project and
        // for each activity.
        CalendarEO calendar8to17 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "MC-8Hr" + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);

        // Filled either by creating new score types or from a reused project's matrix; the risk
        // loop below reads all three.
        RiskHelper.RiskScoreTypeHolder probability = null;
        RiskHelper.RiskScoreTypeHolder scheduleImpact = null;
        RiskHelper.RiskScoreTypeHolder costImpact = null;

        ProjectEO project;
        // An existing project with this code is reused together with its risk matrix. The
        // activities and risks below are created only for a new project.
        List<ProjectEO> projects = ENTITY_SERVICE.executeQuery("findProject", ProjectEO.class, "projectCode", MC_PROJECT_NAME).getEntities();
        if (CollectionUtils.isEmpty(projects)) {
            // Each score type gets six thresholds: level 0 with no bounds, and levels 1 to 5
            // covering 0 to 100 in bands of 20.
            RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N","Negligible","FFFFFF",0,null,null);
            RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL","Very Low","FFFFFF",1,"0","20");
            RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L","Low","FFFFFF",2,"20","40");
            RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M","Medium","FFFFFF",3,"40","60");
            RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H","High","FFFFFF",4,"60","80");
            RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH","Very High","FFFFFF",5,"80","100");
            probability = RiskHelper.createRiskScoreType(ENTITY_SERVICE, MC_PREFIX + StringGen.generate(10), ScoreType.PROBABILITY,
                    m_defaultWorkspace, probabilityN,probabilityVL,probabilityL,probabilityM,probabilityH,probabilityVH);

            RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N","Negligible","FFFFFF",0,null,null);
            RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL","Very Low","FFFFFF",1,"0","20");
            RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L","Low","FFFFFF",2,"20","40");
            RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M","Medium","FFFFFF",3,"40","60");
            RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H","High","FFFFFF",4,"60","80");
            RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH","Very High","FFFFFF",5,"80","100");
            scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, MC_PREFIX + StringGen.generate(10), ScoreType.RELATIVE_SCHEDULE,
                    m_defaultWorkspace, scheduleImpactN,scheduleImpactVL,scheduleImpactL,scheduleImpactM,scheduleImpactH,scheduleImpactVH);

            RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N","Negligible","FFFFFF",0,null,null);
            RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL","Very Low","FFFFFF",1,"0","20");
            RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L","Low","FFFFFF",2,"20","40");
            RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M","Medium","FFFFFF",3,"40","60");
            RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H","High","FFFFFF",4,"60","80");
            RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH","Very High","FFFFFF",5,"80","100");
            costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, MC_PREFIX + StringGen.generate(10), ScoreType.RELATIVE_COST,
                    m_defaultWorkspace, costImpactN,costImpactVL,costImpactL,costImpactM,costImpactH,costImpactVH);

            // The matrix combines the three score types just created with default tolerances; the
            // new project is linked to it below.
            List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
            RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, MC_PREFIX + StringGen.generate(10), "NONE",
                    RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probability.getRiskScoreType(), scheduleImpact.getRiskScoreType(),
                    costImpact.getRiskScoreType(), riskMatToleranceList, m_defaultWorkspace);

            // Fixed dates: the planned start, and a data date one day later, parsed with the base
            // class formats.
            Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
            DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

            project = ProjectHelper.prepareNewProject(m_defaultWorkspace, MC_PROJECT_NAME, plannedStart, ProjectStatus.ACTIVE, calendar8to17,
                    new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                    new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
                    new FieldPair(ProjectFields.DATA_DATE, dataDate));

            // createObject returns the stored project, which is then given a planned budget and
            // remaining cost of 6000 and saved; it is read back so later steps use the stored
            // state.
            project = ENTITY_SERVICE.createObject(ProjectEO.class, project);
            project.getProjectFinancial().setPlannedBudget(new Cost("6000"));
            project.getProjectFinancial().setRemainingCost(new Cost("6000"));
            ENTITY_SERVICE.updateObject(ProjectEO.class, project);
            project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        }
        else {
            project = projects.get(0);
            // The matrix is fetched by id so its score types can be read.
            RiskMatrixEO riskMatrix = ENTITY_SERVICE.findObject(RiskMatrixEO.class, project.getRiskMatrix().getRiskMatrixId());

            // A reused matrix must hold a probability, a schedule and a cost score type. Any that
            // is missing stays null. If a
            // type appears twice, the last one wins.
            for(RiskMatrixScoreType riskScoreType : riskMatrix.getScoreTypes()) {
                switch(riskScoreType.getRiskScoreType().getScoreType()) {
                    case PROBABILITY:
                        probability = new RiskHelper.RiskScoreTypeHolder(riskScoreType.getRiskScoreType());
                        break;
                    case SCHEDULE:
                    case RELATIVE_SCHEDULE:
                        scheduleImpact = new RiskHelper.RiskScoreTypeHolder(riskScoreType.getRiskScoreType());
                        break;
                    case COST:
                    case RELATIVE_COST:
                        costImpact = new RiskHelper.RiskScoreTypeHolder(riskScoreType.getRiskScoreType());
                        break;
                    default:
                        break;
                }
            }
            // The reused project joins the list and setup stops here, so no activities, risks or
            // settings are added to it again.
            m_projectList.add(project);
            return;
        }

        // ----------- Create activities ---------------------------------------------------------
        List<ActivityEO> activityList = new ArrayList<>();

        activityList.clear();
        for (int i = 0; i < NUM_ACTIVITIES; i++) {
            // Every 100 activities, confirm session is still up.
            if (i % 100 == 0){
                try (CloseableHttpClient client = HttpClientBuilder.create().build()){
                    // REST: GET: /rest/session
                    HttpGet get = HttpUtils.getGet(m_baseUrl + "/rest" + "/session", SESSION_ID);
                    client.execute(get);
                }
                catch (Exception ignore){
                }
            }
            // Each activity is created not started with a planned duration of 40. It is then
            // changed locally to in progress with an actual start on the planned start date; the
            // single updateObject call below saves these changes together with the costs and
            // uncertainties.
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, MC_PREFIX + i + StringGen.generate(10), project,
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.CALENDAR, calendar8to17),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

            activity.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
            activity.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));

            activity.setActualStart(DATETIME_FORMAT.parseDateTime("03/20/2010 08:00"));
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

            // Two uniform distributions per activity, both at 100 percent: 20 to 80 for the
            // pre-mitigated scenario and 30 to 90 for post-mitigated; the planned 40 lies inside
            // both.
            Set<ActivityUncertainty> uncertaintiy = new HashSet<>();
            uncertaintiy.add(RiskHelper.getActivityUncertanity(project, activity,new Duration(20.0),null,new Duration(80.0),DistributionShape.UNIFORM,Percent.ONE_HUNDRED_PCT,MonteCarloScenario.PRE_MITIGATED ));
            uncertaintiy.add(RiskHelper.getActivityUncertanity(project, activity,new Duration(30.0),null,new Duration(90.0),DistributionShape.UNIFORM,Percent.ONE_HUNDRED_PCT,MonteCarloScenario.POST_MITIGATED ));

            activity.setActivityUncertainties(uncertaintiy);
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);

            activityList.add(activity);
        }

        // num is 250, so the loop links activity j to j+1 for j from 0 to 249. This makes one
        // chain through activities 0 to 250, while 251 to 499 have no links; get(j + 1) stays in
        // range because num is below NUM_ACTIVITIES.
        int num = NUM_ACTIVITIES/2;
        for (int j = 0; j < num; j++) {
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityList.get(j), activityList.get(j + 1), RelationshipType.FINISH_TO_START, new Duration(0.0));
        }

        // ----------- Create risks ---------------------------------------------------------
        List<ProjectRisk> projectRiskList = new ArrayList<>();
        for (int i = 0; i < NUM_RISKS; i++) {
            // Each risk is an active threat with zero cost, scored at the level-3 threshold of
            // probability, schedule and cost; the update through the ProjectRiskEO cast saves the
            // three impacts.
            RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, MC_PREFIX + i + StringGen.generate(10), MC_PREFIX + i + StringGen.generate(10), new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
            ProjectRisk projectRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, project, RiskStatus.ACTIVE);
            RiskHelper.getRiskImpact(projectRisk, probability.getRiskScoreType(), probability.getThresholdByLevel(3));
            RiskHelper.getRiskImpact(projectRisk, scheduleImpact.getRiskScoreType(), scheduleImpact.getThresholdByLevel(3));
            RiskHelper.getRiskImpact(projectRisk, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
            ENTITY_SERVICE.updateObject(ProjectRiskEO.class, (ProjectRiskEO) projectRisk);
            projectRiskList.add(projectRisk);
        }

        // count starts at 2, so risks 0 and 1 are never assigned to an activity.
        int count = 2;
        for (int i = 0; i < num; i++) {

            // Trace: activity i gets risks 2+2i and 3+2i while count+1 < 50. At i = 23 it gets 48
            // and 49; at i = 24 count is 50, so that activity gets none and count resets to 2. The
            // 25-step cycle repeats, so among activities 0 to 249 each with i % 25 == 24 has no
            // risk and the other 240 have two each.
            if (count + 1 < NUM_RISKS) {
                RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRiskList.get(count++), activityList.get(i));
                RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRiskList.get(count++), activityList.get(i));
            } else {
                count = 2;
            }
        }

        // Project scheduling options keyed by ScheduleOption names. Every value is stored as a
        // string, so the booleans and the 0.0 critical duration are converted with toString and
        // String.valueOf.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, project, projectSettings);

        // Read back after the settings call so the list holds the project as stored with its
        // options.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        m_projectList.add(project);
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = NUM_USERS, threads = NUM_ITERATIONS)
    @Required(max = 2  * 60 * 60 * 1_000, average = 1  * 60 * 60 * 1_000)
    @Test
    public void testMonteCarlo() throws Exception {

        m_settings = new MonteCarloSettingsEO();
        m_settings.setProject(m_projectList.get(0));
        m_settings.setIterations(NUM_MC_ITERATIONS);
        m_settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        m_settings.setSkipProposedRisks(Boolean.FALSE);
        // Percentiles 20 and 70 are stored as the optimistic and pessimistic points of the run.
        m_settings.setOptimisticPercentile(20);
        m_settings.setPessimisticPercentile(70);
        m_settings.setRunSensitivity(Boolean.FALSE);
        // The record must be saved first, since the run request carries only the saved settings
        // id.
        m_settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, m_settings);

        // The first argument is null; the run is identified by the settings id and sent with the
        // current session id and base URL.
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, m_settings.getMonteCarloSettingsId() );
        RiskHelper.testRunMonteCarlo(ro , SESSION_ID, m_baseUrl);
    }

    /**
     * Same settings as testMonteCarlo except that setRunSensitivity is TRUE, so the two timings
     * differ in that setting alone.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = NUM_USERS, threads = NUM_ITERATIONS)
    @Required(max = 2  * 60 * 60 * 1_000, average = 1  * 60 * 60 * 1_000)
    @Test
    public void testMonteCarloWithSensitivity() throws Exception {

        m_settings = new MonteCarloSettingsEO();
        m_settings.setProject(m_projectList.get(0));
        m_settings.setIterations(NUM_MC_ITERATIONS);
        m_settings.setMonteCarloScenario(MonteCarloScenario.BOTH);
        m_settings.setSkipProposedRisks(Boolean.FALSE);
        m_settings.setOptimisticPercentile(20);
        m_settings.setPessimisticPercentile(70);
        m_settings.setRunSensitivity(Boolean.TRUE);
        m_settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, m_settings);

        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(null, m_settings.getMonteCarloSettingsId() );
        RiskHelper.testRunMonteCarlo(ro , SESSION_ID, m_baseUrl);
    }

    @Override
    @After
    public void afterTests() throws Exception {
        // Runs after each test; the loop is entered only when isCleanUp() is true, and setupData
        // calls setCleanUp(false).
        if (isCleanUp()) {
            for (int i = 0;i < m_projectList.size();i++) {
                RiskHelper.cleanupMonteCarlo(m_projectList.get(i).getProjectId(), getBaseRestUrl(), SESSION_ID);
            }
        }
        // The base teardown is called whether or not the Monte Carlo clean-up ran.
        super.afterTests();
    }
}
