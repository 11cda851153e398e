/*
 * Integration test of the Monte Carlo run when risks carry only quantified probability, schedule
 * and cost distributions and no scoring matrix. The class setup, riskCbsRollUp, builds shared
 * static state. That state is a calendar, a project with cost and scheduling settings, a two-level
 * CBS code tree, four cost categories and three risks linked to the project as active, open and
 * proposed. The test then makes three activities and marks all three risks quantified through the
 * risk register REST endpoint. It links two of the risks to activities and chains the activities.
 * It runs a four-iteration simulation fed by a fixed list of per-iteration numbers instead of
 * random draws. The test checks the activity and project histogram results and the risk
 * sensitivity tornado values. afterTests removes the simulation results after each test and then
 * hands off to the base class cleanup.
 */
package com.oracle.pgbu.intgtest.testcases.risks.montecarlo;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.common.entity.RiskScoreThreshold;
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
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSTemplateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.riskregister.RiskRegisterBase;
import com.oracle.pgbu.intgtest.testcases.risks.ro.MonteCarloSensitivityResultsTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.MonteCarloSettingsEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterDataRO;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterResource;
import com.oracle.pgbu.rest.resources.riskregister.RiskRegisterSaveRequestRO;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.services.montecarlo.distributions.RandomNumberType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Verifies Monte Carlo simulation results for risks that carry only quantified probability, schedule and cost data,
 * without a risk scoring matrix.
 */
public class MonteCarloOnlyQuantifiedDataNoMatrixIntg extends RiskRegisterBase{

