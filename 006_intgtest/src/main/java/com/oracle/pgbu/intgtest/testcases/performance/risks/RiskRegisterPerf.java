/*
 * Measures, under ContiPerf, how long it takes to load a project's risk register over REST. The
 * class-level setupData either reuses a project found by its code or builds one with a
 * three-score-type risk matrix. It then adds cost breakdown codes, cost categories, five
 * activities and five fully scored risks. Each risk gets its quantified values and cost impacts
 * through a REST save. The static fields share the project, cost codes and cost categories, and
 * setupData fills them before it calls createRiskCBS, which reads them. Before each test,
 * setupSessions opens the sessions, and the timed test opens the project context and fetches the
 * whole register.
 */
package com.oracle.pgbu.intgtest.testcases.performance.risks;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.riskregister.RiskRegisterBase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMatrixToleranceEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.RiskScoreThresholdEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterDataRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveResponseRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.springframework.util.CollectionUtils;

/***
 * Perf testing of Load riskregister data
 *
 */
@Performance
@BeforeClassCapable(false)
public class RiskRegisterPerf extends RiskRegisterBase {

    /**
     * Used both as the ContiPerf thread count and as the number of sessions opened in
     * setupSessions, so the two stay equal.
     */
    private static final int NUM_USERS = 1;
    /**
     * Number of times ContiPerf invokes the timed test in total.
     */
    private static final int NUM_ITERATIONS = 1;


    @Rule
    public ContiPerfRule m_schedule = new ContiPerfRule(this);

    /**
     * Must be at least 4, because the activity-link loop at the end of setupData reads list
     * indexes 2 and 3.
     */
    private static final int NUM_RISKS = 5;
    /**
     * Must be at least 3, because the relationship loop links index j to j + 1 for j up to 1.
     */
    private static final int NUM_ACTIVITIES = 5;
    private static String PREFIX = "Risk-";
    /**
     * Used as the project code in the findProject lookup and passed to prepareNewProject when
     * nothing matches, so a later run finds and reuses this project.
     */
    private static String PROJECT_NAME = "Risk-ProjectPerf_";
    /**
     * Set by setupData and read by loadRiskRO and the timed test for the project ID and context.
     */
    private static ProjectEO m_projectPerf;
    /**
     * These three codes are the children of the level-1 CBS item; createRiskCBS attaches one to
     * each cost impact, so they must be set before the risk loop runs.
     */
    private static CBSSheetCode m_costCode1;
    private static CBSSheetCode m_costCode2;
    private static CBSSheetCode m_costCode3;
    /**
     * Paired one-to-one with the cost codes above in createRiskCBS: labor with code 1, materials
     * with code 2, equipment with code 3.
     */
    private static CostCategoryEO m_costCategory1;
    private static CostCategoryEO m_costCategory2;
    private static CostCategoryEO m_costCategory3;

    /**
     * Runs before every invocation of the timed test and opens NUM_USERS sessions, one for each
     * ContiPerf thread.
     */
    @Before
    public void setupSessions() throws Exception {
        // One session per simulated user. A failure is rethrown so the test does not run without a
        // valid session.
        for (int u = 0; u < NUM_USERS; u++) {
            try {
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Builds the data once for the class, in this order: calendar, score types and matrix (only
     * when the project is new), CBS, cost categories, activities, relationships, then risks. Each
     * risk is saved as an entity first and then updated through the REST register.
     */
    @BeforeClass
    public static void setupData() throws Exception {

        // The planned start is one day before the data date set on a new project.
        Date plannedStart = DATE_FORMAT.parse("03/20/2010 08:00");
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/21/2010 08:00");

        setCleanUp(false);

        // This one calendar is used by the project and by every activity; the random suffix gives
        // each run a distinct calendar name.
        CalendarEO calendar8to17 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                PREFIX + "8Hr" + StringGen.generate(10), "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);
        // These stay null until one of the two branches below fills them; the risk loop
        // dereferences all three, so a reused matrix must hold a probability, a schedule and a
        // cost score type.
        RiskHelper.RiskScoreTypeHolder probability = null;
        RiskHelper.RiskScoreTypeHolder scheduleImpact = null;
        RiskHelper.RiskScoreTypeHolder costImpact = null;


        // Only the first matching project is used if the code matches several.
        List<ProjectEO> projects = ENTITY_SERVICE.executeQuery("findProject", ProjectEO.class,
                new String[] { "projectCode", PROJECT_NAME }).getEntities();
        if (CollectionUtils.isEmpty(projects)) {

            // Six levels from 0 to 5; level 0 has null bounds, and each later level takes the next
            // 20-wide band of 0 to 100, so level 3 spans "40" to "60".
            RiskScoreThresholdEO probabilityN = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "N",
                    "Negligible", "FFFFFF", 0, null, null);
            RiskScoreThresholdEO probabilityVL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VL",
                    "Very Low", "FFFFFF", 1, "0", "20");
            RiskScoreThresholdEO probabilityL = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "L", "Low",
                    "FFFFFF", 2, "20", "40");
            RiskScoreThresholdEO probabilityM = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "M", "Medium",
                    "FFFFFF", 3, "40", "60");
            RiskScoreThresholdEO probabilityH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "H", "High",
                    "FFFFFF", 4, "60", "80");
            RiskScoreThresholdEO probabilityVH = RiskHelper.getRiskScoreThreshold(ScoreType.PROBABILITY, "VH",
                    "Very High", "FFFFFF", 5, "80", "100");