    /**
     * Written into the project's default cost-per-quantity setting as the string "10.0". With
     * act0's 80 labor units this gives 80 × 10.0 = 800, which is exactly the gap between act0's
     * and act1's expected costs in every cost figure of the test.
     */
    private static final double COSTPERHOUR = 10.0;
    /**
     * Passed to ProjectHelper.getActivity so that every activity the test builds uses the
     * fixed-duration type.
     */
    private static final FieldPair FIXED_DURATION_TYPE = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION);
    /**
     * Activity type used for act0 and act2, the two activities that carry duration uncertainty.
     */
    private static final FieldPair ACTIVITY_TASK = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    private static final FieldPair ACTIVITY_SUMMARY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.SUMMARY);
    private static final FieldPair ACTIVITY_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
    /**
     * Activity type used for act1. That activity sits between act0 and act2 in the relationship
     * chain and carries only risk links.
     */
    private static final FieldPair ACTIVITY_START_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    private static final FieldPair ACTIVITY_FINISH_MILE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    private static final FieldPair ACTIVITY_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);


    private RiskMatrixEO m_riskMatrix;
    /**
     * Filled by ContextUtils.addContextAndOpenForUser inside the test. It is then used as the
     * contextId query parameter of the project results request and as the active context of the
     * tornado view and sensitivity requests, so it must be set before those calls.
     */
    private Long m_contextId;
    static CBSHelper m_cbsHelper;
    static WorkspaceEO workspace;
    /**
     * Level-1 CBS code created in setup; each of the four level-2 codes is created with this
     * item's id as its parent.
     */
    private static CBSProjectCostSheetTestRO m_sheetItem;

    private final String SEP = ".";
    private final String DEFAULTVAL = "00";

    private static String m_projectContextId;
    /**
     * Prefix for the calendar and project names, followed by StringGen-generated characters (8 for
     * the calendar, 5 for the project).
     */
    private static String DATA_PREFIX = "Intg";
    /**
     * Created once per class in riskCbsRollUp and re-read from the entity service after each
     * update, so that later edits start from the stored row. Also read by afterTests to find the
     * project whose simulation results are removed.
     */
    private static ProjectEO m_project;

    /**
     * Calendar built in setup. It becomes the project calendar and, through the actCal field pair,
     * the calendar of every test activity.
     */
    private static CalendarEO m_calendar;

    protected RiskScoreTypeEO m_scheduleType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_scheduleType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_costType9 = new RiskScoreTypeEO();
    protected RiskScoreTypeEO m_probType9 = new RiskScoreTypeEO();
    protected static RiskMatrixEO m_scoringMatrix = new RiskMatrixEO();
    protected static RiskMatrixEO m_scoringMatrixNine = new RiskMatrixEO();
    /**
     * Replaced in setup by the stored link of m_risk1 to the project with ACTIVE status. The test
     * re-reads it from the entity service before keying numbers for each iteration, which
     * overwrites this static field.
     */
    protected static ProjectRiskEO m_projRiskActive = new ProjectRiskEO();
    /**
     * Replaced in setup by the stored link of m_risk3 with PROPOSED status. It is never linked to
     * an activity, so its numbers are keyed on the project id with project scope.
     */
    protected static ProjectRiskEO m_projRiskProposed = new ProjectRiskEO();
    /**
     * Replaced in setup by the stored link of m_risk2 with OPEN status. The test links it only to
     * act2.
     */
    protected static ProjectRiskEO m_projRiskOpen = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskActive4 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskProposed6 = new ProjectRiskEO();
    protected static ProjectRiskEO m_projRiskOpen5 = new ProjectRiskEO();
    protected RiskResponsePlanEO m_riskResponsePlan = new RiskResponsePlanEO();
    protected RiskResponsePlanEO m_riskResponsePlanoppertunity = new RiskResponsePlanEO();
    protected Set<RiskMitigation> m_riskMitigations = new HashSet<RiskMitigation>();

    protected static RiskScoreThreshold m_probLevel1;
    protected static RiskScoreThreshold m_probLevel2;
    protected static RiskScoreThreshold m_probLevel3;
    protected static RiskScoreThreshold m_probLevel4;
    protected static RiskScoreThreshold m_probLevel5;

    protected static RiskScoreThreshold m_costLevel1;
    protected static RiskScoreThreshold m_costLevel2;
    protected static RiskScoreThreshold m_costLevel3;
    protected static RiskScoreThreshold m_costLevel4;
    protected static RiskScoreThreshold m_costLevel5;
    protected static RiskScoreThreshold m_schedLevel1;
    protected static RiskScoreThreshold m_schedLevel2;
    protected static RiskScoreThreshold m_schedLevel3;
    protected static RiskScoreThreshold m_schedLevel4;
    protected static RiskScoreThreshold m_schedLevel5;

    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder1;
    protected RiskHelper.RiskScoreTypeHolder m_userTypeHolder2;
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder;
    protected static RiskHelper.RiskScoreTypeHolder m_probTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_schedTypeHolder9;
    protected static RiskHelper.RiskScoreTypeHolder m_costTypeHolder9;


    protected static RiskScoreThreshold m_probLevel91;
    protected static RiskScoreThreshold m_probLevel92;
    protected static RiskScoreThreshold m_probLevel93;
    protected static RiskScoreThreshold m_probLevel94;
    protected static RiskScoreThreshold m_probLevel95;
    protected static RiskScoreThreshold m_probLevel96;
    protected static RiskScoreThreshold m_probLevel97;
    protected static RiskScoreThreshold m_probLevel98;
    protected static RiskScoreThreshold m_probLevel99;

    protected static RiskScoreThreshold m_costLevel91;
    protected static RiskScoreThreshold m_costLevel92;
    protected static RiskScoreThreshold m_costLevel93;
    protected static RiskScoreThreshold m_costLevel94;
    protected static RiskScoreThreshold m_costLevel95;
    protected static RiskScoreThreshold m_costLevel96;
    protected static RiskScoreThreshold m_costLevel97;
    protected static RiskScoreThreshold m_costLevel98;
    protected static RiskScoreThreshold m_costLevel99;
    protected static RiskScoreThreshold m_schedLevel91;
    protected static RiskScoreThreshold m_schedLevel92;
    protected static RiskScoreThreshold m_schedLevel93;
    protected static RiskScoreThreshold m_schedLevel94;
    protected static RiskScoreThreshold m_schedLevel95;
    protected static RiskScoreThreshold m_schedLevel96;
    protected static RiskScoreThreshold m_schedLevel97;
    protected static RiskScoreThreshold m_schedLevel98;
    protected static RiskScoreThreshold m_schedLevel99;

    /**
     * Passed unchanged as the work-time pattern argument of
     * CalendarHelper.createUniformWeekdayCalendar when the class calendar is built.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    /**
     * Four level-2 CBS codes under m_sheetItem, with code values 01, 02, 03 and 04 in that order.
     */
    static CBSProjectCostSheetTestRO m_childCbs1;
    static CBSProjectCostSheetTestRO m_childCbs2;
    static CBSProjectCostSheetTestRO m_childCbs3;
    static CBSProjectCostSheetTestRO m_childCbs4;
    /**
     * Cost categories of types labor, materials, equipment and other, all created in the default
     * workspace.
     */
    static CostCategoryEO m_cate1;
    static CostCategoryEO m_cate2;
    static CostCategoryEO m_cate3;
    static CostCategoryEO m_cate4;
    /**
     * Entity reloads of the four level-2 codes. Cost impacts pair m_code1 with m_cate1, m_code2
     * with m_cate2 and m_code3 with m_cate3.
     */
    static CBSSheetCode m_code1;
    static CBSSheetCode m_code2;
    static CBSSheetCode m_code3;
    static CBSSheetCode m_code4;

    /**
     * Workspace risks created in setup. m_risk1 and m_risk2 are threats with cost 1500 and m_risk3
     * is an opportunity with cost 2000. Their risk codes key the expected sensitivity maps at the
     * end of the test.
     */
    private static RiskEO m_risk1;
    private static RiskEO m_risk2;
    private static RiskEO m_risk3;
    private static RiskEO m_risk4;
    private static RiskEO m_risk5;
    private static RiskEO m_risk6;

    private static RiskResponsePlanEO m_riskResponsePlanActive = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanOpen = new RiskResponsePlanEO();
    private static RiskResponsePlanEO m_riskResponsePlanProposed = new RiskResponsePlanEO();

    protected OwnerTestRO m_manager = new OwnerTestRO();
    /**
     * Prefix for the names of the three risks, followed by the risk's digit and ten generated
     * characters.
     */
    private static final String PREFIX = "Intg-";

    CBSTemplateTestRO templateRO = new CBSTemplateTestRO();

    Random rand = new Random();



    /**
     * Appends /rest/riskRegister to the static base URL. It is static because loadRiskRegister
     * builds on it and needs no instance state for the address.
     */
    public static String getRiskRegisterURL() {
        return new RestUriBuilder(m_baseUrl, "/rest/riskRegister").buildUri();
    }



    /**
     * Fetches the whole risk register with one GET and returns the entry whose id equals the
     * project risk's primary key. It stops at the first match. If no entry matches, it returns a
     * new empty RiskRO rather than null, and callers go on to set fields on it. The request
     * carries no project id; the test calls openContext for the project before using this method.
     */
    @Override
    public RiskRO loadRiskRegister(ProjectRiskEO riskEO){
        // No query parameters are added, so the built URI is the same as getRiskRegisterURL.
        RestUriBuilder builder = new RestUriBuilder(getRiskRegisterURL());
        ResponseTestRO<RiskRegisterDataRO> resp = BASE_HTTP.get(builder.buildUri(),
                new TypeReference<ResponseTestRO<RiskRegisterDataRO>>() {
                });
        // Fails the test when the response data has a null risks list. An empty list passes this
        // check, and the loop below then falls through to the empty RiskRO.
        Assert.assertNotNull("Expected at least one risk to load/exist", resp.getData().getRisks());
        List<RiskRO> riskList= resp.getData().getRisks();
        RiskRO targetRO = new RiskRO();
        // Linear scan with equals on the ids, so the id from the response and the primary key must
        // compare as equal objects for a match.
        for(RiskRO ro : riskList){
            if(ro.getId().equals(riskEO.getPrimaryKey())){
                targetRO = ro;
                break;
            }
        }
        return targetRO;
    }

    /**
     * Builds the class-wide fixtures in order: the calendar, then the project, then the project
     * settings, then the CBS tree, then the cost categories, then the risks and their project
     * links. Each project update is followed by a fresh read, so the next change starts from
     * stored data. All fixtures are static, and the test and afterTests rely on this having run
     * first.
     */
    @BeforeClass
    public static void riskCbsRollUp() throws Exception {
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(8),
                EIGHT_TO_FIVE_WORKTIME, m_defaultWorkspace);
        // Planned start of the project. The data date, each activity's planned start and the
        // scheduler run all use this same instant, 11/25/2015 08:00, which is why every expected
        // start for act0 and for the project equals it.
        Date planStartDate = DATE_FORMAT.parse("11/25/2015 08:00");
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar);

        //Step1. configure project
        ProjectHelper.changeSetting(m_project, ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY.getKey(), String.valueOf(COSTPERHOUR));
        // Stores the cost-per-quantity setting before the project is re-read and its data date and
        // financials are changed. Without this save, the following read would discard the setting.
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        //read back the project from db
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Data date equal to the planned start, so the schedule and the simulation both begin at
        // 11/25/2015 08:00.
        m_project.setDataDate(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        // Planned budget and remaining cost are both set to 23600 on the project's financial
        // record, then saved together in the next update.
        m_project.getProjectFinancial().setPlannedBudget(new Cost("23600"));
        m_project.getProjectFinancial().setRemainingCost(new Cost("23600"));
        BEFORE_AFTER_CLASS_ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        //read back the project from db
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        logger.info("UpdateScheduling option for Project");
        // Scheduling options keyed by each ScheduleOption's string form and applied in one call
        // through ProjectHelper.setProjectSettings.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is chosen for in-progress activities. The flag above enables
        // project-level settings.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are found by total float; the value is passed as a plain string
        // rather than an enum constant.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
        // Critical duration threshold of 0.0, written as the string form of the double.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lags use the predecessor's calendar; all test relationships have zero lag.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_project, projectSettings);
        // Re-reads the project so that the static field holds the version with the schedule
        // settings applied.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Step2. Create cbs
        CBSHelper helper = new CBSHelper(SESSION_ID, m_project.getProjectId().toString(), TemplateType.PROJECT);

        // Two segments are created, each with separator "." and default value "00". The code tree
        // below has two levels: one root item and four children.
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));
        helper.createSegment(helper.prepareSegment(StringGen.generate(10), ".", "00"));

        //Level 1
        m_sheetItem = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(1L, "00", null));

        //level 2
        m_childCbs1 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(2L, "01", m_sheetItem.getId()));
        // Children 02, 03 and 04 are made the same way as 01, each under m_sheetItem's id with the
        // next number (3, 4, 5) as first argument.
        m_childCbs2 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(3L, "02", m_sheetItem.getId()));
        m_childCbs3 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(4L, "03", m_sheetItem.getId()));
        m_childCbs4 = helper.createProjectCostSheetCode(helper.prepareProjectCostSheetCode(5L, "04", m_sheetItem.getId()));

        // Reloads the created codes as CBSSheetCodeEO entities. The test passes these entity
        // objects, not the REST items, to prepareCostImpact.
        m_code1 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs1.getId());
        m_code2 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs2.getId());
        m_code3 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs3.getId());
        m_code4 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, m_childCbs4.getId());

        //Step3. Create  4 Cost Category
        m_cate1 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.LABOR);
        // The other three categories differ only in type, which gives one category per cost impact
        // used by the risks.
        m_cate2 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.MATERIALS);
        m_cate3 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.EQUIPMENT);
        m_cate4 = BudgetHelper.createCostCategory(BEFORE_AFTER_CLASS_ENTITY_SERVICE, getDefaultWorkspace(), CostCategoryType.OTHER);


        //Step4. Create risks and assign to project with the default status

        //m_risk1 -> m_projRiskActive, "Active" threat
        m_risk1 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "1" + StringGen.generate(10), PREFIX + "1" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        //m_risk2 -> m_projRiskOpen, "Open" threat
        m_risk2 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "2" + StringGen.generate(10), PREFIX + "2" + StringGen.generate(10), new Cost("1500"), RiskType.THREAT, m_defaultWorkspace);
        //m_risk3 -> m_projRiskProposed, "Proposed" opportunity
        m_risk3 = RiskHelper.createRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + "3" + StringGen.generate(10), PREFIX + "3" + StringGen.generate(10), new Cost("2000"), RiskType.OPPORTUNITY, m_defaultWorkspace);

        // Links each risk to the project with its own status: m_risk1 ACTIVE, m_risk2 OPEN and
        // m_risk3 PROPOSED. The same three false flags and two nulls are passed for every link.
        m_projRiskActive = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk1, m_project, RiskStatus.ACTIVE, false, false, false, null, null);
        m_projRiskOpen = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk2, m_project, RiskStatus.OPEN, false, false, false, null, null);
        m_projRiskProposed = RiskHelper.createProjectRisk(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_risk3, m_project, RiskStatus.PROPOSED, false, false, false, null, null);
    }



    /**
     * Runs 4 iterations with non-random numbers; optimistic is the 20th percentile, pessimistic the 80th percentile.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyRunMonteCarloQuantified() throws Exception {


        // Shared field pair that puts every test activity on the class calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);

        //Step6. Prepare for simulation creating 3 activities
        //activity 0    task, duration 80, uncertainty
        ActivityEO act0 = ProjectHelper.getActivity("Intg-0_" + StringGen.generate(10), m_project, actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        // act0's duration range is 80/120/160 as a triangle at 100% for the pre-mitigated
        // scenario. Its planned duration is also set to 80 later, so the range starts at the
        // planned value.
        Set<ActivityUncertainty> uncertainties = new HashSet<>();
        uncertainties.add(RiskHelper.getActivityUncertanity(m_project, act0, new Duration(80.0), new Duration(120.0), new Duration(160.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        // The uncertainty set is attached before createObject so that it is stored together with
        // the activity.
        act0.setActivityUncertainties(uncertainties);
        act0 = ENTITY_SERVICE.createObject(ActivityEO.class, act0);
        // Re-reads the created activity so the local variable holds the stored row, including the
        // activity id used in relationships and number keys.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        //activity 1    start milestone, successor of act0
        ActivityEO act1 = ProjectHelper.getActivity("Intg-1_" + StringGen.generate(10), m_project, actCal, ACTIVITY_START_MILE, FIXED_DURATION_TYPE);
        // act1 gets no uncertainty, so no uncertainty number is keyed for it in any iteration.
        act1 = ENTITY_SERVICE.createObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        //activity 2    no children, duration 40, uncertainty
        ActivityEO act2 = ProjectHelper.getActivity("Intg-2_" + StringGen.generate(10), m_project, actCal, ACTIVITY_TASK, FIXED_DURATION_TYPE);
        Set<ActivityUncertainty> uncertainties2 = new HashSet<>();
        // act2's triangle is 60/100/200, also at 100% for the pre-mitigated scenario. Its planned
        // duration is set to 40 later, which is below the range's minimum of 60.
        uncertainties2.add(RiskHelper.getActivityUncertanity(m_project, act2, new Duration(60.0), new Duration(100.0), new Duration(200.0), DistributionShape.TRIANGLE, Percent.ONE_HUNDRED_PCT, MonteCarloScenario.PRE_MITIGATED));
        act2.setActivityUncertainties(uncertainties2);
        act2 = ENTITY_SERVICE.createObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());

        //Step5. Create a cpm context
        m_contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Opens the project context in this test session before the risk register is loaded.
        // loadRiskRegister sends no project id of its own.
        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());


        //Step6. Update Risks
        RiskRO riskRO1 = loadRiskRegister(m_projRiskActive);
        // Each risk has its probability, cost impact and schedule impact all flagged quantified,
        // with no scoring matrix involved.
        riskRO1.setProbabilityQuantified(true);
        riskRO1.setCostImpactQuantified(true);
        riskRO1.setScheduleImpactQuantified(true);
        // Probability triangle 0.2/0.4/0.8, with the four trailing nulls left unset. All three
        // risks receive these same inputs.
        riskRO1.setProbability(prepareProbabilityImpact(0.2, 0.4, 0.8, DistributionShape.TRIANGLE, null, null, null, null));
        // Schedule impact triangle 800/1600/3200, the same for all three risks. It is far wider
        // than the activity durations, and that accounts for expected durations in the thousands.
        riskRO1.setScheduleImpact(prepareScheduleImpact(800D, 1600D, 3200D, DistributionShape.TRIANGLE, null, null, null, null));
        List<RiskRegisterResource.CostImpactRO> costImpactList1 = new ArrayList<>();
        // One cost impact per shape, each with a distinct negative id and its own code and
        // category pair. The single point sets only the middle value (1000), the uniform sets only
        // min and max (1000 to 2000), and the triangle sets all three (1000/2000/4000). The
        // number-keying loops later tell impacts apart by shape alone, so each risk must keep
        // exactly one impact of each shape.
        costImpactList1.add(prepareCostImpact(new Long(-1L), null, 1000D, null, DistributionShape.SINGLE_POINT, null, null, null, null, m_code1, m_cate1));
        costImpactList1.add(prepareCostImpact(new Long(-2L), 1000D, null, 2000D, DistributionShape.UNIFORM, null, null, null, null, m_code2, m_cate2));
        costImpactList1.add(prepareCostImpact(new Long(-3L), 1000D, 2000D, 4000D, DistributionShape.TRIANGLE, null, null, null, null, m_code3, m_cate3));
        riskRO1.setCostImpacts(costImpactList1);

        // m_risk2's link gets the same quantified inputs as riskRO1.
        RiskRO riskRO2 = loadRiskRegister(m_projRiskOpen);
        riskRO2.setProbabilityQuantified(true);
        riskRO2.setCostImpactQuantified(true);
        riskRO2.setScheduleImpactQuantified(true);
        riskRO2.setProbability(prepareProbabilityImpact(0.2, 0.4, 0.8, DistributionShape.TRIANGLE, null, null, null, null));
        riskRO2.setScheduleImpact(prepareScheduleImpact(800D, 1600D, 3200D, DistributionShape.TRIANGLE, null, null, null, null));
        List<RiskRegisterResource.CostImpactRO> costImpactList2 = new ArrayList<>();
        costImpactList2.add(prepareCostImpact(new Long(-1L), null, 1000D, null, DistributionShape.SINGLE_POINT, null, null, null, null, m_code1, m_cate1));
        costImpactList2.add(prepareCostImpact(new Long(-2L), 1000D, null, 2000D, DistributionShape.UNIFORM, null, null, null, null, m_code2, m_cate2));
        costImpactList2.add(prepareCostImpact(new Long(-3L), 1000D, 2000D, 4000D, DistributionShape.TRIANGLE, null, null, null, null, m_code3, m_cate3));
        riskRO2.setCostImpacts(costImpactList2);

        // m_risk3's link gets the same quantified inputs even though the risk is an opportunity.
        // Its expected sensitivity values later come out negative.
        RiskRO riskRO3 = loadRiskRegister(m_projRiskProposed);
        riskRO3.setProbabilityQuantified(true);
        riskRO3.setCostImpactQuantified(true);
        riskRO3.setScheduleImpactQuantified(true);
        riskRO3.setProbability(prepareProbabilityImpact(0.2, 0.4, 0.8, DistributionShape.TRIANGLE, null, null, null, null));
        riskRO3.setScheduleImpact(prepareScheduleImpact(800D, 1600D, 3200D, DistributionShape.TRIANGLE, null, null, null, null));
        List<RiskRegisterResource.CostImpactRO> costImpactList3 = new ArrayList<>();
        costImpactList3.add(prepareCostImpact(new Long(-1L), null, 1000D, null, DistributionShape.SINGLE_POINT, null, null, null, null, m_code1, m_cate1));
        costImpactList3.add(prepareCostImpact(new Long(-2L), 1000D, null, 2000D, DistributionShape.UNIFORM, null, null, null, null, m_code2, m_cate2));
        costImpactList3.add(prepareCostImpact(new Long(-3L), 1000D, 2000D, 4000D, DistributionShape.TRIANGLE, null, null, null, null, m_code3, m_cate3));
        riskRO3.setCostImpacts(costImpactList3);

        // All three modified risks go into one batch request under the modified list, and are
        // saved with a single call.
        List<RiskRO> ros = new ArrayList<>();
        ros.add(riskRO1);
        ros.add(riskRO2);
        ros.add(riskRO3);

        RiskRegisterSaveRequestRO request = new RiskRegisterSaveRequestRO();
        request.setRisks(new BatchRO<>());
        request.getRisks().modified = ros;
        saveRiskRegister(request);

        // Step6. Update Activities

        logger.info("Update Activity");
        // act0 is planned at the data date with duration 80 and 80 labor units, both planned and
        // remaining. The 80 units give the 800 labor cost noted at COSTPERHOUR.
        act0.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        act0.setPlannedDuration(new Duration(80d));
        act0.setRemainingDuration(new Duration(80d));
        act0.setPlannedLaborUnits(new Unit(80d));
        act0.setRemainingLaborUnits(new Unit(80d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0);
        // Re-read after every activity update so that later steps, such as relationships and
        // number keys, use stored rows.
        act0 = ENTITY_SERVICE.findObject(ActivityEO.class, act0.getActivityId());

        // act1 gets only a planned start, with no duration or units.
        act1.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getActivityId());

        act2.setPlannedStart(DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"));
        // act2 is planned at 40 hours with 40 labor units, planned and remaining.
        act2.setPlannedDuration(new Duration(40d));
        act2.setRemainingDuration(new Duration(40d));
        act2.setPlannedLaborUnits(new Unit(40d));
        act2.setRemainingLaborUnits(new Unit(40d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getActivityId());


        //Step6. Create activity associated risk
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskActive, act0);
        // m_risk1's link is also attached to act1, so numbers for it are keyed for both act0 and
        // act1. m_risk2's link is attached only to act2.
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskActive, act1);
        RiskHelper.createActivityRisk(ENTITY_SERVICE, m_projRiskOpen, act2);

        /** Step 7 create relationship
         *  Relations to activity 1 and activity 2
         *  activity 0  -> activity 1      type FINISH_TO_START, lag 0
         *  activity 1  -> activity 2      type FINISH_TO_START, lag 0
         */
        logger.info("create relationship");
        // Builds the chain act0, act1, act2 as finish-to-start with zero lag. In the expected
        // results, act1 starts and finishes when act0 finishes, and act2 starts when act1
        // finishes.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1, RelationshipType.FINISH_TO_START, new Duration(0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0D));

        //Step 8. Create Monte Carlo Settings
        logger.info("Set Monte Carlo settings");
        // Settings are tied to the class project and saved before the run. The stored settings id
        // is what the run request refers to.
        MonteCarloSettingsEO settings = new MonteCarloSettingsEO();

        settings.setProject(m_project);
        // Four iterations, matching the four sets of numbers keyed 1 to 4 below.
        settings.setIterations(4);
        // Pre-mitigated scenario, the same scenario stored on the activity uncertainties and
        // requested in every result query.
        settings.setMonteCarloScenario(MonteCarloScenario.PRE_MITIGATED);
        // Proposed risks are not skipped, so m_risk3 (PROPOSED) takes part in the run.
        settings.setSkipProposedRisks(Boolean.FALSE);
        // Optimistic and pessimistic percentiles of 20 and 80.
        settings.setOptimisticPercentile(20);
        settings.setPessimisticPercentile(80);
        // Sensitivity is turned on; the tornado and sensitivity requests at the end read its
        // output.
        settings.setRunSensitivity(Boolean.TRUE);
        settings = ENTITY_SERVICE.createObject(MonteCarloSettingsEO.class, settings);

        //Step 9a. Prepare Set1 of Non-random numbers:
        // Duration uncertainty:		Act0: 0.10  Act2: 0.90
        // Probability R1: 0.10;   R3: 0.40
        // Schedule Impact R1: 0.20;   R3: 0.90

        List<NonRandomNumberKey> list = new ArrayList<>();

        //Set1. Activity uncertainty act0: 0.10  Act2: 0.90
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.10));
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.90));

        //R1: probability act0 0.10; act1: 0.10
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // Probability numbers for m_risk1 are keyed once per linked activity, act0 and act1, with
        // the same value. The risk is taken from the just re-read project risk.
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.10));
        // The act1 entry repeats act0's value, and the same holds for every iteration.
        list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.10));
        //Schedule impact act0: 0.20
        list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.20));
        //Cost impact, all code areas	0.4		0.5		0.3
        Set<RiskQuantifiedCostImpact> costSet11 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // Walks the stored cost impacts of m_risk1 and picks a value by shape. Single point gets
        // 0.40, uniform gets 0.50, and any other shape gets 0.30; among these impacts, only the
        // triangle reaches that last branch. Each value is keyed with the impact's id for both
        // act0 and act1.
        for (RiskQuantifiedCostImpact costImpact : costSet11) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                // The trailing argument, the quantified cost impact id, is what separates the
                // three cost entries of one risk and activity.
                list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                // Uniform impact (1000 to 2000) for iteration 1.
                list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50, costImpact.getQuantifiedCostImpactId()));
            } else {
                // Else branch: here it is the triangle impact (1000/2000/4000).
                list.add(new NonRandomNumberKey(1, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(1, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R2, probability act2: 0.3
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // m_risk2 is linked only to act2, so each of its keys names act2 alone.
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.30));
        //Schedule impact act2: 0.4
        list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.40));
        //Cost impact, all code areas	0.3		0.4		0.5
        Set<RiskQuantifiedCostImpact> costSet12 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // Same shape-based choice for m_risk2 in iteration 1: single point 0.30, uniform 0.40,
        // other 0.50, each keyed once for act2.
        for (RiskQuantifiedCostImpact costImpact : costSet12) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(1, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R3, probability: 0.40
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
        // m_risk3 has no activity link, so its keys use the project id and project scope instead
        // of an activity id.
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.40));
        //Schedule impact: 0.90
        list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.90));
        //Cost impact 	0.6 		0.7	  	0.8
        Set<RiskQuantifiedCostImpact> costSet13 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // Shape-based choice for m_risk3 in iteration 1: single point 0.60, uniform 0.70, other
        // 0.80, each keyed on the project.
        for (RiskQuantifiedCostImpact costImpact : costSet13) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.70, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(1, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.80, costImpact.getQuantifiedCostImpactId()));
            }
        }

        //Step 9b. Prepare Set2 of Non-random numbers.
        //Duration uncertainty		Act0: 0.15  Act2: 0.85
        // Probability R1: 0.15; R3: 0.30
        // Schedule Impact R1: 0.30;   R3: 0.80
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.15));
        // Iteration 2 keys the same activities, risks, scopes and impact ids as iteration 1; only
        // the values change (act0 0.15, act2 0.85).
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.85));

        //R1: probability act0 0.15; act1: 0.15
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // m_risk1 probability in iteration 2 is 0.15 for both act0 and act1.
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15));
        list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.15));
        //Schedule impact act0: 0.30
        list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.30));
        //Cost impact all code areas, 0.3		0.4		0.6
        Set<RiskQuantifiedCostImpact> costSet21 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // Iteration 2 values for m_risk1 cost impacts: single point 0.30, uniform 0.40, other
        // 0.60, each keyed for act0 and act1.
        for (RiskQuantifiedCostImpact costImpact : costSet21) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(2, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.60, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(2, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.60, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R2, probability act2: 0.20,
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // m_risk2 probability in iteration 2 is 0.20 on act2.
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.20));
        //Schedule impact act2: 0.30
        list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.30));
        //Cost impact all code areas, 0.2 		0.3		0.4
        Set<RiskQuantifiedCostImpact> costSet22 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // Iteration 2 values for m_risk2 cost impacts on act2: 0.20, 0.30, 0.40 by shape.
        for (RiskQuantifiedCostImpact costImpact : costSet22) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(2, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R3, probability: 0.30
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
        // m_risk3 stays keyed on the project; iteration 2 probability is 0.30.
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.30));
        //Schedule impact: 0.80
        list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.80));
        //Cost impact 	0.5 		0.6	  	0.7
        Set<RiskQuantifiedCostImpact> costSet23 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // Iteration 2 values for m_risk3 cost impacts: 0.50, 0.60, 0.70 by shape.
        for (RiskQuantifiedCostImpact costImpact : costSet23) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.50, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(2, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.70, costImpact.getQuantifiedCostImpactId()));
            }
        }

        //Step 9c. Prepare Set3 of Non-random numbers.
        //Duration uncertainty		Act0: 0.20  Act2: 0.70
        // Probability R1: 0.20; R3: 0.30
        // Schedule Impact R1: 0.40;   R3: 0.60
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.20));
        // Iteration 3 uncertainty values are 0.20 for act0 and 0.70 for act2.
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.70));

        //R1: probability act0 0.20; act1: 0.20
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // m_risk1 probability in iteration 3 is 0.20 on both linked activities.
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.20));
        list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.20));
        //Schedule impact act0: 0.40
        list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.40));
        //Cost impact all code areas, 0.2		0.3		0.5
        Set<RiskQuantifiedCostImpact> costSet31 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // Iteration 3 values for m_risk1 cost impacts: 0.20, 0.30, 0.50 by shape, keyed for act0
        // and act1.
        for (RiskQuantifiedCostImpact costImpact : costSet31) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(3, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(3, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R2, probability act2: 0.25
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // m_risk2 iteration 3 probability on act2 is 0.25, and its schedule impact below uses the
        // same value.
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.25));
        //Schedule impact act2: 0.25
        list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.25));
        //Cost impact all code areas, 0.4		0.5		0.6
        Set<RiskQuantifiedCostImpact> costSet32 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // Iteration 3 values for m_risk2 cost impacts: 0.40, 0.50, 0.60 by shape.
        for (RiskQuantifiedCostImpact costImpact : costSet32) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.50, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(3, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.60, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R3, probability: 0.30
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
        // m_risk3 iteration 3 probability on the project is 0.30, the same as in iteration 2.
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.30));
        //Schedule impact: 0.60
        list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.60));
        //Cost impact 	0.7 		0.8	  	0.9
        Set<RiskQuantifiedCostImpact> costSet33 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // Iteration 3 values for m_risk3 cost impacts: 0.70, 0.80, 0.90 by shape.
        for (RiskQuantifiedCostImpact costImpact : costSet33) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.70, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.80, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(3, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.90, costImpact.getQuantifiedCostImpactId()));
            }
        }

        //Step 9d. Prepare Set4 of Non-random numbers.
        //Duration uncertainty		Act0: 0.25  Act2: 0.60
        // Probability R1: 0.30; R3: 0.10
        // Schedule Impact R1: 0.50;   R3: 0.50
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.25));
        // Iteration 4 uncertainty values are 0.25 for act0 and 0.60 for act2. This completes one
        // uncertainty key per uncertain activity in each of the four iterations.
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), null, RandomNumberType.UNCERTAINTY, RiskHelper.ACTIVITY, 0.60));

        //R1: probability act0 0.30; act1: 0.30
        m_projRiskActive = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskActive.getPrimaryKey());
        // m_risk1 iteration 4 probability is 0.30 on act0 and act1.
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.30));
        list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.30));
        //Schedule impact act0: 0.50
        list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.50));
        //Cost impact all code areas, 0.1		0.2		0.4
        Set<RiskQuantifiedCostImpact> costSet41 = m_projRiskActive.getRiskQuantifiedCostImpacts();
        // Iteration 4 values for m_risk1 cost impacts: 0.10, 0.20, 0.40 by shape.
        for (RiskQuantifiedCostImpact costImpact : costSet41) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.10, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.10, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(4, act0.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
                list.add(new NonRandomNumberKey(4, act1.getActivityId(), m_projRiskActive.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.40, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R2, probability act2: 0.10
        m_projRiskOpen = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskOpen.getPrimaryKey());
        // m_risk2 iteration 4 probability on act2 is 0.10.
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.ACTIVITY, 0.10));
        //Schedule impact act2: 0.40
        list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.ACTIVITY, 0.40));
        //Cost impact all code areas, 0.1		0.2		0.3
        Set<RiskQuantifiedCostImpact> costSet42 = m_projRiskOpen.getRiskQuantifiedCostImpacts();
        // Iteration 4 values for m_risk2 cost impacts: 0.10, 0.20, 0.30 by shape.
        for (RiskQuantifiedCostImpact costImpact : costSet42) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.10, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.20, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(4, act2.getActivityId(), m_projRiskOpen.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.ACTIVITY, 0.30, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //R3, probability: 0.10
        m_projRiskProposed = ENTITY_SERVICE.findObject(ProjectRiskEO.class, m_projRiskProposed.getPrimaryKey());
        // m_risk3 iteration 4 probability on the project is 0.10, its lowest value across the four
        // iterations.
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.PROBABILITY, RiskHelper.PROJECT, 0.10));
        //Schedule impact: 0.50
        list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.SCHEDULE_IMPACT, RiskHelper.PROJECT, 0.50));
        //Cost impact 	0.4 		0.5	  	0.6
        Set<RiskQuantifiedCostImpact> costSet43 = m_projRiskProposed.getRiskQuantifiedCostImpacts();
        // Iteration 4 values for m_risk3 cost impacts: 0.40, 0.50, 0.60 by shape. This is the last
        // group of entries in the list handed to the run.
        for (RiskQuantifiedCostImpact costImpact : costSet43) {
            if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.SINGLE_POINT)) {
                list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.40, costImpact.getQuantifiedCostImpactId()));
            } else if (costImpact.getPreResponseDistributionShape().equals(DistributionShape.UNIFORM)) {
                list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.50, costImpact.getQuantifiedCostImpactId()));
            } else {
                list.add(new NonRandomNumberKey(4, m_project.getProjectId(), m_projRiskProposed.getRisk().getRiskId(), RandomNumberType.COST_IMPACT, RiskHelper.PROJECT, 0.60, costImpact.getQuantifiedCostImpactId()));
            }
        }


        //Step 10. Run scheduler
        logger.info("Run scheduler");
        // Schedules the project at the data date after the activities, risk links, relationships
        // and settings exist, and before the simulation starts.
        ProjectHelper.performSchedule(SESSION_ID, DATETIME_FORMAT.parseDateTime("11/25/2015 08:00"), m_project.getProjectId());

        //Step 11. Run Sim
        MonteCarloTestRunRO ro = new MonteCarloTestRunRO(list, settings.getMonteCarloSettingsId());
        // Sets the same settings id that was already given to the constructor.
        ro.setSettingId(settings.getMonteCarloSettingsId());

        // Runs the simulation through RiskHelper with the fixed-number request, so every draw the
        // test supplies comes from the list built above.
        RiskHelper.testRunMonteCarlo(ro, SESSION_ID, m_baseUrl);

        openContext(UserProjectPortfolioType.PROJECT, m_project.getProjectId());

        //Step 12a. Verify Result: Check start and finish date, duration and cost

        MonteCarloResource.MonteCarloHistogramResultsRO act0Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act0.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        // Activity results are fetched one activity at a time by activity id and scenario.
        MonteCarloResource.MonteCarloHistogramResultsRO act1Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act1.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        MonteCarloResource.MonteCarloHistogramResultsRO act2Res =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloactivityresults?activityId=" + act2.getActivityId() + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });

        // Project results are fetched by the context id from ContextUtils rather than by project
        // id.
        MonteCarloResource.MonteCarloHistogramResultsRO projRes =
                HttpUtils.get(getBaseRestUrl() + "/montecarlo/getmontecarloprojectresults?contextId=" + m_contextId + "&scenario=" + MonteCarloScenario.PRE_MITIGATED.toString(),
                        SESSION_ID, new TypeReference<MonteCarloResource.MonteCarloHistogramResultsRO>() {
                        });


        logger.info("Activity act0");
        logger.info("Verify Start Dates for act0");
        // In each expected list, the fourth figure equals the first and the fifth equals the
        // third. act1's cost repeats the first figure with fewer decimals.
        RiskHelper.assertStart(this, act0Res, "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00");
        logger.info("Verify Finish Dates for act0");
        // act0's finish figures are the same instants that later appear as act1's start and finish
        // and as act2's start, as the zero-lag finish-to-start chain requires.
        RiskHelper.assertFinish(this, act0Res, "08/16/2016 14:34", "10/03/2016 11:24", "10/26/2016 10:39", "08/16/2016 14:34", "10/26/2016 10:39");
        logger.info("Verify Durations for act0");
        RiskHelper.assertDuration(this, act0Res, 1517.566667, 1787.400, 1922.650, 1517.566667, 1922.65);
        logger.info("Verify Costs for act0");
        // Each act0 cost exceeds the matching act1 cost by exactly 800: for example 2951.316702 −
        // 2151.316702 = 800, which is act0's 80 labor units at 10.0.
        RiskHelper.assertCost(this, act0Res, 2951.316702, 3083.974596, 3225.403331, 2951.316702, 3225.403331);

        logger.info("Activity act1 Scheduler code need to fix for wbs summary acrtivity, so expected result commented out");
        // act1's start and finish both equal act0's finish figures.
        RiskHelper.assertStart(this, act1Res, "08/16/2016 14:34", "10/03/2016 11:24", "10/26/2016 10:39", "08/16/2016 14:34", "10/26/2016 10:39");
        RiskHelper.assertFinish(this, act1Res, "08/16/2016 14:34", "10/03/2016 11:24", "10/26/2016 10:39", "08/16/2016 14:34", "10/26/2016 10:39");
        // act1's costs come without any labor units of its own, which leaves them 800 below
        // act0's.
        RiskHelper.assertCost(this, act1Res, 2151.316702, 2283.974596, 2425.403331, 2151.3167, 2425.403331);

        logger.info("Activity act2");
        logger.info("Verify Start Dates for act2");
        RiskHelper.assertStart(this, act2Res, "08/16/2016 14:34", "10/03/2016 11:24", "10/26/2016 10:39", "08/16/2016 14:34", "10/26/2016 10:39");
        logger.info("Verify Finish Dates for act2");
        // act2 finishes in 2017, after a start at act0's finish plus its own uncertain duration
        // and m_risk2's schedule impact.
        RiskHelper.assertFinish(this, act2Res, "07/05/2017 10:15", "07/13/2017 16:25", "09/07/2017 09:55", "07/05/2017 10:15", "09/07/2017 09:55");
        logger.info("Verify Durations for act2");
        RiskHelper.assertDuration(this, act2Res, 1628.016667, 1807.266667, 1844.683333, 1628.016667, 1844.683333);
        logger.info("Verify Costs for act2");
        // act2's cost figures include 40 labor units at 10.0, which is 400.
        RiskHelper.assertCost(this, act2Res, 4548.683298, 5067.949192, 5350.806662, 4548.683298, 5350.806662);

        logger.info("Verify project risk data");
        logger.info("Verify Start Dates for project risk");
        // The project results start at the data date in every figure.
        RiskHelper.assertStart(this, projRes, "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00", "11/25/2015 08:00");
        logger.info("Verify Finish Dates for project risk");
        RiskHelper.assertFinish(this, projRes, "04/08/2016 14:56", "08/04/2016 15:46", "10/25/2016 11:33", "04/08/2016 14:56", "10/25/2016 11:33");
        logger.info("Verify Durations for project risk");
        RiskHelper.assertDuration(this, projRes, 781.933333, 1454.766667, 1915.550000, 781.933333, 1915.550000);
        logger.info("Verify Costs for project risk");
        // Expected project costs lie between 27093.35 and 27595.08, above the 23600 planned budget
        // set in setup.
        RiskHelper.assertCost(this, projRes, 27093.352523, 27112.077605, 27595.080851, 27093.352523, 27595.080851);

        // The tornado view asks for the pre-mitigated scenario, up to 10 risks and a 0.0 ignore
        // percentage. It is sent as a PUT under the test's context before the sensitivity results
        // are read under the same context.
        Map<String, ViewConfigString> viewData = new HashMap<>();
        viewData.put("scenario", new ViewConfigString(MonteCarloScenario.PRE_MITIGATED.toString()));
        viewData.put("numRisks", new ViewConfigString("10"));
        viewData.put("ignorePct", new ViewConfigString("0.0"));

        new HttpRequestor(SESSION_ID).withActiveContext(m_contextId)
                .put(getBaseRestUrl() + "/montecarlo/tornadochart/view", viewData);

        MonteCarloSensitivityResultsTestRO sensitivityRes = new HttpRequestor(SESSION_ID).withActiveContext(m_contextId)
                .get(getBaseRestUrl() + "/montecarlo/getsensitivityresults", new TypeReference<MonteCarloSensitivityResultsTestRO>() {
                });

        // Uses a LinkedHashMap so that the expected entries keep the insertion order m_risk2,
        // m_risk1, m_risk3, which rises in absolute value (1682.10, 1814.37, 1814.37). The call
        // passes true.
        Map<String, Duration> finish = new LinkedHashMap<String, Duration>();
        finish.put(m_risk2.getRiskCode(), new Duration(1682.10));
        finish.put(m_risk1.getRiskCode(), new Duration(1814.37));
        // The opportunity m_risk3 expects the negative of m_risk1's finish value.
        finish.put(m_risk3.getRiskCode(), new Duration(-1814.370));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishTornado(), finish, true);

        // Percent maps use a plain HashMap, whose order is not fixed, and the check passes false.
        // m_risk3 again mirrors m_risk1 with −0.95 against 0.95.
        Map<String, Percent> finishPercent = new HashMap<String, Percent>();
        finishPercent.put(m_risk1.getRiskCode(), new Percent(.95));
        finishPercent.put(m_risk2.getRiskCode(), new Percent(.88));
        finishPercent.put(m_risk3.getRiskCode(), new Percent(-.95));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getFinishPercent(), finishPercent, false);

        // Cost tornado entries are also inserted in rising absolute value (4402.63, 4797.2,
        // 5523.68) and checked with true. The opportunity again has the negative value.
        Map<String, Cost> cost = new LinkedHashMap<String, Cost>();
        cost.put(m_risk2.getRiskCode(), new Cost("4402.63"));
        cost.put(m_risk1.getRiskCode(), new Cost("4797.2"));
        cost.put(m_risk3.getRiskCode(), new Cost("-5523.68"));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostTornado(), cost, true);

        Map<String, Percent> costPercent = new HashMap<String, Percent>();
        // Cost percentages: m_risk3 is −0.20, m_risk1 is 0.17 and m_risk2 is 0.16, checked with
        // false like the finish percentages.
        costPercent.put(m_risk3.getRiskCode(), new Percent(-.20));
        costPercent.put(m_risk1.getRiskCode(), new Percent(.17));
        costPercent.put(m_risk2.getRiskCode(), new Percent(.16));
        RiskHelper.verifyRiskSensitivity(this, sensitivityRes.getCostPercent(), costPercent, false);
    }

    /**
     * Runs after each test, and does so even when the test fails. It first removes the
     * pre-mitigated simulation results for the static project and then runs the base class
     * cleanup.
     */
    @Override
    @After
    public void afterTests() throws Exception {
        // Uses the class project id, so it relies on riskCbsRollUp having set m_project.
        RiskHelper.cleanupMonteCarlo(m_project.getProjectId(), MonteCarloScenario.PRE_MITIGATED, getBaseRestUrl(), SESSION_ID);
        super.afterTests();
    }

}