            // Combines the six probability thresholds into one score type; the holder also keeps
            // them so getThresholdByLevel can look them up later.
            probability = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                    ScoreType.PROBABILITY, m_defaultWorkspace, probabilityN, probabilityVL, probabilityL, probabilityM,
                    probabilityH, probabilityVH);

            // These thresholds are typed RELATIVE_SCHEDULE while the score type below is created
            // as SCHEDULE; the reuse branch accepts either value for the schedule holder.
            RiskScoreThresholdEO scheduleImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "N",
                    "Negligible", "FFFFFF", 0, null, null);
            RiskScoreThresholdEO scheduleImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VL",
                    "Very Low", "FFFFFF", 1, "0", "20");
            RiskScoreThresholdEO scheduleImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "L",
                    "Low", "FFFFFF", 2, "20", "40");
            RiskScoreThresholdEO scheduleImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "M",
                    "Medium", "FFFFFF", 3, "40", "60");
            RiskScoreThresholdEO scheduleImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "H",
                    "High", "FFFFFF", 4, "60", "80");
            RiskScoreThresholdEO scheduleImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_SCHEDULE, "VH",
                    "Very High", "FFFFFF", 5, "80", "100");

            scheduleImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                    ScoreType.SCHEDULE, m_defaultWorkspace, scheduleImpactN, scheduleImpactVL, scheduleImpactL,
                    scheduleImpactM, scheduleImpactH, scheduleImpactVH);

            // Same six-band layout as probability, here for cost; the score type below is created
            // as COST.
            RiskScoreThresholdEO costImpactN = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "N",
                    "Negligible", "FFFFFF", 0, null, null);
            RiskScoreThresholdEO costImpactVL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VL",
                    "Very Low", "FFFFFF", 1, "0", "20");
            RiskScoreThresholdEO costImpactL = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "L", "Low",
                    "FFFFFF", 2, "20", "40");
            RiskScoreThresholdEO costImpactM = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "M", "Medium",
                    "FFFFFF", 3, "40", "60");
            RiskScoreThresholdEO costImpactH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "H", "High",
                    "FFFFFF", 4, "60", "80");
            RiskScoreThresholdEO costImpactVH = RiskHelper.getRiskScoreThreshold(ScoreType.RELATIVE_COST, "VH",
                    "Very High", "FFFFFF", 5, "80", "100");

            costImpact = RiskHelper.createRiskScoreType(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                    ScoreType.COST, m_defaultWorkspace, costImpactN, costImpactVL, costImpactL, costImpactM,
                    costImpactH, costImpactVH);

            // A 5 by 5 matrix that combines impacts by averaging, built from the three score types
            // and the helper's default tolerances.
            List<RiskMatrixToleranceEO> riskMatToleranceList = RiskHelper.createDefaultTolerance();
            RiskMatrixEO riskMatrix = RiskHelper.createRiskMatrix(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                    "NONE", RiskScoreMatrixMethod.AVERAGE_IMPACTS, 5, 5, probability.getRiskScoreType(),
                    scheduleImpact.getRiskScoreType(), costImpact.getRiskScoreType(), riskMatToleranceList,
                    m_defaultWorkspace);

            // A new project is tied to the matrix above, marked as P6-integrated, and given the
            // data date, so its risks score against that matrix.
            m_projectPerf = ProjectHelper.prepareNewProject(m_defaultWorkspace, PROJECT_NAME, plannedStart,
                    ProjectStatus.ACTIVE, calendar8to17,
                    new FieldPair(ProjectFields.PROJECT_INTEGRATION_TYPE, ProjectIntegrationType.P6),
                    new FieldPair(ProjectFields.RISK_MATRIX, riskMatrix),
                    new FieldPair(ProjectFields.DATA_DATE, dataDate));
            // The created entity replaces the prepared one, so the budget update and the ID lookup
            // below act on the saved project.
            m_projectPerf = ENTITY_SERVICE.createObject(ProjectEO.class, m_projectPerf);

            // Set the Plan budget
            m_projectPerf.getProjectFinancial().setPlannedBudget(new Cost("6000"));
            // Remaining cost is set equal to the planned budget, 6000, since nothing has been
            // spent at setup.
            m_projectPerf.getProjectFinancial().setRemainingCost(new Cost("6000"));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_projectPerf);
            // Reloads the project so the static field holds its state after the budget update.
            m_projectPerf = ENTITY_SERVICE.findObject(ProjectEO.class, m_projectPerf.getProjectId());

        } else {

            // In the reuse branch no score types are created; the holders are rebuilt from the
            // saved matrix instead.
            m_projectPerf = projects.get(0);
            // The matrix is fetched by ID so its score types can be read here.
            RiskMatrixEO riskMatrix = ENTITY_SERVICE.findObject(RiskMatrixEO.class, m_projectPerf.getRiskMatrix()
                    .getRiskMatrixId());
            for (RiskMatrixScoreType riskScoreType : riskMatrix.getScoreTypes()) {
                // Relative and absolute variants map to the same holder; any other score type is
                // skipped, leaving its holder unchanged.
                switch (riskScoreType.getRiskScoreType().getScoreType()) {
                    case PROBABILITY:
                        probability = new RiskHelper.RiskScoreTypeHolder(riskScoreType.getRiskScoreType());
                        break;
                    case RELATIVE_SCHEDULE:
                    case SCHEDULE:
                        scheduleImpact = new RiskHelper.RiskScoreTypeHolder(riskScoreType.getRiskScoreType());
                        break;
                    case RELATIVE_COST:
                    case COST:
                        costImpact = new RiskHelper.RiskScoreTypeHolder(riskScoreType.getRiskScoreType());
                        break;
                }
            }
        }

        // Scopes the CBS helper to the current session and to this project as a project template.
        CBSHelper helper = new CBSHelper(SESSION_ID, m_projectPerf.getProjectId().toString(), TemplateType.PROJECT);

        // Two segments, each with "." and "00" as its other arguments, give the codes below their
        // two-level shape.
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));

        // Create a Cost Breakdown Structure

        // 00-------- Level 1
        CBSProjectCostSheetTestRO m_sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(
                1L, "00-" + StringGen.generate(5), null));

        // 01--------Level 2
        CBSProjectCostSheetTestRO m_childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(
                2L, "01-" + StringGen.generate(5), m_sheetItem.getId()));

        // 02--------Level 2
        CBSProjectCostSheetTestRO m_childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(
                3L, "02-" + StringGen.generate(5), m_sheetItem.getId()));

        // 03--------Level 2
        CBSProjectCostSheetTestRO m_childCbs3 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(
                4L, "03-" + StringGen.generate(5), m_sheetItem.getId()));

        // Each REST result is reloaded as an entity through the before/after-class service,
        // because the cost impacts take a CBSSheetCode.
        m_costCode1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs1.getId());
        m_costCode2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs2.getId());
        m_costCode3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs3.getId());

        // One new category of each type is created on every run, including runs that reuse the
        // project.
        m_costCategory1 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),
                CostCategoryType.LABOR);
        m_costCategory2 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),
                CostCategoryType.MATERIALS);
        m_costCategory3 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(),
                CostCategoryType.EQUIPMENT);

        List<ActivityEO> activityList = new ArrayList<ActivityEO>();
        activityList.clear();
        // Each activity is created NOT_STARTED with a 40-unit planned duration. It is then changed
        // to IN_PROGRESS with an actual start after the data date and 2000 planned and remaining
        // expense.
        for (int i = 0; i < NUM_ACTIVITIES; i++) {
            ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + i + StringGen.generate(10),
                    m_projectPerf, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                            ActivityFields.CALENDAR, calendar8to17), new FieldPair(ActivityFields.PLANNED_DURATION,
                            new Duration(40.00)));

            activity.getActivityFinancial().setPlannedExpenseCost(new Cost("2000"));
            activity.getActivityFinancial().setRemainingExpenseCost(new Cost("2000"));
            activity.setActualStart(DATETIME_FORMAT.parseDateTime("04/05/2010 08:00"));
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

            // Persists the changes; the local object is kept in the list for the relationship and
            // risk-link steps.
            ENTITY_SERVICE.updateObject(ActivityEO.class, activity);
            activityList.add(activity);

        }

        // Simple Sequential Relationship F-S
        int num = 2;
        // With num = 2 this gives the chain 0→1→2, finish-to-start with zero lag; activities 3 and
        // 4 stay unlinked.
        for (int j = 0; j < num; j++) {

            ProjectHelper.createRelationship(ENTITY_SERVICE, activityList.get(j), activityList.get(j + 1),
                    RelationshipType.FINISH_TO_START, new Duration(0.00));
        }

        List<ProjectRisk> projectRiskList = new ArrayList<ProjectRisk>();
        for (int i = 0; i < NUM_RISKS; i++) {

            // Both the name and the description get a random suffix; the risk is a threat with a
            // zero cost argument in the default workspace.
            RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE, PREFIX + i + StringGen.generate(10), PREFIX + i
                    + StringGen.generate(10), new Cost("0"), RiskType.THREAT, m_defaultWorkspace);
            // Links the workspace risk to the performance project as an active project risk, which
            // is the object that the impacts, the response plan and the REST load use.
            ProjectRiskEO projectRisk = RiskHelper.createProjectRisk(ENTITY_SERVICE, risk, m_projectPerf,
                    RiskStatus.ACTIVE);

            // Create Probability Impacts
            RiskHelper.getRiskImpact(projectRisk, probability.getRiskScoreType(), probability.getThresholdByLevel(3));

            // Create Schedule Impact
            RiskHelper.getRiskImpact(projectRisk, scheduleImpact.getRiskScoreType(),
                    scheduleImpact.getThresholdByLevel(3));

            // Create Cost Impact
            RiskHelper.getRiskImpact(projectRisk, costImpact.getRiskScoreType(), costImpact.getThresholdByLevel(3));
            // Probability threshold

            RiskResponsePlanImpactEO m_probImpact = RiskHelper.getReponseImpact(probability.getRiskScoreType(),
                    probability.getThresholdByLevel(2));

            // Schedule Impact threshold
            RiskResponsePlanImpactEO m_schedImpact = RiskHelper.getReponseImpact(scheduleImpact.getRiskScoreType(),
                    scheduleImpact.getThresholdByLevel(3));

            // Cost Impact threshold
            RiskResponsePlanImpactEO m_costImpact = RiskHelper.getReponseImpact(costImpact.getRiskScoreType(),
                    costImpact.getThresholdByLevel(1));

            // The accepted response plan carries its own post-response thresholds: probability
            // level 2, schedule level 3 and cost level 1, against level 3 for all three before
            // response.
            RiskResponsePlanEO riskResponsePlan = RiskHelper.createResponsePlan(ENTITY_SERVICE, projectRisk, PREFIX
                    + StringGen.generate(15), "Intg-" + StringGen.generate(5), Boolean.TRUE, RiskResponseType.ACCEPT,
                    m_probImpact, m_schedImpact, m_costImpact);

            // Create Mitigation
            RiskHelper.createMitigation(ENTITY_SERVICE, PREFIX + StringGen.generate(10), PREFIX
                    + StringGen.generate(5), riskResponsePlan, RiskMitigationStatus.PROPOSED);
            // Saves the project risk before createRiskCBS, which loads it back through the REST
            // register by its primary key.
            ENTITY_SERVICE.updateObject(ProjectRiskEO.class, projectRisk);

            // Depends on m_costCode1 to 3 and m_costCategory1 to 3, which are already set above in
            // this method.
            createRiskCBS(projectRisk);



            projectRiskList.add(projectRisk);

        }
        // Worked trace with num = 2 and NUM_RISKS = 5: at i = 0, 3 < 5, so risks 2 and 3 link to
        // activity 0 and count becomes 4; at i = 1, 5 < 5 fails, so count resets to 2 and nothing
        // is linked. In total, activity 0 gets two risks.
        int count = 2;
        for (int i = 0; i < num; i++) {

            if ((count + 1) < NUM_RISKS) {
                RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRiskList.get(count++), activityList.get(i));
                RiskHelper.createActivityRisk(ENTITY_SERVICE, projectRiskList.get(count++), activityList.get(i));
            } else {

                count = 2;
            }

        }

    }

    /**
     * Fetches the whole register in this project's context and returns the entry whose ID equals
     * the entity's primary key. If no entry matches, it returns a blank RiskRO.
     */
    public static RiskRO loadRiskRO(ProjectRiskEO riskEO) throws Exception {

        // BASE_HTTP is static and is reassigned here, so the later PUT in createRiskCBS also runs
        // in this project's context.
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.PROJECT,
                m_projectPerf.getProjectId());

        // -----------------------------------------------
        // LOAD THE MY RISK
        RestUriBuilder builder = new RestUriBuilder(new RestUriBuilder(m_baseUrl, "/rest/riskRegister").buildUri());

        ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<ResponseTestRO<RiskRegisterDataRO>>() {
                });
        // Only checks that the list is not null; an empty list still passes, and then the blank
        // RiskRO is returned.
        Assert.assertNotNull("Expected at least one risk to load/exist", resp.getData().getRisks());
        List<RiskRO> riskList = resp.getData().getRisks();

        RiskRO targetRO = new RiskRO();
        for (RiskRO ro : riskList) {
            if (ro.getId().equals(riskEO.getPrimaryKey())) {
                targetRO = ro;
                break;
            }

        }

        return targetRO;

    }

    /**
     * Loads the risk's REST form and quantifies probability with pre-response 0.1 to 0.2 and
     * post-response 0.3 to 0.4. Schedule impact becomes 352 to 552 before response and 752 to 952
     * after, all uniform. It then adds three cost impacts and saves the risk as a modified batch
     * entry.
     */
    public static void createRiskCBS(ProjectRiskEO projectRisk) throws Exception {

        RiskRO risk = loadRiskRO(projectRisk);


        risk.setProbabilityQuantified(true);
        risk.getProbability().getPreResponse().setShape(DistributionShape.UNIFORM);
        risk.getProbability().getPreResponse().setMinimum(0.1);
        // A uniform shape is given only by its minimum and maximum, so the most likely value is
        // cleared.
        risk.getProbability().getPreResponse().setMostLikely(null);

        risk.getProbability().getPreResponse().setMaximum(0.2);

        risk.setProbabilityQuantified(true);
        risk.getProbability().getPostResponse().setShape(DistributionShape.UNIFORM);
        risk.getProbability().getPostResponse().setMinimum(0.3);
        risk.getProbability().getPostResponse().setMostLikely(null);
        risk.getProbability().getPostResponse().setMaximum(0.4);

        // Both schedule ranges are uniform with a width of 200 (352 to 552 and 752 to 952); only
        // min and max are set.
        risk.setScheduleImpactQuantified(true);
        risk.getScheduleImpact().getPreResponse().setShape(DistributionShape.UNIFORM);
        risk.getScheduleImpact().getPreResponse().setMinimum(352D);
        risk.getScheduleImpact().getPreResponse().setMostLikely(null);
        risk.getScheduleImpact().getPreResponse().setMaximum(552D);
        risk.getScheduleImpact().getPostResponse().setShape(DistributionShape.UNIFORM);
        risk.getScheduleImpact().getPostResponse().setMinimum(752D);
        risk.getScheduleImpact().getPostResponse().setMostLikely(null);
        risk.getScheduleImpact().getPostResponse().setMaximum(952D);

        risk.setCostImpactQuantified(true);


        List<RiskRegisterResource.CostImpactRO> costImpactList = new ArrayList<RiskRegisterResource.CostImpactRO>();
        // The value arguments follow the shape. The single-point impact fills only the middle
        // value (1000), the uniform one only the outer two (1000, 2000), and the triangle all
        // three (1000, 2000, 4000). Each impact has a distinct negative ID.
        costImpactList.add(prepareCostImpact(new Long(-1), null, 1000D, null, DistributionShape.SINGLE_POINT, null,
                null, null, null, m_costCode1, m_costCategory1));
        costImpactList.add(prepareCostImpact(new Long(-2), 1000D, null, 2000D, DistributionShape.UNIFORM, null, null,
                null, null, m_costCode2, m_costCategory2));
        costImpactList.add(prepareCostImpact(new Long(-3), 1000D, 2000D, 4000D, DistributionShape.TRIANGLE, null, null,
                null, null, m_costCode3, m_costCategory3));



        // Replaces whatever cost impacts the loaded risk carried with these three.
        risk.setCostImpacts(costImpactList);

        List<RiskRO> riskList = new ArrayList<RiskRO>();
        riskList.add(risk);

        // ------------------------------------------------------------------
        // PUT THE DATA UP TO THE SERVER

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        // The risk goes in the batch's modified list, because it already exists on the server
        // after createProjectRisk.
        request.setRisks(new BatchRO());
        request.getRisks().modified = riskList;

        // Build the URI
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        // The save response is read into RiskRegisterSaveResponseRO but not checked.
        BASE_HTTP.put(builder.buildUri(), request, new TypeReference<RiskRegisterSaveResponseRO>() {
        });

    }

    /**
     * One invocation on one thread; ContiPerf fails the test if the maximum run time exceeds 1000
     * ms or the average exceeds 2000 ms.
     */
    @PerfTest(invocations = NUM_ITERATIONS, threads = NUM_USERS)
    @Required(max = 1000, average = 2000)
    @Test
    @UnitTestConvertable(false)
    public void testRiskRegisterLoad() throws Exception {
        // Opens the project context first so the register GET returns this project's risks.
        openContext(UserProjectPortfolioType.PROJECT, m_projectPerf.getProjectId());

        // load *ALL* the risks
        RestUriBuilder builder = new RestUriBuilder(new RestUriBuilder(m_baseUrl, "/rest/riskRegister").buildUri());
        // use the builder to invoke the perticular URI with RQPs defined
        ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<ResponseTestRO<RiskRegisterDataRO>>() {
                });

    }




    /**
     * Overrides the base hook only to delegate to it after each test.
     */
    @After
    @Override
    public void afterTests() throws Exception {
        super.afterTests();
    }

}
